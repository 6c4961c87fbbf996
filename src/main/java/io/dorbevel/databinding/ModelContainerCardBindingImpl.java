/*
 * Keeps a card layout in sync with ten bindable values: a click listener, texts, colours and
 * progress numbers feed a root layout, an image, two text views and a linear progress indicator.
 * Most setters store their value, set a bit in mDirtyFlags, notify property listeners and ask for
 * a rebind. executeBindings later takes and clears the bit mask under a lock and pushes values
 * only into the views whose bits are set. invalidateAll sets a bit that every mask in
 * executeBindings includes, so one pass after it refreshes every view.
 */
package io.dorbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.utils.BindingAdapters;

/**
 * Holds the five views pulled from the inflated layout and the bit mask that records which bound
 * values changed since the last binding pass.
 */
public class ModelContainerCardBindingImpl extends ModelContainerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra view IDs are given to mapBindings, so the bindings
        // array is filled only from tagged views in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.progressindicator.LinearProgressIndicator mboundView4;

    public ModelContainerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by their tag number, which the
        // private constructor casts in that order; a layout whose tags disagree with these indices
        // fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelContainerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Tags are only used to find the views during mapBindings, so they are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4];
        this.mboundView4.setTag(null);
        // The root is linked to this binding first; invalidateAll then schedules the first pass so
        // every view receives its starting value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 belongs to no variable; each mask in executeBindings includes it, so for
                // example 0x400 & 0x401 is nonzero and the click listener, texts, tint and all
                // progress settings are reapplied.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id leaves the binding unchanged and returns false,
        // while a known id given the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.cardClicked == variableId) {
            setCardClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.colorName == variableId) {
            setColorName((java.lang.String) variable);
        }
        else if (BR.max == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.cardColor == variableId) {
            setCardColor((java.lang.Integer) variable);
        }
        else if (BR.messageColor == variableId) {
            setMessageColor((java.lang.Integer) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (BR.progressBackgroundColor == variableId) {
            setProgressBackgroundColor((java.lang.Integer) variable);
        }
        else if (BR.titleColor == variableId) {
            setTitleColor((java.lang.Integer) variable);
        }
        else if (BR.progressColor == variableId) {
            setProgressColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardClicked(@Nullable android.view.View.OnClickListener CardClicked) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new listener; notifyPropertyChanged informs listeners registered on this binding and
        // requestRebind schedules the pass.
        this.mCardClicked = CardClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardClicked);
        super.requestRebind();
    }
    @Override
    public void setColorName(@Nullable java.lang.String ColorName) {
        this.mColorName = ColorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorName);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.max);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }
    @Override
    public void setCardColor(@Nullable java.lang.Integer CardColor) {
        this.mCardColor = CardColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cardColor);
        super.requestRebind();
    }
    @Override
    public void setMessageColor(@Nullable java.lang.Integer MessageColor) {
        this.mMessageColor = MessageColor;
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setProgressBackgroundColor(@Nullable java.lang.Integer ProgressBackgroundColor) {
        this.mProgressBackgroundColor = ProgressBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.progressBackgroundColor);
        super.requestRebind();
    }
    @Override
    public void setTitleColor(@Nullable java.lang.Integer TitleColor) {
        this.mTitleColor = TitleColor;
    }
    @Override
    public void setProgressColor(@Nullable java.lang.Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.progressColor);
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
            // Copying and zeroing the mask inside the lock means a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one set of values even
        // if setters run meanwhile.
        android.view.View.OnClickListener cardClicked = mCardClicked;
        java.lang.String colorName = mColorName;
        java.lang.Integer max = mMax;
        java.lang.Integer progress = mProgress;
        java.lang.Integer cardColor = mCardColor;
        java.lang.String message = mMessage;
        java.lang.Integer progressBackgroundColor = mProgressBackgroundColor;
        java.lang.Integer progressColor = mProgressColor;

        long setTextcolorName = 0;

        long setOnClickListenercardClicked = 0;
        int max_int = 0;
        int progress_int = 0;
        int cardColor_int = 0;
        int progressBackgroundColor_int = 0;
        int progressColor_int = 0;
        long setTintcardColor_int = 0;

        long setTextmessage = 0;

        long setProgressprogress_int = 0;

        long setIndicatorColorprogressColor_int = 0;

        long setTrackColorprogressBackgroundColor_int = 0;

        long setMaxmax_int = 0;

                // Each mask is the variable's own bit plus 0x400; a nonzero result marks that view
                // attribute for update.
                setOnClickListenercardClicked = dirtyFlags & 0x401L;
                setTextcolorName = dirtyFlags & 0x402L;
                setMaxmax_int = dirtyFlags & 0x404L;
                max_int = 0;
                if (setMaxmax_int != 0) {
                    // safeUnbox turns a null Integer into 0, so setMax(null) sets bit 0x4 and the
                    // indicator maximum becomes 0 instead of throwing.
                    max_int = androidx.databinding.ViewDataBinding.safeUnbox(max);
                }
                setProgressprogress_int = dirtyFlags & 0x408L;
                progress_int = 0;
                if (setProgressprogress_int != 0) {
                    progress_int = androidx.databinding.ViewDataBinding.safeUnbox(progress);
                }
                setTintcardColor_int = dirtyFlags & 0x410L;
                cardColor_int = 0;
                if (setTintcardColor_int != 0) {
                    cardColor_int = androidx.databinding.ViewDataBinding.safeUnbox(cardColor);
                }
                setTextmessage = dirtyFlags & 0x440L;
                setTrackColorprogressBackgroundColor_int = dirtyFlags & 0x480L;
                progressBackgroundColor_int = 0;
                if (setTrackColorprogressBackgroundColor_int != 0) {
                    progressBackgroundColor_int = androidx.databinding.ViewDataBinding.safeUnbox(progressBackgroundColor);
                }
                progressColor_int = 0;
                // 0x600 combines the progressColor bit 0x200 with the full-refresh bit 0x400.
                setIndicatorColorprogressColor_int = dirtyFlags & 0x600L;
                if (setIndicatorColorprogressColor_int != 0) {
                    progressColor_int = androidx.databinding.ViewDataBinding.safeUnbox(progressColor);
                }
        // Views whose masks are zero are left showing their old values; after only
        // setProgress(40), dirtyFlags is 0x8, so the progress call below is the only one that
        // runs, with 40.
        if ((setOnClickListenercardClicked) != 0) {
            this.mboundView0.setOnClickListener(cardClicked);
        }
        if ((setTintcardColor_int) != 0) {
            // Tint goes through the app's BindingAdapters helper rather than a method on the image
            // view itself.
            BindingAdapters.setTint(this.mboundView1, cardColor_int);
        }
        if ((setTextcolorName) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, colorName);
        }
        if ((setTextmessage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message);
        }
        if ((setProgressprogress_int) != 0) {
            BindingAdapters.setProgress(this.mboundView4, progress_int);
        }
        if ((setIndicatorColorprogressColor_int) != 0) {
            BindingAdapters.setIndicatorColor(this.mboundView4, progressColor_int);
        }
        if ((setTrackColorprogressBackgroundColor_int) != 0) {
            // Track colour is set straight on the indicator, while indicator colour and progress
            // go through BindingAdapters.
            mboundView4.setTrackColor(progressBackgroundColor_int);
        }
        if ((setMaxmax_int) != 0) {
            // In a pass where both are dirty, progress is applied before the new maximum.
            this.mboundView4.setMax(max_int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardClicked
        flag 1 (0x2L): colorName
        flag 2 (0x4L): max
        flag 3 (0x8L): progress
        flag 4 (0x10L): cardColor
        flag 5 (0x20L): messageColor
        flag 6 (0x40L): message
        flag 7 (0x80L): progressBackgroundColor
        flag 8 (0x100L): titleColor
        flag 9 (0x200L): progressColor
        flag 10 (0x400L): null
    flag mapping end*/
}
