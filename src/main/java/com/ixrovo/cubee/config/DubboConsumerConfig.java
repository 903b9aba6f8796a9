/*
 * Builds Dubbo generic-call clients from one process-wide consumer setup. The first getDubboConfig
 * call creates the single instance, and its constructor runs registry() to fill the static
 * application and ZooKeeper registry configs. getDubboGenericService then uses those statics and
 * the stored version to make a generic reference and wraps it in DubboGenericService.
 */
package com.ixrovo.cubee.config;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.dubbo.config.RegistryConfig;
import com.alibaba.dubbo.rpc.service.GenericService;
import com.ixrovo.cubee.commons.Constants;
import com.ixrovo.cubee.utils.EagleUtils;

public class DubboConsumerConfig {

    private String dubboRegistryUrl;
    private String dubboVersion;

    private static volatile ApplicationConfig appConfig;

    private static RegistryConfig registryConfig;
    private static DubboConsumerConfig dubboConsumerConfig;

    private DubboConsumerConfig(String dubboRegistryUrl, String version) {
        this.dubboRegistryUrl = dubboRegistryUrl;
        this.dubboVersion = version;
        registry();
    }

    /**
     * Only the first call's arguments take effect; later calls return the existing instance and
     * ignore theirs, and synchronized keeps two concurrent first calls from both constructing one.
     */
    public synchronized static DubboConsumerConfig getDubboConfig(String dubboRegistryUrl, String version) {
        if (dubboConsumerConfig == null) {
            dubboConsumerConfig = new DubboConsumerConfig(dubboRegistryUrl, version);
        }
        return dubboConsumerConfig;
    }

    /**
     * 使用默认的dubbo注册地址及版本进行初始化
     */
    public synchronized static DubboConsumerConfig getDubboConfig() {
        if (dubboConsumerConfig == null) {
            dubboConsumerConfig = new DubboConsumerConfig(null, null);
        }
        return dubboConsumerConfig;
    }

    public DubboGenericService getDubboGenericService(String interfaceName, String parametersName, String methodName) {
        ReferenceConfig<GenericService> referenceConfig = new ReferenceConfig<>();
        referenceConfig.setApplication(appConfig);
        referenceConfig.setRegistry(registryConfig);
        referenceConfig.setInterface(interfaceName);
        referenceConfig.setVersion(EagleUtils.resolveConfig(this.dubboVersion, "searchgw.dubbo.export.version"));
        referenceConfig.setGeneric(true);
        // The DubboGenericService constructor takes the method name before the parameter string,
        // so the arguments are passed in a different order from this method's own parameters.
        return new DubboGenericService(interfaceName, methodName, parametersName, referenceConfig.get());
    }

    /**
     * Reuses appConfig once it exists but replaces registryConfig on every call; the timeout is in
     * milliseconds, so 5000 gives five seconds.
     */
    public RegistryConfig registry() {
        //用于区分dubbo请求来源
        if (appConfig == null) {
            appConfig = new ApplicationConfig();
        }
        appConfig.setName(Constants.APP_NAME);
        registryConfig = new RegistryConfig();
        registryConfig.setAddress(EagleUtils.resolveConfig(this.dubboRegistryUrl, "public.dubbo.registry.url"));
        registryConfig.setProtocol("zookeeper");
        registryConfig.setTimeout(5000);
        return registryConfig;
    }
}
