package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's Parser under its R8 name, the type of the library copy
 * proto/ValueList's cached parser; the copy calls none of its members.
 */
public interface e1_2 {
}
