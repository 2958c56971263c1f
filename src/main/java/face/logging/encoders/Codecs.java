/*
 * Abstract holder of four shared static factory objects, each created once when the class loads
 * with its own fixed int argument.
 */
package face.logging.encoders;

import measurement.DeserializerFactory;
import measurement.OrderingFactory;
import measurement.SerializerFactory;

public abstract class Codecs {
    public static final androidx.emoji2.text.q_2 ZERO_FACTORY = new androidx.emoji2.text.q_2(4);
    public static final SerializerFactory SERIALIZER = new SerializerFactory(12);
    public static final DeserializerFactory DESERIALIZER = new DeserializerFactory(12);
    public static final OrderingFactory ORDERING = new OrderingFactory(14);
}
