/*
 * Base for the order-service item. It holds the image view and five text views of
 * R.layout.item_order_service as public fields. Its static factories inflate or bind that layout
 * through DataBindingUtil. It declares no bindable variable, so callers set content on these views
 * directly.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class ItemOrderServiceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgService;
    @NonNull
    public final TextView tvBedNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvServiceName;
    @NonNull
    public final TextView tvServiceNum;
    @NonNull
    public final TextView tvServiceTime;

    /**
     * Fields receive the views in parameter order; the subclass chooses which slot goes to each
     * parameter.
     */
    protected ItemOrderServiceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgService
        , TextView tvBedNum
        , TextView tvPrice
        , TextView tvServiceName
        , TextView tvServiceNum
        , TextView tvServiceTime
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgService = imgService;
        this.tvBedNum = tvBedNum;
        this.tvPrice = tvPrice;
        this.tvServiceName = tvServiceName;
        this.tvServiceNum = tvServiceNum;
        this.tvServiceTime = tvServiceTime;
    }

    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return androidx.databinding.DataBindingUtil.<ItemOrderServiceBinding>inflate(inflater, R.layout.item_order_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the layout parameters on the item layout's root are not
        // applied.
        return androidx.databinding.DataBindingUtil.<ItemOrderServiceBinding>inflate(inflater, R.layout.item_order_service, null, false, bindingComponent);
    }

    public static ItemOrderServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemOrderServiceBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an item_order_service layout; the result is cast to this
        // type.
        return (ItemOrderServiceBinding)bind(bindingComponent, view, R.layout.item_order_service);
    }

}
