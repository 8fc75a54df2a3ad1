/*
 * Order record named through BaseRecord with a DocumentStatus, customer contact and address, and
 * shown texts as plain public fields.
 */
package app.billing.model;

import app.domain.codes.DocumentStatus;
import java.io.Serializable;

public class ExtendedOrder extends BaseRecord implements Serializable {

    public ExtendedOrder(String name) {
        super(name);
    }

    public DocumentStatus status;

    public String phone;

    public String email;

    public String customer;

    public String address;

    public String city;

    public String region;

    public String postcode;

    public String country;

    public int items;

    /**
     * rank is a boxed Short and reads null when unset, while progress is a primitive short reading
     * 0.
     */
    public Short rank;

    public String amountText;
    public int balanceColor;
    public String balanceText;
    public String descriptionText;
    public String durationText;
    public String endDateText;
    public String installmentsText;
    public String label;
    public String number;
    public short progress;
    public int quantity;
    public String rateText;
    public String referenceText;
    public String startDateText;
    public String type;
}
