/*
 * Carries a delete result as plain state: per-cluster update info, a success message and the
 * elapsed time.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.ClusterUpdateInfo;

import java.util.List;
import java.util.Map;

/**
 * Delete Response
 */
public class DeleteResponse implements CubeeResponse {

    protected List<ClusterUpdateInfo> clusterUpdateInfoList;
    protected String successMsg;
    /**
     * A boxed Long, unlike the primitive that setElapsedTime receives, so a response whose time
     * was never set keeps null here.
     */
    protected Long elapsedTime;

    public List<ClusterUpdateInfo> getClusterUpdateInfoList() {
        return clusterUpdateInfoList;
    }

    public void setClusterUpdateInfoList(List<ClusterUpdateInfo> clusterUpdateInfoList) {
        this.clusterUpdateInfoList = clusterUpdateInfoList;
    }

    @Override
    public void setErrorCode(int errorCode) {

    }

    @Override
    public void setErrorMsg(String errorMsg) {

    }

    @Override
    public void setRequestParams(Map<String, String> requestParams) {

    }

    @Override
    public void setElapsedTime(long elapsedTime) {
        // The long argument is autoboxed into the Long field.
        this.elapsedTime = elapsedTime;
    }

    @Override
    public int getErrorCode() {
        return 0;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public String getRequestParam(String name) {
        return null;
    }

    @Override
    public long getElapsedTime() {
        // Maps the unset null to 0, since unboxing null would throw NullPointerException; a
        // freshly built response reports 0.
        return elapsedTime == null ? 0L : elapsedTime;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }
}
