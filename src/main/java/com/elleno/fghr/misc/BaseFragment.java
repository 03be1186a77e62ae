package com.elleno.fghr.misc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The root of the app's fragments: the back and close actions their pages bind. */
public class BaseFragment extends Fragment {
  /** Back, as the system back key does: a screen hosted alone closes its activity. */
  public void onBackClick() {
    FragmentActivity activity = getActivity();
    // A detached fragment has no activity, and then nothing happens.
    if (activity != null) {
      // Through the dispatcher, so registered back callbacks run before the activity's own back
      // handling.
      activity.getOnBackPressedDispatcher().onBackPressed();
    }
  }

  public void goBack() {
    onBackClick();
  }

  /** Closes the activity that hosts this screen. */
  public void closePage() {
    FragmentActivity activity = getActivity();
    if (activity != null) {
      activity.finish();
    }
  }
}
