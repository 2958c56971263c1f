/*
 * Single-method source that yields one untyped value each time get is called.
 */
package app.functional;

public interface ValueSupplier {
    Object get();
}
