/*
 * Holds one static DEFAULT shared by all instances, plus two per-instance fields: a new p0.b_2 and
 * an AtomicReference that starts out holding null.
 */
package app.registry;

import e6.c0_2;
import e6.m_2;

import gf.j_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared default c0_2 instance along with a pool and a cache reference.
 */
public final class ModelRegistryHolder {

    public final p0.b_2
            dataClassResourceClassPool = new p0.b_2();
    public final AtomicReference
            preregisteredLoadBuildersCache = new AtomicReference<>();
    /**
     * Built once at class load. Every class slot is Object.class, and the list holds a single m_2
     * made with an empty list, a new j_2 and null.
     */
    public static final c0_2 DEFAULT =
            new c0_2(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.singletonList(
                            new m_2(
                                    Object.class,
                                    Object.class,
                                    Object.class,
                                    Collections.emptyList(),
                                    new j_2(),
                                    null)),
                    null);
}
