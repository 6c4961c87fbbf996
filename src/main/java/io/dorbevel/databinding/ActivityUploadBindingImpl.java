/*
 * Connects the upload screen's layout to an UploadActivityViewModel. It observes three LiveData
 * values from the model: the timer text, the upload progress and whether the wallet button is
 * shown. It also wires three buttons to view model actions. Each change sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes those bits and refreshes only the views whose
 * mask they touch. Clicks on the community and feedback layouts go through the two reusable
 * listener classes at the end, while the wallet button goes through a numbered callback back into
 * this object.
 */
package io.dorbevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.R;

public class ActivityUploadBindingImpl extends ActivityUploadBinding implements io.dorbevel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without a binding tag to their slot in the bindings array, after slots 0–5
        // which hold the tagged views, so mapBindings fills slots 6–14 from these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.truckAnimation, 6);
        sViewsWithIds.put(R.id.viewKonfettiSmall, 7);
        sViewsWithIds.put(R.id.pulser, 8);
        sViewsWithIds.put(R.id.txtLoadingMessage, 9);
        sViewsWithIds.put(R.id.txtLoadingSubtitle, 10);
        sViewsWithIds.put(R.id.slidingPanel, 11);
        sViewsWithIds.put(R.id.lyt_message, 12);
        sViewsWithIds.put(R.id.txt_message, 13);
        sViewsWithIds.put(R.id.viewKonfetti, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private OnClickListenerImpl mViewModelShareDiscordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelShareFeedbackAndroidViewViewOnClickListener;
    /**
     * One bit per source of change: 0x1 timeLeft, 0x2 recordingUploadProgress, 0x4
     * isMonitorWalletVisible, 0x8 the view model reference, 0x10 a full rebind. It starts at -1
     * (all bits set) until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 15 covers indices 0 to 14, which are used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, matching local field ids 0–2 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (io.dorbevel.ui.views.Pulser) bindings[8]
            , (io.dorbevel.ui.views.SlidingPanel) bindings[11]
            , (io.dorbevel.ui.views.TruckAnimation) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[14]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[7]
            );
        // Clears the layout tags that mapBindings used to find these tagged views.
        this.btnWallet.setTag(null);
        this.lytCommunity.setTag(null);
        this.lytFeedback.setTag(null);
        this.main.setTag(null);
        this.progressIndicator.setTag(null);
        this.txtTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.dorbevel.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first executeBindings, so the views are
        // filled even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidate
                // refreshes all views, including the btnWallet listener, which nothing else sets.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((io.dorbevel.ui.upload.UploadActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.dorbevel.ui.upload.UploadActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a, 0x18 and 0x1c, so a new view model re-reads all
            // three LiveData values and rebuilds both share listeners, but does not touch the
            // btnWallet listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLeft((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecordingUploadProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsMonitorWalletVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeLeft(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimeLeft, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; only then is 0x1 set, so just
        // the timer text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingUploadProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRecordingUploadProgress, int fieldId) {
        // Same pattern for the progress value: bit 0x2 limits the next pass to the progress
        // indicator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMonitorWalletVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMonitorWalletVisible, int fieldId) {
        // Bit 0x4 limits the next pass to the wallet button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a LiveData is null: no timer text, progress
        // 0, no share listeners, and an invisible wallet button.
        java.lang.String viewModelTimeLeftGetValue = null;
        int viewModelRecordingUploadProgressGetValue = 0;
        android.view.View.OnClickListener viewModelShareDiscordAndroidViewViewOnClickListener = null;
        boolean viewModelIsMonitorWalletVisibleGetValue = false;
        int viewModelIsMonitorWalletVisibleViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener viewModelShareFeedbackAndroidViewViewOnClickListener = null;
        io.dorbevel.ui.upload.UploadActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.timeLeft
                    androidx.lifecycle.LiveData<java.lang.String> viewModelTimeLeft = null;
                if (viewModel != null) {
                    // read viewModel.getTimeLeft()
                    viewModelTimeLeft = viewModel.getTimeLeft();
                }
                // Registration runs even with null, which also moves observation off any LiveData
                // from an earlier view model.
                updateLiveDataRegistration(0, viewModelTimeLeft);


                if (viewModelTimeLeft != null) {
                    // read viewModel.timeLeft.getValue()
                    viewModelTimeLeftGetValue = viewModelTimeLeft.getValue();
                }
            }
            // For example, if progress emits 42 only bit 0x2 is set; 0x2 & 0x1a is nonzero while
            // 0x19, 0x18 and 0x1c give zero, so only the progress indicator gets 42.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.recordingUploadProgress
                    androidx.lifecycle.LiveData<java.lang.Integer> viewModelRecordingUploadProgress = null;
                if (viewModel != null) {
                    // read viewModel.getRecordingUploadProgress()
                    viewModelRecordingUploadProgress = viewModel.getRecordingUploadProgress();
                }
                updateLiveDataRegistration(1, viewModelRecordingUploadProgress);


                if (viewModelRecordingUploadProgress != null) {
                    // read viewModel.recordingUploadProgress.getValue()
                    viewModelRecordingUploadProgressGetValue = ViewDataBinding.safeUnbox(viewModelRecordingUploadProgress.getValue());
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {


                // Each listener object is created once and then rebound to the current model
                // through setValue, instead of allocating new ones on every pass.
                if (viewModel != null) {
                    // read viewModel::shareDiscord
                    viewModelShareDiscordAndroidViewViewOnClickListener = (((mViewModelShareDiscordAndroidViewViewOnClickListener == null) ? (mViewModelShareDiscordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShareDiscordAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::shareFeedback
                    viewModelShareFeedbackAndroidViewViewOnClickListener = (((mViewModelShareFeedbackAndroidViewViewOnClickListener == null) ? (mViewModelShareFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShareFeedbackAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isMonitorWalletVisible
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsMonitorWalletVisible = null;
                if (viewModel != null) {
                    // read viewModel.isMonitorWalletVisible()
                    viewModelIsMonitorWalletVisible = viewModel.isMonitorWalletVisible();
                }
                updateLiveDataRegistration(2, viewModelIsMonitorWalletVisible);


                // read viewModel.isMonitorWalletVisible.getValue()
                viewModelIsMonitorWalletVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsMonitorWalletVisible != null ? viewModelIsMonitorWalletVisible.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsMonitorWalletVisibleGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isMonitorWalletVisible.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelIsMonitorWalletVisibleViewVISIBLEViewINVISIBLE = viewModelIsMonitorWalletVisibleGetValue ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This listener reads mViewModel only when clicked, so it does not depend on the model
            // and is set only on a full rebind.
            this.btnWallet.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnWallet.setVisibility(viewModelIsMonitorWalletVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model both listeners are null here, which clears any earlier click
            // handling on these layouts.
            this.lytCommunity.setOnClickListener(viewModelShareDiscordAndroidViewViewOnClickListener);
            this.lytFeedback.setOnClickListener(viewModelShareFeedbackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value goes through the app's own adapter rather than a direct setter on the
            // indicator.
            io.dorbevel.utils.BindingAdapters.setProgress(this.progressIndicator, viewModelRecordingUploadProgressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string from the default or the LiveData is passed on to the text adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, viewModelTimeLeftGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, and a click with no view model does nothing;
        // sourceId is not checked because 1 is the only callback id created here.
        io.dorbevel.ui.upload.UploadActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.monitorWallet(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private io.dorbevel.ui.upload.UploadActivityViewModel value;
        /**
         * Returns itself only for a non-null model, so binding a null model yields a null listener
         * rather than one that would call through null.
         */
        public OnClickListenerImpl setValue(io.dorbevel.ui.upload.UploadActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached once setValue was given a non-null model, since only then is this
            // object attached to a view.
            this.value.shareDiscord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private io.dorbevel.ui.upload.UploadActivityViewModel value;
        public OnClickListenerImpl1 setValue(io.dorbevel.ui.upload.UploadActivityViewModel value) {
            this.value = value;
            // Returns null for a null model, for the same reason as OnClickListenerImpl.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareFeedback(arg0); 
        }
    }
}
