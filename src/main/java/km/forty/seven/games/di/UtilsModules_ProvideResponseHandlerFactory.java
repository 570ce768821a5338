package km.forty.seven.games.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import km.forty.seven.games.utils.error.ErrorUtils;
import km.forty.seven.games.utils.resource.ResponseHandler;

public final class UtilsModules_ProvideResponseHandlerFactory implements Factory<ResponseHandler> {
    private final UtilsModules module;
    private final Provider<Context> contextProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;

    public UtilsModules_ProvideResponseHandlerFactory(UtilsModules module, Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    @Override
    public ResponseHandler get() {
        return provideResponseHandler(module, contextProvider.get(), errorUtilsProvider.get());
    }

    public static UtilsModules_ProvideResponseHandlerFactory create(UtilsModules module, Provider<Context> contextProvider, Provider<ErrorUtils> errorUtilsProvider) {
        return new UtilsModules_ProvideResponseHandlerFactory(module, contextProvider, errorUtilsProvider);
    }

    public static ResponseHandler provideResponseHandler(UtilsModules instance, Context context, ErrorUtils errorUtils) {
        return Preconditions.checkNotNullFromProvides(instance.provideResponseHandler(context, errorUtils));
    }
}
