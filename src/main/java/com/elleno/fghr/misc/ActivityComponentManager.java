package com.elleno.fghr.misc;

import android.app.Activity;

/**
 * Builds an activity's component once, from the application's singleton component, and keeps the
 * activity's saved-state holder.
 */
public final class ActivityComponentManager {
  public final Activity activity;
  private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
  /**
   * Volatile, so a thread that sees it non-null also sees the fully built component.
   */
  private volatile Object component;

  public ActivityComponentManager(Activity activity) {
    this.activity = activity;
  }

  public Object generatedComponent() {
    // Double-checked: the lock is taken only until the first build, and the component is built
    // once.
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          // Throws ClassCastException unless the application is App.
          component = new ComponentImpl(((App) activity.getApplication()).component);
        }
      }
    }
    return component;
  }

  public SavedStateHandleHolder getSavedStateHandleHolder() {
    return savedStateHandleHolder;
  }
}
