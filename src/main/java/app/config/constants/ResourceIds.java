/*
 * Public int-array constants: nine arrays of consecutive integer ids, and nine fields that take
 * the custom-view attribute arrays from the app's R.styleable. Each of the latter is assigned R's
 * array object itself, so both names share one array and a write through either is seen by both.
 */
package app.config.constants;

import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class ResourceIds {

    /**
     * Holds two ids, 2130968614 and 2130968615; each array in this group is a run that rises by
     * one.
     */
    public static final int[] idsFrom7f040026 = new int[] {
            2130968614,
            2130968615
    };

    public static final int[] idsFrom7f040109 = new int[] {
            2130968841,
            2130968842
    };

    public static final int[] idsFrom7f04010b = new int[] {
            2130968843,
            2130968844
    };

    /**
     * Seven consecutive ids, 2130968860 through 2130968866, so the valid indexes are 0 to 6.
     */
    public static final int[] idsFrom7f04011c = new int[] {
            2130968860,
            2130968861,
            2130968862,
            2130968863,
            2130968864,
            2130968865,
            2130968866
    };

    /**
     * Eleven consecutive ids, from 2130969044 to 2130969054.
     */
    public static final int[] idsFrom7f0401d4 = new int[] {
            2130969044,
            2130969045,
            2130969046,
            2130969047,
            2130969048,
            2130969049,
            2130969050,
            2130969051,
            2130969052,
            2130969053,
            2130969054
    };

    public static final int[] idsFrom7f040299 = new int[] {
            2130969241,
            2130969242,
            2130969243,
            2130969244,
            2130969245
    };

    public static final int[] idsFrom7f0402d0 = new int[] {
            2130969296,
            2130969297,
            2130969298,
            2130969299,
            2130969300,
            2130969301
    };

    /**
     * Declared after idsFrom7f0402d0 although its ids are lower; callers reach each array by name,
     * so the order here has no effect.
     */
    public static final int[] idsFrom7f0402c5 = new int[] {
            2130969285,
            2130969286,
            2130969287,
            2130969288,
            2130969289
    };

    /**
     * Eleven consecutive ids, 2130969518 through 2130969528.
     */
    public static final int[] idsFrom7f0403ae = new int[] {
            2130969518,
            2130969519,
            2130969520,
            2130969521,
            2130969522,
            2130969523,
            2130969524,
            2130969525,
            2130969526,
            2130969527,
            2130969528
    };

    /*
     * The attribute sets of the custom views, as the app's R declares them (res/values/attrs_widgets.xml);
     * each view reads the indexes of its own set.
     */
    public static final int[] AmountEditTextStyle = R.styleable.AmountEditText;
    public static final int[] CustomRecyclerViewStyle = R.styleable.CustomRecyclerView;
    public static final int[] CustomToolbarStyle = R.styleable.CustomToolbar;
    public static final int[] DashboardMenuStyle = R.styleable.DashboardMenu;
    public static final int[] imageTextButtonAttrs = R.styleable.ImageTextButton;
    public static final int[] MATERIAL_SPINNER = R.styleable.MaterialSpinner;
    public static final int[] PIN_CODE_VIEW = R.styleable.PinCodeView;
    public static final int[] pieChartViewAttrs = R.styleable.PieChartView;
    public static final int[] TIMER_VIEW_ATTRS = R.styleable.TimerView;
}
