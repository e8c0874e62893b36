/*
 * Binds a list of balance detail records into RecyclerView rows through a data-binding layout.
 * Each row shows the store name, the money and balance amounts formatted by SystemUtil, a label
 * for the log type, and the pay time formatted as a date. Callers fill the list through getList
 * and must refresh the view themselves.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemBalanceDetailBinding;
import com.talvoto.manage.network.entity.model.BalanceDetailModel;
import com.talvoto.manage.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailAdapter extends RecyclerView.Adapter<BalanceDetailAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<BalanceDetailModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public BalanceDetailAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * Returns the live backing list rather than a copy, and adding to it does not notify, so
     * callers must call notifyDataSetChanged after changing it.
     */
    public List<BalanceDetailModel> getList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBalanceDetailBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_balance_detail,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Returns early when the list is empty, which happens only if the list was cleared after
        // the view counted its rows.
        if(mList==null || mList.size() == 0)
            return;
        final BalanceDetailModel entity = mList.get(position);
        holder.getBinding().tvAddress.setText(SystemUtil.checkString(entity.getStoreName()));
        holder.getBinding().tvMoney.setText(SystemUtil.checkMoney2(entity.getMoney()));
        // Only log types 1, 2, 5 and 6 have a label; any other value shows no type.
        holder.getBinding().tvType.setText("");
        // Checked before the switch because switching on a null String throws
        // NullPointerException.
        if(!TextUtils.isEmpty(entity.getLogType())){
            switch (entity.getLogType()){
                case "1":
                    holder.getBinding().tvType.setText("充值");
                    break;
                case "2":
                    holder.getBinding().tvType.setText("消费");
                    break;
                case "5":
                    holder.getBinding().tvType.setText("提现");
                    break;
                case "6":
                    holder.getBinding().tvType.setText("退款");
                    break;
            }
        }
        // Cleared first so a recycled row does not keep an earlier record's date when this record
        // has no pay time.
        holder.getBinding().tvDate.setText("");
        if(!TextUtils.isEmpty(entity.getPayTime())){
            // payTime must be a plain integer string; a value such as "1.5e12" makes
            // Long.parseLong throw NumberFormatException.
            holder.getBinding().tvDate.setText(DateUtil.formatTypeYearMonthDayHourMin(Long.parseLong(entity.getPayTime())));
        }
        holder.getBinding().tvBalance.setText(SystemUtil.checkMoney2(entity.getBalance()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach each view without looking it up again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemBalanceDetailBinding binding;

        public ItemBalanceDetailBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemBalanceDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, BalanceDetailModel entity);
    }

}
