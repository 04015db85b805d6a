/*
 * Drives the splash screen's startup sequence and publishes each outcome as a SplashDirection in
 * resultFlow. Construction starts the remote config load. Once it succeeds, reload checks the app
 * version and then either routes unauthorised users to auth or loads the profile, which picks
 * registration or main. Failures surface as ConnectionError, UpdateApp or Error, and the UI can
 * call reload to retry. The configLoaded flag is the state shared between the config and version
 * stages, and it enforces that order.
 */
package online.u3.mytech.master.ui.splash

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import online.u3.basecomponents.analytics.AnalyticsManager
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.ConnectionErrorResult
import online.u3.data.Result
import online.u3.data.api.base.ActualityRepository
import online.u3.data.api.base.AuthRepository
import online.u3.data.api.base.ConfigRepository
import online.u3.data.api.impl.DefaultProfileRepository
import online.u3.data.models.profile.WorkerStatus
import online.u3.data.preferences.IPreferences

class SplashViewModel @Inject constructor(
    private val pref: AuthRepository,
    private val checkVersionRepository: ActualityRepository,
    private val configRepository: ConfigRepository,
    private val profileRepository: DefaultProfileRepository,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<Boolean>,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    /**
     * Starts as Empty. As a StateFlow, emitting a value equal to the current one does not notify
     * collectors again.
     */
    private val _resultFlow: MutableStateFlow<SplashDirection> =
        MutableStateFlow(SplashDirection.Empty)
    val resultFlow: StateFlow<SplashDirection> = _resultFlow.asStateFlow()

    init {
        // Only true loading values are mirrored as Loading. A false value emits nothing, so the
        // last direction stays until the next stage emits.
        _isLoading.onEach {
            if (it) {
                _resultFlow.emit(SplashDirection.Loading)
            }
        }.launchIn(viewModelScope)
        launch {
            loadConfig()
        }
    }

    /**
     * Set only by a successful config load, and read by reload to decide which stage to run.
     */
    private var configLoaded = false

    private suspend fun loadConfig() {
        // A fixed string argument is passed. Result types other than Success and Error are ignored
        // and leave the flow unchanged.
        when (val res = configRepository.getConfig("0.0.77")) {
            is Result.Success -> {
                configLoaded = true
                reload()
            }
            is Result.Error -> {
                // The error is published for the UI first, then logged and reported to
                // Crashlytics.
                _resultFlow.emit(SplashDirection.ConnectionError(res.error))
                res.error.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(res.error)
            }
            else -> Unit
        }
    }

    fun reload() {
        // Without config, reload only waits 2000 ms and retries the config. A successful retry
        // calls reload again, which then reaches the version check.
        if (!configLoaded) {
            launch {
                delay(2000)
                loadConfig()
            }
            return
        }
        launch {
            delay(2000)
            // The update-needed preference is cleared before every version check.
            updPref.put(false)
            when (val res = checkVersionRepository.checkCurrentVersion()) {
                is Result.Success -> {
                    // On success there are two 2000 ms waits, so routing happens about 4000 ms
                    // after reload plus the network time.
                    delay(2000)
                    if (pref.isAuthorized()) {
                        loadProfile()
                    } else {
                        emit(_resultFlow, SplashDirection.ToAuth)
                    }
                }
                is Result.Error -> {
                    delay(2000)
                    // Only a ConnectionErrorResult yields a retryable ConnectionError; any other
                    // version-check error routes to UpdateApp.
                    if (res.error is ConnectionErrorResult) {
                        _resultFlow.emit(SplashDirection.ConnectionError(res.error))
                    } else {
                        _resultFlow.emit(SplashDirection.UpdateApp)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun loadProfile() {
        launch {
            when (val result = profileRepository.getProfileData()) {
                is Result.Success -> {
                    result.data.let { prof ->
                        if (prof.status == WorkerStatus.NEW) emit(_resultFlow, SplashDirection.ToRegistration)
                        else {
                            analyticsManager.fillUserData(prof)
                            emit(_resultFlow, SplashDirection.Main)
                        }
                    }
                }
                is Result.Error -> {
                    // A profile failure yields Error rather than ConnectionError, even for
                    // connection problems.
                    _resultFlow.emit(SplashDirection.Error(result.error))
                }
                else -> Unit
            }
        }
    }
}
