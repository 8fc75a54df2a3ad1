/*
 * Two plain constants, with no code values and no lookup table.
 */
package app.domain.codes;

public enum AuthDevice {
	HIBIS,
	MZETON
}
