/*
 * Holds the outcome of a save as mutable state: api name, error code and message, success message,
 * elapsed time and per-cluster update info, each written through a setter and read back unchanged.
 * Subclasses still have to implement setRequestParams and getRequestParam from CubeeResponse.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.ClusterUpdateInfo;

import java.util.List;

public abstract class SaveResponse implements CubeeResponse {

    protected String apiName;
    /**
     * Defaults to 0 until setErrorCode is called.
     */
    protected int errorCode;
    protected String errorMsg;
    protected String successMsg;
    /**
     * Primitive, so an unset time reads as 0.
     */
    protected long elapsedTime;
    protected List<ClusterUpdateInfo> clusterUpdateInfo;

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ClusterUpdateInfo> getClusterUpdateInfo() {
        return clusterUpdateInfo;
    }

    public void setClusterUpdateInfo(List<ClusterUpdateInfo> clusterUpdateInfo) {
        this.clusterUpdateInfo = clusterUpdateInfo;
    }

    public String getApiName() {
        return apiName;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the same field as getErrorMsg; both names read errorMsg.
     */
    public String getErrorMessage() {
        return errorMsg;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }
}
