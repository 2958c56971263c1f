package options;

/**
 * Stand-in for CameraX's mutable-config holder, as the library copy app/web/MultiTypeHolder
 * implements it; no served artifact has this name. Only the member it implements.
 */
public interface ConfigProvider {
    MutableOptions getValues();
}
