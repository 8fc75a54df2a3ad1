package app.auth.flow;

import java.io.Serializable;
import java.util.List;

import app.jwt.TokenParts;

public class ItemListHolder implements Serializable {
    public List<TokenParts> items;
}
