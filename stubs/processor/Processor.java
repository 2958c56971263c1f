package processor;

/**
 * Stand-in for CameraX's surface processor, as the library copy app/web/MultiTypeHolder casts to
 * it; no served artifact has this name.
 */
public interface Processor {
}
