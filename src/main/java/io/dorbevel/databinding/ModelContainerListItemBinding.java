/*
 * Binds a list item layout to four values (a click listener, a title, a message and an image id
 * string) through a ViewDataBinding base class. Setters are abstract, so a subclass decides how
 * each value reaches its protected @Bindable field, which the matching getter reads back.
 * Instances come from the static inflate or bind methods, which all resolve the same layout
 * resource.
 */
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

public abstract class ModelContainerListItemBinding extends ViewDataBinding {
  /**
   * No code in this class writes these fields; each getter only returns what is stored there.
   */
  @Bindable
  protected View.OnClickListener mItemClicked;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mContainerImageId;

  /**
   * All three arguments pass unchanged to the ViewDataBinding constructor.
   */
  protected ModelContainerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemClicked(View.OnClickListener ItemClicked);

  public View.OnClickListener getItemClicked() {
    return mItemClicked;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(String Message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setContainerImageId(String ContainerImageId);

  public String getContainerImageId() {
    return mContainerImageId;
  }

  @NonNull
  public static ModelContainerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers without one reach the four-argument
    // overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelContainerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.model_container_list_item into root, attaching only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ModelContainerListItemBinding>inflateInternal(inflater, R.layout.model_container_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelContainerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelContainerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view detached, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ModelContainerListItemBinding>inflateInternal(inflater, R.layout.model_container_list_item, null, false, component);
  }

  public static ModelContainerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelContainerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view already inflated from this layout,
    // and the cast holds only for such a view.
    return (ModelContainerListItemBinding)bind(component, view, R.layout.model_container_list_item);
  }
}
