/*
 * Maps this module's layout resources to their generated ViewDataBinding classes for the androidx
 * data binding runtime. A static SparseIntArray turns each R.layout id into an internal number
 * from 1 to 43. getDataBinder switches on that number, checks the root view's tag against
 * "layout/<entry name>_0", and then builds the matching binding from the given component and view.
 * Layout ids missing from the table fall through to null, and collectDependencies names two more
 * mappers for the runtime to consult. Two nested static tables go the other way:
 * InnerLayoutIdLookup turns a tag string into a layout id for getLayoutId, and InnerBrLookup turns
 * a numeric id into a string for convertBrIdToString.
 */
package com.velvadex.common;

import com.velvadex.common.StringDecoder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvadex.common.databinding.ActivityAractivityBindingImpl;
import com.velvadex.common.databinding.ActivityCalendarBindingImpl;
import com.velvadex.common.databinding.ActivityGuideBindingImpl;
import com.velvadex.common.databinding.ActivityInnerMsgDetailBindingImpl;
import com.velvadex.common.databinding.ActivityNetSpeedBindingImpl;
import com.velvadex.common.databinding.ActivityScanResult2BindingImpl;
import com.velvadex.common.databinding.ActivityScanResultBindingImpl;
import com.velvadex.common.databinding.ActivityVipBindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeCleaner5BindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeDefaultBindingImpl;
import com.velvadex.common.databinding.ActivityVipTypeScanner5BindingImpl;
import com.velvadex.common.databinding.ActivityWifiInfoBindingImpl;
import com.velvadex.common.databinding.DialogWifiPasswordBindingImpl;
import com.velvadex.common.databinding.DocItemLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentDocumentLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentEyeLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentGuideLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMainWifiBindingImpl;
import com.velvadex.common.databinding.FragmentMine2LayoutBindingImpl;
import com.velvadex.common.databinding.FragmentMineLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentOcrLayoutBindingImpl;
import com.velvadex.common.databinding.FragmentToolkitBindingImpl;
import com.velvadex.common.databinding.InnerMsgItemBindingImpl;
import com.velvadex.common.databinding.ItemMineCommonUsedBindingImpl;
import com.velvadex.common.databinding.ItemNetworkDetailBindingImpl;
import com.velvadex.common.databinding.ItemWifiInfoBindingImpl;
import com.velvadex.common.databinding.LayoutItemWifiBindingImpl;
import com.velvadex.common.databinding.LayoutMainFuntionBindingImpl;
import com.velvadex.common.databinding.LayoutWifiHeadBindingImpl;
import com.velvadex.common.databinding.LayoutWifiSpecialBindingImpl;
import com.velvadex.common.databinding.MoreFunctionItemLayout2BindingImpl;
import com.velvadex.common.databinding.MoreFunctionItemLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemAppLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemCheckLayoutBindingImpl;
import com.velvadex.common.databinding.RvItemMediaLayoutBindingImpl;
import com.velvadex.common.databinding.ScanResItemLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitItemLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitViewBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.ToolkitViewMineBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.ViewBuyVipLayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemCleaner5LayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemLayoutBindingImpl;
import com.velvadex.common.databinding.VipMoneyItemScanner5LayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables and behaves the
 * same way, whichever instance the runtime creates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal ids run from 1 to 43 with no gaps, in the alphabetical order of the resource
   * names. The code only needs them distinct and above 0, because getDataBinder reads the 0 that
   * SparseIntArray.get returns for a missing key as "not handled here". Adding a layout takes a
   * new constant, a table entry and a switch case, all with the same number.
   */
  private static final int LAYOUT_ACTIVITYARACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYINNERMSGDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNETSPEED = 5;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 6;

  private static final int LAYOUT_ACTIVITYSCANRESULT2 = 7;

  private static final int LAYOUT_ACTIVITYVIP = 8;

  private static final int LAYOUT_ACTIVITYVIPTYPECLEANER5 = 9;

  private static final int LAYOUT_ACTIVITYVIPTYPEDEFAULT = 10;

  private static final int LAYOUT_ACTIVITYVIPTYPESCANNER5 = 11;

  private static final int LAYOUT_ACTIVITYWIFIINFO = 12;

  /**
   * Ids 13 onward follow the same alphabetical numbering across the dialog, item, fragment and
   * list-row layouts. The prefix of a resource name has no effect on how getDataBinder treats it.
   */
  private static final int LAYOUT_DIALOGWIFIPASSWORD = 13;

  private static final int LAYOUT_DOCITEMLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTDOCUMENTLAYOUT = 15;

  private static final int LAYOUT_FRAGMENTEYELAYOUT = 16;

  private static final int LAYOUT_FRAGMENTGUIDELAYOUT = 17;

  private static final int LAYOUT_FRAGMENTMAINWIFI = 18;

  private static final int LAYOUT_FRAGMENTMINE2LAYOUT = 19;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 20;

  private static final int LAYOUT_FRAGMENTOCRLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTTOOLKIT = 22;

  private static final int LAYOUT_INNERMSGITEM = 23;

  private static final int LAYOUT_ITEMMINECOMMONUSED = 24;

  private static final int LAYOUT_ITEMNETWORKDETAIL = 25;

  private static final int LAYOUT_ITEMWIFIINFO = 26;

  private static final int LAYOUT_LAYOUTITEMWIFI = 27;

  private static final int LAYOUT_LAYOUTMAINFUNTION = 28;

  private static final int LAYOUT_LAYOUTWIFIHEAD = 29;

  private static final int LAYOUT_LAYOUTWIFISPECIAL = 30;

  private static final int LAYOUT_MOREFUNCTIONITEMLAYOUT = 31;

  private static final int LAYOUT_MOREFUNCTIONITEMLAYOUT2 = 32;

  private static final int LAYOUT_RVITEMAPPLAYOUT = 33;

  private static final int LAYOUT_RVITEMCHECKLAYOUT = 34;

  private static final int LAYOUT_RVITEMMEDIALAYOUT = 35;

  private static final int LAYOUT_SCANRESITEMLAYOUT = 36;

  private static final int LAYOUT_TOOLKITITEMLAYOUT = 37;

  private static final int LAYOUT_TOOLKITVIEWBUYVIPLAYOUT = 38;

  private static final int LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT = 39;

  private static final int LAYOUT_VIEWBUYVIPLAYOUT = 40;

  private static final int LAYOUT_VIPMONEYITEMCLEANER5LAYOUT = 41;

  private static final int LAYOUT_VIPMONEYITEMLAYOUT = 42;

  /**
   * 43 is the highest internal id. It matches the initial capacity of 43 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIPMONEYITEMSCANNER5LAYOUT = 43;

  /**
   * Keys are R.layout resource ids and values are the constants above. getDataBinder reads this
   * table on every call in both overloads, so a layout missing here can never reach its switch
   * case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // This block runs once during class initialization, which completes before any method of the
    // class can read the table. Each line pairs one layout with its own constant. For example,
    // R.layout.activity_guide stores 3, which later selects the ActivityGuideBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aractivity, LAYOUT_ACTIVITYARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inner_msg_detail, LAYOUT_ACTIVITYINNERMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result2, LAYOUT_ACTIVITYSCANRESULT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_cleaner_5, LAYOUT_ACTIVITYVIPTYPECLEANER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_default, LAYOUT_ACTIVITYVIPTYPEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_type_scanner_5, LAYOUT_ACTIVITYVIPTYPESCANNER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_info, LAYOUT_ACTIVITYWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_password, LAYOUT_DIALOGWIFIPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.doc_item_layout, LAYOUT_DOCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_layout, LAYOUT_FRAGMENTDOCUMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_layout, LAYOUT_FRAGMENTEYELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_layout, LAYOUT_FRAGMENTGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_wifi, LAYOUT_FRAGMENTMAINWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine2_layout, LAYOUT_FRAGMENTMINE2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_layout, LAYOUT_FRAGMENTOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_toolkit, LAYOUT_FRAGMENTTOOLKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_msg_item, LAYOUT_INNERMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_common_used, LAYOUT_ITEMMINECOMMONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_detail, LAYOUT_ITEMNETWORKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_info, LAYOUT_ITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_wifi, LAYOUT_LAYOUTITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_funtion, LAYOUT_LAYOUTMAINFUNTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_head, LAYOUT_LAYOUTWIFIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wifi_special, LAYOUT_LAYOUTWIFISPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_function_item_layout, LAYOUT_MOREFUNCTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_function_item_layout2, LAYOUT_MOREFUNCTIONITEMLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_app_layout, LAYOUT_RVITEMAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_check_layout, LAYOUT_RVITEMCHECKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_item_media_layout, LAYOUT_RVITEMMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_res_item_layout, LAYOUT_SCANRESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_item_layout, LAYOUT_TOOLKITITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_view_buy_vip_layout, LAYOUT_TOOLKITVIEWBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolkit_view_mine_buy_vip_layout, LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_buy_vip_layout, LAYOUT_VIEWBUYVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_cleaner_5_layout, LAYOUT_VIPMONEYITEMCLEANER5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_layout, LAYOUT_VIPMONEYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_money_item_scanner_5_layout, LAYOUT_VIPMONEYITEMSCANNER5LAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. It translates layoutId to an internal
   * id, requires a non-null tag, builds the expected tag from the resource entry name, and
   * constructs the binding only when the tag matches. The result is null for layouts outside this
   * table. A missing tag throws RuntimeException, and a tag for a different layout throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, such as a layout owned by another module. It then skips
    // the whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so an untagged view fails for any known layout before
      // the per-layout comparison runs. Its message comes from StringDecoder.decode alone, because
      // there is no tag to append.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      // The expected tag uses the resource entry name, not the full resource name. For
      // R.layout.activity_wifi_info, the view must carry the tag "layout/activity_wifi_info_0".
      final String expectedTag = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
      // Every case repeats the same two steps. Because the comparison happens per case, a view
      // tagged for one layout but passed with another layoutId fails here instead of getting a
      // binding for the wrong view tree.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARACTIVITY: {
          // String.equals returns false for a tag that is not a String, so a tag of any other type
          // also ends in IllegalArgumentException. The message has the actual tag appended.
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityAractivityBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityCalendarBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityGuideBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYINNERMSGDETAIL: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityInnerMsgDetailBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYNETSPEED: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityNetSpeedBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityScanResultBindingImpl(component, view);
        }
        // This case is separate from the one above. Layout activity_scan_result2 maps to 7 and
        // expects "layout/activity_scan_result2_0", so a view inflated from activity_scan_result
        // cannot become an ActivityScanResult2BindingImpl.
        case  LAYOUT_ACTIVITYSCANRESULT2: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityScanResult2BindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityVipBindingImpl(component, view);
        }
        // The constant drops the underscores that the resource name keeps.
        // R.layout.activity_vip_type_cleaner_5 maps to 9, and the tag must be
        // "layout/activity_vip_type_cleaner_5_0".
        case  LAYOUT_ACTIVITYVIPTYPECLEANER5: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityVipTypeCleaner5BindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYVIPTYPEDEFAULT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityVipTypeDefaultBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYVIPTYPESCANNER5: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityVipTypeScanner5BindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYWIFIINFO: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ActivityWifiInfoBindingImpl(component, view);
        }
        case  LAYOUT_DIALOGWIFIPASSWORD: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new DialogWifiPasswordBindingImpl(component, view);
        }
        case  LAYOUT_DOCITEMLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new DocItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentDocumentLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTEYELAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentEyeLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTGUIDELAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentGuideLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMAINWIFI: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentMainWifiBindingImpl(component, view);
        }
        // Internal id 19 is for fragment_mine2_layout and id 20 is for fragment_mine_layout. Their
        // expected tags differ only by the "2", so swapping the two layout ids at a call site
        // throws instead of binding.
        case  LAYOUT_FRAGMENTMINE2LAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentMine2LayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTMINELAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentMineLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTOCRLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentOcrLayoutBindingImpl(component, view);
        }
        case  LAYOUT_FRAGMENTTOOLKIT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new FragmentToolkitBindingImpl(component, view);
        }
        case  LAYOUT_INNERMSGITEM: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new InnerMsgItemBindingImpl(component, view);
        }
        case  LAYOUT_ITEMMINECOMMONUSED: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ItemMineCommonUsedBindingImpl(component, view);
        }
        case  LAYOUT_ITEMNETWORKDETAIL: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ItemNetworkDetailBindingImpl(component, view);
        }
        case  LAYOUT_ITEMWIFIINFO: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ItemWifiInfoBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTITEMWIFI: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new LayoutItemWifiBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTMAINFUNTION: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new LayoutMainFuntionBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTWIFIHEAD: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new LayoutWifiHeadBindingImpl(component, view);
        }
        case  LAYOUT_LAYOUTWIFISPECIAL: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new LayoutWifiSpecialBindingImpl(component, view);
        }
        case  LAYOUT_MOREFUNCTIONITEMLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new MoreFunctionItemLayoutBindingImpl(component, view);
        }
        // more_function_item_layout2 maps to 32 and expects "layout/more_function_item_layout2_0".
        // The suffix sits before "_0", not after it.
        case  LAYOUT_MOREFUNCTIONITEMLAYOUT2: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new MoreFunctionItemLayout2BindingImpl(component, view);
        }
        case  LAYOUT_RVITEMAPPLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new RvItemAppLayoutBindingImpl(component, view);
        }
        case  LAYOUT_RVITEMCHECKLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new RvItemCheckLayoutBindingImpl(component, view);
        }
        case  LAYOUT_RVITEMMEDIALAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new RvItemMediaLayoutBindingImpl(component, view);
        }
        case  LAYOUT_SCANRESITEMLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ScanResItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_TOOLKITITEMLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ToolkitItemLayoutBindingImpl(component, view);
        }
        case  LAYOUT_TOOLKITVIEWBUYVIPLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ToolkitViewBuyVipLayoutBindingImpl(component, view);
        }
        case  LAYOUT_TOOLKITVIEWMINEBUYVIPLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ToolkitViewMineBuyVipLayoutBindingImpl(component, view);
        }
        // The view_buy_vip_layout, toolkit_view_buy_vip_layout and
        // toolkit_view_mine_buy_vip_layout layouts each have their own id (40, 38, 39) and their
        // own binding class. They never share a case.
        case  LAYOUT_VIEWBUYVIPLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new ViewBuyVipLayoutBindingImpl(component, view);
        }
        case  LAYOUT_VIPMONEYITEMCLEANER5LAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new VipMoneyItemCleaner5LayoutBindingImpl(component, view);
        }
        case  LAYOUT_VIPMONEYITEMLAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new VipMoneyItemLayoutBindingImpl(component, view);
        }
        // This is the highest internal id, 43. A layout appended after it needs 44 in its
        // constant, its table entry and its case.
        case  LAYOUT_VIPMONEYITEMSCANNER5LAYOUT: {
          if (!expectedTag.equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
          }
          return new VipMoneyItemScanner5LayoutBindingImpl(component, view);
        }
      }
    }
    // Reached only when layoutId is not in the table, since each of the 43 internal ids has a case
    // that either returns or throws. The null tells the data binding runtime that this mapper has
    // no binding for the layout.
    return null;
  }

  /**
   * Overload for a layout that inflates several root views. In this mapper it returns null on
   * every path: empty input, an unknown layout, or a known layout whose first view has a tag. Its
   * only other outcome is the RuntimeException for a known layout whose first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The other views in the array are not read, and
      // their tags are not compared with anything.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
    }
    return null;
  }

  /**
   * Turns a tag string into an R.layout id through InnerLayoutIdLookup. 0 means "not found" for a
   * null tag and for an unknown key alike, which matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP uses
   * for unknown ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first read of InnerLayoutIdLookup.sKeys, so a non-null tag here can trigger that
    // nested class's static initializer and its 43 decode calls.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning a missing Integer straight as
    // int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the string stored for localId in InnerBrLookup. Any localId outside 0 to 35, negative
   * values included, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on, so the runtime can also consult them for layout ids
   * this mapper returns null for. Each call builds a new list with capacity 2, matching the two
   * adds: the androidx base-adapters mapper and the lib_base module's mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velvadex.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from the integer ids 0 to 35 to strings, read only by convertBrIdToString. As a
   * nested class it is initialized on first access, so its decode calls run on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Keys are inserted in increasing order from 0, which appends to SparseArray's sorted key
      // storage without shifting. The initial capacity of 36 covers all 36 keys.
      sKeys.put(0, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(5, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(6, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(7, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(8, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(9, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(10, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(11, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(12, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(13, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(14, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(15, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(16, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Each value is whatever StringDecoder.decode returns for its two byte arrays. Nothing in
      // this class reads the values except convertBrIdToString, which returns them unchanged.
      sKeys.put(17, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(18, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(19, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(20, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(21, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(22, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(23, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(24, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(25, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(26, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(27, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(28, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(29, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(30, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(31, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(32, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(33, StringDecoder.decode(new byte[]{}, new byte[]{}));
      sKeys.put(34, StringDecoder.decode(new byte[]{}, new byte[]{}));
      // Last key, 35. A key added past it widens the range of ids for which convertBrIdToString
      // returns a non-null string.
      sKeys.put(35, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  /**
   * Maps string keys to R.layout ids in 43 entries, read only by getLayoutId. This is the opposite
   * direction from INTERNAL_LAYOUT_ID_LOOKUP, whose keys are layout ids. The HashMap capacity of
   * 43 is an initial size, not a limit.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // HashMap.put replaces the value of a key that is already present. Every decoded key here
      // must differ from the others for all 43 layout ids to stay reachable through getLayoutId,
      // and on a repeat only the later layout id is kept.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_aractivity);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_calendar);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_guide);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_inner_msg_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_net_speed);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_scan_result);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_scan_result2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_vip);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_vip_type_cleaner_5);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_vip_type_default);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_vip_type_scanner_5);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.activity_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.dialog_wifi_password);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.doc_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_document_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_eye_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_guide_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_main_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_mine2_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_mine_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_ocr_layout);
      // The layout ids are written fully qualified as com.velvadex.common.R. They name the same
      // resources that the outer table reaches through the unqualified R in the same package.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.fragment_toolkit);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.inner_msg_item);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_mine_common_used);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_network_detail);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.item_wifi_info);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_item_wifi);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_main_funtion);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_wifi_head);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.layout_wifi_special);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.more_function_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.more_function_item_layout2);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_app_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_check_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.rv_item_media_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.scan_res_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.toolkit_item_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.toolkit_view_buy_vip_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.toolkit_view_mine_buy_vip_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.view_buy_vip_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.vip_money_item_cleaner_5_layout);
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.vip_money_item_layout);
      // These 43 layout ids are the same resources, in the same order, as the keys of
      // INTERNAL_LAYOUT_ID_LOOKUP. A new layout needs an entry in both tables as well as a case in
      // getDataBinder.
      sKeys.put(StringDecoder.decode(new byte[]{}, new byte[]{}), com.velvadex.common.R.layout.vip_money_item_scanner_5_layout);
    }
  }
}
