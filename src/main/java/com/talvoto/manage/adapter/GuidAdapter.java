/*
 * Shows a series of guide pages, one image per row, each taken from a drawable resource id in the
 * list and loaded through GlideUtil. Only the last page shows its button. Tapping that button
 * stores START_GUIDE as true in preferences and opens StartActivity through its intentStart
 * helper.
 */
package com.talvoto.manage.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.PreferencesUtil;
import com.talvoto.manage.databinding.ItemGuidBinding;
import com.talvoto.manage.main.activity.StartActivity;
import com.talvoto.manage.util.imgUtil.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class GuidAdapter extends RecyclerView.Adapter<GuidAdapter.ViewHolder> {
        private LayoutInflater mInflater;
        private List<Integer> mList;
        private Activity mActivity;

        public GuidAdapter(Activity activity){
            mInflater = LayoutInflater.from(activity);
            this.mList = new ArrayList<>();
            this.mActivity = activity;
        }

        /**
         * Returns the live list of resource ids; callers add pages to it and then notify the
         * adapter.
         */
        public List<Integer> getList() {
            return mList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemGuidBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_guid,parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if(mList==null || mList.size() == 0)
                return;
            // Each list entry is a drawable resource id, not a URL.
            Integer imageResId = mList.get(position);
            GlideUtil.loadIDImg(mActivity,imageResId,holder.getBinding().guideImg);
            // With three pages, only position 2 gives 2+1 == 3 and shows the button. Positions 0
            // and 1 get INVISIBLE, which hides the button but still keeps its space in the layout.
            holder.getBinding().guideBtn.setVisibility(position+1 == mList.size() ? View.VISIBLE: View.INVISIBLE);
            // A listener is attached on every row, but the user can reach it only on the last row,
            // where the button is visible.
            holder.getBinding().guideBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records under START_GUIDE that the guide was finished, before leaving for
                    // StartActivity.
                    PreferencesUtil.getInstance().putBoolean("START_GUIDE",true);
                    StartActivity.intentStart(mActivity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 :mList.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            private ItemGuidBinding binding;

            public ItemGuidBinding getBinding() {
                return binding;
            }

            public ViewHolder(ItemGuidBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
