/*
 * Declares the typed data-binding contract for the profile settings section: its root layout view
 * and a bindable view model. Every inflate and bind overload routes to ViewDataBinding, passing
 * either a caller-supplied binding component or DataBindingUtil's default. The concrete subclass
 * returned must implement setViewModel. Reading the model before any set returns null.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.R;
import io.dorbevel.ui.settings.profile.SettingsProfileSectionViewModel;

public abstract class FragmentSettingsProfileSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lytProfile;

  /**
   * Marked bindable so listeners can be notified when it changes. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected SettingsProfileSectionViewModel mViewModel;

  protected FragmentSettingsProfileSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lytProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytProfile = lytProfile;
  }

  /**
   * Left abstract; the subclass stores the model and refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable SettingsProfileSectionViewModel viewModel);

  @Nullable
  public SettingsProfileSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the section layout and returns the binding matching
    // R.layout.fragment_settings_profile_section.
    return ViewDataBinding.<FragmentSettingsProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, like the three-argument overload with null and false.
    return ViewDataBinding.<FragmentSettingsProfileSectionBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_section, null, false, component);
  }

  public static FragmentSettingsProfileSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsProfileSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the lookup will not yield this binding type and
    // the cast fails.
    return (FragmentSettingsProfileSectionBinding)bind(component, view, R.layout.fragment_settings_profile_section);
  }
}
