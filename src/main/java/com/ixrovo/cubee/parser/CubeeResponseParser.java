/*
 * Turns one gateway answer, as JSON text, into a fresh instance of the response class. parse reads
 * errorCode, msg and params from the top level and fills the fields every response shares. When
 * the body is non-empty, readBody reads its responses array into the shape the response type
 * expects, plus the page for search responses. Types are told apart only by instanceof, so a
 * response type extending none of SaveResponse, DeleteResponse or SearchResponse gets just the
 * code, message and params.
 */
package com.ixrovo.cubee.parser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ixrovo.cubee.CubeeResponse;
import com.ixrovo.cubee.DeleteResponse;
import com.ixrovo.cubee.SaveResponse;
import com.ixrovo.cubee.SearchResponse;
import com.ixrovo.cubee.commons.Constants;
import com.ixrovo.cubee.commons.CubeeErrorCode;
import com.ixrovo.cubee.commons.CubeeErrorMsg;
import com.ixrovo.cubee.domain.ClusterUpdateInfo;
import com.ixrovo.cubee.domain.Page;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.json.ParseKeyWord;
import com.ixrovo.cubee.utils.StringUtils;

import java.util.Map;

/**
 * 将搜索网关的应答解析为请求的响应对象：save 读 clusterUpdateInfo，delete 读 clusterUpdateInfoList，
 * search 及 sql 读 models 及 page
 *
 */
public class CubeeResponseParser<T extends CubeeResponse> implements CubeeParser<T> {

    /**
     * Must have an accessible no-argument constructor, because newResponse creates it reflectively
     * for every parse.
     */
    private final Class<T> responseClass;

    public CubeeResponseParser(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    /**
     * @param response the gateway's answer as JSON: errorCode, msg, params and body
     */
    @Override
    public T parse(String response) throws CubeeException {
        T result = newResponse();
        JSONObject answer = JSON.parseObject(response);
        // getIntValue gives 0 when errorCode is missing.
        int errorCode = answer.getIntValue(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_ERROR_CODE);
        String msg = answer.getString(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_MSG);
        // params is itself JSON text inside the answer and is read into a string map. When the map
        // is null, apiName below is null too.
        Map<String, String> params = JSON.parseObject(answer.getString(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_PARAMS),
                new TypeReference<Map<String, String>>() {
                });
        result.setErrorCode(errorCode);
        result.setRequestParams(params);
        String apiName = params == null ? null : params.get(ParseKeyWord.API_NAME);
        // Success is judged by errorCode alone. The body is read whether or not the call
        // succeeded.
        boolean success = errorCode == Constants.SEARCH_GATEWAY_INVOKE_STATUS_SUCCESS;
        if (result instanceof SaveResponse) {
            ((SaveResponse) result).setApiName(apiName);
        } else if (result instanceof SearchResponse) {
            ((SearchResponse<?>) result).setApiName(apiName);
        }
        // Only a successful save or delete keeps msg as a success message. Every other case goes
        // to errorMsg, including every search or SQL answer, even a successful one, and every
        // failure.
        if (success && result instanceof SaveResponse) {
            ((SaveResponse) result).setSuccessMsg(msg);
        } else if (success && result instanceof DeleteResponse) {
            ((DeleteResponse) result).setSuccessMsg(msg);
        } else {
            result.setErrorMsg(msg);
        }
        String body = answer.getString(ParseKeyWord.SEARCH_GATEWAY_RESPONSE_BODY);
        // An absent or empty body leaves models, page and update info unset (null).
        if (StringUtils.isNotEmpty(body)) {
            readBody(result, body);
        }
        return result;
    }

    @Override
    public Class<T> getResponseClass() {
        return responseClass;
    }

    private T newResponse() throws CubeeException {
        try {
            // Reflective failures, such as no accessible no-argument constructor, become the
            // uncategorised error.
            return responseClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new CubeeException(CubeeErrorCode.error_code_uncategory_exception,
                    CubeeErrorMsg.error_msg_uncategory_exception, e);
        }
    }

    private void readBody(T result, String body) throws CubeeException {
        try {
            // responses is read as text and parsed a second time by type: a ClusterUpdateInfo list
            // for save and delete, a list of the model class for search.
            JSONObject json = JSON.parseObject(body);
            String responses = json.getString(ParseKeyWord.RESPONSES);
            if (result instanceof SaveResponse) {
                ((SaveResponse) result).setClusterUpdateInfo(JSON.parseArray(responses, ClusterUpdateInfo.class));
            } else if (result instanceof DeleteResponse) {
                ((DeleteResponse) result).setClusterUpdateInfoList(JSON.parseArray(responses, ClusterUpdateInfo.class));
            } else if (result instanceof SearchResponse) {
                setModels((SearchResponse<?>) result, responses);
                ((SearchResponse<?>) result).setPage(json.getObject(ParseKeyWord.PAGE, Page.class));
            }
        } catch (JSONException e) {
            // Only JSONException becomes the body-parse error. Other runtime failures pass out to
            // execute, which wraps them as uncategorised.
            throw new CubeeException(CubeeErrorCode.error_code_parse_response_body_exception,
                    CubeeErrorMsg.error_msg_parse_response_body_exception, e);
        }
    }

    private static <M> void setModels(SearchResponse<M> response, String responses) {
        // The helper's own type variable lets a SearchResponse<?> accept a list of its model type.
        // getModelClass decides what each element of responses is parsed into.
        response.setModels(JSON.parseArray(responses, response.getModelClass()));
    }
}
