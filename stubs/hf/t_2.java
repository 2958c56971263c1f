package hf;

/**
 * Stand-in for a renamed internal of Compose, as the library copies in app/flow call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class t_2 extends java.util.AbstractList {
    public t_2(Object... args) {}
    public static t_2 X;
    public Object get(int index) { throw new IndexOutOfBoundsException(); }
    public int size() { return 0; }
}
