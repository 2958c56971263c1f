package result;

/**
 * Stand-in for the activity-result callback of Play Billing's proxy activity, as the library copy
 * app/web/MultiTypeHolder implements it; no served artifact has this name.
 */
public interface ResultListener {
    void handleOfferResult(Object result);
}
