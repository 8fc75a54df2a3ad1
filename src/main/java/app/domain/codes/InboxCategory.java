package app.domain.codes;

public enum InboxCategory {
    OBVESTILA;
}
