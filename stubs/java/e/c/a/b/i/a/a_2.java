// Stands for a listener interface nested in com.google.android.gms.maps.GoogleMap (shrunk
// e.c.a.b.i.a), most likely GoogleMap.CancelableCallback; its only implementer, NoOpCameraListener,
// is never registered and the code calls none of its members.
package e.c.a.b.i.a;

public interface a_2 {
}
