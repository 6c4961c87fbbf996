/*
 * Abstract data binding for the fragment_settings layout: it exposes three section layouts, their
 * icons and their text views as final fields, and holds a bindable SettingsViewModel. The views
 * are fixed at construction. The static inflate and bind factories are the entry points, and each
 * ends in ViewDataBinding with the fragment_settings layout id.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.R;
import io.dorbevel.ui.settings.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSectionIconAbout;

  @NonNull
  public final AppCompatImageView imgSectionIconHome;

  @NonNull
  public final AppCompatImageView imgSectionIconProfile;

  @NonNull
  public final ConstraintLayout lytAbout;

  @NonNull
  public final ConstraintLayout lytProfile;

  @NonNull
  public final ConstraintLayout lytWallets;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtProfile;

  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Copies each located view into its final field after ViewDataBinding has been given the
   * component, root and local field count.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgSectionIconAbout, AppCompatImageView imgSectionIconHome, AppCompatImageView imgSectionIconProfile, ConstraintLayout lytAbout, ConstraintLayout lytProfile, ConstraintLayout lytWallets, TextView txtAbout, TextView txtHome, TextView txtProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSectionIconAbout = imgSectionIconAbout;
    this.imgSectionIconHome = imgSectionIconHome;
    this.imgSectionIconProfile = imgSectionIconProfile;
    this.lytAbout = lytAbout;
    this.lytProfile = lytProfile;
    this.lytWallets = lytWallets;
    this.txtAbout = txtAbout;
    this.txtHome = txtHome;
    this.txtProfile = txtProfile;
  }

  /**
   * The concrete binding implements this and decides whether a new model is pushed to the views.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, a non-null root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the deprecated overload that takes a component.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Builds the binding from a view already inflated from fragment_settings instead of creating new
   * views.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
