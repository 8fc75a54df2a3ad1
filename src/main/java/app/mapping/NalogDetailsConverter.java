package app.mapping;

import app.billing.model.InvoiceRecord;
import app.core.Formatter;
import app.model.entity.DepartmentRecord;
import app.model.entity.LinkRecord;
import app.support.SingleOps;

import io.reactivex.rxjava3.functions.Function;

import o.a.c_2;

/**
 * Preslikava plačilnega naloga iz zaledne oblike v obliko nadzorne plošče
 */
public final class NalogDetailsConverter implements Function {

    public final OrderWithItemsTransformer dependencies;

    /**
     * Konstruktor
     *
     * @param dependencies orodja za predelavo kontejnerja
     */
    public NalogDetailsConverter(OrderWithItemsTransformer dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Predelava zapisa v entiteto
     *
     * @param o izvedljiva oblika plačilnega naloga
     * @return entiteta plačilnega naloga
     */
    @Override
    public final Object apply(final Object o) {
        // compound.d must be a DepartmentRecord and compound.e a LinkRecord.
        final c_2 compound = (c_2) o;

        final DepartmentRecord order = (DepartmentRecord) compound.d;
        final LinkRecord links = (LinkRecord) compound.e;
        // orderKey is the constructor key. orderCaption and remark come from links, every other
        // field from order.
        final InvoiceRecord invoice = new InvoiceRecord(order.orderKey);
        invoice.settingLink = order.settingsLink;
        invoice.authorizationLink = order.authorizationLink;
        invoice.orderType = order.orderType;
        invoice.sourceAccount = order.sourceAccount;
        invoice.relativeKey = order.relativeKey;
        invoice.quantity = order.quantity;
        invoice.messageCode = order.messageCode;
        invoice.swiftTime = order.date;
        // Each formatted field is kept next to its raw value, and every formatter call here passes
        // true.
        invoice.formattedSwiftTime = dependencies.apiClient.formatDate(order.date, true);
        invoice.payerReference = order.payerReference;
        invoice.formattedPayerReference = dependencies.apiClient.formatNumber(order.payerReference, true);
        invoice.orderCaption = links.iban;
        invoice.formattedOrderCaption = dependencies.apiClient.formatText(links.iban, true);
        invoice.remark = links.bic;
        invoice.formattedRemark = dependencies.apiClient.formatText(links.bic, true);
        invoice.taxMonth = order.taxMonth;
        invoice.taxYear = order.taxYear;
        final Formatter formatter = dependencies.apiClient;
        // The deposit's reference: a null model adds an empty string. For example, model 3 padded
        // to "03" with '0' gives "SI03 " followed by the reference (sklic).
        invoice.destinationAccountDescription = formatter.formatText(SingleOps.newBuilder("SI")
                .append(order.model != null ? dependencies.priceService.pad(order.model.toString(), 2, '0') : "")
                .append(" ")
                .append(order.reference)
                .toString(), true);
        invoice.tenderType = order.additionalText;
        invoice.formattedTenderType = dependencies.apiClient.formatText(order.additionalText, true);
        invoice.taxRec = order.taxRec;
        invoice.orderName = order.orderName;
        // The product's name (SavingsApplicationMapper's title), which the product list's row shows.
        invoice.name = order.title;

        return invoice;
    }
}
