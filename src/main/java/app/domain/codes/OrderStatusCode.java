package app.domain.codes;

public enum OrderStatusCode {
    SKLENITEV,SPREMEMBA,UKINITEV,UNDEFINED;
}
