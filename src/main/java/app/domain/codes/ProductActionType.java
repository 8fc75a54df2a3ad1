package app.domain.codes;

public enum ProductActionType {
    SKLENITEV;
}
