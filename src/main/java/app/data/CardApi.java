package app.data;

/**
 * Card-side client held by RepositoryBundle. ErrorDismisser calls dismiss when a state check fails.
 */
public interface CardApi {
    void dismiss();
}
