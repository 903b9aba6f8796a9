/*
 * Wraps a Dubbo GenericService so that a method can be called by name with positional arguments.
 * The constructor turns a comma-separated type list into the parameter type array that every
 * invoke passes along.
 */
package com.ixrovo.cubee.config;

import com.alibaba.dubbo.rpc.service.GenericService;
import com.ixrovo.cubee.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DubboGenericService {

    private static final Logger logger = LoggerFactory.getLogger(DubboGenericService.class);

    private String interfaceName;

    private String methodName;

    //参数名称
    private String[] paramNames;

    private GenericService service;


    /**
     * @param interfaceName         接口名称，带包名
     * @param methodName            方法名称
     * @param parameterNameString   参数集合字符串，以逗号分隔
     * @param service               dubbo泛化调用服务
     */
    public DubboGenericService(String interfaceName, String methodName, String parameterNameString, GenericService service) {
        this.interfaceName = interfaceName;
        this.methodName = methodName;
        this.service = service;
        List<String> paramList = new ArrayList<>();
        // Example: "java.util.Map, java.lang.String," becomes ["java.util.Map",
        // "java.lang.String"], because blank pieces are dropped; a null string throws here.
        String[] params = parameterNameString.split(",");
        for (String param : params) {
            if (StringUtils.isNotEmpty(param.trim())) {
                paramList.add(param.trim());
            }
        }
        //初始化参数名称
        paramNames = paramList.toArray(new String[paramList.size()]);
    }

    /**
     * Values are matched to paramNames by position, so their count and order must follow the type
     * list given to the constructor.
     */
    public Object invoke(Object... paramValues) {
        return service.$invoke(methodName, paramNames, paramValues);
    }
}
