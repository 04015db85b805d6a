/*
 * A singleton callback whose invocation does nothing at all.
 */
package unnamed

internal object NotificationsPermissionsRationale2: () -> Unit {
    override operator fun invoke() {
    }

}
