package com.talvoto.manage;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.talvoto.manage.adapter.MyFatherOrderAdapter;
import com.talvoto.manage.adapter.ServiceOrderAdapter;
import com.talvoto.manage.base.BaseAppValues;
import com.talvoto.manage.main.activity.MyOrderActivity;
import com.talvoto.manage.main.activity.order.AppointmentOrderActivity;
import com.talvoto.manage.main.activity.order.ServiceOrderDetailActivity;
import com.talvoto.manage.main.activity.order.StoreOrderListActivity;
import com.talvoto.manage.network.entity.model.FatherOrderModel;
import com.talvoto.manage.network.entity.model.ServiceOrderModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.URI;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import backend.ReplacementServer;
import backend.State;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders and change member, the store order list, appointment orders, the order detail. */
public class OrderTest extends AppTest {
    private static final LocalDate TODAY = LocalDate.now();
    private static final List<String> UNPAID_TODAY = Arrays.asList("SO1001", "SO1002", "SO1005", "SO1006",
            "SO1101", "SO1102", "SO1103", "SO1104", "SO1105", "SO1106", "SO1107", "SO1108", "SO1109", "SO1110",
            "SO1111", "SO1112");

    /** Logs tech01 in and follows the web page's link to a native screen. */
    private static <A extends Activity> A open(Class<A> type, String link) {
        return follow(login("13800000001", "123456"), link, type);
    }

    /** Every text in the view and its children, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static Set<String> myOrderIds(RecyclerView list) {
        Set<String> ids = new HashSet<>();
        for (FatherOrderModel order : ((MyFatherOrderAdapter) list.getAdapter()).getList()) {
            ids.add(order.getOrderId());
        }
        return ids;
    }

    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (ServiceOrderModel order : ((ServiceOrderAdapter) list.getAdapter()).getList()) {
            ids.add(order.getOrderId());
        }
        return ids;
    }

    private static void assertRows(List<String> expected, RecyclerView list) {
        List<String> ids = ids(list);
        assertEquals("rows shown twice: " + ids, ids.size(), new HashSet<>(ids).size());
        assertEquals(new HashSet<>(expected), new HashSet<>(ids));
    }

    /** The finger reaches the end of the list: the layout around it loads the next page. */
    private static void scrollToEnd(RecyclerView list) {
        idleFor(100);
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tab's page of the store order list. */
    private static View page(StoreOrderListActivity list, int position) {
        TabLayout tabs = list.findViewById(R.id.tabs);
        tabs.getTabAt(position).view.performClick();
        idleFor(100);
        ViewPager pager = list.findViewById(R.id.viewPager);
        assertEquals(position, pager.getCurrentItem());
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Waits until the loading dialog the last query showed is gone. */
    private static void waitForLoading() {
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the orders", () -> !loading.isShowing());
    }

    private static void pickDay(View page, LocalDate day) {
        page.findViewById(R.id.ll_date_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String day(LocalDate day) {
        return day.format(DateTimeFormatter.ofPattern("yyyy-M-d"));
    }

    private static void search(Activity screen, String text) {
        EditText box = screen.findViewById(R.id.et_room_num);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types a search and scrolls the list before the search's answer can arrive. */
    private static void searchAndScroll(Activity screen, RecyclerView list, String text) {
        EditText box = screen.findViewById(R.id.et_room_num);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        list.scrollBy(0, 1000);
        assertEquals(0, list.getChildCount());
    }

    private static String time(String millis, String pattern) {
        return Instant.ofEpochMilli(Long.parseLong(millis)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern(pattern));
    }

    @Test
    public void myOrdersShowTheLinesAndPricesAndChangeMemberDesignatesATechnician() {
        MyOrderActivity orders = open(MyOrderActivity.class, BaseAppValues.BASE_MYORDER_URL);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor("my orders", () -> list.getAdapter().getItemCount() == 5);
        // SO1005, the newest: tech01's 肩颈按摩 and tech03's 芳香SPA in room 805
        List<String> shown = texts(row(list, 0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("肩颈按摩", "805房1床", "101", "98.00", "78.00",
                "88.00", "芳香SPA", "805房2床", "103", "398.00", "￥496.00", "￥446.00", "￥406.00", "300.00")));

        row(list, 0).findViewById(R.id.btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText(" 102 ");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitFor("the designation", () -> list.getAdapter().getItemCount() == 4);
        assertEquals("已指定102号技师李娜", toast());
        assertFalse(dialog.isShowing());
        assertEquals(new HashSet<>(Arrays.asList("SO1001", "SO1002", "SO1003", "SO1004")), myOrderIds(list));
        assertEquals("tech02", server.state().clock("3008").userName);
    }

    @Test
    public void changeMemberRefusesAnUnknownJobNumber() {
        MyOrderActivity orders = open(MyOrderActivity.class, BaseAppValues.BASE_MYORDER_URL);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor("my orders", () -> list.getAdapter().getItemCount() == 5);
        row(list, 0).findViewById(R.id.btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("999");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitFor("the refusal", () -> "工号不存在".equals(toast()));
        assertTrue(dialog.isShowing());
        assertEquals("tech01", server.state().clock("3008").userName);
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void myOrdersEmptyOnceTheLastOrderIsChanged() {
        // tech03's lines of SO1002 and SO1004 become tech01's: SO1005 is tech03's only order
        server.state().clock("3004").userName = "tech01";
        server.state().clock("3011").userName = "tech01";
        MyOrderActivity orders = follow(login("13800000003", "888888"), BaseAppValues.BASE_MYORDER_URL,
                MyOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor("my orders", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("101");
        dialog.findViewById(R.id.btn_sure).performClick();
        waitFor("the emptied list", () -> list.getAdapter().getItemCount() == 0);
        assertEquals("tech01", server.state().clock("3009").userName);
    }

    @Test
    public void myOrdersOfTheTechnicianTheLinkNames() {
        MyOrderActivity orders = open(MyOrderActivity.class,
                BaseAppValues.BASE_MYORDER_URL + "?userName=tech02&SerialNumber=102");
        RecyclerView list = orders.findViewById(R.id.recycler);
        waitFor("tech02's orders", () -> list.getAdapter().getItemCount() == 3);
        assertTrue(texts(orders.findViewById(R.id.layout_actionbar)).contains("我的订单(102正在帮助操作)"));
        assertEquals(new HashSet<>(Arrays.asList("SO1001", "SO1003", "SO1006")), myOrderIds(list));
    }

    @Test
    public void storeOrderListByTabDayAndRoomWithRefreshAndLoadMore() {
        StoreOrderListActivity list = open(StoreOrderListActivity.class, BaseAppValues.BASE_STORE_ORDER_LIST_URL);
        assertEquals("门店订单", text(list, R.id.fab));
        View unsettled = page(list, 0);
        RecyclerView unsettledRows = unsettled.findViewById(R.id.recycler_view);
        assertEquals(day(TODAY), text(unsettled, R.id.tv_datetime));
        waitFor("today's unsettled orders", () -> ids(unsettledRows).size() >= 10);
        assertTrue(texts(row(unsettledRows, 0)).contains("未支付"));
        State.Order walkIn = new Gson().fromJson(new Gson().toJson(server.state().order("SO1111")), State.Order.class);
        walkIn.orderId = "SO1113";
        walkIn.createTime = String.valueOf(TODAY.atTime(23, 59).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        server.state().orders.add(walkIn);
        pullToRefresh(unsettled.findViewById(R.id.refreshLayout));
        waitFor("the refreshed list", () -> ids(unsettledRows).contains("SO1113"));
        scrollToEnd(unsettledRows);
        waitFor("the second page", () -> ids(unsettledRows).size() >= 17);
        List<String> unpaid = new ArrayList<>(UNPAID_TODAY);
        unpaid.add("SO1113");
        assertRows(unpaid, unsettledRows);

        search(list, "806");
        waitFor("room 806", () -> ids(unsettledRows).size() == 1);
        List<String> shown = texts(row(unsettledRows, 0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("SO1101", "未支付", "合计：256.00元", "经典足疗",
                "806房1床", "256.00", "13700000100", TODAY + " 09:00")));

        View settled = page(list, 1);
        RecyclerView settledRows = settled.findViewById(R.id.recycler_view);
        waitFor("today's settled orders", () -> ids(settledRows).size() >= 4);
        assertRows(Arrays.asList("SO1003", "SO1201", "SO1202", "SO1203"), settledRows);
        pickDay(settled, TODAY.minusDays(1));
        assertEquals(day(TODAY.minusDays(1)), text(settled, R.id.tv_datetime));
        waitForLoading();
        assertRows(Arrays.asList("SO1004", "SO1301", "SO1302"), settledRows);
        assertTrue(texts(row(settledRows, 0)).contains("现金"));
        settled.findViewById(R.id.ll_reset_search_params).performClick();
        waitForLoading();
        assertEquals(day(TODAY), text(settled, R.id.tv_datetime));
        assertRows(Arrays.asList("SO1003", "SO1201", "SO1202", "SO1203"), settledRows);

        RecyclerView allRows = page(list, 2).findViewById(R.id.recycler_view);
        waitFor("today's orders", () -> ids(allRows).size() >= 10);
        assertEquals(10, ids(allRows).size());
    }

    @Test
    public void storeOrderListPagesEndAndADayRestartsFromItsFirstPage() {
        StoreOrderListActivity list = open(StoreOrderListActivity.class, BaseAppValues.BASE_STORE_ORDER_LIST_URL);
        View all = page(list, 2);
        RecyclerView rows = all.findViewById(R.id.recycler_view);
        waitFor("today's orders", () -> ids(rows).size() >= 10);
        scrollToEnd(rows);
        waitFor("the second page", () -> ids(rows).size() >= 20);
        List<String> today = new ArrayList<>(UNPAID_TODAY);
        today.addAll(Arrays.asList("SO1003", "SO1201", "SO1202", "SO1203"));
        assertRows(today, rows);
        scrollToEnd(rows);
        waitForLoading();
        assertEquals(20, ids(rows).size());

        pickDay(all, TODAY.minusDays(2));
        waitForLoading();
        assertRows(Arrays.asList("SO1303", "SO1304"), rows);
    }

    @Test
    public void storeOrderListReportsAServerItCannotReach() {
        StoreOrderListActivity list = open(StoreOrderListActivity.class, BaseAppValues.BASE_STORE_ORDER_LIST_URL);
        View unsettled = page(list, 0);
        waitForLoading();
        int port = URI.create(server.baseUrl()).getPort();
        server.stop();
        try {
            pickDay(unsettled, TODAY.minusDays(1));
            waitForLoading();
            assertEquals("网络中断，请检查您的网络状态", toast());
        } finally {
            server = ReplacementServer.start(port);
        }
    }

    /** Appointment orders like BO1401, appointed to tech01, older than the seed's. */
    private static void addAppointments(int count) {
        State state = server.state();
        State.Order model = state.order("BO1401");
        Gson gson = new Gson();
        for (int i = 1; i <= count; i++) {
            State.Order order = gson.fromJson(gson.toJson(model), State.Order.class);
            order.orderId = String.format("BO15%02d", i);
            order.createTime = String.valueOf(Long.parseLong(model.createTime) - 3 * 86400000L - i * 60000L);
            state.orders.add(order);
        }
    }

    @Test
    public void appointmentOrdersOfTheTechnicianRefreshLoadMoreAndOpenTheDetail() {
        addAppointments(9);
        AppointmentOrderActivity appointments = open(AppointmentOrderActivity.class,
                BaseAppValues.BASE_BOOKING_ORDER_LIST_URL);
        assertEquals("预约订单", text(appointments, R.id.fab));
        assertEquals(View.INVISIBLE, appointments.findViewById(R.id.right_rl).getVisibility());
        RecyclerView rows = appointments.findViewById(R.id.recycler_view);
        waitFor("the appointments", () -> ids(rows).size() >= 10);
        assertEquals(Arrays.asList("BO1403", "BO1401", "BO1406", "BO1402"), ids(rows).subList(0, 4));
        scrollToEnd(rows);
        waitFor("the second page", () -> ids(rows).size() >= 13);
        assertRows(Arrays.asList("BO1403", "BO1401", "BO1406", "BO1402", "BO1501", "BO1502", "BO1503", "BO1504",
                "BO1505", "BO1506", "BO1507", "BO1508", "BO1509"), rows);
        rows.scrollToPosition(0);
        idleFor(100);
        pullToRefresh(appointments.findViewById(R.id.refreshLayout));
        waitFor("the refreshed list", () -> ids(rows).size() == 10);

        row(rows, 2).performClick();
        ServiceOrderDetailActivity detail = next(appointments, ServiceOrderDetailActivity.class);
        waitFor("the detail", () -> "BO1406".equals(text(detail, R.id.tv_order_id)));
    }

    @Test
    public void appointmentSearchByRoomOrPhoneOnlyWhenManaging() {
        AppointmentOrderActivity appointments = open(AppointmentOrderActivity.class,
                BaseAppValues.BASE_BOOKING_ORDER_LIST_URL + "?userName=tech03&SerialNumber=103&management=1");
        assertEquals(View.VISIBLE, appointments.findViewById(R.id.right_rl).getVisibility());
        RecyclerView rows = appointments.findViewById(R.id.recycler_view);
        waitFor("the store's appointments", () -> ids(rows).size() >= 6);
        assertEquals(Arrays.asList("BO1405", "BO1403", "BO1401", "BO1406", "BO1404", "BO1402"), ids(rows));
        search(appointments, "13700000404");
        waitFor("the phone's appointment", () -> ids(rows).size() == 1);
        assertEquals(Arrays.asList("BO1405"), ids(rows));
        search(appointments, "802 ");
        waitFor("room 802", () -> ids(rows).equals(Arrays.asList("BO1402")));
    }

    @Test
    public void aSearchEmptiesTheListAtOnceSoAScrollBeforeItsAnswerFindsNoOldRow() {
        addAppointments(9);
        Activity home = login("13800000001", "123456");
        AppointmentOrderActivity appointments = follow(home, BaseAppValues.BASE_BOOKING_ORDER_LIST_URL
                + "?userName=tech03&SerialNumber=103&management=1", AppointmentOrderActivity.class);
        RecyclerView rows = appointments.findViewById(R.id.recycler_view);
        waitFor("the store's appointments", () -> ids(rows).size() == 10);
        searchAndScroll(appointments, rows, "802");
        waitFor("room 802", () -> ids(rows).equals(Arrays.asList("BO1402")));

        StoreOrderListActivity list = follow(home, BaseAppValues.BASE_STORE_ORDER_LIST_URL, StoreOrderListActivity.class);
        RecyclerView unsettled = page(list, 0).findViewById(R.id.recycler_view);
        waitFor("today's unsettled orders", () -> ids(unsettled).size() == 10);
        searchAndScroll(list, unsettled, "806");
        waitFor("room 806", () -> ids(unsettled).equals(Arrays.asList("SO1101")));
    }

    @Test
    public void orderDetailShowsTheStoreAmountDatesLinesAndTheOnSiteFields() {
        AppointmentOrderActivity appointments = open(AppointmentOrderActivity.class,
                BaseAppValues.BASE_BOOKING_ORDER_LIST_URL);
        RecyclerView rows = appointments.findViewById(R.id.recycler_view);
        waitFor("the appointments", () -> ids(rows).size() == 4);
        row(rows, 2).performClick();
        ServiceOrderDetailActivity detail = next(appointments, ServiceOrderDetailActivity.class);
        waitFor("the detail", () -> "BO1406".equals(text(detail, R.id.tv_order_id)));
        State.Order order = server.state().order("BO1406");
        assertEquals(Arrays.asList("示例养生馆（中山路店）", "中山路88号2楼", "￥98.00", "BO1406",
                        time(order.createTime, "yyyy.MM.dd HH:mm:ss"), time(order.createTime, "yyyy.MM.dd HH:mm:ss"),
                        "13700000499", "人民路5号", TODAY.plusDays(1) + " 20:00", "上门预约"),
                Arrays.asList(text(detail, R.id.tv_service_name), text(detail, R.id.tv_service_address),
                        text(detail, R.id.tv_order_price), text(detail, R.id.tv_order_id),
                        text(detail, R.id.tv_order_date), text(detail, R.id.tv_service_termvalidity),
                        text(detail, R.id.tv_door_service_mobile), text(detail, R.id.tv_door_service_address),
                        text(detail, R.id.tv_door_service_time), text(detail, R.id.tv_remark)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_door_to_door_service).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_wait_service).getVisibility());
        RecyclerView lines = detail.findViewById(R.id.recycler_view);
        assertEquals(1, lines.getAdapter().getItemCount());
        assertEquals(Arrays.asList("肩颈按摩", "￥98.00", "女客：1位", "女技师：1位", "服务钟数：1",
                "时间：" + TODAY.plusDays(1) + " 20:00"), texts(row(lines, 0)));
    }

    @Test
    public void detailShowsVisitRowsOnlyForAnOnSiteOrderAndInvoiceAndCouponWhenTheOrderHasThem() {
        AppointmentOrderActivity appointments = open(AppointmentOrderActivity.class,
                BaseAppValues.BASE_BOOKING_ORDER_LIST_URL);
        RecyclerView rows = appointments.findViewById(R.id.recycler_view);
        waitFor("the appointments", () -> ids(rows).size() == 4);
        row(rows, 1).performClick();
        ServiceOrderDetailActivity inStore = next(appointments, ServiceOrderDetailActivity.class);
        waitFor("the detail", () -> "BO1401".equals(text(inStore, R.id.tv_order_id)));
        assertEquals(View.GONE, inStore.findViewById(R.id.ll_door_to_door_service).getVisibility());
        assertEquals(View.GONE, inStore.findViewById(R.id.ll_invoice).getVisibility());
        assertEquals(View.GONE, inStore.findViewById(R.id.ll_coupon_price).getVisibility());

        // SO1112, today's on-site store order, has an invoice and a 20 yuan coupon
        ServiceOrderDetailActivity.intentServiceOrderDetail(appointments, "SO1112");
        ServiceOrderDetailActivity onSite = next(appointments, ServiceOrderDetailActivity.class);
        waitFor("the detail", () -> "SO1112".equals(text(onSite, R.id.tv_order_id)));
        assertEquals(View.VISIBLE, onSite.findViewById(R.id.ll_door_to_door_service).getVisibility());
        assertEquals("解放路12号3单元501", text(onSite, R.id.tv_door_service_address));
        assertEquals("已开发票", text(onSite, R.id.tv_invoice_state));
        assertEquals("￥20", text(onSite, R.id.tv_coupon_price));
        assertEquals("￥246.00", text(onSite, R.id.tv_order_price));
        assertEquals(2, ((RecyclerView) onSite.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
