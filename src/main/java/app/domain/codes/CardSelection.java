package app.domain.codes;

public class CardSelection {

}
