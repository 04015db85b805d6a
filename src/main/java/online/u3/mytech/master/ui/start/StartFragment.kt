/*
 * Fragment whose view comes from StartFragmentBinding's inflate function, with no setup of its
 * own.
 */
package online.u3.mytech.master.ui.start

import android.view.LayoutInflater
import android.view.ViewGroup
import online.u3.basecomponents.ui.BaseFragment
import online.u3.mytech.master.databinding.StartFragmentBinding

class StartFragment : BaseFragment<StartFragmentBinding>() {

	override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> StartFragmentBinding =
		StartFragmentBinding::inflate

	/**
	 * Left empty, so no views are configured here.
	 */
	override fun setupView() {
	}

}
