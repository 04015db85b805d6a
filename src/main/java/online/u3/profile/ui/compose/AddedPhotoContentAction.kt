/*
 * Holds a no-argument callback whose invoke returns immediately without doing any work.
 */
package online.u3.profile.ui.compose

private object AddedPhotoContentAction : () -> Unit {

    override fun invoke() {}
}
