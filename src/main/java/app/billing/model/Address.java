/*
 * Address entry for line-based display: getLines returns the city and then the postcode, so street
 * and country never reach those lines.
 */
package app.billing.model;

import app.paging.LinesProvider;

import java.io.Serializable;

public class Address implements LinesProvider, Serializable {

    public String country;

    /**
     * Only country is set at construction; street, city and postcode stay null until assigned.
     */
    public Address(String country) {
        this.country = country;
    }

    public String street;

    public String city;

    public String postcode;

    @Override
    public String[] getLines() {
        return new String[] {city, postcode};
    }
}
