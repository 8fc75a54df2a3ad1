/*
 * Copies a Venue into a new EndpointRecord after first adjusting its code by the ordinal of
 * venue.type. Ordinal 1 runs the code through the formatter's normalizePhone and rewrites its
 * prefix. Ordinal 4 upper-cases it, and every other ordinal keeps it unchanged. The ServiceMapper
 * is read only for that formatter.
 */
package app.mapping;

import app.billing.model.Venue;
import app.model.entity.EndpointRecord;

import io.reactivex.rxjava3.functions.Function;

import support.outline.SingleOps;

public final class PhoneNumberMapper implements Function {
    public final ServiceMapper mapper;

    @Override
    public final Object apply(Object obj) {
        ServiceMapper mapper = this.mapper;
        Venue venue = (Venue) obj;

        String modifiedNumber = venue.code;
        switch (venue.type.ordinal()) {
            case 1:
                modifiedNumber = mapper.formatter.normalizePhone(modifiedNumber).replace("+", "00");

                // The length guard keeps substring(0, 5) in range. For example, if normalizePhone
                // yields +38640123456, the replace gives 0038640123456, which is 13 characters
                // long, so the 00386 check runs.
                if (modifiedNumber.length() >= 9) {
                    if ("+".equals(modifiedNumber.substring(0, 1))) {
                        modifiedNumber = SingleOps.replacePrefix(modifiedNumber, 1, SingleOps.startBuilder("00"));
                    }
                    // A leading 00386 is replaced by the domestic prefix 0
                    if ("00386".equals(modifiedNumber.substring(0, 5))) {
                        modifiedNumber = SingleOps.replacePrefix(modifiedNumber, 5, SingleOps.startBuilder("0"));
                    }
                }

                break;
            case 4:
                // toUpperCase without a Locale uses the device's default locale.
                modifiedNumber = modifiedNumber.toUpperCase();

                break;
        }
        EndpointRecord endpoint = new EndpointRecord(venue.type, modifiedNumber);
        endpoint.label = venue.label;
        endpoint.street = venue.street;
        endpoint.city = venue.city;
        endpoint.zip = venue.zip;
        endpoint.country = venue.country;
        endpoint.validUntil = venue.validUntil;
        // The name parts the way back (ContactMapper3) builds the recipient's name from.
        endpoint.firstName = venue.firstName;
        endpoint.lastName = venue.lastName;
        endpoint.company = venue.company;

        return endpoint;
    }

    public PhoneNumberMapper(ServiceMapper mapper) {
        this.mapper = mapper;
    }
}
