package com.talvoto.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;

public class ActivityServiceOrderDetailBindingImpl extends ActivityServiceOrderDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.layout_actionbar, 1);
    sViewsWithIds.put(R.id.img_service, 2);
    sViewsWithIds.put(R.id.tv_service_name, 3);
    sViewsWithIds.put(R.id.tv_service_address, 4);
    sViewsWithIds.put(R.id.tv_order_price, 5);
    sViewsWithIds.put(R.id.tv_order_id, 6);
    sViewsWithIds.put(R.id.tv_order_date, 7);
    sViewsWithIds.put(R.id.tv_service_termvalidity, 8);
    sViewsWithIds.put(R.id.ll_door_to_door_service, 9);
    sViewsWithIds.put(R.id.ll_door_service_mobile, 10);
    sViewsWithIds.put(R.id.tv_door_service_mobile, 11);
    sViewsWithIds.put(R.id.ll_door_service_address, 12);
    sViewsWithIds.put(R.id.tv_door_service_address, 13);
    sViewsWithIds.put(R.id.ll_door_service_time, 14);
    sViewsWithIds.put(R.id.tv_door_service_time, 15);
    sViewsWithIds.put(R.id.ll_invoice, 16);
    sViewsWithIds.put(R.id.tv_invoice_state, 17);
    sViewsWithIds.put(R.id.ll_coupon_price, 18);
    sViewsWithIds.put(R.id.tv_coupon_price, 19);
    sViewsWithIds.put(R.id.tv_remark, 20);
    sViewsWithIds.put(R.id.recycler_view, 21);
    sViewsWithIds.put(R.id.btn_wait_service, 22);
  }
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityServiceOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityServiceOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[22]
        , (ImageView) bindings[2]
        , (View) bindings[1]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[16]
        , (RecyclerView) bindings[21]
        , (TextView) bindings[19]
        , (TextView) bindings[13]
        , (TextView) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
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
    boolean variableSet = true;
    return variableSet;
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
      mDirtyFlags = 0;
    }
  }
}
