// Part of the CameraX stand-in (no camera here): the camera that ProcessCameraProvider binds. While
// its lifecycle owner is started and the system property "camera.picture" names a picture file,
// every ImageAnalysis analyzer receives that picture as YUV_420_888 frames (Y = the picture's
// luminance, U and V neutral), the next one only after the previous frame was closed. Without the
// property no frames come. Torch and zoom are kept as state.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class StandInCamera implements Camera, CameraControl, CameraInfo, DefaultLifecycleObserver {
    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 4f;

    public final LifecycleOwner owner;
    private final List<UseCase> useCases = new ArrayList<>();
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(zoom(MIN_ZOOM));
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in camera");
        thread.setDaemon(true);
        return thread;
    });
    private boolean started;
    private boolean frameOut;
    private String picturePath;
    private long pictureStamp;
    private byte[] luminance;
    private int width;
    private int height;

    public StandInCamera(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
        clock.scheduleWithFixedDelay(this::pump, 0, 50, TimeUnit.MILLISECONDS);
    }

    public synchronized void add(UseCase... cases) {
        useCases.addAll(Arrays.asList(cases));
    }

    public synchronized void remove(List<UseCase> cases) {
        useCases.removeAll(cases);
    }

    public synchronized void release() {
        useCases.clear();
        clock.shutdownNow();
    }

    public synchronized boolean isTorchOn() {
        return torchState.getValue() != null && torchState.getValue() == 1;
    }

    @Override
    public synchronized void onStart(LifecycleOwner source) {
        started = true;
    }

    @Override
    public synchronized void onStop(LifecycleOwner source) {
        started = false;
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        release();
    }

    private synchronized void pump() {
        if (!started || frameOut || !loadPicture()) {
            return;
        }
        for (UseCase useCase : useCases) {
            if (!(useCase instanceof ImageAnalysis)) {
                continue;
            }
            ImageAnalysis analysis = (ImageAnalysis) useCase;
            ImageAnalysis.Analyzer analyzer;
            java.util.concurrent.Executor executor;
            synchronized (analysis) {
                analyzer = analysis.analyzer;
                executor = analysis.executor;
            }
            if (analyzer == null) {
                continue;
            }
            Frame frame = new Frame(luminance, width, height);
            frameOut = true;
            executor.execute(() -> analyzer.analyze(frame));
            return;
        }
    }

    private synchronized void frameClosed() {
        frameOut = false;
    }

    // Reads the picture named by "camera.picture" again whenever the name or the file changes.
    private boolean loadPicture() {
        String path = System.getProperty("camera.picture");
        if (path == null) {
            return false;
        }
        long stamp = new File(path).lastModified();
        if (path.equals(picturePath) && stamp == pictureStamp && luminance != null) {
            return true;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        luminance = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            luminance[i] = (byte) ((((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000);
        }
        picturePath = path;
        pictureStamp = stamp;
        return true;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    /**
     * In this stub the future is done at once, while CameraX's completes only once the torch has
     * changed.
     */
    @Override
    public ListenableFuture<Void> enableTorch(boolean torch) {
        set(torchState, torch ? 1 : 0);
        return Futures.immediateFuture(null);
    }

    /**
     * In this stub, ratios outside 1 to 4 are clamped, while CameraX fails the returned future
     * with an IllegalArgumentException.
     */
    @Override
    public ListenableFuture<Void> setZoomRatio(float ratio) {
        set(zoomState, zoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
        return Futures.immediateFuture(null);
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    private static <T> void set(MutableLiveData<T> data, T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    private static ZoomState zoom(float ratio) {
        return new ZoomState() {
            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM;
            }

            @Override
            public float getMinZoomRatio() {
                return MIN_ZOOM;
            }
        };
    }

    private final class Frame extends Image implements ImageProxy, ImageInfo {
        private final int frameWidth;
        private final int frameHeight;
        private final Plane[] planes;
        /**
         * Stamped with System.nanoTime when the frame is built, not with a sensor capture time as
         * CameraX frames are.
         */
        private final long timestamp = System.nanoTime();
        private boolean closed;

        Frame(byte[] y, int width, int height) {
            this.frameWidth = width;
            this.frameHeight = height;
            byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            this.planes = new Plane[]{plane(y.clone(), width), plane(chroma, (width + 1) / 2), plane(chroma.clone(), (width + 1) / 2)};
        }

        private Plane plane(byte[] bytes, int rowStride) {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            return new Plane() {
                @Override
                public int getRowStride() {
                    return rowStride;
                }

                @Override
                public int getPixelStride() {
                    return 1;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public Image getImage() {
            return this;
        }

        @Override
        public ImageInfo getImageInfo() {
            return this;
        }

        /**
         * Always 0 in this stub, so frames never ask to be rotated, while CameraX reports the
         * rotation that the sensor orientation needs.
         */
        @Override
        public int getRotationDegrees() {
            return 0;
        }

        @Override
        public int getFormat() {
            return 35;
        }

        @Override
        public int getWidth() {
            return frameWidth;
        }

        @Override
        public int getHeight() {
            return frameHeight;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
            synchronized (this) {
                if (closed) {
                    return;
                }
                closed = true;
            }
            frameClosed();
        }
    }
}
