/*
 * Builds the common part of a search: a keyword, the fields it searches, the fields to return and
 * a list of sorts, plus an optional geo search that addSort can create. Lists start null and are
 * created on the first add, and the string getters turn them into the form a caller reads, with
 * "*" standing for all return fields. Request id, client IP and host name are taken from
 * CubeeUtils once per instance.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.GeoSearch;
import com.ixrovo.cubee.utils.CollectionUtils;
import com.ixrovo.cubee.utils.CubeeUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SearchRequest<T extends CubeeResponse> implements CubeeRequest<T> {

    public enum ORDER {
        ASC, DESC
    }

    ;

    protected String keyword;

    /**
     * Each map holds one entry, field name to ORDER name, in the order sorts were added; setSorts
     * replaces the list, and later addSort calls append to the list it was given.
     */
    protected List<Map<String, String>> sorts;

    protected String requestId = CubeeUtils.genUniqueKey();

    protected String ip = CubeeUtils.getIp();

    protected String hostName = CubeeUtils.getHostName();

    protected List<String> returnFields;

    protected List<String> keywordSearchFields;

    protected GeoSearch geoSearch;

    public SearchRequest() {
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSorts(List<Map<String, String>> sorts) {
        this.sorts = sorts;
    }

    /**
     * the list of return value in response,if not set mean all fields ("*")
     *
     * @param returnField
     */
    public void addReturnField(String returnField) {
        if (this.returnFields == null) {
            this.returnFields = new ArrayList<String>();
        }
        this.returnFields.add(returnField);
    }

    public void addReturnFields(Collection<String> returnFields) {
        if (this.returnFields == null) {
            this.returnFields = new ArrayList<String>();
        }
        // A null collection makes addAll throw NullPointerException; the list is created first, so
        // it is left empty rather than null.
        this.returnFields.addAll(returnFields);
    }

    /**
     * to set the keyword affect fields
     *
     * @param searchField
     */
    public void addSearchField(String searchField) {
        if (this.keywordSearchFields == null) {
            this.keywordSearchFields = new ArrayList<String>();
        }
        this.keywordSearchFields.add(searchField);
    }

    /**
     * set more than one search fields
     *
     * @param searchFields
     */
    public void addSearchFields(Collection<String> searchFields) {
        if (this.keywordSearchFields == null) {
            this.keywordSearchFields = new ArrayList<String>();
        }
        this.keywordSearchFields.addAll(searchFields);
    }

    public String getKeywordSearchFields() {
        // Null means no search field was ever added; an addSearchFields call with an empty
        // collection still makes the list non-null.
        if (this.keywordSearchFields == null) {
            return null;
        } else {
            return CollectionUtils.collection2Str(this.keywordSearchFields);
        }
    }

    public String getReturnFields() {
        // Never set and set but empty both give "*"; for example, addReturnFields with an empty
        // list still yields "*".
        if (returnFields == null || returnFields.size() == 0) {
            return "*";
        }
        return CollectionUtils.collection2Str(returnFields);
    }

    public GeoSearch getGeoSearch() {
        return geoSearch;
    }

    public void addSort(String field, ORDER order) {
        // The -1 pair tells the four-argument form that no geo point was given.
        addSort(field, order, -1, -1);
    }

    /**
     * The geo branch writes into the geoSearch given to setGeoSearch, or a new one if none was. A
     * null order falls back to ASC.
     */
    public void addSort(String field, ORDER order, double latitude, double longitude) {
        if (this.sorts == null) {
            this.sorts = new ArrayList<>();
        }
        if (order == null) {
            order = ORDER.ASC;
        }
        Map<String, String> sort = new HashMap<>();
        // Geo sorting needs both values to differ from -1, so (-1, 120.0) adds only the plain
        // sort; each geo call overwrites the field and point, so geoSearch keeps just the last
        // one.
        if(latitude != -1 && longitude != -1){
            if (geoSearch == null) {
                geoSearch = new GeoSearch();
            }
            geoSearch.setSort(true);
            geoSearch.setSearchField(field);
            geoSearch.setLatitude(latitude);
            geoSearch.setLongitude(longitude);
        }
        sort.put(field, order.name());
        this.sorts.add(sort);
    }

    /**
     * Replaces any geoSearch that addSort built, so call it before addSort when both are used.
     */
    public void setGeoSearch(GeoSearch geoSearch) {
        this.geoSearch = geoSearch;
    }

    public List<Map<String, String>> getSorts() {
        return sorts;
    }

    public Set<String> getSortFields() {
        // Duplicate fields from several sorts collapse into one entry, and with no sorts the
        // result is an empty set, not null.
        Set<String> all = new HashSet<>();
        if(this.sorts != null){
            this.sorts.forEach(e -> {
                Set<String> keys = e.keySet();
                 if(keys != null && keys.size() > 0){
                     all.addAll(keys);
                 }
            });
        }
        return all;
    }

    @Override
    public String getRequestId() {
        return this.requestId;
    }


    @Override
    public String getClientIp() {
        return this.ip;
    }


    @Override
    public String getClientHostName() {
        return this.hostName;
    }


}
