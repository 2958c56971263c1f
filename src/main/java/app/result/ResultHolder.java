/*
 * The field is final but the list is mutable and starts empty, so callers change its contents in
 * place.
 */
package app.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the gallery images the picker's loader delivered, so the activity keeps the last result.
 */
public final class ResultHolder {
    public final List<Object> items = new ArrayList<>();
}
