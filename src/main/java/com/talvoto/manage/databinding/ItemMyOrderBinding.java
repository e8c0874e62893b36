package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.SubOrderModel;

/**
 * Base binding for the sub-order row. The root LinearLayout is its only view field; the texts are
 * bound from the entity by the implementation.
 */
public abstract class ItemMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @Bindable
    protected SubOrderModel entity;

    protected ItemMyOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
    }
    public abstract void setEntity(@Nullable SubOrderModel entity);
    @Nullable
    public SubOrderModel getEntity() {
        return entity;
    }

    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMyOrderBinding>inflate(inflater, R.layout.item_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ItemMyOrderBinding>inflate(inflater, R.layout.item_my_order, null, false, bindingComponent);
    }

    public static ItemMyOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyOrderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyOrderBinding)bind(bindingComponent, view, R.layout.item_my_order);
    }

}
