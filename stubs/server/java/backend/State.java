package backend;

import com.google.gson.Gson;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement server's data, in memory: what the seed file holds, plus the SMS codes sent since.
 * Field names follow the app's wire names where the app reads them. After loading, every time is
 * epoch milliseconds as digits; the seed writes times relative to the load ("now-20m",
 * "today 09:30", "today-3 14:05", "today+30"). Tests may change any of it through
 * ReplacementServer.state().
 */
public class State {
    public Store store;
    /** The store's staff: the only users who can log in. */
    public List<User> technicians = new ArrayList<>();
    /** Other users: they hold sub cards and can receive coupons. */
    public List<User> members = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Clock> clocks = new ArrayList<>();
    /** Store orders and appointment orders (appointment == true). */
    public List<Order> orders = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<GiveLog> giveLogs = new ArrayList<>();
    public List<CouponOrder> couponOrders = new ArrayList<>();
    public List<BalanceLog> balanceLogs = new ArrayList<>();
    public List<Version> versions = new ArrayList<>();
    /** mobile → the last code sent to it (not in the seed). */
    public Map<String, String> smsCodes = new HashMap<>();

    /** Something listed newest first. */
    interface Timed {
        String time();
    }

    public static class Store {
        public String storeId, storeName, storeAddress, storeHeadPic;
    }

    public static class User {
        public String userId, userName, mobile, password, serialNumber, userRealName, roleName, roleId,
                userTag, storeId, userHeadPicId;
    }

    public static class Category {
        public String parentServiceItemId, parentServiceItemName, isNeedTechnician, storeId;
        public List<Item> items = new ArrayList<>();
    }

    /** A service item; price is what a guest pays for one clock of basicCostTime minutes. */
    public static class Item {
        public String storeServiceItemId, serviceItemName, basicCostTime, price, memberPrice, vipPrice, coverUrl;
    }

    /** A technician's service session; workClockStatus "0" upcoming, "1" in service, "2" finished. */
    public static class Clock implements Timed {
        public String userWorkClockId, orderId, userName, workClockStatus, storeServiceItemId,
                storeRoomName, storeRoomNumber, roomBedCode, workClockType, userNumber,
                createTime, startTime, finishTime;
        /** Added by addClock on top of the item's basicCostTime. */
        public int extraMinutes;

        public String time() {
            return createTime;
        }
    }

    public static class Order implements Timed {
        public String orderId, storeId, createTime, paymentStatus, paymentMethod, orderStatus, orderType,
                orderDesc, guestMobile, guestAccountAmount, serviceMobile, orderAddress, visitTime,
                invoicesStatus, couponId, couponAmount, appointUserId;
        public boolean appointment;
        /** Lines without a clock (booked or past); the order's clocks are lines too. */
        public List<Product> products = new ArrayList<>();

        public String time() {
            return createTime;
        }
    }

    /** serviceItemDate is the number of clocks. */
    public static class Product {
        public String storeServiceItemId, storeRoomName, roomBedName, userNumber, serviceItemDate,
                serviceItemTime, maleAmount, femaleAmount, maleWorkPeopleNumber, famaleWorkPeopleNumber;
    }

    /** type "0" sub card (userName = its holder), "1" item, "2" cash, "3" count card, "4" discount. */
    public static class Coupon {
        public String couponId, owner, type, userName, couponName, couponAmount, couponUseableMoney,
                couponDesc, couponStartTime, endDate, useNumber, countNumber, couponStatus;
    }

    /** A coupon given away by userName. */
    public static class GiveLog implements Timed {
        public String userName, logDesc, sendUserName, createTime;

        public String time() {
            return createTime;
        }
    }

    /** An order in which userName used a coupon. */
    public static class CouponOrder implements Timed {
        public String userName, couponName, couponAmount, orderId, createTime;

        public String time() {
            return createTime;
        }
    }

    /** A change of the balance of userName's sub card. */
    public static class BalanceLog implements Timed {
        public String userName, money, logType, balance, payTime;

        public String time() {
            return payTime;
        }
    }

    public static class Version {
        public String versionCode, versionName;

        public Version() {
        }

        public Version(String versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }
    }

    static State fromJson(String json) {
        State state = new Gson().fromJson(json, State.class);
        state.resolveTimes();
        return state;
    }

    private void resolveTimes() {
        for (Clock c : clocks) {
            c.createTime = time(c.createTime);
            c.startTime = time(c.startTime);
            c.finishTime = time(c.finishTime);
        }
        for (Order o : orders) {
            o.createTime = time(o.createTime);
            o.visitTime = time(o.visitTime);
            for (Product p : o.products) {
                p.serviceItemTime = time(p.serviceItemTime);
            }
        }
        for (Coupon c : coupons) {
            c.couponStartTime = time(c.couponStartTime);
            c.endDate = time(c.endDate);
        }
        for (GiveLog g : giveLogs) {
            g.createTime = time(g.createTime);
        }
        for (CouponOrder c : couponOrders) {
            c.createTime = time(c.createTime);
        }
        for (BalanceLog b : balanceLogs) {
            b.payTime = time(b.payTime);
        }
    }

    private static final Pattern NOW = Pattern.compile("now([+-]\\d+)m");
    private static final Pattern TODAY = Pattern.compile("today([+-]\\d+)?(?: (\\d{1,2}):(\\d{2}))?");

    /** A seed time as epoch ms digits. "now-Nm" never falls before today, so "today's" data stays today's. */
    static String time(String text) {
        if (text == null || text.matches("\\d+")) {
            return text;
        }
        ZoneId zone = ZoneId.systemDefault();
        long startOfToday = LocalDate.now().atStartOfDay(zone).toInstant().toEpochMilli();
        Matcher m = NOW.matcher(text);
        if (m.matches()) {
            long t = System.currentTimeMillis() + Long.parseLong(m.group(1)) * 60000L;
            return String.valueOf(Math.max(t, startOfToday));
        }
        m = TODAY.matcher(text);
        if (!m.matches()) {
            throw new IllegalArgumentException("seed time not understood: " + text);
        }
        LocalDate day = LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1)));
        LocalTime at = m.group(2) == null ? LocalTime.MIDNIGHT
                : LocalTime.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        return String.valueOf(day.atTime(at).atZone(zone).toInstant().toEpochMilli());
    }

    /** Equal times: the one added later first. */
    static <T extends Timed> List<T> newestFirst(List<T> list) {
        List<T> sorted = new ArrayList<>(list);
        Collections.reverse(sorted);
        Collections.sort(sorted, new Comparator<T>() {
            @Override
            public int compare(T a, T b) {
                return Long.compare(Long.parseLong(b.time()), Long.parseLong(a.time()));
            }
        });
        return sorted;
    }

    public User technicianByName(String userName) {
        for (User u : technicians) {
            if (u.userName.equals(userName)) return u;
        }
        return null;
    }

    public User technicianByMobile(String mobile) {
        for (User u : technicians) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    /** Technicians first, then members. */
    public User userByName(String userName) {
        User u = technicianByName(userName);
        for (int i = 0; u == null && i < members.size(); i++) {
            if (members.get(i).userName.equals(userName)) u = members.get(i);
        }
        return u;
    }

    public User userByMobile(String mobile) {
        User u = technicianByMobile(mobile);
        for (int i = 0; u == null && i < members.size(); i++) {
            if (members.get(i).mobile.equals(mobile)) u = members.get(i);
        }
        return u;
    }

    public Category category(String storeId, String parentServiceItemId) {
        for (Category c : categories) {
            if (c.storeId.equals(storeId) && c.parentServiceItemId.equals(parentServiceItemId)) return c;
        }
        return null;
    }

    /** The item wherever it is listed (lines keep their item even if a test moves it). */
    public Item item(String storeServiceItemId) {
        for (Category c : categories) {
            for (Item i : c.items) {
                if (i.storeServiceItemId.equals(storeServiceItemId)) return i;
            }
        }
        return null;
    }

    public Item itemInStore(String storeId, String storeServiceItemId) {
        for (Category c : categories) {
            for (Item i : c.items) {
                if (c.storeId.equals(storeId) && i.storeServiceItemId.equals(storeServiceItemId)) return i;
            }
        }
        return null;
    }

    public Clock clock(String userWorkClockId) {
        for (Clock c : clocks) {
            if (c.userWorkClockId.equals(userWorkClockId)) return c;
        }
        return null;
    }

    public Order order(String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) return o;
        }
        return null;
    }

    public Coupon coupon(String couponId) {
        for (Coupon c : coupons) {
            if (c.couponId.equals(couponId)) return c;
        }
        return null;
    }
}
