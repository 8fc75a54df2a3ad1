package app.core;

/*
* Marker interface is an empty interface with no methods and fields.
* */
public interface Marker {
}
