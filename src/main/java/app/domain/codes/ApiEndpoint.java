package app.domain.codes;

/**
 * Entry points of the bank REST API. The server lists them as relations of the entry-links code
 * list (/info, category VSTOPNI_LINKI); each constant is found there by its link name.
 */
public enum ApiEndpoint
{
    UPORABNIK(            "uporabnik"),
    AVTENTIKACIJA(        "avtentikacija"),
    SEJA_PRIJAVA(         "seja_prijava"),
    SEJA_ODJAVA(          "seja_odjava"),
    AKTIVACIJA(           "aktivacija"),
    SPREMEMBA_GESLA(      "sprememba_gesla"),
    STANJE_APLIKACIJE(    "stanje_aplikacije"),
    REMOTE_CONFIG(        "remote_config"),
    CLIENT_ERROR(         "client_error"),
    SIFRANTI(             "sifranti"),
    PLACILA(              "placila"),
    PASICE(               "pasice"),
    PRODUKTI(             "produkti"),
    TRANSAKCIJSKI_RACUNI( "transakcijski_racuni"),
    NALOGI(               "nalogi"),
    TRAJNIKI(             "trajniki"),
    BELA_LISTA_NALOGI(    "bela_lista_nalogi"),
    BAS_IBAN_ALIASI(      "bas_iban_aliasi"),
    KARTICE(              "kartice"),
    OBVESTILA(            "obvestila"),
    ERACUNI_FAKTURE(      "eracuni_fakture"),
    ERACUNI_IZDAJATELJI(  "eracuni_izdajatelji"),
    ERACUNI_PRIJAVE(      "eracuni_prijave"),
    NASTAVITVE_NAPRAVE(   "nastavitve_naprave"),
    POVEZANI_PARTNERJI(   "povezani_partnerji"),
    POP_PRODUKTI(         "pop_produkti"),
    SXS_ENVIRONMENT(      "sxs_environment"),
    OOB_3DS(              "oob_3ds"),
    OOB_DOC(              "oob_doc"),
    UNDEFINED(            "");

    public final String linkName;

    ApiEndpoint(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkName() {
        return linkName;
    }
}
