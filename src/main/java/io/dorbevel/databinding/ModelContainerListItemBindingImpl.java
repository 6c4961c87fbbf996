/*
 * Binds a list row of a root layout, an image and two text views to four values: a click listener,
 * a title, an image id string and a message. Setters store a value, set one bit in mDirtyFlags,
 * notify property listeners and request a rebind; executeBindings takes and clears the mask under
 * a lock and updates only the matching views. invalidateAll sets a fifth bit that every mask
 * includes, and that bit alone also drives a tint from a colour resource.
 */
package io.dorbevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dorbevel.BR;
import io.dorbevel.R;
import io.dorbevel.utils.BindingAdapters;

public class ModelContainerListItemBindingImpl extends ModelContainerListItemBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ModelContainerListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four tagged views, indexed 0 to 3, which the private constructor
        // casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelContainerListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to mark dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row gets its texts, listener, image and tint right after
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is not tied to any variable; it is the only bit the tint mask tests, so
                // only a full invalidation reapplies the tint.
                mDirtyFlags = 0x10L;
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
        // An unknown BR id returns false with nothing changed; a known id with a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.itemClicked == variableId) {
            setItemClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.containerImageId == variableId) {
            setContainerImageId((java.lang.String) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClicked(@Nullable android.view.View.OnClickListener ItemClicked) {
        this.mItemClicked = ItemClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClicked);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Storing before setting the bit ensures the pass that clears the bit reads this title.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setContainerImageId(@Nullable java.lang.String ContainerImageId) {
        this.mContainerImageId = ContainerImageId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.containerImageId);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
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
            // Clearing under the lock keeps a bit set by a concurrent setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClicked = mItemClicked;
        java.lang.String title = mTitle;
        java.lang.String containerImageId = mContainerImageId;
        java.lang.String message = mMessage;

        long setOnClickListeneritemClicked = 0;
        long setTexttitle = 0;
        long setContainerImageIdCirclecontainerImageId = 0;
        long setTintround_blurple = 0;
        long setTextmessage = 0;

                // Each mask is one variable bit plus 0x10; for example after setTitle only, 0x2 &
                // 0x12 is nonzero while 0x2 & 0x14 is zero, so only the title text changes.
                setOnClickListeneritemClicked = dirtyFlags & 0x11L;
                setTexttitle = dirtyFlags & 0x12L;
                setContainerImageIdCirclecontainerImageId = dirtyFlags & 0x14L;
                // After setTitle alone, 0x2 & 0x10 is zero, so the tint is skipped and the image
                // keeps its earlier tint.
                setTintround_blurple = dirtyFlags & 0x10L;
                setTextmessage = dirtyFlags & 0x18L;
        if ((setOnClickListeneritemClicked) != 0) {
            this.mboundView0.setOnClickListener(itemClicked);
        }
        if ((setContainerImageIdCirclecontainerImageId) != 0) {
            // The image is loaded from the id string before the tint in the same pass, so on a
            // full refresh the tint is applied after the image.
            BindingAdapters.setContainerImageIdCircle(this.mboundView1, containerImageId);
        }
        if ((setTintround_blurple) != 0) {
            // The colour is resolved from the resource through the image view each time the
            // full-refresh bit is set.
            BindingAdapters.setTint(this.mboundView1, getColorFromResource(mboundView1, R.color.blurple));
        }
        if ((setTexttitle) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((setTextmessage) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClicked
        flag 1 (0x2L): title
        flag 2 (0x4L): containerImageId
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
