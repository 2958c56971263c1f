package e6;

/**
 * Stand-in for a renamed internal of Glide, as the library copies in app/registry call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class m_2 {
    public m_2(Object... args) {}
}
