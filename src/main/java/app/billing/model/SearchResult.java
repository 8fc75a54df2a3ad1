package app.billing.model;

import java.io.Serializable;

public class SearchResult implements Serializable {

}
