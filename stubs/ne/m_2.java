package ne;

/**
 * Stand-in for RxJava's SingleOnSubscribe as the decompiled copy names it (subscribe as k, its
 * emitter as we.a_2), as app/barcode/DispatchCallback implements it. Only that member.
 */
public interface m_2 {
    void k(we.a_2 emitter);
}
