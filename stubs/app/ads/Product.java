package app.ads;

/**
 * Stand-in for Play Billing's product entry, as the library copy app/web/MultiTypeHolder reads
 * it; no served artifact has this name. Only the field it reads.
 */
public class Product {
    public final String productType;

    public Product(String productType) {
        this.productType = productType;
    }
}
