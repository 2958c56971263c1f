/*
 * Builds an "hvc1" codec string from HEVC profile, tier, level and constraint values.
 */
package app.vision;

import java.util.Locale;

public abstract class HevcCodecs {
    public static final byte[] START_CODE = {0, 0, 0, 1};

    public static final String[] PROFILE_LETTERS = {"", "A", "B", "C"};

    /**
     * generalProfileSpace must be 0 to 3 and generalConstraints needs at least six entries.
     * Example: space 0, profile 1, flags 6, level 93, low tier and constraints {0xB0, 0, 0, 0, 0,
     * 0} give "hvc1.1.6.L93.B0".
     */
    public static String buildHevcCodecString(
            int generalProfileSpace,
            int generalProfile,
            int generalProfileCompatibilityFlags,
            int generalLevel,
            boolean generalTierAndConstraints,
            int[] generalConstraints) {
        String codec =
                String.format(
                        Locale.US,
                        "hvc1.%s%d.%X.%c%d",
                        PROFILE_LETTERS[generalProfileSpace],
                        generalProfile,
                        generalProfileCompatibilityFlags,
                        (generalTierAndConstraints ? 'H' : 'L'),
                        generalLevel);
        // Starts at six, so only the first six constraint values are ever used.
        int outputIndex = 6;
        StringBuilder codecBuilder = new StringBuilder(codec);
        // Trailing zero constraint bytes are left out of the codec string.
        while (outputIndex > 0 && generalConstraints[outputIndex - 1] == 0) {
            outputIndex--;
        }
        for (int i = 0; i < outputIndex; i++) {
            codecBuilder.append(String.format(".%02X", generalConstraints[i]));
        }
        return codecBuilder.toString();
    }
}
