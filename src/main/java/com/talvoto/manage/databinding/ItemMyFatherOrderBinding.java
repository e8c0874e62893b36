/*
 * Base for the father-order list item. It keeps the three views that callers reach directly and
 * the bindable FatherOrderModel. Its static factories inflate or bind
 * R.layout.item_my_father_order through DataBindingUtil and return this type. A concrete subclass
 * supplies setEntity and turns the model into view content.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;
import com.talvoto.manage.network.entity.model.FatherOrderModel;

public abstract class ItemMyFatherOrderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final Button btn;
    /**
     * Read through getEntity; only the subclass's setEntity writes it.
     */
    @Bindable
    protected FatherOrderModel entity;

    protected ItemMyFatherOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btn
        , LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The view arguments arrive already located and are only stored; localFieldCount is passed
        // on unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btn = btn;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
    }
    public abstract void setEntity(@Nullable FatherOrderModel entity);
    @Nullable
    public FatherOrderModel getEntity() {
        return entity;
    }

    @NonNull
    public static ItemMyFatherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFatherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters. With true, the new view
        // is added to root.
        return androidx.databinding.DataBindingUtil.<ItemMyFatherOrderBinding>inflate(inflater, R.layout.item_my_father_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyFatherOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyFatherOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the layout parameters on the item layout's root are not applied.
        return androidx.databinding.DataBindingUtil.<ItemMyFatherOrderBinding>inflate(inflater, R.layout.item_my_father_order, null, false, bindingComponent);
    }

    public static ItemMyFatherOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyFatherOrderBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_my_father_order; the result is cast to this type.
        return (ItemMyFatherOrderBinding)bind(bindingComponent, view, R.layout.item_my_father_order);
    }

}
