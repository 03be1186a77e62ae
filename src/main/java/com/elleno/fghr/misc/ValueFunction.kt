package com.elleno.fghr.misc

/**
 * A key of the train-number pad (dialog_numberplate): a prefix or digit is added to the view
 * model's train number, the delete key takes its last character off.
 */
class ValueFunction(private val viewModel: TimeTableViewModel) : (Any?) -> Any? {

    override fun invoke(key: Any?): Any? {
        val number = viewModel.trainNumber.value.orEmpty()
        // A non-delete key is appended as its string form, so a null key adds "null"; delete on an
        // empty number leaves it empty.
        viewModel.trainNumber.value = if (key == DELETE) number.dropLast(1) else number + key
        return Unit
    }

    companion object {
        const val DELETE = "删除"
    }
}
