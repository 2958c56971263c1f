package qb;

/**
 * Stand-in for Guava's ListenableFuture as the decompiled copy names it, as
 * app/barcode/DispatchCallback passes it on; no member of it is called.
 */
public interface a_2 {
}
