package app.settings;

import androidx.fragment.app.Fragment;

import com.lorvario.qrcode.model.usecase.BarcodeImageGenerator;
import com.lorvario.qrcode.model.usecase.Settings;

import da.d_2;

import android.content.Context;

/**
 * Each accessor checks its receiver with d_2.h before use, so a null activity or fragment fails at
 * the call rather than deeper inside the settings lookup.
 */
public abstract class SettingsKt {
    public static final BarcodeImageGenerator getBarcodeImageGenerator(Context componentActivity) {
        d_2.h("<this>", componentActivity);
        return BarcodeImageGenerator.INSTANCE;
    }

    public static final Settings getContextSettings(Context componentActivity) {
        d_2.h("<this>", componentActivity);
        return Settings.Companion.getInstance(componentActivity);
    }

    public static final Settings getFragmentSettings(Fragment fragment) {
        d_2.h("<this>", fragment);
        return Settings.Companion.getInstance(fragment.requireContext());
    }

    // ScanFragment reads the settings under this name.
    public static final Settings getSettings(Fragment fragment) {
        return getFragmentSettings(fragment);
    }
}
