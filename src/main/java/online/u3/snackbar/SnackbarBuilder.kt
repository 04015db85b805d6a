/*
 * Builds a top-anchored Material Snackbar whose content is a custom inflated card instead of the
 * default text view. Each setter writes straight into the inflated binding or the wrapped Snackbar
 * and returns the builder, so calls can be chained in any order before build. build makes the
 * Snackbar's own view transparent, inserts the card into it and moves it to the top of its
 * CoordinatorLayout. The setInfo variants also install a swipe listener whose horizontal flings
 * dismiss that same Snackbar.
 */
package online.u3.snackbar

import android.content.Context
import android.graphics.Color
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.google.android.material.snackbar.BaseTransientBottomBar.Duration
import com.google.android.material.snackbar.Snackbar
import kotlin.math.abs
import online.u3.views.R
import online.u3.views.databinding.CustomSnackbarLayoutBinding

/**
 * One builder wraps exactly one Snackbar and one card, both created in the constructor from view,
 * so each snackbar shown needs a new builder.
 */
@Suppress("unused")
public class SnackbarBuilder(private val view: View) {
    /**
     * Inflated without a parent so that build can later add its root into the Snackbar layout.
     */
    private val binding = CustomSnackbarLayoutBinding
        .inflate(LayoutInflater.from(view.context), null, false)

    private val snackbar: Snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)

    public fun setDuration(@Duration duration: Int): SnackbarBuilder {
        snackbar.duration = duration
        return this
    }

    public fun setBackgroundColor(
        @ColorRes color: Int = R.color.secondary_violet
    ): SnackbarBuilder {
        binding.mainCotainer.setCardBackgroundColor(
            ResourcesCompat.getColor(view.resources, color, null)
        )
        return this
    }

    public fun setText(text: String): SnackbarBuilder {
        binding.text.setText(text)
        return this
    }

    public fun setText(@StringRes text: Int): SnackbarBuilder {
        binding.text.setText(view.context.getText(text))
        return this
    }

    /**
     * The click runs onClick only; nothing here dismisses the snackbar, so the callback has to
     * call dismiss itself if that is wanted.
     */
    public fun setButton(text: String, onClick: () -> Unit): SnackbarBuilder {
        binding.btn.setText(text)
        binding.btn.isVisible = true
        binding.btn.setOnClickListener {
            onClick()
        }
        return this
    }

    public fun setButton(@StringRes text: Int, onClick: () -> Unit): SnackbarBuilder {
        binding.btn.setText(view.context.getText(text))
        binding.btn.isVisible = true
        binding.btn.setOnClickListener {
            onClick()
        }
        return this
    }

    /**
     * The error variants recolor the card, switch the icon to the close mark and set the text from
     * error.message. Unlike setInfo, they leave the animation mode and touch handling as they
     * were.
     */
    public fun setError(error: Throwable): SnackbarBuilder {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(view.context, R.color.error_color)
        )
        binding.icon.setImageResource(R.drawable.ic_close)
        binding.text.setText(error.message)
        return this
    }

    public fun setError(text: String): SnackbarBuilder {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(view.context, R.color.error_color)
        )
        binding.icon.setImageResource(R.drawable.ic_close)
        binding.text.setText(text)
        return this
    }

    public fun setError(@StringRes text: Int): SnackbarBuilder {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(view.context, R.color.error_color)
        )
        binding.icon.setImageResource(R.drawable.ic_close)
        binding.text.setText(view.context.getText(text))
        return this
    }

    public fun setInfo(@StringRes text: Int): SnackbarBuilder {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(view.context, R.color.snackbar_info_color)
        )
        binding.icon.setImageResource(R.drawable.ic_violet_checked)
        binding.text.setText(view.context.getText(text))
        // Only the info variants change the animation mode; other snackbars keep Snackbar's
        // default.
        snackbar.animationMode = 1
        // Horizontal flings on the card dismiss the snackbar. Vertical flings reach the empty
        // onSwipeTop and onSwipeBottom and do nothing.
        binding.root.setOnTouchListener(object :
            OnSwipeTouchListener(binding.root.context) {
            override fun onSwipeRight() {
                snackbar.dismiss()
            }

            override fun onSwipeLeft() {
                snackbar.dismiss()
            }
        })
        return this
    }

    public fun setInfo(text: String): SnackbarBuilder {
        binding.root.setCardBackgroundColor(
            ContextCompat.getColor(view.context, R.color.snackbar_info_color)
        )
        binding.icon.setImageResource(R.drawable.ic_violet_checked)
        binding.text.setText(text)
        snackbar.animationMode = 1
        binding.root.setOnTouchListener(object :
            OnSwipeTouchListener(binding.root.context) {
            override fun onSwipeRight() {
                snackbar.dismiss()
            }

            override fun onSwipeLeft() {
                snackbar.dismiss()
            }
        })

        return this
    }

    /**
     * Call once per builder: a second call would add binding.root to the layout again while it
     * already has a parent, and Android rejects that with IllegalStateException.
     */
    public fun build(): Snackbar {
        snackbar.view.setBackgroundColor(Color.TRANSPARENT)
        // Clearing the layout's background and padding leaves only the custom card visible, at its
        // own size.
        val layout: Snackbar.SnackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        layout.setPadding(0, 0, 0, 0)

        // Index 0 places the card before the Snackbar's built-in content view.
        layout.addView(binding.root, 0)

        // The cast throws ClassCastException unless the Snackbar sits in a CoordinatorLayout. The
        // params are assigned back so that the TOP gravity takes effect.
        val params = layout.layoutParams as CoordinatorLayout.LayoutParams
        params.gravity = Gravity.TOP
        layout.layoutParams = params
        return snackbar
    }

    /**
     * Turns flings seen by a GestureDetector into four overridable swipe callbacks, all empty by
     * default.
     */
    protected open class OnSwipeTouchListener(ctx: Context?) : View.OnTouchListener {
        private var gestureDetector: GestureDetector = GestureDetector(ctx, GestureListener())

        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            return gestureDetector.onTouchEvent(event)
        }

        inner class GestureListener :
            SimpleOnGestureListener() {
            private val SWIPE_THRESHOLD = 100
            private val SWIPE_VELOCITY_THRESHOLD = 100
            /**
             * Returning true from onDown claims the gesture. Otherwise the view gets no later
             * events in it and no fling is ever reported.
             */
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            /**
             * The dominant axis wins, then both distance and velocity must exceed 100 (pixels and
             * pixels per second). Example: diffX 150, diffY 40 and velocityX 500 take the
             * horizontal branch and call onSwipeRight, while diffX -80 fails the threshold and
             * returns false.
             */
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                try {
                    // A null e1 makes the !! throw, and the catch turns that into a printed stack
                    // trace and a false return.
                    val diffY = e2.y - e1!!.y
                    val diffX = e2.x - e1.x
                    if (abs(diffX) > abs(diffY)) {
                        if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                        ) {
                            if (diffX > 0) {
                                onSwipeRight()
                            } else {
                                onSwipeLeft()
                            }
                            return true
                        }
                    } else {
                        if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
                        ) {
                            if (diffY > 0) {
                                onSwipeBottom()
                            } else {
                                onSwipeTop()
                            }
                            return true
                        }
                    }
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
                return false
            }
        }

        open fun onSwipeRight() {}
        open fun onSwipeLeft() {}
        open fun onSwipeTop() {}
        open fun onSwipeBottom() {}
    }
}
