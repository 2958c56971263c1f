/*
 * Handler that always reports itself enabled and does nothing on reset.
 */
package app.handler;

import api.Handler;

public final class DefaultHandler implements Handler {

    @Override
    public boolean isEnabled() {
        return true;
    }
    @Override public void reset() { }
}
