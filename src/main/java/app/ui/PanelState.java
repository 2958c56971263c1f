/*
 * Mutable record of one panel window's state: its fixed id, views and decor, menu and presenter,
 * appearance values, and open, prepared and refresh flags.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import menus.MenuModel;
import menus.MenuPresenter;

import themes.ThemedContext;

public final class PanelState {

    public int background;
    public Bundle frozenMenuState;
    public int gravity;
    public final int panelId;
    public View shownPanelView;
    public ThemedContext panelContext;
    public MenuModel menu;
    public MenuPresenter menuPresenter;
    public View createdPanelView;
    public OutsideTouchLayout decorView;
    public int windowAnimations;
    public boolean isOpen;
    public boolean isPrepared;
    public boolean refreshMenuContent;
    public boolean isMenuRequested;
    public boolean isWindowAnimating;

    /**
     * Only the id is set here; the other fields keep their defaults until filled in, and
     * isWindowAnimating starts false.
     */
    public PanelState(int i11) {
        this.panelId = i11;
        this.isWindowAnimating = false;
    }
}
