/*
 * Hilt view-model component: it supplies the map from view-model class to provider that Hilt's
 * factory uses to build view models. HomeViewModel is the only entry, built by a
 * HomeViewModelProvider over the application component. The assisted map is empty.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import com.lorvario.qrcode.ui.HomeViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ViewModelCImpl implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public HomeViewModelProvider homeViewModelProvider;

    public ViewModelCImpl(ApplicationComponent applicationComponentParam, ActivityRetainedCImpl activityRetainedCImpl) {
        // Each component gets its own HomeViewModelProvider, which reads the repository from the
        // application component.
        this.homeViewModelProvider = new HomeViewModelProvider(applicationComponentParam);
    }

    /** HomeViewModel is the app's one Hilt view model. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.singletonMap(HomeViewModel.class, (Provider) homeViewModelProvider);
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
