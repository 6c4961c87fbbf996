/*
 * Abstract data binding for the activity_upload layout. It pairs an UploadActivityViewModel
 * variable with the views that have ids, among them custom Pulser, SlidingPanel and TruckAnimation
 * views and two KonfettiView instances. Fields are final and filled once by the constructor from
 * views the implementing class supplies, so they cannot be swapped after construction. Callers
 * create instances through the static inflate and bind factories, which all reach ViewDataBinding
 * with the activity_upload layout id.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.dorbevel.R;
import io.dorbevel.ui.upload.UploadActivityViewModel;
import io.dorbevel.ui.views.Pulser;
import io.dorbevel.ui.views.SlidingPanel;
import io.dorbevel.ui.views.TruckAnimation;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class ActivityUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWallet;

  @NonNull
  public final LinearLayoutCompat lytCommunity;

  @NonNull
  public final LinearLayoutCompat lytFeedback;

  @NonNull
  public final FrameLayout lytMessage;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final Pulser pulser;

  @NonNull
  public final SlidingPanel slidingPanel;

  @NonNull
  public final TruckAnimation truckAnimation;

  @NonNull
  public final AppCompatTextView txtLoadingMessage;

  @NonNull
  public final AppCompatTextView txtLoadingSubtitle;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final KonfettiView viewKonfettiSmall;

  @Bindable
  protected UploadActivityViewModel mViewModel;

  /**
   * Arguments are matched by position, and several share a type: four are AppCompatTextView, and
   * there are two each of KonfettiView, FrameLayout and LinearLayoutCompat. The order passed in
   * must follow this signature, or views land in the wrong fields without a compile error.
   */
  protected ActivityUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnWallet, LinearLayoutCompat lytCommunity, LinearLayoutCompat lytFeedback, FrameLayout lytMessage, FrameLayout main, LinearProgressIndicator progressIndicator, Pulser pulser, SlidingPanel slidingPanel, TruckAnimation truckAnimation, AppCompatTextView txtLoadingMessage, AppCompatTextView txtLoadingSubtitle, AppCompatTextView txtMessage, AppCompatTextView txtTimer, KonfettiView viewKonfetti, KonfettiView viewKonfettiSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWallet = btnWallet;
    this.lytCommunity = lytCommunity;
    this.lytFeedback = lytFeedback;
    this.lytMessage = lytMessage;
    this.main = main;
    this.progressIndicator = progressIndicator;
    this.pulser = pulser;
    this.slidingPanel = slidingPanel;
    this.truckAnimation = truckAnimation;
    this.txtLoadingMessage = txtLoadingMessage;
    this.txtLoadingSubtitle = txtLoadingSubtitle;
    this.txtMessage = txtMessage;
    this.txtTimer = txtTimer;
    this.viewKonfetti = viewKonfetti;
    this.viewKonfettiSmall = viewKonfettiSmall;
  }

  /**
   * Declared here but implemented by the concrete binding, which decides how a new model reaches
   * the views.
   */
  public abstract void setViewModel(@Nullable UploadActivityViewModel viewModel);

  @Nullable
  public UploadActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; root may be null, and
   * attachToRoot only has an effect when root is not null.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, root, attachToRoot, component);
  }

  /**
   * Builds the binding with no parent view, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadBinding>inflateInternal(inflater, R.layout.activity_upload, null, false, component);
  }

  /**
   * Binds to an existing activity_upload root view instead of inflating, so the views already on
   * screen are reused.
   */
  @NonNull
  public static ActivityUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadBinding)bind(component, view, R.layout.activity_upload);
  }
}
