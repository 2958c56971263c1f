package app.ads;

import java.util.List;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ProductDetailsQuery {
    public ProductDetailsQuery(Object... args) {}
    public static List products;
    public static <R> R getProductType(Object... args) { return null; }
}
