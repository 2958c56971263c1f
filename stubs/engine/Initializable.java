package engine;

/**
 * Glide's Initializable under a renamed name, as the library copies in imaging use it: the served
 * interface (initialize).
 */
public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
