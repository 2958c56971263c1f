/*
 * generatedComponent() returns whatever c() returns, so an implementer supplies only c().
 */
package be;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the short name some fragments use, c() = generatedComponent(). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
