/*
 * Copies each R.color id into a plain field. The values are resource ids, not colours, so they
 * must be resolved first, as the tests do through ContextCompat.getColor.
 */
package app.quiz;

/**
 * Colour ids, each the aapt-made R.color value.
 */
public final class ColorIds {
    public final static int defaultGreen = R.color.defaultGreen;
    public final static int defaultRed = R.color.defaultRed;
    public final static int fbutton_default_color = R.color.fbutton_default_color;
    public final static int fbutton_default_shadow_color = R.color.fbutton_default_shadow_color;
    public final static int grey = R.color.grey;
    public final static int lightGreen = R.color.lightGreen;
    public final static int md_red_300_dark = R.color.md_red_300_dark;
}
