package app.settings;

import androidx.fragment.app.Fragment;

import com.lorvario.qrcode.model.usecase.BarcodeImageGenerator;
import com.lorvario.qrcode.model.usecase.Settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

/**
 * Each accessor checks its receiver with Intrinsics.checkNotNullParameter before use, so a null
 * activity or fragment fails at the call rather than deeper inside the settings lookup.
 */
public abstract class SettingsKt {
    public static final BarcodeImageGenerator getBarcodeImageGenerator(Context componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        return BarcodeImageGenerator.INSTANCE;
    }

    public static final Settings getContextSettings(Context componentActivity) {
        Intrinsics.checkNotNullParameter(componentActivity, "<this>");
        return Settings.Companion.getInstance(componentActivity);
    }

    public static final Settings getFragmentSettings(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return Settings.Companion.getInstance(fragment.requireContext());
    }

    // ScanFragment reads the settings under this name.
    public static final Settings getSettings(Fragment fragment) {
        return getFragmentSettings(fragment);
    }
}
