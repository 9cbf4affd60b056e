/*
 * Maps the app's layout resources to their view-binding classes for Android data binding, and maps
 * binding variable IDs and layout tags back to names and resource IDs. A layout resource ID is
 * first turned into a small internal code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * switches on that code and checks the root view's tag before building the matching binding class.
 * getLayoutId goes the other way, from a tag string to a resource ID through InnerLayoutIdLookup.
 * convertBrIdToString reads InnerBrLookup. The three lookups live in static initialisers, so they
 * are filled once, when the class loads, and are only read after that.
 */
package com.norbeto.hotel_reader;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.norbeto.hotel_reader.databinding.ActivityMainBindingImpl;
import com.norbeto.hotel_reader.databinding.ChangePasswordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ConfirmPasswordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.CountBaordDriverFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.CountBaordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.CountDriverMultiBaordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.CountMultiBaordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.CountStockBaordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DashboardFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DeveloperPinCodeFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverDashboardFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverDetailFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverPickUpFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverPinCodeFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverQuickCheckFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverScanOutSuccessfullyFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverScanRfidFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.DriverScanTotalFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ForgotPasswordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.FragmentLoginBindingImpl;
import com.norbeto.hotel_reader.databinding.InputIpFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.MenuDashboardFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.SavePasswordFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanCleanFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanInSuccessfullyFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanOutBoardFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanOutSuccessfullyFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanOutSuccessfullyStatusFalseFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanSoilFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanStainFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanTornFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ScanTotalSuccessfullyFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.SetPowerOutFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.StockHistoryFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.StockHistorySuccessfullyFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.UserDetailFragmentBindingImpl;
import com.norbeto.hotel_reader.databinding.ViewLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 37 bound layouts. It adds one dependency mapper, through
 * collectDependencies, for IDs it does not handle itself. The resource-ID table, the switch in
 * getDataBinder and the tag table in InnerLayoutIdLookup list the same layouts in the same order.
 * Adding, renaming or removing a layout means changing all three together, or lookups for that
 * layout will return null or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout codes run densely from 1 to 37, one per layout, and each has exactly one case
   * in getDataBinder. Zero is never used as a code, because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not this mapper's layout".
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 2;

  public static final int LAYOUT_CONFIRMPASSWORDFRAGMENT = 3;

  public static final int LAYOUT_COUNTBAORDDRIVERFRAGMENT = 4;

  public static final int LAYOUT_COUNTBAORDFRAGMENT = 5;

  public static final int LAYOUT_COUNTDRIVERMULTIBAORDFRAGMENT = 6;

  public static final int LAYOUT_COUNTMULTIBAORDFRAGMENT = 7;

  public static final int LAYOUT_COUNTSTOCKBAORDFRAGMENT = 8;

  public static final int LAYOUT_DASHBOARDFRAGMENT = 9;

  public static final int LAYOUT_DEVELOPERPINCODEFRAGMENT = 10;

  public static final int LAYOUT_DRIVERDASHBOARDFRAGMENT = 11;

  public static final int LAYOUT_DRIVERDETAILFRAGMENT = 12;

  public static final int LAYOUT_DRIVERPICKUPFRAGMENT = 13;

  public static final int LAYOUT_DRIVERPINCODEFRAGMENT = 14;

  public static final int LAYOUT_DRIVERQUICKCHECKFRAGMENT = 15;

  public static final int LAYOUT_DRIVERSCANOUTSUCCESSFULLYFRAGMENT = 16;

  public static final int LAYOUT_DRIVERSCANRFIDFRAGMENT = 17;

  public static final int LAYOUT_DRIVERSCANTOTALFRAGMENT = 18;

  public static final int LAYOUT_FORGOTPASSWORDFRAGMENT = 19;

  public static final int LAYOUT_FRAGMENTLOGIN = 20;

  public static final int LAYOUT_INPUTIPFRAGMENT = 21;

  public static final int LAYOUT_MENUDASHBOARDFRAGMENT = 22;

  public static final int LAYOUT_SAVEPASSWORDFRAGMENT = 23;

  public static final int LAYOUT_SCANCLEANFRAGMENT = 24;

  public static final int LAYOUT_SCANINSUCCESSFULLYFRAGMENT = 25;

  public static final int LAYOUT_SCANOUTBOARDFRAGMENT = 26;

  public static final int LAYOUT_SCANOUTSUCCESSFULLYFRAGMENT = 27;

  public static final int LAYOUT_SCANOUTSUCCESSFULLYSTATUSFALSEFRAGMENT = 28;

  public static final int LAYOUT_SCANSOILFRAGMENT = 29;

  public static final int LAYOUT_SCANSTAINFRAGMENT = 30;

  public static final int LAYOUT_SCANTORNFRAGMENT = 31;

  public static final int LAYOUT_SCANTOTALSUCCESSFULLYFRAGMENT = 32;

  public static final int LAYOUT_SETPOWEROUTFRAGMENT = 33;

  public static final int LAYOUT_STOCKHISTORYFRAGMENT = 34;

  public static final int LAYOUT_STOCKHISTORYSUCCESSFULLYFRAGMENT = 35;

  public static final int LAYOUT_USERDETAILFRAGMENT = 36;

  public static final int LAYOUT_VIEWLOADING = 37;

  /**
   * Keyed by R.layout resource ID, with the internal code as value. The initial capacity of 37
   * equals the number of entries put below, so filling it needs no resize. It is public and
   * mutable, so any put elsewhere would change which layouts getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each resource ID is paired with the constant of the same layout name. A resource ID put
    // twice would keep only the later code, so each layout appears once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.change_password_fragment, LAYOUT_CHANGEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.confirm_password_fragment, LAYOUT_CONFIRMPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.count_baord_driver_fragment, LAYOUT_COUNTBAORDDRIVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.count_baord_fragment, LAYOUT_COUNTBAORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.count_driver_multi_baord_fragment, LAYOUT_COUNTDRIVERMULTIBAORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.count_multi_baord_fragment, LAYOUT_COUNTMULTIBAORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.count_stock_baord_fragment, LAYOUT_COUNTSTOCKBAORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.developer_pin_code_fragment, LAYOUT_DEVELOPERPINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_dashboard_fragment, LAYOUT_DRIVERDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_detail_fragment, LAYOUT_DRIVERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_pick_up_fragment, LAYOUT_DRIVERPICKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_pin_code_fragment, LAYOUT_DRIVERPINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_quick_check_fragment, LAYOUT_DRIVERQUICKCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_scan_out_successfully_fragment, LAYOUT_DRIVERSCANOUTSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_scan_rfid_fragment, LAYOUT_DRIVERSCANRFIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.driver_scan_total_fragment, LAYOUT_DRIVERSCANTOTALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.forgot_password_fragment, LAYOUT_FORGOTPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.input_ip_fragment, LAYOUT_INPUTIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.menu_dashboard_fragment, LAYOUT_MENUDASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.save_password_fragment, LAYOUT_SAVEPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_clean_fragment, LAYOUT_SCANCLEANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_in_successfully_fragment, LAYOUT_SCANINSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_out_board_fragment, LAYOUT_SCANOUTBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_out_successfully_fragment, LAYOUT_SCANOUTSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_out_successfully_status_false_fragment, LAYOUT_SCANOUTSUCCESSFULLYSTATUSFALSEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_soil_fragment, LAYOUT_SCANSOILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_stain_fragment, LAYOUT_SCANSTAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_torn_fragment, LAYOUT_SCANTORNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.scan_total_successfully_fragment, LAYOUT_SCANTOTALSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.set_power_out_fragment, LAYOUT_SETPOWEROUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.stock_history_fragment, LAYOUT_STOCKHISTORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.stock_history_successfully_fragment, LAYOUT_STOCKHISTORYSUCCESSFULLYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.user_detail_fragment, LAYOUT_USERDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norbeto.hotel_reader.R.layout.view_loading, LAYOUT_VIEWLOADING);
  }

  /**
   * Builds the binding for one inflated root view. Example: layoutId equal to
   * R.layout.activity_main looks up code 1 (LAYOUT_ACTIVITYMAIN). If the view's tag equals
   * "layout/activity_main_0", the method returns a new ActivityMainBindingImpl for that component
   * and view. The component is passed on unchanged and may be whatever the caller supplied.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource ID into the compact code that the switch below uses. Any ID not in
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The guard lets unknown layout IDs skip the tag check entirely and reach the final return
    // null, so a view from a layout this mapper does not know never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. A known layout whose root view has no tag
      // fails fast with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Codes 1 to 37 each have a case, and every case either returns or throws, so for any code
      // from the table the switch never falls through to the return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The comparison is an exact String equality on the tag. A tag of another type, or a
          // string that differs in any character, does not match and leads to the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // A known layout whose root carries a different tag is treated as a caller error. The
          // message includes the received tag so the mismatch can be traced to the inflated view.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHANGEPASSWORDFRAGMENT: {
          if ("layout/change_password_fragment_0".equals(tag)) {
            return new ChangePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMPASSWORDFRAGMENT: {
          if ("layout/confirm_password_fragment_0".equals(tag)) {
            return new ConfirmPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTBAORDDRIVERFRAGMENT: {
          if ("layout/count_baord_driver_fragment_0".equals(tag)) {
            return new CountBaordDriverFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_baord_driver_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTBAORDFRAGMENT: {
          if ("layout/count_baord_fragment_0".equals(tag)) {
            return new CountBaordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_baord_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTDRIVERMULTIBAORDFRAGMENT: {
          if ("layout/count_driver_multi_baord_fragment_0".equals(tag)) {
            return new CountDriverMultiBaordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_driver_multi_baord_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTMULTIBAORDFRAGMENT: {
          if ("layout/count_multi_baord_fragment_0".equals(tag)) {
            return new CountMultiBaordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_multi_baord_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNTSTOCKBAORDFRAGMENT: {
          if ("layout/count_stock_baord_fragment_0".equals(tag)) {
            return new CountStockBaordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for count_stock_baord_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDFRAGMENT: {
          if ("layout/dashboard_fragment_0".equals(tag)) {
            return new DashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVELOPERPINCODEFRAGMENT: {
          if ("layout/developer_pin_code_fragment_0".equals(tag)) {
            return new DeveloperPinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for developer_pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDASHBOARDFRAGMENT: {
          if ("layout/driver_dashboard_fragment_0".equals(tag)) {
            return new DriverDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERDETAILFRAGMENT: {
          if ("layout/driver_detail_fragment_0".equals(tag)) {
            return new DriverDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERPICKUPFRAGMENT: {
          if ("layout/driver_pick_up_fragment_0".equals(tag)) {
            return new DriverPickUpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_pick_up_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERPINCODEFRAGMENT: {
          if ("layout/driver_pin_code_fragment_0".equals(tag)) {
            return new DriverPinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERQUICKCHECKFRAGMENT: {
          if ("layout/driver_quick_check_fragment_0".equals(tag)) {
            return new DriverQuickCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_quick_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCANOUTSUCCESSFULLYFRAGMENT: {
          if ("layout/driver_scan_out_successfully_fragment_0".equals(tag)) {
            return new DriverScanOutSuccessfullyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_scan_out_successfully_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCANRFIDFRAGMENT: {
          if ("layout/driver_scan_rfid_fragment_0".equals(tag)) {
            return new DriverScanRfidFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_scan_rfid_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DRIVERSCANTOTALFRAGMENT: {
          if ("layout/driver_scan_total_fragment_0".equals(tag)) {
            return new DriverScanTotalFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for driver_scan_total_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FORGOTPASSWORDFRAGMENT: {
          if ("layout/forgot_password_fragment_0".equals(tag)) {
            return new ForgotPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forgot_password_fragment is invalid. Received: " + tag);
        }
        // This case's expected tag is "layout/fragment_login_0", the same key that
        // InnerLayoutIdLookup maps to R.layout.fragment_login, so getLayoutId and this check agree
        // for that layout.
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTIPFRAGMENT: {
          if ("layout/input_ip_fragment_0".equals(tag)) {
            return new InputIpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for input_ip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MENUDASHBOARDFRAGMENT: {
          if ("layout/menu_dashboard_fragment_0".equals(tag)) {
            return new MenuDashboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for menu_dashboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEPASSWORDFRAGMENT: {
          if ("layout/save_password_fragment_0".equals(tag)) {
            return new SavePasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANCLEANFRAGMENT: {
          if ("layout/scan_clean_fragment_0".equals(tag)) {
            return new ScanCleanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_clean_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANINSUCCESSFULLYFRAGMENT: {
          if ("layout/scan_in_successfully_fragment_0".equals(tag)) {
            return new ScanInSuccessfullyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_in_successfully_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANOUTBOARDFRAGMENT: {
          if ("layout/scan_out_board_fragment_0".equals(tag)) {
            return new ScanOutBoardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_out_board_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANOUTSUCCESSFULLYFRAGMENT: {
          if ("layout/scan_out_successfully_fragment_0".equals(tag)) {
            return new ScanOutSuccessfullyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_out_successfully_fragment is invalid. Received: " + tag);
        }
        // The expected tag must match the InnerLayoutIdLookup key for this layout character for
        // character. The long layout name gives no special handling.
        case  LAYOUT_SCANOUTSUCCESSFULLYSTATUSFALSEFRAGMENT: {
          if ("layout/scan_out_successfully_status_false_fragment_0".equals(tag)) {
            return new ScanOutSuccessfullyStatusFalseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_out_successfully_status_false_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANSOILFRAGMENT: {
          if ("layout/scan_soil_fragment_0".equals(tag)) {
            return new ScanSoilFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_soil_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANSTAINFRAGMENT: {
          if ("layout/scan_stain_fragment_0".equals(tag)) {
            return new ScanStainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_stain_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANTORNFRAGMENT: {
          if ("layout/scan_torn_fragment_0".equals(tag)) {
            return new ScanTornFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_torn_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANTOTALSUCCESSFULLYFRAGMENT: {
          if ("layout/scan_total_successfully_fragment_0".equals(tag)) {
            return new ScanTotalSuccessfullyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_total_successfully_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPOWEROUTFRAGMENT: {
          if ("layout/set_power_out_fragment_0".equals(tag)) {
            return new SetPowerOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_power_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKHISTORYFRAGMENT: {
          if ("layout/stock_history_fragment_0".equals(tag)) {
            return new StockHistoryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_history_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOCKHISTORYSUCCESSFULLYFRAGMENT: {
          if ("layout/stock_history_successfully_fragment_0".equals(tag)) {
            return new StockHistorySuccessfullyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_history_successfully_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDETAILFRAGMENT: {
          if ("layout/user_detail_fragment_0".equals(tag)) {
            return new UserDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_detail_fragment is invalid. Received: " + tag);
        }
        // Last of the 37 cases. A new layout needs its own case here, with its own tag string and
        // binding class, in addition to its constant and both table entries.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout ID has no entry in INTERNAL_LAYOUT_ID_LOOKUP. Null signals that
    // this mapper does not bind that layout.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup, and so does a layout ID missing from the table. For a known layout it
   * only checks that the first view has a tag, throwing if not. Because no layout has a multi-view
   * case here, a tagged first view also ends in null, so every call that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. The tags of any further views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its layout resource ID. Example:
   * "layout/scan_torn_fragment_0" returns R.layout.scan_torn_fragment. A null tag or a tag not in
   * InnerLayoutIdLookup returns 0 rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so the explicit check is what makes a null tag return 0.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer so that a missing key can be seen as null. Unboxing the
    // result of get directly into an int would throw a NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable ID in InnerBrLookup. IDs 0, 1 and 2 give
   * "_all", "mViewModel" and "mView". Any other ID gives null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Supplies the other mappers this one depends on. A new list is built on each call, holding a
   * fresh instance of the library's baseAdapters DataBinderMapperImpl, with an initial capacity of
   * one for its single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable IDs to variable names, read only by convertBrIdToString. It holds
   * three entries after class load.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // ID 0 is named "_all", the first of the three IDs, distinct from the two named variables at
      // 1 and 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "mViewModel");
      sKeys.put(2, "mView");
    }
  }

  /**
   * Table from tag strings to layout resource IDs, the inverse of the tag checks in getDataBinder,
   * read by getLayoutId. It holds 37 entries, one per layout, created with an initial capacity of
   * 37.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the exact tag string that getDataBinder's matching case accepts, and each
      // value is the resource ID that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's code. So
      // getLayoutId(tag) followed by getDataBinder with that ID reaches the case that accepts the
      // same tag.
      sKeys.put("layout/activity_main_0", com.norbeto.hotel_reader.R.layout.activity_main);
      sKeys.put("layout/change_password_fragment_0", com.norbeto.hotel_reader.R.layout.change_password_fragment);
      sKeys.put("layout/confirm_password_fragment_0", com.norbeto.hotel_reader.R.layout.confirm_password_fragment);
      sKeys.put("layout/count_baord_driver_fragment_0", com.norbeto.hotel_reader.R.layout.count_baord_driver_fragment);
      sKeys.put("layout/count_baord_fragment_0", com.norbeto.hotel_reader.R.layout.count_baord_fragment);
      sKeys.put("layout/count_driver_multi_baord_fragment_0", com.norbeto.hotel_reader.R.layout.count_driver_multi_baord_fragment);
      sKeys.put("layout/count_multi_baord_fragment_0", com.norbeto.hotel_reader.R.layout.count_multi_baord_fragment);
      sKeys.put("layout/count_stock_baord_fragment_0", com.norbeto.hotel_reader.R.layout.count_stock_baord_fragment);
      sKeys.put("layout/dashboard_fragment_0", com.norbeto.hotel_reader.R.layout.dashboard_fragment);
      sKeys.put("layout/developer_pin_code_fragment_0", com.norbeto.hotel_reader.R.layout.developer_pin_code_fragment);
      sKeys.put("layout/driver_dashboard_fragment_0", com.norbeto.hotel_reader.R.layout.driver_dashboard_fragment);
      sKeys.put("layout/driver_detail_fragment_0", com.norbeto.hotel_reader.R.layout.driver_detail_fragment);
      sKeys.put("layout/driver_pick_up_fragment_0", com.norbeto.hotel_reader.R.layout.driver_pick_up_fragment);
      sKeys.put("layout/driver_pin_code_fragment_0", com.norbeto.hotel_reader.R.layout.driver_pin_code_fragment);
      sKeys.put("layout/driver_quick_check_fragment_0", com.norbeto.hotel_reader.R.layout.driver_quick_check_fragment);
      sKeys.put("layout/driver_scan_out_successfully_fragment_0", com.norbeto.hotel_reader.R.layout.driver_scan_out_successfully_fragment);
      sKeys.put("layout/driver_scan_rfid_fragment_0", com.norbeto.hotel_reader.R.layout.driver_scan_rfid_fragment);
      sKeys.put("layout/driver_scan_total_fragment_0", com.norbeto.hotel_reader.R.layout.driver_scan_total_fragment);
      sKeys.put("layout/forgot_password_fragment_0", com.norbeto.hotel_reader.R.layout.forgot_password_fragment);
      sKeys.put("layout/fragment_login_0", com.norbeto.hotel_reader.R.layout.fragment_login);
      sKeys.put("layout/input_ip_fragment_0", com.norbeto.hotel_reader.R.layout.input_ip_fragment);
      sKeys.put("layout/menu_dashboard_fragment_0", com.norbeto.hotel_reader.R.layout.menu_dashboard_fragment);
      sKeys.put("layout/save_password_fragment_0", com.norbeto.hotel_reader.R.layout.save_password_fragment);
      sKeys.put("layout/scan_clean_fragment_0", com.norbeto.hotel_reader.R.layout.scan_clean_fragment);
      sKeys.put("layout/scan_in_successfully_fragment_0", com.norbeto.hotel_reader.R.layout.scan_in_successfully_fragment);
      sKeys.put("layout/scan_out_board_fragment_0", com.norbeto.hotel_reader.R.layout.scan_out_board_fragment);
      sKeys.put("layout/scan_out_successfully_fragment_0", com.norbeto.hotel_reader.R.layout.scan_out_successfully_fragment);
      sKeys.put("layout/scan_out_successfully_status_false_fragment_0", com.norbeto.hotel_reader.R.layout.scan_out_successfully_status_false_fragment);
      sKeys.put("layout/scan_soil_fragment_0", com.norbeto.hotel_reader.R.layout.scan_soil_fragment);
      sKeys.put("layout/scan_stain_fragment_0", com.norbeto.hotel_reader.R.layout.scan_stain_fragment);
      sKeys.put("layout/scan_torn_fragment_0", com.norbeto.hotel_reader.R.layout.scan_torn_fragment);
      sKeys.put("layout/scan_total_successfully_fragment_0", com.norbeto.hotel_reader.R.layout.scan_total_successfully_fragment);
      sKeys.put("layout/set_power_out_fragment_0", com.norbeto.hotel_reader.R.layout.set_power_out_fragment);
      sKeys.put("layout/stock_history_fragment_0", com.norbeto.hotel_reader.R.layout.stock_history_fragment);
      sKeys.put("layout/stock_history_successfully_fragment_0", com.norbeto.hotel_reader.R.layout.stock_history_successfully_fragment);
      sKeys.put("layout/user_detail_fragment_0", com.norbeto.hotel_reader.R.layout.user_detail_fragment);
      // Last entry. A key put twice would keep only the later resource ID, so each tag string must
      // appear once.
      sKeys.put("layout/view_loading_0", com.norbeto.hotel_reader.R.layout.view_loading);
    }
  }
}
