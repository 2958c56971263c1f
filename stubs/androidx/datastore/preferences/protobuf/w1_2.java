package androidx.datastore.preferences.protobuf;

/**
 * Stand-in for a renamed internal of Firebase measurement, as the library copies in app/measurement call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class w1_2 {
    public w1_2(Object... args) {}
}
