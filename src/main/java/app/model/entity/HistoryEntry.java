package app.model.entity;

import java.io.Serializable;

public class HistoryEntry implements Serializable {

}
