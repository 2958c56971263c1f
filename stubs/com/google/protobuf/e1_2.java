package com.google.protobuf;

/**
 * Stand-in for a renamed internal of Firestore protos, as the library copies in proto call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class e1_2 {
    public e1_2(Object... args) {}
}
