package app.domain.codes;

public class InstructionType {

}
