package app.model.entity;

import java.io.Serializable;

public class LinkedPartnerRecord implements Serializable {

}
