package engine;

/**
 * Glide's Resource under a renamed name, as the library copies in image and imaging use it: the served
 * interface (get, getResourceClass, getSize, recycle).
 */
public interface Resource extends com.bumptech.glide.load.engine.Resource {
}
