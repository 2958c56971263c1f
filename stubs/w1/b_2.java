package w1;

/** Stand-in for Compose's PointerEventPass (not served) under its R8 name, as app/pipeline's CollectLambda names it. */
public enum b_2 {
    Main
}
