package w1;

/** Stand-in for Compose's PointerInputScope (not served) under its R8 name, as app/pipeline's ProduceLambda casts its scope to it. */
public interface f_2 {
}
