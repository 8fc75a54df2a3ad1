/*
 * Action behind BankaRepository.refresh() that clears pendingList, so the next supplier call
 * stores a newly built pipeline.
 */
package app.lookup;

public final class BankaDisposeAction implements io.reactivex.rxjava3.functions.Action {

    public final BankaRepository owner;

    public BankaDisposeAction(BankaRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.pendingList.set(null);
    }
}
