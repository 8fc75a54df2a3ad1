package app.domain.codes;

public class RecordKind {

}
