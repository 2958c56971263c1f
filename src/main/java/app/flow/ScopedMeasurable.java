/*
 * Marker interface that adds no members to k1.j_2; CollectorState implements it.
 */
package app.flow;

import k1.j_2;

public interface ScopedMeasurable extends j_2 {
}
