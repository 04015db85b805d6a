/*
 * Runtime-retained Dagger scope: PerFragment bindings exist once per component carrying it.
 */
package online.u3.core_di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
