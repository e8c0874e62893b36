package com.talvoto.manage.util.imgUtil;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.talvoto.manage.R;

/**
 * 图片加载（Glide）。
 */
public class GlideUtil {
    private static final int ROUND_RADIUS_DP = 6;

    /**
     * 加载本地图片资源
     */
    public static void loadIDImg(Activity activity, Integer resId, ImageView imageView) {
        Glide.with(activity).load(resId).into(imageView);
    }

    /**
     * 加载网络图片
     */
    public static void loadUrlImg(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.service_default_pic)
                        .error(R.drawable.service_default_pic))
                .into(imageView);
    }

    /**
     * 加载网络图片，圆角
     */
    public static void loadUrlRoundImg(Context context, String url, ImageView imageView) {
        int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROUND_RADIUS_DP,
                context.getResources().getDisplayMetrics());
        Glide.with(context).load(url)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(R.drawable.service_default_pic)
                        .error(R.drawable.service_default_pic))
                .into(imageView);
    }
}
