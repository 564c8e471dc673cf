// Replacement for the alert dialog library that MainActivity uses (not served): icon visibility.
package c.d.a.a;

public enum g {
    Visible, Gone
}
