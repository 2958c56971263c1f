/*
 * Pairs a type with an m_2 value; both are final and assigned only in the constructor.
 */
package app.registry;

import c6.m_2;

public final class TranscoderEntry {
    public final Class type;

    public final m_2 transcoder;

    public TranscoderEntry(
            Class type, m_2 transcoder) {
        this.type = type;
        this.transcoder = transcoder;
    }
}
