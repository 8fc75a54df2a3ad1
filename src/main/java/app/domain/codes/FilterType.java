package app.domain.codes;

public class FilterType {

}
