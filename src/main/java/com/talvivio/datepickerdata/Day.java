/*
 * Holds one cell of a month grid: the date, the month position and grid index it belongs to, and a
 * selection flag.
 */
package com.talvivio.datepickerdata;

/**
 * @description 日历表的一天实体类
 * @use 实体类，月份表格中的一个格子
 *
 */
public class Day {
    /**
     * month is 0-based, as in Month; day 0 marks a blank cell.
     */
    public int year;
    public int month;
    public int day;
    //所在月份的位置
    public int monthPosition;
    //在月份表格中的位置
    public int dayPosition;
    //是否选中
    public boolean check;


    /**
     * Equal to a Day with the same year, month and day; false for null or anything else.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so null needs no separate check; monthPosition,
        // dayPosition and check are ignored.
        if (!(obj instanceof Day))
            return false;
        Day other = (Day) obj;
        return year == other.year && month == other.month && day == other.day;
    }
}
