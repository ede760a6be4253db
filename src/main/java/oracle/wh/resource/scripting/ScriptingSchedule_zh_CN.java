/*
 * Supplies the simplified Chinese text for a scripting command set that creates, alters, retrieves
 * and drops calendar modules, calendar folders, calendars and their schedules. The text includes
 * purpose lines, context preconditions, example commands and long property reference blocks. The
 * Java ResourceBundle machinery finds this class by its zh_CN suffix when a caller asks for the
 * base bundle name with that locale. It then calls getContents to build its key lookup. Callers
 * fetch each entry by its string key, usually through getString, since every value here is a
 * String.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to hand over key and value pairs. The base
 * class handles lookup, key enumeration and, through the parent chain that
 * ResourceBundle.getBundle sets up, falling back to a less specific bundle for any key this table
 * lacks. The class must stay public and keep the zh_CN suffix, or getBundle will not find it for
 * that locale.
 */
public class ScriptingSchedule_zh_CN extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle creates the bundle by reflection, which needs a public constructor
   * that takes no arguments. It has nothing to set up, because all of the data lives in the static
   * contents array.
   */
  public ScriptingSchedule_zh_CN()
  {
  }

  /**
   * ListResourceBundle calls this when it first needs a key and copies the pairs into its own
   * lookup table, so the order of the rows has no effect on lookup results. Each row must hold
   * exactly a key and a value. Both must be non-null, or building that table fails with a
   * NullPointerException.
   */
  public Object[][] getContents()
  {
    // The same static array is returned on every call, so every instance of this bundle reads from
    // one shared table.
    return contents;
  }

  static final Object[][] contents =
    { 
      {"corePropertiesForCalendarFolderTag",
        "CALENDAR_FOLDER 的基本属性:\n\n"
      + "名称: BUSINESS_NAME\n"
      + "类型: STRING(200)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历文件夹的业务名称 \n\n"
      + "名称: DESCRIPTION\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历文件夹的说明" } ,
     {"createCalendarModuleCommandExampleTag",
      "OMBCREATE CALENDAR_MODULE 'CAL_MODULE1'" },
      {"ombalter_calendar_module$alterModulePropertiesOrIconSetClause" ,
      "变更模块的属性或图标集。"} ,
      {"retrieveCalendarCommandPurposeTag",
      "检索日历的详细资料。"} ,
      {"ombalter_calendar_module$setReferenceIconSetClause",
      "设置指定的图标集。"} ,
      {"retrieveCalendarModuleCommandPurposeTag",
      "检索日历模块的详细资料。"} ,
      {"dropCalendarModuleCommandExampleTag",
      "OMBDROP CALENDAR_MODULE 'CAL_MOD'" } ,
      {"alterCalendarFolderCommandPurposeTag",
      "变更日历文件夹。"} ,
     {"createCalendarFolderCommandPurposeTag",
      "创建日历文件夹。" } ,
     {"alterCalendarCommandPreTag",
      "应在日历文件夹上下文中。" } ,
     {"createCalendarCommandPurposeTag",
      "创建日历。" } ,
     {"ombalter_calendar$parseAlterCalendar",
      "变更指定的日历。"} ,
      {"ombcreate_calendar_module$propertyKeyList",
       "属性关键字的列表。"} ,
       {"ombalter_calendar_module$propertyKeyList",
        "属性关键字的列表。"} ,
        {"alterCalendarCommandPurposeTag",
         "变更日历。"} ,
      {"ombcreate_calendar_module$propertyKey" ,
       "对象的属性关键字。"} ,
      {"ombretrieve_calendar$retrieveCalendarClause",
       "检索指定的日历。"} ,
      {"createCalendarFolderCommandPreTag",
       "应在日历模块上下文中。"} ,
      {"ombalter_calendar_module$setReferenceLocationClause",
       "设置引用的位置。"} ,
      {"dropCalendarFolderPurposeTag",
       "删除日历文件夹。"} ,
      {"ombretrieve_calendar$getSchedulePropertiesClause",
       "说明指定调度的属性关键字。" } ,
      {"ombcreate_calendar$propertyValueList",
       "属性值列表。"} ,
      {"ombcreate_calendar_module$alterModulePropertiesOrIconSetClause",
       "变更模块的属性或图标集。"} ,
      {"ombretrieve_calendar$getCalendarPropertiesClause",
       "说明指定日历的属性关键字。"} ,
      {"ombcreate_calendar$setPropertiesClause",
       "说明日历的属性关键字。"} ,
      {"alterCalendarModuleCommandPurposeTag",
       "变更日历模块。"} ,
      {"ombalter_calendar_module$setPropertiesClause",
       "说明日历模块的属性关键字。"} ,
      {"ombcreate_calendar$createCalendarCommand",
       "创建新日历。"} ,
      {"ombcreate_calendar_module$setReferenceLocationClause",
       "设置引用的位置。"} ,
      {"createCalendarModuleCommandPurposeTag",
       "创建日历模块。"} ,
      {"ombalter_calendar$propertyValue",
       "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"} ,
      {"alterCalendarFolderCommandPreTag",
       "应在日历模块上下文中。"} ,
      {"ombretrieve_calendar_module$retrieveCalendarClause",
       "检索指定的日历模块。"} ,
      {"ombalter_calendar$modifySchedulesClause",
       "修改与日历关联的调度。"} ,
      {"ombcreate_calendar$propertyKeyList",
       "属性关键字的列表。"} ,
      {"createCalendarCommandPreTag",
       "应在日历文件夹上下文中。"} ,
      {"ombcreate_calendar_module$unsetReferenceLocationClause",
       "取消设置引用的位置。"} ,
      {"ombretrieve_calendar$propertyKeyList",
       "属性关键字的列表。"} ,
      {"dropCalendarPurposeTag",
       "删除日历。"} ,
      {"corePropertiesForCalendarTag3",
        "以下属性仅适用于 GET PROPERTIES 子句\n"
      + "名称: DATE_FORMAT\n"
      + "类型: STRING\n"
      + "有效值: N/A\n"
      + "默认值: N//A\n"
      + "依地区而定的时间格式字符串, 例如 MMM/dd/yy:HH:mm:ss.\n"
      + "名称: AVAILABLE_TIMEZONES\n"
      + "类型: STRING ARRAY\n"
      + "有效值: N/A\n"
      + "默认值: N//A\n"
      + "可用于设置 TIMEZONE 属性的可用时区 ID 的列表。此属性仅用于提供信息。\n"
      + "名称: PREVIEW_DATES\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "此调度包括的日期的预览。此属性仅适用于 OMBRETRIEVE。\n" }  ,
     {"corePropertiesForCalendarTag2",
        "拥有的 SCHEDULE OBJECT 的基本属性:\n\n"
      + "名称: START_TIME\n"
      + "类型: STRING(4000)\n"
      + "有效值: 使用属性 DATE_FORMAT 指定的格式的开始时间。如果调度的开始时间为尽快 (即部署时), 也可以传递值 NULL。\n"
      + "默认值: ''\n"
      + "调度的开始时间\n\n"
      + "名称: END_TIME\n"
      + "类型: STRING(4000)\n"
      + "有效值: 使用属性 DATE_FORMAT 指定的格式的结束时间。如果要创建永远重复执行的调度, 也可以传递值 NULL。\n"
      + "默认值: ''\n"
      + "调度的结束时间\n\n"
      + "名称: TIMEZONE\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "时间所引用的时区。\n\n"
      + "名称: REPEAT_EXPRESSION\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "重复表达式的 iCal 格式。如果未提供 REPEAT_EXPRESSION, 调度活动将仅执行一次。REPEAT_EXPRESSION 包括以下各属性:\n"
      + "FREQ\n"
      + "它指定循环的类型。该属性必须指定。可能的预定义频率值包括 YEARLY, MONTHLY, WEEKLY, DAILY, HOURLY, MINUTELY 和 SECONDLY。另外, 也可以指定现有调度用作用户定义的频率。\n"
      + "INTERVAL\n"
      + "它指定表示循环重复频率的正整数。默认值为 1, 对于 SECONDLY, 它表示每一秒, 对于 DAILY, 它表示每一天, 依此类推。最大值为 999。\n"
      + "BYMONTH\n"
      + "该属性指定希望作业在哪个月或哪几个月执行。您可以用数字表示月份, 例如, 1 表示一月, 3 表示三月, 也可以用三个字母的缩写形式表示月份, 例如, FEB 表示二月, JUL 表示七月。\n"
      + "BYWEEKNO\n"
      + "该属性用数字表示一年中的周。byweekno 仅适用于 YEARLY。\n"
      + "BYYEARDAY\n"
      + "该属性用数字表示一年中的天。有效值为 1 至 366。以 69 为例, 它表示 3 月 10 日 (1 月 31 天, 2 月 28 天, 加上 3 月的 10 天)。对于平年, 69 的求值为 3 月 10 日, 而对于闰年, 其求值则为 3 月 9 日。不管是否为闰年, -2 的求值总是 12 月 30 日。\n"
      + "BYMONTHDAY\n"
      + "该属性用数字表示一个月中的天。有效值为 1 至 31。以 10 为例, 它表示所选月份的 10 日。您可以使用负号 (-) 表示从最后一天往前计算, 例如, BYMONTHDAY=-1 表示所选月份的最后一天, BYMONTHDAY=-2 表示所选月份的倒数第二天。\n"
      + "BYDAY\n"
      + "该属性以 MON, TUE 等形式指定从星期一到星期日的星期几。借助数字, 如果使用的是 YEARLY 频率, 可以指定一年中的第 26 个星期五, 而如果使用的是 MONTHLY 频率, 则可以指定所选月的第 4 个 THU。使用负号, 可以指定所选月的倒数第二个星期五。例如, -1 FRI 表示所选月的最后一个星期五。\n"
      + "BYHOUR\n"
      + "该属性指定运行作业的小时。有效值为 0 至 23。例如, 10 表示上午 10 时。\n"
      + "BYMINUTE\n"
      + "该属性指定运行作业的分钟。有效值为 0 至 59。例如, 45 表示所选小时之后的 45 分钟。\n"
      + "BYSECOND\n"
      + "该属性指定作业运行的秒。有效值为 0 至 59。例如, 30 表示所选分钟之后的 30 秒。\n\n"
      + "BYSETPOS (仅限 10gR2)\n"
      + "该属性按时间戳列表中的位置选择一个或多个项, 该位置在对整个日历表达式求值之后产生。例如, 如果要求在所选月的最后一个工作日运行作业, 将需要用到该属性。您不必使用其他 BY 子句表达这一要求, 只需对日历表达式进行编码, 求得所选月的各工作日的列表, 然后添加 BYSETPOS 子句, 从列表中选择最后一项即可。\n\n"
      + "所有上述属性也可以在 SET PROPERTIES 子句中使用。\n\n"},
         {"corePropertiesForCalendarTag",
        "CALENDAR 的基本属性:\n\n"
      + "名称: BUSINESS_NAME\n"
      + "类型: STRING(200)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历的业务名称\n\n"
      + "名称: DESCRIPTION\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历的说明\n\n\n"
      + "每个日历均包含一个名为 'LOCALWINDOW' 的调度\n"
      + "该调度具有以下属性, 这些属性定义了\n"
      + "调度的各个方面\n"
      + "SCHEDULE 的基本属性:\n\n"
      + "名称: BUSINESS_NAME\n"
      + "类型: STRING(200)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "调度的业务名称\n\n"
      + "名称: DESCRIPTION\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "调度的说明\n\n" },
      {"ombalter_calendar$unsetReferenceIconSetClause",
       "取消设置指定的图标集" } ,
       { "ombalter_calendar$alterCalendarPropertiesOrIconSetClause",
        "变更日历或图标集。"} ,
      {"ombcreate_calendar_module$propertyValue",
       "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"} ,
      {"ombalter_calendar$setPropertiesClause",
       "说明日历的属性关键字。"} ,
      {"ombalter_calendar_module$unsetReferenceLocationClause",
       "取消设置引用的位置。"} ,
      {"ombalter_calendar$propertyValueList",
       "属性值列表。"} ,
      {"dropCalendarFolderTag" , "应在日历模块上下文中。"} ,
      {"retrieveCalendarCommandPreTag",
       "应在日历模块上下文中。"} ,
      {"ombalter_calendar$propertyKeyList",
       "属性关键字的列表。"} ,
      {"dropCalendarCommandExampleTag",
       "OMBDROP CALENDAR 'CAL1'"} ,
      {"ombcreate_calendar_module$createModuleCommand",
       "创建新的日历模块。"} ,
      {"ombalter_calendar$addScheduleClause",
       "将调度添加到日历。"} ,
      {"retrieveCalendarCommandExampleTag",
        "OMBRETREIEVE CALENDAR 'CAL1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (TIMEZONE) \nOMBRETRIEVE CALENDAR 'CAL1' SCHEDULE 'LOCALWINDOW' GET PROPERTIES (PREVIEW_DATES) " } ,
      {"ombalter_calendar$setReferenceIconSetClause",
       "设置指定的图标集。"} ,
      { "alterCalendarFolderCommandExampleTag" ,
        "OMBALTER CALENDAR_FOLDER 'FOLDER1' SET PROPERTIES (NAME) VALUES ('FOLDER1_RENAME" },
      {"ombdrop_calendar_module$parseDropCalendarModuleCommand",
       "删除指定的日历模块。"} ,
      {"ombcreate_calendar_module$propertyValueList",
       "属性值列表。"} ,
      {"ombalter_calendar$renameClause",
       "重命名对象。"} ,
      {"ombalter_calendar_module$propertyKey",
       "对象的属性关键字。"} ,
           {"corePropertiesForCalendarModuleTag",
        "CALENDAR_MODULE 的基本属性:\n\n"
      + "名称: BUSINESS_NAME\n"
      + "类型: STRING(200)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历模块的业务名称 \n\n"
      + "名称: DESCRIPTION\n"
      + "类型: STRING(4000)\n"
      + "有效值: N/A\n"
      + "默认值: ''\n"
      + "日历模块的说明" },
      {"createCalendarModuleCommandPreTag",
       "应在项目上下文中。"} ,
      {"retrieveCalendarModuleCommandPreTag",
       "应在项目上下文中"} ,
      {"dropCalendarFolderCommandExampleTag",
       "OMBDROP CALENDAR_FOLDER 'FOLDER1'"} ,
      {"ombcreate_calendar_module$unsetReferenceIconSetClause",
       "取消设置指定的图标集。"} ,
      {"createCalendarCommandExampleTag",
        "OMBCREATE CALENDAR 'CAL1' ADD SCHEDULE \n"
      + "OMBCREATE CALENDAR 'CAL_10G' ADD SCHEDULE SET PROPERTIES (START_TIME, END_TIME, REPEAT_EXPRESSION, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', '22:Feb:2002:14:20:10', 'FREQ=MINUTELY;INTERVAL=20', 'Europe/London')\n"
      + "OMBCREATE CALENDAR 'CAL_10G_2' ADD SCHEDULE SET PROPERTIES (REPEAT_EXPRESSION) VALUES ('FREQ=YEARLY;INTERVAL=1;BYMONTH=APR;BYMONTHDAY=1;BYHOUR=12;BYMINUTE=0;BYSECOND=0') \n"
      + "OMBCREATE CALENDAR 'ONE_TIME' ADD SCHEDULE SET PROPERTIES (START_TIME, TIME_ZONE) VALUES ('22:Feb:2001:14:20:10', 'Europe/London') \n\n"
      + "<b> 对于此版本, 用户只能在日历下创建一个\n"
      + "调度, 使用的默认名称\n"
      + "为 'LOCALWINDOW', 用户必须使用\n"
      + "此名称来检索调度的属性。</b>"} ,
      {"retrieveCalendarModuleCommandExampleTag",
       "OMBRETRIEVE CALENDAR_MODULE 'CALMOD1' GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n"} ,
      {"ombcreate_calendar_module$setReferenceIconSetClause",
       "设置指定的图标集。"},
      {"dropCalendarModulePreTag",
       "应在项目上下文中。"} ,
      {"ombcreate_calendar_module$setPropertiesClause",
       "说明对象的属性关键字。"} ,
      {"ombalter_calendar_module$unsetReferenceIconSetClause",
       "取消设置指定的图标集"} ,
      {"ombretrieve_calendar$getReferenceIconSetClause",
       "获取日历的图标集。"} ,
      {"ombcreate_calendar$propertyKey",
       "对象的属性关键字。"} ,
      {"createCalendarFolderCommandExampleTag",
       "OMBCREATE CALENDAR_FOLDER 'CAL_FOLDER1'"} ,
      {"ombalter_calendar$modifyScheduleClause",
       "更新此日历的调度。"} ,
      {"ombalter_calendar$propertyKey",
       "对象的属性关键字。"} ,
      {"ombcreate_calendar$propertyValue",
       "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"} ,
      {"dropCalendarPreTag",
       "应在日历文件夹上下文中。"} ,
      {"ombretrieve_calendar_module$propertyKeyList",
       "属性关键字的列表。" } ,
      {"ombretrieve_calendar_module$propertyKey" ,
       "对象的属性关键字。" } ,
      {"alterCalendarCommandExampleTag",
       "OMBALTER CALENDAR 'CALENDAR' SET PROPERTIES (NAME) VALUES ('MOD_RENAME') \n变更命令还可以变更拥有的调度, 请看下面的示例:\nOMBALTER CALENDAR 'CAL1' MODIFY SCHEDULE 'LOCALWINDOW' SET PROPERTIES (TIMEZONE) VALUES ('Pacific')"},
      {"ombalter_calendar_module$propertyValueList",
       "属性值列表。"} ,
      {"ombretrieve_calendar_module$getSchedulePropertiesClause",
       "说明调度对象的属性关键字"} ,
      {"alterCalendarModuleCommandPreTag",
       "应在项目上下文中。"} ,
      {"ombretrieve_calendar$propertyKey",
       "对象的属性关键字。"} ,
      {"ombalter_calendar_module$parseAlterModule",
       "变更指定的日历模块。"} ,
      {"alterCalendarModuleCommandExampleTag",
       "OMBALTER CALENDAR_MODULE 'CAL_MOD1' SET PROPERTIES (NAME) VALUES ('MOD_RENAME')"} ,
      {"ombdrop_calendar$parseDropCalendarCommand",
       "删除指定的日历。"} ,
      {"dropCalendarModulePurposeTag",
       "删除日历模块。"} ,
      {"ombalter_calendar_module$propertyValue",
       "单个属性值。可以是数值, 浮点数, 布尔值或单引号字符串。"} ,
      {"ombcreate_calendar$setReferenceIconSetClause",
       "设置指定的图标集。"} ,
      {"ombretrieve_calendar_module$getCalendarPropertiesClause",
       "说明日历对象的属性关键字"} ,
      {"ombretrieve_calendar_module$getReferenceIconSetClause",
       "说明图标集。"} };

}
