/*
 * Map place for the clustering code, as a ClusterItem, keyed by a String placeId. Its position
 * comes from the primitive latitude and longitude, turned into a new LatLng on each call, and
 * highlighting reads the highlighted field. Places compare and hash by placeId. The remaining
 * fields, including many service flags, are plain data.
 */
package app.billing.model;

import com.google.android.gms.maps.model.LatLng;

import map.cluster.ClusterItem;

import java.io.Serializable;

public class MapPlace implements ClusterItem, Serializable {

    public final String placeId;

    /**
     * The argument is stored as placeId, the key that equals and hashCode use.
     */
    public MapPlace(String id) {
        this.placeId = id;
    }

    public String title;

    public String category;

    public String address;

    public String phone;

    public String website;

    public String imageUrl;

    public String iconUrl;

    /**
     * Primitive doubles read 0.0 when unset, so getLatLng then gives the point at 0, 0 rather than
     * throwing.
     */
    public double latitude;

    public double longitude;

    public boolean closed;

    /**
     * open and closed are separate flags; nothing here keeps them opposite.
     */
    public boolean open;

    public boolean highlighted;

    public boolean newPlace;

    public boolean verified;

    public boolean premium;

    public boolean favorite;

    public boolean sponsored;

    public boolean hidden;

    public boolean deleted;

    public boolean promoted;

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
     * Unlike MapMarker, which is always highlighted, this reports the field as set.
     */
    @Override
    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Another MapPlace is equal when it is this same object or has an equal placeId; anything else
     * falls to the Object identity check.
     */
    @Override
    public boolean equals(Object other) {
        if (other != null && other instanceof MapPlace)
            return super.equals(other) || ((MapPlace) other).placeId.equals(placeId);
        return super.equals(other);
    }

    /**
     * Agrees with equals: equal placeIds hash alike, and a null placeId hashes to 0.
     */
    @Override
    public int hashCode() {
        return placeId == null ? 0 : placeId.hashCode();
    }

    @Override
    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public String city;
    public int colorRes;
    public boolean depozitnaEnota;
    public String description;
    public boolean diners;
    /**
     * distance is a String here, next to formattedDistance and distanceLabel.
     */
    public String distance;
    public String distanceLabel;
    public String email;
    public String extra;
    public String fax;
    public boolean featured;
    public String formattedDistance;
    public String hours;
    public String houseNumber;
    public boolean izpisPrometa;
    public String kraj;
    public String locality;
    public String lokacija;
    public boolean mastercard;
    public boolean nakupGsm;
    public String name;
    public String naslov;
    public String nazivBanke;
    public String notes;
    public String openingHours;
    public boolean placiloPosebnihPoloznic;
    public boolean pologGotovine;
    public String posta;
    public String postalCode;
    public boolean prenosMedRacuni;
    public String priceLevel;
    public String rating;
    public String region;
    public String reviews;
    public String street;
    public String tags;
    public boolean tiskalnikPotrdil;
    public boolean visa;
}
