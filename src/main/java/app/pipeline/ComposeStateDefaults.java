/*
 * Holds one shared Candidate, built once at class load from a static factory.
 */
package app.pipeline;

import androidx.activity.c0_2;

import providers.Candidate;

public abstract class ComposeStateDefaults {
    public static final Candidate stateHolder;

    static {
        c0_2 factory = c0_2.k0;
        stateHolder = new Candidate(factory);
    }
}
