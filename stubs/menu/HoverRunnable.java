package menu;

/**
 * Stand-in for appcompat's delayed submenu-hover action, as the library copy
 * app/web/MultiTypeHolder posts it; no served artifact has this name. Running it does nothing.
 */
public class HoverRunnable implements Runnable {
    public HoverRunnable(Object owner, MenuInfo next, MenuItemModel item, MenuModel menu, int kind) {
    }

    @Override
    public void run() {
    }
}
