package app.quiz.fbutton;

import app.quiz.R;

/**
 * FButton's dimension ids, each the aapt-made R.dimen value.
 */
public final class DimenIds {
    public final static int fbutton_default_conner_radius = R.dimen.fbutton_default_conner_radius;
    public final static int fbutton_default_shadow_height = R.dimen.fbutton_default_shadow_height;
}
