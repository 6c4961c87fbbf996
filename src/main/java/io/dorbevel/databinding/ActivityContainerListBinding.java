/*
 * Holds typed references to the views of the activity_container_list layout: an app bar, a
 * collapsing toolbar, a linear layout, an Epoxy recycler view and a toolbar. A caller either
 * inflates the layout, which passes the new root on to bind, or hands an existing root straight to
 * bind. bind looks up every child by ID in a fixed order and builds the binding only when all five
 * are found. Otherwise it throws, naming the first ID that was not found.
 */
package io.dorbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import io.dorbevel.R;

public final class ActivityContainerListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayoutCompat lytEmpty;

  @NonNull
  public final EpoxyRecyclerView rvContainers;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityContainerListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayoutCompat lytEmpty, @NonNull EpoxyRecyclerView rvContainers,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.lytEmpty = lytEmpty;
    this.rvContainers = rvContainers;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // This is the same view bind received, cast to CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static ActivityContainerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so that attaching happens separately through addView, while a non-null
    // parent can still supply layout params during inflation.
    View root = inflater.inflate(R.layout.activity_container_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the one throw below can report it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      LinearLayoutCompat lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.rv_containers;
      EpoxyRecyclerView rvContainers = ViewBindings.findChildViewById(rootView, id);
      if (rvContainers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityContainerListBinding((CoordinatorLayout) rootView, appbar,
          collapsingToolbar, lytEmpty, rvContainers, toolbar);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/toolbar for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
