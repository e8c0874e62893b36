/*
 * Declares typed references for the login layout: three EditTexts, the login button, three
 * ImageViews and the forgotten-password TextView. The constructor stores the views that a subclass
 * has cast from its mapped array into final fields, so later code can reach them without lookups
 * by id. Every inflate overload ends in DataBindingUtil.inflate with the login layout id, and
 * every bind overload ends in the base-class bind. Overloads without a DataBindingComponent pass
 * the default component, and those without a parent pass null and false.
 */
package com.talvoto.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etMobile;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etShopCode;
    @NonNull
    public final android.widget.ImageView imgDelete;
    @NonNull
    public final android.widget.ImageView imgLogo;
    @NonNull
    public final android.widget.ImageView showHideImg;
    @NonNull
    public final TextView tvForgetPwd;
    /**
     * Takes the views in alphabetical order of the field names, which differs from the slot order
     * used by the subclass; passing two EditTexts in the wrong order compiles and silently swaps
     * the fields.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etMobile
        , android.widget.EditText etPwd
        , android.widget.EditText etShopCode
        , android.widget.ImageView imgDelete
        , android.widget.ImageView imgLogo
        , android.widget.ImageView showHideImg
        , TextView tvForgetPwd
    ) {
        // The base class keeps the component, root and local-field count; this class keeps only
        // the view fields set below.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etMobile = etMobile;
        this.etPwd = etPwd;
        this.etShopCode = etShopCode;
        this.imgDelete = imgDelete;
        this.imgLogo = imgLogo;
        this.showHideImg = showHideImg;
        this.tvForgetPwd = tvForgetPwd;
    }
    //bind methods
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads DataBindingUtil's default component at the moment of the call, so the component
        // set then decides the result.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must attach the returned root.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        // The view must have been inflated from the login layout, because the layout id decides
        // which binding the base class builds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws ClassCastException if what bind(...) returns is not an ActivityLoginBinding.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
