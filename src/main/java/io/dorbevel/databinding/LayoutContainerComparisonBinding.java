package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.R;

public abstract class LayoutContainerComparisonBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  protected LayoutContainerComparisonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String Subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static LayoutContainerComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, called without bindingComponent
   * 
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutContainerComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutContainerComparisonBinding>inflateInternal(inflater, R.layout.layout_container_comparison, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContainerComparisonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, called without bindingComponent
   * 
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutContainerComparisonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContainerComparisonBinding>inflateInternal(inflater, R.layout.layout_container_comparison, null, false, component);
  }

  public static LayoutContainerComparisonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version, called without bindingComponent
   * 
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutContainerComparisonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContainerComparisonBinding)bind(component, view, R.layout.layout_container_comparison);
  }
}
