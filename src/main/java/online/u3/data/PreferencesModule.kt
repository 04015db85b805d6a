/*
 * Supplies the app's key-value stores through Dagger. Two plain SharedPreferences bindings and one
 * encrypted store are registered under @Named qualifiers. The other providers wrap those stores in
 * small typed accessors that read and write fixed keys. Consumers pick a store by qualifier, so
 * each @Named string here must match the one at its injection sites. Every binding is a singleton,
 * so all users of a qualifier share one instance and its backing file.
 */
package online.u3.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import online.u3.data.preferences.IPreferences
import online.u3.data.preferences.SearchAddressMapPreference
import online.u3.http_core.dto.auth.AuthPojo

@Module
class PreferencesModule {

    @Provides
    @Singleton
    @Named("token_preferences")
    fun provideTokenPreferences(application: Application): SharedPreferences {
        // Keys are encrypted with AES256-SIV, which is deterministic, so a key always maps to the
        // same stored name and lookups work. Values use AES256-GCM. The master key sits in the
        // Android Keystore under the library's default alias.
        val pref = EncryptedSharedPreferences.create(
            application,
            "token_preferences",
            MasterKey
                .Builder(application, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        return pref
    }

    @Provides
    @Singleton
    @Named("mytech_master")
    fun provideSharedPreferences(application: Application): SharedPreferences {
        // This plain private file backs the fcv, update, last-issue, search-map and device-id
        // accessors below.
        return application.getSharedPreferences("mytech_master", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @Named("push_preferences")
    fun provideSharedPreferencesPush(application: Application): SharedPreferences {
        // Opens the same mytech_master file as the provider above, so push values share that
        // file's key space.
        return application.getSharedPreferences("mytech_master", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    @Named("fcv_preferences")
    fun providesFcmTokenPreferences(
        @Named("mytech_master") pref: SharedPreferences
    ): IPreferences<String> {
        return object : IPreferences<String>(pref) {
            override fun getP(): String {
                return ""
            }

            override fun key(): String = "fcv_preferences"
        }
    }

    @Provides
    @Singleton
    @Named("UPDATE_NEED_PREFERENCES")
    fun providesUpdatePreferences(
        @Named("mytech_master") pref: SharedPreferences
    ): IPreferences<Boolean> {
        return object : IPreferences<Boolean>(pref) {
            override fun getP(): Boolean {
                return pref.getBoolean(key(), false)
            }

            override fun key(): String = "update_dialog_showing_pref_key"

        }
    }

    @Provides
    @Singleton
    @Named("LAST_OPENED_ISSUE")
    fun providesLastOpenedIssuePreferences(
        @Named("mytech_master") pref: SharedPreferences,
    ): IPreferences<String?> {
        return object : IPreferences<String?>(pref) {
            override fun getP(): String? {
                // Null means no issue has been stored under this key yet.
                return pref.getString(key(), null)
            }

            override fun key(): String = "last_opened_issue_pref_key"
        }
    }

    @Provides
    @Singleton
    fun providesAuthTokenPreferences(
        @Named("token_preferences") pref: SharedPreferences
    ): AuthTokenPreferences {
        return object : AuthTokenPreferences {
            /**
             * Both tokens are written in one synchronous commit. A null response or null field
             * puts null, which SharedPreferences treats as removing that key.
             */
            override fun updateTokens(response: AuthPojo?) {
                pref.edit().apply {
                    putString(key, response?.access_token)
                    putString(refresh_key, response?.refresh_token)
                    commit()
                }
            }

            private val key = "token_key"
            private val refresh_key = "refresh_token_key"
            /**
             * A missing token comes back as an empty string rather than null.
             */
            override fun getToken(): String {
                return pref.getString(key, "") ?: ""
            }

            override fun getRefreshToken(): String {
                return pref.getString(refresh_key, "") ?: ""
            }

            /**
             * Unlike updateTokens, this uses apply, so it returns before the removal reaches disk.
             */
            override fun clear() {
                pref.edit().remove(key).remove(refresh_key).apply()
            }

            /**
             * True only when the access token exists and is non-blank; a stored "  " counts as not
             * authorized.
             */
            override fun isAuthorized(): Boolean =
                pref.contains(key) && pref.getString(key, "").isNullOrBlank().not()

        }
    }

    @Provides
    @Singleton
    @Named("push_preferences")
    fun providesPushPreferences(
        @Named("push_preferences") pref: SharedPreferences
    ): IPreferences<Long> {
        return object : IPreferences<Long>(pref) {
            /**
             * Yields 0 when no push time has been stored.
             */
            override fun getP(): Long =
                pref.getLong(key(), 0)

            private val key = "push_time_key"

            override fun key(): String = key
        }
    }

    @Provides
    @Singleton
    fun providesSearchAddressMapPreference(
        @Named("mytech_master") pref: SharedPreferences
    ): SearchAddressMapPreference = object : SearchAddressMapPreference {

        // The setter uses commit, which writes to disk before returning.
        override var wasInstructionDialogShown: Boolean
            get() = pref.getBoolean(key, false)
            set(wasShown) {
                pref.edit().apply {
                    putBoolean(key, wasShown)
                    commit()
                }
            }

        private val key = "DIALOG_HOW_TO_USE_MAP_PREFERENCES"
    }

    @Provides
    @Singleton
    fun provideDeviceProvider(
        @Named("fcv_preferences") pref: IPreferences<String>
    ): IDeviceIdProvider
    {
        return object : IDeviceIdProvider{
            override fun requestDeviceID(): String {
                return pref.get()
            }
        }
    }
}
