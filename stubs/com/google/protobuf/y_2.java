package com.google.protobuf;

/**
 * Stand-in for a renamed internal of Firestore protos, as the library copies in proto call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class y_2 {
    public y_2(Object... args) {}
}
