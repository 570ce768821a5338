/*
 * Provides the app-wide helpers for preferences, error mapping, preference access and response
 * handling, each built once in the singleton component. Hilt chains them: SharedPreferences feeds
 * PrefUtils, and ErrorUtils feeds ResponseHandler. All of them are built from the application
 * context, never an Activity.
 */
package km.forty.seven.games.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import km.forty.seven.games.utils.error.ErrorUtils
import km.forty.seven.games.utils.resource.PrefUtils
import km.forty.seven.games.utils.resource.ResponseHandler

@Module
@InstallIn(SingletonComponent::class)
class UtilsModules {

    // The preferences the Java version uses too (mvvm/common/SharedPrefs), so both versions see one login
    @Suppress("DEPRECATION")
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // Default preferences are one file per package, so any code that opens them with this
        // context reads the same values.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    @Provides
    @Singleton
    fun provideErrorUtils(@ApplicationContext context: Context): ErrorUtils {
        return ErrorUtils(context)
    }

    @Provides
    @Singleton
    fun providePrefUtils(sharedPreferences: SharedPreferences): PrefUtils {
        return PrefUtils(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideResponseHandler(@ApplicationContext context: Context, errorUtils: ErrorUtils): ResponseHandler {
        // ResponseHandler gets the same ErrorUtils instance that other injected callers receive.
        return ResponseHandler(context, errorUtils)
    }
}
