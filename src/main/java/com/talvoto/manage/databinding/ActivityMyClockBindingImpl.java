/*
 * Binds the my-clock layout, whose root is a LinearLayout, to the action bar, TabLayout and
 * ViewPager its parent class exposes. The static table gives those ids slots 1 to 3. The public
 * constructor has mapBindings fill a four-slot array, and the private one casts each slot. The
 * only state is a dirty-flag long under the instance lock, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public class ActivityMyClockBindingImpl extends ActivityMyClockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_actionbar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        // Slots follow the order here: layout_actionbar is 1, tabs is 2 and viewPager is 3,
        // matching the casts below.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared, which is why the switch in onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view can return this instance.
        setRootTag(root);
        // Leaves the flags nonzero, so hasPendingBindings stays true until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Takes the lock so the write is seen by hasPendingBindings and executeBindings on
                // other threads; requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears every bit under the lock, so hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
