package menu;

/**
 * Stand-in for appcompat's menu item, as the library copy app/web/MultiTypeHolder passes it; no
 * served artifact has this name.
 */
public class MenuItemModel {
}
