package app.domain.codes;

public class SearchCode {

}
