package handlers;

/**
 * Stand-in for an R8-merged library interface that app/pool/CameraPipeline implements; no served
 * artifact has this name. CameraPipeline implements no member of it that a caller reaches, so it
 * declares none.
 */
public interface Handler {
}
