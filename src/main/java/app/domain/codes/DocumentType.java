package app.domain.codes;

public enum DocumentType {
    POGOJI_POSLA;
}
