package com.google.android.gms.internal.ads;

/**
 * Stand-in for a renamed internal of AdMob (a file-name filter), as the library copy
 * app/vision/CodecUtils lists files with it; no served artifact has this name. Accepts the names
 * the whole pattern matches.
 */
public class t41 implements java.io.FilenameFilter {
    private final java.util.regex.Pattern pattern;
    public t41(java.util.regex.Pattern pattern) { this.pattern = pattern; }
    @Override public boolean accept(java.io.File dir, String name) { return pattern.matcher(name).matches(); }
}
