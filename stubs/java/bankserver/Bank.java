// Stand-in for the bank's REST API (replacement server): the state the bank keeps.
package bankserver;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Users, devices, accounts with per-currency balances, turnovers, payment orders, sessions,
 * remote configuration and reported client errors. Every method is called under the server's lock.
 */
public final class Bank {

    /** Demo user: the app uses a fixed secret for it and never activates it. */
    public static final String DEMO_USER = "X-Demo-X";
    static final byte[] DEMO_SECRET = Base64.getDecoder().decode("wxQcEUR/KLqqPAMugVojKDLfbZj0dkHwZo5EMQtIGNQulp5jei+0vQ==");

    public static final short EUR = 978;
    public static final short USD = 840;
    /** Bank code and BIC of this bank (domestic IBANs SI56 + bank code). */
    public static final String BANK_CODE = "19100";
    public static final String BIC = "BAKOSI2X";

    static final int SESSION_TIMEOUT_SECONDS = 300;
    static final int MAX_FAILED_LOGINS = 5;

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<BigInteger, Account> accounts = new LinkedHashMap<>();
    final List<Turnover> turnovers = new ArrayList<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> remoteConfig = new LinkedHashMap<>();
    final List<Object> clientErrors = new ArrayList<>();
    /** Lists the server only stores and returns (notices, cards, e-invoices ...), keyed by link name, per user. */
    final Map<String, Map<String, List<Map<String, Object>>>> stored = new LinkedHashMap<>();
    final List<Map<String, Object>> atms = new ArrayList<>();
    final List<Map<String, Object>> branches = new ArrayList<>();
    final List<Map<String, Object>> instructions = new ArrayList<>();
    /** Lowest app version the app-state check lets through ("0" lets every version through). */
    String minimumAppVersion = "0";
    String serverVersion = "1.0.0";

    private long nextAccountNo = 1000;
    private long nextTurnover = 500000;
    private long nextOrder = 7000;

    static final class User {
        String username;
        String ime;
        String priimek;
        short tip = 1;
        short dolzinaPin = 4;
        String politikaGesla = "PIN";
        boolean demo;
        String activationKey;
        Date activationValidUntil;
        /** Udid of the device the activation key was spent on; the key then only fetches the profile there. */
        String activatedUdid;
        byte[] serverSecret;
        byte[] clientKey;
        int failedLogins;
        boolean locked;
        final List<Map<String, Object>> devices = new ArrayList<>();
        final List<BigInteger> accountIds = new ArrayList<>();

        byte[] secret() {
            if (demo) {
                return DEMO_SECRET;
            }
            if (serverSecret == null || clientKey == null) {
                return null;
            }
            return Otp.concat(serverSecret, clientKey);
        }
    }

    static final class Account {
        BigInteger id;
        String iban;
        String owner;
        String vrstaRacuna = "Osebni račun";
        String nazivProdukta = "Osebni račun";
        String naziv;
        boolean skrit;
        boolean privzetZaPlacilo;
        Date datumOtvoritve;
        short tipPooblastila = 1;
        final Map<Short, Balance> balances = new LinkedHashMap<>();
    }

    static final class Balance {
        short currency;
        BigDecimal stanje = BigDecimal.ZERO;
        BigDecimal limit = BigDecimal.ZERO;

        BigDecimal available() {
            return stanje.add(limit);
        }
    }

    static final class Turnover {
        long id;
        BigInteger accountId;
        short currency;
        Date datumValute;
        String io;
        BigDecimal znesek;
        String naziv;
        String naslov;
        String kraj;
        String racun;
        String referenca;
        String opis;
        Long orderId;
    }

    static final class Order {
        long id;
        String username;
        BigInteger accountId;
        short type;
        Map<String, Object> fields = new LinkedHashMap<>();
        short status;
        String opisNapake;
        Date datumValute;
        Date created = new Date();
        BigDecimal fee = BigDecimal.ZERO;
        String suite;
        String qc;
        String qs;
        /** Signature the second SCA step delivered; the order executes when it comes back as Sca-Token. */
        String sign;
    }

    static final class Session {
        String id;
        String username;
        long lastAccess;
        boolean open;
    }

    public Bank() {
        User demo = addUserInternal(DEMO_USER, null, "Demo", "Uporabnik");
        demo.demo = true;
        seedAccount(demo, new BigDecimal("2450.00"), new BigDecimal("500.00"));
        atms.add(place("Sifra", "B001", "NazivBanke", "Banka", "Lokacija", "Glavna ulica 1", "Naslov", "Glavna ulica 1",
                "Kraj", "Ljubljana", "Posta", "1000", "Lat", 46.0511, "Lng", 14.5051, "Domac", true, "Visa", true,
                "Mastercard", true, "PologGotovine", true));
        atms.add(place("Sifra", "B002", "NazivBanke", "Banka", "Lokacija", "Trg 5", "Naslov", "Trg 5", "Kraj", "Maribor",
                "Posta", "2000", "Lat", 46.5547, "Lng", 15.6459, "Domac", true, "Visa", true, "Mastercard", true,
                "PologGotovine", false));
        branches.add(place("Id", 1, "Naziv", "Poslovalnica Center", "Naslov", "Glavna ulica 1", "Kraj", "Ljubljana",
                "Posta", "1000", "Lat", 46.0511, "Lng", 14.5051, "Telefon", "01 000 00 00", "DelovniCas", "pon-pet 8-17",
                "Odprto", 1, "SprejemNarocila", true));
        instructions.add(place("Id", 1, "Ekran", "prijava", "Jezik", "sl", "TipNaprave", 1, "OsNaprave", 1,
                "Vsebina", "<p>Za prijavo vnesite PIN.</p>"));
        putConfig("mzeton_otp_enabled_fo", false);
        putConfig("mzeton_otp_enabled_po", false);
        putConfig("mzeton_mds_enabled_fo", false);
        putConfig("mzeton_mds_enabled_po", false);
        putConfig("toshl_enabled_fo", false);
        putConfig("toshl_enabled_po", false);
        putConfig("bips_enabled_fo", false);
        putConfig("bips_enabled_po", false);
        putConfig("tips_enabled_fo", false);
        putConfig("tips_enabled_po", false);
    }

    static Map<String, Object> place(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Adds a user that activates with the given one-time key (valid 30 days), with one funded account. */
    public synchronized void addUser(String username, String activationKey, String ime, String priimek,
            BigDecimal balance) {
        User user = addUserInternal(username, activationKey, ime, priimek);
        seedAccount(user, balance, new BigDecimal("300.00"));
    }

    /** Sets a remote-config value (Boolean, Long/Integer, BigDecimal, Date or String). */
    public synchronized void putConfig(String key, Object value) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("Key", key);
        if (value instanceof Boolean) {
            row.put("ValueBoolean", value);
        } else if (value instanceof Integer || value instanceof Long) {
            row.put("ValueInteger", ((Number) value).longValue());
        } else if (value instanceof BigDecimal) {
            row.put("ValueDecimal", value);
        } else if (value instanceof Date) {
            row.put("ValueDate", value);
        } else {
            row.put("ValueString", String.valueOf(value));
        }
        remoteConfig.put(key, row);
    }

    public synchronized void setMinimumAppVersion(String version) {
        this.minimumAppVersion = version;
    }

    /** Balance of the first account of a user in the given currency. */
    public synchronized BigDecimal balanceOf(String username, short currency) {
        User user = users.get(username);
        Balance balance = accounts.get(user.accountIds.get(0)).balances.get(currency);
        return balance == null ? null : balance.stanje;
    }

    /** IBAN of the first account of a user. */
    public synchronized String ibanOf(String username) {
        return accounts.get(users.get(username).accountIds.get(0)).iban;
    }

    public synchronized int clientErrorCount() {
        return clientErrors.size();
    }

    private User addUserInternal(String username, String activationKey, String ime, String priimek) {
        User user = new User();
        user.username = username;
        user.activationKey = activationKey;
        user.activationValidUntil = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        user.ime = ime;
        user.priimek = priimek;
        users.put(username, user);
        return user;
    }

    private void seedAccount(User user, BigDecimal opening, BigDecimal limit) {
        Account account = openAccount(user);
        Balance eur = account.balances.get(EUR);
        eur.limit = limit;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -40);
        Date opened = cal.getTime();
        account.datumOtvoritve = opened;
        book(account, EUR, "I", opening, "Polog ob odprtju", null, null, null, opened, null);
        cal.add(Calendar.DAY_OF_MONTH, 15);
        book(account, EUR, "O", new BigDecimal("42.17"), "Nakup - trgovina", "Trgovina d.o.o.", iban("020100012345676"),
                "SI00 1234", cal.getTime(), null);
        cal.add(Calendar.DAY_OF_MONTH, 10);
        book(account, EUR, "I", new BigDecimal("1250.00"), "Plača", "Delodajalec d.d.", iban("047500001122338"),
                "SI00 2026", cal.getTime(), null);
        Balance usd = new Balance();
        usd.currency = USD;
        account.balances.put(USD, usd);
        book(account, USD, "I", new BigDecimal("120.00"), "Menjava", null, null, null, cal.getTime(), null);
    }

    Account openAccount(User user) {
        Account account = new Account();
        long no = nextAccountNo++;
        account.id = BigInteger.valueOf(no);
        account.iban = iban(BANK_CODE + String.format("%08d", no));
        account.owner = user.username;
        account.datumOtvoritve = new Date();
        account.privzetZaPlacilo = user.accountIds.isEmpty();
        Balance eur = new Balance();
        eur.currency = EUR;
        account.balances.put(EUR, eur);
        accounts.put(account.id, account);
        user.accountIds.add(account.id);
        return account;
    }

    /** Books one turnover and moves the balance: "I" credits, "O" debits. */
    Turnover book(Account account, short currency, String io, BigDecimal amount, String opis, String naziv, String racun,
            String referenca, Date date, Long orderId) {
        Balance balance = account.balances.get(currency);
        if (balance == null) {
            balance = new Balance();
            balance.currency = currency;
            account.balances.put(currency, balance);
        }
        balance.stanje = "I".equals(io) ? balance.stanje.add(amount) : balance.stanje.subtract(amount);
        Turnover t = new Turnover();
        t.id = nextTurnover++;
        t.accountId = account.id;
        t.currency = currency;
        t.datumValute = date;
        t.io = io;
        t.znesek = amount;
        t.opis = opis;
        t.naziv = naziv;
        t.racun = racun;
        t.referenca = referenca;
        t.orderId = orderId;
        turnovers.add(t);
        return t;
    }

    long nextOrderId() {
        return nextOrder++;
    }

    Account accountByIban(String iban) {
        String compact = iban == null ? "" : iban.replace(" ", "").toUpperCase();
        for (Account account : accounts.values()) {
            if (account.iban.equals(compact)) {
                return account;
            }
        }
        return null;
    }

    /** Slovenian IBAN for a 15-digit national number: SI + ISO 7064 mod 97-10 check digits. */
    static String iban(String bban) {
        String digits = bban + "2818" + "00"; // S=28, I=18
        int check = 98 - new BigInteger(digits).mod(BigInteger.valueOf(97)).intValue();
        return "SI" + String.format("%02d", check) + bban;
    }

    /** ISO 13616 check of any IBAN. */
    static boolean validIban(String iban) {
        if (iban == null) {
            return false;
        }
        String s = iban.replace(" ", "").toUpperCase();
        if (s.length() < 15 || s.length() > 34 || !s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]+")) {
            return false;
        }
        String moved = s.substring(4) + s.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char c : moved.toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }
}
