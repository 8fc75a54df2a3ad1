/*
 * Seven plain constants, with no code values or lookup attached.
 */
package app.domain.codes;

public enum PaymentMethod {
	ROCNO,
	SLIKAJ_IN_PLACAJ,
	PREDLOGA,
	ERACUN,
	PROMET,
	POPLACILO_KARTICA,
	POPLACILO_KREDIT;
}
