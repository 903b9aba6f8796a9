package com.ixrovo.cubee;

import com.ixrovo.cubee.exception.CubeeException;

import java.io.Serializable;

/**
 * T ties each request to the response type it produces; getResponseClass hands that type over as a
 * runtime Class for building the response.
 */
public interface CubeeRequest<T extends CubeeResponse> extends Serializable {

    /**
     * get api name
     *
     * @return
     */
    String getApiName();

    /**
     * get client version
     *
     * @return
     */
    String getVersion();

    /**
     * request timestamp
     *
     * @return
     */
    Long getTimestamp();

    /**
     * request id
     *
     * @return
     */
    String getRequestId();

    String getClientIp();

    String getClientHostName();

    Class<T> getResponseClass();

    /**
     * pre check requset params
     *
     * @throws CubeeException
     */
    void check() throws CubeeException;


}
