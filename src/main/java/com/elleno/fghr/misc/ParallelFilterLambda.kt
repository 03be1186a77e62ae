/*
 * Launches one concurrent search per candidate, awaits them all, and keeps the non-null results in
 * candidate order; one failed search makes awaitAll throw.
 */
package com.elleno.fghr.misc

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.filterParallel(
    candidates: List<String>,
    viewModel: TrainSearchViewModel,
    from: String,
    fHigh: Boolean,
    fHas: Boolean
): List<Any> {
    return candidates.map { candidate ->
        async {
            searchViaCandidate(viewModel, from, candidate, fHigh, fHas)
        }
    }.awaitAll().filterNotNull()
}
