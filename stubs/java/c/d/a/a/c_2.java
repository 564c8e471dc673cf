// Replacement for the alert dialog library that MainActivity uses (not served): the positive
// button without a listener closes the dialog.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public final class c_2 implements View.OnClickListener {
    public final Dialog dialog;

    public c_2(e builder, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
