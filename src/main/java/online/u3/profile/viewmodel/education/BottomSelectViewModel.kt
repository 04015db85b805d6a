/*
 * Holds the options and title for a bottom selection list and re-emits the picked item through
 * result for the opening screen to collect.
 */
package online.u3.profile.viewmodel.education

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.profile.ui.select.adapter.SelectableItem

class BottomSelectViewModel @Inject constructor() :
    BaseViewModel() {
        /**
         * The caller must assign both before they are read.
         */
        lateinit var items : List<SelectableItem>
        lateinit var title : String

        private val _result = MutableSharedFlow<SelectableItem>()
        val result = _result.asSharedFlow()
        fun onItemSelected(item : SelectableItem) {
            emit(_result, item)
        }
    }
