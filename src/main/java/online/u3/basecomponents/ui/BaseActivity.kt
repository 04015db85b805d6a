/*
 * Base activity for Dagger-injected screens that republishes activity results as a flow and
 * collects flows only while started. onActivityResult launches a coroutine that emits an
 * ActivityCodeAndResult into a private shared flow, which is exposed read-only as activityResult.
 * Subclasses can collect it, or any other flow, through subscribeLocal.
 */
package online.u3.basecomponents.ui

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.android.support.DaggerAppCompatActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class BaseActivity : DaggerAppCompatActivity {
    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * A default shared flow has no replay and no buffer, so a value emitted with no active
     * collector is lost. With collectors present, emit suspends until each of them has taken the
     * value.
     */
    private val _activityResult = MutableSharedFlow<ActivityCodeAndResult>()
    val activityResult: SharedFlow<ActivityCodeAndResult> = _activityResult.asSharedFlow()

    // Collects the flow only while the activity is at least STARTED
    protected fun <T> Flow<T>.subscribeLocal(
        action: suspend (T) -> Unit
    ) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@subscribeLocal.collect { action(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lifecycleScope.launch {
            // Only request code 111 is mapped, and any other code emits nothing. RESULT_OK gives
            // success = true, and every other result code gives false.
            when (requestCode) {
                111 -> {
                    if (resultCode == Activity.RESULT_OK) {
                        _activityResult.emit(
                            ActivityCodeAndResult(
                                code = requestCode,
                                success = true
                            )
                        )
                    } else {
                        _activityResult.emit(
                            ActivityCodeAndResult(
                                code = requestCode,
                                success = false
                            )
                        )
                    }
                }
            }
        }
    }

}
