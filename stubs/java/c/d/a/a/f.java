// Replacement for the alert dialog library that MainActivity uses (not served): a button's action.
package c.d.a.a;

public interface f {
    void a();
}
