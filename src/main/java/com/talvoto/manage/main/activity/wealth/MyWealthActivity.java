/*
 * Shows the wealth of the signed-in user or of another user as five tabs, one per coupon kind
 * listed in Item, each page a MyWealthFragment. The two static launchers set the static mOtherUser
 * map before starting the screen. PagerAdapter.getItem passes that map to each fragment it builds,
 * together with the tab's coupon type. initView adds the app bar fragment, whose right button
 * opens UsageRecordActivity, and then attaches the pager to the tab layout.
 */
package com.talvoto.manage.main.activity.wealth;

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
import com.talvoto.manage.base.BaseAppValues.CouponType;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.databinding.ActivityMyWealthBinding;

import java.util.HashMap;
import java.util.Map;

// 我的财富
public class MyWealthActivity extends BaseActivity implements AppBarFragment.LifeCycleListener {
    private ActivityMyWealthBinding mBinding;
    /**
     * Static: set by intentMyWealthByOtherUser, emptied by intentMyWealth.
     */
    private static Map<String,String> mOtherUser = new HashMap<>();

    private AppBarFragment fab;

    /**
     * Replacing mOtherUser with an empty map means fragments built afterwards find no "userName"
     * and send an empty user name in their queries.
     */
    public static void intentMyWealth(Activity activity) {
        mOtherUser = new HashMap<>();
        Intent intent = new Intent(activity, MyWealthActivity.class);
        activity.startActivity(intent);
    }

    // 查询他人财富
    public static void intentMyWealthByOtherUser(Activity activity, Map<String,String> user) {
        // The caller's map object itself is stored; because the field is static, it is the map
        // handed to every fragment getItem builds afterwards, until one of the launchers replaces
        // it.
        mOtherUser = user;
        Intent intent = new Intent(activity, MyWealthActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wealth);
    }

    @Override
    public void addListener() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View parentView) {
        setActionBar();
        initTabView();
    }

    @Override
    public void doBusiness() {

    }

    private String[] tabs = {"副卡", "项目券", "现金券", "计次卡","项目折扣券"};
    private PagerAdapter mPagerAdapter;
    private void initTabView() {
        mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);

        // Pages follow the order in which Item declares its constants, so position 0 is SECONDCARD
        // and position 4 is DISCOUNT.
        mPagerAdapter = new PagerAdapter(Item.values());
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // The tabs are built from the adapter's getCount and getPageTitle, which give the count
        // and the Item names.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        mBinding.viewPager.setCurrentItem(0);
    }

    private void setActionBar() {
        fab = new AppBarFragment();
        // commit() is asynchronous, so the listener on the next line is set before
        // onActionBarViewCreated can be called.
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment frag) {
        // Besides the title and back button, the right button opens the usage record screen from
        // this activity.
        frag.build()
                .setTitle(getString(R.string.my_wealth))
                .setShowBackImg(true)
                .setShowRLButton(true)
                .setRLBtnText(getString(R.string.usage_record))
                .setListenerRightButtonOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        UsageRecordActivity.intentUsageRecord(MyWealthActivity.this);
                    }
                })
                .apply();
    }

    // 内嵌的tab导航器
    private class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * One slot per item, filled by getItem on first request for that position.
         */
        private final Fragment[] fragments;
        private final Item[] items;

        /**
         * items fixes the page count, order and titles; the fragments array gets the same length
         * so every position has a slot.
         */
        PagerAdapter(Item... items) {
            super(getSupportFragmentManager());
            this.items = items;
            this.fragments = new MyWealthFragment[items.length];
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
            // The cache avoids building a second fragment for a position; each fragment is given
            // the current mOtherUser in its arguments.
            if (fragments[position] == null) {
                // Example: on the first request for position 2, a fragment is built with CASH's
                // type and the current mOtherUser; later requests for 2 return that same fragment.
                fragments[position] = MyWealthFragment.newInstance(items[position].type,mOtherUser);
            }
            return fragments[position];
        }

    }
    //0 副卡,1 项目券, 2 现金券, 3 计次卡,4 项目折扣券
    public enum Item {
        /**
         * Each constant pairs a tab title with the CouponType value that reaches MyWealthFragment
         * as its wealth_type argument.
         */
        SECONDCARD("副卡", CouponType.COUPONTYPE_SECONDCARD, MyWealthFragment.class),
        ITEM("项目券", CouponType.COUPONTYPE_ITEM, MyWealthFragment.class),
        CASH("现金券", CouponType.COUPONTYPE_CASH, MyWealthFragment.class),
        NUMCARD("计次卡", CouponType.COUPONTYPE_NUMCARD, MyWealthFragment.class),
        DISCOUNT("项目折扣券", CouponType.COUPONTYPE_DISCOUNT, MyWealthFragment.class);

        public Class<? extends Fragment> clazz;
        public String name;

        public String type;

        Item(String name, String type, Class<? extends Fragment> clazz) {
            this.clazz = clazz;
            this.name = name;
            this.type = type;
        }
    }

}
