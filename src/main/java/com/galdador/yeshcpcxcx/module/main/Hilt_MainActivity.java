/*
 * Base for a data-binding activity that lazily builds one ActivityComponentManager per instance
 * and hands out its generated component. The constructor registers a context listener before any
 * lifecycle callback can run. onCreate then takes the saved-state holder from that manager and
 * fills its extras, and onDestroy empties them, so the extras are set only between those two
 * callbacks.
 */
package com.galdador.yeshcpcxcx.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.elleno.fghr.misc.ActivityComponentManager;
import com.elleno.fghr.misc.BaseActivity;
import com.elleno.fghr.misc.ContextAvailableListener;
import com.elleno.fghr.misc.DefaultFactories;
import com.elleno.fghr.misc.GeneratedComponentHolder;
import com.elleno.fghr.misc.SavedStateHandleHolder;

public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends
    BaseActivity<T> implements GeneratedComponentHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ContextAvailableListener(this, 2));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking on a volatile field: the outer test skips the lock once the manager
   * exists, and the inner test stops two threads that both saw null from building two managers.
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
    // Skipped when the Application does not implement GeneratedComponentHolder;
    // savedStateHandleHolder then stays null, which onDestroy checks for.
    if (getApplication() instanceof GeneratedComponentHolder) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      // Extras already present are kept; only a null slot gets this activity's default creation
      // extras.
      if (savedStateHandleHolder.extras == null) {
        savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.extras = null;
    }
  }

  public SavedStateHandleHolder savedStateHandleHolder;
}
