/*
 * Binds a MainViewModel's LiveData values to the main screen's views: the rotation of two icons,
 * scanner versus icon visibility while recording, a message shown in a portrait or landscape form,
 * and click handlers. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll
 * or the four LiveData observers through onFieldChange, and each then requests a rebind that ends
 * in executeBindings. executeBindings takes and clears the flags under the lock, reads view model
 * values only for the groups whose bits are set, and adds local-only bits for the message-present
 * case. It then writes only the views whose inputs changed. Four small listener classes forward
 * clicks to whichever view model was last bound.
 */
package io.dorbevel.databinding;

import android.content.res.Configuration;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.dorbevel.BR;
import io.dorbevel.R;
import io.dorbevel.models.Message;
import io.dorbevel.ui.main.MainViewModel;
import io.dorbevel.ui.views.CameraPreviewView;
import io.dorbevel.ui.views.Scanner;
import io.dorbevel.utils.BindingAdapters;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have IDs but no binding expressions; mapBindings stores them at slots
        // 10 to 12 of the view array, while slots 0 to 9 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameraPreviewView, 10);
        sViewsWithIds.put(R.id.lyt_camera, 11);
        sViewsWithIds.put(R.id.top, 12);
    }
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final CardView messageCard;
    @Nullable
    private OnClickListenerImpl mViewModelMessageClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelToggleRecordingAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOpenSettingsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOpenContainerYardAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the view array that mapBindings fills by walking the layout under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (CameraPreviewView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[11]
            , (CardView) bindings[8]
            , (FrameLayout) bindings[5]
            , (Scanner) bindings[1]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            );
        // The binding tags are only needed while mapBindings locates the views, so each bound
        // view's tag is reset to null once the view is stored.
        this.imgAbout.setTag(null);
        this.imgContainers.setTag(null);
        this.imgRecord.setTag(null);
        this.lytMessage.setTag(null);
        this.lytMessageLandscape.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.messageCard = (CardView) bindings[6];
        this.messageCard.setTag(null);
        this.scanner.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMessage1.setTag(null);
        setRootTag(root);
        // Starts from flag 0x20 so the first executeBindings reads every value and registers every
        // observer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x20 lies inside every
                // mask executeBindings tests, for example 0x20 & 0x31 = 0x20, which is nonzero, so
                // every group is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is flagged that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and the value is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in the 0x30, 0x31, 0x36 and 0x38 masks, so a new model rebinds the
            // listeners and fetches and re-registers every LiveData from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 rotation, 1 message, 2
        // orientation, 3 recording; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewRotation((LiveData<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((MutableLiveData<Message>) object, fieldId);
            case 2 :
                return onChangeViewModelScreenOrientation((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRecording((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewRotation(LiveData<Float> ViewModelViewRotation, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, leaves the flags
        // untouched, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<Message> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in both the 0x32 mask (text and icon) and the 0x36 mask (message
                    // layout visibility).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenOrientation(MutableLiveData<Integer> ViewModelScreenOrientation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies only in 0x36, so an orientation change re-reads the message and
                    // recomputes portrait and landscape visibility but leaves text and icon
                    // untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecording(MutableLiveData<Boolean> ViewModelRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 drives the 0x38 group: scanner visibility and icon visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen together under the lock; a change flagged while this
            // pass runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelMessageClickedListener = null;
        OnClickListenerImpl1 viewModelToggleRecordingListener = null;
        OnClickListenerImpl2 viewModelOpenSettingsListener = null;
        OnClickListenerImpl3 viewModelOpenContainerYardListener = null;
        float viewModelViewRotation = 0f;
        String viewModelMessageText = null;
        int viewModelMessageIcon = 0;
        boolean viewModelMessageNotNull = false;
        int imgVisibility = 0;
        int scannerVisibility = 0;
        boolean isPortrait = false;
        boolean isLandscape = false;
        int txtMessage1Visibility = 0;
        int lytMessageLandscapeVisibility = 0;

        // Each group is read only when one of its bits is set; otherwise its locals keep null, 0
        // or false, and the writes below use the same masks, so those defaults never reach views
        // whose inputs did not change.
        if ((dirtyFlags & 0x3fL) != 0) {
            // With a null view model no listener is prepared, so the locals stay null and the 0x30
            // writes below detach every click handler.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                if (mViewModelMessageClickedAndroidViewViewOnClickListener == null) {
                    mViewModelMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the reused listener at the current model and returns that same
                // instance; each of the four listener objects is created once and then reused.
                viewModelMessageClickedListener = mViewModelMessageClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelToggleRecordingAndroidViewViewOnClickListener == null) {
                    mViewModelToggleRecordingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelToggleRecordingListener = mViewModelToggleRecordingAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOpenSettingsAndroidViewViewOnClickListener == null) {
                    mViewModelOpenSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOpenSettingsListener = mViewModelOpenSettingsAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOpenContainerYardAndroidViewViewOnClickListener == null) {
                    mViewModelOpenContainerYardAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelOpenContainerYardListener = mViewModelOpenContainerYardAndroidViewViewOnClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Float> viewRotation = null;
                if (viewModel != null) {
                    viewRotation = viewModel.getViewRotation();
                }
                // Moves the observer for slot 0 onto the LiveData now in the model, so later
                // changes arrive through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, viewRotation);
                // A null LiveData or a null value unboxes to 0f, so the icons fall back to no
                // rotation.
                viewModelViewRotation = ViewDataBinding.safeUnbox(viewRotation != null ? viewRotation.getValue() : null);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                MutableLiveData<Message> message = null;
                if (viewModel != null) {
                    message = viewModel.getMessage();
                }
                updateLiveDataRegistration(1, message);
                Message messageValue = null;
                if (message != null) {
                    messageValue = message.getValue();
                }
                // Text and icon are read only when the message bits changed and a message exists;
                // otherwise null text and icon 0 are what the 0x32 writes apply.
                if ((dirtyFlags & 0x32L) != 0 && messageValue != null) {
                    viewModelMessageText = messageValue.getText();
                    viewModelMessageIcon = messageValue.icon();
                }
                // The added bits live only in this local copy: 0x200 and 0x8000 mark a present
                // message and enable the orientation read below, 0x100 and 0x4000 mark its
                // absence. Example: dirty 0x4 with a message present becomes 0x8204.
                viewModelMessageNotNull = messageValue != null;
                if (viewModelMessageNotNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<Boolean> recording = null;
                if (viewModel != null) {
                    recording = viewModel.getRecording();
                }
                updateLiveDataRegistration(3, recording);
                // A null LiveData or a null value unboxes to false, which counts as not recording.
                boolean isRecording = ViewDataBinding.safeUnbox(recording != null ? recording.getValue() : null);
                if (isRecording) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                // Recording shows the scanner and hides both icons; not recording does the
                // reverse.
                scannerVisibility = isRecording ? View.VISIBLE : View.GONE;
                imgVisibility = isRecording ? View.GONE : View.VISIBLE;
            }
        }
        // the orientation is only read while a message is shown
        if ((dirtyFlags & 0x8200L) != 0) {
            MutableLiveData<Integer> screenOrientation = null;
            if (viewModel != null) {
                screenOrientation = viewModel.getScreenOrientation();
            }
            // Slot 2 is registered only when this block runs, so the orientation observer is
            // updated only while a message is present.
            updateLiveDataRegistration(2, screenOrientation);
            int orientation = ViewDataBinding.safeUnbox(screenOrientation != null ? screenOrientation.getValue() : null);
            // Example: message present and orientation ORIENTATION_PORTRAIT gives isPortrait true
            // and isLandscape false; a null value unboxes to 0, which matches neither constant, so
            // both stay false.
            isPortrait = (dirtyFlags & 0x200L) != 0 && orientation == Configuration.ORIENTATION_PORTRAIT;
            isLandscape = (dirtyFlags & 0x8000L) != 0 && orientation == Configuration.ORIENTATION_LANDSCAPE;
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // With no message the orientation block was skipped, and both flags are forced false
            // so both message layouts end up GONE.
            if (!viewModelMessageNotNull) {
                isPortrait = false;
                isLandscape = false;
            }
            dirtyFlags |= isPortrait ? 0x80L : 0x40L;
            dirtyFlags |= isLandscape ? 0x20000L : 0x10000L;
            txtMessage1Visibility = isPortrait ? View.VISIBLE : View.GONE;
            lytMessageLandscapeVisibility = isLandscape ? View.VISIBLE : View.GONE;
        }
        // lytMessage and messageCard share the same message listener, so a click on either calls
        // messageClicked.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imgAbout.setOnClickListener(viewModelOpenSettingsListener);
            this.imgContainers.setOnClickListener(viewModelOpenContainerYardListener);
            this.imgRecord.setOnClickListener(viewModelToggleRecordingListener);
            this.lytMessage.setOnClickListener(viewModelMessageClickedListener);
            this.messageCard.setOnClickListener(viewModelMessageClickedListener);
        }
        // setRotation needs API level 11, so builds below that skip the rotation write.
        if (((dirtyFlags & 0x31L) != 0) && (getBuildSdkInt() >= 11)) {
            this.imgAbout.setRotation(viewModelViewRotation);
            this.imgContainers.setRotation(viewModelViewRotation);
        }
        // Both icons share one visibility value, the opposite of the scanner's.
        if ((dirtyFlags & 0x38L) != 0) {
            this.imgAbout.setVisibility(imgVisibility);
            this.imgContainers.setVisibility(imgVisibility);
            this.scanner.setVisibility(scannerVisibility);
        }
        // Portrait shows txtMessage1, landscape shows lytMessageLandscape; any other orientation,
        // or no message, hides both.
        if ((dirtyFlags & 0x36L) != 0) {
            this.lytMessageLandscape.setVisibility(lytMessageLandscapeVisibility);
            this.txtMessage1.setVisibility(txtMessage1Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both text views get the same text and icon, so the portrait and landscape forms
            // always show the same message.
            TextViewBindingAdapter.setText(this.txtMessage, viewModelMessageText);
            BindingAdapters.setDrawableStart(this.txtMessage, viewModelMessageIcon);
            TextViewBindingAdapter.setText(this.txtMessage1, viewModelMessageText);
            BindingAdapters.setDrawableStart(this.txtMessage1, viewModelMessageIcon);
        }
    }
    /**
     * Forwards clicks to messageClicked on the model given to setValue; setValue returns null for
     * a null model, so executeBindings attaches no listener when there is no model.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainViewModel value;
        public OnClickListenerImpl setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.messageClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to openSettings; bound to imgAbout.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private MainViewModel value;
        public OnClickListenerImpl2 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.openSettings(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to toggleRecording; bound to imgRecord.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MainViewModel value;
        public OnClickListenerImpl1 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.toggleRecording(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to openContainerYard; bound to imgContainers.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private MainViewModel value;
        public OnClickListenerImpl3 setValue(MainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.openContainerYard(arg0);
        }
    }
    // bits 0-3: viewRotation, message, screenOrientation, recording; bit 4: viewModel; bit 5: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
