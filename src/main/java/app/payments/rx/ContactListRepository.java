package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import app.data.remote.ContactSource;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.TypeLinkRecord;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.domain.codes.SupportRequestType;

import i.a.n.b.Observable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The contacts list: looks contacts up by number through the contact service, finds the contacts
 * endpoint through the category repository and maps each Kontakt with contactMapper.
 */
public class ContactListRepository implements NalogSource2 {
    public final ContactSource contactService;
    public final Repository<HolderRecord, ServiceCategory> categoryRepository;
    public final SingleMapper<Kontakt, TypeLinkRecord> contactMapper;

    public ContactListRepository(ContactSource contactService, Repository<HolderRecord, ServiceCategory> categoryRepository, SingleMapper<Kontakt, TypeLinkRecord> contactMapper) {
        this.contactService = contactService;
        this.categoryRepository = categoryRepository;
        this.contactMapper = contactMapper;
    }

    /**
     * The bank's contacts of the given groups (every group when none is given): the contacts link
     * of the entry document, the contacts there, each mapped with contactMapper.
     */
    @Override
    public Observable<List<TypeLinkRecord>> fetchNalogs(SupportRequestType... types) {
        List<SupportRequestType> wanted = types == null ? Collections.emptyList() : Arrays.asList(types);
        io.reactivex.rxjava3.core.Observable<TypeLinkRecord> contacts = io.reactivex.rxjava3.core.Single.wrap(categoryRepository.get(ServiceCategory.KONTAKT))
                .flatMapObservable(link -> io.reactivex.rxjava3.core.Observable.wrap(contactService.loadContacts(((HolderRecord) ((NullableValue) link).getValue()).selfLink)))
                .concatMapIterable(list -> list)
                .concatMap(contact -> io.reactivex.rxjava3.core.Observable.wrap(contactMapper.map(contact)))
                .filter(contact -> wanted.isEmpty() || wanted.contains(contact.target));
        return Observable.from(contacts.toList().toObservable());
    }
}
