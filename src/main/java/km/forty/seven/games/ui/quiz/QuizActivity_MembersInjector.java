package km.forty.seven.games.ui.quiz;

import dagger.MembersInjector;

import javax.inject.Provider;

import km.forty.seven.games.utils.resource.PrefUtils;

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<PrefUtils> mPrefUtilsProvider;

  public QuizActivity_MembersInjector(Provider<PrefUtils> mPrefUtilsProvider) {
    this.mPrefUtilsProvider = mPrefUtilsProvider;
  }

  public static MembersInjector<QuizActivity> create(Provider<PrefUtils> mPrefUtilsProvider) {
    return new QuizActivity_MembersInjector(mPrefUtilsProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    injectMPrefUtils(instance, mPrefUtilsProvider.get());
  }

  public static void injectMPrefUtils(QuizActivity instance, PrefUtils mPrefUtils) {
    instance.mPrefUtils = mPrefUtils;
  }
}
