package app.presenter.view;

import app.billing.model.ContractRecord;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public interface OfferView extends PagedListView<ContractRecord>{

    void showOffers();

    void refreshOffers();

    /**
     * Displays the offer detail onto the {@link OfferView}.
     *
     * @param offerDetail to be viewed as detail
     */
    public void showOfferDetail(ContractRecord offerDetail, String effectiveFrom);


    public void showOwner(Uporabnik owner);

    /**
     * This takes a single ContractRecord, without the extra String that showOfferDetail also
     * receives.
     */
    public void showOfferItem(ContractRecord customDistance);

    void showLoaded(boolean flag);

    void showNoOffers();

    void showProgressMessage(String text);
}
