/*
 * Wraps single platform and AndroidX calls in static helpers that forward their arguments
 * unchanged and return the wrapped call's result, if any. The class keeps no state, so the helpers
 * can be called in any order.
 */
package com.lorvario.qrcode.model.usecase;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.MediaCodecInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import lorvario.qrcode.barcode.scanner.qrscan.R;

import java.util.List;
import java.util.concurrent.Executor;

public abstract class ApiCompat {
    /**
     * The status code that addNetworkSuggestions returns is dropped, so callers cannot see whether
     * the list was accepted.
     */
    public static void addSuggestions(WifiManager wifiManager, List list) {
        wifiManager.addNetworkSuggestions(list);
    }

    public static void doNothing() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint(int width, int height, int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    /**
     * As with addSuggestions, the status code of the removal is dropped.
     */
    public static void removeSuggestions(WifiManager wifiManager, List list) {
        wifiManager.removeNetworkSuggestions(list);
    }

    /**
     * Fixes the default style attribute to the app's coordinatorLayoutStyle and the default style
     * resource to 0. saveRecyclerStyleable instead takes the attribute from its caller.
     */
    public static void saveCoordinatorStyleable(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray) {
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    /**
     * Same as performancePoint(1280, 720, 60).
     */
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint defaultPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    /**
     * Flags come first here but second in the bindService call. The executor runs the connection
     * callbacks, and the boolean is bindService's own result.
     */
    public static boolean bindServiceWithFlags(int flags, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    public static WifiNetworkSuggestion.Builder newSuggestionBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    public static void saveRecyclerStyleable(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        recyclerView.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }
}
