/*
 * Shows coupon send records, one row each, with the log description, the sender name and the
 * creation time passed through SystemUtil.checkString. setData swaps in a new list, and addData
 * appends to whichever list is current. Both methods then redraw every row.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemGiveCouponRecondBinding;
import com.talvoto.manage.network.entity.model.SendCouponModel;

import java.util.ArrayList;
import java.util.List;

public class GiveCouponRecordAdapter extends RecyclerView.Adapter<GiveCouponRecordAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<SendCouponModel> mList;
    private Context mContext;

    public GiveCouponRecordAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }
    /**
     * Keeps the caller's list itself, not a copy, so later addData calls also grow that
     * caller-owned list.
     */
    public void setData(List<SendCouponModel> list){
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and redraws every row, not only the new ones.
     */
    public void addData(List<SendCouponModel> list){
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGiveCouponRecondBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_give_coupon_recond,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Bails out when there is nothing to bind, matching the zero count from getItemCount.
        if(mList==null || mList.size() == 0)
            return;
        final SendCouponModel entity = mList.get(position);
        holder.getBinding().couponName.setText(SystemUtil.checkString(entity.getLogDesc()));
        holder.getBinding().tvMobile.setText(SystemUtil.checkString(entity.getSendUserName()));
        // The creation time is shown as given, without date formatting.
        holder.getBinding().tvDate.setText(SystemUtil.checkString(entity.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemGiveCouponRecondBinding binding;

        public ItemGiveCouponRecondBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemGiveCouponRecondBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
