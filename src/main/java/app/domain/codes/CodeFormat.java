/*
 * A single constant, QR, with no code value and no lookup table.
 */
package app.domain.codes;

public enum CodeFormat {
	QR;

}
