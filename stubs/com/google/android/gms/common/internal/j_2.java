package com.google.android.gms.common.internal;

/**
 * Stand-in for Play services' API client (a renamed internal), as app/di/ProtoWriter calls it;
 * no served artifact has this name. Only the members it calls.
 */
public interface j_2 {
}
