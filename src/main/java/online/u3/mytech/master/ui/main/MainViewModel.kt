/*
 * Drives the main screen. It loads the worker's profile, exposes two paged lists (news and
 * orders), and turns user actions into readiness changes and navigation events. Profile data flows
 * from ProfileRepository into _profile and, through emitReadyForIssues, into _readyForIssues,
 * which the screen observes. The order list reports loading progress and emptiness through
 * loadListener. An unknown order state opens an update dialog only while the stored flag is false.
 * Navigation is one-shot: each action emits a MainDirections value on navigate for the screen to
 * act on.
 */
package online.u3.mytech.master.ui.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import online.u3.basecomponents.paging.BasePagingLoadListener
import online.u3.basecomponents.paging.issues.MainOrderListPagingSource
import online.u3.basecomponents.paging.news.NewsPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.AuthRepository
import online.u3.data.api.base.NewsRepository
import online.u3.data.api.base.ProfileRepository
import online.u3.data.models.NewsItemModel
import online.u3.data.models.issues.Order
import online.u3.data.models.profile.Profile
import online.u3.data.models.profile.ReadyForIssues
import online.u3.data.models.profile.WorkerStatus
import online.u3.data.models.profile.workingStatus
import online.u3.data.preferences.IPreferences

class MainViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val newsRepository: NewsRepository,
    private val pagingSourceProvider: Provider<MainOrderListPagingSource>,
    private val pref: AuthRepository,
    @Named("UPDATE_NEED_PREFERENCES") private val updPref: IPreferences<Boolean>
) : BaseViewModel() {

    /**
     * Starts as Profile.EMPTY until loadProfile succeeds, so switch methods called earlier read
     * that empty profile's fields.
     */
    private val _profile = MutableStateFlow(Profile.EMPTY)
    val profile: StateFlow<Profile> = _profile.asStateFlow()

    /**
     * Pages hold 15 items and the first load is also 15. The next page is requested when the list
     * is within 5 items of its end. cachedIn keeps loaded pages while viewModelScope lives, so a
     * collector that returns after a configuration change reuses them instead of reloading.
     */
    val articles: Flow<PagingData<NewsItemModel>> = Pager(
        PagingConfig(15, prefetchDistance = 5, initialLoadSize = 15)
    ) {
        NewsPagingSource(newsRepository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Holds the value read at construction, while isAuthorized() below asks the repository each
     * time it is called.
     */
    val isAuthorizedFlow: MutableStateFlow<Boolean> = MutableStateFlow(pref.isAuthorized())

    private val _readyForIssues: MutableStateFlow<ReadyForIssues> = MutableStateFlow(ReadyForIssues())
    val readyForIssues: StateFlow<ReadyForIssues> = _readyForIssues.asStateFlow()

    /**
     * These are the navigation targets emitted on navigate. ToOrder carries only the order id,
     * while ToArticle carries the whole news item.
     */
    sealed interface MainDirections {
        data class ToOrder(val id: String) : MainDirections
        data class ToArticle(val article: NewsItemModel) : MainDirections
        data object ToProfile : MainDirections
        data object ToPassport : MainDirections
        data object ToUpdApp : MainDirections
        data object ToBalance : MainDirections
        data object ToSchedule : MainDirections
        data object ToServiceCenters : MainDirections
        data object ToIssuesMap : MainDirections
        data object ToAllArticles : MainDirections
        data object MainEmptyDirection : MainDirections
    }

    private val _navigate = MutableSharedFlow<MainViewModel.MainDirections>()
    val navigate: SharedFlow<MainViewModel.MainDirections> = _navigate.asSharedFlow()

    /**
     * A replay of 1 lets a collector that subscribes late still get the latest emptiness value.
     */
    private val _isEmpty = MutableSharedFlow<Boolean>(1)
    val isEmpty: SharedFlow<Boolean> = _isEmpty.asSharedFlow()

    /**
     * There is no replay, so a collector that subscribes after a dialog request does not see that
     * request.
     */
    private val _showUpdateDialog = MutableSharedFlow<Boolean>()
    val showUpdateDialog: SharedFlow<Boolean> = _showUpdateDialog.asSharedFlow()

    private val loadListener = object : BasePagingLoadListener(_isLoading, viewModelScope) {
        override fun prepareToLoading(page: Int, size: Int) {
            super.prepareToLoading(page, size)
            emit(_isLoading, true)
        }

        // Emptiness follows the item count of the most recently loaded page: a page of 3 sets
        // false, a page of 0 sets true.
        override fun loadedPage(page: Int, count: Int) {
            super.loadedPage(page, count)
            emit(_isEmpty, count == 0)
            emit(_isLoading, false)
        }

        override fun loadingFinish() {
            super.loadingFinish()
            emit(_isLoading, false)
        }

        override fun loadedEmptyFirstPage() {
            super.loadedEmptyFirstPage()
            emit(_isEmpty, true)
            emit(_isLoading, false)
        }

        // The error is recorded before the base handling runs, and the list is then shown as
        // empty.
        override fun loadingError(e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            super.loadingError(e)
            emit(_isEmpty, true)
            emit(_isLoading, false)
        }
    }

    /**
     * Orders load in pages of 5. The factory runs for each new paging generation, so the provider
     * must hand out a fresh source each time, and the listener and unknown-state callback are
     * attached to every one.
     */
    val issues: Flow<PagingData<Order>> = Pager(PagingConfig(5)) {
        pagingSourceProvider.get()
            .setLoadingListener(loadListener)
            .apply {
                // Unknown state: stop loading and show the update dialog once
                hasUnknownState = {
                    emit(_isLoading, false)
                    if (!updPref.get()) {
                        emit(_showUpdateDialog, true)
                        // The flag is stored right after the dialog request, so later unknown
                        // states only stop the loading indicator until the preference goes back to
                        // false.
                        updPref.put(true)
                    }
                }
            }
    }.flow.cachedIn(viewModelScope)

    fun isAuthorized() = pref.isAuthorized()

    fun loadProfile() {
        launch(false) {
            val result = profileRepository.getProfileData()
            // On success with status NONE the screen is sent to ToUpdApp and readiness is left as
            // it was; any other status refreshes readiness. The profile is stored in both cases,
            // after the navigation event. Errors are only recorded.
            if (result is Result.Success) {
                val profile = result.data
                if (profile.status == WorkerStatus.NONE) {
                    emit(_navigate, MainDirections.ToUpdApp)
                } else {
                    emitReadyForIssues(result)
                }
                _profile.emit(profile)
            } else if (result is Result.Error) {
                FirebaseCrashlytics.getInstance().recordException(result.error)
            }
        }
    }

    fun switchReadyToOrder() {
        launch {
            // The requested house-call value is the opposite of the current state. A profile in
            // CONNECTED_WORKING_READY asks to become not ready, and any other status asks to
            // become ready. For enum entries the identity comparison behaves like equality, and
            // the video flag is copied unchanged.
            updateReadyForIssues(
                ReadyForIssues(
                    isCanHouseCallIssues = _profile.value.status !== WorkerStatus.CONNECTED_WORKING_READY,
                    isCanVideConsultationIssues = _profile.value.isCanVideoconsultationIssues,
                )
            )
        }
    }

    fun switchReadyToVideo() {
        // Only a worker in one of the two connected-working statuses may toggle video
        // consultations; any other status returns without a request.
        if (_profile.value.status != WorkerStatus.CONNECTED_WORKING_READY &&
            _profile.value.status != WorkerStatus.CONNECTED_WORKING_NOT_READY
        ) {
            return
        }
        launch {
            // Sends the inverse of the current flag, so true becomes false. On success the
            // returned profile replaces _profile and readiness is rederived from it.
            val result = profileRepository.canVideoIssue(
                ReadyForIssues(
                    isCanVideConsultationIssues = !_profile.value.isCanVideoconsultationIssues
                )
            )
            if (result is Result.Success) {
                emit(_profile, result.data)
                emitReadyForIssues(result)
            } else if (result is Result.Error) {
                FirebaseCrashlytics.getInstance().recordException(result.error)
            }
        }
    }

    /**
     * Picks the repository call from the house-call flag alone: false calls workingNotReady and
     * true calls workingReady. On success only readiness is updated, and _profile keeps its old
     * status until loadProfile or switchReadyToVideo replaces it.
     */
    private suspend fun updateReadyForIssues(newModel: ReadyForIssues) {
        val result = if (!newModel.isCanHouseCallIssues) {
            profileRepository.workingNotReady()
        } else {
            profileRepository.workingReady()
        }
        if (result is Result.Success) {
            emitReadyForIssues(result)
        } else if (result is Result.Error) {
            result.error.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(result.error)
        }
    }

    private suspend fun emitReadyForIssues(result: Result.Success<Profile>) {
        // Readiness changes only when workingStatus is true. Otherwise the previous value
        // stays as it was.
        if (result.data.workingStatus) {
            // House-call readiness is true only for CONNECTED_WORKING_READY;
            // CONNECTED_WORKING_NOT_READY or any other status gives false.
            _readyForIssues.emit(
                ReadyForIssues(
                    isCanHouseCallIssues = result.data.status == WorkerStatus.CONNECTED_WORKING_READY,
                    isCanVideConsultationIssues = result.data.isCanVideoconsultationIssues
                )
            )
        }
    }

    /**
     * Reloads only the profile; the paged news and order lists are not invalidated here.
     */
    fun refresh() {
        loadProfile()
    }

    fun navigateToProfile() {
        emit(_navigate, MainDirections.ToProfile)
    }

    fun navigateToOrder(order: Order) {
        emit(_navigate, MainDirections.ToOrder(order.id))
    }

    fun navigateToServiceCenters() {
        emit(_navigate, MainDirections.ToServiceCenters)
    }

    fun navigateToPassport() {
        emit(_navigate, MainDirections.ToPassport)
    }

    fun navigateToSchedule() {
        emit(_navigate, MainDirections.ToSchedule)
    }

    fun navigateToIssuesMap() {
        emit(_navigate, MainDirections.ToIssuesMap)
    }

    fun navigateToAllArticles() {
        emit(_navigate, MainDirections.ToAllArticles)
    }

    fun navigateToArticleDetails(newsItemResponse: NewsItemModel) {
        emit(_navigate, MainDirections.ToArticle(newsItemResponse))
    }
}
