package app.codec;

import json.JsonParseException;
import json.JsonReader;

/**
 * Stand-in for Lottie's value parser interface under the name the copies in app/codec use
 * (GradientParser, ProtobufEncoderConfig): reads one value from the JSON reader at a scale.
 */
public interface ValueParser {
    Object parse(JsonReader reader, float scale) throws JsonParseException;
}
