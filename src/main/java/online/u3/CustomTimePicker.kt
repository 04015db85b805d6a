/*
 * A TimePicker fixed to 24-hour view that enforces a lower bound on the chosen time. Each
 * constructor registers the picker as its own change listener. The setOnTimeChangedListener
 * override only stores outside listeners, so every change passes through onTimeChanged first. That
 * method pulls times at or below the minimum back up to the minimum and then forwards the result.
 * For example, with a minimum of 9:30, picking 9:15 resets the widget to 9:30 and the listener
 * receives 9:30.
 */
package online.u3

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.widget.TimePicker

class CustomTimePicker : TimePicker, TimePicker.OnTimeChangedListener {

    private var mCurrentHour = 0
    private var mCurrentMinute = 0
    private var mMinHour = 0
    private var mMinMinute = 0
    private var mMaxHour = 23
    private var mMaxMinute = 59

    private var innerListener: TimePicker.OnTimeChangedListener? = null

    constructor(context: Context) : super(context) {
        // This calls super because the override below only stores the listener and would never
        // attach this clamping callback to the widget.
        super.setOnTimeChangedListener(this)
        setIs24HourView(true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        super.setOnTimeChangedListener(this)
        setIs24HourView(true)
    }

    constructor(context: Context, defStyle: Int) : super(context, null, defStyle) {
        super.setOnTimeChangedListener(this)
        setIs24HourView(true)
    }

    override fun onTimeChanged(view: TimePicker?, hour: Int, minute: Int) {
        // Times at or before the minimum are clamped to it
        if (hour > mMinHour || hour == mMinHour && minute > mMinMinute) {
            mCurrentHour = hour
            mCurrentMinute = minute
        } else {
            mCurrentHour = mMinHour
            mCurrentMinute = mMinMinute
            updateTime(mCurrentHour, mCurrentMinute)
        }
        innerListener?.onTimeChanged(view, mCurrentHour, mCurrentMinute)
    }

    fun updateTime(hour: Int, minuteOfHour: Int) {
        // API 23 and newer use the hour and minute properties; older versions use the deprecated
        // currentHour and currentMinute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            this.hour = hour
            minute = minuteOfHour
        } else {
            currentHour = hour
            currentMinute = minuteOfHour
        }
    }

    fun setMax(hour: Int, minute: Int) {
        mMaxHour = hour
        mMaxMinute = minute
    }


    fun setMin(hour: Int, minute: Int) {
        mMinHour = hour
        mMinMinute = minute
    }


    /**
     * Outside listeners are kept here rather than passed to super, so they never replace the
     * internal clamping callback.
     */
    override fun setOnTimeChangedListener(listener: TimePicker.OnTimeChangedListener?) {
        innerListener = listener
    }

}
