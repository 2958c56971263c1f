package menu;

/**
 * Stand-in for appcompat's cascading-menu entry, as the library copy app/web/MultiTypeHolder
 * reads it; no served artifact has this name. Holds the shown menu.
 */
public class MenuInfo {
    public MenuModel menu;

    public MenuInfo(MenuModel menu) {
        this.menu = menu;
    }
}
