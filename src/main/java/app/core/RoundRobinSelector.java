/*
 * Returns the next MemoRecord from each list it receives, advancing a counter kept on
 * UserRepository so the position carries over between calls.
 */
package app.core;

import app.model.entity.MemoRecord;

import java.util.List;

public final class RoundRobinSelector implements io.reactivex.rxjava3.functions.Function {
    public final UserRepository state;

    public RoundRobinSelector(UserRepository state) {
        this.state = state;
    }

    @Override
    public final Object apply(Object input) {
        UserRepository state = this.state;
        List<MemoRecord> puzzle = (List<MemoRecord>) input;
        // The counter moves before the read: from 0 with three items it returns index 1, then 2,
        // then 0. An empty list throws ArithmeticException.
        state.counter = (state.counter + 1) % puzzle.size();
        return puzzle.get(state.counter);
    }
}
