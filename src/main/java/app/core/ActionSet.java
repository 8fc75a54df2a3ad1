package app.core;

import i.a.n.b.b;

public interface ActionSet {
    b first();

    b fourth();

    b second();

    b third();
}
