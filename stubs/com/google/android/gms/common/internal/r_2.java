package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' telemetry data (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public class r_2 {
}
