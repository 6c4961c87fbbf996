/*
 * Binds a container-detail layout to a ContainerDetailViewModel, so that eight LiveData properties
 * of the view model drive titles, texts, visibilities, an image adapter and click listeners on
 * views found in the inflated layout. Changes are tracked as bits in mDirtyFlags: a change in each
 * observed LiveData sets its own bit through onFieldChange, setViewModel sets 0x100, and
 * invalidateAll sets 0x200. executeBindings takes and clears those bits under the object lock. It
 * re-reads and re-registers only the properties whose masks match, then pushes the values to the
 * views. Four small listener classes hold the current view model and forward clicks to it.
 */
package io.dorbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.R;

/**
 * Concrete binding for the container detail layout; the view fields it passes to the superclass
 * (appbar, btnSupport, collapsingToolbar, lytImage, lytLocation, toolbar) are declared there,
 * while views touched only here are kept as the mboundView fields below.
 */
public class ActivityContainerDetailBindingImpl extends ActivityContainerDetailBinding  {

    /**
     * Left null because this layout resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; only the app bar is
     * found by id here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the app bar at index 12, the last of the 13 slots requested in the public
        // constructor; the other slots are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.appbar, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Card whose visibility is the inverse of isContainerOnBlockchain: shown when the value is
     * false or missing, hidden when true.
     */
    @Nullable
    private final com.google.android.material.card.MaterialCardView mboundView4;
    /**
     * Image view that receives both the container image adapter and the green tint in
     * executeBindings.
     */
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl3 mViewModelOpenImageAndroidViewViewOnClickListener;
    /**
     * These four listener fields are created lazily on the first binding pass with a non-null view
     * model and then reused. Each pass only swaps the view model inside them through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOpenLocationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mViewModelOpenStorageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOpenSupportAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 13 views, indexed the same way the
     * private constructor reads them.
     */
    public ActivityContainerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityContainerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observed-field slots to allocate; they are the local
        // ids 0 to 7 used by updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so they no
        // longer carry binding data.
        this.btnSupport.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.lytImage.setTag(null);
        this.lytLocation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views are filled
        // even before any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x200 is contained in every 0x3xx mask in
                // executeBindings, so each block runs, and the tint block runs only on this bit.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from setViewModel or LiveData changes not yet applied,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((io.dorbevel.ui.containers.detail.ContainerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorbevel.ui.containers.detail.ContainerDetailViewModel ViewModel) {
        // Stores into the view model field inherited from the superclass; null is allowed, and
        // every read in executeBindings then yields null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3xx mask, so a new view model makes every LiveData be
            // fetched again and re-registered. The tint is not reapplied because 0x200 stays
            // clear.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's viewModel property know it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot given to updateLiveDataRegistration, so slot 3, for example,
        // lands in the isContainerOnBlockchain handler; an unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContainer((androidx.lifecycle.LiveData<io.dorbevel.persistence.entities.ContainerCapture>) object, fieldId);
            case 1 :
                return onChangeViewModelContainerId((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsContainerOnBlockchain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContainerType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStorageType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsImageVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContainer(androidx.lifecycle.LiveData<io.dorbevel.persistence.entities.ContainerCapture> ViewModelContainer, int fieldId) {
        // Only field id 0, a change to the LiveData's whole value, is accepted. Returning true
        // tells the base class the binding is now dirty, and returning false leaves it untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainerId(androidx.lifecycle.LiveData<java.lang.String> ViewModelContainerId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.lifecycle.LiveData<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContainerOnBlockchain(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsContainerOnBlockchain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContainerType(androidx.lifecycle.LiveData<java.lang.String> ViewModelContainerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageType(androidx.lifecycle.LiveData<java.lang.String> ViewModelStorageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImageVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the shared flags under the lock means a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContainerUid = null;
        io.dorbevel.persistence.entities.ContainerCapture viewModelContainerGetValue = null;
        java.lang.String viewModelContainerContainerId = null;
        int viewModelIsImageVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelIsImageVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPosition = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContainerId = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStorageType = null;
        androidx.lifecycle.LiveData<io.dorbevel.persistence.entities.ContainerCapture> viewModelContainer = null;
        java.lang.String viewModelPositionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsContainerOnBlockchain = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContainerType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImageVisible = null;
        io.dorbevel.ui.containers.detail.ContainerDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelContainerTypeGetValue = null;
        OnClickListenerImpl3 viewModelOpenImageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStorageTypeGetValue = null;
        java.lang.String viewModelDateGetValue = null;
        int viewModelIsContainerOnBlockchainViewGONEViewVISIBLE = 0;
        OnClickListenerImpl1 viewModelOpenLocationAndroidViewViewOnClickListener = null;
        boolean viewModelIsContainerOnBlockchainGetValue = false;
        OnClickListenerImpl viewModelOpenStorageAndroidViewViewOnClickListener = null;
        boolean viewModelStorageTypeGetValueJavaLangObjectNull = false;
        int viewModelStorageTypeGetValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 viewModelOpenSupportAndroidViewViewOnClickListener = null;

        // 0x3ff covers bits 0 through 9, that is, the eight LiveData bits plus the view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Runs for a container change (0x1), a new view model (0x100) or a full invalidation
            // (0x200). A containerId-only change, flags 0x2, skips this block: 0x2 & 0x301 is 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.container
                    viewModelContainer = ((viewModel != null) ? viewModel.getContainer() : null);
                    // Re-observes whatever LiveData the current view model returns in slot 0, so
                    // later changes arrive through onFieldChange with id 0; a null LiveData leaves
                    // nothing observed in that slot.
                    updateLiveDataRegistration(0, viewModelContainer);
                    // read viewModel.container.getValue()
                    viewModelContainerGetValue = ((viewModelContainer != null) ? viewModelContainer.getValue() : null);
                    // read viewModel.container.getValue().getUid()
                    viewModelContainerUid = ((viewModelContainerGetValue != null) ? viewModelContainerGetValue.getUid() : null);
            }
            // The container id string read here becomes the title of both the collapsing toolbar
            // and the toolbar.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.containerId
                    viewModelContainerId = ((viewModel != null) ? viewModel.getContainerId() : null);
                    updateLiveDataRegistration(1, viewModelContainerId);
                    // read viewModel.containerId.getValue()
                    viewModelContainerContainerId = ((viewModelContainerId != null) ? viewModelContainerId.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.position
                    viewModelPosition = ((viewModel != null) ? viewModel.getPosition() : null);
                    updateLiveDataRegistration(2, viewModelPosition);
                    // read viewModel.position.getValue()
                    viewModelPositionGetValue = ((viewModelPosition != null) ? viewModelPosition.getValue() : null);
            }
            // safeUnbox turns a null LiveData or a null value into false, so the card is shown
            // unless the value is true.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.isContainerOnBlockchain
                    viewModelIsContainerOnBlockchain = ((viewModel != null) ? viewModel.isContainerOnBlockchain() : null);
                    updateLiveDataRegistration(3, viewModelIsContainerOnBlockchain);
                    // read viewModel.isContainerOnBlockchain.getValue()
                    viewModelIsContainerOnBlockchainGetValue = ViewDataBinding.safeUnbox((viewModelIsContainerOnBlockchain != null) ? viewModelIsContainerOnBlockchain.getValue() : null);
                // These extra bits are set only on the local copy and record which branch of the
                // conditional was taken; the shared mDirtyFlags is not changed.
                if((dirtyFlags & 0x308L) != 0) {
                    // Example: value true sets 0x8000 and gives View.GONE; value false or null
                    // sets 0x4000 and gives View.VISIBLE.
                    if(viewModelIsContainerOnBlockchainGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isContainerOnBlockchain.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsContainerOnBlockchainViewGONEViewVISIBLE = ((viewModelIsContainerOnBlockchainGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.containerType
                    viewModelContainerType = ((viewModel != null) ? viewModel.getContainerType() : null);
                    updateLiveDataRegistration(4, viewModelContainerType);
                    // read viewModel.containerType.getValue()
                    viewModelContainerTypeGetValue = ((viewModelContainerType != null) ? viewModelContainerType.getValue() : null);
            }
            // The storage text view is shown only when the storage type value is non-null: "x"
            // gives VISIBLE, null gives GONE. Its text is not bound here.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel.storageType
                    viewModelStorageType = ((viewModel != null) ? viewModel.getStorageType() : null);
                    updateLiveDataRegistration(5, viewModelStorageType);
                    // read viewModel.storageType.getValue()
                    viewModelStorageTypeGetValue = ((viewModelStorageType != null) ? viewModelStorageType.getValue() : null);


                    // read (viewModel.storageType.getValue()) != (null)
                    viewModelStorageTypeGetValueJavaLangObjectNull = (viewModelStorageTypeGetValue) != (null);
                // Records the branch in the local copy, with 0x2000 for non-null and 0x1000 for
                // null.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelStorageTypeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.storageType.getValue()) != (null) ? View.VISIBLE : View.GONE
                    viewModelStorageTypeGetValueJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelStorageTypeGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Listeners are produced only for a non-null view model. With a null one, the four
            // locals stay null, and the block after the batch clears the click listeners on those
            // views.
            if (((dirtyFlags & 0x300L) != 0) && (viewModel != null)) {
                // read viewModel::openStorage

                    viewModelOpenStorageAndroidViewViewOnClickListener = (((mViewModelOpenStorageAndroidViewViewOnClickListener == null) ? (mViewModelOpenStorageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenStorageAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openLocation

                    viewModelOpenLocationAndroidViewViewOnClickListener = (((mViewModelOpenLocationAndroidViewViewOnClickListener == null) ? (mViewModelOpenLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOpenLocationAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openSupport

                    viewModelOpenSupportAndroidViewViewOnClickListener = (((mViewModelOpenSupportAndroidViewViewOnClickListener == null) ? (mViewModelOpenSupportAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOpenSupportAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::openImage

                    viewModelOpenImageAndroidViewViewOnClickListener = (((mViewModelOpenImageAndroidViewViewOnClickListener == null) ? (mViewModelOpenImageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOpenImageAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Date text is read with no formatting here; a null LiveData or value becomes null
            // text.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel.date
                    viewModelDate = ((viewModel != null) ? viewModel.getDate() : null);
                    updateLiveDataRegistration(6, viewModelDate);
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = ((viewModelDate != null) ? viewModelDate.getValue() : null);
            }
            // Null or false gives View.GONE for the image layout, and only true shows it.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.isImageVisible
                    viewModelIsImageVisible = ((viewModel != null) ? viewModel.isImageVisible() : null);
                    updateLiveDataRegistration(7, viewModelIsImageVisible);
                    // read viewModel.isImageVisible.getValue()
                    viewModelIsImageVisibleGetValue = ViewDataBinding.safeUnbox((viewModelIsImageVisible != null) ? viewModelIsImageVisible.getValue() : null);
                // Records the branch in the local copy, with 0x800 for true and 0x400 for false or
                // null.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsImageVisibleGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isImageVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsImageVisibleViewVISIBLEViewGONE = (viewModelIsImageVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // All four listeners are set together under the view-model and invalidation bits,
            // since they depend only on which view model is bound.
            this.btnSupport.setOnClickListener(viewModelOpenSupportAndroidViewViewOnClickListener);
            this.lytImage.setOnClickListener(viewModelOpenImageAndroidViewViewOnClickListener);
            this.lytLocation.setOnClickListener(viewModelOpenLocationAndroidViewViewOnClickListener);
            // The storage text view gets the openStorage listener here and its visibility from the
            // storage type further down.
            this.mboundView3.setOnClickListener(viewModelOpenStorageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Both toolbars show the same containerId string; null passes straight through to
            // setTitle.
            this.collapsingToolbar.setTitle(viewModelContainerContainerId);
            this.toolbar.setTitle(viewModelContainerContainerId);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Visibility computed from isImageVisible, applied to the clickable image layout.
            this.lytImage.setVisibility(viewModelIsImageVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Uses the data binding text adapter rather than calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelContainerTypeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The date string is written as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Hides the storage text entirely when there is no storage type value.
            this.mboundView3.setVisibility(viewModelStorageTypeGetValueJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Applies the inverted isContainerOnBlockchain visibility to the card.
            this.mboundView4.setVisibility(viewModelIsContainerOnBlockchainViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The container's uid, or null when the container LiveData or its value is null, is
            // passed to the project's image adapter for the round image view.
            io.dorbevel.utils.BindingAdapters.setContainerImageIdCircle(this.mboundView7, viewModelContainerUid);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The tint never changes with data, so it is applied only on a full invalidation
            // (0x200), such as the one the constructor requests.
            io.dorbevel.utils.BindingAdapters.setTint(this.mboundView7, getColorFromResource(this.mboundView7, R.color.green));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Position text goes to its own text view, independent of the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPositionGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is replaced on each binding pass that has a
         * non-null view model.
         */
        private io.dorbevel.ui.containers.detail.ContainerDetailViewModel value;
        /**
         * Returning null for a null view model lets the caller hand null straight to
         * setOnClickListener, clearing the listener.
         */
        public OnClickListenerImpl3 setValue(io.dorbevel.ui.containers.detail.ContainerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's openImage.
            this.value.openImage(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to openLocation; bound to the location layout.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.dorbevel.ui.containers.detail.ContainerDetailViewModel value;
        public OnClickListenerImpl1 setValue(io.dorbevel.ui.containers.detail.ContainerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLocation(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openStorage; bound to the storage text view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.dorbevel.ui.containers.detail.ContainerDetailViewModel value;
        public OnClickListenerImpl setValue(io.dorbevel.ui.containers.detail.ContainerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openStorage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to openSupport; bound to the support button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private io.dorbevel.ui.containers.detail.ContainerDetailViewModel value;
        public OnClickListenerImpl2 setValue(io.dorbevel.ui.containers.detail.ContainerDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openSupport(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.container
        flag 1 (0x2L): viewModel.containerId
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.isContainerOnBlockchain
        flag 4 (0x10L): viewModel.containerType
        flag 5 (0x20L): viewModel.storageType
        flag 6 (0x40L): viewModel.date
        flag 7 (0x80L): viewModel.isImageVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isImageVisible ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isImageVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.storageType.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (viewModel.storageType.getValue()) != (null) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isContainerOnBlockchain.getValue() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isContainerOnBlockchain.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
