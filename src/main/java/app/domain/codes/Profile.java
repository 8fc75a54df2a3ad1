package app.domain.codes;

public class Profile {

}
