package app.zalletec;

public enum ObservableScheduledOperator {
    INSTANCE;
}
