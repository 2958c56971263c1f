package processor;

/**
 * Stand-in for CameraX's surface-processor output, as the library copy app/web/MultiTypeHolder
 * closes it; no served artifact has this name. Only the member it calls.
 */
public interface ProcessorOutput {
    void close();
}
