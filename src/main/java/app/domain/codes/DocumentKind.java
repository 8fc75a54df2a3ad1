package app.domain.codes;

public class DocumentKind {

}
