/*
 * Shows a support screen whose back button returns the user to the previous navigation
 * destination.
 */
package online.u3.profile.ui.support

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import online.u3.basecomponents.extensions.clicks
import online.u3.basecomponents.ui.BaseFragment
import online.u3.profile.databinding.SupportFragmentBinding

class SupportFragment : BaseFragment<SupportFragmentBinding>() {

    /**
     * Generated view-binding inflate reference, taking the inflater, an optional parent container
     * and an attach-to-parent flag.
     */
    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> SupportFragmentBinding = SupportFragmentBinding::inflate

    override fun setupView() {
        with(binding) {
            // Each tap pops the navigation back stack; if there is nothing to pop, popBackStack
            // returns false and the screen stays.
            buttonBack.clicks().subscribeLocal { findNavController().popBackStack() }
        }
    }
}
