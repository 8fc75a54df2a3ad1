package app.payments;

import java.io.Serializable;

public class UserEntity implements Serializable {

}
