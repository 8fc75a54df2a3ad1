package app.zalletec;

public class ItemMapTransformer {

}
