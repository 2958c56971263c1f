package app.barcode;

import java.util.concurrent.Executor;

/**
 * Stand-in for a renamed internal of CameraX (a capture session owner with its executor Y), as
 * app/barcode/DispatchCallback reads it. Only that field.
 */
public class o_2 {
    public Executor Y;
}
