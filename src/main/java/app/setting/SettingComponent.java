package app.setting;

/**
 * Hilt component type that SettingFragment (a HiltFragmentBase variant) casts its generated component to.
 */
public interface SettingComponent {
}
