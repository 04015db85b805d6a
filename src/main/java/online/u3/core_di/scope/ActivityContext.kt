/*
 * Runtime-retained Dagger qualifier that separates same-typed bindings tagged ActivityContext.
 */
package online.u3.core_di.scope

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityContext
