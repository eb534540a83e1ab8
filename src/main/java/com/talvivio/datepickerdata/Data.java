/*
 * Produces the month and day grid data for a calendar picker, indexing months by one position
 * counted from January of Const.START_YEAR, as position = (year - START_YEAR) * 12 + month with
 * month 0-11. getDaies turns a position into a flat list of Day cells laid out in Sunday-first
 * weeks, and it calls getMonth for the year and month. Both keep static caches keyed by position,
 * which are cleared once they hold more than Const.MAX_CACHE entries. getDayPosition and
 * getMonthPosition compute the same indexes the list uses, so a caller can locate a Day without
 * building the list.
 */
package com.talvivio.datepickerdata;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 生产数据的数据层
 * @use 输出显示的年月日数据.
 *
 */
public class Data {
    /**
     * Shared by every caller; a cached list is returned as is, so its Day objects, check flags
     * included, are the same instances on later calls until the cache is cleared.
     */
    private static Map<Integer,List<Day>> daiescache =new HashMap<Integer, List<Day>>();
    private static Map<Integer,Month> monthcache = new HashMap<Integer, Month>();
    /**
     * @description 获取总的位置数量
     */
    public static int size(){
        // 200 years of 12 months gives positions 0 to 2399, the range getDaies accepts.
        return 200*12;//总共200 年的数据
    }


    /**
     * @description 获取初始位置
     */
    public static int getInitPosition(){
        Calendar calo =Calendar.getInstance();
        int year = calo.get(Calendar.YEAR);
        int month = calo.get(Calendar.MONTH);
        // Calendar.MONTH is 0-based, which matches the month numbering used by Month and Day.
        return (year - Const.START_YEAR)*12+month;
    }

    public static Month getMonth(int month_position){
        //从全局缓存中获取内容，优化加载速度，否则需要重复加载，造成卡顿感.
        Tools.log("monthcache size "+ monthcache.size());
        //取出数据未缓存的数据
        Month m_ret=monthcache.get(new Integer(month_position));
        if(m_ret == null){
            m_ret = new Month();
            m_ret.year= Const.START_YEAR +month_position/12;
            // For example, position 25 gives START_YEAR + 2 and month 1.
            m_ret.month=month_position%12;//月份0-11
            //超过一定的数量就清空缓存
            if (monthcache.size() > Const.MAX_CACHE)
                monthcache.clear();
            // The clear runs before the put, so the map holds at most MAX_CACHE + 1 entries and
            // then restarts with only the new one.
            monthcache.put(new Integer(month_position),m_ret);
            Tools.log("month data from create");
        }else{
            Tools.log("month data from cache");
        }
        return m_ret;
    }

    public static int getMonthPosition(int year,int month){
        return (year- Const.START_YEAR)*12+month;
    }

    /**
     * @description 获取当前月份天数据
     *
     * @param position 月份位置
     */
    public static List<Day> getDaies(int position){
        return getDaies(position,null);
    }


    /**
     * @description 获取当前月份天数据
     *
     * @param position 月份位置
     * @param s_day 选中天数据
     */
    public static List<Day> getDaies(int position,Day s_day){
        // An out-of-range position returns null rather than an empty list.
        if(position<0 || position>=size()) return null;
        //从全局缓存中获取内容，优化加载速度，否则需要重复加载，造成卡顿感.
        Tools.log("daiescache size "+ daiescache.size());
        //取出数据未缓存的数据
        List<Day> daies = daiescache.get(new Integer(position));
        if(daies == null){
            daies =new ArrayList<Day>();
            Month elem =getMonth(position);
            Calendar calo=Calendar.getInstance();
            calo.set(elem.year,elem.month,1);
            // Calendar.SUNDAY is 1, so the number of leading blanks is s_week - 1: a month
            // starting on Wednesday (4) gets 3 blanks, and its first day sits at index 3.
            int s_week = calo.get(Calendar.DAY_OF_WEEK);//开始日子的星期，也决定了空表格的数量
            // roll changes only the day field and wraps within the month, so stepping back from
            // the 1st lands on the last day of the same month, whose day number is the month
            // length.
            calo.roll(Calendar.DAY_OF_MONTH, -1);//获取上面月份的最后一天
            int days = calo.get(Calendar.DAY_OF_MONTH);
            int e_week = calo.get(Calendar.DAY_OF_WEEK);//结束日子的星期
            int cout=0;//记录的一个位置
            //第一个日子之前的天数用空值填充
            for(int i=1;i<s_week;i++){
                Day day =new Day();
                day.day=0;//空天标志
                daies.add(day);
                cout++;
            }
            //填充日子
            for(int i=1;i<=days;i++){
                Day day =new Day();
                day.year=elem.year;
                day.month=elem.month;
                day.day=i;
                day.monthPosition=position;
                day.dayPosition=cout;
                // Selection is decided by Day.equals against s_day when the list is first built.
                if(day.equals(s_day))//如果是当前已经选中的话
                    day.check=true;
                daies.add(day);
                cout++;
            }
            //最后月份结束日子后面的日子填充空值
            for(int i=0;i<(7-e_week);i++){
                // Trailing blanks pad the last week to seven cells: a month ending on Thursday (5)
                // gets 2 blanks, while one ending on Saturday (7) gets none.
                Day day =new Day();
                day.day=0;//空天标志
                daies.add(day);
            }
            //超过一定的数量就清空缓存
            if (daiescache.size() > Const.MAX_CACHE)
                daiescache.clear();
            daiescache.put(new Integer(position),daies);
            Tools.log("daies data from create");
        }else{
            //对于选中这里还得添加一个规则，要不然如果缓存过。在重新选中一个天的话。还是会在选中：还得重新计算选中
            for(int i=0;i<daies.size();i++){
                Day day = daies.get(i);
                // Because the cached list is reused, each call resets every cell's check flag
                // against the new s_day, so a day selected earlier loses its mark.
                day.check = day.equals(s_day);
            }
            Tools.log("daies data from cache");
        }
        return daies;
    }

    public static int getDayPosition(int year,int month,int day){
        Calendar calo=Calendar.getInstance();
        calo.set(year,month,1);
        int s_week = calo.get(Calendar.DAY_OF_WEEK);
        // This matches the dayPosition set in getDaies, (s_week - 1) leading blanks plus day - 1;
        // for example, day 1 in a month starting on Wednesday gives 4 + 1 - 2 = 3.
        return s_week+day-2;
    }


    public static String getSemantic(Day day){
        // month is 0-based, so 1 is added for display.
        return day.year+"年"+(day.month+1)+"月"+day.day+"日";
    }
}
