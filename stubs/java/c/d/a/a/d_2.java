// Replacement for the alert dialog library that MainActivity uses (not served): the negative
// button runs its listener, then closes the dialog.
package c.d.a.a;

import android.app.Dialog;
import android.view.View;

public final class d_2 implements View.OnClickListener {
    public final e builder;
    public final Dialog dialog;

    public d_2(e builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        builder.j.a();
        dialog.dismiss();
    }
}
