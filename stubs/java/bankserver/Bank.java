// Stand-in for the bank's REST API (replacement server): the state the bank keeps.
package bankserver;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.HashSet;

/**
 * Users, devices, products (accounts of every AccountProductType kind) with per-currency balances,
 * turnovers, payment orders, sessions, remote configuration, reported client errors, and the rows
 * of everything else (e-invoices, notices, cards, standing orders ...). Every method is called
 * under the server's lock.
 */
public final class Bank {

    /** Demo user: the app uses a fixed secret for it and never activates it. */
    public static final String DEMO_USER = "X-Demo-X";
    static final byte[] DEMO_SECRET = Base64.getDecoder().decode("wxQcEUR/KLqqPAMugVojKDLfbZj0dkHwZo5EMQtIGNQulp5jei+0vQ==");

    public static final short EUR = 978;
    public static final short USD = 840;
    public static final short GBP = 826;
    public static final short CHF = 756;

    /** Product kinds (app.domain.codes.AccountProductType). */
    static final short TRR = 1, SAVINGS = 2, DEPOSIT = 4, ANNUITY = 5, LOAN = 8, CREDIT_CARD = 9, FUND = 14,
            SECURITIES = 15, PREPAID = 16;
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
    final List<String> orderScaTokens = new ArrayList<>();
    /** The network to the phone: held, it stalls each download half way, as a slow network does (test hook). */
    public final Object network = new Object();
    /**
     * Rows of every other entity, by kind ("eracuni", "obvestila", "kartice", "trajniki" ...): the
     * entity's JSON fields plus "Id" and internal "_" fields (owner "_owner", "_sca" ...) that the
     * JSON writer leaves out.
     */
    final Map<String, List<Map<String, Object>>> rows = new LinkedHashMap<>();
    /** Middle rate of each currency: units per 1 EUR; buying and selling rates are spread around it. */
    final Map<Short, BigDecimal> middleRates = new LinkedHashMap<>();
    /** Net asset value per unit of each fund, by fund name. */
    final Map<String, BigDecimal> fundVep = new LinkedHashMap<>();
    final List<Map<String, Object>> atms = new ArrayList<>();
    final List<Map<String, Object>> branches = new ArrayList<>();
    final List<Map<String, Object>> instructions = new ArrayList<>();
    /** Lowest app version the app-state check lets through ("0" lets every version through). */
    String minimumAppVersion = "0";
    String serverVersion = "1.0.0";
    /** The server flag OidcPrijava: sign-in and activation through the identity provider (test hook; off by default). */
    public volatile boolean oidcLogin;

    private long nextAccountNo = 1000;
    private long nextTurnover = 500000;
    private long nextOrder = 7000;
    private long nextRow = 1;
    private long nextPartner = 310000;

    static final class User {
        String username;
        String ime;
        String priimek;
        short tip = 1;
        short dolzinaPin = 4;
        /** The password policy (a pattern): at least eight characters, of them at least one letter and one digit. */
        String politikaGesla = "(?=.*[A-Za-z])(?=.*[0-9]).{8,}";
        boolean demo;
        String activationKey;
        Date activationValidUntil;
        /** Udid of the device the activation key was spent on; the key then only fetches the profile there. */
        String activatedUdid;
        byte[] serverSecret;
        byte[] clientKey;
        int failedLogins;
        boolean locked;
        long partnerId;
        /** Tax number in the partner register; OIDC activation finds the customer by the identity's taxnumber. */
        long taxNumber;
        final List<Map<String, Object>> devices = new ArrayList<>();
        final List<BigInteger> accountIds = new ArrayList<>();
        /** Secret (server secret ‖ client key) of each activated device, by Udid; deactivated ones are dropped. */
        final Map<String, byte[]> deviceSecrets = new LinkedHashMap<>();
        final Set<String> deactivated = new HashSet<>();

        /** Secrets the calling device may hold: its own (Udid header), else those of every active device. */
        List<byte[]> secrets(String udid) {
            List<byte[]> out = new ArrayList<>();
            if (demo) {
                out.add(DEMO_SECRET);
            } else if (udid != null && deviceSecrets.containsKey(udid)) {
                out.add(deviceSecrets.get(udid));
            } else if (udid == null || !deactivated.contains(udid)) {
                out.addAll(deviceSecrets.values());
            }
            return out;
        }

        String fullName() {
            return ime + " " + priimek;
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
        /** AccountRole: 0 the user owns the account (LASTNIK), 1 the user is authorised on it. */
        short tipPooblastila = 0;
        /** The branch (its Agencija) that keeps the account. */
        short agencija = 1;
        /** AccountProductType code and the product's main currency. */
        short kind = TRR;
        short currency = EUR;
        /** The kind's own JSON fields (contract number, rates, PAN ...). */
        final Map<String, Object> info = new LinkedHashMap<>();
        final Map<Short, Balance> balances = new LinkedHashMap<>();

        Balance main() {
            return balances.get(currency);
        }
    }

    static final class Balance {
        short currency;
        BigDecimal stanje = BigDecimal.ZERO;
        BigDecimal limit = BigDecimal.ZERO;
        /** Card authorisations not yet booked. */
        BigDecimal reserved = BigDecimal.ZERO;

        BigDecimal available() {
            return stanje.add(limit).subtract(reserved);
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
        /** Card turnover state: null booked, "C" awaiting settlement, "A" authorised (not yet moving the balance). */
        String state;
        /** The kind's own JSON fields (fund units, card instalments ...). */
        final Map<String, Object> extra = new LinkedHashMap<>();
    }

    /** State of the two-step OCRA signature of anything signed (orders, trusted payees, limits, approvals). */
    static class Sca {
        String suite;
        String qc;
        String qs;
        /** Signature the second SCA step delivered; the signed thing goes through when it comes back as Sca-Token. */
        String sign;
    }

    static final class Order extends Sca {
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
    }

    static final class Session {
        String id;
        /** The device secret the session logged in with. */
        byte[] secret;
        String username;
        long lastAccess;
        boolean open;
    }

    public Bank() {
        middleRates.put(USD, new BigDecimal("1.0700"));
        middleRates.put(GBP, new BigDecimal("0.8500"));
        middleRates.put(CHF, new BigDecimal("0.9600"));
        fundVep.put("Delniški sklad Globalni", new BigDecimal("12.4816"));
        fundVep.put("Obvezniški sklad Evropa", new BigDecimal("8.0213"));
        atms.add(place("Sifra", "B001", "Bic", BIC, "NazivBanke", "Banka", "Lokacija", "Glavna ulica 1", "Naslov", "Glavna ulica 1",
                "Kraj", "Ljubljana", "Posta", "1000", "Drzava", 705, "Lat", 46.0511, "Lng", 14.5051, "Domac", true, "Visa", 1,
                "Mastercard", 1, "Diners", 0, "PologGotovine", 1, "DepozitnaEnota", 1, "IzpisPrometa", 1, "NakupGsm", 1,
                "PlaciloPp", 1, "PrenosMedRacuni", 1, "TiskalnikPotrdil", 1));
        atms.add(place("Sifra", "B002", "Bic", BIC, "NazivBanke", "Banka", "Lokacija", "Trg 5", "Naslov", "Trg 5", "Kraj", "Maribor",
                "Posta", "2000", "Drzava", 705, "Lat", 46.5547, "Lng", 15.6459, "Domac", true, "Visa", 1, "Mastercard", 1,
                "Diners", 0, "PologGotovine", 0, "DepozitnaEnota", 0, "IzpisPrometa", 0, "NakupGsm", 1, "PlaciloPp", 0,
                "PrenosMedRacuni", 0, "TiskalnikPotrdil", 1));
        atms.add(place("Sifra", "X104", "Bic", "LJBASI2X", "NazivBanke", "Druga banka", "Lokacija", "Postaja", "Naslov",
                "Kolodvorska 2", "Kraj", "Ljubljana", "Posta", "1000", "Drzava", 705, "Lat", 46.0580, "Lng", 14.5108, "Domac", false,
                "Visa", 1, "Mastercard", 1, "Diners", 1, "PologGotovine", 0, "DepozitnaEnota", 0, "IzpisPrometa", 0, "NakupGsm", 0,
                "PlaciloPp", 0, "PrenosMedRacuni", 0, "TiskalnikPotrdil", 0));
        branches.add(place("Id", 1, "Agencija", 1, "Naziv", "Poslovalnica Center", "Naslov", "Glavna ulica 1", "Kraj", "Ljubljana",
                "Posta", "1000", "Lat", 46.0511, "Lng", 14.5051, "Telefon", "01 000 00 00", "Email", "center@bank.example",
                "DelovniCas", "pon-pet 8-17", "Odprto", 1, "SprejemNarocila", true));
        branches.add(place("Id", 2, "Agencija", 2, "Naziv", "Poslovalnica Maribor", "Naslov", "Trg 5", "Kraj", "Maribor",
                "Posta", "2000", "Lat", 46.5547, "Lng", 15.6459, "Telefon", "02 000 00 00", "Email", "maribor@bank.example",
                "DelovniCas", "pon-pet 8-12", "Odprto", 0, "SprejemNarocila", true));
        // A branch that takes no orders.
        branches.add(place("Id", 3, "Agencija", 3, "Naziv", "Poslovalnica Koper", "Naslov", "Pristaniška 3", "Kraj", "Koper",
                "Posta", "6000", "Lat", 45.5481, "Lng", 13.7302, "Telefon", "05 000 00 00", "Email", "koper@bank.example",
                "DelovniCas", "pon-pet 8-15", "Odprto", 1, "SprejemNarocila", false));
        // The password setup's guide (screen 0) for this app on an Android phone; the bank keeps the same screen's guide
        // for tablets, for iOS and for a later app version, which such a phone's request does not get.
        instructions.add(place("Id", 3, "Ekran", 0, "Jezik", 1, "TipNaprave", 2, "OsNaprave", 2, "VerzijaAplikacije", "0",
                "Vsebina", "<p>Navodila za tablico.</p>"));
        instructions.add(place("Id", 4, "Ekran", 0, "Jezik", 1, "TipNaprave", 1, "OsNaprave", 1, "VerzijaAplikacije", "0",
                "Vsebina", "<p>Navodila za iOS.</p>"));
        instructions.add(place("Id", 5, "Ekran", 0, "Jezik", 1, "TipNaprave", 1, "OsNaprave", 2, "VerzijaAplikacije", "99",
                "Vsebina", "<p>Navodila za novo različico.</p>"));
        instructions.add(place("Id", 6, "Ekran", 0, "Jezik", 1, "TipNaprave", 1, "OsNaprave", 2, "VerzijaAplikacije", "0",
                "Vsebina", "<h1>Nastavitev gesla</h1><p>Aplikacijo varujete s PIN-om ali z geslom.</p>"
                        + "<h2 id=\"goto3\">Izbira gesla</h2><p>Geslo naj ima vsaj 8 znakov, med njimi črko in številko.</p>"));
        instructions.add(place("Id", 1, "Ekran", 1, "Jezik", 1, "TipNaprave", 1, "OsNaprave", 2, "VerzijaAplikacije", "0",
                "Vsebina", "<p>Za prijavo vnesite PIN.</p>"));
        instructions.add(place("Id", 2, "Ekran", 2, "Jezik", 1, "TipNaprave", 1, "OsNaprave", 2, "VerzijaAplikacije", "0",
                "Vsebina", "<p>Plačilo potrdite s podpisom v aplikaciji.</p>"));
        addRow("izdajatelji", null, "Name", "Elektro d.d.", "Address", "Energetska 1", "City", "Ljubljana", "Country", "SI",
                "Account", iban(nationalNumber("0292200123456")), "Bic", "LJBASI2X", "Identifier", "SI12345678", "RefRequired", true,
                "RefName", "Številka odjemalca", "RefText", "Številko najdete na računu.", "Terms", "Prejemanje e-računov je brezplačno.",
                "Url", "https://elektro.example", "PersonalUrls", false, "RefLink", "https://elektro.example/odjemalec",
                "SenderAccount", iban(nationalNumber("0292200123456")), "SenderBic", "LJBASI2X");
        addRow("izdajatelji", null, "Name", "Telekom d.d.", "Address", "Cigaletova 15", "City", "Ljubljana", "Country", "SI",
                "Account", iban(nationalNumber("0510080100000")), "Bic", "ABANSI2X", "Identifier", "SI87654321", "RefRequired", true,
                "RefName", "Številka pogodbe", "RefText", "Številka pogodbe je na računu.", "Terms", "E-račun nadomesti papirnatega.",
                "Url", "https://telekom.example", "PersonalUrls", false, "SenderAccount", iban(nationalNumber("0510080100000")), "SenderBic", "ABANSI2X");
        addRow("izdajatelji", null, "Name", "Komunala d.o.o.", "Address", "Vodovodna 3", "City", "Maribor", "Country", "SI",
                "Account", iban(nationalNumber("0443000001234")), "Bic", "KBMASI2X", "Identifier", "SI55511122", "RefRequired", false,
                "Terms", "Brez posebnih pogojev.", "Url", "https://komunala.example", "PersonalUrls", false);
        addRow("pop", null, "Naziv", "Potrošniški kredit", "Skupina", 1, "IdProdukta", 101L, "SifraValute", EUR,
                "MinimalniZnesek", new BigDecimal("500"), "MaksimalniZnesek", new BigDecimal("30000"), "KorakZnesek", new BigDecimal("100"),
                "MinimalnoSteviloObrokov", 6, "MaksimalnoSteviloObrokov", 84, "KorakObrok", BigDecimal.ONE,
                "MinimalnaAnuiteta", new BigDecimal("30"), "MaksimalnaAnuiteta", new BigDecimal("1500"),
                "InformativniIzracun", true, "OddajaVloge", true, "Sklenitev", true, "_rate", new BigDecimal("6.90"));
        // Not concluded in the app: applied for at a branch that takes orders (EnotaOdobritve).
        addRow("pop", null, "Naziv", "Stanovanjski kredit", "Skupina", 1, "IdProdukta", 102L, "SifraValute", EUR,
                "MinimalniZnesek", new BigDecimal("5000"), "MaksimalniZnesek", new BigDecimal("150000"), "KorakZnesek", new BigDecimal("1000"),
                "MinimalnoSteviloObrokov", 60, "MaksimalnoSteviloObrokov", 360, "KorakObrok", new BigDecimal("12"),
                "MinimalnaAnuiteta", new BigDecimal("50"), "MaksimalnaAnuiteta", new BigDecimal("3000"),
                "InformativniIzracun", true, "OddajaVloge", true, "Sklenitev", false, "_rate", new BigDecimal("4.20"));
        addRow("pop", null, "Naziv", "Trajnik", "Skupina", 4, "IdProdukta", 401L, "DneviPlacila", java.util.Arrays.asList(1, 8, 15, 25),
                "Sklenitev", true, "Sprememba", true, "Ukinitev", true);
        User demo = addUserInternal(DEMO_USER, null, "Demo", "Uporabnik");
        demo.demo = true;
        seedAccount(demo, new BigDecimal("2450.00"), new BigDecimal("500.00"));
        putConfig("mzeton_otp_enabled_fo", false);
        putConfig("mzeton_otp_enabled_po", false);
        putConfig("mzeton_mds_enabled_fo", false);
        putConfig("mzeton_mds_enabled_po", false);
        putConfig("toshl_enabled_fo", true);
        putConfig("toshl_enabled_po", true);
        putConfig("toshl_url_android", "https://play.google.com/store/apps/details?id=com.thirdframestudios.android.expensoor");
        putConfig("bips_enabled_fo", false);
        putConfig("bips_enabled_po", false);
        putConfig("tips_enabled_fo", true);
        putConfig("tips_enabled_po", true);
    }

    /** Rows of one kind (created empty on first use). */
    List<Map<String, Object>> rows(String kind) {
        return rows.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /** Adds a row with a fresh "Id", owned by the user (null: the bank's own, seen by everyone). */
    Map<String, Object> addRow(String kind, User owner, Object... kv) {
        Map<String, Object> row = place("Id", nextRow++);
        row.put("_owner", owner == null ? null : owner.username);
        row.putAll(place(kv));
        rows(kind).add(row);
        return row;
    }

    Map<String, Object> row(String kind, String id) {
        for (Map<String, Object> r : rows(kind)) {
            if (String.valueOf(r.get("Id")).equals(id)) {
                return r;
            }
        }
        return null;
    }

    static Date days(int n) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, n);
        return cal.getTime();
    }

    static Date months(Date from, int n) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(from);
        cal.add(Calendar.MONTH, n);
        return cal.getTime();
    }

    /** Annuity of a loan: principal × i / (1 − (1 + i)^−n), i the monthly rate. */
    static BigDecimal annuity(BigDecimal principal, BigDecimal yearlyPercent, int n) {
        double i = yearlyPercent.doubleValue() / 1200.0;
        double a = i == 0 ? principal.doubleValue() / n : principal.doubleValue() * i / (1 - Math.pow(1 + i, -n));
        return BigDecimal.valueOf(a).setScale(2, RoundingMode.HALF_UP);
    }

    /** Every other product a customer holds, with cards, e-invoices, notices, a banner, limits and pending approvals. */
    private void seedProducts(User user, Account trr) {
        // A person the user authorised on the current account (a partner of the bank's, not a user of the app).
        Map<String, Object> proxy = addRow("partnerji", user, "Sifra", nextPartner++, "Tip", 1, "Ime", "Marija", "Priimek", "Novak",
                "Naslov", "Trg 5", "Kraj", "Maribor", "Drzava", 705);
        addRow("pooblastila", user, "IdPartije", trr.id, "SifraPartnerja", proxy.get("Sifra"), "TipPooblastila", 1);
        Date start = days(-365);
        Account savings = openProduct(user, SAVINGS, "Hranilna vloga", EUR, start);
        savings.info.putAll(place("StevilkaPogodbe", 20000000L + savings.id.longValue(), "Model", 12, "Sklic", String.valueOf(savings.id)));
        book(savings, EUR, "I", new BigDecimal("1500.00"), "Polog", user.fullName(), trr.iban, null, days(-30), null);
        // The same person is authorised on the savings deposit.
        addRow("pooblastila", user, "IdPartije", savings.id, "SifraPartnerja", proxy.get("Sifra"), "TipPooblastila", 1);
        Account deposit = openProduct(user, DEPOSIT, "Depozit 12 mesecev", EUR, days(-60));
        deposit.info.putAll(place("StevilkaPogodbe", 40000000L + deposit.id.longValue(), "FiksnaObrestnaMera", new BigDecimal("1.20"),
                "VariabilnaObrestnaMera", "", "DatumZapadlosti", days(305), "RacunSprostitve", trr.iban,
                "VrstaPodaljsave", "Brez podaljšanja", "StevilkaPodaljsave", 0));
        book(deposit, EUR, "I", new BigDecimal("5000.00"), "Vezava depozita", user.fullName(), trr.iban, null, days(-60), null);
        Account annuity = openProduct(user, ANNUITY, "Rentno varčevanje", EUR, months(new Date(), -6));
        annuity.info.putAll(place("StevilkaPogodbe", 50000000L + annuity.id.longValue(), "FiksnaObrestnaMera", new BigDecimal("2.00"),
                "DatumZapadlosti", months(new Date(), 114), "Model", 12, "Sklic", "SI12 " + annuity.id));
        for (int m = -6; m < 0; m++) {
            book(annuity, EUR, "I", new BigDecimal("100.00"), "Mesečni obrok", user.fullName(), trr.iban, "SI12 " + annuity.id,
                    months(new Date(), m), null);
        }
        Date nextFifth = nextDay(days(1), 5);
        addRow("trajniki", user, "IdPartije", trr.id, "Pogodba", "TR-" + annuity.id, "NazivPrejemnika", "Rentno varčevanje",
                "NaslovPrejemnika", "Glavna ulica 1", "KrajPrejemnika", "Ljubljana", "RacunPrejemnika", annuity.iban,
                "ZnesekObroka", new BigDecimal("100.00"), "Model", 12, "Sklic", String.valueOf(annuity.id), "Namen", "Rentno varčevanje",
                "KodaNamena", "SAVS", "Frekvenca", 1, "DanPlacila", 5, "SteviloPreteklihObrokov", 6,
                "DatumOtvoritve", months(new Date(), -6), "SifraValute", EUR, "Referenca", "SI", "_next", nextFifth);
        Account loan = openProduct(user, LOAN, "Potrošniški kredit", EUR, start);
        BigDecimal a = annuity(new BigDecimal("10000.00"), new BigDecimal("5.50"), 60);
        loan.info.putAll(place("StevilkaPogodbe", 80000000L + loan.id.longValue(), "ZnesekAnuitete", a, "ZnesekAnuiteteSifraValute", EUR,
                "FiksnaObrestnaMera", new BigDecimal("5.50"), "VariabilnaObrestnaMera", "", "DatumOdobritve", start,
                "DatumZapadlosti", months(start, 60), "SteviloObrokov", 60, "PogodbeniZnesek", new BigDecimal("10000.00"),
                "PogodbeniZnesekSifraValute", EUR, "NaslednjaUskladitev", months(start, 12)));
        book(loan, EUR, "O", a.multiply(BigDecimal.valueOf(60)), "Odobritev kredita", null, null, null, start, null);
        for (int m = 1; m <= 12; m++) {
            book(loan, EUR, "I", a, "Odplačilo obroka", user.fullName(), trr.iban, null, months(start, m), null);
        }
        Account card = openProduct(user, CREDIT_CARD, "Mastercard", EUR, start);
        card.main().limit = new BigDecimal("1500.00");
        card.info.putAll(place("PAN", "5300 00** **** " + (1000 + card.id.intValue() % 9000), "DatumVeljavnosti", months(start, 48),
                "DanPoravnave", 18, "VrstaRacuna", "Kreditna kartica", "StatusNaziv", "Aktivna", "Aktivna", true,
                "LastnikKartice", user.fullName(), "LastnikRacuna", user.fullName(), "TipLastnika", 1,
                "NacinPlacilaNaziv", "Direktna obremenitev", "TipKarticnegaRacuna", "CHA", "VarnostniSms", "041 *** 123",
                "VarnostniSmsVklopljen", true, "ObrestnaMera", BigDecimal.ZERO, "Fiktivna", false));
        book(card, EUR, "O", new BigDecimal("45.90"), "Bencinski servis", "Petrol", null, null, days(-20), null);
        book(card, EUR, "O", new BigDecimal("129.00"), "Spletni nakup", "Trgovina d.o.o.", null, null, days(-6), null).state = "C";
        Turnover inst = book(card, EUR, "O", new BigDecimal("400.00"), "Nakup na obroke", "Tehnika d.o.o.", null, null, days(-70), null);
        inst.state = "C";
        inst.extra.putAll(place("Obrocna", true, "SteviloVsehObrokov", 6, "SteviloPlacanihObrokov", 2, "OriginalniZnesek",
                new BigDecimal("600.00"), "ZnesekMesecnegaObroka", new BigDecimal("100.00"), "ZnesekPrvegaObroka", new BigDecimal("100.00"),
                "NeodplacaniZnesek", new BigDecimal("400.00"), "Poplacilo", false));
        authorise(card, new BigDecimal("23.50"), "Restavracija", days(-1));
        Account fund = openProduct(user, FUND, "Delniški sklad Globalni", EUR, start);
        fund.info.putAll(place("NazivSklada", "Delniški sklad Globalni", "Isin", "SI0021100001"));
        buyUnits(fund, new BigDecimal("1000.00"), new BigDecimal("10.2000"), start);
        buyUnits(fund, new BigDecimal("500.00"), new BigDecimal("11.7500"), days(-90));
        Account sec = openProduct(user, SECURITIES, "Skrbniški račun", EUR, start);
        sec.info.put("StevilkaPogodbe", "VP-" + sec.id);
        addRow("posli", user, "_account", sec.id, "Oznaka", "KRKG", "Opis", "Krka d.d.", "Isin", "SI0031102120",
                "SteviloLotov", new BigDecimal("10"), "Tecaj", new BigDecimal("118.50"), "TecajEnota", "EUR", "VrednostSifraValute", EUR);
        addRow("posli", user, "_account", sec.id, "Oznaka", "PETG", "Opis", "Petrol d.d.", "Isin", "SI0031102153",
                "SteviloLotov", new BigDecimal("25"), "Tecaj", new BigDecimal("24.30"), "TecajEnota", "EUR", "VrednostSifraValute", EUR);
        Account prepaid = openProduct(user, PREPAID, "Predplačniška kartica", EUR, days(-100));
        prepaid.info.putAll(place("PAN", "4000 00** **** " + (1000 + prepaid.id.intValue() % 9000), "DatumVeljavnosti",
                months(new Date(), 30), "Model", 0, "Sklic", String.valueOf(prepaid.id), "RacunZaPolnjenje", prepaid.iban, "IBAN", prepaid.iban));
        book(prepaid, EUR, "I", new BigDecimal("100.00"), "Polnitev", user.fullName(), trr.iban, null, days(-100), null);
        book(prepaid, EUR, "O", new BigDecimal("19.99"), "Nakup - spletna trgovina", "Spletna trgovina", null, null, days(-12), null);
        card(user, 1, trr, "4111 11** **** " + (1000 + trr.id.intValue() % 9000));
        card(user, 2, card, (String) card.info.get("PAN"));
        card(user, 3, prepaid, (String) prepaid.info.get("PAN"));
        List<Map<String, Object>> issuers = rows("izdajatelji");
        invoice(user, issuers.get(0), new BigDecimal("54.37"), "Električna energija", 10, 1, 10, "SI12 44021-" + trr.id);
        invoice(user, issuers.get(1), new BigDecimal("29.99"), "Mobilna telefonija", 3, 1, 10, "SI12 900-" + trr.id);
        invoice(user, issuers.get(2), new BigDecimal("18.20"), "Voda in odvoz odpadkov", -25, 2, 13, "SI00 " + trr.id);
        invoice(user, issuers.get(0), new BigDecimal("52.85"), "Ogrevanje", -70, 2, 13, "SI12 44021-" + trr.id);
        addRow("obvestila", user, "Tip", 3, "Status", 1, "Datum", days(-2), "Obvezno", 0, "Naslov", "Novi ceniki storitev",
                "_vsebina", "<p>Od prvega v mesecu veljajo novi ceniki storitev.</p>");
        addRow("obvestila", user, "Tip", 2, "Status", 2, "Datum", days(-15), "Obvezno", 1, "Naslov", "Vzdrževalna dela",
                "_vsebina", "<p>V nedeljo med 1. in 3. uro storitve ne bodo na voljo.</p>");
        addRow("pasice", user, "_url", "https://bank.example/ponudba/kredit");
        addRow("limiti", user, "Tip", 1, "ZnesekLimita", new BigDecimal("2000.00"), "ServisSpremembaLimita", true, "_max",
                new BigDecimal("10000.00"));
        addRow("oob3ds", user, "Status", 0, "CasNakupa", new Date(), "NazivTrgovca", "Spletna trgovina d.o.o.",
                "SifraValuteNakupa", EUR, "StevilkaKartice", card.info.get("PAN"), "StevilkaTransakcije", "3DS-" + card.id + "-1",
                "ZnesekNakupa", new BigDecimal("49.90"), "_account", card.id, "_sca", new Sca());
        Map<String, Object> doc = addRow("oobdoc", user, "Status", 0, "CasVnosa", new Date(), "StevilkaTransakcije",
                "DOC-" + trr.id + "-1", "_sca", new Sca(), "_title", "Aneks k pogodbi o transakcijskem računu");
        doc.put("_att", new ArrayList<>(java.util.Arrays.asList(
                place("Ime", "Aneks.html", "Tip", "text/html", "VkljuciVPodpis", true, "_text", "<h1>Aneks k pogodbi št. " + trr.id
                        + "</h1><p>Od prvega v mesecu se spremeni mesečno nadomestilo za vodenje računa.</p>"),
                place("Ime", "Cenik.pdf", "Tip", "application/pdf", "VkljuciVPodpis", false, "_text", "Cenik storitev"))));
    }

    private Map<String, Object> card(User user, int tip, Account account, String pan) {
        return addRow("kartice", user, "Tip", tip, "PAN", pan, "LastnikKartice", user.fullName(), "DatumOtvoritve",
                account.datumOtvoritve, "DatumVeljavnosti", months(account.datumOtvoritve, 48), "_account", account.id,
                "_atributi", new ArrayList<>(java.util.Arrays.asList(
                        place("Sifra", 1, "Naziv", "Spletni nakupi", "Opis", "Plačila na spletu", "Vrednost", BigDecimal.ONE, "Tip", 3),
                        place("Sifra", 2, "Naziv", "Uporaba v tujini", "Opis", "Plačila in dvigi izven EU", "Vrednost", BigDecimal.ZERO, "Tip", 3),
                        place("Sifra", 3, "Naziv", "Dnevni limit dvigov", "Opis", "Dvigi na bankomatih", "Vrednost",
                                new BigDecimal("500"), "Tip", 1, "_lov", java.util.Arrays.asList(200, 500, 1000)),
                        place("Sifra", 4, "Naziv", "Dnevni limit nakupov", "Opis", "Nakupi na prodajnih mestih", "Vrednost",
                                new BigDecimal("1500"), "Tip", 1, "_lov", java.util.Arrays.asList(500, 1500, 3000)))));
    }

    private void invoice(User user, Map<String, Object> issuer, BigDecimal amount, String opis, int dueInDays, int predal,
            int status, String reference) {
        addRow("eracuni", user, "Predal", predal, "Status", status, "TipDokumenta", 1, "NacinPlacila", 1, "DatumIzdaje",
                days(dueInDays - 15), "DatumValute", days(dueInDays), "Znesek", amount, "SifraValute", EUR, "Opis", opis,
                "IzdajateljNaziv", issuer.get("Name"), "IzdajateljNaslov", issuer.get("Address"), "IzdajateljKraj", issuer.get("City"),
                "IzdajateljIban", issuer.get("Account"), "IzdajateljBic", issuer.get("Bic"), "_referenca", reference);
    }

    /** Next date (from the given one on) falling on the given day of the month. */
    static Date nextDay(Date from, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(from);
        if (cal.get(Calendar.DAY_OF_MONTH) > dayOfMonth) {
            cal.add(Calendar.MONTH, 1);
        }
        cal.set(Calendar.DAY_OF_MONTH, Math.min(dayOfMonth, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        cal.set(Calendar.HOUR_OF_DAY, 8);
        return cal.getTime();
    }

    Account openProduct(User user, short kind, String name, short currency, Date opened) {
        Account account = openAccount(user);
        account.kind = kind;
        account.currency = currency;
        account.nazivProdukta = name;
        account.vrstaRacuna = name;
        account.datumOtvoritve = opened;
        account.balances.clear();
        Balance b = new Balance();
        b.currency = currency;
        account.balances.put(currency, b);
        return account;
    }

    /** A card authorisation: reserves the amount (lowers what is available) without booking it yet. */
    Turnover authorise(Account card, BigDecimal amount, String opis, Date when) {
        Turnover t = book(card, card.currency, "O", amount, opis, opis, null, null, when, null);
        card.main().stanje = card.main().stanje.add(amount);
        card.main().reserved = card.main().reserved.add(amount);
        t.state = "A";
        return t;
    }

    /** A fund purchase: the amount buys amount / VEP units. */
    Turnover buyUnits(Account fund, BigDecimal amount, BigDecimal vep, Date when) {
        Turnover t = book(fund, fund.currency, "I", amount, "Nakup enot", null, null, null, when, null);
        t.extra.putAll(place("SteviloEnot", amount.divide(vep, 4, RoundingMode.HALF_UP), "Vep", vep, "VepSifraValute", fund.currency,
                "Provizija", BigDecimal.ZERO, "ProvizijaSifraValute", fund.currency, "DatumKnjizenja", when, "ZnesekSifraValute", fund.currency));
        return t;
    }

    /** The person behind a user, as the bank's partner register keeps it. */
    Map<String, Object> partner(User user) {
        return place("Sifra", user.partnerId, "Tip", 1, "Ime", user.ime, "Priimek", user.priimek, "Naslov", "Glavna ulica 1",
                "Kraj", "Ljubljana", "Drzava", 705, "Email", user.username.toLowerCase() + "@mail.example", "Gsm", "041 000 000",
                "DavcnaStevilka", user.taxNumber, "MaticnaStevilka", null);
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

    /** Adds an active device of a user (as activating the app on another phone leaves it), for tests of the device list. */
    public synchronized void addDevice(String username, String udid, String ime, String model, String proizvajalec) {
        Map<String, Object> device = new LinkedHashMap<>();
        device.put("Udid", udid);
        device.put("Trenutna", false);
        device.put("Status", 1);
        device.put("DatumAktivacije", BankServer.date(new Date()));
        device.put("Model", model);
        device.put("Proizvajalec", proizvajalec);
        device.put("Ime", ime);
        users.get(username).devices.add(device);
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

    /** Puts a payee on a user's trusted list (SCA whitelist), as an entry signed and posted through an order's sca-bela-lista link does. */
    public synchronized void trustPayee(String username, String iban, String name) {
        addRow("bela_lista", users.get(username), "NazivPrejemnika", name, "IbanPrejemnika", iban, "Status", 1,
                "CasSpremembe", new Date(), "_sca", new Sca());
    }

    /** A standing order of the user's from the user's current account, as one made at a branch: monthly on the 15th. */
    public synchronized void addStandingOrder(String username, String payee, String iban, BigDecimal amount, String purpose) {
        User user = users.get(username);
        Map<String, Object> first = rows("trajniki").stream().filter(t -> username.equals(t.get("_owner"))).findFirst().get();
        Map<String, Object> t = addRow("trajniki", user, "IdPartije", first.get("IdPartije"), "NazivPrejemnika", payee, "RacunPrejemnika", iban,
                "ZnesekObroka", amount, "Namen", purpose, "KodaNamena", "OTHR", "Referenca", "SI", "Model", 0, "Sklic", "1", "Frekvenca", 1,
                "DanPlacila", 15, "SteviloPreteklihObrokov", 0, "DatumOtvoritve", new Date(), "SifraValute", EUR, "_next", nextDay(days(1), 15));
        t.put("Pogodba", "TR-" + t.get("Id"));
    }

    /**
     * A UPN payment template of the user's, as one kept in the web bank: its name, payee and the payee's account, paid from
     * the user's first account.
     */
    public synchronized void addTemplate(String username, String name, String payee, String iban) {
        addRow("predloge", users.get(username), "_type", BankServer.UPN_DOMESTIC, "IdPartije", users.get(username).accountIds.get(0),
                "ImePredloge", name, "NazivPrejemnika", payee, "RacunPrejemnika", iban,
                "Namen", name, "KodaNamena", "OTHR", "SifraValute", EUR, "Nujnost", 0);
    }

    /**
     * An IBAN alias of the user (Tip 1 phone, 2 e-mail) for the IBAN, with its status in the register (0 inactive, 1 active).
     * The register keeps a phone number in its international form with 00 ("+386 41 ..." is 0038641...).
     */
    public synchronized void addAlias(String username, int tip, String alias, String iban, int status) {
        addRow("aliasi", users.get(username), "Tip", tip, "Alias", tip == 1 ? phoneAlias(alias) : alias, "Iban", iban, "Status", status,
                "Pending", false);
    }

    static String phoneAlias(String number) {
        return number.replace(" ", "").replaceFirst("^\\+", "00");
    }

    /** Status of a user's trusted payees by IBAN (1 trusted, 0 no longer, 2 waiting for a signature). */
    public synchronized Map<String, Object> trustedPayees(String username) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> r : rows("bela_lista")) {
            if (username.equals(r.get("_owner"))) {
                out.put(String.valueOf(r.get("IbanPrejemnika")), r.get("Status"));
            }
        }
        return out;
    }

    /** Opens a further current account of a customer (one with several accounts) at the branch of the given Agencija; its IBAN. */
    public synchronized String openCurrentAccount(String username, int branch) {
        Account account = openAccount(users.get(username));
        account.agencija = (short) branch;
        return account.iban;
    }

    /** Sets a customer's tax number (OIDC activation matches it with the identity's taxnumber claim). */
    public synchronized void setTaxNumber(String username, long taxNumber) {
        users.get(username).taxNumber = taxNumber;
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

    /** Balance of one account (its IdPartije) in the given currency. */
    public synchronized BigDecimal balanceOfAccount(java.math.BigInteger id, short currency) {
        Balance balance = accounts.get(id).balances.get(currency);
        return balance == null ? null : balance.stanje;
    }

    /** Books a turnover in its main currency on the user's product of that name, dated the given days from today. */
    public synchronized void bookOnProduct(String username, String nazivProdukta, String io, BigDecimal amount, String opis, int days) {
        for (BigInteger id : users.get(username).accountIds) {
            Account a = accounts.get(id);
            if (nazivProdukta.equals(a.nazivProdukta)) {
                book(a, a.currency, io, amount, opis, users.get(username).fullName(), null, null, days(days), null);
            }
        }
    }

    /** IBAN of the first account of a user. */
    public synchronized String ibanOf(String username) {
        return accounts.get(users.get(username).accountIds.get(0)).iban;
    }

    /** Copies of a user's device records (Udid, Status, GcmZeton, GcmStatus ...), for tests that read what the app changed. */
    public synchronized List<Map<String, Object>> devicesOf(String username) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> device : users.get(username).devices) {
            copy.add(new LinkedHashMap<>(device));
        }
        return copy;
    }

    /** The sessions the bank keeps open for a user (closed by seja_odjava or the idle timeout). */
    public synchronized long openSessions(String username) {
        return sessions.values().stream().filter(s -> username.equals(s.username)).count();
    }

    public synchronized int clientErrorCount() {
        return clientErrors.size();
    }

    /** The reports the phone has posted to client_error, each as parsed from its JSON (test hook). */
    public synchronized List<Object> clientErrors() {
        return new ArrayList<>(clientErrors);
    }

    /** The fields of a user's payment orders as the bank keeps them, in the order entered (test hook). */
    public synchronized List<Map<String, Object>> ordersOf(String username) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Order order : orders.values()) {
            if (username.equals(order.username)) {
                copy.add(new LinkedHashMap<>(order.fields));
            }
        }
        return copy;
    }

    /** The Sca-Token header each payment order write came with (null: none), in the order received (test hook). */
    public synchronized List<String> orderScaTokens() {
        return new ArrayList<>(orderScaTokens);
    }

    /** Copies of the rows of one kind ("obvestila", "eracuni", ...), for tests that read what the app changed. */
    public synchronized List<Map<String, Object>> rowsOf(String kind) {
        List<Map<String, Object>> copy = new ArrayList<>();
        for (Map<String, Object> row : rows(kind)) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    private User addUserInternal(String username, String activationKey, String ime, String priimek) {
        User user = new User();
        user.username = username;
        user.activationKey = activationKey;
        user.activationValidUntil = new Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000);
        user.ime = ime;
        user.priimek = priimek;
        user.partnerId = nextPartner++;
        user.taxNumber = 10000000L + user.partnerId % 89999999L;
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
        seedProducts(user, account);
    }

    Account openAccount(User user) {
        Account account = new Account();
        long no = nextAccountNo++;
        account.id = BigInteger.valueOf(no);
        account.iban = iban(nationalNumber(BANK_CODE + String.format("%08d", no)));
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

    /** A 15-digit Slovenian account number: the 13 given digits and their mod 97-10 check, so that every IBAN is SI56 (19 characters). */
    static String nationalNumber(String digits13) {
        long check = 98 - (Long.parseLong(digits13) * 100 % 97);
        return digits13 + String.format("%02d", check);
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
