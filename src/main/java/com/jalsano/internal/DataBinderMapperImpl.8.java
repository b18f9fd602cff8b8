package com.jalsano.internal;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalsano.internal.databinding.MainNavigatorBindingImpl;
import com.jalsano.internal.databinding.OrderFiveItemBindingImpl;
import com.jalsano.internal.databinding.OrderFourItemBindingImpl;
import com.jalsano.internal.databinding.OrderOneItemBindingImpl;
import com.jalsano.internal.databinding.OrderSevenItemBindingImpl;
import com.jalsano.internal.databinding.OrderSixItemBindingImpl;
import com.jalsano.internal.databinding.OrderThreeItemBindingImpl;
import com.jalsano.internal.databinding.OrderTwoItemBindingImpl;
import com.jalsano.internal.databinding.PrescriptionListItemBindingImpl;
import com.jalsano.internal.databinding.PriceAnnounceItemBindingImpl;
import com.jalsano.internal.databinding.PriceAnnounceTopItemBindingImpl;
import com.jalsano.internal.databinding.QaLayoutLeftItemBindingImpl;
import com.jalsano.internal.databinding.QaLayoutRightItemBindingImpl;
import com.jalsano.internal.databinding.RegisterBottomItemBindingImpl;
import com.jalsano.internal.databinding.RegisterForthItemBindingImpl;
import com.jalsano.internal.databinding.RegisterLeftItemBindingImpl;
import com.jalsano.internal.databinding.RegisterOneItemBindingImpl;
import com.jalsano.internal.databinding.RegisterRightItemBindingImpl;
import com.jalsano.internal.databinding.RegisterTopItemBindingImpl;
import com.jalsano.internal.databinding.RemoteDoctorInfoItemBindingImpl;
import com.jalsano.internal.databinding.RemoteLayoutPicItemBindingImpl;
import com.jalsano.internal.databinding.RemoteVisitListItemBindingImpl;
import com.jalsano.internal.databinding.RvDotviewBindingImpl;
import com.jalsano.internal.databinding.RvRecyclerviewBindingImpl;
import com.jalsano.internal.databinding.ScheduleLayoutGridItemBindingImpl;
import com.jalsano.internal.databinding.SearchDiseaseItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDevicesGridItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDiseaseItemBindingImpl;
import com.jalsano.internal.databinding.SpecialDoctorItemBindingImpl;
import com.jalsano.internal.databinding.SuggestLayoutGridItemBindingImpl;
import com.jalsano.internal.databinding.UserAddressItemBindingImpl;
import com.jalsano.internal.databinding.UserServiceGridItemBindingImpl;
import com.jalsano.internal.databinding.UserTabLayoutBindingImpl;
import com.jalsano.internal.databinding.UserVisitGridItemBindingImpl;
import com.jalsano.internal.databinding.UserVisitGridTwoItemBindingImpl;
import com.jalsano.internal.databinding.UsualVideoItemBindingImpl;
import com.jalsano.internal.databinding.VisitFastListItemBindingImpl;
import com.jalsano.internal.databinding.VisitListItemBindingImpl;
import com.jalsano.internal.databinding.VisitPeopleItemBindingImpl;
import com.jalsano.internal.databinding.VisitRightItemBindingImpl;
import java.util.HashMap;

/**
 * Maps global layout ids to local ids 1 to 339, and local ids to binding classes. Adding a layout
 * means extending INTERNAL_LAYOUT_ID_LOOKUP, LayoutIdLookup.sKeys and the matching bindLayouts
 * helper together, keeping local ids contiguous and starting from 1.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by global layout id with local ids as values. The capacity of 339 equals the highest
     * local id handled below, 339, so each layout needs exactly one entry.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(339);

    /**
     * Handles local layout ids 301 through 350, though only 301 to 339 are used, matching the 339
     * capacity of the lookup tables. Each case accepts only the tag string for its own layout and
     * throws IllegalArgumentException for any other tag, so a view inflated from a different
     * layout, or a mismatched tag, fails loudly rather than being bound to the wrong class. Ids in
     * range with no case return null.
     */
    public final ViewDataBinding bindLayouts301To350(DataBindingComponent mBindingComponent, View view,
            int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
            case  301: {
                if ("layout/order_five_item_0".equals(tag)) {
                    return new OrderFiveItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_five_item is invalid. Received: " + tag);
            }
            case  302: {
                if ("layout/order_four_item_0".equals(tag)) {
                    return new OrderFourItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_four_item is invalid. Received: " + tag);
            }
            case  303: {
                if ("layout/order_one_item_0".equals(tag)) {
                    return new OrderOneItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_one_item is invalid. Received: " + tag);
            }
            case  304: {
                if ("layout/order_seven_item_0".equals(tag)) {
                    return new OrderSevenItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_seven_item is invalid. Received: " + tag);
            }
            case  305: {
                if ("layout/order_six_item_0".equals(tag)) {
                    return new OrderSixItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_six_item is invalid. Received: " + tag);
            }
            case  306: {
                if ("layout/order_three_item_0".equals(tag)) {
                    return new OrderThreeItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_three_item is invalid. Received: " + tag);
            }
            case  307: {
                if ("layout/order_two_item_0".equals(tag)) {
                    return new OrderTwoItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for order_two_item is invalid. Received: " + tag);
            }
            case  308: {
                if ("layout/prescription_list_item_0".equals(tag)) {
                    return new PrescriptionListItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for prescription_list_item is invalid. Received: " + tag);
            }
            case  309: {
                if ("layout/price_announce_item_0".equals(tag)) {
                    return new PriceAnnounceItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for price_announce_item is invalid. Received: " + tag);
            }
            case  310: {
                if ("layout/price_announce_top_item_0".equals(tag)) {
                    return new PriceAnnounceTopItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for price_announce_top_item is invalid. Received: " + tag);
            }
            case  311: {
                if ("layout/qa_layout_left_item_0".equals(tag)) {
                    return new QaLayoutLeftItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for qa_layout_left_item is invalid. Received: " + tag);
            }
            case  312: {
                if ("layout/qa_layout_right_item_0".equals(tag)) {
                    return new QaLayoutRightItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for qa_layout_right_item is invalid. Received: " + tag);
            }
            case  313: {
                if ("layout/register_bottom_item_0".equals(tag)) {
                    return new RegisterBottomItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_bottom_item is invalid. Received: " + tag);
            }
            case  314: {
                if ("layout/register_forth_item_0".equals(tag)) {
                    return new RegisterForthItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_forth_item is invalid. Received: " + tag);
            }
            case  315: {
                if ("layout/register_left_item_0".equals(tag)) {
                    return new RegisterLeftItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_left_item is invalid. Received: " + tag);
            }
            case  316: {
                if ("layout/register_one_item_0".equals(tag)) {
                    return new RegisterOneItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_one_item is invalid. Received: " + tag);
            }
            case  317: {
                if ("layout/register_right_item_0".equals(tag)) {
                    return new RegisterRightItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_right_item is invalid. Received: " + tag);
            }
            case  318: {
                if ("layout/register_top_item_0".equals(tag)) {
                    return new RegisterTopItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_top_item is invalid. Received: " + tag);
            }
            case  319: {
                if ("layout/remote_doctor_info_item_0".equals(tag)) {
                    return new RemoteDoctorInfoItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for remote_doctor_info_item is invalid. Received: " + tag);
            }
            case  320: {
                if ("layout/remote_layout_pic_item_0".equals(tag)) {
                    return new RemoteLayoutPicItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for remote_layout_pic_item is invalid. Received: " + tag);
            }
            case  321: {
                if ("layout/remote_visit_list_item_0".equals(tag)) {
                    return new RemoteVisitListItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for remote_visit_list_item is invalid. Received: " + tag);
            }
            case  322: {
                if ("layout/rv_dotview_0".equals(tag)) {
                    return new RvDotviewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rv_dotview is invalid. Received: " + tag);
            }
            case  323: {
                if ("layout/rv_recyclerview_0".equals(tag)) {
                    return new RvRecyclerviewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rv_recyclerview is invalid. Received: " + tag);
            }
            case  324: {
                if ("layout/schedule_layout_grid_item_0".equals(tag)) {
                    return new ScheduleLayoutGridItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for schedule_layout_grid_item is invalid. Received: " + tag);
            }
            case  325: {
                if ("layout/search_disease_item_0".equals(tag)) {
                    return new SearchDiseaseItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for search_disease_item is invalid. Received: " + tag);
            }
            case  326: {
                if ("layout/special_devices_grid_item_0".equals(tag)) {
                    return new SpecialDevicesGridItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for special_devices_grid_item is invalid. Received: " + tag);
            }
            case  327: {
                if ("layout/special_disease_item_0".equals(tag)) {
                    return new SpecialDiseaseItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for special_disease_item is invalid. Received: " + tag);
            }
            case  328: {
                if ("layout/special_doctor_item_0".equals(tag)) {
                    return new SpecialDoctorItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for special_doctor_item is invalid. Received: " + tag);
            }
            case  329: {
                if ("layout/suggest_layout_grid_item_0".equals(tag)) {
                    return new SuggestLayoutGridItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for suggest_layout_grid_item is invalid. Received: " + tag);
            }
            case  330: {
                if ("layout/user_address_item_0".equals(tag)) {
                    return new UserAddressItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_address_item is invalid. Received: " + tag);
            }
            case  331: {
                if ("layout/user_service_grid_item_0".equals(tag)) {
                    return new UserServiceGridItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_service_grid_item is invalid. Received: " + tag);
            }
            case  332: {
                if ("layout/user_tab_layout_0".equals(tag)) {
                    return new UserTabLayoutBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_tab_layout is invalid. Received: " + tag);
            }
            case  333: {
                if ("layout/user_visit_grid_item_0".equals(tag)) {
                    return new UserVisitGridItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_visit_grid_item is invalid. Received: " + tag);
            }
            case  334: {
                if ("layout/user_visit_grid_two_item_0".equals(tag)) {
                    return new UserVisitGridTwoItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for user_visit_grid_two_item is invalid. Received: " + tag);
            }
            case  335: {
                if ("layout/usual_video_item_0".equals(tag)) {
                    return new UsualVideoItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for usual_video_item is invalid. Received: " + tag);
            }
            case  336: {
                if ("layout/visit_fast_list_item_0".equals(tag)) {
                    return new VisitFastListItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for visit_fast_list_item is invalid. Received: " + tag);
            }
            case  337: {
                if ("layout/visit_list_item_0".equals(tag)) {
                    return new VisitListItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for visit_list_item is invalid. Received: " + tag);
            }
            case  338: {
                if ("layout/visit_people_item_0".equals(tag)) {
                    return new VisitPeopleItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for visit_people_item is invalid. Received: " + tag);
            }
            case  339: {
                if ("layout/visit_right_item_0".equals(tag)) {
                    return new VisitRightItemBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for visit_right_item is invalid. Received: " + tag);
            }
            // Also reached for ids 340 to 350, which are inside this method's range but unused.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get returns 0 for an absent key, so 0 means the global layout id is not
        // one of this module's layouts. Local ids must therefore start at 1, and this method
        // returns null for unknown ids instead of throwing.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();


            // The tag is required because it picks the exact layout variant; a view with no tag
            // cannot be matched to any binding class, so this is a hard failure rather than a null
            // return.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Local layout ids are handled in groups of 50 per method.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(mBindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(mBindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(mBindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(mBindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(mBindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(mBindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(mBindingComponent, view, localizedLayoutId, tag);
                // A local id above 350 has no helper method and yields null, the same result as an
                // unknown layout.
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so a missing key gives null and must be checked before
        // unboxing; returning tmpVal directly would throw NullPointerException for an unknown tag.
        Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = BrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Variant for layouts that inflate to more than one root view, where the caller passes every
     * root. A null or empty array returns null without consulting the lookup table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View[] views,
            int layoutId) {
        if(views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first root's tag is checked; it alone identifies the layout for the
                // multi-root case.
                final Object tag = views[0].getTag();


                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }

                // Only local id 276 is handled here, since main_navigator is the only multi-root
                // layout in this range. Any other known id falls out of the switch and returns
                // null, so single-root layouts must go through the View overload instead.
                switch(localizedLayoutId) {
                    case  276: {
                        if ("layout/main_navigator_0".equals(tag)) {
                            // This constructor takes the whole views array rather than a single
                            // view, which is what separates it from the single-view path.
                            return new MainNavigatorBindingImpl(mBindingComponent, views);
                        }
                        throw new IllegalArgumentException("The tag for main_navigator is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Holds the tag-to-global-id table read by getLayoutId. Its capacity of 339 matches the number
     * of local layouts.
     */
    public static class LayoutIdLookup {
        /**
         * Keys are the tag strings in the form "layout/<name>_0", the same strings the bind
         * methods compare against.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(339);
    }
}
