/*
 * Fills in the fragment_my_wealth binding, where the root view is the SmartRefreshLayout and the
 * RecyclerView is the only other view with an id. The constructor maps both views, passes them to
 * the parent, clears and sets the root's tags, and calls invalidateAll so one rebind follows. No
 * variables or observed fields exist, so executeBindings only resets the dirty flags.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentMyWealthBindingImpl extends FragmentMyWealthBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recycler_view takes slot 1 and the root takes slot 0 without an entry, giving the 2 that is
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    /**
     * Every bit starts set, so the binding reports pending work before its first rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentMyWealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMyWealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        // Because refreshLayout is the root, this clears the root tag left from mapping;
        // setRootTag then records this binding on it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock keeps a concurrent invalidateAll from
            // being lost.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // unknown variable.
        return true;
    }
}
