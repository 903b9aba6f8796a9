/*
 * Holds a search or list reply: api name, error code and message, elapsed time, a page and the
 * request parameters, while subclasses store the typed models and report their class.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.domain.Page;

import java.util.List;
import java.util.Map;

public abstract class SearchResponse<M> implements CubeeResponse {
    protected String apiName;

    protected int errorCode;

    protected String errorMsg;

    /**
     * Primitive, so it reads 0 until set.
     */
    protected long elapsedTime;

    /**
     * Stays null unless setPage is called.
     */
    protected Page page;

    /**
     * Kept as given by setRequestParams; getRequestParam looks names up in it.
     */
    protected Map<String, String> requestParams;


    public SearchResponse() {

    }

    /**
     * set search/list result
     *
     * @param models
     */
    public abstract void setModels(List<M> models);

    /**
     * get search/list result
     *
     * @return
     */
    public abstract List<M> getModels();

    public abstract Class<M> getModelClass();

    public String getApiName() {
        return apiName;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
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
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMsg;
    }

    public long getElapsedTime() {
        return this.elapsedTime;
    }


    public void setRequestParams(Map<String, String> requestParams) {
        this.requestParams = requestParams;
    }

    /**
     * get request param by name
     *
     * @param name param name
     * @return
     */
    public String getRequestParam(String name) {
        // With no map set yet, every name reads as null, the same as a name the map lacks.
        if (requestParams == null) {
            return null;
        }
        return requestParams.get(name);
    }


}
