/*
 * First step of password recovery: takes a mobile number and checks it with
 * SystemUtil.checkOutMoblie. When that check returns no message, it opens GetCodeActivity with the
 * trimmed number. bindLayout caches the views from the binding, and initData and addListener use
 * those cached views, so bindLayout has to run first. A clear icon beside the field starts hidden
 * and then follows whether the field has text.
 */
package com.talvoto.manage.main.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ActivityInputMobileBinding;

public class InputMobileActivity extends BaseActivity
        implements AppBarFragment.LifeCycleListener {

    private AppBarFragment fab;

    private ActivityInputMobileBinding mBinding;
    private String mMobile;
    EditText mobileEdit;
    AppCompatImageView deleteImage;
    AppCompatButton commitButton;


    public static void intentInputMobile(Activity fromActivity) {
        fromActivity.startActivity(new Intent(fromActivity, InputMobileActivity.class));
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.btn_commit:
                // The number is trimmed before the check, so surrounding spaces do not affect it.
                // A non-empty result from checkOutMoblie is shown as a toast and stops here, while
                // a null or empty result lets the number through.
                this.mMobile = mobileEdit.getText().toString().trim();
                String errorMsg = SystemUtil.checkOutMoblie(this.mMobile);
                if (!TextUtils.isEmpty(errorMsg)) {
                    showShortToast(errorMsg);
                    return;
                }
                //go to GetCodeActivity
                GetCodeActivity.intentGetCode(this, this.mMobile);
                break;
            case R.id.img_delete:
                mobileEdit.getText().clear();
                break;
        }
    }

    @Override
    public void bindLayout() {
        // The view fields are assigned here rather than in initView because initData and
        // addListener use them.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_input_mobile);
        mobileEdit = mBinding.etMobile;
        deleteImage = mBinding.imgDelete;
        commitButton = mBinding.btnCommit;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void initData() {
        // Hidden at start; the text watcher below shows it once the field has text.
        deleteImage.setVisibility(View.GONE);
    }

    @Override
    public void addListener() {
        commitButton.setOnClickListener(this);
        deleteImage.setOnClickListener(this);
        mobileEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Hides the icon when the field becomes empty and shows it otherwise, so the clear
                // click is only reachable while there is text.
                if (editable.length() == 0) {
                    deleteImage.setVisibility(View.GONE);
                } else {
                    if (!deleteImage.isShown())
                        deleteImage.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();

    }

    private void setActionBar() {

        fab = new AppBarFragment();
        // The title is hidden and only the back arrow is shown, applied once the bar fragment
        // reports its view in onActionBarViewCreated.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment appBarFragment) {
        appBarFragment.build()
                .setShowTitle(false)
                .setShowBackImg(true)
                .apply();
    }

}
