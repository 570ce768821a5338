package km.forty.seven.games.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import km.forty.seven.games.utils.resource.PrefUtils;

public final class QuizResultActivity_MembersInjector implements MembersInjector<QuizResultActivity> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  public QuizResultActivity_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
  }

  public static MembersInjector<QuizResultActivity> create(Provider<PrefUtils> mPrefUtilsProvider) {
    return new QuizResultActivity_MembersInjector(mPrefUtilsProvider);
  }

  @Override
  public void injectMembers(QuizResultActivity instance) {
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
  }

  public static void injectMPrefUtils(QuizResultActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }
}
