package com.google.protobuf;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke under its R8 name, as the
 * library copy proto/ValueList switches on its ordinal: the operations a generated message's
 * dispatch method answers, in that order.
 */
public enum y_2 {
    GET_MEMOIZED_IS_INITIALIZED,
    SET_MEMOIZED_IS_INITIALIZED,
    BUILD_MESSAGE_INFO,
    NEW_MUTABLE_INSTANCE,
    NEW_BUILDER,
    GET_DEFAULT_INSTANCE,
    GET_PARSER
}
