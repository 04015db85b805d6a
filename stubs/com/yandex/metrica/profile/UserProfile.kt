// Stand-in for Yandex AppMetrica user profiles (com.yandex.metrica.profile): part of the AppMetrica
// SDK, which sends over the network. Only the members the app calls; a profile is just the list of
// (attribute key, value) updates it was built from, in order.
package com.yandex.metrica.profile

class UserProfile private constructor(val updates: List<UserProfileUpdate>) {

    class Builder internal constructor() {
        private val updates = ArrayList<UserProfileUpdate>()

        fun apply(update: UserProfileUpdate): Builder = also { updates.add(update) }

        fun build(): UserProfile = UserProfile(ArrayList(updates))
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** One attribute value set on a profile. */
class UserProfileUpdate internal constructor(val key: String, val value: Any)

object Attribute {

    @JvmStatic
    fun name(): StringAttribute = StringAttribute("name")

    @JvmStatic
    fun gender(): GenderAttribute = GenderAttribute()

    @JvmStatic
    fun customString(key: String): StringAttribute = StringAttribute(key)
}

class StringAttribute internal constructor(private val key: String) {
    fun withValue(value: String): UserProfileUpdate = UserProfileUpdate(key, value)
}

class GenderAttribute internal constructor() {

    fun withValue(value: Gender): UserProfileUpdate = UserProfileUpdate("gender", value)

    enum class Gender { MALE, FEMALE }
}
