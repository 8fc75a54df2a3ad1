package app.domain.codes;

public class AuditKind {

}
