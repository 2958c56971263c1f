/*
 * Exposes scan feedback, history and barcode colour choices as properties that read and write a
 * SharedPreferences store directly, with no cached copy. Each getter reads the store on every
 * access and gives the listed default when the key was never written. Each setter writes its one
 * key through apply(), which updates the in-memory values at once and writes the file in the
 * background, so a read right after a write already sees the new value.
 */
package com.lorvario.qrcode.model.usecase

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

/** The user's scan and history choices, kept in the app's default shared preferences. */
class Settings private constructor(private val preferences: SharedPreferences) {

    /**
     * Each key string equals its property name, and the stored value is found only by that string;
     * changing a key makes existing saved choices fall back to their defaults.
     */
    var vibrate: Boolean
        get() = preferences.getBoolean("vibrate", true)
        set(value) = preferences.edit().putBoolean("vibrate", value).apply()

    var beep: Boolean
        get() = preferences.getBoolean("beep", true)
        set(value) = preferences.edit().putBoolean("beep", value).apply()

    var flash: Boolean
        get() = preferences.getBoolean("flash", false)
        set(value) = preferences.edit().putBoolean("flash", value).apply()

    var continuousScanning: Boolean
        get() = preferences.getBoolean("continuousScanning", false)
        set(value) = preferences.edit().putBoolean("continuousScanning", value).apply()

    var confirmScansManually: Boolean
        get() = preferences.getBoolean("confirmScansManually", false)
        set(value) = preferences.edit().putBoolean("confirmScansManually", value).apply()

    var doNotSaveDuplicates: Boolean
        get() = preferences.getBoolean("doNotSaveDuplicates", false)
        set(value) = preferences.edit().putBoolean("doNotSaveDuplicates", value).apply()

    var saveScannedBarcodesToHistory: Boolean
        get() = preferences.getBoolean("saveScannedBarcodesToHistory", true)
        set(value) = preferences.edit().putBoolean("saveScannedBarcodesToHistory", value).apply()

    var saveCreatedBarcodesToHistory: Boolean
        get() = preferences.getBoolean("saveCreatedBarcodesToHistory", true)
        set(value) = preferences.edit().putBoolean("saveCreatedBarcodesToHistory", value).apply()

    /**
     * The colour is stored as a packed ARGB int, so the default Color.BLACK, 0xFF000000, reads
     * back as the Int -16777216.
     */
    var barcodeContentColor: Int
        get() = preferences.getInt("barcodeContentColor", Color.BLACK)
        set(value) = preferences.edit().putInt("barcodeContentColor", value).apply()

    /**
     * The default Color.WHITE, 0xFFFFFFFF, is -1 as an Int.
     */
    var barcodeBackgroundColor: Int
        get() = preferences.getInt("barcodeBackgroundColor", Color.WHITE)
        set(value) = preferences.edit().putInt("barcodeBackgroundColor", value).apply()

    companion object {
        // The framework keeps one SharedPreferences per file, so every instance sees the same values.
        fun getInstance(context: Context): Settings = Settings(
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        )
    }
}
