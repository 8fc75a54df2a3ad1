package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.billing.model.ListingRecord;
import app.billing.model.Note;
import app.domain.codes.OrderStatusCode;
import app.ui.adapters.ProductListAdapter;
import app.ui.dialogs.ProductListFragment;
import bankserver.BankServer;

/**
 * Ordering a product online: a link from outside (VIEW, with the product's group and id) opens the app on that
 * product's order form; the dashboard's "Naročila" lists the bank's offers under their groups, and a tapped offer opens
 * its form (offer(), which the order tests take).
 */
@RunWith(RobolectricTestRunner.class)
public class NarociloVnosActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void linkToTheStandingOrderProductOpensItsOrderForm() {
        SignIn.dashboard();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hibis://narocilo?skupina=4&id_produkta=401"));
        ResolveInfo handler = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(NarociloVnosActivity.class.getName(), handler.activityInfo.name);
        NarociloVnosActivity offer = Robolectric.buildActivity(NarociloVnosActivity.class, link).setup().get();
        Intent form = SignIn.nextIntent(offer);
        assertEquals(NarociloTrajnikVnosActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("Trajnik", ((ListingRecord) form.getSerializableExtra("produkt_trajnik")).name);
        assertEquals(OrderStatusCode.SKLENITEV, form.getSerializableExtra("tip_narocila"));
    }

    /** Dashboard -> "Naročila": the offers under their groups' titles; taps the one of the given name and returns its form. */
    static <T extends Activity> T offer(PrijavljenMenuActivity dashboard, String name) {
        NarociloVnosActivity offers = SignIn.item(dashboard, R.id.item_narocila);
        View[] row = {null};
        List<?>[] rows = {null};
        assertTrue(SignIn.shown(offers), SignIn.waitFor(() -> {
            for (Fragment f : offers.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProductListFragment && ((ProductListFragment) f).listController.recyclerView != null) {
                    ProductListFragment list = (ProductListFragment) f;
                    rows[0] = ((ProductListAdapter) list.listController.adapter.wrappedAdapter).getCurrentList();
                    for (int i = 0; i < rows[0].size(); i++) {
                        Note note = (Note) rows[0].get(i);
                        if (!note.header && name.equals(note.name) && list.listController.recyclerView.findViewHolderForAdapterPosition(i) != null) {
                            row[0] = list.listController.recyclerView.findViewHolderForAdapterPosition(i).itemView;
                        }
                    }
                }
            }
            return row[0] != null;
        }));
        String shown = SignIn.shown(offers);
        assertTrue(shown, shown.contains("Krediti | Potrošniški kredit | Stanovanjski kredit | Trajniki | Trajnik"));
        ViewGroup list = (ViewGroup) row[0].getParent();
        assertTrue("the offer inside the list's padding", row[0].findViewById(R.id.ime_predloge).getLeft() > 0);
        // A tap on the first group's title opens nothing.
        assertTrue(((Note) rows[0].get(0)).header);
        SignIn.tapRow(list, list.indexOfChild(((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(0).itemView));
        assertTrue(org.robolectric.Shadows.shadowOf(offers).getNextStartedActivity() == null);
        SignIn.tapRow(list, list.indexOfChild(row[0]));
        return SignIn.next(offers);
    }
}
