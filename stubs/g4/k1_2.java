package g4;

/**
 * Stand-in for a renamed internal of ViewPager2, as the library copies in app/pager call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class k1_2 {
    public k1_2(Object... args) {}
}
