package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope

/** TravelViewModel.refreshHistory: the query history of table_history, newest first. */
class HistoryRefreshTask(private val viewModel: TravelViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole list replaces the previous value; an empty table yields an empty list, not
        // null.
        viewModel.historyList.value = viewModel.historyDao.queryAll()
    }
}
