/*
 * Contract for objects that report one boolean flag through isFlagged.
 */
package app.payments.rx;

public interface Flagged {
    boolean isFlagged();
}
