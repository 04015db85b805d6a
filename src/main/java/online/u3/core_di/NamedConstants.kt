/*
 * Holds the @Named keys shared by dispatcher providers and their injection sites.
 */
package online.u3.core_di

object NamedConstants {

    const val DISPATCHER_IO = "io_dispatcher"
    const val DISPATCHER_MAIN = "main_dispatcher"
}
