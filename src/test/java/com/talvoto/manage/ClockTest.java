package com.talvoto.manage;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.main.activity.MyClockActivity;
import com.talvoto.manage.main.activity.SelectServiceItemActivity;
import com.talvoto.manage.main.activity.StartEndClockActivity;
import com.talvoto.manage.main.fragment.MyClockFragment;
import com.talvoto.manage.main.fragment.SelectServiceItemFragment;
import com.talvoto.manage.view.AddClockDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My clocks by tab, start / extend / finish / cancel, change technician, service items, the current clock. */
public class ClockTest extends AppTest {
    /** tech01 (job number 101) acts for tech02. */
    private static final String FOR_TECH02 = "userName=tech02&SerialNumber=101";

    private static <A extends Activity> A open(String link, Class<A> screen) {
        return follow(login("13800000001", "123456"), link, screen);
    }

    /** Selects the tab as a finger would; returns the list of that tab. */
    private static RecyclerView tab(MyClockActivity clocks, int position) {
        ((TabLayout) clocks.findViewById(R.id.tabs)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : clocks.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyClockFragment && String.valueOf(position).equals(f.getArguments().getString("clock_type"))) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("no tab " + position);
    }

    private static void pull(RecyclerView list) {
        layOut((Activity) list.getContext());
        pullToRefresh((SwipeRefreshLayout) list.getParent());
    }

    /** A phone-sized layout pass, so lists have their rows. */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The order number of each clock row, as shown. */
    private static List<String> orders(RecyclerView list) {
        return texts(list, R.id.tv_order_id);
    }

    private static List<String> texts(RecyclerView list, int id) {
        layOut((Activity) list.getContext());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Every text of the view that is shown, joined by spaces. */
    private static String shown(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = shown(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) text.append(text.length() == 0 ? "" : " ").append(child);
            }
        }
        return text.toString();
    }

    private static void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers yes to the confirm dialog now showing, which must ask {@code question}. */
    private static void confirm(String question) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(question, message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** One of the end button's options: 落钟, 加钟, 加半钟. */
    private static void endOption(View row, int option) {
        tap(row, R.id.btn_end);
        Dialog options = ShadowDialog.getLatestDialog();
        assertTrue(options instanceof AddClockDialog && options.isShowing());
        options.findViewById(option).performClick();
        assertFalse(options.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.fab)).getText().toString();
    }

    @Test
    public void myClocksListsTheThreeTabsAndPullToRefreshReloads() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        assertEquals("我的上钟", title(clocks));
        RecyclerView upcoming = tab(clocks, 0);
        waitFor("the upcoming clocks", () -> orders(upcoming).equals(Arrays.asList("SO1001", "SO1005")));
        String first = shown(row(upcoming, 0));
        assertTrue(first, first.contains("即将上钟") && first.contains("贵宾801房1床 经典足疗") && first.endsWith("上钟 换技师 取消上钟"));
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).equals(Collections.singletonList("SO1002")));
        assertTrue(shown(row(working, 0)).endsWith("换技师 换项目 加项目 落钟"));
        RecyclerView finished = tab(clocks, 2);
        waitFor("the finished clocks", () -> orders(finished).equals(Arrays.asList("SO1004", "SO1003")));
        assertTrue(shown(row(finished, 0)).contains("已下钟"));
        assertFalse(shown(row(finished, 0)).contains("换技师"));

        // meanwhile tech02's upcoming clock 3002 is handed to tech01
        server.state().clock("3002").userName = "tech01";
        RecyclerView again = tab(clocks, 0);
        pull(again);
        waitFor("the reload", () -> orders(again).equals(Arrays.asList("SO1001", "SO1001", "SO1005")));
        assertFalse(((SwipeRefreshLayout) again.getParent()).isRefreshing());
    }

    @Test
    public void startingAClockMovesItFromUpcomingToInService() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView upcoming = tab(clocks, 0);
        waitFor("the upcoming clocks", () -> orders(upcoming).size() == 2);
        tap(row(upcoming, 0), R.id.btn_beging_start);
        confirm("是否上钟？");
        waitFor("the start", () -> "上钟成功，服务时长60分钟".equals(toast()));
        waitFor("the reload", () -> orders(upcoming).equals(Collections.singletonList("SO1005")));

        RecyclerView working = tab(clocks, 1);
        pull(working);
        waitFor("the clocks in service", () -> orders(working).equals(Arrays.asList("SO1002", "SO1001")));
        assertEquals("正在上钟", texts(working, R.id.tv_order_state).get(1));
    }

    @Test
    public void theEndButtonAddsHalfAClockAClockAndFinishes() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).size() == 1);
        assertTrue(shown(row(working, 0)).contains("60分钟"));

        endOption(row(working, 0), R.id.tv_add_half_clock);
        waitFor("half a clock", () -> "加钟成功，延长30分钟".equals(toast()));
        waitFor("the reload", () -> orders(working).size() == 1 && shown(row(working, 0)).contains("90分钟"));

        endOption(row(working, 0), R.id.tv_add_clock);
        waitFor("a clock", () -> "加钟成功，延长60分钟".equals(toast()));
        waitFor("the reload", () -> orders(working).size() == 1 && shown(row(working, 0)).contains("150分钟"));

        endOption(row(working, 0), R.id.tv_end_clock);
        waitFor("the finish", () -> "下钟成功".equals(toast()));
        waitFor("the reload", () -> orders(working).isEmpty());
        RecyclerView finished = tab(clocks, 2);
        pull(finished);
        waitFor("the finished clocks", () -> orders(finished).equals(Arrays.asList("SO1004", "SO1003", "SO1002")));
        assertTrue(shown(row(finished, 2)).contains("已下钟"));
    }

    @Test
    public void cancelsAnUpcomingClock() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView upcoming = tab(clocks, 0);
        waitFor("the upcoming clocks", () -> orders(upcoming).size() == 2);
        tap(row(upcoming, 1), R.id.btn_cancel);
        confirm("是否取消上钟？");
        waitFor("the cancel", () -> "已取消上钟".equals(toast()));
        waitFor("the reload", () -> orders(upcoming).equals(Collections.singletonList("SO1001")));
        assertNull(server.state().clock("3008"));
    }

    @Test
    public void changesTheTechnicianWhileActingForAnother() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL + "&" + FOR_TECH02, MyClockActivity.class);
        assertEquals("我的上钟(101正在帮助操作)", title(clocks));
        RecyclerView upcoming = tab(clocks, 0);
        waitFor("tech02's upcoming clock", () -> orders(upcoming).equals(Collections.singletonList("SO1001")));
        tap(row(upcoming, 0), R.id.btn_beging_update);
        confirm("是否更换技师？");
        waitFor("the change", () -> "钟单已转给101号技师张敏".equals(toast()));
        waitFor("the reload", () -> orders(upcoming).isEmpty());
        assertEquals("tech01", server.state().clock("3002").userName);
    }

    /** The selector's list of the category now shown; null while none is. */
    private static RecyclerView items(SelectServiceItemActivity select) {
        for (Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectServiceItemFragment && f.isVisible()) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /** The shown category's item names; none while no category is shown yet. */
    private static List<String> names(SelectServiceItemActivity select) {
        RecyclerView list = items(select);
        return list == null ? new ArrayList<>() : texts(list, R.id.tv_item_name);
    }

    /** The names of the items shown checked, over every category. */
    private static List<String> checked(SelectServiceItemActivity select) {
        layOut(select);
        List<String> names = new ArrayList<>();
        for (Fragment f : select.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectServiceItemFragment) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (list.getChildAt(i).findViewById(R.id.img_checked).isSelected()) {
                        names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_item_name)).getText().toString());
                    }
                }
            }
        }
        return names;
    }

    /** Opens the selector from the row button; the fragment starts it for a result. */
    private static SelectServiceItemActivity selector(MyClockActivity clocks, View row, int button) {
        tap(row, button);
        IntentForResult started = shadowOf(clocks).getNextStartedActivityForResult();
        assertEquals(SelectServiceItemActivity.class.getName(), started.intent.getComponent().getClassName());
        SelectServiceItemActivity select = launch(SelectServiceItemActivity.class, started.intent);
        waitFor("the first category's items", () -> names(select).size() == 3);
        return select;
    }

    private static void category(SelectServiceItemActivity select, int position) {
        ((TabLayout) select.findViewById(R.id.tabs)).getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void choose(SelectServiceItemActivity select, String name) {
        RecyclerView list = items(select);
        int at = names(select).indexOf(name);
        assertTrue(name, at >= 0);
        list.getChildAt(at).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves; the selector closes and the clock list receives its result. */
    private static void save(MyClockActivity clocks, SelectServiceItemActivity select) {
        click(select, R.id.right_btn);
        assertTrue(select.isFinishing());
        shadowOf(clocks).receiveResult(select.getIntent(), shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void replacesAndAddsTheServiceItemOfAClock() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).size() == 1);
        assertTrue(shown(row(working, 0)).contains("全身推拿"));

        SelectServiceItemActivity replace = selector(clocks, row(working, 0), R.id.btn_update_item);
        assertEquals("选择项目", title(replace));
        TabLayout categories = replace.findViewById(R.id.tabs);
        assertEquals(3, categories.getTabCount());
        assertEquals("足疗 按摩 SPA", categories.getTabAt(0).getText() + " " + categories.getTabAt(1).getText()
                + " " + categories.getTabAt(2).getText());
        assertEquals(Arrays.asList("经典足疗", "中药泡脚", "修脚"), names(replace));
        choose(replace, "修脚");
        save(clocks, replace);
        waitFor("the replacement", () -> "项目已改为：修脚".equals(toast()));
        waitFor("the reload", () -> orders(working).size() == 1 && shown(row(working, 0)).contains("修脚"));
        assertTrue(shown(row(working, 0)).contains("30分钟"));

        SelectServiceItemActivity add = selector(clocks, row(working, 0), R.id.btn_add_item);
        assertEquals("添加项目", title(add));
        category(add, 2);
        waitFor("the SPA items", () -> names(add).equals(Arrays.asList("芳香SPA", "面部护理")));
        choose(add, "面部护理");
        save(clocks, add);
        waitFor("the addition", () -> "已添加项目：面部护理".equals(toast()));
        RecyclerView upcoming = tab(clocks, 0);
        pull(upcoming);
        waitFor("the added clock", () -> orders(upcoming).equals(Arrays.asList("SO1001", "SO1005", "SO1002")));
        assertTrue(shown(row(upcoming, 2)).contains("雅间802房1床 面部护理"));
    }

    /** The seconds the countdown shows ("倒计时： 39:58"). */
    private static int seconds(StartEndClockActivity current) {
        String[] time = ((TextView) current.findViewById(R.id.tv_count_down_time)).getText().toString()
                .replace("倒计时： ", "").split(":");
        return Integer.parseInt(time[0]) * 60 + Integer.parseInt(time[1]);
    }

    @Test
    public void currentClockCountsDownAndIsFinishedAndStartedThere() {
        Activity home = login("13800000001", "123456");
        // 3003 (60 minutes) started 20 minutes ago
        server.state().clock("3003").startTime = String.valueOf(System.currentTimeMillis() - 20 * 60000L);
        StartEndClockActivity current = follow(home, BaseAppValues.BASE_SIMPLECLOCKVIEW_URL, StartEndClockActivity.class);
        waitFor("the current clock", () -> "正在上钟".equals(title(current)));
        assertTrue(shown(current.findViewById(android.R.id.content)).contains("雅间802房1床 服务项目 全身推拿 钟单类型 点钟 服务时长 60分钟 订单编号 SO1002"));
        int left = seconds(current);
        assertTrue("shown " + left, left >= 39 * 60 + 50 && left < 40 * 60);
        idleFor(1000);
        assertEquals(left - 1, seconds(current));
        assertEquals(View.GONE, current.findViewById(R.id.btn_start).getVisibility());

        click(current, R.id.btn_end);
        confirm("是否落钟？");
        waitFor("the finish", () -> "下钟成功".equals(toast()));
        assertEquals("下钟成功", message(ShadowDialog.getLatestDialog()));
        waitFor("the next clock", () -> "即将上钟".equals(title(current)));
        assertTrue(shown(current.findViewById(android.R.id.content)).contains("订单编号 SO1001 倒计时： 00:00 上钟"));
        assertEquals(View.GONE, current.findViewById(R.id.btn_end).getVisibility());

        click(current, R.id.btn_start);
        confirm("是否上钟？");
        waitFor("the start", () -> "上钟成功，服务时长60分钟".equals(toast()));
        waitFor("the started clock", () -> "正在上钟".equals(title(current)));
        assertTrue(seconds(current) >= 59 * 60 + 50);
        assertEquals("2", server.state().clock("3003").workClockStatus);
        assertEquals("1", server.state().clock("3001").workClockStatus);
    }

    @Test
    public void countdownPlaysTheTipAtFiveSecondsAndReloadsWhenItEnds() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity home = login("13800000001", "123456");
        // about 8.5 s left of 3003
        server.state().clock("3003").startTime = String.valueOf(System.currentTimeMillis() - 60 * 60000L + 8500);
        StartEndClockActivity current = follow(home, BaseAppValues.BASE_SIMPLECLOCKVIEW_URL, StartEndClockActivity.class);
        waitFor("the current clock", () -> "正在上钟".equals(title(current)));
        for (int tick = 0; tick < 5 && seconds(current) > 5; tick++) {
            assertTrue(players.isEmpty());
            idleFor(1000);
        }
        assertEquals(5, seconds(current));
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // meanwhile the clock is finished elsewhere: when the countdown ends the screen asks again
        server.state().clock("3003").workClockStatus = "2";
        idleFor(6000);
        waitFor("the next clock", () -> "即将上钟".equals(title(current)));
        assertEquals(1, players.size());
    }

    @Test
    public void stateChangesAreRefusedInTheWrongState() {
        Activity home = login("13800000001", "123456");
        MyClockActivity clocks = follow(home, BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView upcoming = tab(clocks, 0);
        waitFor("the upcoming clocks", () -> orders(upcoming).size() == 2);
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).size() == 1);
        // another device starts 3001 and finishes 3003 while this list shows them
        server.state().clock("3001").workClockStatus = "1";
        server.state().clock("3003").workClockStatus = "2";

        tab(clocks, 0);
        tap(row(upcoming, 0), R.id.btn_beging_start);
        confirm("是否上钟？");
        waitFor("the refusal", () -> "该钟单正在上钟，不能上钟".equals(toast()));
        tap(row(upcoming, 0), R.id.btn_cancel);
        confirm("是否取消上钟？");
        waitFor("the refusal", () -> "该钟单正在上钟，不能取消".equals(toast()));
        assertEquals(Arrays.asList("SO1001", "SO1005"), orders(upcoming));

        tab(clocks, 1);
        endOption(row(working, 0), R.id.tv_add_half_clock);
        waitFor("the refusal", () -> "该钟单已下钟，只能给正在上钟的钟单加钟".equals(toast()));
        endOption(row(working, 0), R.id.tv_end_clock);
        waitFor("the refusal", () -> "该钟单已下钟，不能下钟".equals(toast()));
        assertEquals(Collections.singletonList("SO1002"), orders(working));
        assertEquals(0, server.state().clock("3003").extraMinutes);


        StartEndClockActivity current = follow(home, BaseAppValues.BASE_SIMPLECLOCKVIEW_URL, StartEndClockActivity.class);
        waitFor("the current clock", () -> "正在上钟".equals(title(current)));
        server.state().clock("3001").workClockStatus = "2";
        click(current, R.id.btn_end);
        confirm("是否落钟？");
        waitFor("the refusal", () -> "该钟单已下钟，不能下钟".equals(toast()));
        assertEquals("正在上钟", title(current));
    }

    @Test
    public void actingForAnotherSendsTheirNameWithTheLoggedInOperator() {
        Activity home = login("13800000001", "123456");
        StartEndClockActivity current = follow(home, BaseAppValues.BASE_SIMPLECLOCKVIEW_URL + "?" + FOR_TECH02, StartEndClockActivity.class);
        waitFor("tech02's current clock", () -> "正在上钟(101正在帮助操作)".equals(title(current)));
        assertTrue(shown(current.findViewById(android.R.id.content)).contains("订单编号 SO1006"));
        click(current, R.id.btn_end);
        confirm("是否落钟？");
        waitFor("the finish", () -> "下钟成功".equals(toast()));
        waitFor("tech02's next clock", () -> "即将上钟(101正在帮助操作)".equals(title(current)));
        assertEquals("2", server.state().clock("3010").workClockStatus);

        MyClockActivity theirs = follow(home, BaseAppValues.BASE_MYCLOCK_URL + "&" + FOR_TECH02, MyClockActivity.class);
        RecyclerView upcoming = tab(theirs, 0);
        waitFor("tech02's upcoming clock", () -> orders(upcoming).equals(Collections.singletonList("SO1001")));
        tap(row(upcoming, 0), R.id.btn_beging_start);
        confirm("是否上钟？");
        waitFor("the start", () -> "上钟成功，服务时长40分钟".equals(toast()));
        assertEquals("1", server.state().clock("3002").workClockStatus);

        // in the technician's own list, changing the technician asks but sends nothing
        MyClockActivity own = follow(home, BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        assertEquals("我的上钟", title(own));
        RecyclerView mine = tab(own, 0);
        waitFor("tech01's upcoming clocks", () -> orders(mine).equals(Arrays.asList("SO1001", "SO1005")));
        tap(row(mine, 0), R.id.btn_beging_update);
        confirm("是否更换技师？");
        pull(mine);
        waitFor("the reload", () -> orders(mine).size() == 2);
        assertEquals("上钟成功，服务时长40分钟", toast());
        assertEquals("tech01", server.state().clock("3001").userName);
        assertEquals(Arrays.asList("SO1001", "SO1005"), orders(mine));
    }

    @Test
    public void savingWhenTheStoreListsNoServiceItemsAsksForAnItem() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).size() == 1);
        server.state().categories.clear();
        tap(row(working, 0), R.id.btn_update_item);
        SelectServiceItemActivity select = launch(SelectServiceItemActivity.class,
                shadowOf(clocks).getNextStartedActivityForResult().intent);
        long end = System.currentTimeMillis() + 500;
        waitFor("the empty answer", () -> System.currentTimeMillis() > end);
        assertEquals(0, ((TabLayout) select.findViewById(R.id.tabs)).getTabCount());
        click(select, R.id.right_btn);
        assertEquals("请选择项目", toast());
        assertFalse(select.isFinishing());
    }

    @Test
    public void serviceItemChoiceIsOneItemOverAllCategories() {
        MyClockActivity clocks = open(BaseAppValues.BASE_MYCLOCK_URL, MyClockActivity.class);
        RecyclerView working = tab(clocks, 1);
        waitFor("the clock in service", () -> orders(working).size() == 1);
        SelectServiceItemActivity select = selector(clocks, row(working, 0), R.id.btn_update_item);
        pull(items(select));
        waitFor("the reload", () -> names(select).size() == 3 && !((SwipeRefreshLayout) items(select).getParent()).isRefreshing());
        assertEquals(Arrays.asList("经典足疗", "中药泡脚", "修脚"), names(select));

        click(select, R.id.right_btn);
        assertEquals("请选择项目", toast());
        choose(select, "经典足疗");
        choose(select, "中药泡脚");
        assertEquals(Collections.singletonList("中药泡脚"), checked(select));
        category(select, 1);
        waitFor("the massage items", () -> names(select).size() == 3);
        choose(select, "肩颈按摩");
        assertEquals(Arrays.asList("中药泡脚", "肩颈按摩"), checked(select));
        click(select, R.id.right_btn);
        assertEquals("只能选择一个项目", toast());
        assertFalse(select.isFinishing());

        choose(select, "肩颈按摩");
        assertEquals(Collections.singletonList("中药泡脚"), checked(select));
        save(clocks, select);
        waitFor("the replacement", () -> "项目已改为：中药泡脚".equals(toast()));
        assertEquals("I102", server.state().clock("3003").storeServiceItemId);
    }
}
