// Stand-in for the binder mapper of the maker's module com.t904510526.base (not served): of the
// module's layouts the app uses only activity_privacy_list (PrivacyListFragment).
package com.t904510526.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.t904510526.base.databinding.ActivityPrivacyListBindingImpl;

/**
 * Maps only activity_privacy_list, unlike a generated mapper, which covers all of a module's
 * layouts; convertBrIdToString gives null instead of a BR field's name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String PRIVACY_LIST_TAG = "layout/activity_privacy_list_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_privacy_list) {
      if (PRIVACY_LIST_TAG.equals(view.getTag())) {
        return new ActivityPrivacyListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_privacy_list is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return PRIVACY_LIST_TAG.equals(tag) ? R.layout.activity_privacy_list : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
