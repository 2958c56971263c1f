package scan;

import geometry.Point;

/**
 * Stand-in for ZXing's PDF417 bounding box (its four corners), under the name
 * app/pool/CameraPipeline uses; the served ZXing core keeps it package-private. Only the fields it
 * reads.
 */
public class BoundingBox {
    public Point topLeft;
    public Point topRight;
    public Point bottomLeft;
    public Point bottomRight;
}
