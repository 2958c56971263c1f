package ca;

/** Stand-in for Firebase measurement's DMA consent settings as ca/TaskRunnable (kind 2) reads them. */
public class DmaSettings {
    public int source;
    public String serialized;
}
