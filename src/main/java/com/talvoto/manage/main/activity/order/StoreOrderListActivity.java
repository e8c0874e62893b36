/*
 * Shows store orders in three swipeable tabs, each page a SubServiceOrderFragment built from one
 * Item constant and given that item's type code and the static mOtherUser map. The static launch
 * methods set mOtherUser before starting the activity, so the map they set is what every page
 * created afterwards receives. The room-number field is shared by all pages. A search action
 * forwards its text to the fragment on the current page, and the fragments read or clear the field
 * through getEditTxtVal and clearEditTxt.
 */
package com.talvoto.manage.main.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.AppManagerUtil;
import com.talvoto.manage.databinding.ActivityStoreOrderListBinding;

import java.util.HashMap;
import java.util.Map;

public class StoreOrderListActivity extends BaseActivity {

    private PagerAdapter mPagerAdapter;
    private ActivityStoreOrderListBinding mBinding;
    private String[] tabs = {"全部", "已结", "未结"};
    /**
     * Static so the launch methods can set it before any instance exists. PagerAdapter.getItem
     * reads it only when a page is first created, so a later launch replaces the map only for
     * pages not yet built.
     */
    private static Map<String,String> mOtherUser = new HashMap<>();

    /**
     * An empty map has no "userName" key, so the fragments send "" as the user filter.
     */
    public static void intentOrderList(Activity activity) {
        mOtherUser = new HashMap<>();
        Intent intent = new Intent(activity, StoreOrderListActivity.class);
        activity.startActivity(intent);
    }

    /**
     * The map is stored by reference and later put in a Bundle with a Serializable cast, so the
     * caller must pass a Serializable map such as HashMap. The fragment reads only its "userName"
     * key.
     */
    public static void intentOrderListByOtherUser(Activity activity, Map<String,String> otherUser) {
        mOtherUser = otherUser;
        Intent intent = new Intent(activity, StoreOrderListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_order_list);
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        initActionBar();
        initTabView();
    }

    private void initActionBar() {
        mBinding.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes whichever activity AppManagerUtil reports as current when the back
                // image is tapped.
                AppManagerUtil.getInstance().currentActivity().finish();
            }
        });

        mBinding.fab.setText(getString(R.string.store_order_list));

        mBinding.etRoomNum.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //按了软键盘上的回车
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (mBinding.etRoomNum.getText() != null) {
                        // getItem returns the cached fragment for the visible position, creating
                        // it if needed. The cast holds because every Item builds a
                        // SubServiceOrderFragment.
                        SubServiceOrderFragment currentFragment = (SubServiceOrderFragment) (mPagerAdapter.getItem(mBinding.viewPager.getCurrentItem()));
                        currentFragment.doSearchStoreOrderWithRoomNum(mBinding.etRoomNum.getText().toString());
                    }
                }
                // Returning true consumes every editor action, including ones that start no
                // search.
                return true;
            }
        });
    }

    public void clearEditTxt() {
        mBinding.etRoomNum.setText("");
    }

    /**
     * Returns the trimmed text, or "" for null or blank input.
     * SubServiceOrderFragment.getOrderShop passes this value as the room-number filter on refresh
     * and load-more.
     */
    public String getEditTxtVal() {
        if (null == mBinding.etRoomNum.getText() || "".equals(mBinding.etRoomNum.getText().toString().trim())) {
            return "";
        } else {
            return mBinding.etRoomNum.getText().toString().trim();
        }
    }

    private void initTabView() {
        mBinding.tabs.setTabMode(TabLayout.MODE_FIXED);
        mBinding.tabs.setTabGravity(TabLayout.GRAVITY_CENTER);
        // Pages follow declaration order, so the tabs read OPENORDER, SETTLED, ALL, with titles
        // supplied by getPageTitle from Item.name.
        mPagerAdapter = new PagerAdapter(Item.values());
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
        // With three pages and a limit of 1, the middle page keeps both neighbours alive.
        mBinding.viewPager.setOffscreenPageLimit(1);
        mBinding.viewPager.setCurrentItem(0);
    }

    @Override
    public void initData() {

    }

    @Override
    public void addListener() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View v) {

    }

    /**
     * Each constant pairs a tab title with the type code that becomes the fragment's
     * ORDERSTATUS_DATA argument and is sent as the status filter: "0", "1" or "2".
     */
    public enum Item {
        OPENORDER("未结","0", SubServiceOrderFragment.class),
        SETTLED("已结","1", SubServiceOrderFragment.class),
        ALL("全部","2", SubServiceOrderFragment.class),
        ;

        public String name;
        public String type;
        public Class<? extends Fragment> clazz;

        Item(String name, String type, Class<? extends Fragment> clazz) {
            this.clazz = clazz;
            this.name = name;
            this.type = type;
        }
    }

    private class PagerAdapter extends FragmentStatePagerAdapter {
        private final Item[] items;
        /**
         * Holds one fragment per position, filled lazily by getItem.
         */
        private final Fragment[] fragments;

        PagerAdapter(Item... items) {
            super(getSupportFragmentManager());
            this.items = items;
            this.fragments = new SubServiceOrderFragment[items.length];
        }

        @Override
        public int getCount() {
            return items.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return items[position].name;
        }

        /**
         * Creates each position's fragment once and then returns the cached one. The pager and the
         * search handler therefore act on the same instance.
         */
        @Override
        public Fragment getItem(int position) {
            if (fragments[position] == null) {
                fragments[position] = SubServiceOrderFragment.newInstance(items[position].type,mOtherUser);
            }
            return fragments[position];
        }
    }
}
