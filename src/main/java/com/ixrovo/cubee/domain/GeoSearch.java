/*
 * Plain holder of four boxed settings, all null until set. A new GeoSearch therefore carries no
 * sort flag, no field and no point.
 */
package com.ixrovo.cubee.domain;

import java.io.Serializable;

/**
 * Geo-distance sort of a search: when sort is true, results are sorted on searchField by their
 * distance from latitude and longitude.
 */
public class GeoSearch implements Serializable {

    /**
     * Boxed, so besides true and false it can be unset (null), and reading it into a boolean would
     * then throw.
     */
    private Boolean sort;

    private String searchField;

    private Double latitude;

    private Double longitude;

    public Boolean getSort() {
        return sort;
    }

    public void setSort(Boolean sort) {
        this.sort = sort;
    }

    public String getSearchField() {
        return searchField;
    }

    public void setSearchField(String searchField) {
        this.searchField = searchField;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
