/*
 * Shows three guide images as a vertical list that snaps one full image at a time, unless the
 * stored "START_GUIDE" preference is true, in which case it goes straight to StartActivity. The
 * recycler view is captured in bindLayout, the list and adapter are built in initView, and
 * doBusiness fills that adapter. So the adapter must exist before doBusiness runs.
 */
package com.talvoto.manage.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.adapter.GuidAdapter;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.databinding.ActivityGuidBinding;

import java.util.ArrayList;
import java.util.List;

public class GuidActivity extends BaseActivity {
    private ActivityGuidBinding mBinding;
     RecyclerView recyclerView;
    private GuidAdapter adapter;
    @Override
    public void bindLayout() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guid);
        recyclerView = mBinding.recyclerView;
    }

    @Override
    public void initData() {
        // The preference defaults to false, so the guide shows when nothing is stored. When it is
        // true, intentStart opens the splash screen and also finishes this activity.
        if (PreferencesUtil.getInstance().getPref().getBoolean("START_GUIDE", false)) {
            StartActivity.intentStart(this);
        }
    }

    @Override
    public void addListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState,View contentView) {
        initRecycleView();
    }

    private void initRecycleView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // PagerSnapHelper makes each fling settle on a single item, so the vertical list behaves
        // like a stack of pages.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        adapter = new GuidAdapter(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void doBusiness() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.guid1);
        list.add(R.mipmap.guid2);
        list.add(R.mipmap.guid3);
        // Appends the three drawable ids to the adapter's own list and refreshes everything. A
        // second call would append them again rather than replace them.
        adapter.getList().addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
