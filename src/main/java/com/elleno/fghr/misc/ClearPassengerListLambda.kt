/*
 * Resets the view model's items to a new, empty list.
 */
package com.elleno.fghr.misc

class ClearPassengerListLambda(
    private val viewModel: SelectCityViewModel
) {
    suspend operator fun invoke() {
        viewModel.items.value = arrayListOf()
    }
}
