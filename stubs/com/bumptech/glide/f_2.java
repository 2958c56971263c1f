package com.bumptech.glide;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in image call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class f_2 {
    public f_2(Object... args) {}
}
