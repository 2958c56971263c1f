package app.vision;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in image call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class EmptyUpdater implements image.codec.Updater {
    public EmptyUpdater(Object... args) {}
    public void update(byte[] key, Object value, java.security.MessageDigest messageDigest) { }
}
