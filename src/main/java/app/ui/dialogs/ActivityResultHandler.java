package app.ui.dialogs;

import java.util.Objects;

import activity.result.a;
import activity.result.b;

public final class ActivityResultHandler implements b {
    public final PrometFragment2 owner;

    @Override
    public final void a(Object obj) {
        PrometFragment2 owner = this.owner;
        a activityResult = (a) obj;
        // Fails fast when owner is null.
        Objects.requireNonNull(owner);
        // -1 equals Activity.RESULT_OK. Any other value, including a cancel, is ignored.
        if (activityResult.b == -1) {
            owner.presenter.onResultOk();
        }
    }

    public ActivityResultHandler(PrometFragment2 owner) {
        this.owner = owner;
    }
}
