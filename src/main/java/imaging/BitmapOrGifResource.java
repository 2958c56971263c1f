/*
 * A resource around a drawable whose kind, fixed at construction, chooses between plain-drawable
 * handling for 0 and GifDrawable handling otherwise. getSize estimates the bytes held and
 * initialize prepares the current bitmap for drawing. recycle does nothing for kind 0; for a GIF
 * it tears down the frame loader and returns its bitmaps and arrays to their pools.
 */
package imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import gifdecoder.GifDecoder;

import com.bumptech.glide.RequestManager;

import pool.ArrayPool;
import pool.BitmapPool;

import allocator.DecodeAllocator;

import gif.FrameRequest;
import gif.GifDrawable;
import gif.GifFrameLoader;

public final class BitmapOrGifResource extends DrawableResource
{
    /**
     * A non-zero kind must come with a GifDrawable, since getSize and recycle cast to it without
     * checking.
     */
    public final int kind;

    public BitmapOrGifResource(Drawable drawable, int kind)
    {
        super(drawable);

        this.kind = kind;
    }

    @Override
    public final int getSize()
    {
        GifFrameLoader gifFrameLoader;
        GifDecoder gifDecoder;

        switch (kind)
        {
            case 0:
            {
                int intrinsicWidth = drawable.getIntrinsicWidth();

                // Assumes 4 bytes per pixel, so a 100 by 50 drawable gives 20000. A drawable that
                // reports -1 for an unknown dimension can give a non-positive product; for
                // example, -1 by 50 gives -200, which the floor raises to 1.
                return Math.max(1, intrinsicWidth * 4 * drawable.getIntrinsicHeight());
            }
            default:
                gifFrameLoader = ((GifDrawable) drawable).state.frameLoader;

                gifDecoder = (GifDecoder) gifFrameLoader.decoder;

                // Adds the loader's overhead, the encoded data still held, the block buffer, and
                // the int pixel array at 4 bytes each; for example, 1000 + 5000 + 256 + 100 pixels
                // gives 6656.
                return gifFrameLoader.sizeOverhead + gifDecoder.rawData.limit() + gifDecoder.blockBuffer.length + gifDecoder.pixels.length * 4;
        }
    }

    @Override
    public final Class getResourceClass()
    {
        switch (kind)
        {
            case 0:
                return drawable.getClass();
            default:
                return GifDrawable.class;
        }
    }

    @Override
    public final void initialize()
    {
        Drawable drawable;

        drawable = this.drawable;

        switch (kind)
        {
            case 1:
                ((GifDrawable) drawable).state.frameLoader.currentFrame.prepareToDraw();

                return;

            default:
                // For any kind other than 1, the drawable's runtime type decides which bitmap is
                // prepared, and other drawable types are left untouched.
                if (drawable instanceof BitmapDrawable)
                {
                    ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
                }
                else if (drawable instanceof GifDrawable)
                {
                    ((GifDrawable) drawable).state.frameLoader.currentFrame.prepareToDraw();
                }
        }
    }

    @Override
    public final void recycle()
    {
        GifFrameLoader gifFrameLoader;
        FrameRequest frameRequest;
        RequestManager requestManager;

        switch (kind)
        {
            case 0:
                return;
            default:
                GifDrawable gifDrawable;
                GifDecoder gifDecoder;

                DecodeAllocator decodeAllocator;

                gifDrawable = (GifDrawable) drawable;
                // The drawable is stopped and flagged as recycled before its frame loader's
                // bitmaps and requests are released.
                gifDrawable.stop();
                gifDrawable.recycled = true;
                gifFrameLoader = gifDrawable.state.frameLoader;
                gifFrameLoader.pending.clear();
                requestManager = gifFrameLoader.requestManager;
                Bitmap bitmap = gifFrameLoader.currentFrame;
                if (bitmap != null)
                {
                    // The current frame goes back to the bitmap pool and the field is then nulled,
                    // so a second recycle has no frame to return.
                    gifFrameLoader.bitmapPool.put(bitmap);

                    gifFrameLoader.currentFrame = null;
                }
                gifFrameLoader.loading = false;
                // Each of the three frame requests is cleared through the loader's request manager
                // and then dropped, behind the same null check.
                frameRequest = gifFrameLoader.nextFrame;
                if (frameRequest != null)
                {
                    requestManager.clear(frameRequest);

                    gifFrameLoader.nextFrame = null;
                }
                frameRequest = gifFrameLoader.pendingFrame;
                if (frameRequest != null)
                {
                    requestManager.clear(frameRequest);

                    gifFrameLoader.pendingFrame = null;
                }
                frameRequest = gifFrameLoader.finishedFrame;
                if (frameRequest != null)
                {
                    requestManager.clear(frameRequest);

                    gifFrameLoader.finishedFrame = null;
                }
                gifDecoder = (GifDecoder) gifFrameLoader.decoder;
                gifDecoder.frameCallback = null;
                decodeAllocator = gifDecoder.allocator;
                byte[] blockBuffer = gifDecoder.blockBuffer;
                // An array is returned only when both the array and the allocator's array pool are
                // non-null; with no pool it is simply not handed back.
                if (blockBuffer != null)
                {
                    ArrayPool arrayPool = (ArrayPool) decodeAllocator.arrayPool;
                    if (arrayPool != null) arrayPool.put(blockBuffer);

                }
                int[] pixels = gifDecoder.pixels;
                if (pixels != null)
                {
                    ArrayPool arrayPool2 = (ArrayPool) decodeAllocator.arrayPool;
                    if (arrayPool2 != null) arrayPool2.put(pixels);

                }
                Bitmap currentBitmap = gifDecoder.currentBitmap;
                if (currentBitmap != null)
                {
                    BitmapPool bitmapPool = (BitmapPool) decodeAllocator.bitmapPool;
                    bitmapPool.put(currentBitmap);
                }
                gifDecoder.currentBitmap = null;
                gifDecoder.rawData = null;
                gifDecoder.scratch = null;
                byte[] workBuffer = gifDecoder.workBuffer;
                if (workBuffer != null)
                {
                    ArrayPool arrayPool3 = (ArrayPool) decodeAllocator.arrayPool;
                    if (arrayPool3 != null) arrayPool3.put(workBuffer);

                }
                // The loader is marked released only after its resources have been handed back.
                gifFrameLoader.released = true;
        }
    }
}
