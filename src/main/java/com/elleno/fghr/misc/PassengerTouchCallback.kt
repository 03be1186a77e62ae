package com.elleno.fghr.misc

import android.graphics.Canvas
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.galdador.yeshcpcxcx.data.bean.Passenger
import com.galdador.yeshcpcxcx.module.passenger.SelectPassengerFragment
import com.galdador.yeshcpcxcx.module.train.TrainDetailFragment

/**
 * Swiping a passenger row to the left deletes the passenger: from the booking (TrainDetailFragment)
 * or from the saved passengers (SelectPassengerFragment, through the server). Only the card moves,
 * so the delete layout under it shows during the swipe.
 */
class PassengerTouchCallback(private val fragment: Fragment) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Dragging is turned off; only the left swipe is handled.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        val adapter = viewHolder.bindingAdapter as PassengerAdapter
        val passenger = adapter.items[position] as Passenger
        when (fragment) {
            is TrainDetailFragment ->
                fragment.viewModel.passengers.value = fragment.viewModel.passengers.value.orEmpty() - passenger
            is SelectPassengerFragment -> {
                // The row comes back until the list is reloaded after the deletion.
                adapter.notifyItemChanged(position)
                fragment.viewModel.deletePassenger(passenger)
            }
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only the card is moved, so the delete layout beneath stays in place and shows through.
        getDefaultUIUtil().onDraw(c, recyclerView, card(viewHolder), dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Resets the card once the swipe ends or is cancelled, undoing what onChildDraw moved.
        getDefaultUIUtil().clearView(card(viewHolder))
    }

    /**
     * A row without layout_passenger_card moves as a whole.
     */
    private fun card(viewHolder: RecyclerView.ViewHolder): View =
        viewHolder.itemView.findViewById<View>(ViewIds.layout_passenger_card) ?: viewHolder.itemView
}
