/*
 * Sends any CubeeRequest to the search gateway through one Dubbo generic service and turns the
 * answer into the request's own response type. execute first runs the request's check and insists
 * on a response class. It then builds a string header map from the request, writes the request
 * body as JSON through RequestPropertyPreFilter and invokes the service. The raw answer is written
 * back to JSON for CubeeResponseParser. The service is created lazily and shared by every call on
 * this client, while the registry and version are fixed when the client is constructed.
 */
package com.ixrovo.cubee;

import com.alibaba.fastjson.JSON;
import com.ixrovo.cubee.commons.Constants;
import com.ixrovo.cubee.commons.CubeeErrorCode;
import com.ixrovo.cubee.commons.CubeeErrorMsg;
import com.ixrovo.cubee.config.DubboConsumerConfig;
import com.ixrovo.cubee.config.DubboGenericService;
import com.ixrovo.cubee.exception.CubeeException;
import com.ixrovo.cubee.exception.CubeeRuleException;
import com.ixrovo.cubee.json.ParseKeyWord;
import com.ixrovo.cubee.json.RequestPropertyPreFilter;
import com.ixrovo.cubee.parser.CubeeResponseParser;

import java.util.HashMap;
import java.util.Map;

/**
 * 搜索网关客户端：将请求发往搜索网关，并将应答解析为请求的响应对象
 *
 */
public class CubeeClient {

    /**
     * Holds the registry address and version chosen at construction. It is used only when the
     * service is first built.
     */
    private final DubboConsumerConfig dubboConfig;

    /**
     * Built on the first call that gets it, then kept for every later call.
     */
    private DubboGenericService searchGatewayService;

    /**
     * 使用默认的dubbo注册地址及版本 (config keys public.dubbo.registry.url, searchgw.dubbo.export.version)
     */
    public CubeeClient() {
        this.dubboConfig = DubboConsumerConfig.getDubboConfig();
    }

    public CubeeClient(String dubboRegistryUrl, String version) {
        this.dubboConfig = DubboConsumerConfig.getDubboConfig(dubboRegistryUrl, version);
    }

    /**
     * Sends the request to the search gateway and returns its typed response.
     *
     * @throws CubeeException the request's own check, or the code and message of CubeeErrorCode
     */
    public <T extends CubeeResponse> T execute(CubeeRequest<T> request) throws CubeeException {
        // Taken before the check and the service lookup, so the elapsed time also covers building
        // the service on a client's first call.
        long start = System.currentTimeMillis();
        // The request's own rules run first. If they throw, nothing is sent.
        request.check();
        Class<T> responseClass = request.getResponseClass();
        // The parser creates this class reflectively, so a null class is refused here with its own
        // rule error before anything reaches the gateway.
        if (responseClass == null) {
            throw new CubeeRuleException(CubeeErrorCode.error_code_missing_response_class,
                    CubeeErrorMsg.error_msg_missing_response_class);
        }
        DubboGenericService service = getSearchGatewayService();
        try {
            // The header map is the first argument and the request as JSON the second.
            // RequestPropertyPreFilter decides which request properties are written into that
            // JSON.
            Object answer = service.invoke(params(request), JSON.toJSONString(request, new RequestPropertyPreFilter()));
            // The answer comes back as a generic object. Writing it out as JSON again lets one
            // parser read every response type.
            T response = new CubeeResponseParser<T>(responseClass).parse(JSON.toJSONString(answer));
            // Set after parsing, so it spans the check, the remote call and the parse.
            response.setElapsedTime(System.currentTimeMillis() - start);
            return response;
        } catch (CubeeException e) {
            throw e;
        } catch (Exception e) {
            throw new CubeeException(CubeeErrorCode.error_code_uncategory_exception,
                    CubeeErrorMsg.error_msg_uncategory_exception, e);
        }
    }

    /**
     * Synchronized, so concurrent first calls build only one service. A failed build leaves the
     * field null, and the next call tries again.
     */
    private synchronized DubboGenericService getSearchGatewayService() throws CubeeException {
        if (searchGatewayService == null) {
            try {
                searchGatewayService = dubboConfig.getDubboGenericService(Constants.SEARCH_GATEWAY_SERVICE_INTERFACE,
                        Constants.SEARCH_GATEWAY_SERVICE_PARAMETERS, Constants.SEARCH_GATEWAY_SERVICE_METHOD);
            } catch (RuntimeException e) {
                throw new CubeeException(CubeeErrorCode.error_code_search_gateway_service_init_failed,
                        CubeeErrorMsg.error_msg_search_gateway_service_init_failed, e);
            }
        }
        return searchGatewayService;
    }

    /**
     * getTimestamp is read once, here. On the shown requests it reads the clock, so the header
     * records send time. Sorts are added only for SearchRequest instances, as JSON text, because
     * the map holds only strings.
     */
    private static Map<String, String> params(CubeeRequest<?> request) {
        Map<String, String> params = new HashMap<>();
        params.put(ParseKeyWord.API_NAME, request.getApiName());
        params.put(ParseKeyWord.VERSION, request.getVersion());
        params.put(ParseKeyWord.TIMESTAMP, String.valueOf(request.getTimestamp()));
        params.put(ParseKeyWord.REQUEST_ID, request.getRequestId());
        params.put(ParseKeyWord.CLIENT_IP, request.getClientIp());
        params.put(ParseKeyWord.CLIENT_HOST_NAME, request.getClientHostName());
        if (request instanceof SearchRequest) {
            params.put(ParseKeyWord.SORTS, JSON.toJSONString(((SearchRequest<?>) request).getSorts()));
        }
        return params;
    }
}
