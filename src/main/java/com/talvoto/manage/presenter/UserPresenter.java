/*
 * Keeps the logged-in user's session in shared preferences through PreferencesUtil and ties JPush
 * push delivery to that user. keepUserData writes the profile, marks isLogin true, broadcasts a
 * login intent and then calls editInfo to set the push alias and tag. clearUpUserData removes the
 * profile, marks isLogin false, and clears and stops push. A single lazily created instance also
 * serves getUserName to the other presenters.
 */
package com.talvoto.manage.presenter;

import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.main.MyApplication;
import com.talvoto.manage.network.entity.model.UserModel;

import java.util.HashSet;
import java.util.Set;

//登录
public class UserPresenter {
    private static UserPresenter insatnce;

    private UserPresenter() {
    }

    /**
     * Creates the one instance on first use. It checks for null again inside the class lock so
     * that two threads racing past the first check do not both construct it.
     */
    public static UserPresenter getInsatnce() {
        if (insatnce == null) {
            synchronized (UserPresenter.class) {
                if (insatnce == null) {
                    insatnce = new UserPresenter();
                }
            }
        }
        return insatnce;
    }

    /**
     * The preferences must be written before editInfo runs, because editInfo reads userName and
     * userTag back from them rather than from userModel.
     */
    public void keepUserData(UserModel userModel) {
        PreferencesUtil.getInstance().putString("userId", userModel.getUserId());
        PreferencesUtil.getInstance().putString("userName", userModel.getUserName());
        PreferencesUtil.getInstance().putString("contactMobile", userModel.getContactMobile());
        PreferencesUtil.getInstance().putString("contactName", userModel.getContactName());
        PreferencesUtil.getInstance().putString("roleName", userModel.getRoleName());
        PreferencesUtil.getInstance().putString("roleId", userModel.getRoleId());
        PreferencesUtil.getInstance().putString("userAddress", userModel.getUserAddress());
        PreferencesUtil.getInstance().putString("userMobile", userModel.getUserMobile());
        // Stored under the key "userHeadPic", although the value is the model's head picture id.
        PreferencesUtil.getInstance().putString("userHeadPic", userModel.getUserHeadPicId());
        PreferencesUtil.getInstance().putString("userRealName", userModel.getUserRealName());
        PreferencesUtil.getInstance().putString("wxid", userModel.getWxid());
        PreferencesUtil.getInstance().putString("userTag", userModel.getUserTag());
        PreferencesUtil.getInstance().putString("storeId", userModel.getStoreId());
        PreferencesUtil.getInstance().putBoolean("isLogin",true);
        MyApplication.getInsatnce().sendBroadcast(new Intent("com.talvoto.member.LOGIN_SUCCESS"));
        editInfo();
    }

    public void keepStoreId(String storeId) {
        MyApplication.getInsatnce();
    }

    // 添加 TAG
    public void editInfo() {
        JPushInterface.setAlias(MyApplication.getInsatnce(), 0, PreferencesUtil.getInstance().getPref().getString("userName", null));
        String tags = PreferencesUtil.getInstance().getPref().getString("userTag", null);
        // The whole userTag string becomes a single tag. When it is empty or missing, setTags is
        // not called at all.
        if (!TextUtils.isEmpty(tags)) {
            Set<String> tagSet = new HashSet<String>();
            tagSet.add(tags);
            JPushInterface.setTags(MyApplication.getInsatnce(), 0, tagSet);
        }
        // clearUpUserData stops push at logout, so a later login resumes it here.
        if (JPushInterface.isPushStopped(MyApplication.getInsatnce())) {
            JPushInterface.resumePush(MyApplication.getInsatnce());
        }
    }

    public void clearUpUserData() {
        PreferencesUtil.getInstance().remove("userId");
        PreferencesUtil.getInstance().remove("userName");
        PreferencesUtil.getInstance().remove("contactMobile");
        PreferencesUtil.getInstance().remove("contactName");
        PreferencesUtil.getInstance().remove("roleId");
        PreferencesUtil.getInstance().remove("roleName");
        PreferencesUtil.getInstance().remove("userAddress");
        PreferencesUtil.getInstance().remove("userMobile");
        PreferencesUtil.getInstance().putBoolean("isLogin",false);
        PreferencesUtil.getInstance().remove("userRealName");
        PreferencesUtil.getInstance().remove("userHeadPic");
        PreferencesUtil.getInstance().remove("wxid");
        PreferencesUtil.getInstance().remove("userTag");
        // Passes null for the alias and tags in place of the values editInfo set, then stops push.
        JPushInterface.setAlias(MyApplication.getInsatnce(), 0, null);
        JPushInterface.setTags(MyApplication.getInsatnce(), 0, null);
        JPushInterface.stopPush(MyApplication.getInsatnce());
        PreferencesUtil.getInstance().putBoolean("ISSAVEAURORAID", false);
    }

    /**
     * Returns null when no one has logged in, or after clearUpUserData has removed the key.
     */
    public String getUserName() {
        return PreferencesUtil.getInstance().getPref().getString("userName", null);
    }

}
