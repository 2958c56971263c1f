package com.google.protobuf;

/**
 * Stand-in for a renamed internal of Firestore protos, as the library copies in proto call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class z_2 {
    public z_2(Object... args) {}
    public java.lang.Object g( com.google.protobuf.y_2 method) { return null; }
}
