package app.data;

/**
 * Loan-side client held by RepositoryBundle. No member of it is called through this type.
 */
public interface LoanApi {
}
