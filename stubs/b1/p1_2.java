package b1;

/**
 * Stand-in for Compose's snapshot mutable state (not served) under its R8 name, as app/pipeline's
 * DelayedEmitLambda sets it: a holds the value.
 */
public class p1_2 implements u0_2 {
    public Object value;

    public void a(Object value) {
        // This only stores the field, where Compose's state writes a snapshot record and notifies
        // its observers.
        this.value = value;
    }
}
