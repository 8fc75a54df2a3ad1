/*
 * Map point that serves both the clustering code, as a ClusterItem, and line-based lists, through
 * getLines with the title then the address. Its position comes from the boxed latitude and
 * longitude, turned into a new LatLng on each call. Markers compare and hash by id, so two
 * instances with equal ids count as the same marker in sets and maps.
 */
package app.billing.model;

import app.domain.codes.BranchOpeningStatus;
import app.paging.LinesProvider;

import com.google.android.gms.maps.model.LatLng;

import map.cluster.ClusterItem;

import java.io.Serializable;

public class MapMarker implements ClusterItem, LinesProvider, Serializable {

    /**
     * Identity of the marker: equals and hashCode go by this value alone.
     */
    public final Integer id;

    public MapMarker(Integer id) {
        this.id = id;
    }

    public String title;

    public String address;

    public String phone;

    public String label;

    public int priority;

    public String hours;

    public String notes;

    public String email;

    public String fax;

    public BranchOpeningStatus status;

    public String website;

    public String imageUrl;

    public String iconUrl;

    public Double latitude;

    public Double longitude;

    public boolean enabled;

    public Short sortOrder;

    public Float zIndex;

    public int iconRes;

    public int color;

    public String snippet;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSnippet() {
        return snippet;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public int getColor() {
        return color;
    }

    /**
     * True for every marker, unlike MapPlace, which reads a field.
     */
    @Override
    public boolean isHighlighted() {
        return true;
    }

    /**
     * Another MapMarker is equal when it is this same object or has an equal id; for anything else
     * the Object identity check decides.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof MapMarker)
            return super.equals(other) || ((MapMarker) other).id.equals(id);
        return super.equals(other);
    }

    /**
     * Matches equals: equal ids give equal hashes, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    /**
     * latitude and longitude are boxed, so both must be set before this call; unboxing a null
     * throws NullPointerException.
     */
    @Override
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String[] getLines() {
        return new String[] {title, address};
    }

    public String city;
    public String details;
    public Float distance;
    public boolean flag;
    public String formattedDistance;
    public String formattedHours;
    public String fullAddress;
    public String houseNumber;
    public String key;
    public String kind;
    /**
     * lat is a Double and lng a String, separate from latitude and longitude; getLatLng reads only
     * the latter pair.
     */
    public Double lat;
    public String lng;
    public int markerColor;
    public int markerId;
    public String message;
    public String name;
    public String note;
    public String openingHours;
    public String place;
    public String postCode;
    public String postOffice;
    public String shortAddress;
    public int statusColor;
    public String statusText;
    public String street;
    public String town;
}
