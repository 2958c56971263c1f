package app.paging;

import androidx.annotation.NonNull;

import app.function.ValueCallback;

/**
 * Base class for sources that can be mapped to sources of another value type.
 */
public abstract class MappableSource {

    /**
     * Maps each item by wrapping the function into one that converts whole lists.
     */
    @NonNull
    public <ToValue> MappableSource map(@NonNull final ValueCallback function) {
        // Lifts the per-item function into a whole-list function, so item mapping goes through the
        // same path as page mapping.
        return mapByPage(BaseDataSource.createListFunction(function));
    }

    /**
     * Maps each loaded list with the given function.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public <ToValue> MappableSource mapByPage(@NonNull final ValueCallback function) {
        return new MappedSource();
    }
}
