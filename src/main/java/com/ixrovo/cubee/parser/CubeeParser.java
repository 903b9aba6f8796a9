package com.ixrovo.cubee.parser;

import com.alibaba.dubbo.common.json.ParseException;
import com.ixrovo.cubee.exception.CubeeException;

/**
 * 定义解析接口
 *
 */
public interface CubeeParser<T> {

    /**
     * 解析字符串
     *
     * @param response
     * @return
     * @throws CubeeException
     */
    public T parse(String response) throws CubeeException, ParseException;

    /**
     * 获取响应类
     *
     * @return
     * @throws CubeeException
     */
    public Class<T> getResponseClass() throws CubeeException;
}
