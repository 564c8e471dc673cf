// Replacement for the alert dialog library that MainActivity uses (not served): its layout.
package c.d.a.a;

import app.quiz.R;

public final class i {
    public static final int fancyalertdialog = R.layout.fancyalertdialog;
}
