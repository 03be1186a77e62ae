/*
 * Base for the splash activity that lazily builds one ActivityComponentManager per instance and
 * returns its generated component. The constructor registers a context listener. onCreate binds
 * the saved-state holder from the manager and fills its extras, and onDestroy clears them, which
 * keeps the extras alive only while the activity is created.
 */
package com.galdador.yeshcpcxcx.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.ActivityComponentManager;
import com.elleno.fghr.misc.BasicActivity;
import com.elleno.fghr.misc.ContextAvailableListener;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.SavedStateHandleHolder;

public abstract class Hilt_SplashActivity extends
    BasicActivity implements GeneratedComponentHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 3));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets readers skip the lock once the manager exists,
   * and the inner test prevents a second construction.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only runs when the Application implements GeneratedComponentHolder; otherwise
    // savedStateHandleHolder stays null.
    if (getApplication() instanceof GeneratedComponentHolder) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Existing extras are left in place; only a null slot is filled.
      if (savedStateHandleHolder.extras == null) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose onCreate skipped the holder lookup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;
}
