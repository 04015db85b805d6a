/*
 * Base class for view models that run work in viewModelScope and expose a loading flag to the UI.
 * launch runs a suspend block, on Dispatchers.IO by default. When showProgress is true, it sets
 * isLoading to true before the block and back to false once the block returns.
 */
package online.u3.basecomponents.viewmodels

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {
    var _isLoading = MutableStateFlow(false)
        protected set
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    open fun setArguments(arg: Bundle) {}

    protected fun launch(
        showProgress: Boolean = true,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        block: suspend () -> Unit
    ): Job = viewModelScope.launch(dispatcher) {
        if (showProgress) {
            _isLoading.emit(true)
            block()
            _isLoading.emit(false)
        } else {
            block()
        }
    }

    /**
     * Emits from a new coroutine in viewModelScope, so callers need not suspend; the value may
     * arrive after this returns.
     */
    fun <T> emit(flow: MutableStateFlow<T>, value: T) {
        viewModelScope.launch {
            flow.emit(value)
        }
    }

    fun <T> emit(flow: MutableSharedFlow<T>, value: T) {
        viewModelScope.launch {
            flow.emit(value)
        }
    }
}
