package km.forty.seven.games.ui.splash;

import dagger.MembersInjector;

import javax.inject.Provider;

import km.forty.seven.games.utils.resource.PrefUtils;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  public SplashActivity_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<PrefUtils> mPrefUtilsProvider) {
    return new SplashActivity_MembersInjector(mPrefUtilsProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
  }

  public static void injectMPrefUtils(SplashActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }
}
