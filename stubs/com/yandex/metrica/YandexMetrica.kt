// Stand-in for Yandex AppMetrica (com.yandex.metrica): the real SDK sends analytics over the
// network from its own service process. This one sends nothing and keeps what it is given in
// memory. Only the members the app calls, plus read-only views for tests (config, userProfileId,
// reportedEvents, reportedProfiles), which the real SDK does not have.
package com.yandex.metrica

import android.content.Context
import com.yandex.metrica.profile.UserProfile

object YandexMetrica {

    private val lock = Any()
    private var activeConfig: YandexMetricaConfig? = null
    private var profileId: String? = null
    private val events = ArrayList<Pair<String, Map<String, Any?>>>()
    private val profiles = ArrayList<UserProfile>()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        synchronized(lock) { activeConfig = config }
    }

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) {
        synchronized(lock) { events.add(eventName to LinkedHashMap(attributes.orEmpty())) }
    }

    @JvmStatic
    fun setUserProfileID(profileID: String?) {
        synchronized(lock) { profileId = profileID }
    }

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) {
        synchronized(lock) { profiles.add(profile) }
    }

    /** Stand-in only: the config given to activate(), or null. */
    val config: YandexMetricaConfig? get() = synchronized(lock) { activeConfig }

    /** Stand-in only: the last profile id set, or null. */
    val userProfileId: String? get() = synchronized(lock) { profileId }

    /** Stand-in only: a copy of the reported events (name, attributes), oldest first. */
    val reportedEvents: List<Pair<String, Map<String, Any?>>> get() = synchronized(lock) { ArrayList(events) }

    /** Stand-in only: a copy of the reported profiles, oldest first. */
    val reportedProfiles: List<UserProfile> get() = synchronized(lock) { ArrayList(profiles) }
}

class YandexMetricaConfig private constructor(val apiKey: String) {

    class Builder internal constructor(private val apiKey: String) {
        fun build(): YandexMetricaConfig = YandexMetricaConfig(apiKey)
    }

    companion object {
        @JvmStatic
        fun newConfigBuilder(apiKey: String): Builder = Builder(apiKey)
    }
}
