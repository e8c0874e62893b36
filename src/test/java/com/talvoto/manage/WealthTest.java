package com.talvoto.manage;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.State;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.main.activity.wealth.BalanceDetailActivity;
import com.talvoto.manage.main.activity.wealth.GiveCouponRecordActivity;
import com.talvoto.manage.main.activity.wealth.MyWealthActivity;
import com.talvoto.manage.main.activity.wealth.MyWealthFragment;
import com.talvoto.manage.main.activity.wealth.UsageRecordActivity;
import com.talvoto.manage.util.DateUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My wealth: cards and coupons by tab, giving a coupon, a card's balance detail, usage and give records. */
public class WealthTest extends AppTest {

    private static MyWealthActivity openWealth(String link) {
        return openWealth(login("13800000001", "123456"), link);
    }

    private static MyWealthActivity openWealth(AppCompatActivity home, String link) {
        return follow(home, link, MyWealthActivity.class);
    }

    /** Selects the tab as a finger would and returns its list once the first page is in. */
    private static RecyclerView tab(MyWealthActivity wealth, int position, int rows) {
        TabLayout tabs = wealth.findViewById(R.id.tabs);
        tabs.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String type = MyWealthActivity.Item.values()[position].type;
        Fragment page = null;
        for (Fragment f : wealth.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyWealthFragment && f.isResumed() && type.equals(f.getArguments().getString("wealth_type"))) {
                page = f;
            }
        }
        assertNotNull("no page for tab " + position, page);
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        waitFor(rows + " rows in tab " + position, () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static void loadMore(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Back at the top, the finger pulls the list down. */
    private static void refresh(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        pullToRefresh((SmartRefreshLayout) list.getParent());
    }

    /** An empty page changes nothing to wait for: let the answer come in (the server is local). */
    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        waitFor("half a second", () -> System.currentTimeMillis() > end);
    }

    /** From ten rows, load-more shows the last two and one more adds none; refresh starts again. */
    private static void pagesTwelveRowsAndRefreshesToTheFirstTen(RecyclerView list) {
        loadMore(list);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
        loadMore(list);
        settle();
        assertEquals(12, list.getAdapter().getItemCount());
        refresh(list);
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);
        loadMore(list);
        waitFor("the second page again", () -> list.getAdapter().getItemCount() == 12);
    }

    private static String day(int plusDays) {
        return LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"));
    }

    @Test
    public void myWealthListsEachTabAndPages() {
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        TabLayout tabs = wealth.findViewById(R.id.tabs);
        String[] names = {"副卡", "项目券", "现金券", "计次卡", "项目折扣券"};
        assertEquals(names.length, tabs.getTabCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], tabs.getTabAt(i).getText().toString());
        }

        RecyclerView cards = tab(wealth, 0, 2);
        assertEquals("副卡：member01", text(cards, 0, R.id.tv_coupon_name));
        assertEquals("余额：926.00", text(cards, 0, R.id.tv_coupon_price));
        assertEquals("可用店铺：示例养生馆（中山路店）", text(cards, 0, R.id.tv_coupon_serviceitem));
        assertEquals("截止日期：" + day(335), text(cards, 0, R.id.tv_coupon_date));
        assertEquals(View.VISIBLE, row(cards, 0).findViewById(R.id.tv_balance_detail).getVisibility());
        assertEquals(View.GONE, row(cards, 0).findViewById(R.id.tv_coupon_id).getVisibility());
        assertEquals("余额：300.00", text(cards, 1, R.id.tv_coupon_price));

        RecyclerView items = tab(wealth, 1, 10);
        assertEquals("经典足疗项目券", text(items, 0, R.id.tv_coupon_name));
        assertEquals("￥128", text(items, 0, R.id.tv_coupon_price));
        assertEquals("优惠券id:CP5101", text(items, 0, R.id.tv_coupon_id));
        assertEquals("可用项目:经典足疗", text(items, 0, R.id.tv_coupon_serviceitem));
        assertEquals("有效日期：" + day(-30) + "-" + day(60), text(items, 0, R.id.tv_coupon_date));
        assertEquals(View.VISIBLE, row(items, 0).findViewById(R.id.tv_forward_other).getVisibility());
        assertEquals(View.GONE, row(items, 0).findViewById(R.id.tv_balance_detail).getVisibility());
        loadMore(items);
        waitFor("the second page", () -> items.getAdapter().getItemCount() == 12);
        assertEquals("优惠券id:CP5112", text(items, 11, R.id.tv_coupon_id));
        // used: the stamp shows and it cannot be given
        assertEquals(View.VISIBLE, row(items, 11).findViewById(R.id.img_overdue).getVisibility());
        assertEquals(View.GONE, row(items, 11).findViewById(R.id.tv_forward_other).getVisibility());
        refresh(items);
        waitFor("the first page again", () -> items.getAdapter().getItemCount() == 10);
        assertEquals("优惠券id:CP5101", text(items, 0, R.id.tv_coupon_id));

        RecyclerView cash = tab(wealth, 2, 3);
        assertEquals("￥50", text(cash, 0, R.id.tv_coupon_price));
        assertEquals("50元现金券", text(cash, 0, R.id.tv_coupon_name));
        RecyclerView counts = tab(wealth, 3, 2);
        assertEquals("3/10", text(counts, 0, R.id.tv_coupon_price));
        assertEquals("足疗10次卡", text(counts, 0, R.id.tv_coupon_name));
        RecyclerView discounts = tab(wealth, 4, 2);
        assertEquals("8.5折", text(discounts, 0, R.id.tv_coupon_price));
        assertEquals("可用项目:全身推拿、肩颈按摩", text(discounts, 0, R.id.tv_coupon_serviceitem));
        assertEquals("9折", text(discounts, 1, R.id.tv_coupon_price));
        // back to the first tab, whose page was dropped on the way
        tab(wealth, 0, 2);
    }

    @Test
    public void givesACouponToAMember() {
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        RecyclerView cash = tab(wealth, 2, 3);
        row(cash, 0).findViewById(R.id.tv_forward_other).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_sure).performClick();
        assertEquals("手机号不能为空", toast());
        assertTrue(dialog.isShowing());

        ((EditText) dialog.findViewById(R.id.tv_user_mobile)).setText("13900000002");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitFor("the gift", () -> "转赠成功".equals(toast()));
        assertFalse(dialog.isShowing());
        assertEquals(2, cash.getAdapter().getItemCount());
        assertEquals("20元现金券", text(cash, 0, R.id.tv_coupon_name));
        assertEquals("member02", server.state().coupon("CP5201").owner);

        click(wealth, R.id.right_btn);
        UsageRecordActivity usage = next(wealth, UsageRecordActivity.class);
        click(usage, R.id.right_btn);
        GiveCouponRecordActivity record = next(usage, GiveCouponRecordActivity.class);
        RecyclerView gifts = record.findViewById(R.id.recycle_view);
        waitFor("the give record", () -> gifts.getAdapter().getItemCount() == 4);
        assertEquals("50元现金券", text(gifts, 0, R.id.coupon_name));
        assertEquals("13900000002", text(gifts, 0, R.id.tv_mobile));
    }

    @Test
    public void subCardShowsItsBalanceChangesPaged() {
        // a change of a kind the app has no label for, shown in a row scrolled into a reused one
        server.state().balanceLogs.get(1).logType = "3";
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        RecyclerView cards = tab(wealth, 0, 2);
        row(cards, 0).findViewById(R.id.tv_balance_detail).performClick();
        BalanceDetailActivity detail = next(wealth, BalanceDetailActivity.class);
        RecyclerView logs = detail.findViewById(R.id.recycler_view);
        waitFor("the first page", () -> logs.getAdapter().getItemCount() == 10);
        assertEquals("消费", text(logs, 0, R.id.tv_type));
        assertEquals("58.00", text(logs, 0, R.id.tv_money));
        assertEquals("926.00", text(logs, 0, R.id.tv_balance));
        assertEquals("示例养生馆（中山路店）", text(logs, 0, R.id.tv_address));
        long payTime = LocalDate.now().minusDays(1).atTime(13, 24).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(DateUtil.formatTypeYearMonthDayHourMin(payTime), text(logs, 0, R.id.tv_date));
        assertEquals("提现", text(logs, 3, R.id.tv_type));

        loadMore(logs);
        waitFor("the second page", () -> logs.getAdapter().getItemCount() == 13);
        assertEquals("", text(logs, 11, R.id.tv_type));
        assertEquals("充值", text(logs, 12, R.id.tv_type));
        assertEquals("2000.00", text(logs, 12, R.id.tv_balance));
        refresh(logs);
        waitFor("the first page again", () -> logs.getAdapter().getItemCount() == 10);
    }

    @Test
    public void balanceDetailAsksAgainForAFailedPageAndAFailedRefreshShowsNoRows() {
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        row(tab(wealth, 0, 2), 0).findViewById(R.id.tv_balance_detail).performClick();
        BalanceDetailActivity detail = next(wealth, BalanceDetailActivity.class);
        RecyclerView logs = detail.findViewById(R.id.recycler_view);
        waitFor("the first page", () -> logs.getAdapter().getItemCount() == 10);
        // the server briefly does not know the card's holder: the second page fails, then is asked again
        State.User holder = server.state().userByName("member01");
        server.state().members.remove(holder);
        loadMore(logs);
        waitFor("the failure", () -> "用户不存在".equals(toast()));
        server.state().members.add(holder);
        loadMore(logs);
        waitFor("the second page", () -> logs.getAdapter().getItemCount() == 13);
        assertEquals("充值", text(logs, 12, R.id.tv_type));

        server.state().members.remove(holder);
        refresh(logs);
        waitFor("the failed refresh", () -> !((SmartRefreshLayout) logs.getParent()).isRefreshing());
        assertEquals(0, logs.getAdapter().getItemCount());
        assertEquals(0, logs.getChildCount());
    }

    @Test
    public void usageRecordAndGiveRecordArePaged() {
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        click(wealth, R.id.right_btn);
        UsageRecordActivity usage = next(wealth, UsageRecordActivity.class);
        RecyclerView orders = usage.findViewById(R.id.recycle_view);
        waitFor("the first page", () -> orders.getAdapter().getItemCount() == 10);
        assertEquals("经典足疗项目券", text(orders, 0, R.id.coupon_name));
        assertEquals("￥128", text(orders, 0, R.id.coupon_price));
        assertEquals("SO1302", text(orders, 0, R.id.order_id));
        assertEquals("示例养生馆（中山路店）", text(orders, 0, R.id.shop_name));
        loadMore(orders);
        waitFor("the second page", () -> orders.getAdapter().getItemCount() == 12);
        assertEquals("SO1311", text(orders, 11, R.id.order_id));

        click(usage, R.id.right_btn);
        GiveCouponRecordActivity record = next(usage, GiveCouponRecordActivity.class);
        RecyclerView gifts = record.findViewById(R.id.recycle_view);
        waitFor("the give record", () -> gifts.getAdapter().getItemCount() == 3);
        assertEquals("SPA9折券", text(gifts, 0, R.id.coupon_name));
        assertEquals("13800000003", text(gifts, 0, R.id.tv_mobile));
        assertEquals("20元现金券", text(gifts, 2, R.id.coupon_name));
    }

    /** Picks row {@code position}'s 转赠, types the mobile and confirms; returns the dialog. */
    private static Dialog give(RecyclerView list, int position, String mobile) {
        row(list, position).findViewById(R.id.tv_forward_other).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_user_mobile)).setText(mobile);
        dialog.findViewById(R.id.btn_sure).performClick();
        return dialog;
    }

    @Test
    public void giveIsRefusedForAnUnknownMobileOrACouponNoLongerHeld() {
        AppCompatActivity home = login("13800000001", "123456");
        MyWealthActivity stale = openWealth(home, BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        RecyclerView staleCash = tab(stale, 2, 3);

        Dialog unknown = give(staleCash, 0, "13700000000");
        waitFor("the refusal", () -> "该手机号未注册".equals(toast()));
        assertTrue(unknown.isShowing());
        unknown.findViewById(R.id.btn_cancel).performClick();
        assertEquals(3, staleCash.getAdapter().getItemCount());
        assertEquals("tech01", server.state().coupon("CP5201").owner);

        // given away from another screen: the first list still shows it
        MyWealthActivity other = openWealth(home, BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        give(tab(other, 2, 3), 0, "13900000002");
        waitFor("the gift", () -> "转赠成功".equals(toast()));
        Dialog again = give(staleCash, 0, "13900000001");
        waitFor("the refusal", () -> "该券不存在或不属于你".equals(toast()));
        assertTrue(again.isShowing());
        assertEquals(3, staleCash.getAdapter().getItemCount());
        assertEquals("member02", server.state().coupon("CP5201").owner);
    }

    @Test
    public void anotherTechniciansWealthIsListedAndGivenFromTheirs() {
        AppCompatActivity home = login("13800000001", "123456");
        MyWealthActivity theirs = openWealth(home, BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL + "?userName=tech02&SerialNumber=102");
        RecyclerView items = tab(theirs, 1, 1);
        assertEquals("优惠券id:CP5502", text(items, 0, R.id.tv_coupon_id));
        // they gave it away on their own phone: a refresh shows the tab empty
        server.state().coupon("CP5502").owner = "member02";
        refresh(items);
        settle();
        assertEquals(0, items.getAdapter().getItemCount());
        assertEquals(0, items.getChildCount());

        RecyclerView cash = tab(theirs, 2, 1);
        assertEquals("优惠券id:CP5501", text(cash, 0, R.id.tv_coupon_id));
        give(cash, 0, "13900000001");
        waitFor("the gift", () -> "转赠成功".equals(toast()));
        assertEquals(0, cash.getAdapter().getItemCount());
        assertEquals("member01", server.state().coupon("CP5501").owner);

        // the technician's own wealth again
        MyWealthActivity own = openWealth(home, BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        assertEquals("优惠券id:CP5201", text(tab(own, 2, 3), 0, R.id.tv_coupon_id));
    }

    @Test
    public void pagingStopsAtTheEndAndRefreshStartsAgainFromTheFirstPage() {
        MyWealthActivity wealth = openWealth(BaseAppValues.BASE_ACCOUNT_ASSETS_NEW_URL);
        RecyclerView items = tab(wealth, 1, 10);
        pagesTwelveRowsAndRefreshesToTheFirstTen(items);
        assertEquals("优惠券id:CP5111", text(items, 10, R.id.tv_coupon_id));

        click(wealth, R.id.right_btn);
        UsageRecordActivity usage = next(wealth, UsageRecordActivity.class);
        RecyclerView orders = usage.findViewById(R.id.recycle_view);
        waitFor("the first page", () -> orders.getAdapter().getItemCount() == 10);
        pagesTwelveRowsAndRefreshesToTheFirstTen(orders);
        assertEquals("SO1312", text(orders, 10, R.id.order_id));
    }
}
