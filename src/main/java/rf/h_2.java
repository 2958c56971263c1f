package rf;

/** Kotlin's Lambda base class under its shortened name. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
