package app.token.keys;

// Marker interface for token sources
public interface TokenSource
{

}
