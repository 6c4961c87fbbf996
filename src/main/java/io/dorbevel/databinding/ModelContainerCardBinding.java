/*
 * Declares the variables of the model_container_card layout for the data binding runtime: two
 * strings, a progress value and its maximum, five colour values and a click listener. Each
 * variable is a @Bindable protected field with a plain getter. Its setter is abstract and is
 * supplied by a concrete subclass, which applies the value to the views. This type holds no view
 * fields, so it exposes no individual views. Instances come from the static inflate and bind
 * methods, which resolve R.layout.model_container_card through ViewDataBinding.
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

public abstract class ModelContainerCardBinding extends ViewDataBinding {
  @Bindable
  protected String mColorName;

  @Bindable
  protected String mMessage;

  /**
   * Boxed Integer rather than int, so progress, max and the colour values can all hold null. Code
   * that unboxes a getter result must handle that case.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Integer mMax;

  /**
   * The colour fields are also Integer. How a value is applied to the views is left to the
   * subclass setters.
   */
  @Bindable
  protected Integer mTitleColor;

  @Bindable
  protected Integer mMessageColor;

  @Bindable
  protected Integer mCardColor;

  @Bindable
  protected Integer mProgressColor;

  @Bindable
  protected Integer mProgressBackgroundColor;

  /**
   * Listener for clicks on the card. The setter's annotation permits null.
   */
  @Bindable
  protected View.OnClickListener mCardClicked;

  /**
   * Only the binding component, root and local field count are passed on, because this type keeps
   * no view references.
   */
  protected ModelContainerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each getter returns its m field directly, so it reflects only what a subclass setter has
   * stored there.
   */
  public abstract void setColorName(@Nullable String ColorName);

  @Nullable
  public String getColorName() {
    return mColorName;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Progress and max are set independently. Nothing here checks that progress lies between 0 and
   * max.
   */
  public abstract void setProgress(@Nullable Integer Progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setMax(@Nullable Integer Max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  public abstract void setTitleColor(@Nullable Integer TitleColor);

  @Nullable
  public Integer getTitleColor() {
    return mTitleColor;
  }

  public abstract void setMessageColor(@Nullable Integer MessageColor);

  @Nullable
  public Integer getMessageColor() {
    return mMessageColor;
  }

  public abstract void setCardColor(@Nullable Integer CardColor);

  @Nullable
  public Integer getCardColor() {
    return mCardColor;
  }

  public abstract void setProgressColor(@Nullable Integer ProgressColor);

  @Nullable
  public Integer getProgressColor() {
    return mProgressColor;
  }

  public abstract void setProgressBackgroundColor(@Nullable Integer ProgressBackgroundColor);

  @Nullable
  public Integer getProgressBackgroundColor() {
    return mProgressBackgroundColor;
  }

  public abstract void setCardClicked(@Nullable View.OnClickListener CardClicked);

  @Nullable
  public View.OnClickListener getCardClicked() {
    return mCardClicked;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed through to the inflation
   * unchanged.
   */
  @NonNull
  public static ModelContainerCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ModelContainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelContainerCardBinding>inflateInternal(inflater, R.layout.model_container_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ModelContainerCardBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ModelContainerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelContainerCardBinding>inflateInternal(inflater, R.layout.model_container_card, null, false, component);
  }

  /**
   * Binds an existing view inflated from model_container_card, using the default component.
   */
  public static ModelContainerCardBinding bind(@NonNull View view) {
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
  public static ModelContainerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind returns a ViewDataBinding, so the cast narrows it to this type.
    return (ModelContainerCardBinding)bind(component, view, R.layout.model_container_card);
  }
}
