/*
 * Provides a configurable top bar fragment: onCreateView inflates the common_app_bar layout into
 * binding and then hands the fragment to a LifeCycleListener, which is the point where the host
 * can configure it. Configuration goes through build(), which lazily creates one shared Builder.
 * Its setters only store values in a Param, and Builder.apply() pushes them into the bound views.
 * Because Param writes to the fragment's binding, apply() must come after onCreateView. Settings
 * persist in the cached Builder, so later build() calls change only what they set and reapply
 * everything else.
 */
package com.talvoto.manage.base;

import android.annotation.SuppressLint;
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
import com.talvoto.manage.databinding.CommonAppBarBinding;

public class AppBarFragment extends Fragment {
    /**
     * Read only in onCreateView, once per view creation.
     */
    private LifeCycleListener listener;
    /**
     * Null until onCreateView runs; Param.apply reaches it through the enclosing fragment
     * instance.
     */
    CommonAppBarBinding binding;
    /**
     * Cached so every build() call returns the same Builder and earlier settings stay in effect.
     */
    private Builder builder;

    /**
     * Gives the host a hook to configure the bar once its views exist.
     */
    public interface LifeCycleListener {
        void onActionBarViewCreated(AppBarFragment actionBar);
    }

    /**
     * Creates the Builder on the first call with the current activity as its context;
     * getActivity() returns null if the fragment is not attached at that moment.
     */
    public Builder build() {
        if (builder == null) {
            builder = new Builder(getActivity());
        }
        return builder;
    }


    /**
     * Inner non-static class, so it is tied to this fragment. Each setter only records a value in
     * P and returns this for chaining; nothing reaches the views until apply().
     */
    public class Builder {
        private final Param P;

        public Builder(Context context) {
            P = new AppBarFragment.Param(context);
        }

        /**
         * Sets the background of the whole bar (binding.appBar), not of the left image.
         */
        public Builder setAppBarDrawbleLeftImgDrawble(Drawable mAppBarDrawble) {
            P.mAppBarDrawble = mAppBarDrawble;
            return this;
        }

        /**
         * Controls only whether backImg is shown; its drawable and click handler are set
         * separately.
         */
        public Builder setShowBackImg(boolean mShowBackImg) {
            P.mShowBackImg = mShowBackImg;
            return this;
        }

        public Builder setLeftImgDrawble(Drawable mLFDrawble) {
            P.mLFDrawble = mLFDrawble;
            return this;
        }

        public Builder setLeftImgListener(View.OnClickListener mLeftImgOnClickListener) {
            P.mLeftImgOnClickListener = mLeftImgOnClickListener;
            return this;
        }

        public Builder setShowLeftTv(boolean mShowLeftTv) {
            P.mShowLeftTv = mShowLeftTv;
            return this;
        }

        public Builder setLeftTv(String mLeftText) {
            P.mLeftText = mLeftText;
            return this;
        }

        /**
         * Click handler for the left text; when none is given, leftTv keeps whatever handler it
         * already had.
         */
        public Builder setmListenerLeftTv(View.OnClickListener mListenerLeftTvOnClickListener) {
            P.mListenerLeftTvOnClickListener = mListenerLeftTvOnClickListener;
            return this;
        }

        /**
         * The title is shown unless this is set to false, because Param starts with mShowTitle
         * true.
         */
        public Builder setShowTitle(boolean mShowTitle) {
            P.mShowTitle = mShowTitle;
            return this;
        }

        public Builder setTitle(String mTitle) {
            P.mTitle = mTitle;
            return this;
        }

        /**
         * Takes a color state list for the title text color, not a resource id.
         */
        public Builder setResId(ColorStateList resId) {
            P.resId = resId;
            return this;
        }

        public Builder setListenerTitleTvOnClickListener(View.OnClickListener mListenerTitleTvOnClickListener) {
            P.mListenerTitleTvOnClickListener = mListenerTitleTvOnClickListener;
            return this;
        }

        /**
         * Visibility of rightBtn, the text button on the right.
         */
        public Builder setShowRLButton(boolean mShowRightButton) {
            P.mShowRightButton = mShowRightButton;
            return this;
        }

        public Builder setRightButtonDrawble(Drawable mRightButtonDrawble) {
            P.mRightButtonDrawble = mRightButtonDrawble;
            return this;
        }

        public Builder setRLBtnText(String mRLBtnText) {
            P.mRLBtnText = mRLBtnText;
            return this;
        }

        public Builder setRightBtnResId(ColorStateList rightBtnResId) {
            P.rightBtnResId = rightBtnResId;
            return this;
        }

        public Builder setListenerRightButtonOnClickListener(View.OnClickListener mListenerRightButtonOnClickListener) {
            P.mListenerRightButtonOnClickListener = mListenerRightButtonOnClickListener;
            return this;
        }

        public Builder setShowRightImg(boolean mShowRightImg) {
            P.mShowRightImg = mShowRightImg;
            return this;
        }

        public Builder setListenerRightImgOnClickListener(View.OnClickListener mListenerRightImgOnClickListener) {
            P.mListenerRightImgOnClickListener = mListenerRightImgOnClickListener;
            return this;
        }

        public Builder setRightImgDrawble(Drawable mRightImgDrawble) {
            P.mRightImgDrawble = mRightImgDrawble;
            return this;
        }

        /**
         * Shows the rightRl container holding the right icon and number text. The icon and the
         * text also need their own flags (setShowRLCon, setShowRLTv), because a GONE container
         * hides both.
         */
        public Builder setShowRlayout(boolean mShowRlayout) {
            P.mShowRlayout = mShowRlayout;
            return this;
        }

        public Builder setListenerRlayoutOnClickListener(View.OnClickListener mListenerRlayoutOnClickListener) {
            P.mListenerRlayoutOnClickListener = mListenerRlayoutOnClickListener;
            return this;
        }

        public Builder setShowRLCon(boolean mShowRLCon) {
            P.mShowRLCon = mShowRLCon;
            return this;
        }

        public Builder setRLDrawble(Drawable mRLDrawble) {
            P.mRLDrawble = mRLDrawble;
            return this;
        }

        public Builder setShowRLTv(boolean mShowRLTv) {
            P.mShowRLTv = mShowRLTv;
            return this;
        }

        /**
         * Text shown in rightRlTv; null or empty leaves the current text unchanged.
         */
        public Builder setRLNum(String num) {
            P.num = num;
            return this;
        }

        /**
         * Forwards to Param.apply, which dereferences binding, so call it only after onCreateView,
         * for example from onActionBarViewCreated.
         */
        public Builder apply() {
            P.apply();
            return this;
        }
    }

    /**
     * Holds every bar setting; as an inner class it writes to the enclosing fragment's binding.
     */
    public class Param {
        public Context mContext;
        public Drawable mAppBarDrawble;
        /**
         * All are false by default except mShowTitle, which the constructor sets; apply() turns
         * each into VISIBLE or GONE.
         */
        public boolean mShowBackImg, mShowLeftTv, mShowTitle, mShowRightButton, mShowRightImg, mShowRLTv, mShowRlayout, mShowRLCon;
        public Drawable mLFDrawble, mRightButtonDrawble, mRightImgDrawble, mRLDrawble;
        public View.OnClickListener mLeftImgOnClickListener;
        public String mRLBtnText, mTitle, mLeftText;
        public ColorStateList resId, rightBtnResId;
        public View.OnClickListener mListenerLeftTvOnClickListener, mListenerTitleTvOnClickListener, mListenerRightButtonOnClickListener, mListenerRightImgOnClickListener,
                mListenerRlayoutOnClickListener;
        public String num;

        public Param(Context context) {
            this.mShowTitle = true;
            this.mContext = context;
        }


        /**
         * Content and listeners are written first and visibility last. Null drawables, null
         * listeners and empty strings are skipped, so those views keep their current state, but
         * all eight visibility flags are always written. For example,
         * build().setTitle("Orders").setShowRightImg(true).apply() on a fresh builder shows fab
         * and rightImg and hides the other six views. NewApi is suppressed because setBackground
         * is guarded by a version check.
         */
        @SuppressLint("NewApi")
        public void apply() {
            //设置背景颜色
            if (mAppBarDrawble != null) {
                // setBackground exists from API 16 (Jelly Bean); older devices use the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding.appBar.setBackground(mAppBarDrawble);
                } else {
                    binding.appBar.setBackgroundDrawable(mAppBarDrawble);
                }
            }
            //设置左侧图片icon
            if (mLFDrawble != null) {
                binding.backImg.setImageDrawable(mLFDrawble);
            }
            if (mLeftImgOnClickListener != null) {//设置图片点击事件
                binding.backImg.setOnClickListener(mLeftImgOnClickListener);
            } else {//若未传递则设置关闭当前Activity
                // Default handler when no listener is supplied: it finishes the host activity only
                // if AppManagerUtil reports a last activity, and does nothing otherwise.
                binding.backImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppManagerUtil.getInstance().lastActivity() != null)
                            getActivity().finish();

                    }
                });
            }
            //设置左侧标题
            if (!TextUtils.isEmpty(mLeftText)) {
                binding.leftTv.setText(mLeftText);
            }
            //设置左侧标题点击事件
            if (mListenerLeftTvOnClickListener != null) {
                binding.leftTv.setOnClickListener(mListenerLeftTvOnClickListener);
            }
            //设置中间标题
            if (!TextUtils.isEmpty(mTitle)) {
                binding.fab.setText(mTitle);
            }
            // A ColorStateList lets the title color differ per state, such as pressed or disabled.
            if (resId != null) {
                binding.fab.setTextColor(resId);
            }
            //设置中间标题点击事件
            if (mListenerTitleTvOnClickListener != null) {
                binding.fab.setOnClickListener(mListenerTitleTvOnClickListener);
            }
            //设置右侧按钮
            if (!TextUtils.isEmpty(mRLBtnText)) {
                binding.rightBtn.setText(mRLBtnText);
            }
            if (mRightButtonDrawble != null) {
                // Same API 16 split as the bar background.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    binding.rightBtn.setBackground(mRightButtonDrawble);
                } else {
                    binding.rightBtn.setBackgroundDrawable(mRightButtonDrawble);
                }
            }
            //右侧按钮点击事件
            if (mListenerRightButtonOnClickListener != null) {
                binding.rightBtn.setOnClickListener(mListenerRightButtonOnClickListener);
            }
            if (rightBtnResId != null) {
                binding.rightBtn.setTextColor(rightBtnResId);
            }
            //右侧图片
            if (mRightImgDrawble != null) {
                binding.rightImg.setImageDrawable(mRightImgDrawble);
            }
            //右侧图片点击事件
            if (mListenerRightImgOnClickListener != null) {
                binding.rightImg.setOnClickListener(mListenerRightImgOnClickListener);
            }
            // Right-side group: an icon and a number text inside rightRl, with one click handler
            // set on the container below.
            if (mRLDrawble != null) {
                binding.rightRlIcon.setImageDrawable(mRLDrawble);
            }
            if (!TextUtils.isEmpty(num)) {
                binding.rightRlTv.setText(num);
            }
            //右侧图片和文字的点击事件
            if (mListenerRlayoutOnClickListener != null) {
                binding.rightRl.setOnClickListener(mListenerRlayoutOnClickListener);
            }
            // Visibility is rewritten for every view on each apply, not only for changed ones. A
            // flag left false in the cached builder hides a view even if it was shown before.
            setViewVisible(binding.backImg, mShowBackImg);
            setViewVisible(binding.leftTv, mShowLeftTv);
            setViewVisible(binding.fab, mShowTitle);
            setViewVisible(binding.rightBtn, mShowRightButton);
            setViewVisible(binding.rightRl, mShowRlayout);
            setViewVisible(binding.rightRlIcon, mShowRLCon);
            setViewVisible(binding.rightRlTv, mShowRLTv);
            setViewVisible(binding.rightImg, mShowRightImg);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching (false), since the fragment system adds the returned root.
        // binding must be assigned before the listener call below, because the listener may call
        // apply().
        binding = DataBindingUtil.inflate(inflater, R.layout.common_app_bar, container, false);
        // The listener is only told here, so one set after the view is created misses the
        // callback.
        if (listener != null)
            listener.onActionBarViewCreated(this);
        return binding.getRoot();
    }

    /**
     * Maps true to VISIBLE and false to GONE, never INVISIBLE, so hidden views take no layout
     * space and their neighbours shift.
     */
    void setViewVisible(View view, boolean visible) {
        if (visible)
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
    }

    /**
     * Must be called before onCreateView to receive onActionBarViewCreated.
     */
    public void setLifeCycleListener(LifeCycleListener listener) {
        this.listener = listener;
    }
}
