package app.di;

import components.Component;

import create.CreateActivityInjector;

import dialogs.DialogInjector;

import lifecycle.ActivityEntryPoint;

import main.ActivityInjector;
import main.MainInjector;

import pages.PageActivityInjector;
import pages.PageInjector;
import pages.PageScreenInjector;

import panels.PanelInjector;

import screens.ScreenInjector;

import sheets.SheetInjector;

import views.ViewInjector;

import windows.WindowInjector;

/**
 * Activity component. One instance serves every listed injector and entry point, and holds only
 * its two parent components.
 */
public final class ActivityCImpl implements MainInjector, ActivityInjector, ScreenInjector, CreateActivityInjector, PageInjector, PageActivityInjector, PageScreenInjector, PanelInjector, ViewInjector, SheetInjector, DialogInjector, WindowInjector, ActivityEntryPoint, dagger.hilt.android.internal.managers.h_2, Component {
    public final ActivityCImpl self;
    public final ApplicationComponent singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Keeps the application and retained parents so activity-level lookups can reach wider-scoped
     * bindings.
     */
    public ActivityCImpl(ApplicationComponent singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.self = this;
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }
}
