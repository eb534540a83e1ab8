package com.talvivio.datepickerdata;

/**
 * @description 常数接口
 * @use 静态常量存放类
 *
 */
public interface Const {
    /**
     * Years 1900 to 2099 inclusive give the 200 years that Data.size counts.
     */
    static final int START_YEAR=1900;
    static final int END_YEAR=2099;
    //最大缓存数量,超过后清空缓存
    static final int MAX_CACHE=50;
}
