package c1;

/**
 * Stand-in for Compose runtime's mutable vector under its R8 name, as app/flow's CollectorState and
 * MeasureContinuation call it; Compose is not served. Only add (f) and remove (n); they keep nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
    public void f(Object element) {}
    public boolean n(Object element) { return false; }
}
