package app.di;

import cards.CardInjector;

import components.Component;

import app.create.CreateBarcodeComponent;
import create.CreateContactFragmentInjector;
import create.CreateDetailsInjector;
import create.CreateEntryInjector;
import create.CreateFieldsInjector;
import create.CreateFormInjector;
import create.CreateInputInjector;
import create.CreateOptionsInjector;
import app.create.CreateTextComponent;
import app.create.CreateUrlComponent;

import forms.FormInjector;

import lifecycle.FragmentEntryPoint;

import lists.ListInjector;

import tabs.TabInjector;
import tabs.TabListInjector;
import tabs.TabPageInjector;

import windows.WindowFragmentInjector;

/**
 * Fragment-level component. Despite its name it builds nothing: it holds the application and
 * activity components shared by every injector it implements.
 */
public final class HiltComponentBuilder
        implements CreateBarcodeComponent, CreateContactFragmentInjector, CreateFormInjector, CreateInputInjector, CreateDetailsInjector, CreateFieldsInjector, CreateEntryInjector, CreateTextComponent, CreateUrlComponent, CreateOptionsInjector, ListInjector, CardInjector, TabInjector, TabPageInjector, TabListInjector, WindowFragmentInjector, FormInjector, FragmentEntryPoint, Component {
    public final ApplicationComponent singletonCImpl;
    public final ActivityCImpl activityCImpl;

    /**
     * Both parents are stored as given. No bindings are created here, so everything comes through
     * them.
     */
    public HiltComponentBuilder(ApplicationComponent singletonCImpl, ActivityCImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;
    }
}
