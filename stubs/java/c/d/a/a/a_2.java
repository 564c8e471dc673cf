// Replacement for the alert dialog library that MainActivity uses (not served): the animations.
package c.d.a.a;

public enum a_2 {
    POP, SIDE, SLIDE
}
