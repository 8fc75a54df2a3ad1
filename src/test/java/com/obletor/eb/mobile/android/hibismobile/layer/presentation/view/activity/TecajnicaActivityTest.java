package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobile.Start;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.dialogs.ExchangeRateListFragment;
import bankserver.BankServer;

/**
 * The exchange-rate list, opened from the pre-login menu: the bank's rates of the exchange office, one row per currency;
 * on a phone's screen the list opens at its first rate.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TecajnicaActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void ratesOfTheBankAreShown() {
        OsnovniMenuActivity menu = (OsnovniMenuActivity) Start.launch(OsnovniMenuActivity.class);
        TecajnicaActivity screen = SignIn.open(menu, menu.binding.dashboardMenu.buttons.get(R.id.item_tecajna_lista));
        ExchangeRateListFragment[] page = new ExchangeRateListFragment[1];
        assertTrue("rates: " + SignIn.shown(screen), SignIn.waitFor(() -> (page[0] = ratesPage(screen)) != null
                && !page[0].listHelper.loading));
        RecyclerView list = page[0].listHelper.recyclerView;
        // One row per currency of the exchange office but the bank's own (the euro), the dollar first, and no footer; the dollar's buying
        // rate is the middle rate 1.07 plus 2 %, its selling rate the middle rate less 2 %.
        String dollar = String.join("|", Start.texts(list.getChildAt(0)));
        System.out.println("Dollar: " + dollar);
        // ... beside the currency's name and code from the bank's code list.
        assertEquals("1.0914|1.0486|Ameriški dolar|USD", dollar);
        // Each rate under its column's head, the currency's name at the left of the buying rate.
        android.view.View row = list.getChildAt(0);
        int buying = left(row.findViewById(R.id.nakupni_tecaj));
        assertEquals(left(page[0].getView().findViewById(R.id.textView)), buying);
        assertEquals(left(page[0].getView().findViewById(R.id.textView2)), left(row.findViewById(R.id.prodajni_tecaj)));
        android.view.View name = row.findViewById(R.id.valuta_naziv);
        assertTrue(left(name) + name.getWidth() <= buying);
        assertEquals(0, page[0].listHelper.adapter.getFooterCount());
        assertTrue(SignIn.shown(screen), !SignIn.shown(screen).contains("EUR"));
    }

    private static int left(android.view.View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    private static ExchangeRateListFragment ratesPage(TecajnicaActivity screen) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof ExchangeRateListFragment && ((ExchangeRateListFragment) page).listHelper != null
                    && ((ExchangeRateListFragment) page).listHelper.recyclerView.getChildCount() > 0) {
                return (ExchangeRateListFragment) page;
            }
        }
        return null;
    }
}
