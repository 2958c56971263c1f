package app.ui.base;

import compat.BaseCompatActivity;

/** The AppCompat base of the splash and the scan-from-file screen (HiltLegacyActivity). */
public abstract class BaseActivity extends BaseCompatActivity {
}
