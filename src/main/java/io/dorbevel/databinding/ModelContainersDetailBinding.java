/*
 * Binds a detail card layout to a title, a message, progress and max values, five colors and a
 * card click listener through a ViewDataBinding base class. Each of the ten @Bindable fields has
 * an abstract setter, left to a subclass, and a concrete getter that returns the field as stored.
 * The Integer fields are boxed, so each of them can hold null and its getter passes that through.
 * Static inflate and bind methods create instances, and every overload works against the one
 * layout resource R.layout.model_containers_detail.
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

public abstract class ModelContainersDetailBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * As a boxed Integer, mProgress reads as null rather than 0 until something stores a value, and
   * the same holds for mMax and all five color fields.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mMax;

  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected Integer mMessageColor;

  /**
   * mCardColor sits beside mProgressColor and mProgressBackgroundColor; these three, plus the
   * title and message colors, are separate fields with no shared default.
   */
  @Bindable
  protected Integer mCardColor;

  @Bindable
  protected Integer mProgressColor;

  @Bindable
  protected Integer mProgressBackgroundColor;

  @Bindable
  protected View.OnClickListener mCardClicked;

  /**
   * All three arguments pass unchanged to the ViewDataBinding constructor.
   */
  protected ModelContainersDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(String Message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setProgress(Integer Progress);

  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setMax(Integer Max);

  public Integer getMax() {
    return mMax;
  }

  public abstract void setTitleColor(Integer TitleColor);

  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setMessageColor(Integer MessageColor);

  public Integer getMessageColor() {
    return mMessageColor;
  }

  public abstract void setCardColor(Integer CardColor);

  public Integer getCardColor() {
    return mCardColor;
  }

  public abstract void setProgressColor(Integer ProgressColor);

  public Integer getProgressColor() {
    return mProgressColor;
  }

  public abstract void setProgressBackgroundColor(Integer ProgressBackgroundColor);

  public Integer getProgressBackgroundColor() {
    return mProgressBackgroundColor;
  }

  public abstract void setCardClicked(View.OnClickListener CardClicked);

  public View.OnClickListener getCardClicked() {
    return mCardClicked;
  }

  @NonNull
  public static ModelContainersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelContainersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the detail layout into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ModelContainersDetailBinding>inflateInternal(inflater, R.layout.model_containers_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ModelContainersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelContainersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent and no layout
    // params from a container, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ModelContainersDetailBinding>inflateInternal(inflater, R.layout.model_containers_detail, null, false, component);
  }

  public static ModelContainersDetailBinding bind(@NonNull View view) {
    // Uses the default component, so a view inflated without this class's inflate methods can
    // still be wrapped.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelContainersDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for a view that was inflated from this layout, and the
    // cast succeeds only when the view came from R.layout.model_containers_detail.
    return (ModelContainersDetailBinding)bind(component, view, R.layout.model_containers_detail);
  }
}
