/*
 * Binds coupon and card rows. Callers fill the rows through getList() and remove them through
 * deleteCoupon(). Each bind first fills the row by type, then applies the status: status "1" shows
 * the overdue image on the three background, and any other status shows the forward button. Taps
 * on the row body, the forward button and the balance link go to three separate listener
 * callbacks.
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
import com.talvoto.manage.base.BaseAppValues.CouponType;
import com.talvoto.manage.commonlib.utils.SystemUtil;
import com.talvoto.manage.databinding.ItemShopCouponBinding;
import com.talvoto.manage.network.entity.model.ShopCouponModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows coupons and cards. A secondary card (COUPONTYPE_SECONDCARD) is drawn with balance details;
 * other types are drawn as coupons.
 */
public class ShopCouponAdapter extends RecyclerView.Adapter<ShopCouponAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<ShopCouponModel> mList;
    private OnItemClickLitener mOnItemClickLitener;
    private Context mContext;
    private String mTypeCoupon;

    public ShopCouponAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
        mList = new ArrayList<>();
        mContext = context;
    }

    private void setTypeCoupon(String mTypeCoupon) {
        this.mTypeCoupon = mTypeCoupon;
    }

    public List<ShopCouponModel> getList() {
        return mList;
    }

    /**
     * Rows are matched by coupon id with TextUtils.equals, and the scan stops at the first match.
     * Example: with five rows and a match at i = 1, row 1 is removed and 4 − 1 = 3 rows starting
     * at 1 are rebound. A null or empty list is left alone.
     */
    public void deleteCoupon(ShopCouponModel couponModel) {
        if (mList != null && mList.size() > 0) {
            // With a single row there is no id check: the row is removed and the whole list is
            // refreshed.
            if (mList.size() == 1) {
                mList.remove(couponModel);
                notifyDataSetChanged();
                return;
            }
            for (int i = 0; i < mList.size(); i++) {
                ShopCouponModel itemModel = mList.get(i);
                if (TextUtils.equals(couponModel.getCouponId(), itemModel.getCouponId())) {
                    mList.remove(couponModel);
                    notifyItemRemoved(i);
                    // The rows after it move up one: rebinding them gives their listeners the new
                    // positions.
                    notifyItemRangeChanged(i, mList.size() - i);
                    return;
                }
            }
        }
    }

    @Override
    public ShopCouponAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemShopCouponBinding binding = DataBindingUtil.inflate(mInflater, R.layout.item_shop_coupon, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (mList == null || mList.size() == 0) {
            return;
        }
        final ShopCouponModel model = mList.get(position);
        // When the type is empty or null, nothing below runs, not even the status part, so the row
        // keeps what an earlier model bound to the holder.
        if (!TextUtils.isEmpty(model.getType())) {
            if (model.getType().equals(CouponType.COUPONTYPE_SECONDCARD)) {
                // A card row shows the holder name, its usable balance and the store where it can
                // be used.
                holder.binding.tvCouponName.setText("副卡：" + SystemUtil.checkString(model.getUserName()));
                holder.binding.tvCouponPrice.setText("余额：" + SystemUtil.checkString(model.getCouponUseableMoney()));
                holder.binding.tvCouponServiceitem.setText("可用店铺：" + SystemUtil.checkString(model.getStoreName()));
                // A secondary card hides the id and shows the balance link. The coupon branch below
                // sets both views back, because holders are recycled across types.
                holder.binding.tvCouponId.setVisibility(View.GONE);
                holder.binding.tvCouponDate.setText("");
                if (!TextUtils.isEmpty(model.getEndDate())) {
                    holder.binding.tvCouponDate.setText("截止日期：" + model.getEndDate());
                }
                // A card row's body has no click; a holder recycled from a coupon keeps none.
                holder.itemView.setOnClickListener(null);
                holder.binding.imgOverdue.setImageResource(R.drawable.guoqi);

                holder.binding.parentCoupon.setBackgroundResource(R.drawable.two);

                holder.binding.tvBalanceDetail.setVisibility(View.VISIBLE);
                // The balance link keeps this bind's position, and a rebind after the list changes
                // replaces the handler.
                holder.binding.tvBalanceDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemBalanceDetailClick(position, model);
                        }
                    }
                });
            } else {
                // These visibility resets undo the card branch's settings on a holder that showed
                // a card before.
                holder.binding.tvCouponId.setVisibility(View.VISIBLE);
                holder.binding.tvBalanceDetail.setVisibility(View.GONE);
                holder.binding.tvCouponName.setText(SystemUtil.checkString(model.getCouponName()));
                holder.binding.tvCouponDate.setText("");
                // The date line is shown only when a start time exists, and it joins the start
                // time and end date with a dash.
                if (!TextUtils.isEmpty(model.getCouponStartTime())) {
                    holder.binding.tvCouponDate.setText("有效日期：" + model.getCouponStartTime() + "-" + model.getEndDate());
                }
                holder.binding.tvCouponId.setText("优惠券id:" + model.getCouponId());
                holder.binding.tvCouponServiceitem.setText("可用项目:" + model.getCouponDesc());
                holder.binding.imgOverdue.setImageResource(R.drawable.guoqi);
                // Only coupon rows react to taps on the row body; the card branch removes this
                // handler.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemClick(position, model);
                        }
                    }
                });


                holder.binding.tvCouponServiceitem.setText("可用项目:" + model.getCouponDesc());
                // A secondary card cannot reach this switch; its branch above sets the same guoqi
                // image. Item and cash coupons show an amount, count cards show used/total, and
                // discount coupons show a discount with 折. Any other type keeps the guoqi image set
                // above.
                switch (model.getType()) {
                    case CouponType.COUPONTYPE_SECONDCARD:
                        holder.binding.imgOverdue.setImageResource(R.drawable.guoqi);
                        break;
                    case CouponType.COUPONTYPE_ITEM:
                        holder.binding.tvCouponPrice.setText("￥" + model.getCouponAmount());
                        holder.binding.imgOverdue.setImageResource(R.drawable.yishiyong);
                        break;
                    case CouponType.COUPONTYPE_CASH:
                        holder.binding.tvCouponPrice.setText("￥" + model.getCouponAmount());
                        holder.binding.imgOverdue.setImageResource(R.drawable.yishiyong);
                        break;
                    case CouponType.COUPONTYPE_NUMCARD:
                        holder.binding.tvCouponPrice.setText(model.getUseNumber() + "/" + model.getCountNumber());
                        holder.binding.imgOverdue.setImageResource(R.drawable.yishiyong);
                        break;
                    case CouponType.COUPONTYPE_DISCOUNT:
                        holder.binding.tvCouponPrice.setText(model.getCouponAmount() + "折");
                        holder.binding.imgOverdue.setImageResource(R.drawable.guoqi);
                        break;
                }

                // This background is set after the switch, so it applies to every type but the
                // secondary card.
                holder.binding.parentCoupon.setBackgroundResource(R.drawable.dione);
            }


            // Status "1" sets the three background, replacing the one the type branch set. Any
            // other status, including empty, hides the image and shows the forward button.
            if (!TextUtils.isEmpty(model.getCouponStatus()) && TextUtils.equals("1", model.getCouponStatus())) {
                holder.binding.imgOverdue.setVisibility(View.VISIBLE);
                holder.binding.tvForwardOther.setVisibility(View.GONE);

                // The forward button is hidden in this branch, so any click handler left on it
                // from an earlier bind cannot be reached.
                holder.binding.parentCoupon.setBackgroundResource(R.drawable.three);
            } else {
                holder.binding.imgOverdue.setVisibility(View.GONE);
                holder.binding.tvForwardOther.setVisibility(View.VISIBLE);
                // The forward handler keeps this bind's position and is set again on every bind
                // that shows the button.
                holder.binding.tvForwardOther.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickLitener != null) {
                            mOnItemClickLitener.onItemForwardClick(position, model);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * onItemClick comes from a coupon row's body, onItemForwardClick from the forward button, and
     * onItemBalanceDetailClick from a card's balance link.
     */
    public interface OnItemClickLitener {
        void onItemClick(int position, ShopCouponModel model);
        void onItemForwardClick(int position, ShopCouponModel model);
        void onItemBalanceDetailClick(int position, ShopCouponModel model);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is set only by the constructor, from the binding that onCreateViewHolder inflates.
         */
        private ItemShopCouponBinding binding;

        public ItemShopCouponBinding getBinding() {
            return binding;
        }


        public ViewHolder(ItemShopCouponBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
