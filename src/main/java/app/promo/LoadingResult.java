/*
 * Stateless in-progress case of AsyncResult, shared as a single instance.
 */
package app.promo;

public final class LoadingResult extends AsyncResult {
    public static final LoadingResult INSTANCE = new LoadingResult();
}
