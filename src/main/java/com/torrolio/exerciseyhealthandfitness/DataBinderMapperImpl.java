/*
 * Connects 66 layouts to the binding classes built for them, and answers the reverse lookups the
 * data binding runtime asks for. A layout resource id is first turned into a dense index from 1 to
 * 66 by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder switches on that index, checks the root view's
 * tag against "layout/<name>_0", and constructs the matching binding implementation. getLayoutId
 * maps such a tag string back to the resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding variable id into its name through InnerBrLookup. All three
 * tables are filled once in static initialisers, so the index numbers, switch cases and tag
 * strings must be kept in step whenever a layout is added or renamed.
 */
package com.torrolio.exerciseyhealthandfitness;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolio.exerciseyhealthandfitness.databinding.ActivityJumpBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityLeadBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityLoginBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ActivityMainBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogAiLoadingBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogCountdown2LayoutBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogEtLayoutBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogHintLayoutBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTimeCutBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainCountDownBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainEndBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainSelectBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogTrainTargetBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogVipBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.DialogVipReducedBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddActionBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddPlanBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAddTrainBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiCommonBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiGuideBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiHealthBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiPowerBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentAiReportBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentBaseFragmentBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentBmiBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentFatBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHealthBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHealthGuideBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentHomeBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentJumpHintBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentJumpOverBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentMineBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentPowerBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentRecordBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentSkippingRopeBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStartTrainBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentStepCountBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTrainBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTrainMoreBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTranInfoBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTutorialListBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentTutorialsDetailsBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.FragmentVipBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemActionBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemCreateAssistantBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemCreateTuijianBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemCreateUserBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemLineBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemModelChildrenBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemModelInfoBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPicBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPlanBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPlanTypeSelectBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemPowerBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemRecordChildBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemRecordResultBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemSelectTitleBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemSendImageBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTrainBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTrainSelectBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTranInfoBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTranItemBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemTutorialBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.ItemVipBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTimeSelectBindingImpl;
import com.torrolio.exerciseyhealthandfitness.databinding.PopPlanTypeSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's own layouts. It keeps no instance state: every method reads only the
 * static tables, so any number of instances behave identically. Layouts that belong to other
 * modules are reached through the list returned by collectDependencies, not through the switch in
 * getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Translates an R.layout id, whose value is assigned by the resource build and can be any int,
   * into a small local index that the switch statements below use as case labels. The initial
   * capacity of 66 equals the number of put calls, so filling the table does not need to grow it.
   * A key that is absent reads back as 0, and callers treat 0 as "not a layout of this module".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // The local indices follow the alphabetical order of the layout names, starting at 1 rather
    // than 0 because 0 is reserved for "not found". Only their agreement with the case labels in
    // getDataBinder matters; the index is never compared with the R value itself. For example,
    // activity_jump gets 1 here, so its handling lives under case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.activity_jump, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.activity_lead, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.activity_login, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.activity_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_ai_loading, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_countdown2_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_et_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_hint_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_time_cut, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_count_down, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_end, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_select, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_target, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_vip, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.dialog_vip_reduced, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_action, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_plan, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_train, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_common, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_guide, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_health, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_power, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_report, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_base_fragment, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_bmi, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_fat, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_health, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_health_guide, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_home, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_jump_hint, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_jump_over, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_mine, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_power, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_record, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_skipping_rope, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_start_train, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_step_count, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_train, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_train_more, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tran_info, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tutorial_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tutorials_details, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.fragment_vip, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_action, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_create_assistant, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_create_tuijian, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_create_user, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_line, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_pic, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_plan, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_plan_type_select, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_power, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_record_child, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_record_result, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_select_title, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_send_image, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_train, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_train_select, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_tran_info, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_tran_item, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_tutorial, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.item_vip, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.pop_plan_time_select, 65);
    // Last entry. pop_plan_type_select takes index 66, the highest index and the last case of the
    // second switch. A new layout added after it would need index 67, a matching case in the
    // second switch, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrolio.exerciseyhealthandfitness.R.layout.pop_plan_type_select, 66);
  }

  /**
   * Builds the binding for a layout that has a single root view. It takes the resource id, finds
   * its local index, and insists that the root view's tag is exactly "layout/<name>_0" for that
   * layout before constructing the binding class with the given component and view. It returns
   * null only when the layout id is not one of this module's 66 layouts. A mapped layout whose
   * view has a missing or wrong tag throws, so a wrong view can never be bound silently.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here. 0 fails both the > 0 and the > 50 test, so control drops
    // straight to the final return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The switch is split into two blocks, indices 1 to 50 here and 51 to 66 below. An index from
    // 51 to 66 also passes this test, finds no case in the first switch, falls out of it, and is
    // handled by the second block. The tag is therefore read and null-checked twice on that path.
    if(localizedLayoutId > 0) {
      // The tag of the root view is what ties an inflated view to one specific layout. Reading it
      // before the switch lets a single null check serve all 50 cases.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag is a hard error (RuntimeException), not a null
      // result. This separates "the view is broken" from "the layout is not ours".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: compare the tag with one literal, return a new binding
      // on a match, and throw IllegalArgumentException otherwise. No case falls through to the
      // next, because every branch ends in either a return or a throw.
      switch(localizedLayoutId) {
        // Worked path: R.layout.activity_jump maps to 1 in the lookup, so this case runs. A root
        // view tagged "layout/activity_jump_0" produces an ActivityJumpBindingImpl. A view tagged,
        // say, "layout/activity_jump_1" or "layout/activity_lead_0" reaches the throw below.
        case  1: {
          // equals is called on the string literal, not on the tag. The tag is an Object of any
          // type, so a non-String tag simply fails the comparison and ends in the exception,
          // rather than throwing ClassCastException.
          if ("layout/activity_jump_0".equals(tag)) {
            return new ActivityJumpBindingImpl(component, view);
          }
          // The message includes the tag that was actually received. That lets a mismatch, for
          // example a view inflated from a different layout and passed with this layout's id, be
          // traced from the exception text alone.
          throw new IllegalArgumentException("The tag for activity_jump is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Cases 5 to 15 cover the dialog_ layouts, in the same alphabetical order used by the
        // lookup table. The tag each one expects is its layout name with a "layout/" prefix and a
        // "_0" suffix, matching the keys in InnerLayoutIdLookup.
        case  5: {
          if ("layout/dialog_ai_loading_0".equals(tag)) {
            return new DialogAiLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_loading is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/dialog_countdown2_layout_0".equals(tag)) {
            return new DialogCountdown2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_countdown2_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dialog_time_cut_0".equals(tag)) {
            return new DialogTimeCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_cut is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_train_count_down_0".equals(tag)) {
            return new DialogTrainCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_count_down is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/dialog_train_end_0".equals(tag)) {
            return new DialogTrainEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_end is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/dialog_train_select_0".equals(tag)) {
            return new DialogTrainSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_select is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/dialog_train_target_0".equals(tag)) {
            return new DialogTrainTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_target is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/dialog_vip_reduced_0".equals(tag)) {
            return new DialogVipReducedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
        }
        // Cases 16 to 43 are the fragment_ layouts. As with every case, the number here must equal
        // the value stored for the same layout in INTERNAL_LAYOUT_ID_LOOKUP. Swapping two numbers
        // in only one of the two places would make valid views throw IllegalArgumentException,
        // because the tag check would then compare against the other layout's name.
        case  16: {
          if ("layout/fragment_add_action_0".equals(tag)) {
            return new FragmentAddActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_action is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_add_plan_0".equals(tag)) {
            return new FragmentAddPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_plan is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_add_train_0".equals(tag)) {
            return new FragmentAddTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_train is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_ai_common_0".equals(tag)) {
            return new FragmentAiCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_common is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_ai_guide_0".equals(tag)) {
            return new FragmentAiGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_guide is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_ai_health_0".equals(tag)) {
            return new FragmentAiHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_health is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_ai_power_0".equals(tag)) {
            return new FragmentAiPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_power is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_ai_report_0".equals(tag)) {
            return new FragmentAiReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_report is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_base_fragment_0".equals(tag)) {
            return new FragmentBaseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_bmi_0".equals(tag)) {
            return new FragmentBmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bmi is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_fat_0".equals(tag)) {
            return new FragmentFatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fat is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_health_0".equals(tag)) {
            return new FragmentHealthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_health_guide_0".equals(tag)) {
            return new FragmentHealthGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_guide is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_home looks up to 29. The view's tag must then equal
        // "layout/fragment_home_0", and a FragmentHomeBindingImpl is built from the component and
        // that root view.
        case  29: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_jump_hint_0".equals(tag)) {
            return new FragmentJumpHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jump_hint is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_jump_over_0".equals(tag)) {
            return new FragmentJumpOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jump_over is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_power_0".equals(tag)) {
            return new FragmentPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_skipping_rope_0".equals(tag)) {
            return new FragmentSkippingRopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skipping_rope is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_start_train_0".equals(tag)) {
            return new FragmentStartTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_train is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_step_count_0".equals(tag)) {
            return new FragmentStepCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_step_count is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_train_0".equals(tag)) {
            return new FragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_train_more_0".equals(tag)) {
            return new FragmentTrainMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_train_more is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_tran_info_0".equals(tag)) {
            return new FragmentTranInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tran_info is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_tutorial_list_0".equals(tag)) {
            return new FragmentTutorialListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_list is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_tutorials_details_0".equals(tag)) {
            return new FragmentTutorialsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials_details is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // Cases 44 to 66 are the item_ and pop_ layouts. They are split across the two switches:
        // indices up to 50 are handled here, and the rest in the block that tests > 50.
        case  44: {
          if ("layout/item_action_0".equals(tag)) {
            return new ItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_action is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/item_create_assistant_0".equals(tag)) {
            return new ItemCreateAssistantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_assistant is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/item_create_tuijian_0".equals(tag)) {
            return new ItemCreateTuijianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_tuijian is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/item_create_user_0".equals(tag)) {
            return new ItemCreateUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_user is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/item_line_0".equals(tag)) {
            return new ItemLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_line is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/item_model_children_0".equals(tag)) {
            return new ItemModelChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_model_children is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/item_model_info_0".equals(tag)) {
            return new ItemModelInfoBindingImpl(component, view);
          }
          // Index 50 is the last case of the first switch. Any higher index leaves this switch
          // without a match, and the method carries on to the second block.
          throw new IllegalArgumentException("The tag for item_model_info is invalid. Received: " + tag);
        }
      }
    }
    // The second block handles indices 51 to 66. Any index from 1 to 50 has already returned or
    // thrown above, so only the upper range and the unknown-layout value 0 reach this test, and 0
    // fails it.
    if(localizedLayoutId > 50) {
      // The tag is read again because the variable from the first block went out of scope. For
      // indices 51 to 66 this second null check can never fail, since the first block would
      // already have thrown.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same compare, construct or throw pattern as the first switch. Every case from 51 to 66
      // either returns a new binding or throws, so only an index outside 1 to 66 could leave this
      // switch; the lookup table never produces one.
      switch(localizedLayoutId) {
        // Example: R.layout.item_pic maps to 51. The first block finds no case for it, this block
        // runs, and a view tagged "layout/item_pic_0" yields an ItemPicBindingImpl.
        case  51: {
          if ("layout/item_pic_0".equals(tag)) {
            return new ItemPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/item_plan_0".equals(tag)) {
            return new ItemPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/item_plan_type_select_0".equals(tag)) {
            return new ItemPlanTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_type_select is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/item_power_0".equals(tag)) {
            return new ItemPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_power is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/item_record_child_0".equals(tag)) {
            return new ItemRecordChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_child is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/item_record_result_0".equals(tag)) {
            return new ItemRecordResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_result is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/item_select_title_0".equals(tag)) {
            return new ItemSelectTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_title is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/item_send_image_0".equals(tag)) {
            return new ItemSendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_send_image is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/item_train_0".equals(tag)) {
            return new ItemTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/item_train_select_0".equals(tag)) {
            return new ItemTrainSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_train_select is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/item_tran_info_0".equals(tag)) {
            return new ItemTranInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_info is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/item_tran_item_0".equals(tag)) {
            return new ItemTranItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tran_item is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/item_tutorial_0".equals(tag)) {
            return new ItemTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // pop_plan_time_select is index 65. Its tag uses the same "layout/..._0" form as every
        // other layout, whatever its prefix.
        case  65: {
          if ("layout/pop_plan_time_select_0".equals(tag)) {
            return new PopPlanTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_plan_time_select is invalid. Received: " + tag);
        }
        // Final case, index 66, which matches the last entry in both lookup tables.
        case  66: {
          if ("layout/pop_plan_type_select_0".equals(tag)) {
            return new PopPlanTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_plan_type_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, meaning the layout
    // belongs to no case of this mapper. The null result lets the data binding runtime try the
    // mappers listed in collectDependencies.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It never builds a binding. For
   * a mapped layout it still requires the first view to carry a tag and throws if it is missing;
   * every other input ends in null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index access below cannot
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index translation as the single-view method. Only whether the result is
    // above 0 matters here, because there is no switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for null. Its value is never compared, and
    // the remaining views are not inspected at all.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views
    return null;
  }

  /**
   * Reverse lookup from a root view tag string such as "layout/fragment_bmi_0" to the R.layout id
   * of that layout. It returns 0 for a null tag and for any tag not in the table, so 0 again means
   * "not a layout of this module".
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered before the map lookup. HashMap would accept a null key, but it would
    // find no entry and lead to the same 0.
    if (tag == null) {
      return 0;
    }
    // The key must match the whole string, prefix and "_0" suffix included. "fragment_bmi" or
    // "layout/fragment_bmi_1" both miss and produce 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before the conversion to int. Unboxing a missing entry directly in
    // the return would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from 0 to 21 into its name, using InnerBrLookup. An id outside
   * that range yields null, because SparseArray.get returns null for a key it does not hold; the
   * result is passed through unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // There is no fallback value here, unlike getLayoutId: a missing id stays null all the way to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that bindings for their layouts can
   * be resolved too. A new list with new mapper instances is built on every call. The capacity of
   * 14 matches the 14 add calls, so the list does not resize while it is filled.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity is only a sizing hint. If a dependency is added or removed, the list still
    // works with a stale number, but it should be kept equal to the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The androidx baseAdapters mapper comes first, followed by the mappers of thirteen other
    // library modules. Each is a separate DataBinderMapper subclass that covers its own module's
    // layouts.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.banner.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.idcardcheck.DataBinderMapperImpl());
    result.add(new com.welsalia.popupdialog.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.rvadapter3.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // Last of the 14 dependency mappers. Removing an entry here would mean that layouts from that
    // module no longer get a binding through this mapper's dependency list.
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by their numeric id, used only by convertBrIdToString.
   * It holds 22 entries, ids 0 through 21, matching the initial capacity.
   */
  public static final class InnerBrLookup {
    /**
     * The ids are contiguous from 0 and assigned in alphabetical order of the names, with
     * lowercase "onclickAdd" placed after the capitalised "onItemClickListener". The order follows
     * character codes, so uppercase letters sort before lowercase ones.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", a name that refers to no single variable. A lookup for id 0 therefore
      // returns this fixed string.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "bot");
      sKeys.put(3, "email");
      sKeys.put(4, "imgRs");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickItem");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "onclickAdd");
      sKeys.put(15, "page");
      sKeys.put(16, "position");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vipShow");
      // Highest id, 21. Any id from 22 upward, and any negative id, is absent, so
      // convertBrIdToString returns null for it.
      sKeys.put(21, "vipViewModel");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each key is the exact tag string a case
   * compares against, and each value is the R.layout id. getLayoutId relies on this table alone,
   * so a layout added to the switch but not here could be bound but never found by its tag.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 66 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP, so a tag found here always
     * maps to a layout id that the single-view getDataBinder can handle. The map is filled once,
     * at class load.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Example: "layout/activity_jump_0" maps to R.layout.activity_jump. That id looks up to
      // index 1, and case 1 accepts exactly this tag, so the two directions agree.
      sKeys.put("layout/activity_jump_0", com.torrolio.exerciseyhealthandfitness.R.layout.activity_jump);
      sKeys.put("layout/activity_lead_0", com.torrolio.exerciseyhealthandfitness.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.torrolio.exerciseyhealthandfitness.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torrolio.exerciseyhealthandfitness.R.layout.activity_main);
      sKeys.put("layout/dialog_ai_loading_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_ai_loading);
      sKeys.put("layout/dialog_countdown2_layout_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_countdown2_layout);
      sKeys.put("layout/dialog_et_layout_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_time_cut_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_time_cut);
      sKeys.put("layout/dialog_train_count_down_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_count_down);
      sKeys.put("layout/dialog_train_end_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_end);
      sKeys.put("layout/dialog_train_select_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_select);
      sKeys.put("layout/dialog_train_target_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_train_target);
      sKeys.put("layout/dialog_vip_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_reduced_0", com.torrolio.exerciseyhealthandfitness.R.layout.dialog_vip_reduced);
      sKeys.put("layout/fragment_add_action_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_action);
      sKeys.put("layout/fragment_add_plan_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_plan);
      sKeys.put("layout/fragment_add_train_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_add_train);
      sKeys.put("layout/fragment_ai_common_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_common);
      sKeys.put("layout/fragment_ai_guide_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_guide);
      sKeys.put("layout/fragment_ai_health_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_health);
      sKeys.put("layout/fragment_ai_power_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_power);
      sKeys.put("layout/fragment_ai_report_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_ai_report);
      sKeys.put("layout/fragment_base_fragment_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_base_fragment);
      sKeys.put("layout/fragment_bmi_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_bmi);
      sKeys.put("layout/fragment_fat_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_fat);
      sKeys.put("layout/fragment_health_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_health);
      sKeys.put("layout/fragment_health_guide_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_health_guide);
      sKeys.put("layout/fragment_home_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_home);
      sKeys.put("layout/fragment_jump_hint_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_jump_hint);
      sKeys.put("layout/fragment_jump_over_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_jump_over);
      sKeys.put("layout/fragment_mine_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_mine);
      sKeys.put("layout/fragment_power_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_power);
      sKeys.put("layout/fragment_record_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_record);
      sKeys.put("layout/fragment_skipping_rope_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_skipping_rope);
      sKeys.put("layout/fragment_start_train_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_start_train);
      sKeys.put("layout/fragment_step_count_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_step_count);
      sKeys.put("layout/fragment_train_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_train);
      sKeys.put("layout/fragment_train_more_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_train_more);
      sKeys.put("layout/fragment_tran_info_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tran_info);
      sKeys.put("layout/fragment_tutorial_list_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tutorial_list);
      sKeys.put("layout/fragment_tutorials_details_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_tutorials_details);
      sKeys.put("layout/fragment_vip_0", com.torrolio.exerciseyhealthandfitness.R.layout.fragment_vip);
      sKeys.put("layout/item_action_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_action);
      sKeys.put("layout/item_create_assistant_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_create_assistant);
      sKeys.put("layout/item_create_tuijian_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_create_tuijian);
      sKeys.put("layout/item_create_user_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_create_user);
      sKeys.put("layout/item_line_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_line);
      sKeys.put("layout/item_model_children_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_model_children);
      sKeys.put("layout/item_model_info_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_model_info);
      sKeys.put("layout/item_pic_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_pic);
      sKeys.put("layout/item_plan_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_plan);
      sKeys.put("layout/item_plan_type_select_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_plan_type_select);
      sKeys.put("layout/item_power_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_power);
      sKeys.put("layout/item_record_child_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_record_child);
      sKeys.put("layout/item_record_result_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_record_result);
      sKeys.put("layout/item_select_title_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_select_title);
      sKeys.put("layout/item_send_image_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_send_image);
      sKeys.put("layout/item_train_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_train);
      sKeys.put("layout/item_train_select_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_train_select);
      sKeys.put("layout/item_tran_info_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_tran_info);
      sKeys.put("layout/item_tran_item_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_tran_item);
      sKeys.put("layout/item_tutorial_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_tutorial);
      sKeys.put("layout/item_vip_0", com.torrolio.exerciseyhealthandfitness.R.layout.item_vip);
      sKeys.put("layout/pop_plan_time_select_0", com.torrolio.exerciseyhealthandfitness.R.layout.pop_plan_time_select);
      // Last entry, the tag that case 66 expects. Because HashMap.put replaces the value of an
      // existing key, adding a second entry with the same tag would silently keep only the later
      // layout id.
      sKeys.put("layout/pop_plan_type_select_0", com.torrolio.exerciseyhealthandfitness.R.layout.pop_plan_type_select);
    }
  }
}
