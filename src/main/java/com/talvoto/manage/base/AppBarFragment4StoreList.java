/*
 * Inflates a data-bound app bar layout inside a fragment and lets callers configure it through a
 * chained Builder whose setters only record values in a Param. Nothing reaches the views until
 * Param.apply() runs, which copies each supplied value onto the bound views and then sets the
 * visibility of eight views from boolean flags. Because apply() reads the fragment's binding, it
 * only works after onCreateView has inflated the layout. The LifeCycleListener callback fired
 * inside onCreateView is the first point where that is true, so it is the natural place to call
 * build()...apply().
 */
package com.talvoto.manage.base;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talvoto.manage.R;
import com.talvoto.manage.commonlib.utils.AppManagerUtil;
import com.talvoto.manage.databinding.StoreOrderListAppBarBinding;

public class AppBarFragment4StoreList extends Fragment {

    /**
     * Cached so that every build() call returns the same Builder, and settings made in separate
     * calls add up on one Param.
     */
    private Builder builder;
    /**
     * Stays null until onCreateView runs; Param.apply() reaches it through the enclosing fragment
     * instance.
     */
    StoreOrderListAppBarBinding binding;
    /**
     * Must be set before onCreateView runs, because the callback is fired only there and is not
     * replayed later.
     */
    private LifeCycleListener listener;

    /**
     * Creates the Builder on the first call, with the context that getActivity() returns at that
     * moment; later calls reuse it and ignore the current activity.
     */
    public Builder build(){
        if(builder==null){
            builder=new Builder(getActivity());
        }
        return builder;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding= DataBindingUtil.inflate(inflater, R.layout.store_order_list_app_bar,container,false);
        // The binding is assigned before the callback, so a listener that calls apply() here finds
        // the views ready.
        if(listener!=null){
            listener.onActionBarViewCreated(this);
        }
        return binding.getRoot();
    }
    /**
     * GONE rather than INVISIBLE, so hidden items take no space in the bar.
     */
    void setViewVisible(View view, boolean isShow){
        if(isShow){
            view.setVisibility(View.VISIBLE);
        }else{
            view.setVisibility(View.GONE);
        }
    }



    public void setLifeCycleListener(LifeCycleListener lifeCycleListener){
        this.listener=lifeCycleListener;
    }



    public interface LifeCycleListener{
        void onActionBarViewCreated(AppBarFragment4StoreList fragmentCustom);
    }



    /**
     * Inner (non-static) class, so it needs a fragment instance; each setter stores one value and
     * returns this for chaining, and only apply() touches views.
     */
    public class Builder {
        private final Param P;
        public Builder(Context context){
            P=new Param(context);
        }
        public Builder setAppBarDrawbleLeftImgDrawble(Drawable appBarDrawbleLeftImgDrawble) {
            P.mAppBarDrawble = appBarDrawbleLeftImgDrawble;
            return this;
        }
        public Builder setShowBackImg(boolean showBackImg) {
            P.mShowBackImg = showBackImg;
            return this;
        }
        public Builder setLeftImgDrawble(Drawable LFDrawble) {
            P.mLFDrawble = LFDrawble;
            return this;
        }
        public Builder setLeftImgListener(View.OnClickListener mLeftImgOnClickListener) {
            P.mLeftImgOnClickListener = mLeftImgOnClickListener;
            return this;
        }

        public Builder setShowLeftTv(boolean showLeftTv) {
            P.mShowLeftTv = showLeftTv;
            return this;
        }
        public Builder setLeftTv(String LeftText) {
            P.mLeftText = LeftText;
            return this;
        }
        public Builder setmListenerLeftTv(View.OnClickListener listenerLeftTv) {
            P.mListenerLeftTvOnClickListener = listenerLeftTv;
            return this;
        }
        public Builder setShowTitle(boolean showTitle) {
            P.mShowTitle = showTitle;
            return this;
        }
        public Builder setTitle(String title) {
            P.mTitle = title;
            return this;
        }
        public Builder setResId(ColorStateList resId){
            P.resId=resId;
            return this;
        }
        public Builder setListenerTitleTvOnClickListener(View.OnClickListener listenerTitleTv) {
            P.mListenerTitleTvOnClickListener = listenerTitleTv;
            return this;
        }
        public Builder setShowRLButton(boolean mShowRightButton) {
            P.mShowRightButton = mShowRightButton;
            return this;
        }
        public Builder setRightButtonDrawble(Drawable rightButtonDrawble) {
            P.mRightButtonDrawble = rightButtonDrawble;
            return this;
        }
        public Builder setRLBtnText(String rLBtnText) {
            P.mRLBtnText = rLBtnText;
            return this;
        }
        public Builder setRightBtnResId(ColorStateList resId) {
            P.rightBtnResId = resId;
            return this;
        }
        public Builder setListenerRightButtonOnClickListener(View.OnClickListener rightButtonOnClickListener) {
            P.mListenerRightButtonOnClickListener = rightButtonOnClickListener;
            return this;
        }
        public Builder setShowRightImg(boolean showRightImg) {
            P.mShowRightImg = showRightImg;
            return this;
        }

        public Builder setListenerRightImgOnClickListener(View.OnClickListener listenerRightImgOnClickListener){
            P.mListenerRightImgOnClickListener=listenerRightImgOnClickListener;
            return this;
        }
        public Builder setRightImgDrawble(Drawable rightDrawble) {
            P.mRightImgDrawble = rightDrawble;
            return this;
        }
        public Builder setShowRlayout(boolean showRlayout){
            P.mShowRlayout=showRlayout;
            return  this;
        }
        public Builder setListenerRlayoutOnClickListener(View.OnClickListener listenerRlayoutOnClickListener){
            P.mListenerRlayoutOnClickListener=listenerRlayoutOnClickListener;
            return  this;
        }
        public Builder setShowRLCon(boolean showRLCon) {
            P.mShowRLCon = showRLCon;
            return this;
        }
        public Builder setRLDrawble(Drawable RLDrawble){
            P.mRLDrawble=RLDrawble;
            return this;
        }
        public Builder setShowRLTv(boolean showRLTv) {
            P.mShowRLTv = showRLTv;
            return this;
        }
        public Builder setRLNum(String num){
            P.num=num;
            return this;
        }
        public Builder apply(){
            P.apply();
            return this;
        }
    }

    /**
     * Holds pending settings between setter calls and apply(); every boolean starts false except
     * mShowTitle, so a bare new Builder(ctx).apply() leaves only the title visible.
     */
    public class Param {
        public boolean mShowBackImg;
        public Context mContext;
        public Drawable mLFDrawble;
        public Drawable mAppBarDrawble;
        public Drawable mRightButtonDrawble;
        public View.OnClickListener mListenerRightButtonOnClickListener;
        public boolean mShowTitle;
        public boolean mShowRightButton;
        public String mTitle;
        public ColorStateList resId;
        public ColorStateList rightBtnResId;
        public String mRLBtnText;
        public String mLeftText;
        public boolean mShowLeftTv;
        public boolean mShowRLTv;
        public boolean mShowRLCon;
        public boolean mShowRlayout;
        public Drawable mRLDrawble;
        public boolean mShowRightImg;
        public Drawable mRightImgDrawble;
        public View.OnClickListener mLeftImgOnClickListener;
        public View.OnClickListener mListenerLeftTvOnClickListener;
        public View.OnClickListener mListenerRightImgOnClickListener;
        public View.OnClickListener mListenerTitleTvOnClickListener;
        public View.OnClickListener mListenerRlayoutOnClickListener;
        public String num;
        public Param(Context context){
            this.mContext=context;
            this.mShowTitle=true;
        }

        /**
         * Content is applied first and visibility last; null or empty values are skipped, so the
         * layout's existing text, image or listener stays, and a second apply() cannot clear a
         * value set by an earlier one.
         */
        public void apply(){
            if(mAppBarDrawble!=null){
                // setBackground exists from API 16; older devices fall back to the deprecated
                // setBackgroundDrawable.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding.appBar.setBackground(mAppBarDrawble);
                }else{
                    binding.appBar.setBackgroundDrawable(mAppBarDrawble);
                }
            }
            if(mLFDrawble!=null){
                binding.backImg.setImageDrawable(mLFDrawble);
            }
            if(mLeftImgOnClickListener!=null){
                binding.backImg.setOnClickListener(mLeftImgOnClickListener);
            }else{
                binding.backImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(AppManagerUtil.getInstance().lastActivity()!=null){
                            getActivity().finish();
                        }
                    }
                });
            }
            // TextUtils.isEmpty treats null and "" alike, so passing "" leaves the previous text
            // in place.
            if(!TextUtils.isEmpty(mLeftText)){
                binding.leftTv.setText(mLeftText);
            }
            if(mListenerLeftTvOnClickListener!=null){
                binding.leftTv.setOnClickListener(mListenerLeftTvOnClickListener);
            }
            if(!TextUtils.isEmpty(mTitle)){
                // The title string is shown in the view bound as fab.
                binding.fab.setText(mTitle);
            }
            if(resId!=null){
                // Applies the given color state list to the title text; when it is null, the
                // layout's color remains.
                binding.fab.setTextColor(resId);
            }
            if(mListenerTitleTvOnClickListener!=null){
                binding.fab.setOnClickListener(mListenerTitleTvOnClickListener);
            }
            if(!TextUtils.isEmpty(mRLBtnText)){
                binding.rightBtn.setText(mRLBtnText);
            }
            if(mRightButtonDrawble!=null){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding.rightBtn.setBackground(mRightButtonDrawble);
                }else{
                    binding.rightBtn.setBackgroundDrawable(mRightButtonDrawble);
                }
            }
            if(mListenerRightButtonOnClickListener!=null){
                binding.rightBtn.setOnClickListener(mListenerRightButtonOnClickListener);
            }
            // Runs after the text and background are set, so the chosen text color is not tied to
            // whether those were supplied.
            if(rightBtnResId!=null){
                binding.rightBtn.setTextColor(rightBtnResId);
            }
            if(mRightImgDrawble!=null){
                binding.rightImg.setImageDrawable(mRightImgDrawble);
            }
            if(mListenerRightImgOnClickListener!=null){
                binding.rightImg.setOnClickListener(mListenerRightImgOnClickListener);
            }
            if(mRLDrawble!=null){
                binding.rightRlIcon.setImageDrawable(mRLDrawble);
            }
            // The num string is written into the etRoomNum view under the same empty check as the
            // other texts.
            if(!TextUtils.isEmpty(num)){
                binding.etRoomNum.setText(num);
            }
            if(mListenerRlayoutOnClickListener!=null){
                binding.rightRl.setOnClickListener(mListenerRlayoutOnClickListener);
            }
            // Visibility is applied on every call whatever the content; for example, setting a
            // title but leaving setShowTitle(false) keeps the title text hidden.
            setViewVisible(binding.backImg,mShowBackImg);
            setViewVisible(binding.leftTv,mShowLeftTv);
            setViewVisible(binding.fab,mShowTitle);
            setViewVisible(binding.rightBtn,mShowRightButton);
            setViewVisible(binding.rightRl,mShowRlayout);
            // The icon and text next to the right layout have their own flags, so each can be
            // shown or hidden apart from rightRl.
            setViewVisible(binding.rightRlIcon,mShowRLCon);
            setViewVisible(binding.etRoomNum,mShowRLTv);
            setViewVisible(binding.rightImg,mShowRightImg);

        }


    }
}
