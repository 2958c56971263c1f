/*
 * Holds a left class, a right class and the ValueTransformer tied to that pair, each set once.
 */
package converters;

public final class TypeConverterEntry {
    public final ValueTransformer converter;
    public final Class<?> leftType;
    public final Class<?> rightType;

    public TypeConverterEntry(Class<?> cls, Class<?> cls2, ValueTransformer valueTransformer) {
        this.leftType = cls;
        this.rightType = cls2;
        this.converter = valueTransformer;
    }
}
