package app.util;

import java.io.IOException;

/**
 * Stand-in for Glide's image header reader's end-of-file exception (an IOException), as the
 * library copy in app/util/MultiAdapter throws it when a stream runs out.
 */
public class EndOfStreamException extends IOException {
    public EndOfStreamException(Object... args) {}
}
