package app.quiz;

/**
 * Animation ids, each the aapt-made R.anim value.
 */
public final class Anims {
    public final static int zoom_in = R.anim.zoom_in;
    public final static int zoom_out = R.anim.zoom_out;
}
