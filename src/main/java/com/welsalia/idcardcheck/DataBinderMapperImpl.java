/*
 * Resolves data-binding objects for three layouts of this module. getDataBinder turns a layout
 * resource id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and builds the matching binding class. getLayoutId goes the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a binding id back into its name.
 * collectDependencies names the mappers of six other modules, so the data-binding runtime can
 * consult them for layouts this class does not know.
 */
package com.welsalia.idcardcheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.idcardcheck.databinding.DialogIdCardTipBindingImpl;
import com.welsalia.idcardcheck.databinding.DialogIdCardUserCheckBindingImpl;
import com.welsalia.idcardcheck.databinding.FragmentIdCardReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final int LAYOUT_DIALOGIDCARDTIP = 1;

  private static final int LAYOUT_DIALOGIDCARDUSERCHECK = 2;

  private static final int LAYOUT_FRAGMENTIDCARDREPORT = 3;

  /**
   * Keys are layout resource ids and values are the local ids above; it is filled once, in the
   * static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.idcardcheck.R.layout.dialog_id_card_tip, LAYOUT_DIALOGIDCARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.idcardcheck.R.layout.dialog_id_card_user_check, LAYOUT_DIALOGIDCARDUSERCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.idcardcheck.R.layout.fragment_id_card_report, LAYOUT_FRAGMENTIDCARDREPORT);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in the lookup, get returns 0, the check below fails, and the method returns
    // null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGIDCARDTIP: {
          // The root view's tag has to equal this exact string; any other non-null tag ends in the
          // IllegalArgumentException below.
          if ("layout/dialog_id_card_tip_0".equals(tag)) {
            return new DialogIdCardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDCARDUSERCHECK: {
          if ("layout/dialog_id_card_user_check_0".equals(tag)) {
            return new DialogIdCardUserCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_card_user_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCARDREPORT: {
          if ("layout/fragment_id_card_report_0".equals(tag)) {
            return new FragmentIdCardReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_card_report is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives null from the map, which becomes 0; for example
    // "layout/fragment_id_card_report_0" gives R.layout.fragment_id_card_report.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Ids 0 to 13 map to names, for example 13 gives "viewModel"; any other id gives null from the
    // SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * This numbering differs from the BR classes of popupdialog and rvadapter3: here imgRs is 1,
   * while there it is 4.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "onclickAdd");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_id_card_tip_0", com.welsalia.idcardcheck.R.layout.dialog_id_card_tip);
      sKeys.put("layout/dialog_id_card_user_check_0", com.welsalia.idcardcheck.R.layout.dialog_id_card_user_check);
      sKeys.put("layout/fragment_id_card_report_0", com.welsalia.idcardcheck.R.layout.fragment_id_card_report);
    }
  }
}
