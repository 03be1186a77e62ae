package com.elleno.fghr.misc;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Builds a fragment's component once, from the application's singleton component. */
public final class FragmentComponentManager {
  public final Fragment fragment;
  /**
   * volatile makes the unlocked first check see a fully built component, never a half-published
   * one.
   */
  private volatile Object component;

  public FragmentComponentManager(Fragment fragment) {
    this.fragment = fragment;
  }

  public Object generatedComponent() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          // requireActivity throws while the fragment is detached, and the cast needs App as the
          // application class.
          component = new ComponentImpl(((App) fragment.requireActivity().getApplication()).component);
        }
      }
    }
    return component;
  }

  /** The activity a (possibly wrapped) context belongs to. */
  public static Context findActivity(Context context) {
    return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
  }
}
