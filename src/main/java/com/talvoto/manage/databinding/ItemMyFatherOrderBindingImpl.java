/*
 * Fills the father-order item from a FatherOrderModel. setEntity stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later formats three prices with ConvertMine.getPrice,
 * copies the account amount as it is, and hides listLayout when the work-clock list is empty. The
 * dirty flags are read and cleared under the instance lock, so setting a model during a pass
 * triggers another pass. The RecyclerView, linearLayout and btn are found by id and passed to the
 * superclass, but nothing here gives them content.
 */
package com.talvoto.manage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvoto.manage.BR;
import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.SubOrderModel;
import com.talvoto.manage.util.ConvertMine;

public class ItemMyFatherOrderBindingImpl extends ItemMyFatherOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by view id; slots 0 to 5 hold the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView userOrderPriceText;
    @NonNull
    private final android.widget.TextView memberOrderPriceText;
    @NonNull
    private final android.widget.TextView vipTotalPriceText;
    @NonNull
    private final android.widget.TextView userAccountAmountText;
    @NonNull
    private final android.widget.LinearLayout listLayout;

    public ItemMyFatherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one more than the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyFatherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // listLayout at slot 1 is a different view from the superclass's linearLayout at slot 7.
        // Only listLayout has its visibility set here.
        this.listLayout = (android.widget.LinearLayout) bindings[1];
        this.listLayout.setTag(null);
        this.userOrderPriceText = (android.widget.TextView) bindings[2];
        this.userOrderPriceText.setTag(null);
        this.memberOrderPriceText = (android.widget.TextView) bindings[3];
        this.memberOrderPriceText.setTag(null);
        this.vipTotalPriceText = (android.widget.TextView) bindings[4];
        this.vipTotalPriceText.setTag(null);
        this.userAccountAmountText = (android.widget.TextView) bindings[5];
        this.userAccountAmountText.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the views are written once even before setEntity is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every view and passes the same 0x3 test as the model bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the -1L start value until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted. Other ids return false, and a value that is not a
        // FatherOrderModel throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.talvoto.manage.network.entity.model.FatherOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.talvoto.manage.network.entity.model.FatherOrderModel Entity) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads this model.
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0). A change inside the model is not
        // seen until setEntity or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one locked step, so a bit set during the pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/variable values
        java.lang.String entityMemberOrderPrice = null;
        int listLayoutVisibility = 0;
        java.lang.String entityVipTotalPrice = null;
        com.talvoto.manage.network.entity.model.FatherOrderModel entity = this.entity;
        java.lang.String entityUserAccountAmount = null;
        java.lang.String convertMineGetPriceEntityUserOrderPrice = null;
        java.lang.String convertMineGetPriceEntityVipTotalPrice = null;
        java.lang.String convertMineGetPriceEntityMemberOrderPrice = null;
        boolean entityUserWorkClockListIsEmpty = false;
        java.util.List<SubOrderModel> entityUserWorkClockList = null;
        java.lang.String entityUserOrderPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all reads are skipped. getPrice is then called with null for
                // each of the three prices, and the account amount stays null.
                if (entity != null) {
                    // read entity.userWorkClockList
                    entityUserWorkClockList = entity.getUserWorkClockList();
                    // read entity.userOrderPrice
                    entityUserOrderPrice = entity.getUserOrderPrice();
                    // read entity.vipTotalPrice
                    entityVipTotalPrice = entity.getVipTotalPrice();
                    // read entity.memberOrderPrice
                    entityMemberOrderPrice = entity.getMemberOrderPrice();
                    // read entity.userAccountAmount
                    entityUserAccountAmount = entity.getUserAccountAmount();
                }


                // read entity.userWorkClockList.isEmpty()
                entityUserWorkClockListIsEmpty = entityUserWorkClockList != null ? entityUserWorkClockList.isEmpty() : false;
                // read ConvertMine.getPrice(entity.userOrderPrice)
                convertMineGetPriceEntityUserOrderPrice = ConvertMine.getPrice(entityUserOrderPrice);
                // read ConvertMine.getPrice(entity.vipTotalPrice)
                convertMineGetPriceEntityVipTotalPrice = ConvertMine.getPrice(entityVipTotalPrice);
                // read ConvertMine.getPrice(entity.memberOrderPrice)
                convertMineGetPriceEntityMemberOrderPrice = ConvertMine.getPrice(entityMemberOrderPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(entityUserWorkClockListIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // A null list counts as not empty, so listLayout stays visible and only an empty
                // list hides it.
                listLayoutVisibility = ((entityUserWorkClockListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a list with 0 items gives GONE, and a list with 2 items gives VISIBLE.
            this.listLayout.setVisibility(listLayoutVisibility);
            TextViewBindingAdapter.setText(this.userOrderPriceText, convertMineGetPriceEntityUserOrderPrice);
            TextViewBindingAdapter.setText(this.memberOrderPriceText, convertMineGetPriceEntityMemberOrderPrice);
            TextViewBindingAdapter.setText(this.vipTotalPriceText, convertMineGetPriceEntityVipTotalPrice);
            // The account amount is shown as the raw string, without getPrice, unlike the three
            // prices above.
            TextViewBindingAdapter.setText(this.userAccountAmountText, entityUserAccountAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
