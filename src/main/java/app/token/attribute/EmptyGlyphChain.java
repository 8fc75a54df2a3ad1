package app.token.attribute;

/**
 * First link of a chain: reads as empty text; each link wrapped around it adds its own piece.
 */
public final class EmptyGlyphChain extends AttributeChainBase {
    public EmptyGlyphChain() {
        super((byte) 0);
    }
}
