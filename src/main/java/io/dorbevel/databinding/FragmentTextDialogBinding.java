/*
 * Abstract data binding for the fragment_text_dialog layout, with a bindable title string, a
 * txtTitle text view and an EpoxyRecyclerView named rvContainers. The static inflate and bind
 * factories resolve through ViewDataBinding using the fragment_text_dialog layout id, and the
 * implementing class supplies setTitle.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import io.dorbevel.R;

public abstract class FragmentTextDialogBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvContainers;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected String mTitle;

  /**
   * rvContainers comes first here even though FragmentTextDialogBindingImpl finds it in slot 2 and
   * txtTitle in slot 1; the argument order follows this signature, not the slots.
   */
  protected FragmentTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EpoxyRecyclerView rvContainers, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContainers = rvContainers;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract; FragmentTextDialogBindingImpl implements it by storing the title and marking it
   * dirty for the next rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the default component; a non-null root with attachToRoot false only lends layout params.
   */
  @NonNull
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextDialogBinding>inflateInternal(inflater, R.layout.fragment_text_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTextDialogBinding>inflateInternal(inflater, R.layout.fragment_text_dialog, null, false, component);
  }

  /**
   * Binds an existing fragment_text_dialog view instead of inflating one.
   */
  @NonNull
  public static FragmentTextDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTextDialogBinding)bind(component, view, R.layout.fragment_text_dialog);
  }
}
