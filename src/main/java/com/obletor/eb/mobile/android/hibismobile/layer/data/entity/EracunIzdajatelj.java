/*
 * Carries one record for the EracunIzdajatelj endpoint in seventeen fields, each tagged with an
 * external key by @FieldName, with getters and setters that store and return values unchanged and
 * check nothing. The Java names match their keys except for the case of the first letter, and
 * except for the key link, which backs the plural links. A static getter also reports the serial
 * version.
 */
package com.obletor.eb.mobile.android.hibismobile.layer.data.entity;

import app.download.annotation.ApiEndpoint;
import app.json.annotation.FieldName;

import java.io.Serializable;
import java.util.List;

@ApiEndpoint("EracunIzdajatelj")
public class EracunIzdajatelj implements Serializable {

    /**
     * personalUrls and refRequired are primitive booleans, so when never set they read as false,
     * and an explicit false looks the same.
     */
    @FieldName(name = "PersonalUrls")
    private boolean personalUrls;
    /**
     * refLink, refName and refText share the Ref key prefix with refRequired, but the class ties
     * none of them together; setting refRequired neither fills nor checks the other three.
     */
    @FieldName(name = "RefLink")
    private String refLink;
    @FieldName(name = "Name")
    private String name;
    @FieldName(name = "RefName")
    private String refName;
    @FieldName(name = "Address")
    private String address;
    @FieldName(name = "Account")
    private String account;
    @FieldName(name = "City")
    private String city;
    @FieldName(name = "RefRequired")
    private boolean refRequired;
    @FieldName(name = "Url")
    private String url;
    @FieldName(name = "Bic")
    private String bic;
    @FieldName(name = "Identifier")
    private String identifier;
    /**
     * The list given to setLinks is stored as is, so getLinks returns that same object and changes
     * through either reference are shared.
     */
    @FieldName(name = "link")
    private List<Link> links;
    @FieldName(name = "Country")
    private String country;
    @FieldName(name = "SenderAccount")
    private String senderAccount;
    @FieldName(name = "RefText")
    private String refText;
    @FieldName(name = "SenderBic")
    private String senderBic;
    @FieldName(name = "Terms")
    private String terms;

    /**
     * Java serialization compares this value with the one in a stream; keeping it at 1L lets
     * streams written before a field change still load, with added fields left at their defaults.
     */
    private static final long serialVersionUID = 1L;

    public String getAccount() {
        return account;
    }

    public String getAddress() {
        return address;
    }

    public String getBic() {
        return bic;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<Link> getLinks() {
        return links;
    }

    public String getName() {
        return name;
    }

    public String getRefLink() {
        return refLink;
    }

    public String getRefName() {
        return refName;
    }

    public String getRefText() {
        return refText;
    }

    public String getSenderAccount() {
        return senderAccount;
    }

    public String getSenderBic() {
        return senderBic;
    }

    public String getTerms() {
        return terms;
    }

    public String getUrl() {
        return url;
    }

    public boolean isPersonalUrls() {
        return personalUrls;
    }

    public boolean isRefRequired() {
        return refRequired;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalUrls(boolean personalUrls) {
        this.personalUrls = personalUrls;
    }

    public void setRefLink(String refLink) {
        this.refLink = refLink;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public void setRefRequired(boolean refRequired) {
        this.refRequired = refRequired;
    }

    public void setRefText(String refText) {
        this.refText = refText;
    }

    public void setSenderAccount(String senderAccount) {
        this.senderAccount = senderAccount;
    }

    public void setSenderBic(String senderBic) {
        this.senderBic = senderBic;
    }

    public void setTerms(String terms) {
        this.terms = terms;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns the literal 1L rather than reading serialVersionUID, so the two match only while
     * both hold 1L; changing the field alone would leave this method reporting the old value.
     */
    public static long getSerialVersionUID() {
        return 1L;
    }
}
