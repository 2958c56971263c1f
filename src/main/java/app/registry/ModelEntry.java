/*
 * Pairs a model class with a c6.c_2 value; both are final and set once.
 */
package app.registry;

public final class ModelEntry {
    public final Class modelClass;

    public final c6.c_2 loader;

    public ModelEntry(
            Class modelClass, c6.c_2 loader) {
        this.modelClass = modelClass;
        this.loader = loader;
    }
}
