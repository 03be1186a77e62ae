package com.elleno.fghr.misc;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/** Context helpers of the Hilt_ fragments. */
public final class ContextHelper {
  /**
   * Static helpers only; no instance is made.
   */
  private ContextHelper() {}

  /**
   * Whether getContext() may build the wrapper before the fragment is attached: never here, so a
   * detached Hilt_ fragment answers null as a plain fragment does.
   */
  public static boolean isHiltContext(Context context) {
    // Always false, whatever the context.
    return false;
  }

  /** Hilt's wrapper of the fragment's context (its constructor is not public). */
  public static FragmentContextWrapper wrap(Context context, Fragment fragment) {
    // The cast assumes the returned wrapper is a FragmentContextWrapper, and throws
    // ClassCastException otherwise.
    return (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, fragment);
  }

  /**
   * The same wrapper, built from an inflater instead of a context.
   */
  public static FragmentContextWrapper wrap(LayoutInflater inflater, Fragment fragment) {
    return (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, fragment);
  }
}
