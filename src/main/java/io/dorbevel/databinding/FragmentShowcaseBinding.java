/*
 * Abstract data binding for the fragment_showcase layout. It holds three bindable variables (a
 * title string, a subtitle string and an Integer image) beside two id-bearing views. Each variable
 * has an abstract setter for the implementing class and a getter that returns the stored value,
 * which may be null. Instances come from the static inflate and bind factories keyed to the
 * fragment_showcase layout id.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.R;

public abstract class FragmentShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgIllustration;

  @NonNull
  public final AppCompatTextView txtHeadline;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubtitle;

  /**
   * Boxed, so it may be null; FragmentShowcaseBindingImpl unboxes it with safeUnbox, turning null
   * into 0, before calling setImageResource.
   */
  @Bindable
  protected Integer mImage;

  protected FragmentShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgIllustration, AppCompatTextView txtHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIllustration = imgIllustration;
    this.txtHeadline = txtHeadline;
  }

  /**
   * The setters are abstract so the concrete binding can mark which variable changed;
   * FragmentShowcaseBindingImpl uses one dirty bit per variable.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setImage(@Nullable Integer image);

  @Nullable
  public Integer getImage() {
    return mImage;
  }

  /**
   * root may be null; when it is given with attachToRoot false, it only supplies layout params for
   * the inflated root.
   */
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, R.layout.fragment_showcase, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_showcase view hierarchy instead of inflating a new one.
   */
  @NonNull
  public static FragmentShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentShowcaseBinding)bind(component, view, R.layout.fragment_showcase);
  }
}
