package app.compat;

import compat.BaseCompatActivity;

/** The AppCompat base of the Hilt screens (HiltComponentActivity). */
public abstract class CompatActivity extends BaseCompatActivity {
}
