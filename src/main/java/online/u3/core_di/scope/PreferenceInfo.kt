/*
 * Dagger qualifier for bindings tagged PreferenceInfo; bare @Retention means runtime retention.
 */
package online.u3.core_di.scope

import javax.inject.Qualifier

@Qualifier
@Retention
annotation class PreferenceInfo
