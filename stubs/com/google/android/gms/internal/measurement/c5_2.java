package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * Stand-in for a renamed internal of Firebase measurement (the configuration content loader), as
 * the library copy in app/util/MultiAdapter reads it: resolver X, content URI Y and the projection
 * p0. Only those fields.
 */
public class c5_2 {
    public c5_2(Object... args) {}
    public ContentResolver X;
    public Uri Y;
    public static String[] p0;
}
