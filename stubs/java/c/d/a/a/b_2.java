// Replacement for the alert dialog library that MainActivity uses (not served): the positive
// button with a listener runs it, then closes the dialog.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public final class b_2 implements View.OnClickListener {
    public final e builder;
    public final Dialog dialog;

    public b_2(e builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        builder.i.a();
        dialog.dismiss();
    }
}
