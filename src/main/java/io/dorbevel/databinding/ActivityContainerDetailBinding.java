/*
 * Data binding base for the container detail screen: it keeps the toolbar, app bar, support button
 * and the two layout rows as final fields and holds a ContainerDetailViewModel as the bound
 * variable. The class is abstract. setViewModel has no body here, and inflating or binding goes
 * through ViewDataBinding, which chooses and builds the binding instance. Every static inflate and
 * bind overload resolves to one of two ViewDataBinding entry points, always passing the
 * activity_container_detail layout id.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import io.dorbevel.R;
import io.dorbevel.ui.containers.detail.ContainerDetailViewModel;

public abstract class ActivityContainerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnSupport;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat lytImage;

  @NonNull
  public final LinearLayoutCompat lytLocation;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected ContainerDetailViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable-field
   * tracking by it. The view arguments are only stored, not checked for null.
   */
  protected ActivityContainerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, MaterialButton btnSupport, CollapsingToolbarLayout collapsingToolbar,
      LinearLayoutCompat lytImage, LinearLayoutCompat lytLocation, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSupport = btnSupport;
    this.collapsingToolbar = collapsingToolbar;
    this.lytImage = lytImage;
    this.lytLocation = lytLocation;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which clears the bound view model.
   */
  public abstract void setViewModel(@Nullable ContainerDetailViewModel viewModel);

  @Nullable
  public ContainerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. attachToRoot
    // and root behave as in LayoutInflater.
    return ViewDataBinding.<ActivityContainerDetailBinding>inflateInternal(inflater, R.layout.activity_container_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attachment, giving a detached view
    // tree.
    return ViewDataBinding.<ActivityContainerDetailBinding>inflateInternal(inflater, R.layout.activity_container_detail, null, false, component);
  }

  @NonNull
  public static ActivityContainerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The inherited bind is given the layout id and its untyped
    // result is cast to this class.
    return (ActivityContainerDetailBinding)bind(component, view, R.layout.activity_container_detail);
  }
}
