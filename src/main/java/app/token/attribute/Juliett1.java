package app.token.attribute;

/**
 * First link of a chain: reads as empty text; each link wrapped around it adds its own piece.
 */
public final class Juliett1 extends AttributeChainBase {
    public Juliett1() {
        super((byte) 0);
    }
}
