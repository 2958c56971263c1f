/*
 * Stateless bit-level helpers. drawFinderPattern marks concentric square rings and corner cells in
 * a BitMatrixWriter. decodeBlocks packs a BitArray into fixed-width words and passes them to a
 * ReedSolomonDecoder. stuffBits regroups bits into words that are never all zeros or all ones. No
 * state is shared between them, so they can be called in any order.
 */
package face.logging.encoders;

import bits.BitArray;
import bits.BitMatrixWriter;
import codec.DecoderConfig;
import errorcorrection.ReedSolomonDecoder;

public abstract class BitStreamUtils {
    public static final int[] EMPTY_INTS;

    static {
        EMPTY_INTS = new int[0];
    }

    public static void drawFinderPattern(BitMatrixWriter bitMatrixWriter, int centerCoordinate, int borderDefinitionSize) {
        // Rings sit at even radii 0, 2, 4… below borderDefinitionSize around (center, center), and
        // each pass of the inner loop sets one cell on all four sides. Radius 0 therefore marks
        // only the centre; centre 7 with size 5 gives rings spanning 7, 5..9 and 3..11.
        for (int currentRingRadius = 0; currentRingRadius < borderDefinitionSize; currentRingRadius += 2) {
            int verticalRingCoordinate = centerCoordinate - currentRingRadius;
            int verticalIndex = verticalRingCoordinate;
            while (verticalIndex <= (centerCoordinate + currentRingRadius)) {
                bitMatrixWriter.set(verticalIndex, verticalRingCoordinate);
                bitMatrixWriter.set(verticalIndex, (centerCoordinate + currentRingRadius));
                bitMatrixWriter.set(verticalRingCoordinate, verticalIndex);
                bitMatrixWriter.set((centerCoordinate + currentRingRadius), verticalIndex);
                verticalIndex++;
            }
        }
        int leftX = centerCoordinate - borderDefinitionSize;
        int topY = leftX;
        bitMatrixWriter.set(leftX, topY);
        bitMatrixWriter.set(leftX + 1, topY);
        bitMatrixWriter.set(leftX, topY + 1);
        int rightX = centerCoordinate + borderDefinitionSize;
        bitMatrixWriter.set(rightX, topY);
        bitMatrixWriter.set(rightX, topY + 1);
        bitMatrixWriter.set(rightX, rightX - 1);
    }

    public static BitArray decodeBlocks(int totalDataBits, int bitsPerCodewordForRSCoder, BitArray dataBits) {
        DecoderConfig config;

        // Trailing bits that do not fill a whole word are dropped. dataCodewordCount must not
        // exceed totalDataCodewords, or the packing loop runs past codewordsInts.
        int dataCodewordCount = dataBits.size / bitsPerCodewordForRSCoder;
        int totalDataCodewords = totalDataBits / bitsPerCodewordForRSCoder;

        // Only word sizes 4, 6, 8, 10 and 12 select a DecoderConfig; any other size throws before
        // any bit is read.
        if (bitsPerCodewordForRSCoder == 4) {
            config = DecoderConfig.WORD_SIZE_4;
        } else if (bitsPerCodewordForRSCoder == 6) {
            config = DecoderConfig.WORD_SIZE_6;
        } else if (bitsPerCodewordForRSCoder == 8) {
            config = DecoderConfig.WORD_SIZE_8;
        } else if (bitsPerCodewordForRSCoder == 10) {
            config = DecoderConfig.WORD_SIZE_10;
        } else if (bitsPerCodewordForRSCoder == 12) {
            config = DecoderConfig.WORD_SIZE_12;
        } else {
            throw new IllegalArgumentException("Unsupported word size ".concat(String.valueOf(bitsPerCodewordForRSCoder)));
        }
        ReedSolomonDecoder reedSolomonDecoder = new ReedSolomonDecoder(config);

        final int[] codewordsInts = new int[totalDataCodewords];

        for (int i = 0; i < dataBits.size / bitsPerCodewordForRSCoder; i++) {
            int codewordsInteger = 0;
            for (int j = 0; j < bitsPerCodewordForRSCoder; j++) {
                if (dataBits.get((i * bitsPerCodewordForRSCoder) + j)) {
                    // Bit j goes to position size-1-j, so the first bit read is the most
                    // significant: bits 1,0,1,1 at size 4 give 0b1011 = 11.
                    codewordsInteger |= 1 << (bitsPerCodewordForRSCoder - j) - 1;
                }
            }
            codewordsInts[i] = codewordsInteger;
        }

        // Slots from dataCodewordCount onward are still zero here, and the second argument counts
        // them. For example, totalDataBits 50, size 6 and 24 data bits give 8 slots: 4 filled and
        // 4 counted.
        reedSolomonDecoder.addErrorCorrection(codewordsInts, totalDataCodewords - dataCodewordCount);
        // Leading zero bits pad the result to exactly totalDataBits: in that example, 50 % 6 = 2
        // zeros plus 8 words of 6 bits make 50.
        int totalDataBitsExcludingErrorCodewords = totalDataBits % bitsPerCodewordForRSCoder;

        BitArray correctedBitArray = new BitArray();
        correctedBitArray.appendBits(0, totalDataBitsExcludingErrorCodewords);

        for (int dataCodeword : codewordsInts) {
            correctedBitArray.appendBits(dataCodeword, bitsPerCodewordForRSCoder);
        }

        return correctedBitArray;
    }

    public static BitArray stuffBits(int bitsPerCodewordWithoutStaticBits, BitArray dataBits) {
        final BitArray result = new BitArray();
        final int inSize = dataBits.size;
        // The mask covers every bit except the lowest; for size 6 it is 0b111110 = 62.
        final int mask = (1 << bitsPerCodewordWithoutStaticBits) - 2;
        int i = 0;
        while (i < inSize) {
            int codeword = 0;
            for (int bit = 0; bit < bitsPerCodewordWithoutStaticBits; bit++) {
                // Positions past the end count as ones, so at size 4 a tail of 1,0 reads as 1011.
                if (i + bit >= inSize || dataBits.get(i + bit)) {
                    codeword |= 1 << (bitsPerCodewordWithoutStaticBits - 1) - bit;
                }
            }
            // If the upper bits are all ones, the low bit is cleared and i-- consumes only size-1
            // input bits, so the skipped bit starts the next word. At size 6, input 111111 emits
            // 111110 and advances 5.
            if ((codeword & mask) == mask) {
                result.appendBits(codeword & mask, bitsPerCodewordWithoutStaticBits);
                i--;
            } else if ((codeword & mask) == 0) {
                result.appendBits(codeword | 1, bitsPerCodewordWithoutStaticBits);
                i--;
            } else {
                result.appendBits(codeword, bitsPerCodewordWithoutStaticBits);
            }
            i += bitsPerCodewordWithoutStaticBits;
        }

        return result;
    }
}
