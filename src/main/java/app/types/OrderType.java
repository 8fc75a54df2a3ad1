package app.types;

public enum OrderType {
    UPN;
}
