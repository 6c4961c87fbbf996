/*
 * Abstract data-binding class for the model_text layout. It holds one bindable text value and
 * offers static factories that either inflate that layout or attach to a view that already exists.
 * Each factory that takes no component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The twin hands the layout resource to ViewDataBinding,
 * which creates the binding. Subclasses supply setText, which stores the value and schedules a
 * rebind.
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

public abstract class ModelTextBinding extends ViewDataBinding {
  @Bindable
  protected String mText;

  protected ModelTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. attachToRoot lets the caller decide whether the inflated view joins
    // root at once or is only laid out against it.
    return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This path never attaches the view, because no parent is given.
    return ViewDataBinding.<ModelTextBinding>inflateInternal(inflater, R.layout.model_text, null, false, component);
  }

  @NonNull
  public static ModelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding's bind for the model_text layout id is cast to this type, so
    // the view must have come from that layout.
    return (ModelTextBinding)bind(component, view, R.layout.model_text);
  }
}
