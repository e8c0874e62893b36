/*
 * Declares typed references for the mobile-number input layout: a commit button, an EditText, a
 * delete image and the action bar view. Each inflate overload ends in DataBindingUtil.inflate with
 * the same layout id, and each bind overload ends in the base-class bind. Overloads that take no
 * DataBindingComponent fill in the default one. The fields are set only once, in the constructor,
 * which a subclass calls with views already cast from its mapped array.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class ActivityInputMobileBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommit;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    @NonNull
    public final View layoutActionbar;
    /**
     * Parameters follow the alphabetical order of the fields, not the order of any slot array, so
     * a subclass must pass each view in this order.
     */
    protected ActivityInputMobileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommit
        , android.widget.EditText etMobile
        , androidx.appcompat.widget.AppCompatImageView imgDelete
        , View layoutActionbar
    ) {
        // Passes the count of observable local fields straight through, and keeps the views only
        // in the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etMobile = etMobile;
        this.imgDelete = imgDelete;
        this.layoutActionbar = layoutActionbar;
    }
    //bind methods
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil holds at the time of the call, which
        // may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with it false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityInputMobileBinding>inflate(inflater, R.layout.activity_input_mobile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInputMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // add it to a hierarchy.
        return DataBindingUtil.<ActivityInputMobileBinding>inflate(inflater, R.layout.activity_input_mobile, null, false, bindingComponent);
    }
    public static ActivityInputMobileBinding bind(@NonNull View view) {
        // Works only on a view inflated from this same layout; the layout id is what lets the base
        // class build the matching binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInputMobileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if what bind(...) returns is not an ActivityInputMobileBinding.
        return (ActivityInputMobileBinding)bind(bindingComponent, view, R.layout.activity_input_mobile);
    }
}
