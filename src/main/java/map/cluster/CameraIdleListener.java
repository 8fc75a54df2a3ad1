/*
 * Handles the map going idle after a camera move. It always passes the event to the manager's
 * clusterer first. On the first idle it only records the camera position and visible radius as a
 * baseline. After that, while no item is selected, it reports a new centre and radius to the
 * callbacks when the view has grown or moved by more than 30% of the current visible radius.
 */
package map.cluster;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Registered in DefaultClusterManager.onMapReady only after the clusterer exists, because onCameraIdle() reads
 * manager.clusterer straight away.
 */
public final class CameraIdleListener implements GoogleMap.OnCameraIdleListener
{
    public final DefaultClusterManager manager;
    public final GoogleMap map;

    public CameraIdleListener(DefaultClusterManager manager, GoogleMap map)
    {
        this.manager = manager;
        this.map = map;
    }

    @Override
    public final void onCameraIdle()
    {
        DefaultClusterManager _manager = manager;
        GoogleMap _map = map;

        com.google.maps.android.clustering.ClusterManager clusterer = _manager.clusterer;
        clusterer.onCameraIdle();

        // The first idle only sets the baseline, so no callback fires for the initial view.
        if (_manager.lastCameraPosition == null)
        {
            _manager.lastCameraPosition = _map.getCameraPosition();
            _manager.visibleRadius = _manager.getVisibleRadius();
        }
        else if (_manager.selectedItem == null)
        {
            CameraPosition position = _manager.map.getCameraPosition();
            float visibleRadius = _manager.getVisibleRadius();

            // Minimum change of radius or position that counts as a camera change
            float threshold = visibleRadius * 0.3F;

            float diffHorizontalRadius;

            // Location.distanceBetween writes the distance in metres into index 0 of this array.
            float[] newFloatArray = new float[3];

            if (_manager.lastCameraPosition != null)
            {
                LatLng position2 = position.target;
                double d = position2.latitude;
                double d2 = position2.longitude;

                LatLng position3 = _manager.lastCameraPosition.target;
                Location.distanceBetween(d, d2, position3.latitude, position3.longitude, newFloatArray);
            }
            diffHorizontalRadius = newFloatArray[0];

            // Only growth counts here: zooming in shrinks the radius, so the difference is
            // negative and never passes the threshold. Example: a previous radius of 600 m and a
            // current one of 1000 m gives 400 > 300.
            boolean hasChangeRadius = (visibleRadius - _manager.visibleRadius) > threshold;
            // Example: a visible radius of 1000 m gives a 300 m threshold, so moving the centre
            // 350 m triggers a change and moving it 200 m does not.
            boolean hasChangePosition = diffHorizontalRadius > threshold;

            if (hasChangeRadius || hasChangePosition)
            {
                // The baseline moves only when a change is reported, so small moves add up until
                // the total passes the threshold.
                _manager.lastCameraPosition = _map.getCameraPosition();
                _manager.visibleRadius = _manager.getVisibleRadius();

                if (_manager.callbacks != null)
                {
                    _manager.callbacks.onCameraChanged(_manager.lastCameraPosition.target, _manager.visibleRadius);
                }
            }
        }
    }
}
