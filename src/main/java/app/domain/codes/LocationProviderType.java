package app.domain.codes;

public enum LocationProviderType {
    ANDROID_FRAMEWORK,FUSED_LOCATION_PROVIDER;
}
