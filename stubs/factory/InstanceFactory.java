package factory;

/**
 * Stand-in for Gson's internal ObjectConstructor as app/di/DecoderHelper implements it: makes a
 * new instance (here an EnumMap) of the type it was made for.
 */
public interface InstanceFactory {
    Object createEnumMap();
}
