package scan;

import detect.DetectionColumn;
import pdf.Codeword;

/**
 * Stand-in for ZXing's PDF417 row indicator column (the left or the right one), under the name
 * app/pool/CameraPipeline uses; the served ZXing core keeps it package-private. Only the members
 * CameraPipeline calls.
 */
public class RowIndicatorColumn extends DetectionColumn {
    public final boolean isLeft;
    private final int top;

    public RowIndicatorColumn(BoundingBox boundingBox, int top, int rows, boolean isLeft) {
        super(boundingBox, rows);
        this.top = top;
        this.isLeft = isLeft;
    }

    /** The codeword slot of an image row: rows count from the column's top. */
    public int rowToIndex(int imageRow) {
        return imageRow - top;
    }

    /** Drops the codewords that can't belong to the barcode described by metadata: none here. */
    public void filterCodewords(Codeword[] codewords, Codeword metadata) {
    }
}
