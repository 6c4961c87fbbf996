/*
 * Abstract data binding for the activity_main layout: it keeps each view with an id as a final
 * field, holds the bindable MainViewModel, and offers static factories to build the binding. Both
 * inflate paths and the bind path end in ViewDataBinding.inflateInternal or bind with the
 * activity_main layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.R;
import io.dorbevel.ui.main.MainViewModel;
import io.dorbevel.ui.views.CameraPreviewView;
import io.dorbevel.ui.views.Scanner;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CameraPreviewView cameraPreviewView;

  @NonNull
  public final AppCompatImageView imgAbout;

  @NonNull
  public final AppCompatImageView imgContainers;

  @NonNull
  public final AppCompatImageView imgRecord;

  @NonNull
  public final ConstraintLayout lytCamera;

  @NonNull
  public final CardView lytMessage;

  @NonNull
  public final FrameLayout lytMessageLandscape;

  @NonNull
  public final Scanner scanner;

  @NonNull
  public final View top;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessage1;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Stores the views the implementing class has already located in the inflated layout; the
   * component, root and _localFieldCount are handed unchanged to ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraPreviewView cameraPreviewView, AppCompatImageView imgAbout, AppCompatImageView imgContainers, AppCompatImageView imgRecord, ConstraintLayout lytCamera, CardView lytMessage, FrameLayout lytMessageLandscape, Scanner scanner, View top, TextView txtMessage, AppCompatTextView txtMessage1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewView = cameraPreviewView;
    this.imgAbout = imgAbout;
    this.imgContainers = imgContainers;
    this.imgRecord = imgRecord;
    this.lytCamera = lytCamera;
    this.lytMessage = lytMessage;
    this.lytMessageLandscape = lytMessageLandscape;
    this.scanner = scanner;
    this.top = top;
    this.txtMessage = txtMessage;
    this.txtMessage1 = txtMessage1;
  }

  /**
   * Abstract, so the implementing class decides what setting the model triggers on the views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; with attachToRoot true the new layout is added to root, otherwise root is
   * used only for layout params.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root is left detached for the
   * caller to add.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_main rather than inflating a new one, and casts
   * the library's result to this type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
