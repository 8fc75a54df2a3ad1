package app.billing.model;

import java.math.BigDecimal;
import java.io.Serializable;

public class AccountView implements Serializable {
    public String code;

    public AccountView(String code) {
        this.code = code;
    }

    public BigDecimal availableBalance;
    public String availableLabel;
    public BigDecimal balance;
    public int balanceColor;
    public AccountSource currency;
    public String formattedAvailableBalance;
    public String formattedBalance;
    public String name;
    public String number;
}
