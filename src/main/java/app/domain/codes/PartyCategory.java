package app.domain.codes;

public class PartyCategory {

    public String name;

    public String getName() {
        return name;
    }
}
