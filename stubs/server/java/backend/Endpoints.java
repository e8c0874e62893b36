package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import backend.State.BalanceLog;
import backend.State.Category;
import backend.State.Clock;
import backend.State.Coupon;
import backend.State.CouponOrder;
import backend.State.GiveLog;
import backend.State.Item;
import backend.State.Order;
import backend.State.Product;
import backend.State.User;
import backend.State.Version;

/**
 * The work of each app endpoint: reads the JSON request, checks it against the state, changes the
 * state and builds the answer with the app's field names. One instance serves one request.
 */
class Endpoints {
    static final String UPCOMING = "0";
    static final String IN_SERVICE = "1";
    static final String FINISHED = "2";
    private static final long MINUTE = 60000L;
    private static final Random RANDOM = new Random();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-M-d");
    private static final DateTimeFormatter MINUTES = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy.MM.dd");

    private final State mState;
    private final String mBaseUrl;
    private final long mNow = System.currentTimeMillis();

    Endpoints(State state, String baseUrl) {
        mState = state;
        mBaseUrl = baseUrl;
    }

    /** The envelope every app endpoint answers with. */
    static class Reply {
        final boolean status;
        final String message;
        final Object data;

        Reply(boolean status, String message, Object data) {
            this.status = status;
            this.message = message;
            this.data = data;
        }
    }

    /** Thrown where a request is refused; its message goes to the app. */
    private static class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    /** The answer for an app path, or null if there is no such endpoint. */
    Reply call(String path, JsonObject req) {
        try {
            switch (path) {
                case "user/storeLogin.do": return storeLogin(req);
                case "user/sendSms.do": return sendSms(req);
                case "user/nextCode.do": return nextCode(req);
                case "user/updatePassword.do": return updatePassword(req);
                case "user/iosVersion.do": return version();
                case "userStore/myClock.do": return myClock(req);
                case "userStore/simpleClockView.do": return simpleClockView(req);
                case "userStore/startAndFinishClocks.do": return startAndFinishClocks(req);
                case "userStore/addClock.do": return addClock(req);
                case "userStore/cancelWork.do": return cancelWork(req);
                case "userStore/updateWorkUser.do": return updateWorkUser(req);
                case "userStore/storeServiceItems.do": return storeServiceItems(req);
                case "userStore/queryUserServiceItem.do": return queryUserServiceItem(req);
                case "userStore/addServiceItem.do": return addServiceItem(req);
                case "userStore/updateServiceItem.do": return updateServiceItem(req);
                case "userStore/myOrder.do": return myOrder(req);
                case "userStore/changeUser.do": return changeUser(req);
                case "order/serviceOrderList.do":
                case "order/storeOrderList.do": return orderList(req);
                case "order/serviceOrderDetails.do": return serviceOrderDetails(req);
                case "user/queryMyCoupon.do": return queryMyCoupon(req);
                case "user/sendUserCoupon.do": return sendUserCoupon(req);
                case "user/sendCouponList.do": return sendCouponList(req);
                case "user/queryCouponOrder.do": return queryCouponOrder(req);
                case "user/queryLogDetail.do": return queryLogDetail(req);
                default: return null;
            }
        } catch (Refusal r) {
            return new Reply(false, r.getMessage(), null);
        }
    }

    // ---- account ----

    private Reply storeLogin(JsonObject req) {
        User user = mState.technicianByMobile(s(req, "mobile"));
        if (user == null) throw new Refusal("该手机号未注册");
        if (!user.password.equals(s(req, "password"))) throw new Refusal("密码错误");
        return ok("登录成功", map("userId", user.userId, "userName", user.userName,
                "contactMobile", user.mobile, "contactName", user.userRealName,
                "roleName", user.roleName, "roleId", user.roleId, "userAddress", mState.store.storeAddress,
                "userMobile", user.mobile, "userHeadPicId", user.userHeadPicId,
                "userRealName", user.userRealName, "wxid", "", "userTag", user.userTag, "storeId", user.storeId));
    }

    private Reply sendSms(JsonObject req) {
        String mobile = s(req, "mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Refusal("手机号格式不正确");
        if ("2".equals(s(req, "needValidate")) && mState.technicianByMobile(mobile) == null) {
            throw new Refusal("手机号不存在");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        mState.smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return ok("验证码已发送，请注意查收", null);
    }

    private Reply nextCode(JsonObject req) {
        checkCode(req);
        return ok("验证码正确", null);
    }

    private Reply updatePassword(JsonObject req) {
        checkCode(req);
        String password = s(req, "password");
        if (blank(password)) throw new Refusal("新密码不能为空");
        User user = mState.technicianByMobile(s(req, "userMobile"));
        if (user == null) throw new Refusal("该手机号未注册");
        user.password = password;
        mState.smsCodes.remove(user.mobile);
        return ok("密码修改成功，请重新登录", null);
    }

    private void checkCode(JsonObject req) {
        String code = s(req, "code");
        if (blank(code)) throw new Refusal("请输入验证码");
        if (!code.equals(mState.smsCodes.get(s(req, "userMobile")))) throw new Refusal("验证码错误");
    }

    private Reply version() {
        Version newest = null;
        for (Version v : mState.versions) {
            if (newest == null || Integer.parseInt(v.versionCode) > Integer.parseInt(newest.versionCode)) newest = v;
        }
        if (newest == null) throw new Refusal("暂无版本信息");
        return ok("查询成功", map("versionCode", newest.versionCode, "versionName", newest.versionName,
                "downUrl", mBaseUrl + ReplacementServer.apkPath(newest.versionName)));
    }

    // ---- clocks ----

    private Reply myClock(JsonObject req) {
        User tech = technician(s(req, "userName"));
        String type = s(req, "type");
        List<Object> list = new ArrayList<>();
        for (Clock c : clocksOf(tech)) {
            if (c.workClockStatus.equals(type)) list.add(clockView(c));
        }
        return ok("查询成功", list);
    }

    private Reply simpleClockView(JsonObject req) {
        Clock current = null;
        for (Clock c : clocksOf(technician(s(req, "userName")))) {
            if (IN_SERVICE.equals(c.workClockStatus)) {
                current = c;
                break;
            }
            if (current == null && UPCOMING.equals(c.workClockStatus)) current = c;
        }
        if (current == null) throw new Refusal("当前没有钟单");
        return ok("查询成功", clockView(current));
    }

    private Reply startAndFinishClocks(JsonObject req) {
        Clock clock = ownClock(req);
        String type = s(req, "type");
        if ("1".equals(type)) {
            if (!UPCOMING.equals(clock.workClockStatus)) throw new Refusal(stateText(clock) + "，不能上钟");
            clock.workClockStatus = IN_SERVICE;
            clock.startTime = String.valueOf(mNow);
            return ok("上钟成功，服务时长" + minutes(clock) + "分钟", null);
        }
        if ("2".equals(type)) {
            if (!IN_SERVICE.equals(clock.workClockStatus)) throw new Refusal(stateText(clock) + "，不能下钟");
            clock.workClockStatus = FINISHED;
            clock.finishTime = String.valueOf(mNow);
            return ok("下钟成功", null);
        }
        throw new Refusal("操作类型错误");
    }

    private Reply addClock(JsonObject req) {
        Clock clock = ownClock(req);
        if (!IN_SERVICE.equals(clock.workClockStatus)) throw new Refusal(stateText(clock) + "，只能给正在上钟的钟单加钟");
        int base = Integer.parseInt(item(clock).basicCostTime);
        String type = s(req, "type");
        int added;
        if ("1".equals(type)) {
            added = base / 2;
        } else if ("2".equals(type)) {
            added = base;
        } else {
            throw new Refusal("加钟类型错误");
        }
        clock.extraMinutes += added;
        return ok("加钟成功，延长" + added + "分钟", null);
    }

    private Reply cancelWork(JsonObject req) {
        Clock clock = ownClock(req);
        if (!UPCOMING.equals(clock.workClockStatus)) throw new Refusal(stateText(clock) + "，不能取消");
        mState.clocks.remove(clock);
        return ok("已取消上钟", null);
    }

    /** The clock of userName passes to othersUserName, the operator who takes it over. */
    private Reply updateWorkUser(JsonObject req) {
        Clock clock = ownClock(req);
        String other = s(req, "othersUserName");
        if (blank(other)) throw new Refusal("请指定接手的技师");
        User taker = technician(other);
        if (taker.userName.equals(clock.userName)) throw new Refusal("不能转给自己");
        if (FINISHED.equals(clock.workClockStatus)) throw new Refusal(stateText(clock) + "，不能更换技师");
        clock.userName = taker.userName;
        return ok("钟单已转给" + taker.serialNumber + "号技师" + taker.userRealName, null);
    }

    private Reply storeServiceItems(JsonObject req) {
        String storeId = store(s(req, "storeId"));
        List<Object> list = new ArrayList<>();
        for (Category c : mState.categories) {
            if (c.storeId.equals(storeId)) {
                list.add(map("parentServiceItemId", c.parentServiceItemId, "parentServiceItemName", c.parentServiceItemName));
            }
        }
        return ok("查询成功", list);
    }

    private Reply queryUserServiceItem(JsonObject req) {
        Category category = mState.category(store(s(req, "storeId")), s(req, "parentServiceItemId"));
        if (category == null) throw new Refusal("服务项目分类不存在");
        List<Object> items = new ArrayList<>();
        for (Item i : category.items) {
            items.add(map("storeServiceItemId", i.storeServiceItemId, "serviceItemId", i.storeServiceItemId,
                    "serviceItemName", i.serviceItemName, "basicCostTime", i.basicCostTime,
                    "serviceItemOriginalPrice", i.price, "serviceItemFinalPrice", i.price,
                    "serviceItemMemberPrice", i.memberPrice, "serviceItemCoverUrl", i.coverUrl));
        }
        return ok("查询成功", map("parentServiceItemId", category.parentServiceItemId,
                "parentServiceItemName", category.parentServiceItemName,
                "isNeedTechnician", category.isNeedTechnician, "sonServiceItemList", items));
    }

    /** A new upcoming clock with that item, in the same order, room and bed, for the same technician. */
    private Reply addServiceItem(JsonObject req) {
        Clock clock = ownClock(req);
        Item item = storeItem(clock, s(req, "storeServiceItemId"));
        Clock added = new Clock();
        added.userWorkClockId = nextClockId();
        added.orderId = clock.orderId;
        added.userName = clock.userName;
        added.workClockStatus = UPCOMING;
        added.storeServiceItemId = item.storeServiceItemId;
        added.storeRoomName = clock.storeRoomName;
        added.storeRoomNumber = clock.storeRoomNumber;
        added.roomBedCode = clock.roomBedCode;
        added.workClockType = clock.workClockType;
        added.userNumber = clock.userNumber;
        added.createTime = String.valueOf(mNow);
        mState.clocks.add(added);
        return ok("已添加项目：" + item.serviceItemName, null);
    }

    private Reply updateServiceItem(JsonObject req) {
        Clock clock = ownClock(req);
        Item item = storeItem(clock, s(req, "storeServiceItemId"));
        clock.storeServiceItemId = item.storeServiceItemId;
        return ok("项目已改为：" + item.serviceItemName, clockView(clock));
    }

    /** The acting technician's clocks, oldest first. */
    private List<Clock> clocksOf(User tech) {
        List<Clock> list = new ArrayList<>();
        for (Clock c : mState.clocks) {
            if (c.userName.equals(tech.userName)) list.add(c);
        }
        Collections.sort(list, new Comparator<Clock>() {
            @Override
            public int compare(Clock a, Clock b) {
                return Long.compare(Long.parseLong(a.createTime), Long.parseLong(b.createTime));
            }
        });
        return list;
    }

    /** The clock named by userWorkClockId, which must be userName's. */
    private Clock ownClock(JsonObject req) {
        Clock clock = mState.clock(s(req, "userWorkClockId"));
        if (clock == null) throw new Refusal("钟单不存在");
        if (!clock.userName.equals(s(req, "userName"))) throw new Refusal("这不是该技师的钟单");
        return clock;
    }

    private Item storeItem(Clock clock, String storeServiceItemId) {
        Item item = mState.itemInStore(mState.order(clock.orderId).storeId, storeServiceItemId);
        if (item == null) throw new Refusal("本店没有该服务项目");
        return item;
    }

    private String nextClockId() {
        long max = 0;
        for (Clock c : mState.clocks) {
            max = Math.max(max, Long.parseLong(c.userWorkClockId));
        }
        return String.valueOf(max + 1);
    }

    private Item item(Clock clock) {
        return mState.item(clock.storeServiceItemId);
    }

    /** The clock's whole length: its item's base time plus what was added. */
    private int minutes(Clock clock) {
        return Integer.parseInt(item(clock).basicCostTime) + clock.extraMinutes;
    }

    /** Remaining ms of a clock in service, never below 0 (the app counts down from it). */
    private long restTime(Clock clock) {
        if (!IN_SERVICE.equals(clock.workClockStatus) || clock.startTime == null) return 0;
        return Math.max(0, Long.parseLong(clock.startTime) + minutes(clock) * MINUTE - mNow);
    }

    private static String stateText(Clock clock) {
        switch (clock.workClockStatus) {
            case UPCOMING: return "该钟单还未上钟";
            case IN_SERVICE: return "该钟单正在上钟";
            default: return "该钟单已下钟";
        }
    }

    private Map<String, Object> clockView(Clock c) {
        User tech = mState.technicianByName(c.userName);
        return map("userWorkClockId", c.userWorkClockId, "orderId", c.orderId, "createTime", c.createTime,
                "storeRoomName", c.storeRoomName, "storeRoomNumber", c.storeRoomNumber, "roomBedCode", c.roomBedCode,
                "storeServiceItemId", c.storeServiceItemId, "storeServiceItemName", item(c).serviceItemName,
                "basicCostTime", item(c).basicCostTime, "delayedTime", String.valueOf(c.extraMinutes),
                "recommendUpdateStatus", c.extraMinutes > 0 ? "1" : "0", "workClockType", c.workClockType,
                "workClockStatus", c.workClockStatus, "workingTime", minutes(c) + "分钟",
                "restTime", String.valueOf(restTime(c)), "finishTime", c.finishTime,
                "userId", tech == null ? null : tech.userId, "userNumber", c.userNumber);
    }

    // ---- orders ----

    /** Parent orders with a line of the acting technician; all their lines, prices summed from them. */
    private Reply myOrder(JsonObject req) {
        User tech = technician(s(req, "userName"));
        List<Object> list = new ArrayList<>();
        for (Order o : State.newestFirst(mState.orders)) {
            List<Clock> lines = clocksOfOrder(o);
            boolean mine = false;
            for (Clock c : lines) {
                mine |= c.userName.equals(tech.userName);
            }
            if (!mine) continue;
            BigDecimal user = BigDecimal.ZERO, member = BigDecimal.ZERO, vip = BigDecimal.ZERO;
            List<Object> subs = new ArrayList<>();
            for (Clock c : lines) {
                Item item = item(c);
                User worker = mState.technicianByName(c.userName);
                user = user.add(linePrice(c, item.price));
                member = member.add(linePrice(c, item.memberPrice));
                vip = vip.add(linePrice(c, item.vipPrice));
                subs.add(map("storeServiceItemName", item.serviceItemName,
                        "roomBedNumber", c.storeRoomNumber + "房" + c.roomBedCode + "床",
                        "userNumber", worker == null ? c.userName : worker.serialNumber,
                        "userPrice", money(linePrice(c, item.price)), "memberPrice", money(linePrice(c, item.memberPrice)),
                        "vipPrice", money(linePrice(c, item.vipPrice)),
                        "recommendUpdateStatus", c.extraMinutes > 0 ? "1" : "0"));
            }
            list.add(map("orderId", o.orderId, "userOrderPrice", money(user), "memberOrderPrice", money(member),
                    "vipTotalPrice", money(vip), "userAccountAmount", o.guestAccountAmount, "userWorkClockList", subs));
        }
        return ok("查询成功", list);
    }

    /** The acting technician's lines of the order pass to the technician with that job number. */
    private Reply changeUser(JsonObject req) {
        User tech = technician(s(req, "userName"));
        Order order = mState.order(s(req, "orderId"));
        if (order == null) throw new Refusal("订单不存在");
        String serialNumber = s(req, "serialNumber");
        User target = null;
        for (User u : mState.technicians) {
            if (u.serialNumber.equals(serialNumber)) target = u;
        }
        if (target == null) throw new Refusal("工号不存在");
        int moved = 0;
        for (Clock c : clocksOfOrder(order)) {
            if (c.userName.equals(tech.userName)) {
                c.userName = target.userName;
                moved++;
            }
        }
        if (moved == 0) throw new Refusal("该订单中没有你的钟单");
        return ok("已指定" + target.serialNumber + "号技师" + target.userRealName, null);
    }

    /**
     * Store orders (or, with appointOrderStatus "1", appointment orders) of the store, filtered by
     * type ("0" unpaid, "1" paid, else all), day and searchNumber, newest first, paged. For
     * appointments a searchNumber that is a technician's userId means the orders appointed to them.
     */
    private Reply orderList(JsonObject req) {
        boolean appointments = "1".equals(s(req, "appointOrderStatus"));
        String storeId = s(req, "storeId");
        if (blank(storeId)) {
            User user = mState.technicianByName(s(req, "userName"));
            storeId = user == null ? null : user.storeId;
        }
        storeId = store(storeId);
        String type = s(req, "type");
        LocalDate day = null;
        if (!blank(s(req, "dateTime"))) {
            try {
                day = LocalDate.parse(s(req, "dateTime").trim(), DAY);
            } catch (DateTimeParseException e) {
                throw new Refusal("日期格式不正确");
            }
        }
        String search = blank(s(req, "searchNumber")) ? null : s(req, "searchNumber").trim();
        User appointed = null;
        if (appointments && search != null) {
            for (User u : mState.technicians) {
                if (u.userId.equals(search)) appointed = u;
            }
        }
        List<Order> found = new ArrayList<>();
        for (Order o : State.newestFirst(mState.orders)) {
            boolean unpaid = "0".equals(o.paymentStatus);
            if (o.appointment != appointments || !o.storeId.equals(storeId)) continue;
            if ("0".equals(type) && !unpaid || "1".equals(type) && unpaid) continue;
            if (day != null && !day.equals(localDay(o.createTime))) continue;
            if (appointed != null ? !appointed.userId.equals(o.appointUserId) : search != null && !matches(o, search)) continue;
            found.add(o);
        }
        List<Object> list = new ArrayList<>();
        for (Order o : page(found, req)) {
            list.add(map("orderId", o.orderId, "createTime", text(o.createTime, MINUTES),
                    "paymentStatus", o.paymentStatus, "paymentMethod", o.paymentMethod, "orderAmount", orderAmount(o),
                    "orderType", o.orderType, "orderStatus", o.orderStatus, "productList", lines(o)));
        }
        return ok("查询成功", list);
    }

    private Reply serviceOrderDetails(JsonObject req) {
        Order o = mState.order(s(req, "orderId"));
        if (o == null) throw new Refusal("订单不存在");
        return ok("查询成功", map("orderId", o.orderId, "storeHeadPic", mState.store.storeHeadPic,
                "storeName", mState.store.storeName, "storeAddress", mState.store.storeAddress,
                "orderAmount", orderAmount(o), "orderDesc", o.orderDesc, "orderType", o.orderType,
                "serviceMobile", o.serviceMobile, "orderAddress", o.orderAddress,
                "visitTime", text(o.visitTime, MINUTES), "createTime", o.createTime,
                "invoicesStatus", o.invoicesStatus, "couponAmount", o.couponAmount, "couponId", o.couponId,
                "orderStatus", o.orderStatus, "paymentStatus", o.paymentStatus, "productList", lines(o)));
    }

    private List<Clock> clocksOfOrder(Order order) {
        List<Clock> list = new ArrayList<>();
        for (Clock c : mState.clocks) {
            if (c.orderId.equals(order.orderId)) list.add(c);
        }
        return list;
    }

    /** The order's lines as the app shows them: its products, then its clocks. */
    private List<Map<String, Object>> lines(Order o) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Product p : o.products) {
            Item item = mState.item(p.storeServiceItemId);
            lines.add(map("serviceItemId", item.storeServiceItemId, "serviceItemName", item.serviceItemName,
                    "serviceItemPic", item.coverUrl, "serviceItemPrice", money(productPrice(p)),
                    "storeRoomName", p.storeRoomName, "roomBedName", p.roomBedName, "userNumber", p.userNumber,
                    "serviceItemDate", p.serviceItemDate, "serviceItemTime", p.serviceItemTime,
                    "maleAmount", p.maleAmount, "femaleAmount", p.femaleAmount,
                    "maleWorkPeopleNumber", p.maleWorkPeopleNumber, "famaleWorkPeopleNumber", p.famaleWorkPeopleNumber));
        }
        for (Clock c : clocksOfOrder(o)) {
            Item item = item(c);
            BigDecimal count = new BigDecimal(minutes(c)).divide(new BigDecimal(item.basicCostTime), 1, RoundingMode.HALF_UP);
            lines.add(map("serviceItemId", item.storeServiceItemId, "serviceItemName", item.serviceItemName,
                    "serviceItemPic", item.coverUrl, "serviceItemPrice", money(linePrice(c, item.price)),
                    "storeRoomName", c.storeRoomNumber, "roomBedName", c.roomBedCode, "userNumber", c.userNumber,
                    "serviceItemDate", count.stripTrailingZeros().toPlainString(),
                    "serviceItemTime", c.startTime != null ? c.startTime : c.createTime));
        }
        return lines;
    }

    /** Room name or number, or a guest's phone. */
    private boolean matches(Order o, String search) {
        for (Product p : o.products) {
            if (contains(p.storeRoomName, search) || contains(p.userNumber, search)) return true;
        }
        for (Clock c : clocksOfOrder(o)) {
            if (contains(c.storeRoomName, search) || contains(c.storeRoomNumber, search)
                    || contains(c.userNumber, search)) return true;
        }
        return contains(o.guestMobile, search);
    }

    private static boolean contains(String text, String part) {
        return text != null && text.contains(part);
    }

    /** The sum of the lines less the coupon, not below 0. */
    private String orderAmount(Order o) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Product p : o.products) {
            sum = sum.add(productPrice(p));
        }
        for (Clock c : clocksOfOrder(o)) {
            sum = sum.add(linePrice(c, item(c).price));
        }
        if (!blank(o.couponAmount)) sum = sum.subtract(new BigDecimal(o.couponAmount)).max(BigDecimal.ZERO);
        return money(sum);
    }

    private BigDecimal productPrice(Product p) {
        return new BigDecimal(mState.item(p.storeServiceItemId).price).multiply(new BigDecimal(p.serviceItemDate));
    }

    /** A clock's price grows with the time added to it. */
    private BigDecimal linePrice(Clock c, String clockPrice) {
        return new BigDecimal(clockPrice).multiply(new BigDecimal(minutes(c)))
                .divide(new BigDecimal(item(c).basicCostTime), 2, RoundingMode.HALF_UP);
    }

    // ---- wealth ----

    private Reply queryMyCoupon(JsonObject req) {
        User user = user(s(req, "userName"));
        List<Coupon> found = new ArrayList<>();
        for (Coupon c : mState.coupons) {
            if (c.owner.equals(user.userName) && c.type.equals(s(req, "type"))) found.add(c);
        }
        List<Object> list = new ArrayList<>();
        for (Coupon c : page(found, req)) {
            list.add(map("couponId", c.couponId, "type", c.type, "userName", c.userName, "couponName", c.couponName,
                    "couponAmount", c.couponAmount, "couponUseableMoney", useableMoney(c),
                    "storeName", mState.store.storeName, "couponStartTime", text(c.couponStartTime, DATE),
                    "endDate", text(c.endDate, DATE), "couponDesc", c.couponDesc, "useNumber", c.useNumber,
                    "countNumber", c.countNumber, "couponStatus", c.couponStatus));
        }
        return ok("查询成功", list);
    }

    /** A sub card's money is its holder's latest balance, if the holder has a balance log. */
    private String useableMoney(Coupon c) {
        if ("0".equals(c.type)) {
            for (BalanceLog b : State.newestFirst(mState.balanceLogs)) {
                if (b.userName.equals(c.userName)) return b.balance;
            }
        }
        return c.couponUseableMoney;
    }

    private Reply sendUserCoupon(JsonObject req) {
        User sender = user(s(req, "userName"));
        Coupon coupon = mState.coupon(s(req, "couponId"));
        if (coupon == null || !coupon.owner.equals(sender.userName)) throw new Refusal("该券不存在或不属于你");
        if ("1".equals(coupon.couponStatus)) throw new Refusal("该券已使用或已过期，不能转赠");
        String mobile = s(req, "mobile");
        if (blank(mobile)) throw new Refusal("手机号不能为空");
        User receiver = mState.userByMobile(mobile.trim());
        if (receiver == null) throw new Refusal("该手机号未注册");
        if (receiver == sender) throw new Refusal("不能转赠给自己");
        coupon.owner = receiver.userName;
        GiveLog log = new GiveLog();
        log.userName = sender.userName;
        log.logDesc = "0".equals(coupon.type) ? "副卡（" + coupon.userName + "）" : coupon.couponName;
        log.sendUserName = receiver.mobile;
        log.createTime = String.valueOf(mNow);
        mState.giveLogs.add(log);
        return ok("转赠成功", null);
    }

    private Reply sendCouponList(JsonObject req) {
        User user = user(s(req, "userName"));
        List<GiveLog> found = new ArrayList<>();
        for (GiveLog g : State.newestFirst(mState.giveLogs)) {
            if (g.userName.equals(user.userName)) found.add(g);
        }
        List<Object> list = new ArrayList<>();
        for (GiveLog g : page(found, req)) {
            list.add(map("logDesc", g.logDesc, "sendUserName", g.sendUserName, "createTime", text(g.createTime, MINUTES)));
        }
        return ok("查询成功", list);
    }

    private Reply queryCouponOrder(JsonObject req) {
        User user = user(s(req, "userName"));
        List<CouponOrder> found = new ArrayList<>();
        for (CouponOrder c : State.newestFirst(mState.couponOrders)) {
            if (c.userName.equals(user.userName)) found.add(c);
        }
        List<Object> list = new ArrayList<>();
        for (CouponOrder c : page(found, req)) {
            list.add(map("couponName", c.couponName, "couponAmount", c.couponAmount, "orderId", c.orderId,
                    "storeName", mState.store.storeName, "createTime", text(c.createTime, MINUTES)));
        }
        return ok("查询成功", list);
    }

    /** The balance log of a sub card holder. */
    private Reply queryLogDetail(JsonObject req) {
        User holder = user(s(req, "userName"));
        List<BalanceLog> found = new ArrayList<>();
        for (BalanceLog b : State.newestFirst(mState.balanceLogs)) {
            if (b.userName.equals(holder.userName)) found.add(b);
        }
        List<Object> list = new ArrayList<>();
        for (BalanceLog b : page(found, req)) {
            list.add(map("storeName", mState.store.storeName, "money", b.money, "logType", b.logType,
                    "payTime", b.payTime, "balance", b.balance));
        }
        return ok("查询成功", list);
    }

    // ---- helpers ----

    private User technician(String userName) {
        User user = mState.technicianByName(userName);
        if (user == null) throw new Refusal("技师不存在");
        return user;
    }

    private User user(String userName) {
        User user = mState.userByName(userName);
        if (user == null) throw new Refusal("用户不存在");
        return user;
    }

    private String store(String storeId) {
        if (mState.store == null || !mState.store.storeId.equals(storeId)) throw new Refusal("门店不存在");
        return storeId;
    }

    /** pageNo is 1-based (0 or less reads as 1); a page past the end is empty. */
    private static <T> List<T> page(List<T> all, JsonObject req) {
        int pageNo = Math.max(1, number(s(req, "pageNo"), 1));
        int pageSize = Math.max(1, number(s(req, "pageSize"), 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    private static int number(String text, int otherwise) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return otherwise;
        }
    }

    /** A request field as text; absent or null gives null. */
    private static String s(JsonObject req, String name) {
        JsonElement e = req.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static LocalDate localDay(String millis) {
        return Instant.ofEpochMilli(Long.parseLong(millis)).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String text(String millis, DateTimeFormatter format) {
        if (millis == null) return null;
        return Instant.ofEpochMilli(Long.parseLong(millis)).atZone(ZoneId.systemDefault()).format(format);
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Reply ok(String message, Object data) {
        return new Reply(true, message, data);
    }
}
