package app.model.entity;

import java.io.Serializable;

public class AccountEntity implements Serializable {

}
