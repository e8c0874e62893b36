/*
 * Shows parent orders as rows, each bound to its model through setEntity. Each row holds a nested
 * vertical list of the order's sub orders, which is given a fresh MyOrderAdapter on every bind. A
 * tap on the row's button reports the position and order to the listener, if one is set. Callers
 * fill the list through getList and must then notify the adapter.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.databinding.ItemMyFatherOrderBinding;
import com.talvoto.manage.network.entity.model.FatherOrderModel;
import com.talvoto.manage.network.entity.model.SubOrderModel;

import java.util.ArrayList;
import java.util.List;

public class MyFatherOrderAdapter extends RecyclerView.Adapter<MyFatherOrderAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<FatherOrderModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;
    /**
     * Reassigned on every nested bind, so it refers only to the adapter of the most recently bound
     * row.
     */
    private MyOrderAdapter mAdapter;

    public MyFatherOrderAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    public List<FatherOrderModel> getList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyFatherOrderBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_father_order,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(mList==null || mList.size() == 0)
            return;
        final FatherOrderModel entity = mList.get(position);
        // Hands the parent model to the layout's binding expressions.
        holder.getBinding().setEntity(entity);

        // When a row has no sub orders, the nested list is emptied, so a recycled holder does not
        // show another order's sub orders.
        if(entity != null && entity.getUserWorkClockList() != null
                && entity.getUserWorkClockList().size() != 0){
            initRecycler(holder.getBinding().recyclerView,entity.getUserWorkClockList());
        }else{
            holder.getBinding().recyclerView.setAdapter(null);
        }


        // The listener captures this bind's position and entity, and is replaced when the row is
        // bound again.
        holder.getBinding().btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onItemClick(position,entity);
                }
            }
        });
    }

    /**
     * Builds a new layout manager and adapter for each bind instead of reusing the old ones. The
     * adapter is attached first and filled after; the notifyDataSetChanged call then makes it draw
     * the added sub orders.
     */
    private void initRecycler(RecyclerView recycler, List<SubOrderModel> subOrders) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(manager);
        mAdapter = new MyOrderAdapter(mContext);
        recycler.setAdapter(mAdapter);
        // Copies the sub order references into the nested adapter's own list, so later changes to
        // the model's list are not seen.
        mAdapter.getList().addAll(subOrders);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyFatherOrderBinding binding;

        public ItemMyFatherOrderBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemMyFatherOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, FatherOrderModel entity);
    }


}
