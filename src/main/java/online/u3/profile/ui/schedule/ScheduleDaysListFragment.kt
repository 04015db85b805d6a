/*
 * Shows the schedule summary as a Compose screen inside a Dagger-injected fragment. The injected
 * factory builds the view model. The injected navigations and the fragment's NavController are
 * wrapped in ScheduleNavi and handed to the screen. Both lateinit fields must be injected before
 * onCreateView reads them.
 */
package online.u3.profile.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import online.u3.basecomponents.viewmodels.ViewModelFactory
import online.u3.profile.navigations.ProfileScheduleNavigations
import online.u3.profile.ui.schedule.compose.ScheduleNavi
import online.u3.profile.ui.schedule.compose.ScheduleSummaryScreen
import online.u3.profile.viewmodel.schedule.ScheduleDaysViewModel
import online.u3.ui.AndroidStarterTheme

class ScheduleDaysListFragment : DaggerFragment() {

	@Inject
	lateinit var factory : ViewModelFactory

	@Inject
	lateinit var navigations: ProfileScheduleNavigations

	/**
	 * The viewModels delegate is lazy, so factory is only read when the composition first touches
	 * viewModel, after injection has run.
	 */
	private val viewModel : ScheduleDaysViewModel by viewModels { factory }

	override fun onCreateView(
		inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?
	) : View = ComposeView(requireContext()).apply {
		// Ties disposal of the composition to the fragment's view lifecycle, so it is torn down
		// when the view is destroyed and rebuilt with a new view.
		setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
		setContent {
			AndroidStarterTheme {
				ScheduleSummaryScreen(
					viewModel = viewModel,
					navigations = ScheduleNavi(findNavController(), navigations)
				)
			}
		}
	}

}
