package config;

/**
 * Stand-in for a library's shared defaults object as app/di/DecoderHelper (kind 18) holds it;
 * no served artifact has this name. Only the member it reads.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
