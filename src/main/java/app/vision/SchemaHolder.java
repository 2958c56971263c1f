/*
 * Holds two shared protobuf helper instances, one n1_2 and one o1_2, created when the class is
 * initialized.
 */
package app.vision;

public abstract class SchemaHolder
{
    public static final com.google.protobuf.n1_2 MESSAGE_SCHEMA = new com.google.protobuf.n1_2();
    public static final com.google.protobuf.o1_2 LITE_SCHEMA = new com.google.protobuf.o1_2();
}
