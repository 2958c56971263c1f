/*
 * Static helpers for theme colors, alpha blending, a light-or-dark test, reading a keyset from a
 * stream, and a compact hash table. The table helpers share one layout. Bucket slots in a byte,
 * short or int array chosen by newTable hold 1-based entry indices, where 0 means empty. An
 * entries array keeps the next link in the bits under mask and part of the hash above them.
 * readTableEntry and writeTableEntry hide the slot type, and findTableEntry walks and edits chains
 * through them.
 */
package app.vision;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.google.android.gms.internal.ads.bv0;
import com.google.android.gms.internal.ads.cb1;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.ads.gh1;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.l71;
import com.google.android.gms.internal.ads.oa1;
import com.google.android.gms.internal.ads.pb1;
import com.google.android.gms.internal.ads.re1;
import com.google.android.gms.internal.ads.se1;
import com.google.android.gms.internal.ads.t01;
import com.google.android.gms.internal.ads.tb1;
import com.google.android.gms.internal.ads.tg1;
import com.google.android.gms.internal.ads.vb1;
import com.google.android.gms.internal.ads.xf1;

import compat.ContextColors;
import graphics.ColorMath;
import support.Checks;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CommonUtils implements gh1 {
    /**
     * A resolved value that names a resource is loaded as a color through ContextColors. An inline
     * value is used as the color itself. A null from ThemeAttributes.resolve yields defaultColor.
     */
    public static int resolveColor(Context context, int attribute, int defaultColor) {
        Integer color;
        TypedValue typedValue = ThemeAttributes.resolve(context, attribute);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            if (resourceId != Resources.ID_NULL) {
                color = Integer.valueOf(ContextColors.getColor(context, resourceId));
            } else {
                color = Integer.valueOf(typedValue.data);
            }
        } else {
            color = null;
        }
        return color != null ? color.intValue() : defaultColor;
    }

    /**
     * The foreground's own alpha is scaled by alphaFraction, then the foreground is composited
     * over background. For example, alpha 200 with fraction 0.5 becomes 100 before compositing.
     */
    public static int blendColorWithAlpha(int background, float alphaFraction, int foreground) {
        return ColorMath.compositeColors(ColorMath.setAlphaComponent(foreground, Math.round((alphaFraction * Color.alpha(foreground)))), background);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * Converts the color to XYZ and treats it as light when its luminance (Y) exceeds half.
     */
    public static boolean isLightColor(int color) {
        double linearRed;
        double linearGreen;
        double linearBlue;
        double luminance = 0.0d;
        // The integer 0 skips the conversion and keeps luminance at 0, so it is never light. For
        // every other color the alpha channel plays no part.
        if (color != 0) {
            ThreadLocal threadLocal = ColorMath.XYZ_BUFFER;
            double[] xyz = (double[]) threadLocal.get();
            if (xyz == null) {
                xyz = new double[3];
                threadLocal.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            // Each channel goes from sRGB gamma to linear light by the standard sRGB curve:
            // divided by 12.92 below 0.04045, raised to the power 2.4 above it.
            double redFraction = red / 255.0d;
            if (redFraction < 0.04045d) {
                linearRed = redFraction / 12.92d;
            } else {
                linearRed = Math.pow((redFraction + 0.055d) / 1.055d, 2.4d);
            }
            double greenFraction = green / 255.0d;
            if (greenFraction < 0.04045d) {
                linearGreen = greenFraction / 12.92d;
            } else {
                linearGreen = Math.pow((greenFraction + 0.055d) / 1.055d, 2.4d);
            }
            double blueFraction = blue / 255.0d;
            if (blueFraction < 0.04045d) {
                linearBlue = blueFraction / 12.92d;
            } else {
                linearBlue = Math.pow((blueFraction + 0.055d) / 1.055d, 2.4d);
            }
            xyz[0] = ((linearBlue * 0.1805d) + ((linearGreen * 0.3576d) + (linearRed * 0.4124d))) * 100.0d;
            // Only this Y row decides the result. Mid-gray 128 on every channel linearizes to
            // about 0.216, giving Y near 21.6 and a luminance of 0.216, so it is not light. White
            // gives about 100 and 1.0.
            xyz[1] = ((linearBlue * 0.0722d) + ((linearGreen * 0.7152d) + (linearRed * 0.2126d))) * 100.0d;
            xyz[2] = ((linearBlue * 0.9505d) + ((linearGreen * 0.1192d) + (linearRed * 0.0193d))) * 100.0d;
            luminance = xyz[1] / 100.0d;
        }
        return luminance > 0.5d;
    }

    /**
     * Uses the same resource-or-inline rule as resolveColor, but goes through resolveOrThrow with
     * the view's canonical class name and has no default to fall back on.
     */
    public static int getThemeColor(View view, int attribute) {
        Context context = view.getContext();
        TypedValue typedValue = ThemeAttributes.resolveOrThrow(attribute, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        if (resourceId != Resources.ID_NULL) {
            return ContextColors.getColor(context, resourceId);
        }
        return typedValue.data;
    }

    /**
     * Adds one, then multiplies by four below 32 and by two from 32 on: 10 gives 44, 31 gives 128,
     * 32 gives 66.
     */
    public static int tableSizeFor(int capacity) {
        return (capacity + 1) * (capacity < 32 ? 4 : 2);
    }

    /**
     * Reads a se1 keyset from the InputStream in source.Y and builds one list slot per key, in
     * keyset order. It returns the keyset and the unmodifiable list together in a bv0. A
     * GeneralSecurityException for one key puts null in that slot rather than failing the call, so
     * slots stay aligned with key positions.
     */
    public static bv0 parseKeyset(t01 source) throws IOException, GeneralSecurityException {
        Object input = source.Y;
        se1 keyset;
        // The finally block closes the stream even when se1.E throws.
        try {
            InputStream inputStream = (InputStream) input;
            tg1 extensionRegistry = tg1.a;
            ki1 schemaCache = ki1.c;
            keyset = se1.E(inputStream, tg1.b);
        } finally {
            ((InputStream) input).close();
        }
        // When keyset.z() is zero or below, the call fails before any key is read.
        if (keyset.z() <= 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        int keyCount = keyset.z();
        ArrayList entries = new ArrayList<>(keyCount);
        for (re1 key : (Iterable<re1>) keyset.F()) {
            key.z();
            try {
                int keyId = key.z();
                // A key whose D() is ff1.RAW gets a null id requirement; every other key uses its
                // z() value.
                Integer idRequirement = key.D() == ff1.RAW ? null : Integer.valueOf(keyId);
                pb1 serialization = pb1.a(key.A().E(), key.A().D(), key.A().A(), key.D(), idRequirement);
                cb1 registry = cb1.b;
                vb1 parsers = (vb1) registry.a.get();
                parsers.getClass();
                Class<pb1> serializationClass = pb1.class;
                xf1 typeUrl = serialization.b;
                tb1 parserIndex = new tb1(serializationClass, typeUrl);
                // If parsers.b has no entry for the pair of pb1 class and serialization.b, the
                // serialization is wrapped in a new oa1; otherwise cb1.b parses it.
                ParsedKey parsedKey = !parsers.b.containsKey(parserIndex) ? new oa1(serialization) : registry.a(serialization);
                // Only the three known key states are accepted.
                int status = key.I() - 2;
                // Only I() values 3, 4 and 5 pass. For example, I() of 3 gives status 1, while 6
                // gives 4 and throws, which the catch turns into a null slot.
                if (status != 1 && status != 2 && status != 3) {
                    throw new GeneralSecurityException("Unknown key status");
                }
                keyset.A();
                entries.add(new l71(parsedKey));
            } catch (GeneralSecurityException e) {
                entries.add(null);
            }
        }
        List unmodifiableEntries = Collections.unmodifiableList(entries);
        return new bv0(keyset, unmodifiableEntries);
    }

    /**
     * Walks the hash chain for the key and unlinks the matching entry; returns its index or -1.
     */
    public static int findTableEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashUtil.smearedHash(key);
        // With mask 15 and hash 0x123, the bucket is 3 and the hash prefix compared against
        // entries is 0x120.
        int bucket = hash & mask;
        int next = readTableEntry(bucket, table);
        if (next != 0) {
            int hashMask = ~mask;
            int hashPrefix = hash & hashMask;
            int previous = -1;
            while (true) {
                // Links are 1-based so that 0 can end a chain. An entry of 0x125 matches prefix
                // 0x120 and links on to index 4.
                int index = next - 1;
                int entry = entries[index];
                next = entry & mask;
                if ((entry & hashMask) == hashPrefix && ObjectUtil.equal(key, keys[index])
                        && (values == null || ObjectUtil.equal(value, values[index]))) {
                    // Removing the chain head rewrites the bucket slot. Removing a later entry
                    // rewrites only the previous entry's link bits and keeps its hash prefix. A
                    // null values array matches on key alone.
                    if (previous == -1) {
                        writeTableEntry(bucket, next, table);
                    } else {
                        entries[previous] = (next & mask) | (entries[previous] & hashMask);
                    }
                    return index;
                }
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        } else {
            return -1;
        }
    }

    /**
     * Byte and short slots are masked to unsigned, so a stored byte -1 reads back as 255. Any
     * table that is not byte[] or short[] is read as int[].
     */
    public static int readTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        } else if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        } else {
            return ((int[]) table)[index];
        }
    }

    /**
     * Picks the narrowest slot type for the bucket count: 256 gives byte[], 512 gives short[],
     * 131072 gives int[]. 300 and 1 are rejected.
     */
    public static Object newTable(int buckets) {
        if (buckets < 2 || buckets > 1073741824 || Integer.highestOneBit(buckets) != buckets) {
            throw new IllegalArgumentException(Checks.concat("must be power of 2 between 2^1 and 2^30: ", buckets));
        } else if (buckets <= 256) {
            return new byte[buckets];
        } else {
            if (buckets <= 65536) {
                return new short[buckets];
            }
            return new int[buckets];
        }
    }

    /**
     * Narrows by a plain cast, so 200 is stored in a byte slot as -56 and readTableEntry masks it
     * back to 200.
     */
    public static void writeTableEntry(int index, int entry, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) entry;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) entry;
        } else {
            ((int[]) table)[index] = entry;
        }
    }
}
