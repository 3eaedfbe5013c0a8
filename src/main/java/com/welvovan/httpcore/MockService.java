/*
 * Supplies canned response data returned in place of a real network call.
 */
package com.welvovan.httpcore;

public interface MockService<T> {
    /**
     * 得到mock数据
     * @return
     */
    T getJsonData();
}
