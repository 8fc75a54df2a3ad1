package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obletor.eb.mobile.android.hibismobile.SignIn;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import bankserver.BankServer;

/**
 * The notices inbox from the dashboard: the user's notices are listed (no loading dialog stays over them), a tap opens
 * one's text, and reading it marks it read at the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class ObvestiloActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void tappedNoticeShowsItsTextAndIsRead() {
        ObvestiloActivity inbox = SignIn.item(SignIn.dashboard(), R.id.item_obvestila);
        assertTrue(SignIn.shown(inbox), SignIn.waitFor(() -> inbox.getAdapter().getItemCount() == 2
                && inbox.binding.recyclerView.getChildCount() == 2 && !inbox.binding.swipeRefresh.isRefreshing()
                && SignIn.dialogText() == null));
        // The screen's title; the two notices, and no "no data" text above them.
        String shown = SignIn.shown(inbox);
        assertTrue(shown, shown.startsWith("Obvestila") && !shown.contains("Ni podatkov."));
        assertEquals("Novi ceniki storitev", inbox.getAdapter().getItem(0).title);

        assertTrue("the notice inside the list's padding", inbox.binding.recyclerView.getChildAt(0).findViewById(R.id.datum).getLeft() > 0);
        // A long press on the unread notice offers to mark it read, then unread again; the bank keeps each.
        int[][] marks = {{R.id.action_oznaci_kot_prebrano, 2}, {R.id.action_oznaci_kot_neprebrano, 1}};
        for (int[] mark : marks) {
            new app.ui.listeners.ObvestiloItemListener(inbox).onItemLongClick(inbox.binding.recyclerView.getChildAt(0), 0);
            inbox.onContextItemSelected(new org.robolectric.fakes.RoboMenuItem(mark[0]));
            assertTrue(SignIn.shown(inbox), SignIn.waitFor(() -> BankServer.bank().rowsOf("obvestila").stream().anyMatch(n -> SignIn.USER.equals(
                    n.get("_owner")) && "Novi ceniki storitev".equals(n.get("Naslov")) && Integer.valueOf(mark[1]).equals(n.get("Status")))
                    && SignIn.dialogText() == null));
        }
        SignIn.tapRow(inbox.binding.recyclerView, 0);
        ObvestiloVsebinaActivity notice = SignIn.next(inbox);
        assertTrue(SignIn.shown(notice), SignIn.waitFor(() -> notice.contentText.getText().toString().contains("novi ceniki")));
        assertEquals("Novi ceniki storitev", notice.titleText.getText().toString());
        assertTrue("the notice's text inside the screen's padding", notice.titleText.getLeft() > 0);

        List<Map<String, Object>> rows = BankServer.bank().rowsOf("obvestila");
        assertTrue(rows.stream().anyMatch(n -> SignIn.USER.equals(n.get("_owner")) && "Novi ceniki storitev".equals(n.get("Naslov"))
                && Integer.valueOf(2).equals(n.get("Status"))));
    }
}
