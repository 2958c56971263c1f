/*
 * Reads floating-point JSON values as boxed Java numbers, consuming a JSON null and returning null
 * instead of a number.
 */
package json;

import stream.JsonReader;

// Kind 0 reads a Double, any other kind a Float; token 9 is a JSON null.
public final class NumberTypeAdapter extends JsonTypeAdapter {
    public final int kind;

    public NumberTypeAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        switch (this.kind) {
            case 0:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                return Double.valueOf(jsonReader.nextDouble());
            default:
                if (jsonReader.peek() == 9) {
                    jsonReader.nextNull();
                    return null;
                }
                // Read as a double and then narrowed, so precision beyond float is lost and values
                // outside float range become infinity.
                return Float.valueOf((float) jsonReader.nextDouble());
        }
    }
}
