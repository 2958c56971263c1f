package w1;

import java.util.List;

/** Stand-in for Compose's PointerEvent (not served) under its R8 name, as app/pipeline's CollectLambda reads its changes (a). */
public class a_2 {
    public final List<Object> a;

    public a_2(List<Object> changes) {
        this.a = changes;
    }
}
