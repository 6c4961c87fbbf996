/*
 * Concrete binding for the containers detail model layout: a clickable, tinted LinearLayoutCompat
 * root holding a title, a message and a LinearProgressIndicator, driven by ten bindable variables.
 * setVariable routes by BR id to the setters, and each setter stores its value, raises one dirty
 * bit from the mapping at the end and requests a rebind. executeBindings takes and clears the bits
 * under the lock and touches only the views whose masks match. Every mask includes 0x400, so
 * invalidateAll refreshes everything. The parent constructor receives no views; all four are held
 * privately.
 */
package io.dorbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.utils.BindingAdapters;

public class ModelContainersDetailBindingImpl extends ModelContainersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView3;

    public ModelContainersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title text view at 1, the message text view at 2 and the
        // progress indicator at 3, as the casts and executeBindings show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelContainersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all 0x400 bit; the constructor calls this, so it replaces
                // the all-ones initial value before the first pass.
                mDirtyFlags = 0x400L;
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
        // Each known id gets a checked cast to its setter's type, so a value of the wrong type
        // throws ClassCastException; unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.max == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else if (BR.messageColor == variableId) {
            setMessageColor((java.lang.Integer) variable);
        }
        else if (BR.cardColor == variableId) {
            setCardColor((java.lang.Integer) variable);
        }
        else if (BR.progressColor == variableId) {
            setProgressColor((java.lang.Integer) variable);
        }
        else if (BR.progressBackgroundColor == variableId) {
            setProgressBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.cardClicked == variableId) {
            setCardClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Every setter follows this pattern with its own bit, 0x1 through 0x200 in the order
            // of the mapping below, ORed under the lock so other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleColor);
        super.requestRebind();
    }
    @Override
    public void setMessageColor(@Nullable java.lang.Integer MessageColor) {
        this.mMessageColor = MessageColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.messageColor);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable java.lang.Integer CardColor) {
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.cardColor);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable java.lang.Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressColor);
        super.requestRebind();
    }
    @Override
    public void setProgressBackgroundColor(@Nullable java.lang.Integer ProgressBackgroundColor) {
        this.mProgressBackgroundColor = ProgressBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.progressBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setCardClicked(@Nullable android.view.View.OnClickListener CardClicked) {
        this.mCardClicked = CardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.cardClicked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a setter that runs after this
            // marks its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Mask 0x600 is the cardClicked bit plus the catch-all; a null listener is passed on as it
        // is.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView0.setOnClickListener(mCardClicked);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // safeUnbox turns a null Integer into 0 here and in each color and progress call
            // below, so an unset value is applied as 0.
            BindingAdapters.setTint(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(mCardColor));
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // TextViewBindingAdapter.setText receives the raw string, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.mboundView1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(mTitleColor));
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMessage);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.mboundView2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(mMessageColor));
        }
        // Example: setMax(200) alone gives 0x8, which matches both 0x408 and 0x40c, so the max is
        // set and then progress is applied again. setProgress(50) alone gives 0x4, which misses
        // 0x408 and reaches only the 0x40c block.
        if ((dirtyFlags & 0x408L) != 0) {
            this.mboundView3.setMax(androidx.databinding.ViewDataBinding.safeUnbox(mMax));
        }
        // The mask includes the max bit and this block follows the max block, so after a new max
        // the current progress is handed over once the new range is in place.
        if ((dirtyFlags & 0x40cL) != 0) {
            BindingAdapters.setProgress(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(mProgress));
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The indicator color goes through BindingAdapters.setIndicatorColor, while the track
            // color below is set directly on the indicator; both get 0 when unset.
            BindingAdapters.setIndicatorColor(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(mProgressColor));
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView3.setTrackColor(androidx.databinding.ViewDataBinding.safeUnbox(mProgressBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): progress
        flag 3 (0x8L): max
        flag 4 (0x10L): titleColor
        flag 5 (0x20L): messageColor
        flag 6 (0x40L): cardColor
        flag 7 (0x80L): progressColor
        flag 8 (0x100L): progressBackgroundColor
        flag 9 (0x200L): cardClicked
        flag 10 (0x400L): null
    flag mapping end*/
}
