package app.model.entity;

import java.io.Serializable;

public class AtmQuery implements Serializable {

}
