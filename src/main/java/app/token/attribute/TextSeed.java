package app.token.attribute;

/**
 * First link of a chain: reads as empty text; each link wrapped around it adds its own piece.
 */
public final class TextSeed extends AttributeChainBase {
    public TextSeed() {
        super((byte) 0);
    }
}
