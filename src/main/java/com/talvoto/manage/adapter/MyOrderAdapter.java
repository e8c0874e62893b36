/*
 * Lists sub orders, one row each, with the row's content drawn entirely by layout binding
 * expressions over the model passed in through setEntity. MyFatherOrderAdapter uses it as the
 * nested list inside each parent order row, filling it through getList.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.databinding.ItemMyOrderBinding;
import com.talvoto.manage.network.entity.model.SubOrderModel;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<SubOrderModel> mList;
    private Context mContext;

    public MyOrderAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * Returns the live list; MyFatherOrderAdapter adds to it and then calls notifyDataSetChanged.
     */
    public List<SubOrderModel> getList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyOrderBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_order,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(mList==null || mList.size() == 0)
            return;
        final SubOrderModel entity = mList.get(position);
        // All of the row's text comes from the layout reading this model.
        holder.getBinding().setEntity(entity);

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyOrderBinding binding;

        public ItemMyOrderBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemMyOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
