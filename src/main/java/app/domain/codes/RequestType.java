package app.domain.codes;

public enum RequestType {
    INFORMATIVNI_IZRACUN,ODDAJA_VLOGE,SKLENITEV;
}
