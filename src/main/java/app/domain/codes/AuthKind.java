/*
 * Two plain constants, HIBIS and MZETON, with no codes or lookup.
 */
package app.domain.codes;

public enum AuthKind {
	HIBIS,
	MZETON
}
