package app.vision;

/**
 * Config whose settings come from a fresh ConfigSource per instance.
 */
public final class EncoderConfig extends ConfigBase {
    public EncoderConfig() {
        super(new ConfigSource());
    }
}
