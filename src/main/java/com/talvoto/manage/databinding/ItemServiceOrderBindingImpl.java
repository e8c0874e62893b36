/*
 * Supplies the concrete views for the service order row and binds no data of its own. The
 * constructor maps the nine view slots, hands them to the base class and schedules one rebind.
 * That pass only clears the dirty flags, after which hasPendingBindings reports false until
 * invalidateAll runs again.
 */
package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;

public class ItemServiceOrderBindingImpl extends ItemServiceOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 8 are filled by these ids; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.tv_order_number, 1);
    sViewsWithIds.put(R.id.tv_order_time, 2);
    sViewsWithIds.put(R.id.tv_order_state, 3);
    sViewsWithIds.put(R.id.ll_empty_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.ll_door_to_door_service, 6);
    sViewsWithIds.put(R.id.ll_service_info, 7);
    sViewsWithIds.put(R.id.tv_money, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemServiceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemServiceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields. Slots are passed in the base constructor's parameter order, not slot
    // order: slot 6, the door-to-door container, goes first and slot 2, the order time, goes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as set while nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // No view is written; clearing the flags is the only effect.
      mDirtyFlags = 0;
    }
  }
}
