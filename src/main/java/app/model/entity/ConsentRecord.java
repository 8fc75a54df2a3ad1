/*
 * Pairs a fixed code, set once from the constructor argument, with a ConsentType and free-text
 * name, reference and note.
 */
package app.model.entity;

import app.domain.codes.ConsentType;

import java.io.Serializable;

public class ConsentRecord implements Serializable {
    public final String code;
    public String name;
    public ConsentType consentType;
    public String reference;
    public String note;

    public ConsentRecord(String trigger) {
        this.code = trigger;
    }
}
