package detect;

import pdf.Codeword;
import scan.BoundingBox;

/**
 * Stand-in for ZXing's PDF417 detection result column (one codeword slot per image row inside its
 * bounding box), under the name app/pool/CameraPipeline uses; the served ZXing core keeps it
 * package-private. Only the members CameraPipeline reads.
 */
public class DetectionColumn {
    public final BoundingBox boundingBox;
    public final Codeword[] codewords;

    public DetectionColumn(BoundingBox boundingBox, int rows) {
        this.boundingBox = boundingBox;
        // The caller chooses the row count here, while ZXing's detection result column sizes its
        // codewords from the bounding box as maxY - minY + 1.
        this.codewords = new Codeword[rows];
    }
}
