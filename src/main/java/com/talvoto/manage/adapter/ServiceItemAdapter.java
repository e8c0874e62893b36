/*
 * Shows selectable service items in a list where clicks move or toggle a single check mark.
 * Callers fill the list through getList() and notify the adapter. A row click runs check() first,
 * which updates the models' check flags and redraws every row, and only then tells the listener.
 * checkPosition is the state shared between clicks and decides whether a click toggles or moves
 * the mark.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.databinding.ItemSelectServiceItemBinding;
import com.talvoto.manage.network.entity.model.ServiceItemModel;

import java.util.ArrayList;
import java.util.List;

public class ServiceItemAdapter extends RecyclerView.Adapter<ServiceItemAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ServiceItemModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;
    /**
     * Index of the row last passed to check(); it starts at 0, so before any click it already
     * points at the first row.
     */
    private int checkPosition;

    public ServiceItemAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
        mContext = context;
    }

    public List<ServiceItemModel> getList() {
        return mList;
    }

    /**
     * The remembered row is always cleared or toggled here. Example: after a click on row 2,
     * another click on row 2 unchecks it, while a click on row 5 clears row 2 and checks row 5.
     */
    public void check(int position) {
        if (position == checkPosition) {
            mList.get(checkPosition).setCheck(!mList.get(checkPosition).isCheck());
        } else {
            mList.get(checkPosition).setCheck(false);
            mList.get(position).setCheck(true);
        }
        checkPosition = position;

        // A full refresh is needed because two rows change, the old one and the new one.
        notifyDataSetChanged();
    }

    @Override
    public ServiceItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSelectServiceItemBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_select_service_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        final ServiceItemModel model = mList.get(position);
        holder.getBinding().setEntity(model);
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check flag is updated before the listener runs, so the listener already sees
                // the new model.isCheck() value.
                check(position);
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(position, model);
                }
            }
        });
        // The check mark is shown through the image's selected state and is set on every bind,
        // because holders are reused for other rows.
        holder.getBinding().imgChecked.setSelected(model.isCheck());
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(int position, ServiceItemModel model);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectServiceItemBinding binding;

        public ItemSelectServiceItemBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemSelectServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
