package com.talvivio.datepickerdata;

/**
 * @description 静态工具类
 * @use 完全静态的工具类
 *
 */
public class Tools {
    /**
     * Writes to standard output with a fixed prefix for filtering.
     */
    public static void log(String info){
        System.out.println("datepickerdata:"+info);
    }
}
