package com.elleno.fghr.misc;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The creation extras of an activity, kept for the view models built from its component. */
public final class SavedStateHandleHolder {
  /**
   * Null until set.
   */
  public CreationExtras extras;
}
