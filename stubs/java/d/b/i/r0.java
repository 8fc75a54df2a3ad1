// Stands for androidx.appcompat.widget.PopupMenu under its shrunk name: b is its menu (getMenu()),
// a stands for PopupMenu.OnMenuItemClickListener.
package d.b.i;

import android.content.Context;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class r0 extends PopupMenu {
    public final Menu b;

    public r0(Context context, View anchor) {
        super(context, anchor);
        this.b = getMenu();
    }

    public interface a extends PopupMenu.OnMenuItemClickListener {
    }
}
