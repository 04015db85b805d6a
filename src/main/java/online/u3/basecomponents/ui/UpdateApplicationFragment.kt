/*
 * Shows a screen with one update button that, when tapped, calls navigateToMarket on the hosting
 * activity; the fragment supplies its generated binding inflater to the base class and wires the
 * button in setupView.
 */
package online.u3.basecomponents.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import online.u3.basecomponents.IMainActivity
import online.u3.basecomponents.extensions.clicks
import online.u3.views.databinding.UpdateAppFragmentBinding

class UpdateApplicationFragment : BaseFragment<UpdateAppFragmentBinding>() {

    override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> UpdateAppFragmentBinding
        get() = UpdateAppFragmentBinding::inflate

    override fun setupView() {
        // The safe cast makes a tap do nothing, rather than throw, when the host activity does not
        // implement IMainActivity.
        binding.update.clicks().subscribeLocal {
            (requireActivity() as? IMainActivity)?.navigateToMarket()
        }
    }
}
