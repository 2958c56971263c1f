/*
 * Abstract pair of operations on a Candidate: test it, extract a value.
 */
package face.logging.encoders;

import events.Candidate;

public abstract class EventFilter {

    public abstract boolean matches(Candidate candidate);

    public abstract Object extract(Candidate candidate);
}
