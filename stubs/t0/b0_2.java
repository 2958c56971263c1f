package t0;

/**
 * Stand-in for the Compose block wrapper (not served) under its R8 name that app/pipeline's
 * ProduceLambda builds from its context and collector; it only holds them.
 */
public class b0_2 {
    public final jf.h_2 context;
    public final Object block;

    public b0_2(Object owner, jf.h_2 context, Object block) {
        this.context = context;
        this.block = block;
    }
}
