/*
 * Marker interface adding nothing to b_2; CollectorState implements it.
 */
package app.flow;

import f2.b_2;

public interface DensityScope extends b_2 {
}
