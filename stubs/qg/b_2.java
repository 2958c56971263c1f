package qg;

/**
 * Stand-in for RxJava 1's one-argument function (Func1) as the decompiled copy names it (call as
 * b_3), as app/barcode/DispatchCallback implements it for the gallery loader. Only that member.
 */
public interface b_2 {
    Object b_3(Object input);
}
