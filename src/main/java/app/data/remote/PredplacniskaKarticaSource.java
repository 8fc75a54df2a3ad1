package app.data.remote;

/**
 * Type of the remote source of prepaid-card data (ClientHolder). No member of it is called through this type.
 */
public interface PredplacniskaKarticaSource {
}
