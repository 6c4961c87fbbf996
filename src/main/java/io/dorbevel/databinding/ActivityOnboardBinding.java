/*
 * Binds the onboarding layout to typed fields: a FrameLayout root, a MaterialButton and a
 * ViewPager2. Both inflate overloads inflate the layout and then call bind, and bind can also take
 * a root that was inflated elsewhere. bind looks up each required child in turn and throws if one
 * is not found.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import io.dorbevel.R;

public final class ActivityOnboardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOnboardBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNext,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_onboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, with id still holding the ID
    // that was not found; for example, if viewPager is absent, id is R.id.viewPager when the break
    // happens.
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityOnboardBinding((FrameLayout) rootView, btnNext, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
