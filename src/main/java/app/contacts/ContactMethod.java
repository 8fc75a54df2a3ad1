/*
 * One phone or email entry: its ContactChannel kind and its raw value.
 */
package app.contacts;

import app.domain.codes.ContactChannel;

public class ContactMethod {

    public ContactChannel type;

    public String value;

}
