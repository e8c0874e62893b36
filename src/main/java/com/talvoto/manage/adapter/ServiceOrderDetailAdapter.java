/*
 * Binds the service lines of one order: item name, price, guest counts, technician counts, service
 * length and a service time. Counts arrive as strings. Each count is added to the text only when
 * it is non-empty and parses to a nonzero number, so a line whose counts are all zero or empty
 * shows a blank field. Callers fill getList() and notify the adapter, and a row tap reaches
 * onItemClick.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemServiceOrderDetailBinding;
import com.talvoto.manage.network.entity.model.OrderServiceModel;
import com.talvoto.manage.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderDetailAdapter extends RecyclerView.Adapter<ServiceOrderDetailAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<OrderServiceModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public ServiceOrderDetailAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
        mContext = context;
    }

    public List<OrderServiceModel> getList() {
        return mList;
    }

    @Override
    public ServiceOrderDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceOrderDetailBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_service_order_detail, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        final OrderServiceModel model = mList.get(position);
        holder.binding.tvItemName.setText(SystemUtil.checkString(model.getServiceItemName()));
        // The price is shown after the ￥ sign.
        holder.binding.tvItemPrice.setText("￥" + SystemUtil.checkMoney2(model.getServiceItemPrice()));
        //预约人数
        StringBuilder guests = new StringBuilder();
        // Example: male "2" with female "0" gives "男客：2位  " with its trailing spaces; male "0"
        // with female "3" gives "女客：3位". A count that is not a number makes Integer.parseInt throw
        // NumberFormatException, and nothing here catches it.
        if (!TextUtils.isEmpty(model.getMaleAmount())) {
            if (Integer.parseInt(model.getMaleAmount()) != 0) {
                guests.append("男客：" + model.getMaleAmount() + "位" + "  ");
            }
        }
        if (!TextUtils.isEmpty(model.getFemaleAmount())) {
            if (Integer.parseInt(model.getFemaleAmount()) != 0) {

                guests.append("女客：" + model.getFemaleAmount() + "位");
            }
        }
        // The field is set even when it is empty, so a recycled holder drops the text of the row
        // it showed before.
        if (TextUtils.isEmpty(guests.toString())) {
            holder.binding.tvAppointmentPerson.setText("");
        } else {
            holder.binding.tvAppointmentPerson.setText(guests.toString());
        }

        //技师数
        StringBuilder technicians = new StringBuilder();
        // Technicians follow the same rule. Example: male "1" with female "2" gives "男技师：1位
        // 女技师：2位".
        if (!TextUtils.isEmpty(model.getMaleWorkPeopleNumber())) {
            if (Integer.parseInt(model.getMaleWorkPeopleNumber()) != 0) {
                technicians.append("男技师：" + model.getMaleWorkPeopleNumber() + "位" + "  ");
            }
        }
        if (!TextUtils.isEmpty(model.getFamaleWorkPeopleNumber())) {
            if (Integer.parseInt(model.getFamaleWorkPeopleNumber()) != 0) {
                technicians.append("女技师：" + model.getFamaleWorkPeopleNumber() + "位");
            }
        }
        if (TextUtils.isEmpty(technicians.toString())) {
            holder.binding.tvTechnicianNum.setText("");
        } else {
            holder.binding.tvTechnicianNum.setText(technicians.toString());
        }

        // The service length follows the 服务钟数： label.
        holder.binding.tvServiceTime.setText("服务钟数：" + SystemUtil.checkString(model.getServiceItemDate()));

        // A numeric value is read as milliseconds and formatted; any other text is shown raw. When
        // it is empty the date view is cleared.
        holder.binding.tvServiceDate.setText("");
        if (!TextUtils.isEmpty(model.getServiceItemTime())) {
            if (SystemUtil.isLong(model.getServiceItemTime())) {
                holder.binding.tvServiceDate.setText("时间：" + DateUtil.formatMilliseconds(Long.parseLong(model.getServiceItemTime())));
            } else {
                holder.binding.tvServiceDate.setText("时间：" + model.getServiceItemTime());
            }
        }



        // The handler keeps the position from this bind and passes it to the listener together
        // with the model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position, model);
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, OrderServiceModel model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is set only by the constructor, from the binding that onCreateViewHolder inflates.
         */
        private ItemServiceOrderDetailBinding binding;

        public ItemServiceOrderDetailBinding getBinding() {
            return binding;
        }


        public ViewHolder(ItemServiceOrderDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
