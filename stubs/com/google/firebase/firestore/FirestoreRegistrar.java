package com.google.firebase.firestore;

import com.google.firebase.components.ComponentContainer;

/**
 * Stand-in for Cloud Firestore's component registrar (firebase-firestore is not served), as the
 * merged app/barcode/AdRequestContext calls its factory under the R8 name {@code a}. Firestore has no
 * backend here and nothing registers this registrar, so the factory gives no component.
 */
public class FirestoreRegistrar {
    public static Object a(ComponentContainer container) {
        return null;
    }
}
