/*
 * Shows a user's current work clock, lets them start or end it after a confirmation dialog, and
 * counts down the remaining time on screen. The caller chooses whose clock through one of the two
 * static launchers, which store a map in the static mOtherUser. Its "userName" value goes with
 * every presenter request, and its "SerialNumber" value is appended to the title. doBusiness asks
 * the presenter for the clock, and simpleClockViewSuccess stores the model and starts a countdown;
 * a finished countdown and a successful start or end request both ask for the clock again. mModel
 * stays null until the first load succeeds, and the two buttons do nothing before then.
 */
package com.talvoto.manage.main.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.talvoto.manage.R;
import com.talvoto.manage.api.IStartAndFinishClocks;
import com.talvoto.manage.base.AppBarFragment;
import com.talvoto.manage.commonlib.base.BaseActivity;
import com.talvoto.manage.commonlib.utils.CountDownTimerUtil;
import com.talvoto.manage.databinding.ActivityStartEndClockBinding;
import com.talvoto.manage.network.entity.model.MyClockViewModel;
import com.talvoto.manage.presenter.StartClockViewPresenter;
import com.talvoto.manage.util.ConvertMine;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 上钟、落钟及剩余时间倒计时
 */
public class StartEndClockActivity extends BaseActivity implements View.OnClickListener,
        IStartAndFinishClocks, AppBarFragment.LifeCycleListener {

    /**
     * Static, so it is shared by every instance and has to be set by a launcher before
     * startActivity; without a "userName" key, requests go out with an empty user name.
     */
    private static Map<String, String> mOtherUser = new HashMap<>();
    TextView countDownText;
    Button startButton;
    Button endButton;

    private CountDownTimerUtil countDownTimerUtil;
    private ActivityStartEndClockBinding mBinding;
    private StartClockViewPresenter mPresenter;
    private MyClockViewModel mModel;
    private AppBarFragment fab;

    /**
     * Remaining time in milliseconds as this screen counts it down; it is parsed from the model's
     * rest time and lowered by 1000 on each tick.
     */
    private long time;
    private String title = " ";
    private String restTime;

    AlertDialog.Builder dialogBuilder;

    /**
     * Replaces the shared map with an empty one, so the user name and serial number from an
     * earlier helper launch do not carry into this one.
     */
    public static void intentStartClock(Activity fromActivity) {
        mOtherUser = new HashMap<>();
        fromActivity.startActivity(new Intent(fromActivity, StartEndClockActivity.class));
    }

    /**
     * Keeps the caller's map itself as the shared mOtherUser. Its "userName" entry selects whose
     * clock is loaded and changed, and its "SerialNumber" entry names the helper in the title.
     */
    public static void intentStartClockByOtherUser(Activity fromActivity, Map<String, String> otherUserInfo) {
        mOtherUser = otherUserInfo;
        fromActivity.startActivity(new Intent(fromActivity, StartEndClockActivity.class));
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void bindLayout() {
        // Keeps the screen on while this window is visible, so the countdown stays readable.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_end_clock);
    }

    @Override
    public void initData() {
        mPresenter = new StartClockViewPresenter(this, this);
    }

    @Override
    public void addListener() {
        // startButton and endButton are only assigned in initView, so that step must already have
        // run when the listeners are added.
        startButton.setOnClickListener(this);
        endButton.setOnClickListener(this);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setActionBar();

        // Reads mBinding, so bindLayout has to run before this.
        countDownText = mBinding.tvCountDownTime;
        startButton = mBinding.btnStart;
        endButton = mBinding.btnEnd;
    }

    @Override
    public void doBusiness() {
        doSimpleClockView();
    }

    @Override
    public void onClick(View v) {
        // Both branches ignore clicks until a clock has loaded, then ask for confirmation in a
        // dialog. The positive button sends the loaded clock id with type "1" from the start
        // button and "2" from the end button.
        switch (v.getId()) {
            case R.id.btn_start:
                if (mModel == null) {
                    return;
                }

                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle("温馨提示")
                        .setMessage("是否上钟？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doStartAndFinishClocks(mModel.getUserWorkClockId(), "1");
                            }
                        }).create().show();
                break;
            case R.id.btn_end:
                if (mModel == null) {
                    return;
                }

                dialogBuilder = new AlertDialog.Builder(this);
                dialogBuilder.setTitle("温馨提示")
                        .setMessage("是否落钟？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                doStartAndFinishClocks(mModel.getUserWorkClockId(), "2");
                            }
                        }).create().show();
                break;
        }
    }

    /**
     * Sends the helped user's "userName" when the launcher supplied one and an empty string
     * otherwise; doSimpleClockView follows the same rule, so loading and changing a clock target
     * the same user.
     */
    private void doStartAndFinishClocks(String userWorkClockId, String clockType) {
        if (mOtherUser != null && mOtherUser.get("userName") != null) {
            mPresenter.startAndFinishClocks(userWorkClockId, clockType, mOtherUser.get("userName"));
        } else {
            mPresenter.startAndFinishClocks(userWorkClockId, clockType, "");
        }
    }

    /**
     * The title is not set here because the fragment's view does not exist yet once the
     * transaction is committed; it is applied in onActionBarViewCreated.
     */
    private void setActionBar() {
        fab = new AppBarFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.layout_actionbar, fab).commit();
        fab.setLifeCycleListener(this);
    }

    @Override
    public void onActionBarViewCreated(AppBarFragment appBarFragment) {
        // Uses whatever title is current: the single space set at construction if the clock has
        // not loaded yet, or the clock state text if simpleClockViewSuccess has already run.
        appBarFragment.build().setTitle(title)
                .setShowBackImg(true)
                .apply();
    }

    @Override
    public void simpleClockViewFail(String errorMessage) {
        showShortToast(errorMessage);
    }

    @Override
    public void simpleClockViewSuccess(MyClockViewModel model) {
        // Every reload passes through here, so this method refreshes the bound entity and title
        // and restarts the countdown from the server's rest time.
        mModel = model;
        if (mModel != null) {
            mBinding.setEntity(model);
            title = ConvertMine.getClockState(model.getWorkClockStatus());
            if (mOtherUser != null && mOtherUser.get("SerialNumber") != null) {
                title = title + "(" + mOtherUser.get("SerialNumber") + "正在帮助操作)";
            }

            // The bar is updated here only when the fragment exists; if its view is created later,
            // onActionBarViewCreated reads the same title field.
            if (fab != null && !TextUtils.isEmpty(title)) {
                fab.build().setTitle(title).apply();
            }

            restTime = mModel.getRestTime();

            // An empty rest time and a rest time of zero both show 00:00 and start no new timer.
            if (TextUtils.isEmpty(restTime)) {
                countDownText.setText("倒计时： " + "00:00");
            } else {
                // Long.parseLong throws NumberFormatException if the rest time is not a plain
                // decimal number.
                time = Long.parseLong(restTime);
                if (time == 0) {
                    countDownText.setText("倒计时： " + "00:00");
                } else {
                    countDownText.setText(ConvertMine.getFormatTime(time));

                    // Cancels the timer from an earlier load, so two timers never lower the shared
                    // time field at once. The new timer runs for the rest time cut down to whole
                    // seconds, with a 1000 ms interval: a rest time of 65432 gives a 65000 ms
                    // timer.
                    if (countDownTimerUtil != null) {
                        countDownTimerUtil.cancel();
                    }

                    //countDown timer
                    countDownTimerUtil = new CountDownTimerUtil(time / 1000 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // Counts the remaining time itself instead of using
                            // millisUntilFinished. With a rest time of 65432 the display reads
                            // 64432 after the first tick and 5432 after the 60th, which is the
                            // tick that plays the tip.
                            time = time - 1000;

                            // time keeps restTime's odd milliseconds: the tip plays on the tick showing 00:05
                            if (time / 1000 == 5) {
                                // Each tip opens the bundled asset and creates its own
                                // MediaPlayer, which its completion listener releases; if opening
                                // or preparing the asset fails, the stack trace is printed and the
                                // countdown goes on.
                                AssetFileDescriptor fileDescriptor;
                                try {
                                    fileDescriptor = getAssets().openFd("tip/HGdaozhongnew.mp3");
                                    MediaPlayer mediaPlayer = new MediaPlayer();
                                    mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor
                                            .getStartOffset(), fileDescriptor.getLength());
                                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                        @Override
                                        public void onCompletion(MediaPlayer mp) {
                                            mp.release();
                                        }
                                    });
                                    mediaPlayer.prepare();
                                    mediaPlayer.start();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Once the count reaches zero, the display is held at 00:00 and the
                            // timer is cancelled from inside its own tick.
                            if (time <= 0) {
                                countDownText.setText("倒计时： " + "00:00");
                                if (countDownTimerUtil != null) {
                                    countDownTimerUtil.cancel();
                                }
                            } else {
                                countDownText.setText(ConvertMine.getFormatTime(time));
                            }
                        }

                        @Override
                        public void onFinish() {
                            // When the timer runs out, the clock is fetched again, so the new
                            // state and any fresh countdown come from the server.
                            doSimpleClockView();
                        }
                    }.start();
                }
            }
        }
    }

    @Override
    public void startAndFinishClocksSuccess(String message) {
        showShortToast(message);

        // Shows the server's message both as a toast and in a cancelable dialog, then reloads so
        // the title and countdown reflect the new clock state.
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("温馨提示")
                .setMessage(message)
                .setCancelable(true)
                .create().show();
        doSimpleClockView();
    }

    private void doSimpleClockView() {
        if (mOtherUser != null && mOtherUser.get("userName") != null) {
            mPresenter.simpleClockView(mOtherUser.get("userName"));
        } else {
            mPresenter.simpleClockView("");
        }
    }

    @Override
    public void startAndFinishClocksFail(String errorMessage) {
        showShortToast(errorMessage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its ticks no longer update views or play the tip after the screen
        // is gone.
        if (countDownTimerUtil != null) {
            countDownTimerUtil.cancel();
        }
    }
}
