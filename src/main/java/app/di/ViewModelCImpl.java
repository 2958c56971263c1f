package app.di;

import components.Component;

import lifecycle.ViewModelEntryPoint;

public final class ViewModelCImpl implements ViewModelEntryPoint, Component {
    public HomeViewModelProvider homeViewModelProvider;


    /**
     * View-model scope. Its one provider draws the repository from the application component.
     */
    public ViewModelCImpl(ApplicationComponent applicationComponentParam, ActivityRetainedCImpl activityRetainedCImpl) {
        this.homeViewModelProvider = new HomeViewModelProvider(applicationComponentParam);
    }
}
