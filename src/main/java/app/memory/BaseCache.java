/*
 * Declares an abstract type in app.memory that extends the vision Utils class.
 */
package app.memory;

import app.vision.Utils;

public abstract class BaseCache extends Utils {
    public BaseCache() {
        throw null;
    }
}
