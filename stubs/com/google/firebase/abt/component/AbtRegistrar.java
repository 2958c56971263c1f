package com.google.firebase.abt.component;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Firebase A/B Testing's component registrar (firebase-abt is not served), as the
 * merged app/barcode/AdRequestContext calls its factory under the R8 name {@code a}. A/B Testing has
 * no backend here and nothing registers this registrar, so the factory gives no component.
 */
public class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        // This gives null, while the real factory builds an AbtComponent.
        return null;
    }
}
