package app.ui.dialogs;

import android.content.Intent;
import android.os.Bundle;

import app.domain.codes.MailboxFolder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ArgPredalIntentHandler implements Consumer {
  public final EracunFakturaFragment owner;

  public ArgPredalIntentHandler(EracunFakturaFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object p1) {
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
