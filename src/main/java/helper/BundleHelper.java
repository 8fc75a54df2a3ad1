package helper;

import support.outline.rx.ops.SingleOps;

/**
 * The shrinker's outlined bundle code under the name NarociloVnosActivity uses; the members are
 * written once in SingleOps.
 */
public final class BundleHelper extends SingleOps {
}
