package app.promo;

/** The state of a loading list, under the name ResultForwarder reads. */
public abstract class PromoState {
}
