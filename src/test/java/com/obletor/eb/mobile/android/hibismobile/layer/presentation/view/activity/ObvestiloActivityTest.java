package com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import bankserver.BankServer;

/** The notices inbox: the user's notices are listed, a tap opens one's text, and reading it marks it read at the bank. */
@RunWith(RobolectricTestRunner.class)
public class ObvestiloActivityTest {

    @After
    public void stopServer() {
        BankServer.stop();
    }

    @Test
    public void tappedNoticeShowsItsTextAndIsRead() {
        DemoSession.open();
        ObvestiloActivity inbox = Robolectric.buildActivity(ObvestiloActivity.class).setup().get();
        DemoSession.waitFor(() -> inbox.getAdapter().getItemCount() == 2 && inbox.binding.recyclerView.getChildCount() == 2);
        assertEquals("Novi ceniki storitev", inbox.getAdapter().getItem(0).title);

        DemoSession.tap(inbox.binding.recyclerView, 0);
        Intent opened = DemoSession.nextStarted(inbox);
        ObvestiloVsebinaActivity notice = Robolectric.buildActivity(ObvestiloVsebinaActivity.class, opened).setup().get();
        DemoSession.waitFor(() -> notice.contentText.getText().toString().contains("novi ceniki"));
        assertEquals("Novi ceniki storitev", notice.titleText.getText().toString());

        List<Map<String, Object>> rows = BankServer.bank().rowsOf("obvestila");
        assertTrue(rows.stream().anyMatch(n -> "Novi ceniki storitev".equals(n.get("Naslov")) && Integer.valueOf(2).equals(n.get("Status"))));
    }
}
