// Replacement for the alert dialog library that MainActivity uses (not served): its dialog
// themes (stubs/res/values/styles.xml).
package c.d.a.a;

import app.quiz.R;

public final class j {
    public static final int PopTheme = R.style.PopTheme;
    public static final int SideTheme = R.style.SideTheme;
    public static final int SlideTheme = R.style.SlideTheme;
}
