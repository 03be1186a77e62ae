package com.elleno.fghr.misc;

import androidx.databinding.ViewDataBinding;

/**
 * A binding fragment with a view model. Declared here so that a screen may give it either as
 * getViewModel() or reach it as viewModel.
 */
public abstract class BaseViewModelFragment<VB extends ViewDataBinding, VM extends AppViewModel>
    extends BaseBindingFragment<VB> {
  /**
   * Subclasses supply the instance; this class creates none.
   */
  public abstract VM getViewModel();
}
