package app.payments.rx;

import app.model.entity.ShipmentRecord;

import java.util.List;

/**
 * Stepper over ShipmentRecord that also takes a phone and loads recipients.
 */
public interface RecipientStore extends Stepper<ShipmentRecord> {
    void setPhone (String phone);

    i.a.n.b.s<List<ShipmentRecord>> loadRecipients ();
}
