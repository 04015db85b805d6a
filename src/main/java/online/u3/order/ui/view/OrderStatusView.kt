/*
 * Shows an order's status as a title, and while a master is being searched for, runs a one-hour
 * countdown that puts the remaining minutes and seconds in the title and fills a progress bar.
 * Setting status drives everything: unless the new value is MASTER_SEARCH, it stops any running
 * countdown, then either picks a title or starts the countdown. When the countdown runs out, the
 * view sets status to MASTER_NOT_FOUND itself. Detaching from the window drops the timer, and
 * attaching again restarts it if the search is still on.
 */
package online.u3.order.ui.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import kotlin.math.floor

import online.u3.data.models.issues.StatusType
import online.u3.order.R
import online.u3.order.databinding.LayoutOrderStatusBinding

class OrderStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Setting this re-runs onStatusChanged even for the same value, so assigning MASTER_SEARCH
     * again restarts the countdown from the full time.
     */
    var status: StatusType? = null
        set(value) {
            field = value

            onStatusChanged()
        }

    private val binding: LayoutOrderStatusBinding = LayoutOrderStatusBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Non-null only while a countdown is running; it is cleared on any non-search status and on
     * detach.
     */
    private var timer: Timer? = null

    private fun onStatusChanged() {
        // Cancelling first keeps ticks from an old countdown from overwriting the title chosen
        // below.
        if (status != StatusType.MASTER_SEARCH) {
            timer?.cancel()
            timer = null
        }
        when (status) {
            StatusType.MASTER_SEARCH -> {
                startCountDown()
            }

            StatusType.MASTER_NOT_FOUND -> {
                setTitle(R.string.view_order_status_master_not_found)
            }

            StatusType.IN_PROGRESS,
            StatusType.MASTER_ARRIVED,
            StatusType.MASTER_ON_WAY -> {
                setTitle(R.string.view_order_status_in_progress)
            }

            StatusType.PAYMENT_REQUIRED-> {
                setTitle(R.string.view_order_status_payment_required)
            }

            StatusType.SOLVED,
            StatusType.WAITING_FOR_RECEIPT-> {
                setTitle(R.string.fragment_order_management_status_payment_solved)
            }

            StatusType.CANCELED -> {
                setTitle(R.string.fragment_order_management_payment_canceled)
            }

            StatusType.WAITING_APPROVE_BY_MASTER -> {
                setTitle(R.string.view_order_status_in_progress)
            }

            StatusType.WAITING_APPROVE_BY_CLIENT -> {
                setTitle(R.string.view_order_status_in_progress)
            }


            else -> {
                // A null status and any status not matched above land here and show a fixed
                // literal rather than a string resource.
                setTitle("error")
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The null check avoids replacing a countdown that is still running. Detaching leaves the
        // timer null, so a search that is still on restarts from the full hour, not from where it
        // stopped.
        if (status == StatusType.MASTER_SEARCH && timer == null) {
            startCountDown()
        }
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }

    /**
     * The existing timer is cancelled first so that only one countdown drives the title. Callbacks
     * are set before start() so that no tick is missed.
     */
    private fun startCountDown() {
        timer?.cancel()
        timer = Timer(SEARCH_TIME_IN_SECONDS * 1000L).apply {
            onTick = { handleTimerTick(it) }
            onFinish = { handleTimerFinish() }
            start()
        }
    }

    /**
     * Runs about once a second with the remaining time; the title string takes minutes, then
     * seconds, as format arguments.
     */
    private fun handleTimerTick(millisLeft: Long) {
        setTitle(
            R.string.view_order_status_master_search,
            getMinutes(millisLeft),
            getSeconds(millisLeft)
        )

        // progress bar for millisLeft
        setProgress(millisLeft)
    }

    private fun handleTimerFinish() {
        // Goes through the status setter, which clears the timer and shows the not-found title.
        status = StatusType.MASTER_NOT_FOUND
    }

    private fun setProgress(millisLeft: Long) {
        binding.progress.progress = getProgress(millisLeft)
    }

    private fun setTitle(@StringRes stringRes: Int, vararg args: Any) {
        val text = context.getString(stringRes, *args)
        setTitle(text)
    }

    private fun setTitle(text: CharSequence) {
        binding.title.text = text
    }

    /**
     * For example, 125,000 ms is 125 s, which gives 5 seconds here and 2 minutes in getMinutes.
     */
    private fun getSeconds(millis: Long): Long {
        return (millis / 1000) % 60
    }

    /**
     * Like the seconds, minutes wrap at 60.
     */
    private fun getMinutes(millis: Long): Long {
        return (millis / 1000 / 60) % 60
    }

    private fun getProgress(millis: Long): Int {
        // Gives the percentage of the hour already gone, rounded down. With 1,800,000 ms left:
        // (3,600,000 − 1,800,000) / 3,600,000 × 100 = 50.
        return floor((SEARCH_TIME_IN_SECONDS * 1000L - millis) / (SEARCH_TIME_IN_SECONDS * 1000.0) * 100).toInt()
    }

    /**
     * Ticks every 1000 ms; each callback is optional and is skipped when unset.
     */
    private class Timer(time: Long) : CountDownTimer(time, 1000) {

        var onTick: ((millisUntilFinished: Long) -> Unit)? = null
        var onFinish: (() -> Unit)? = null

        override fun onTick(millisUntilFinished: Long) {
            onTick?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            onFinish?.invoke()
        }

    }

}
