package km.forty.seven.games.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import km.forty.seven.games.utils.resource.PrefUtils;

public final class UtilsModules_ProvidePrefUtilsFactory implements Factory<PrefUtils> {
    private final UtilsModules module;
    private final Provider<SharedPreferences> preferencesProvider;

    public UtilsModules_ProvidePrefUtilsFactory(UtilsModules module, Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PrefUtils get() {
        return providePrefUtils(module, preferencesProvider.get());
    }

    public static UtilsModules_ProvidePrefUtilsFactory create(UtilsModules module, Provider<SharedPreferences> preferencesProvider) {
        return new UtilsModules_ProvidePrefUtilsFactory(module, preferencesProvider);
    }

    public static PrefUtils providePrefUtils(UtilsModules instance, SharedPreferences sharedPreferences) {
        return Preconditions.checkNotNullFromProvides(instance.providePrefUtils(sharedPreferences));
    }
}
