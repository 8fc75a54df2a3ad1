// Stands for androidx.recyclerview.widget.LinearSnapHelper under its shrunk name. The only use is a
// discarded `new w()`; the identity rests on the sorted position (just before ListAdapter = x) and
// on it being the public no-argument class there.
package d.s.b;

import androidx.recyclerview.widget.LinearSnapHelper;

public class w extends LinearSnapHelper {
}
