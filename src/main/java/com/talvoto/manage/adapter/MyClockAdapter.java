/*
 * Binds clock entries into rows by handing each model to the layout through setEntity, so the
 * layout's own expressions fill in the text. Each row has seven buttons, and each forwards its row
 * position and model to one of six listener callbacks. btnUpdatePerson and btnBegingUpdate both
 * call onUpdatePersonItemClick. Until setOnItemClickLitener is called, all taps are ignored.
 */
package com.talvoto.manage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvoto.manage.R;
import com.talvoto.manage.databinding.ItemMyClockBinding;
import com.talvoto.manage.network.entity.model.MyClockViewModel;

import java.util.ArrayList;
import java.util.List;

public class MyClockAdapter extends RecyclerView.Adapter<MyClockAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private List<MyClockViewModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;

    public MyClockAdapter(Context context){
        mInflater = LayoutInflater.from(context);
        this.mList = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * Returns the live backing list; callers add or change entries there and must then notify the
     * adapter.
     */
    public List<MyClockViewModel> getList() {
        return mList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyClockBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_my_clock,parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if(mList==null || mList.size() == 0)
            return;
        final MyClockViewModel entity = mList.get(position);
        // Passes the model to the layout, whose binding expressions fill in the row's views.
        holder.getBinding().setEntity(entity);

        holder.getBinding().btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while no listener is set.
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onCnacelItemClick(position,entity);
                }
            }
        });

        holder.getBinding().btnUpdatePerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onUpdatePersonItemClick(position,entity);
                }
            }
        });

        holder.getBinding().btnUpdateItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onUpdateItemItemClick(position,entity);
                }
            }
        });

        holder.getBinding().btnAddItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onAddItemItemClick(position,entity);
                }
            }
        });

        // The start button reports through onStartItemClick.
        holder.getBinding().btnBegingStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onStartItemClick(position,entity);
                }
            }
        });

        // This button shares onUpdatePersonItemClick with btnUpdatePerson, so the listener cannot
        // tell the two apart.
        holder.getBinding().btnBegingUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onUpdatePersonItemClick(position,entity);
                }
            }
        });

        // The end button reports through onEndItemClick.
        holder.getBinding().btnEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener!=null){
                    mOnItemClickLitener.onEndItemClick(position,entity);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList == null ? 0 :mList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ItemMyClockBinding binding;

        public ItemMyClockBinding getBinding() {
            return binding;
        }

        public ViewHolder(ItemMyClockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns every button tap into a no-op.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * One callback per row action, each receiving the tapped row's position and model.
     */
    public interface OnItemClickLitener {
        void onCnacelItemClick(int position, MyClockViewModel entity);
        void onUpdatePersonItemClick(int position, MyClockViewModel entity);
        void onUpdateItemItemClick(int position, MyClockViewModel entity);
        void onAddItemItemClick(int position, MyClockViewModel entity);
        void onStartItemClick(int position, MyClockViewModel entity);
        void onEndItemClick(int position, MyClockViewModel entity);
    }

}
