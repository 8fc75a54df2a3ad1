package app.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;

import app.domain.codes.MailboxFolder;

import i.a.n.d.e_2;

public final class ArgPredalIntentHandler implements e_2 {
  public final EracunFakturaFragment owner;

  public ArgPredalIntentHandler(EracunFakturaFragment owner) {
    this.owner = owner;
  }

  @Override
  public void d(Object p1) {
    Intent intent = (Intent) p1;
    Bundle extras = intent.getExtras();
    // Broadcasts without extras or without "arg_predal" are ignored.
    if (extras != null && extras.containsKey("arg_predal")) {
      // owner.predalFilter must be non-null. A null extra simply does not match.
      MailboxFolder folder = (MailboxFolder) extras.getSerializable("arg_predal");
      // Only reload when the broadcast concerns the folder shown here
      if (owner.predalFilter.equals(folder)) {
        owner.presenter.reload();
      }
    }
  }
}
