package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's DefaultInstanceBasedParser under its R8 name, the parser the
 * library copy proto/ValueList makes (with no arguments); the copy calls none of its members.
 */
public class x_2 implements e1_2 {
    public x_2() {}
}
