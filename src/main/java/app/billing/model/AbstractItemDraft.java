package app.billing.model;

import java.io.Serializable;

public class AbstractItemDraft implements Serializable {

}
