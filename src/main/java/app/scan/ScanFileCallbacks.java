/*
 * Groups small callbacks for several interfaces in one class with no state. Most are trivial:
 * handle does nothing, get always throws IllegalStateException, processRegistrar returns the
 * registrar's own component list unchanged, and d only reads a static array. Only a does real
 * work: it answers a surface request with a new Surface built on an offscreen SurfaceTexture.
 */
package app.scan;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.lorvario.qrcode.ui.scan.ScanBarcodeFromFileActivity;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import fa.h_2;

import java.util.List;

import mb.g_2;

import w.d1_2;
import w.q1_2;

import z.p_2;

public final class ScanFileCallbacks implements fa.c_2, d1_2, Deferred.DeferredHandler, ComponentRegistrarProcessor, g_2 {
    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
    }

    @Override // mb.g_2
    public Object get() {
        throw new IllegalStateException();
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override // fa.c_2
    public void d(h_2 task) {
        String[] strArr = ScanBarcodeFromFileActivity.REQUIRED_PERMISSIONS;
    }

    @Override // w.d1_2
    public void a(q1_2 surfaceRequest) {
        // offscreen surface that is never drawn
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The texture's buffer size comes from getWidth and getHeight of the request's b field, so
        // frames written to the surface match that size.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.b.getWidth(), surfaceRequest.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The same Surface and SurfaceTexture are also passed into the x.h_2 object given with the
        // surface.
        surfaceRequest.a(surface, p_2.r(), new x.h_2(surface, 1, surfaceTexture));
    }
}
