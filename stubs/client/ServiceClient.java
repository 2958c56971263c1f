package client;

/**
 * Stand-in for Play services' telemetry logging client (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class ServiceClient extends com.google.android.gms.common.internal.f_2 {
}
