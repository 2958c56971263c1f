/*
 * Adds no members to Analytics, and its private constructor blocks instances.
 */
package common;

import app.promo.Analytics;

/** Analytics' shared flags under the other name some ad callbacks use: the same static fields. */
public final class AppState extends Analytics {
    private AppState() {
    }
}
