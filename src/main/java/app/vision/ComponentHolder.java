/*
 * Unpacks six slots of an l3_2 object into typed final fields. Each slot is cast, so a slot
 * holding the wrong type throws ClassCastException in the constructor.
 */
package app.vision;

import androidx.appcompat.widget.l3_2;

public final class ComponentHolder {
    public final Detector detector;
    public final Classifier classifier;
    public final Processor processor;
    public final Tracker tracker;
    public final Config config;
    public final Session session;

    public ComponentHolder(l3_2 components) {
        // Slots X, Y, Z, k0, l0 and m0 map in order to detector through session.
        this.detector = (Detector) components.X;
        this.classifier = (Classifier) components.Y;
        this.processor = (Processor) components.Z;
        this.tracker = (Tracker) components.k0;
        this.config = (Config) components.l0;
        this.session = (Session) components.m0;
    }
}
