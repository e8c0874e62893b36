/*
 * Shows ordered service items as rows. Each row has an image, the service name, the room and bed,
 * the service time, the price and the user number. The image comes from the item's picture URL
 * through GlideUtil, or from a bundled default drawable when there is no URL. Text fields pass
 * through SystemUtil.checkString before display. Callers fill the list through getList and then
 * notify the adapter.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemOrderServiceBinding;
import com.talvoto.manage.network.entity.model.OrderServiceModel;
import com.talvoto.manage.util.imgUtil.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderServiceAdapter extends RecyclerView.Adapter<OrderServiceAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<OrderServiceModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public OrderServiceAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    public List<OrderServiceModel> getList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderServiceBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_order_service,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if(mList==null || mList.size() == 0)
            return;
        final OrderServiceModel entity = mList.get(position);

        // A null picture or one that is blank after trim, such as "  ", takes the default branch.
        // Loading the default also replaces any image left over from a recycled row.
        if(entity.getServiceItemPic() != null && !"".equals(entity.getServiceItemPic().trim())){
            GlideUtil.loadUrlImg(mContext,entity.getServiceItemPic(),holder.getBinding().imgService);
        }else {
            Glide.with(mContext).load(R.drawable.service_default_pic).into(holder.getBinding().imgService);
        }
        holder.getBinding().tvServiceName.setText(SystemUtil.checkString(entity.getServiceItemName()));
        // Room "301" and bed "2" show as "301房2床".
        holder.getBinding().tvBedNum.setText(SystemUtil.checkString(entity.getStoreRoomName())+"房"+SystemUtil.checkString(entity.getRoomBedName())+"床");
        holder.getBinding().tvServiceTime.setText(SystemUtil.checkString(entity.getServiceItemDate()));
        // The price is shown as given, not formatted as money.
        holder.getBinding().tvPrice.setText(SystemUtil.checkString(entity.getServiceItemPrice()));
        holder.getBinding().tvServiceNum.setText(SystemUtil.checkString(entity.getUserNumber()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemOrderServiceBinding binding;

        public ItemOrderServiceBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemOrderServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Stores the listener; nothing in onBindViewHolder attaches a click handler that calls it.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, OrderServiceModel entity);
    }

}
