/*
 * Shows a bottom-sheet dialog that is not full screen, with its layout inflated from
 * DialogScheduleDaysBinding. It reads one WorkSchedule from its navigation arguments and supplies
 * a Dagger injector to the base class.
 */
package online.u3.profile.ui.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import online.u3.basecomponents.ui.BaseBottomSheetDialogFragment
import online.u3.data.models.profile.WorkSchedule
import online.u3.profile.databinding.DialogScheduleDaysBinding

class ScheduleDaysDialogFragment : BaseBottomSheetDialogFragment<DialogScheduleDaysBinding>() {
        @Inject
        lateinit var androidInjector: DispatchingAndroidInjector<Any>

        override val bindingInflation: (LayoutInflater, ViewGroup?, Boolean) -> DialogScheduleDaysBinding =
            DialogScheduleDaysBinding::inflate

        private val args: ScheduleDaysDialogFragmentArgs by navArgs()

        /**
         * The lazy delegate reads the navigation arguments only on first use, after the fragment's
         * arguments are set.
         */
        private val schedule: WorkSchedule by lazy { args.schedule }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    override val isFullScreen: Boolean = false

    override fun setupView() {

    }

    companion object {
        const val SCHEDULE_RESULT_KEY = "SCHEDULE_RESULT_KEY"
        const val SCHEDULE_KEY = "SCHEDULE_KEY"
    }
}
