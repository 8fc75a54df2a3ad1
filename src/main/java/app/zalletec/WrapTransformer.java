package app.zalletec;

public class WrapTransformer {

}
