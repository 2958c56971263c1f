package w1;

/**
 * Stand-in for Compose's AwaitPointerEventScope (not served) under its R8 name, as app/pipeline's
 * CollectLambda calls it: b awaits the next pointer event (a w1.a_2).
 */
public interface g_2 {
    Object b(jf.d_2<?> continuation);
}
