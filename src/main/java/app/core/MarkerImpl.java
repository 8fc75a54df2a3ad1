package app.core;

import app.domain.codes.FeatureFlag;
import app.model.entity.FlagRecord;

import i.a.n.b.n_2;

/**
 * A settings source that reads remote feature flags.
 */
public interface MarkerImpl extends Marker {
    n_2<FlagRecord> readFlag(FeatureFlag flag);
}
