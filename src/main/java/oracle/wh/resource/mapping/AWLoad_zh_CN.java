/*
 * Provides the Simplified Chinese strings for the AW load operator and the VLD-4100 warning as a
 * static key/value table read through getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class AWLoad_zh_CN extends ListResourceBundle
{
  /**
   * The VRText, VRMsg and VRType rows share the code suffix VLD4100; only the first two are
   * translated, and the type row keeps the tag "WarMsgKey".
   */
  static final Object[][] contents =
  {
    {"VRTextVLD4100","VLD-4100: 用于加载 AW 对象 {0} 的远程源。这在某些数据库版本中可能不受支持。"}
    ,
    {"DIMENSION.PARMETERS.INCRAGG","DESCRIPTION = 指示应执行增量加载还是完全聚集。"}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME","DESCRIPTION = 要使用的聚集映射名。"}
    ,{"AWLOAD.SCHEMA:PARAMNAME","方案名"}
    ,{"TRUNCATE_LOAD:PARAMNAME","截断"}
    ,{"AWLOAD.PARMETERS.OBJECTNAME","DESCRIPTION = 要加载的立方或维的名称。"}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE","DESCRIPTION = 属性的名称。"}
    ,{"AWLOAD.XMLDML","DESCRIPTION = 包含此运算符绑定到的维或立方的 XML DDL。"}
    ,{"AWLOAD.PARMETERS.OBJECTTYPE","DESCRIPTION =  要加载的对象是维还是立方。"}
    , {"AWLOAD.PARMETERS.TARGETVIEW","DESCRIPTION  = 目标视图名称"}
    , {"AWLOAD.PARMETERS.SOURCEVIEW","DESCRIPTION = 源视图"}
    , {"AWLOAD:NAME","组参数"}
    , {"AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION","DESCRIPTION = 在加载时是否应进行聚集。"}
    , {"AWLOAD.PARMETERS.RUN_AGGREGATION","DESCRIPTION =  应进行部分聚集还是完全聚集。"}
    , {"AWLOAD.SCHEMA:DESCRIPTION","容器方案的名称。"}
    , {"AWLOAD.AW","DESCRIPTION = AW 的名称"}
    , {"TRUNCATE_LOAD:DESCRIPTION","指示是否在加载之前截断。"}
    , {"VRTypeVLD4100","WarMsgKey"}
    , {"VRMsgVLD4100","目标数据库可能不支持从远程源加载 AW 维/立方。如果运行映射时遇到运行时错误, 请尝试将维/立方运算符的 \"Aw 暂存加载\" 属性设置为 \"真\"。这会在加载之前将源数据暂存到本地表中。"}
  };

  public AWLoad_zh_CN()
  {
  }

  /**
   * Hands back the same array on every call instead of building a new one.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
