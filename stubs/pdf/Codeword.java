package pdf;

/**
 * Stand-in for ZXing's PDF417 codeword (R8-merged with the barcode metadata's column count), under
 * the name app/pool/CameraPipeline uses; the served ZXing core keeps its decoder classes
 * package-private. Only the fields CameraPipeline reads and writes.
 */
public class Codeword {
    public int columnCount;
    public int rowNumber = -1;
    public int value;
    public int bucket;
}
