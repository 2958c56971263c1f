package org.chromium.support_lib_boundary;

/**
 * Stand-in for AndroidX WebKit's message-payload boundary interface, as the library copy
 * app/web/MultiTypeHolder calls it; the artifact is not in the build. Only the members it calls.
 */
public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
