package com.dorbenex.football.client.common.model.details;

/**
 * Latitude and longitude, kept as the decimal strings they are written with.
 */
public class Coordinates {
    /**
     * Neither value is parsed or range-checked here; any string, including null, is kept as given.
     */
    private final String latitude;
    private final String longitude;

    public Coordinates(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
