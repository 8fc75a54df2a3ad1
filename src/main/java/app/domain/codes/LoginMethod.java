package app.domain.codes;

public enum LoginMethod {
    OIDC,QR_KODA,ROCNI_VNOS;
}
