/*
 * Shows one SubOrderModel in an order row by copying six of its strings straight into TextViews,
 * with no formatting step. setEntity records the model and marks it dirty. executeBindings reads
 * and clears the flags under the instance lock, then writes all six texts whenever the model bit
 * 0x1 or the all-views bit 0x2 is set. The row's root LinearLayout goes to the superclass as
 * linearLayout.
 */
package com.talvoto.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoto.manage.BR;

public class ItemMyOrderBindingImpl extends ItemMyOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so no view is located by its id; mapBindings puts every view in
        // slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView serviceNameText;
    @NonNull
    private final android.widget.TextView bedNumberText;
    @NonNull
    private final android.widget.TextView userNumberText;
    @NonNull
    private final android.widget.TextView userPriceText;
    @NonNull
    private final android.widget.TextView vipPriceText;
    @NonNull
    private final android.widget.TextView memberPriceText;

    public ItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6: the root and the six TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes the superclass field linearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // linearLayout was set by the superclass from slot 0; its tag is cleared like the others.
        this.linearLayout.setTag(null);
        this.serviceNameText = (android.widget.TextView) bindings[1];
        this.serviceNameText.setTag(null);
        this.bedNumberText = (android.widget.TextView) bindings[2];
        this.bedNumberText.setTag(null);
        this.userNumberText = (android.widget.TextView) bindings[3];
        this.userNumberText.setTag(null);
        this.userPriceText = (android.widget.TextView) bindings[4];
        this.userPriceText.setTag(null);
        this.vipPriceText = (android.widget.TextView) bindings[5];
        this.vipPriceText.setTag(null);
        this.memberPriceText = (android.widget.TextView) bindings[6];
        this.memberPriceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 refreshes all views, and the 0x3 mask in executeBindings accepts it as well
                // as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the -1L start value until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted. A value that is not a SubOrderModel throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.talvoto.manage.network.entity.model.SubOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talvoto.manage.network.entity.model.SubOrderModel Entity) {
        // The model is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads this model.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the model show up only after another
        // setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear together; a setEntity during the pass sets 0x1 again and gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String entityMemberPrice = null;
        java.lang.String entityUserPrice = null;
        java.lang.String entityStoreServiceItemName = null;
        java.lang.String entityRoomBedNumber = null;
        com.talvoto.manage.network.entity.model.SubOrderModel entity = this.entity;
        java.lang.String entityVipPrice = null;
        java.lang.String entityUserNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six strings null, and TextView shows null as empty text,
                // so setting a null model empties the row.
                if (entity != null) {
                    // read entity.userNumber
                    entityUserNumber = entity.getUserNumber();
                    // read entity.roomBedNumber
                    entityRoomBedNumber = entity.getRoomBedNumber();
                    // read entity.userPrice
                    entityUserPrice = entity.getUserPrice();
                    // read entity.vipPrice
                    entityVipPrice = entity.getVipPrice();
                    // read entity.storeServiceItemName
                    entityStoreServiceItemName = entity.getStoreServiceItemName();
                    // read entity.memberPrice
                    entityMemberPrice = entity.getMemberPrice();
                }
        }
        // All six texts are rewritten on each pass, though setText skips a view whose text is
        // already equal.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.serviceNameText, entityStoreServiceItemName);
            TextViewBindingAdapter.setText(this.bedNumberText, entityRoomBedNumber);
            TextViewBindingAdapter.setText(this.userNumberText, entityUserNumber);
            TextViewBindingAdapter.setText(this.userPriceText, entityUserPrice);
            TextViewBindingAdapter.setText(this.vipPriceText, entityVipPrice);
            TextViewBindingAdapter.setText(this.memberPriceText, entityMemberPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
