/*
 * Decodes animated WebP images, and on API 31 and above animated AVIF images, through the platform
 * ImageDecoder, from either ByteBuffer or InputStream sources. The kind set at construction
 * decides which type both handles and decode cast their argument to, so an instance must only
 * receive that one source type. handles reads the image type with b_2 and accepts only the two
 * animated types. decode does not check the type again; it passes the created source, the target
 * size and the options to f5_2.r.
 */
package imaging;

import android.graphics.ImageDecoder;
import android.os.Build;

import image.codec.Options;
import image.codec.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.facebook.imagepipeline.nativecode.b_2;
import com.google.android.gms.internal.measurement.f5_2;

import engine.Resource;

import pool.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import util.ByteBufferUtil;

public final class AnimatedImageDecoder implements ResourceDecoder {

    // 0 decodes ByteBuffer sources, any other value InputStream sources.
    public final int kind;

    public final f5_2 decoder;


    public AnimatedImageDecoder(f5_2 decoder, int kind)
    {
        this.kind = kind;
        this.decoder = decoder;
    }

    private Resource decodeInternal(InputStream inputStream, int outWidth, int outHeight, Options options) throws IOException
    {
        ImageDecoder.Source source;

        // ImageDecoder.createSource has no InputStream overload, so the stream is first turned
        // into a ByteBuffer by ByteBufferUtil.fromStream.
        source = ImageDecoder.createSource(ByteBufferUtil.fromStream(inputStream));

        return f5_2.r(source, outWidth, outHeight, options);
    }

    private Resource decodeInternal(ByteBuffer byteBuffer, int outWidth, int outHeight, Options options) throws IOException
    {
        ImageDecoder.Source source;

        source = ImageDecoder.createSource(byteBuffer);

        return f5_2.r(source, outWidth, outHeight, options);
    }

    private boolean handlesInternal(InputStream inputStream, Options options) throws IOException
    {
        f5_2 decoder;

        ImageType imageType;
        ArrayPool arrayPool;

        decoder = this.decoder;
        arrayPool = (ArrayPool) decoder.Z;

        imageType = b_2.f(arrayPool, inputStream, (List) decoder.Y);

        // Any other type returns false, including static WebP, and animated AVIF below API 31.
        if (imageType == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageType.ANIMATED_AVIF)) {
            return true;
        }
        return false;
    }

    private boolean handlesInternal(ByteBuffer byteBuffer, Options options) throws IOException
    {
        ImageType imageType;
        f5_2 decoder = this.decoder;

        imageType = b_2.g((List) decoder.Y, byteBuffer);

        if (imageType == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= 31 && imageType == ImageType.ANIMATED_AVIF)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final Resource decode(Object object, int outWidth, int outHeight, Options options) throws IOException {
        // Any kind other than 0 is treated as an InputStream source.
        switch (this.kind) {
            case 0:
                return decodeInternal((ByteBuffer) object, outWidth, outHeight, options);
            default:
                return decodeInternal((InputStream) object, outWidth, outHeight, options);
        }
    }

    @Override
    public final boolean handles(Object object, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return handlesInternal((ByteBuffer) object, options);
            default:
                return handlesInternal((InputStream) object, options);
        }
    }
}
