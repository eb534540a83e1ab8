/*
 * Holds one calendar month as a year and a 0-based month index, as created by Data.getMonth, and
 * renders it as a header label. toString logs the fields, then maps month 0-11 to its Chinese name
 * followed by a full-width space and the year; any other month value gives an empty string.
 */
package com.talvivio.datepickerdata;

/**
 * @description 日历表的一个月份实体类
 * @use 实体类，承载基础数据
 *
 */
public class Month {
    public int year;
    public int month;
    public Object obj;


    @Override
    public String toString() {
        Tools.log("Month [year=" + year + ", month=" + month + ", obj=" + obj + "]");
        String ret="";
        switch (month)
        {
            case 0:
                ret="一月\u3000"+this.year;
                break;
            case 1:
                ret="二月\u3000"+this.year;
                break;
            case 2:
                ret="三月\u3000"+this.year;
                break;
            case 3:
                ret="四月\u3000"+this.year;
                break;
            case 4:
                ret="五月\u3000"+this.year;
                break;
            case 5:
                ret="六月\u3000"+this.year;
                break;
            case 6:
                ret="七月\u3000"+this.year;
                break;
            case 7:
                ret="八月\u3000"+this.year;
                break;
            case 8:
                ret="九月\u3000"+this.year;
                break;
            case 9:
                ret="十月\u3000"+this.year;
                break;
            case 10:
                ret="十一月\u3000"+this.year;
                break;
            case 11:
                ret="十二月\u3000"+this.year;
                break;
        }
        return ret;
    }
    
}
