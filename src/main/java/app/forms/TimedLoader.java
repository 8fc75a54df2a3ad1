package app.forms;

import app.model.entity.MemoRecord;

/**
 * Loads records again on every tick of the given period.
 */
public interface TimedLoader {
    i.a.n.b.s<MemoRecord> load(long period);
}
