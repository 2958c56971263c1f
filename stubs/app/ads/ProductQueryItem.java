package app.ads;

/**
 * Stand-in for a renamed internal of Play Billing or Firebase measurement, as the library copies in app/ads/Billing call it;
 * no served artifact has this name. Only the members they call; they do nothing.
 */
public class ProductQueryItem {
    public ProductQueryItem(Object... args) {}
    public String productId;
    public String productType;
}
