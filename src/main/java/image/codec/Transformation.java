/*
 * A keyed operation that turns a resource into another for a width and height.
 */
package image.codec;

import engine.Resource;

public interface Transformation extends Key {
    Resource transform(com.bumptech.glide.f_2 bg, Resource res, int w, int h);
}
