package com.elleno.fghr.misc

/** The fastest train from [from] to [candidate] on the selected date, or null when none fits. */
internal suspend fun searchViaCandidate(
    viewModel: TrainSearchViewModel,
    from: String,
    candidate: String,
    fHigh: Boolean,
    fHas: Boolean
): NearbyRouteItem? =
    TrainSearchViewModel.queryBestTrain(viewModel, from, candidate, viewModel.selectedDate, fHigh, fHas)
