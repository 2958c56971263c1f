/*
 * Turns a flat run of JSON numbers into a gradient. Each group of four numbers (position, red,
 * green, blue, on a 0–1 scale) becomes an opaque color stop. Any numbers left after `value` such
 * groups are read as (position, opacity) pairs and merged with the color stops into one set of
 * positions, each with an ARGB color. `value` is both the stop count that parse reads and may
 * rewrite, and the number that `zza`, `zza_5`, `getValue` and `mapKind` report or send, while the
 * constructor-fixed `kind` picks how `zza` and `mapKind` behave.
 */
package app.codec;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;

import com.google.android.gms.ads.internal.overlay.zzp;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.o90;
import com.google.android.gms.internal.ads.s11;
import com.google.android.gms.internal.ads.tu;
import com.google.android.gms.internal.ads.uu;
import com.google.android.gms.internal.ads.y80;
import com.google.android.gms.internal.ads.ys0;

import app.coroutines.ColorEvaluator;
import json.JsonParseException;
import json.JsonReader;
import model.KeyframeValue;
import util.PointHolder;
import versions.ValueSink;

import java.util.ArrayList;
import java.util.Arrays;

public final class GradientParser implements ValueParser, ValueSink, o90, y80, lt0, s11 {
    /**
     * Color stop count for parse, where -1 means four numbers per stop inferred from what was
     * read. Parse writes the inferred count, or 2 in the single-stop case, back here, so later
     * parses on the same instance reuse it.
     */
    public int value;
    public final int kind;

    public GradientParser() {
        this.kind = 9;
        this.value = 2;
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonParseException {
        ArrayList<Float> points = new ArrayList<>();

        // A peeked token of 1 means the values are wrapped in an array.
        boolean hasGradient = reader.peek() == 1;

        if (hasGradient) {
            reader.beginArray();
        }

        while (reader.hasNext()) {
            points.add((float) reader.nextDouble());
        }

        // Four numbers starting at position 1 describe one stop, which is expanded to two stops of
        // the same color at 0 and 1. Example: [1, .2, .4, .6] becomes [0, .2, .4, .6, 1, .2, .4,
        // .6] and the count is forced to 2.
        if (points.size() == 4 && points.get(0) == 1f) {
            points.set(0, 0f);
            points.add(1f);
            points.add(points.get(1));
            points.add(points.get(2));
            points.add(points.get(3));
            value = 2;
        }

        if (hasGradient) {
            reader.endArray();
        }

        // Example: with -1 and ten numbers the count becomes 2, leaving two numbers for one alpha
        // pair.
        if (value == -1) {
            value = points.size() / 4;
        }

        // If fewer than value * 4 numbers were read, points.get below throws
        // IndexOutOfBoundsException.
        float[] positions = new float[value];
        int[] colors = new int[value];
        int r = 0;
        int g = 0;
        int b;

        for (int i = 0; i < value * 4; i++) {
            int colorIndex = i / 4;
            double pointValue = points.get(i);
            switch (i % 4) {
                case 0:
                    if (colorIndex > 0) {
                        // A position not above the previous stop's is raised by 0.01. Previous 0.5
                        // and read 0.5 gives 0.51, while read 0.3 gives 0.31, still below 0.5.
                        if (positions[colorIndex - 1] >= pointValue) {
                            positions[colorIndex] = (float) pointValue + 0.01f;
                        } else {
                            positions[colorIndex] = (float) pointValue;
                        }
                    } else {
                        positions[colorIndex] = (float) pointValue;
                    }
                    break;
                case 1:
                    // Channels are scaled and truncated, so 0.5 gives 127 and 1.0 gives 255.
                    r = (int) (pointValue * 255);
                    break;
                case 2:
                    g = (int) (pointValue * 255);
                    break;
                case 3:
                    b = (int) (pointValue * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
                default:
                    break;
            }
        }
        KeyframeValue gradientColor = new KeyframeValue(positions, colors);

        if (points.size() > value * 4) {
            // Remaining values alternate between an alpha stop position and its opacity.
            int xIndex = 0;
            // Each pair fills one slot. An odd leftover count makes the last position write run
            // past the arrays and throw ArrayIndexOutOfBoundsException; parity of the absolute
            // index works since value * 4 is even.
            float[] alphaPositions = new float[(points.size() - value * 4) / 2];
            float[] alphas = new float[(points.size() - value * 4) / 2];

            for (int i = value * 4; i < points.size(); i++) {
                if (i % 2 == 0) {
                    alphaPositions[xIndex] = points.get(i);
                } else {
                    alphas[xIndex] = points.get(i);
                    xIndex++;
                }
            }
            gradientColor = mergeAlphaAndGradient(gradientColor, alphaPositions, alphas);
        }

        return gradientColor;
    }

    /**
     * For each merged position, either treats it as a color stop with interpolated opacity or as
     * an alpha stop with interpolated color. Arrays.binarySearch expects both position arrays in
     * ascending order.
     */
    private KeyframeValue mergeAlphaAndGradient(KeyframeValue gradient, float[] alphaPositions, float[] alphas) {
        float[] positions = mergePositions(gradient.positions, alphaPositions);

        final int gradientColors = gradient.colors.length;
        final int alphaStops = alphaPositions.length;

        int[] colors = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float offset = positions[i];
            int gradientIndex = Arrays.binarySearch(gradient.positions, offset);
            int alphaIndex = Arrays.binarySearch(alphaPositions, offset);
            // binarySearch is negative when a position is absent and 0 for the first alpha stop.
            // So a color stop on the first alpha stop takes this branch, while one sharing any
            // later alpha stop takes the else branch.
            if (gradientIndex >= 0 && alphaIndex <= 0) {
                // A gradient color stop; its alpha is interpolated between the alpha stops.
                colors[i] = applyAlphaToColor(gradient.colors[gradientIndex],
                    getAlphaValue(alphaPositions, alphas, offset, alphaStops));
            } else {
                // An alpha stop; its color is interpolated between the gradient color stops.
                if (alphaIndex < 0) {
                    alphaIndex = -(alphaIndex + 1);
                }
                float alphaValue = alphas[alphaIndex];
                colors[i] = getColorValue(gradient.positions, gradient.colors, offset,
                    gradientColors, alphaValue);
            }
        }
        return new KeyframeValue(positions, colors);
    }

    private int applyAlphaToColor(int color, float alpha) {
        int alphaInt = (int) (255 * alpha);
        return Color.argb(alphaInt, Color.red(color), Color.green(color), Color.blue(color));
    }

    private int getColorValue(float[] gradientPositions, int[] gradientColors, float position,
                              int gradientColorCount, float alpha) {
        // With one color, or a position on the first stop, the stored color is returned as is,
        // keeping parse's alpha of 255 rather than the alpha argument.
        if (gradientColors.length < 2 || position == gradientPositions[0]) {
            return gradientColors[0];
        }
        for (int i = 1; i < gradientColorCount; i++) {
            float x1 = gradientPositions[i];
            if (x1 < position && i != gradientColorCount - 1) {
                continue;
            }
            if (i == gradientColorCount - 1 && position >= x1) {
                return Color.argb((int) (alpha * 255), Color.red(gradientColors[i]), Color.green(gradientColors[i]),
                    Color.blue(gradientColors[i]));
            }
            float x0 = gradientPositions[i - 1];
            int color0 = gradientColors[i - 1];
            int color1 = gradientColors[i];
            // Example: stops at 0.2 and 0.6 with position 0.3 give localT 0.25; a position before
            // the first stop gives a negative localT.
            float localT = (position - x0) / (x1 - x0);
            int interpolatedColor = ColorEvaluator.interpolate(color0, localT, color1);
            return Color.argb((int) (alpha * 255),
                Color.red(interpolatedColor), Color.green(interpolatedColor), Color.blue(interpolatedColor));
        }
        // Reached only when gradientColorCount is below 2 while the array holds two or more
        // colors, since otherwise the last loop pass returns.
        throw new IllegalArgumentException("Unreachable code.");
    }

    private float getAlphaValue(float[] alphaPositions, float[] alphaValues, float position, int count) {
        if (count < 2 || position <= alphaPositions[0]) {
            return alphaValues[0];
        }
        for (int i = 1; i < count; i++) {
            float x1 = alphaPositions[i];
            // Acts on the first stop at or past the position, or on the last stop. An exact hit,
            // or a position beyond the last stop, returns that stop's own opacity.
            if (!(x1 < position) || i == count - 1) {
                if (x1 <= position) {
                    return alphaValues[i];
                }

                float x0 = alphaPositions[i - 1];
                float y0 = alphaValues[i - 1];
                float y1 = alphaValues[i];
                float t = (position - x0) / (x1 - x0);
                // Reading the field initializes PointHolder before interpolating.
                PointF point = PointHolder.point;
                return com.google.android.material.datepicker.f_2.e(y1, y0, t, y0);
            }
        }
        throw new IllegalArgumentException("Unreachable code.");
    }

    /**
     * Merges two ascending arrays into one ascending array, keeping a value found in both only
     * once. If either input is empty, the other array itself is returned rather than a copy.
     */
    private float[] mergePositions(float[] positions1, float[] positions2) {
        if (positions1.length == 0) {
            return positions2;
        } else if (positions2.length == 0) {
            return positions1;
        }
        int[] foundCount = {0};
        int i = 0;
        int j = 0;
        int k;
        float[] results = new float[positions1.length + positions2.length];
        for (k = 0; k < results.length; k++) {
            float p1 = i < positions1.length ? positions1[i] : Float.NaN;
            float p2 = j < positions2.length ? positions2[j] : Float.NaN;
            // NaN marks an exhausted input. Each duplicate uses one slot for two inputs, so the
            // last foundCount slots get NaN here: [0, 0.5, 1] and [0.5, 0.8] give [0, 0.5, 0.8, 1,
            // NaN], trimmed to four below.
            if (Float.isNaN(p2) || p1 < p2) {
                results[k] = p1;
                i++;
            } else if (Float.isNaN(p1) || p2 < p1) {
                results[k] = p2;
                j++;
            } else {
                results[k] = p1;
                i++;
                j++;
                foundCount[0]++;
            }
        }
        return foundCount[0] == 0 ? results : Arrays.copyOf(results, results.length - foundCount[0]);
    }

    /**
     * Copies only value; kind becomes 10 whatever the source's kind.
     */
    public GradientParser(GradientParser source) {
        this.value = source.value;
        this.kind = 10;
    }

    @Override
    public int getValue(Context context, String mouthType) {
        return value;
    }

    @Override
    public int getDefault(Context context, String hasMouth, boolean paramString) {
        return 0;
    }

    @Override
    public Object zza_5() {
        // Both branches return the boxed value, so kind does not change the result.
        return switch (kind) {
            case 12 ->
                Integer.valueOf(value);
            default ->
                Integer.valueOf(value);
        };
    }

    public GradientParser(int a) {
        this.kind = 11;
        this.value = a;
    }

    public GradientParser(int a, int kind) {
        this.kind = kind;
        this.value = a;
    }
    public GradientParser(int a, int b, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: value = b; break;
            default: value = a; break;
        }
    }
    @Override
    public void zza(Object target) {
        // A target not of the type its case casts to throws ClassCastException. Kinds 4 and 6 make
        // the same call, and kinds without a case, such as 2, 9, 10 and 11, take the default
        // branch.
        switch (kind) {
            case 5:
                ((ys0) target).zzdu(this.value);
                break;
            case 6:
                ((zzp) target).zzdu(this.value);
                break;
            case 7:
                ((mv) target).zze(this.value);
                break;
            case 4:
                ((zzp) target).zzdu(this.value);
                break;
            default:
                uu listener = (uu) target;
                int a = this.value;
                cd_2 stub = (tu) listener;
                Parcel parcel = stub.zza();
                parcel.writeInt(a);
                stub.zzdc(7, parcel);
        }
    }
    public int mapKind() {
        // Only kind 2 maps value through the fixed table, giving 0 for an unlisted value, e.g. 29
        // gives 12; other kinds return value unchanged.
        switch (kind) {
            case 2: {
                switch (value) {
                    case 2: return 10;
                    case 5: return 11;
                    case 22: return 1073741824;
                    case 23: return 15;
                    case 29: return 12;
                    case 42: return 16;
                    default: return 0;
                }
            }
            default: return value;
        }
    }

}
