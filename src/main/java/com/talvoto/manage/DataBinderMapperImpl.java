/*
 * Maps Android layout resource ids and view tags to the data binding classes for the 41 layouts
 * listed here. The data binding runtime passes getDataBinder a layout id and an inflated root
 * view. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number,
 * which selects a switch case that checks the root view's tag and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string back to a layout resource id, and
 * convertBrIdToString turns a bindable-property id into its name, each through a nested table
 * built on first use. Lookups that find nothing return null or 0 rather than throwing, and the
 * constants, both lookup tables and the switch must all list the same layouts.
 */
package com.talvoto.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvoto.manage.databinding.ActivityAppoitmentOrderListBindingImpl;
import com.talvoto.manage.databinding.ActivityBalanceDetailBindingImpl;
import com.talvoto.manage.databinding.ActivityGetCodeBindingImpl;
import com.talvoto.manage.databinding.ActivityGiveCouponRecordBindingImpl;
import com.talvoto.manage.databinding.ActivityGuidBindingImpl;
import com.talvoto.manage.databinding.ActivityInputMobileBindingImpl;
import com.talvoto.manage.databinding.ActivityLoginBindingImpl;
import com.talvoto.manage.databinding.ActivityMainBindingImpl;
import com.talvoto.manage.databinding.ActivityMyClockBindingImpl;
import com.talvoto.manage.databinding.ActivityMyOrderBindingImpl;
import com.talvoto.manage.databinding.ActivityMyWealthBindingImpl;
import com.talvoto.manage.databinding.ActivityRetrievePwdBindingImpl;
import com.talvoto.manage.databinding.ActivitySecondBindingImpl;
import com.talvoto.manage.databinding.ActivitySelectServiceItemBindingImpl;
import com.talvoto.manage.databinding.ActivityServiceOrderDetailBindingImpl;
import com.talvoto.manage.databinding.ActivityStartEndClockBindingImpl;
import com.talvoto.manage.databinding.ActivityStoreOrderListBindingImpl;
import com.talvoto.manage.databinding.ActivityUsageRecondBindingImpl;
import com.talvoto.manage.databinding.CommonAppBarBindingImpl;
import com.talvoto.manage.databinding.DialogAddClockBindingImpl;
import com.talvoto.manage.databinding.DialogForwardOtherBindingImpl;
import com.talvoto.manage.databinding.DialogLoadingBindingImpl;
import com.talvoto.manage.databinding.DialogUpdateMemberBindingImpl;
import com.talvoto.manage.databinding.FragmentMainOrderListBindingImpl;
import com.talvoto.manage.databinding.FragmentMyClockBindingImpl;
import com.talvoto.manage.databinding.FragmentMyWealthBindingImpl;
import com.talvoto.manage.databinding.FragmentServiceItemBindingImpl;
import com.talvoto.manage.databinding.HeaderStoreOrderListBindingImpl;
import com.talvoto.manage.databinding.ItemBalanceDetailBindingImpl;
import com.talvoto.manage.databinding.ItemGiveCouponRecondBindingImpl;
import com.talvoto.manage.databinding.ItemGuidBindingImpl;
import com.talvoto.manage.databinding.ItemMyClockBindingImpl;
import com.talvoto.manage.databinding.ItemMyFatherOrderBindingImpl;
import com.talvoto.manage.databinding.ItemMyOrderBindingImpl;
import com.talvoto.manage.databinding.ItemOrderServiceBindingImpl;
import com.talvoto.manage.databinding.ItemSelectServiceItemBindingImpl;
import com.talvoto.manage.databinding.ItemServiceOrderBindingImpl;
import com.talvoto.manage.databinding.ItemServiceOrderDetailBindingImpl;
import com.talvoto.manage.databinding.ItemShopCouponBindingImpl;
import com.talvoto.manage.databinding.ItemUsageRecondBindingImpl;
import com.talvoto.manage.databinding.StoreOrderListAppBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance sees the same mappings and each call depends only on
 * its arguments and the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers for the layouts, one per layout, running 1 to 41 in the same order as the switch
   * in getDataBinder. Each must stay distinct and above zero, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder treats 0 as a layout it does not handle, so a constant of
   * 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYAPPOITMENTORDERLIST = 1;

  private static final int LAYOUT_ACTIVITYBALANCEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYGETCODE = 3;

  private static final int LAYOUT_ACTIVITYGIVECOUPONRECORD = 4;

  private static final int LAYOUT_ACTIVITYGUID = 5;

  private static final int LAYOUT_ACTIVITYINPUTMOBILE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMYCLOCK = 9;

  private static final int LAYOUT_ACTIVITYMYORDER = 10;

  private static final int LAYOUT_ACTIVITYMYWEALTH = 11;

  private static final int LAYOUT_ACTIVITYRETRIEVEPWD = 12;

  private static final int LAYOUT_ACTIVITYSECOND = 13;

  private static final int LAYOUT_ACTIVITYSELECTSERVICEITEM = 14;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSTARTENDCLOCK = 16;

  private static final int LAYOUT_ACTIVITYSTOREORDERLIST = 17;

  private static final int LAYOUT_ACTIVITYUSAGERECOND = 18;

  private static final int LAYOUT_COMMONAPPBAR = 19;

  private static final int LAYOUT_DIALOGADDCLOCK = 20;

  private static final int LAYOUT_DIALOGFORWARDOTHER = 21;

  private static final int LAYOUT_DIALOGLOADING = 22;

  private static final int LAYOUT_DIALOGUPDATEMEMBER = 23;

  private static final int LAYOUT_FRAGMENTMAINORDERLIST = 24;

  private static final int LAYOUT_FRAGMENTMYCLOCK = 25;

  private static final int LAYOUT_FRAGMENTMYWEALTH = 26;

  private static final int LAYOUT_FRAGMENTSERVICEITEM = 27;

  private static final int LAYOUT_HEADERSTOREORDERLIST = 28;

  private static final int LAYOUT_ITEMBALANCEDETAIL = 29;

  private static final int LAYOUT_ITEMGIVECOUPONRECOND = 30;

  private static final int LAYOUT_ITEMGUID = 31;

  private static final int LAYOUT_ITEMMYCLOCK = 32;

  private static final int LAYOUT_ITEMMYFATHERORDER = 33;

  private static final int LAYOUT_ITEMMYORDER = 34;

  private static final int LAYOUT_ITEMORDERSERVICE = 35;

  private static final int LAYOUT_ITEMSELECTSERVICEITEM = 36;

  private static final int LAYOUT_ITEMSERVICEORDER = 37;

  private static final int LAYOUT_ITEMSERVICEORDERDETAIL = 38;

  private static final int LAYOUT_ITEMSHOPCOUPON = 39;

  private static final int LAYOUT_ITEMUSAGERECOND = 40;

  /**
   * Highest local number. The count 41 matches the initial capacity given to both lookup tables,
   * though capacity is only a starting size and either table grows if more entries are put.
   */
  private static final int LAYOUT_STOREORDERLISTAPPBAR = 41;

  /**
   * Translates an R.layout resource id, which is an arbitrary large int, into the small dense
   * local number above so getDataBinder can switch on it. It is filled once in the static block
   * during class initialization, before any method can run, and is only read afterward.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its local constant. Adding a layout means adding a
    // constant, a put here, an import, a switch case with its tag check, and a matching entry in
    // InnerLayoutIdLookup; leaving one out makes that layout come back as null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoitment_order_list, LAYOUT_ACTIVITYAPPOITMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_balance_detail, LAYOUT_ACTIVITYBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_code, LAYOUT_ACTIVITYGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_coupon_record, LAYOUT_ACTIVITYGIVECOUPONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guid, LAYOUT_ACTIVITYGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_mobile, LAYOUT_ACTIVITYINPUTMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clock, LAYOUT_ACTIVITYMYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wealth, LAYOUT_ACTIVITYMYWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_retrieve_pwd, LAYOUT_ACTIVITYRETRIEVEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_service_item, LAYOUT_ACTIVITYSELECTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail, LAYOUT_ACTIVITYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_end_clock, LAYOUT_ACTIVITYSTARTENDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_list, LAYOUT_ACTIVITYSTOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_recond, LAYOUT_ACTIVITYUSAGERECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_app_bar, LAYOUT_COMMONAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_clock, LAYOUT_DIALOGADDCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forward_other, LAYOUT_DIALOGFORWARDOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_member, LAYOUT_DIALOGUPDATEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_order_list, LAYOUT_FRAGMENTMAINORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clock, LAYOUT_FRAGMENTMYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_wealth, LAYOUT_FRAGMENTMYWEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_item, LAYOUT_FRAGMENTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_store_order_list, LAYOUT_HEADERSTOREORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_detail, LAYOUT_ITEMBALANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_coupon_recond, LAYOUT_ITEMGIVECOUPONRECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guid, LAYOUT_ITEMGUID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_clock, LAYOUT_ITEMMYCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_father_order, LAYOUT_ITEMMYFATHERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service, LAYOUT_ITEMORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_service_item, LAYOUT_ITEMSELECTSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order, LAYOUT_ITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_detail, LAYOUT_ITEMSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_coupon, LAYOUT_ITEMSHOPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_recond, LAYOUT_ITEMUSAGERECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_order_list_app_bar, LAYOUT_STOREORDERLISTAPPBAR);
  }

  /**
   * Builds the binding for a single inflated root view. For example R.layout.activity_login maps
   * to 7, which selects the LAYOUT_ACTIVITYLOGIN case, and if the view's tag is
   * "layout/activity_login_0" a new ActivityLoginBindingImpl is returned for the given component
   * and view. A layout id not in the table returns null, while a listed layout whose view has a
   * null or different tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an unlisted layout id comes back as 0
    // rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the ids 1 to 41 pass this test; anything else skips the tag check entirely and reaches
    // the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and then compared against one expected string per
      // case.
      final Object tag = view.getTag();
      // A listed layout whose root view carries no tag is rejected with a RuntimeException before
      // the switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact String.equals match on the expected tag returns a
      // fresh binding, and any other tag reaches an IllegalArgumentException naming the layout and
      // the tag received. Because every case either returns or throws, no case falls through into
      // the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOITMENTORDERLIST: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // simply compares unequal; a tag of "layout/activity_appoitment_order_list_1" would
          // likewise reach the throw below.
          if ("layout/activity_appoitment_order_list_0".equals(tag)) {
            return new ActivityAppoitmentOrderListBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found on the view.
          throw new IllegalArgumentException("The tag for activity_appoitment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBALANCEDETAIL: {
          if ("layout/activity_balance_detail_0".equals(tag)) {
            return new ActivityBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETCODE: {
          if ("layout/activity_get_code_0".equals(tag)) {
            return new ActivityGetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVECOUPONRECORD: {
          if ("layout/activity_give_coupon_record_0".equals(tag)) {
            return new ActivityGiveCouponRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_coupon_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUID: {
          if ("layout/activity_guid_0".equals(tag)) {
            return new ActivityGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTMOBILE: {
          if ("layout/activity_input_mobile_0".equals(tag)) {
            return new ActivityInputMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLOCK: {
          if ("layout/activity_my_clock_0".equals(tag)) {
            return new ActivityMyClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWEALTH: {
          if ("layout/activity_my_wealth_0".equals(tag)) {
            return new ActivityMyWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wealth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPWD: {
          if ("layout/activity_retrieve_pwd_0".equals(tag)) {
            return new ActivityRetrievePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECOND: {
          if ("layout/activity_second_0".equals(tag)) {
            return new ActivitySecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTSERVICEITEM: {
          if ("layout/activity_select_service_item_0".equals(tag)) {
            return new ActivitySelectServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEORDERDETAIL: {
          if ("layout/activity_service_order_detail_0".equals(tag)) {
            return new ActivityServiceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTENDCLOCK: {
          if ("layout/activity_start_end_clock_0".equals(tag)) {
            return new ActivityStartEndClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_end_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREORDERLIST: {
          if ("layout/activity_store_order_list_0".equals(tag)) {
            return new ActivityStoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSAGERECOND: {
          if ("layout/activity_usage_recond_0".equals(tag)) {
            return new ActivityUsageRecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_usage_recond is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONAPPBAR: {
          if ("layout/common_app_bar_0".equals(tag)) {
            return new CommonAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCLOCK: {
          if ("layout/dialog_add_clock_0".equals(tag)) {
            return new DialogAddClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFORWARDOTHER: {
          if ("layout/dialog_forward_other_0".equals(tag)) {
            return new DialogForwardOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_forward_other is invalid. Received: " + tag);
        }
        // Dialog layouts are matched like the screens: the view passed in must be the root
        // inflated from dialog_loading with its tag intact for DialogLoadingBindingImpl to be
        // returned.
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEMEMBER: {
          if ("layout/dialog_update_member_0".equals(tag)) {
            return new DialogUpdateMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINORDERLIST: {
          if ("layout/fragment_main_order_list_0".equals(tag)) {
            return new FragmentMainOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLOCK: {
          if ("layout/fragment_my_clock_0".equals(tag)) {
            return new FragmentMyClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYWEALTH: {
          if ("layout/fragment_my_wealth_0".equals(tag)) {
            return new FragmentMyWealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_wealth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEITEM: {
          if ("layout/fragment_service_item_0".equals(tag)) {
            return new FragmentServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSTOREORDERLIST: {
          if ("layout/header_store_order_list_0".equals(tag)) {
            return new HeaderStoreOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_store_order_list is invalid. Received: " + tag);
        }
        // Item layouts from here on follow the same pattern; for R.layout.item_balance_detail the
        // lookup yields 29 and the tag must be exactly "layout/item_balance_detail_0".
        case  LAYOUT_ITEMBALANCEDETAIL: {
          if ("layout/item_balance_detail_0".equals(tag)) {
            return new ItemBalanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIVECOUPONRECOND: {
          if ("layout/item_give_coupon_recond_0".equals(tag)) {
            return new ItemGiveCouponRecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_give_coupon_recond is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUID: {
          if ("layout/item_guid_0".equals(tag)) {
            return new ItemGuidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCLOCK: {
          if ("layout/item_my_clock_0".equals(tag)) {
            return new ItemMyClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFATHERORDER: {
          if ("layout/item_my_father_order_0".equals(tag)) {
            return new ItemMyFatherOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_father_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSERVICE: {
          if ("layout/item_order_service_0".equals(tag)) {
            return new ItemOrderServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSERVICEITEM: {
          if ("layout/item_select_service_item_0".equals(tag)) {
            return new ItemSelectServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEORDER: {
          if ("layout/item_service_order_0".equals(tag)) {
            return new ItemServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEORDERDETAIL: {
          if ("layout/item_service_order_detail_0".equals(tag)) {
            return new ItemServiceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCOUPON: {
          if ("layout/item_shop_coupon_0".equals(tag)) {
            return new ItemShopCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSAGERECOND: {
          if ("layout/item_usage_recond_0".equals(tag)) {
            return new ItemUsageRecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usage_recond is invalid. Received: " + tag);
        }
        // Last case, local number 41. The string here must equal the key for
        // store_order_list_app_bar in InnerLayoutIdLookup, since getLayoutId maps that same string
        // back to the layout.
        case  LAYOUT_STOREORDERLISTAPPBAR: {
          if ("layout/store_order_list_app_bar_0".equals(tag)) {
            return new StoreOrderListAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_order_list_app_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed
    // number has a case that returns or throws; null tells the caller there is no binding from
    // this mapper.
    return null;
  }

  /**
   * Variant for a layout inflated as several root views. Null or empty arrays return null at once.
   * For a listed layout the first view's tag must be non-null or a RuntimeException is thrown, and
   * since the switch has no cases, every call that passes the tag check also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would otherwise throw ArrayIndexOutOfBoundsException
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means a layout id the table does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control leaves the switch for every local number and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/item_guid_0" returns
   * R.layout.item_guid. A null tag returns 0 without touching the table, and an unknown tag also
   * returns 0, because HashMap.get gives null for a missing key and the ternary turns that into 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization, so
    // the 41-entry map is built on the first call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name through InnerBrLookup: ids 0, 1 and 2 give "_all",
   * "check" and "entity", and any other id gives null because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first read initializes the nested lookup class on demand.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list holding a base adapters DataBinderMapperImpl, so that mapper is
   * reported alongside this one; a fresh list and a fresh mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class so it is built only when
   * first used.
   */
  private static class InnerBrLookup {
    /**
     * Three entries are put into an initial capacity of 4; SparseArray keeps its keys sorted and
     * finds ids by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys are the ints convertBrIdToString receives and values are the names it returns; each
      // id appears once, since a second put for the same key would replace the first.
      sKeys.put(0, "_all");
      sKeys.put(1, "check");
      sKeys.put(2, "entity");
    }
  }

  /**
   * String-keyed reverse table for getLayoutId, loaded on first access to sKeys in the same way as
   * InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against and values are R.layout ids;
     * each key must equal the literal in the matching switch case, or getLayoutId and
     * getDataBinder disagree about which tag belongs to a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Example round trip: "layout/activity_appoitment_order_list_0" leads to
      // R.layout.activity_appoitment_order_list, whose local number is 1, so passing that id and a
      // view with the same tag to getDataBinder returns ActivityAppoitmentOrderListBindingImpl.
      sKeys.put("layout/activity_appoitment_order_list_0", R.layout.activity_appoitment_order_list);
      sKeys.put("layout/activity_balance_detail_0", R.layout.activity_balance_detail);
      sKeys.put("layout/activity_get_code_0", R.layout.activity_get_code);
      sKeys.put("layout/activity_give_coupon_record_0", R.layout.activity_give_coupon_record);
      sKeys.put("layout/activity_guid_0", R.layout.activity_guid);
      sKeys.put("layout/activity_input_mobile_0", R.layout.activity_input_mobile);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_clock_0", R.layout.activity_my_clock);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_wealth_0", R.layout.activity_my_wealth);
      sKeys.put("layout/activity_retrieve_pwd_0", R.layout.activity_retrieve_pwd);
      sKeys.put("layout/activity_second_0", R.layout.activity_second);
      sKeys.put("layout/activity_select_service_item_0", R.layout.activity_select_service_item);
      sKeys.put("layout/activity_service_order_detail_0", R.layout.activity_service_order_detail);
      sKeys.put("layout/activity_start_end_clock_0", R.layout.activity_start_end_clock);
      sKeys.put("layout/activity_store_order_list_0", R.layout.activity_store_order_list);
      sKeys.put("layout/activity_usage_recond_0", R.layout.activity_usage_recond);
      sKeys.put("layout/common_app_bar_0", R.layout.common_app_bar);
      sKeys.put("layout/dialog_add_clock_0", R.layout.dialog_add_clock);
      sKeys.put("layout/dialog_forward_other_0", R.layout.dialog_forward_other);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_update_member_0", R.layout.dialog_update_member);
      sKeys.put("layout/fragment_main_order_list_0", R.layout.fragment_main_order_list);
      sKeys.put("layout/fragment_my_clock_0", R.layout.fragment_my_clock);
      sKeys.put("layout/fragment_my_wealth_0", R.layout.fragment_my_wealth);
      sKeys.put("layout/fragment_service_item_0", R.layout.fragment_service_item);
      sKeys.put("layout/header_store_order_list_0", R.layout.header_store_order_list);
      sKeys.put("layout/item_balance_detail_0", R.layout.item_balance_detail);
      sKeys.put("layout/item_give_coupon_recond_0", R.layout.item_give_coupon_recond);
      sKeys.put("layout/item_guid_0", R.layout.item_guid);
      sKeys.put("layout/item_my_clock_0", R.layout.item_my_clock);
      sKeys.put("layout/item_my_father_order_0", R.layout.item_my_father_order);
      sKeys.put("layout/item_my_order_0", R.layout.item_my_order);
      sKeys.put("layout/item_order_service_0", R.layout.item_order_service);
      sKeys.put("layout/item_select_service_item_0", R.layout.item_select_service_item);
      sKeys.put("layout/item_service_order_0", R.layout.item_service_order);
      sKeys.put("layout/item_service_order_detail_0", R.layout.item_service_order_detail);
      sKeys.put("layout/item_shop_coupon_0", R.layout.item_shop_coupon);
      sKeys.put("layout/item_usage_recond_0", R.layout.item_usage_recond);
      // Last of the 41 entries. Their order follows the constants but does not matter for a
      // HashMap, whereas a repeated key would keep only the later layout id.
      sKeys.put("layout/store_order_list_app_bar_0", R.layout.store_order_list_app_bar);
    }
  }
}
