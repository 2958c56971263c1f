package com.google.protobuf;

import java.util.List;

/**
 * Stand-in for protobuf-lite's Internal.ProtobufList under its R8 name, the type of the repeated
 * field in the library copy proto/ValueList (which calls size and get).
 */
public interface e0_2 extends List {
}
