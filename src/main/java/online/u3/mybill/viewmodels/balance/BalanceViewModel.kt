package online.u3.mybill.viewmodels.balance

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import online.u3.basecomponents.paging.BasePagingLoadListener
import online.u3.basecomponents.paging.transactions.TransactionsPagingSource
import online.u3.basecomponents.viewmodels.BaseViewModel
import online.u3.data.Result
import online.u3.data.api.base.ProfileRepository
import online.u3.data.api.base.TransactionsRepository
import online.u3.data.models.TransactionModel
import online.u3.data.models.profile.Profile
import online.u3.utils.extensions.formatDayMonthYear
import online.u3.utils.extensions.parseDateFromServer
import online.u3.utils.extensions.toDayMonthHourMinuteData
import online.u3.utils.extensions.toMonthYearData

class BalanceViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val repository: TransactionsRepository
) : BaseViewModel() {

    private val _operation = MutableStateFlow(BalanceOperation.EMPTY)
    val operation = _operation.asStateFlow()

    private val _total = MutableStateFlow(0.0)
    val total = _total.asStateFlow()

    private val _totalStatistics = MutableStateFlow(0.0)
    val totalStatistics = _totalStatistics.asStateFlow()

    private val _profile = MutableStateFlow(Profile())
    val profile = _profile.asStateFlow()

    private val _selectedPreset = MutableStateFlow<FilterPreset>(AllTimeFilterPreset)
    val selectedPreset = _selectedPreset.asStateFlow()

    private var dateFrom: String? = null
    private var dateEnd: String? = null

    // Mirrors the paging load state into the loading flag.
    private val loadListener = object : BasePagingLoadListener(_isLoading, viewModelScope) {
        override fun prepareToLoading(page: Int, size: Int) {
            super.prepareToLoading(page, size)
            this@BalanceViewModel.emit(_isLoading, true)
        }

        override fun loadedPage(page: Int, count: Int) {
            super.loadedPage(page, count)
            this@BalanceViewModel.emit(_isLoading, false)
        }

        override fun loadingFinish() {
            super.loadingFinish()
            this@BalanceViewModel.emit(_isLoading, false)
        }

        override fun loadedEmptyFirstPage() {
            super.loadedEmptyFirstPage()
            this@BalanceViewModel.emit(_isLoading, false)
        }

        override fun loadingError(e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            super.loadingError(e)
            this@BalanceViewModel.emit(_isLoading, false)
        }
    }

    val transactions: Flow<PagingData<OperationsEntity>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2
        ),
        pagingSourceFactory = { TransactionsPagingSource(repository, null, null) }
    ).flow.map { map(it) }.cachedIn(viewModelScope)

    val statisticTransactions: Flow<PagingData<OperationsEntity>> = Pager(
        config = PagingConfig(
            pageSize = 20,
            prefetchDistance = 2
        ),
        pagingSourceFactory = { TransactionsPagingSource(repository, dateFrom, dateEnd, true) }
    ).flow.map { map(it) }.cachedIn(viewModelScope)

    init {
        loadProfile()
        loadTotal()
    }

    // Converts transactions to operations and inserts a month header before the first item
    // and wherever the month (of its year) changes.
    private fun map(pagingData: PagingData<TransactionModel>): PagingData<OperationsEntity> =
        pagingData.map<TransactionModel, OperationsEntity> {
            BalanceOperation(
                id = it.id,
                date = it.createdAt.parseDateFromServer().toDayMonthHourMinuteData(),
                sum = it.amount,
                number = it.issue.oid?.toString(),
                issueId = it.issue.id,
                type = OperationType.valueOf(it.transactionType.uppercase()),
                dateCreatedAt = it.createdAt.parseDateFromServer()
            )
        }.insertSeparators { before, after ->
            if (before == null) BalanceMonthDelim((after as? BalanceOperation)?.dateCreatedAt?.toMonthYearData() ?: "Нет операций за период")
            else if (after != null && LocalDate.ofInstant((before as? BalanceOperation)?.dateCreatedAt?.toInstant(), ZoneId.systemDefault()).withDayOfMonth(1) != LocalDate.ofInstant((after as? BalanceOperation)?.dateCreatedAt?.toInstant(), ZoneId.systemDefault()).withDayOfMonth(1)) {
                BalanceMonthDelim((after as? BalanceOperation)?.dateCreatedAt?.toMonthYearData() ?: "Нет операций за период")
            } else {
                null
            }
        }

    private fun loadTotal() {
        launch {
            when (val result = repository.getTotal()) {
                is Result.Success -> emit(_total, result.data)
                is Result.Error -> result.error.printStackTrace()
            }
            when (val result = repository.getTotalStatistic(dateFrom, dateEnd)) {
                is Result.Success -> emit(_totalStatistics, result.data)
                is Result.Error -> result.error.printStackTrace()
            }
        }
    }

    private fun loadProfile() {
        launch {
            when (val result = profileRepository.getProfileData()) {
                is Result.Success -> emit(_profile, result.data)
                is Result.Error -> result.error.printStackTrace()
            }
        }
    }

    fun loadOperationDetails(operation: BalanceOperation) {
        launch {
            when (val result = repository.getDetails(operation.id)) {
                is Result.Success -> emit(_operation, BalanceOperation(
                    id = result.data.id,
                    date = result.data.createdAt.parseDateFromServer().formatDayMonthYear(),
                    sum = result.data.amount,
                    number = result.data.issue.oid?.toString(),
                    issueId = result.data.issue.id,
                    type = OperationType.valueOf(result.data.transactionType.uppercase()),
                    dateCreatedAt = result.data.createdAt.parseDateFromServer()
                ))
                is Result.Error -> result.error.printStackTrace()
            }
        }
    }

    fun presetSelected(type: String) {
        val currentDate = LocalDate.now()
        when (type) {
            "month" -> {
                dateFrom = LocalDate.of(currentDate.year, currentDate.monthValue, 1).toString()
                dateEnd = currentDate.toString()
                emit(_selectedPreset, MonthFilterPreset(LocalDate.of(currentDate.year, currentDate.monthValue, 1), currentDate))
                launch {
                    when (val result = repository.getTotalStatistic(dateFrom, dateEnd)) {
                        is Result.Success -> emit(_totalStatistics, result.data)
                        is Result.Error -> result.error.printStackTrace()
                    }
                }
            }
            "allTheTime" -> {
                dateFrom = null
                dateEnd = null
                emit(_selectedPreset, AllTimeFilterPreset)
                launch {
                    when (val result = repository.getTotalStatistic()) {
                        is Result.Success -> emit(_totalStatistics, result.data)
                        is Result.Error -> result.error.printStackTrace()
                    }
                }
            }
            "year" -> {
                dateFrom = LocalDate.of(currentDate.year, 1, 1).toString()
                dateEnd = currentDate.toString()
                emit(_selectedPreset, YearFilterPreset(LocalDate.of(currentDate.year, 1, 1), currentDate))
                launch {
                    when (val result = repository.getTotalStatistic(dateFrom, dateEnd)) {
                        is Result.Success -> emit(_totalStatistics, result.data)
                        is Result.Error -> result.error.printStackTrace()
                    }
                }
            }
        }
    }

    fun intervalSelected(startDate: LocalDate, endDate: LocalDate) {
        dateFrom = startDate.toString()
        dateEnd = endDate.toString()
        loadTotal()
        emit(_selectedPreset, CalendarFilterPreset(startDate, endDate))
    }

    fun resetStatistic() {
        dateFrom = null
        dateEnd = null
        loadTotal()
        emit(_selectedPreset, AllTimeFilterPreset)
    }
}
