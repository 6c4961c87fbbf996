/*
 * Binds the fragment_wallets layout to typed view references and to a
 * SettingsWalletsSectionViewModel variable through the androidx data binding runtime. A caller
 * gets an instance either by inflating the layout or by binding a view that is already inflated.
 * Both routes end in ViewDataBinding helpers that look up R.layout.fragment_wallets. The eight
 * view fields are fixed at construction. The view model lives in mViewModel and is assigned
 * through an abstract setter that a concrete subclass provides. The non-deprecated overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * the component as Object.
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
import io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel;

public abstract class FragmentWalletsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSectionIconAbout;

  @NonNull
  public final AppCompatImageView imgSectionIconHome;

  @NonNull
  public final ConstraintLayout lytArweave;

  @NonNull
  public final ConstraintLayout lytSolana;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtArweaveAddress;

  @NonNull
  public final TextView txtHome;

  @NonNull
  public final TextView txtSolanaAddress;

  @Bindable
  protected SettingsWalletsSectionViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its final field. The binding component, root view
   * and local field count are passed on to ViewDataBinding.
   */
  protected FragmentWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSectionIconAbout, AppCompatImageView imgSectionIconHome,
      ConstraintLayout lytArweave, ConstraintLayout lytSolana, TextView txtAbout,
      TextView txtArweaveAddress, TextView txtHome, TextView txtSolanaAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSectionIconAbout = imgSectionIconAbout;
    this.imgSectionIconHome = imgSectionIconHome;
    this.lytArweave = lytArweave;
    this.lytSolana = lytSolana;
    this.txtAbout = txtAbout;
    this.txtArweaveAddress = txtArweaveAddress;
    this.txtHome = txtHome;
    this.txtSolanaAddress = txtSolanaAddress;
  }

  /**
   * The setter is abstract, so the concrete subclass decides how assigning a view model updates
   * the bound views. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable SettingsWalletsSectionViewModel viewModel);

  @Nullable
  public SettingsWalletsSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument overload with the default binding component. root and
   * attachToRoot are passed through to the inflation unchanged.
   */
  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class helper inflates R.layout.fragment_wallets and creates the binding object for
    // the inflated tree.
    return ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached to anything. The two-argument
   * overload below does the work.
   */
  @NonNull
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentWalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and the attach flag is false, the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentWalletsBinding>inflateInternal(inflater, R.layout.fragment_wallets, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_wallets. It delegates with the
   * default component.
   */
  public static FragmentWalletsBinding bind(@NonNull View view) {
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
  public static FragmentWalletsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (FragmentWalletsBinding)bind(component, view, R.layout.fragment_wallets);
  }
}
