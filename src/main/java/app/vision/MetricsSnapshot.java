/*
 * Copies six values from an x_2 source, fields X, Y, Z, k0, l0 and m0 in order, casting each to
 * Long. A null stays null; a value that is not a Long throws.
 */
package app.vision;

public final class MetricsSnapshot {
    public final Long firstValue;
    public final Long secondValue;
    public final Long thirdValue;
    public final Long fourthValue;
    public final Long fifthValue;
    public final Long sixthValue;

    public MetricsSnapshot(androidx.appcompat.widget.x_2 source) {
        this.firstValue = (Long) source.X;
        this.secondValue = (Long) source.Y;
        this.thirdValue = (Long) source.Z;
        this.fourthValue = (Long) source.k0;
        this.fifthValue = (Long) source.l0;
        this.sixthValue = (Long) source.m0;
    }
}
