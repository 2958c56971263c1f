package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager under the name some fragments implement. */
public interface ComponentManager extends GeneratedComponentManager<Object> {
}
