/*
 * Per-cluster result of an update: saved, deleted and not-found counts plus an error flag.
 * fastjson reads the three counts from snake_case JSON keys.
 */
package com.ixrovo.cubee.domain;

import com.alibaba.fastjson.annotation.JSONField;

public class ClusterUpdateInfo {
    private String clusterName;
    /**
     * Maps the JSON key save_count onto saveCount; clusterName and errors have no annotation, so
     * they use their field names.
     */
    @JSONField(name = "save_count")
    private long saveCount;


    @JSONField(name = "delete_count")
    private long deleteCount;

    @JSONField(name = "not_found_count")
    private long notFoundCount;
    /**
     * Primitive fields default to false or 0 when the JSON omits the key, so an absent value
     * cannot be told apart from a real zero.
     */
    private boolean errors;

    public long getDeleteCount() {
        return deleteCount;
    }

    public void setDeleteCount(long deleteCount) {
        this.deleteCount = deleteCount;
    }

    public long getNotFoundCount() {
        return notFoundCount;
    }

    public void setNotFoundCount(long notFoundCount) {
        this.notFoundCount = notFoundCount;
    }

    public String getClusterName() {
        return clusterName;
    }

    public void setClusterName(String clusterName) {
        this.clusterName = clusterName;
    }

    public long getSaveCount() {
        return saveCount;
    }

    public void setSaveCount(long saveCount) {
        this.saveCount = saveCount;
    }

    public boolean isErrors() {
        return errors;
    }

    public void setErrors(boolean errors) {
        this.errors = errors;
    }
}
