package app.quiz.fbutton;

import app.quiz.R;

/**
 * FButton's declare-styleable: the attribute array and each attribute's index in it, as aapt
 * made them in R.styleable.
 */
public final class StyleableIds {
    public final static int[] FButton = R.styleable.FButton;
    public final static int FButton_buttonColor = R.styleable.FButton_buttonColor;
    public final static int FButton_cornerRadius = R.styleable.FButton_cornerRadius;
    public final static int FButton_shadowColor = R.styleable.FButton_shadowColor;
    public final static int FButton_shadowEnabled = R.styleable.FButton_shadowEnabled;
    public final static int FButton_shadowHeight = R.styleable.FButton_shadowHeight;
}
