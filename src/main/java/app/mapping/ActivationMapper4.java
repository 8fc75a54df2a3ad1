/*
 * Copies the username, the activation key and its validity from AktivacijskiPodatki into a new
 * ContactRecord, using one stateless shared INSTANCE.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.AktivacijskiPodatki;

import app.model.entity.ContactRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ActivationMapper4 implements Function<AktivacijskiPodatki, ContactRecord> {
    public static final ActivationMapper4 INSTANCE = new ActivationMapper4();

    @Override // io.reactivex.rxjava3.functions.Function
    public final ContactRecord apply(AktivacijskiPodatki aktivacijskiPodatki) {
        AktivacijskiPodatki aktivacijskiPodatki2 = aktivacijskiPodatki;
        // A null argument throws NullPointerException at the first getter call.
        ContactRecord contactRecord = new ContactRecord();
        contactRecord.username = aktivacijskiPodatki2.getUporabniskoIme();
        contactRecord.activationKey = aktivacijskiPodatki2.getAktivacijskiKljuc();
        contactRecord.activationKeyValidity = aktivacijskiPodatki2.getAktivacijskiKljucVeljavnost();
        return contactRecord;
    }
}
