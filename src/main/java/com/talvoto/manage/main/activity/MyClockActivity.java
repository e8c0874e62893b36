/*
 * Shows a user's clock records in three fixed tabs: upcoming, working and finished. Each tab holds
 * a MyClockFragment created for that status. The user is chosen through the static mOtherUser map,
 * which one of the two launchers sets before starting the activity. Each page fragment receives
 * that map, and the app bar title names the helped user's SerialNumber when the map has one.
 * initView adds the app bar fragment and registers this activity as its listener, then links the
 * pager and the tabs.
 */
package com.talvoto.manage.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.manage.R;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityMyClockBinding;
import com.talvoto.manage.main.fragment.MyClockFragment;
import com.talvoto.manage.util.ConvertMine;

import java.util.HashMap;
import java.util.Map;

public class MyClockActivity extends BaseActivity implements AppBarFragment.LifeCycleListener {
    private ActivityMyClockBinding mBinding;
    private PagerAdapter mPagerAdapter;
    private AppBarFragment fab;
    /**
     * Static, so one map is shared by every instance and kept between launches. Each launcher
     * replaces it before starting the activity.
     */
    private  static Map<String, String> mOtherUser = new HashMap<>();
    /**
     * 启动
     * @param activity
     */
    public static void intentMyClock(Activity activity){
        // A fresh empty map drops any helped user left from an earlier intentMyClockByOtherUser
        // launch, so the title and fragments fall back to the plain case.
        mOtherUser = new HashMap<>();
        Intent intent = new Intent(activity,MyClockActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 以其他用户身份启动
     * @param activity
     */
    public static void intentMyClockByOtherUser(Activity activity, Map<String, String> otherUser){
        // The caller's map is stored by reference. A null map is accepted by the title code, which
        // checks for null before reading "SerialNumber".
        mOtherUser = otherUser;
        Intent intent = new Intent(activity,MyClockActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_clock);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();
        initTabView();
    }

    /**
     * 初始化tab
     */
    private void initTabView(){
        mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Item.values() returns the constants in declaration order, so tab 0 is upcoming, tab 1
        // working and tab 2 finished.
        mPagerAdapter = new PagerAdapter(Item.values());
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    private void setActionBar(){
        fab = new AppBarFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        // commit() only schedules the transaction, so the listener is in place before the app bar
        // creates its view and calls onActionBarViewCreated.
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment fragment) {
        String text = getString(R.string.my_clock);
        // For example, a SerialNumber of "A7" gives the my_clock string followed by "(A7正在帮助操作)".
        // With no SerialNumber, the plain my_clock string is used.
        if(mOtherUser != null){
            if(mOtherUser.get("SerialNumber") != null){
                text = getString(R.string.my_clock) + "("+ mOtherUser.get("SerialNumber") + "正在帮助操作)";
            }
        }
        fragment.build()
                .setTitle(text)
                .setShowBackImg(true)
                .apply();
    }

    @Override
    public void onWidgetClick(View v) {

    }

    private class PagerAdapter extends FragmentStatePagerAdapter{
        private final Item[] items;
        /**
         * Caches one fragment per tab position. It has the same length as items and starts with
         * every slot null.
         */
        private final Fragment[] fragments;

        PagerAdapter(Item... items) {
            super(getSupportFragmentManager());
            this.items = items;
            fragments = new MyClockFragment[items.length];
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return items[position].name;
        }

        @Override
        public Fragment getItem(int position) {
            // Each position's fragment is created lazily once and reused on later getItem calls.
            // The static map current at creation time is passed in.
            if (fragments[position] == null) {
                fragments[position] = MyClockFragment.newInstance(items[position].type,mOtherUser);
            }
            return fragments[position];
        }
    }

    public enum Item {
        /**
         * Each constant's otherUser is set from mOtherUser when the enum is first initialized. A
         * later launcher that replaces the static map does not change this field.
         */
        BEGINGCLOCK("即将上钟",ConvertMine.CLOCK_UPCOMING,mOtherUser,MyClockFragment.class),STARTCLOCK("正在上钟",ConvertMine.CLOCK_WORKING,mOtherUser,MyClockFragment.class),ENDCLOCK("已下钟",ConvertMine.CLOCK_FINISHED,mOtherUser,MyClockFragment.class);
        public String name;
        public String type;
        public Class<? extends Fragment> clazz;
        public Map<String,String> otherUser;
        Item(String name, String type, Map<String,String> otherUser, Class<? extends Fragment> clazz) {
            this.clazz = clazz;
            this.name = name;
            this.type = type;
            this.otherUser = otherUser;
        }
    }
}
