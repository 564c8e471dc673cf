// Replacement for the alert dialog library that MainActivity uses (not served): the ids of its
// layout's views (stubs/res/layout/fancyalertdialog.xml).
package c.d.a.a;

import app.quiz.R;

public final class h {
    public static final int background = R.id.background;
    public static final int title = R.id.title;
    public static final int message = R.id.message;
    public static final int icon = R.id.icon;
    public static final int negativeBtn = R.id.negativeBtn;
    public static final int positiveBtn = R.id.positiveBtn;
}
