/*
 * Binds a list of service orders: order number, creation time, payment state, total and a nested
 * list of the order's services. Callers fill the rows through getList() and then notify the
 * adapter. Each bind calls initRecyclerView, which makes a new nested adapter for that row's
 * product list. The public mOrderShopAdapter field is overwritten by each of those calls. A tap on
 * a row reaches the listener's onItemClick with the row's position and order.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.HeaderStoreOrderListBinding;
import com.talvoto.manage.databinding.ItemServiceOrderBinding;
import com.talvoto.manage.network.entity.model.OrderServiceModel;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;
import com.talvoto.manage.view.FullyLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class ServiceOrderAdapter extends RecyclerView.Adapter<ServiceOrderAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ServiceOrderModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * This is overwritten on every bind, so it holds the nested adapter of the row bound most
     * recently, not of any chosen row.
     */
    public OrderServiceAdapter mOrderShopAdapter;
    private Context mContext;

    public ServiceOrderAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
        mContext = context;
    }

    public List<ServiceOrderModel> getList() {
        return mList;
    }

    @Override
    public ServiceOrderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemServiceOrderBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_service_order, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            holder.binding.llEmptyView.setVisibility(View.VISIBLE);
            return;
        }
        // Every bound row hides the empty-state view before filling in its order fields.
        holder.binding.llEmptyView.setVisibility(View.GONE);
        final ServiceOrderModel model = mList.get(position);

        holder.binding.tvOrderNumber.setText(SystemUtil.checkString(model.getOrderId()));
        holder.binding.tvOrderTime.setText(SystemUtil.checkString(model.getCreateTime()));

        // Only the exact string "0" shows the unpaid label; any other value, including null, shows
        // the payment method text as it is.
        if ("0".equals(model.getPaymentStatus())) {
            holder.binding.tvOrderState.setText("未支付");
        } else {
            holder.binding.tvOrderState.setText(model.getPaymentMethod());
        }
        // The total is put between the 合计： label and the 元 unit.
        holder.binding.tvMoney.setText("合计：" + SystemUtil.checkMoney2(model.getOrderAmount()) + "元");

        // A recycled holder gets a new nested adapter here, so it never keeps the services of the
        // order it showed before.
        initRecyclerView(holder.binding.recyclerView, model.getProductList());
        if (!TextUtils.isEmpty(model.getOrderType())) {
            if (model.getOrderType().equals("3")) {

            }
        }


        if (!TextUtils.isEmpty(model.getOrderStatus())) {
            switch (model.getOrderStatus()) {
                case "1":
                default:
                    break;
            }
        }

        // The click handler keeps the position from this bind, and a rebind after the list changes
        // replaces the handler.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position, model);
                }
            }
        });
    }

    //初始化RecyclerView
    private void initRecyclerView(RecyclerView recyclerView, List<OrderServiceModel> services) {
        // A new layout manager and a new adapter are attached on every call, so state from an
        // earlier bind of this RecyclerView is replaced.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        mOrderShopAdapter = new OrderServiceAdapter(mContext);
        recyclerView.setAdapter(mOrderShopAdapter);
        // The services are added after the adapter is attached, and the notify call then makes the
        // nested list draw them.
        mOrderShopAdapter.getList().addAll(services);
        mOrderShopAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * Callbacks for order rows; this adapter's row click reaches onItemClick with the row position
     * and its order.
     */
    public interface OnItemClickLitener {
        void onItemClick(int position, ServiceOrderModel model);

        void onPayItemClick(int position, ServiceOrderModel model);

        void onDeleteItemClick(int position, ServiceOrderModel model);

        void onCancelItemClick(int position, ServiceOrderModel model);

        void onEvalueItemClick(int position, ServiceOrderModel model);

        void onWaitServiceItemClick(int position, ServiceOrderModel model);

        void onDetailItemClick(int position, ServiceOrderModel model);

        void onCancelRefunItemClick(int position, ServiceOrderModel model);

    }

    /**
     * Each constructor sets one binding and leaves the other null; onCreateViewHolder only uses
     * the item-binding constructor, so getBinding() is set on holders from this adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceOrderBinding binding;
        private HeaderStoreOrderListBinding headerBinding;

        public ItemServiceOrderBinding getBinding() {
            return binding;
        }

        public HeaderStoreOrderListBinding getHeaderBinding() {
            return headerBinding;
        }

        public ViewHolder(ItemServiceOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(HeaderStoreOrderListBinding binding) {
            super(binding.getRoot());
            this.headerBinding = binding;
        }
    }

}
