/*
 * Lists coupon usage records. Each row shows the coupon name, the amount after ￥, the order id,
 * the store name and the creation time. setData swaps in the caller's list, and addData appends to
 * whichever list is current. Both methods redraw every row.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemUsageRecondBinding;
import com.talvoto.manage.network.entity.model.CouponOrderModel;
import com.talvoto.manage.network.entity.model.RewardCouponModel;

import java.util.ArrayList;
import java.util.List;

public class UsageRecordAdapter extends RecyclerView.Adapter<UsageRecordAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<CouponOrderModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public UsageRecordAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
        mContext = context;
    }

    /**
     * The caller's list object becomes the adapter's own list, so later changes the caller makes
     * to it show up on the next bind. A null list makes getItemCount return 0.
     */
    public void setData(List<CouponOrderModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void addData(List<CouponOrderModel> list){
        // After setData this appends to the caller's own list object, so that list grows as well.
        mList.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    public UsageRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUsageRecondBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_usage_recond, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }

        CouponOrderModel order = mList.get(position);
        // Each field goes through checkString before it is shown, and the amount is shown after ￥.
        holder.binding.couponName.setText(SystemUtil.checkString(order.getCouponName()));
        holder.binding.couponPrice.setText("￥"+SystemUtil.checkString(order.getCouponAmount()));
        holder.binding.orderId.setText(SystemUtil.checkString(order.getOrderId()));
        holder.binding.shopName.setText(SystemUtil.checkString(order.getStoreName()));
        holder.binding.tvDate.setText(SystemUtil.checkString(order.getCreateTime()));

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, RewardCouponModel model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is set only by the constructor, from the binding that onCreateViewHolder inflates.
         */
        private ItemUsageRecondBinding binding;

        public ItemUsageRecondBinding getBinding() {
            return binding;
        }


        public ViewHolder(ItemUsageRecondBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
