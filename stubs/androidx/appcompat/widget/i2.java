package androidx.appcompat.widget;

import android.view.MenuItem;

import menu.MenuItemModel;
import menu.MenuModel;

/**
 * Stand-in for appcompat's renamed menu-item hover listener, as the library copy
 * app/web/MultiTypeHolder implements it; no served artifact has this name. Only the members it
 * implements.
 */
public interface i2 {
    void d(MenuModel menu, MenuItem item);

    void k(MenuModel menu, MenuItemModel item);
}
