package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/**
 * Stand-in for Glide's renamed asset stream fetcher, as the library copy app/web/MultiTypeHolder
 * constructs it: Glide's own StreamAssetPathFetcher; the kind is kept.
 */
public class k_2 extends StreamAssetPathFetcher {
    public final int kind;

    public k_2(AssetManager assets, String path, int kind) {
        super(assets, path);
        this.kind = kind;
    }
}
