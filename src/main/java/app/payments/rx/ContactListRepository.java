package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.Kontakt;

import app.data.remote.ContactSource;
import app.domain.codes.ServiceCategory;
import app.lookup.Repository;
import app.model.entity.HolderRecord;
import app.model.entity.TypeLinkRecord;
import app.zalletec.SingleMapper;

/**
 * The contacts list: looks contacts up by number through the contact service, finds the contacts
 * endpoint through the category repository and maps each Kontakt with contactMapper.
 */
public class ContactListRepository {
    public final ContactSource contactService;
    public final Repository<HolderRecord, ServiceCategory> categoryRepository;
    public final SingleMapper<Kontakt, TypeLinkRecord> contactMapper;

    public ContactListRepository(ContactSource contactService, Repository<HolderRecord, ServiceCategory> categoryRepository, SingleMapper<Kontakt, TypeLinkRecord> contactMapper) {
        this.contactService = contactService;
        this.categoryRepository = categoryRepository;
        this.contactMapper = contactMapper;
    }
}
