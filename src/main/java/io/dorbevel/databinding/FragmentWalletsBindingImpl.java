/*
 * Binds a wallets layout to a SettingsWalletsSectionViewModel and shows its arweaveAddress and
 * solanaAddress LiveData strings in two text views. Setting the view model, or a change in either
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers observers on the LiveData of the current view
 * model, and writes only the texts whose bits are set. Bit 0 tracks arweaveAddress, bit 1
 * solanaAddress, bit 2 the view model and bit 3 a full refresh.
 */
package io.dorbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.R;

public class FragmentWalletsBindingImpl extends FragmentWalletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views to their slots in the bindings array so mapBindings can place them.
        // Slots 0 to 2 are absent here because they are the root and the two bound address views,
        // which the constructor handles separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyt_solana, 3);
        sViewsWithIds.put(R.id.img_section_icon_home, 4);
        sViewsWithIds.put(R.id.txt_home, 5);
        sViewsWithIds.put(R.id.lyt_arweave, 6);
        sViewsWithIds.put(R.id.img_section_icon_about, 7);
        sViewsWithIds.put(R.id.txt_about, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public FragmentWalletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: indices 0 to 8, matching the highest index 8 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWalletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtArweaveAddress.setTag(null);
        this.txtSolanaAddress.setTag(null);
        setRootTag(root);
        // Schedules a first bind pass so both texts are written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both masks 0xd and 0xe, so the next pass
                // rereads both addresses (0x8 & 0xd = 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both texts and moves the
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for arweaveAddress, 1
        // for solanaAddress; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArweaveAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSolanaAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArweaveAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArweaveAddress, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0; any other field id returns false and
        // causes no rebind.
        if (fieldId == io.dorbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSolanaAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSolanaAddress, int fieldId) {
        if (fieldId == io.dorbevel.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.dorbevel.ui.settings.wallets.SettingsWalletsSectionViewModel viewModel = mViewModel;
        java.lang.String viewModelArweaveAddressGetValue = null;
        java.lang.String viewModelSolanaAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArweaveAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSolanaAddress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means bit 0, 2 or 3 is set. After setViewModel alone the flags are 0x4, and 0x4
            // & 0xd = 0x4, so arweaveAddress is reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arweaveAddress
                        viewModelArweaveAddress = viewModel.getArweaveAddress();
                    }
                    // Runs even when the LiveData is null, so a null view model or property leaves
                    // no observer on the previous LiveData.
                    updateLiveDataRegistration(0, viewModelArweaveAddress);


                    if (viewModelArweaveAddress != null) {
                        // read viewModel.arweaveAddress.getValue()
                        viewModelArweaveAddressGetValue = viewModelArweaveAddress.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3, so solanaAddress is reread when it changes, when the
            // view model changes, or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.solanaAddress
                        viewModelSolanaAddress = viewModel.getSolanaAddress();
                    }
                    updateLiveDataRegistration(1, viewModelSolanaAddress);


                    if (viewModelSolanaAddress != null) {
                        // read viewModel.solanaAddress.getValue()
                        viewModelSolanaAddressGetValue = viewModelSolanaAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the view model, its LiveData or its value is null, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArweaveAddress, viewModelArweaveAddressGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSolanaAddress, viewModelSolanaAddressGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arweaveAddress
        flag 1 (0x2L): viewModel.solanaAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
