package com.elleno.fghr.misc;

import android.view.View;

import com.galdador.yeshcpcxcx.module.train.TrainFragment;

/** The calendar click of fragment_train: forwards to the page's onClickCalendar. */
public class PageClickListener implements View.OnClickListener {
    public TrainFragment value;

    @Override
    public void onClick(View view) {
        // value must be set before a click, or this throws on null.
        value.onClickCalendar(view);
    }
}
