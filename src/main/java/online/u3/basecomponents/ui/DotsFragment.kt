/*
 * Shows the host activity's step-dots view with a pager attached (startSteps), moves that pager to
 * a step (setStep), then hides and detaches it (finishSteps); the safe calls skip the work
 * whenever getDotsView() returns null.
 */
package online.u3.basecomponents.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch
import online.u3.basecomponents.ui.dots.BaseDotsPager

abstract class DotsFragment<VB : ViewBinding>: PhotoFragment<VB>() {

    fun startSteps(pager: BaseDotsPager) {
        mainActivity.getDotsView()?.visibility = View.VISIBLE
        mainActivity.getDotsView()?.pager = pager
        mainActivity.getDotsView()?.refreshDots()
    }

    fun setStep(step: Int) {
        lifecycleScope.launch {
            mainActivity.getDotsView()?.pager?.setCurrentItem(step)
        }
    }

    fun finishSteps() {
        mainActivity.getDotsView()?.visibility = View.GONE
        mainActivity.getDotsView()?.pager = null
    }



}
