/*
 * Holds the collaborators for invoice work: the invoice source, provider contract, UpnNalog
 * service, downloader, endpoint repository and the converters between invoices, contracts,
 * attachments and UpnNalog records. The constructor stores each injected dependency, several of
 * them under more than one field name, so the same object can be reached through any alias; for
 * example, service, invoiceStore and client all hold invoiceSource. The class has no methods
 * beyond the constructor and only gathers state for code that reads these fields. file is the only
 * field that is not final, and it starts out null.
 */
package app.payments.rx;

import app.data.remote.InvoiceSource;
import app.data.remote.ProviderContractB;
import app.data.remote.UpnNalogService;
import app.forms.Downloader;
import app.lookup.Repository;
import app.model.entity.CodeRecord;
import app.model.entity.ContractRecord;
import app.domain.codes.ApiEndpoint;
import app.model.entity.FlagRef;
import app.model.entity.TransactionRecord;
import app.zalletec.SingleMapper;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFaktura;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunFakturaPriloga;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalog;

import java.io.File;

public class InvoiceSyncRepository implements ExtraMarker {
    public final InvoiceSource invoiceSource;
    // invoiceSource under the names the stream steps reach it by.
    public final InvoiceSource service;
    /**
     * Another alias of invoiceSource, assigned in the constructor.
     */
    public final InvoiceSource invoiceStore;
    public final InvoiceSource client;
    public final ProviderContractB providerContract;
    public final UpnNalogService upnService;
    /**
     * Holds the same object as upnService, so either name reaches one service.
     */
    public final UpnNalogService nalogService;
    public final Downloader downloader;
    public final Repository<FlagRef, ApiEndpoint> repository;
    // repository and invoiceToContract under the names the stream steps reach them by.
    public final Repository<FlagRef, ApiEndpoint> endpoints;
    /**
     * Holds the same converter as invoiceToContract, from EracunFaktura to ContractRecord.
     */
    public final SingleMapper<EracunFaktura, ContractRecord> mapper;
    public final SingleMapper<EracunFaktura, ContractRecord> invoiceToContract;
    public final SingleMapper<ContractRecord, EracunFaktura> contractToInvoice;
    // contractToInvoice and invoiceToContract under the names the status-change steps use.
    public final SingleMapper<ContractRecord, EracunFaktura> inMapper;
    /**
     * A third name for contractToInvoice.
     */
    public final SingleMapper<ContractRecord, EracunFaktura> recordMapper;
    /**
     * outMapper and syncMapper both hold invoiceToContract.
     */
    public final SingleMapper<EracunFaktura, ContractRecord> outMapper;
    public final SingleMapper<EracunFaktura, ContractRecord> syncMapper;
    /**
     * Converts EracunFakturaPriloga attachments to CodeRecord.
     */
    public final SingleMapper<EracunFakturaPriloga, CodeRecord> attachmentMapper;
    /**
     * Converts UpnNalog to TransactionRecord.
     */
    public final SingleMapper<UpnNalog, TransactionRecord> upnMapper;
    /**
     * The constructor does not set this field, so it stays null until other code assigns it.
     */
    public File file;

    /**
     * Nine arguments fill nineteen final fields; each alias holds the same reference rather than a
     * copy, so a state change made through one name is seen through all the others.
     */
    public InvoiceSyncRepository(InvoiceSource invoiceSource, ProviderContractB providerContract, UpnNalogService upnService, Downloader downloader, Repository<FlagRef, ApiEndpoint> repository, SingleMapper<EracunFaktura, ContractRecord> invoiceToContract, SingleMapper<ContractRecord, EracunFaktura> contractToInvoice, SingleMapper<EracunFakturaPriloga, CodeRecord> attachmentMapper, SingleMapper<UpnNalog, TransactionRecord> upnMapper) {
        this.invoiceSource = invoiceSource;
        this.service = invoiceSource;
        this.invoiceStore = invoiceSource;
        this.client = invoiceSource;
        this.providerContract = providerContract;
        this.upnService = upnService;
        this.nalogService = upnService;
        this.downloader = downloader;
        this.repository = repository;
        this.endpoints = repository;
        this.mapper = invoiceToContract;
        this.invoiceToContract = invoiceToContract;
        this.contractToInvoice = contractToInvoice;
        this.inMapper = contractToInvoice;
        this.recordMapper = contractToInvoice;
        this.outMapper = invoiceToContract;
        this.syncMapper = invoiceToContract;
        this.attachmentMapper = attachmentMapper;
        this.upnMapper = upnMapper;
    }
}
