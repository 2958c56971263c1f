/*
 * Builds a new HomeViewModel on each get and hands it the home repository from the application
 * component's repository provider, so the repository is looked up only when a view model is made.
 */
package app.di;

import com.lorvario.qrcode.ui.HomeViewModel;

import home.HomeRepository;

import supply.Source;

public final class HomeViewModelProvider implements Source {
    public final ApplicationComponent applicationComponent;

    public HomeViewModelProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    @Override
    public final Object get() {
        HomeRepository repository = (HomeRepository) applicationComponent.repositoryProvider.get();
        return new HomeViewModel(repository);
    }
}
