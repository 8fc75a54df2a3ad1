/*
 * When executed, adds the held Timber tree to the list at q.a.a's b field, rejecting null and the
 * tree stored in a.d. It then rebuilds the array a.c from that list.
 */
package app.core;

import java.util.List;
import java.util.Objects;

import q.a.a;

public class TimberPlantTask implements Resettable {

    public final timber.log.Timber.Tree tree;

    public TimberPlantTask(timber.log.Timber.Tree tree) {
        this.tree = tree;
    }

    @Override
    public void execute() {
        timber.log.Timber.Tree tree = this.tree;
        timber.log.Timber.Tree[] emptyTrees = a.a_3;
        Objects.requireNonNull(tree, "tree == null");
        if (tree == a.d) {
            throw new IllegalArgumentException("Cannot plant Timber into itself.");
        }
        List trees = a.b;
        // Adding and rebuilding under the list's lock keeps a.c matching the list for any code
        // synchronized on it. Running execute twice adds the tree twice.
        synchronized (trees) {
            trees.add(tree);
            a.c = (timber.log.Timber.Tree[]) trees.toArray(new timber.log.Timber.Tree[trees.size()]);
            return;
        }
    }
}
