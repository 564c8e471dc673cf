// Replacement for the alert dialog library that MainActivity uses (not served): its builder.
// MainActivity sets the fields and builds the dialog from them itself.
package c.d.a.a;

import android.app.Activity;

public class e {
    /** title */
    public String a;
    /** message */
    public String b;
    /** positive button text */
    public String c;
    /** negative button text */
    public String d;
    public Activity e;
    /** icon drawable */
    public int f;
    /** icon visibility */
    public g g;
    /** animation, which picks the dialog theme */
    public a_2 h;
    /** positive listener */
    public f i;
    /** negative listener; the negative button shows only with one */
    public f j;
    /** positive button colour, 0 for none */
    public int k;
    /** negative button colour, 0 for none */
    public int l;
    /** background colour, 0 for none */
    public int m;
    public boolean n;

    public e(Activity activity) {
        this.e = activity;
    }
}
