/*
 * Base for delete requests: subclasses supply the models to delete, while request id, client IP
 * and host name are taken once per instance from CubeeUtils by field initializers at construction
 * and returned unchanged by the getters.
 */
package com.ixrovo.cubee;

import com.ixrovo.cubee.utils.CubeeUtils;

import java.util.List;

/**
 * Delete Request
 *
 * @param <T>
 * @param <M>
 */
public abstract class DeleteRequest<T extends DeleteResponse, M> implements CubeeRequest<T> {

    protected String requestId = CubeeUtils.genUniqueKey();

    protected String ip = CubeeUtils.getIp();

    protected String hostName = CubeeUtils.getHostName();
    /**
     * get model list
     * @return
     */
    public abstract List<M> getModels();

    @Override
    public String getRequestId() {
        return this.requestId;
    }

    public String getClientIp() {
        return ip;
    }

    public String getClientHostName() {
        return hostName;
    }

}
