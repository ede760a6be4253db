/*
 * Supplies the Korean strings for the AW load operator's parameters and for the VLD-4100
 * validation warning, as a fixed key/value table that ResourceBundle lookup reads through
 * getContents.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class AWLoad_ko extends ListResourceBundle
{
  /**
   * Each row is a key and its Korean text; VRTypeVLD4100 keeps the tag "WarMsgKey" untranslated,
   * and the {0} in VRTextVLD4100 is stored as is for whatever formats the message.
   */
  static final Object[][] contents =
  {
    {"VRTextVLD4100","VLD-4100: AW 객체 {0}을(를) 로드하는 데 원격 소스가 사용되었습니다. 이것은 일부 데이터베이스 버전에서 지원되지 않을 수 있습니다."}
    ,
    {"DIMENSION.PARMETERS.INCRAGG","DESCRIPTION = 증분 로드 또는 전체 합계를 수행할지 여부를 나타냅니다."}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE.AGGMAP_NAME","DESCRIPTION = 사용할 합계 맵의 이름입니다."}
    ,{"AWLOAD.SCHEMA:PARAMNAME","스키마 이름"}
    ,{"TRUNCATE_LOAD:PARAMNAME","자르기"}
    ,{"AWLOAD.PARMETERS.OBJECTNAME","DESCRIPTION = 로드할 큐브 또는 차원의 이름입니다."}
    ,{"AWLOAD.INPUTGRP.ATTRIBUTE","DESCRIPTION = 속성의 이름입니다."}
    ,{"AWLOAD.XMLDML","DESCRIPTION = 이 연산자가 바인드되는 차원 또는 큐브에 대한 XML DDL을 포함합니다."}
    ,{"AWLOAD.PARMETERS.OBJECTTYPE","DESCRIPTION = 로드할 객체가 차원 또는 큐브인지 여부입니다."}
    , {"AWLOAD.PARMETERS.TARGETVIEW","DESCRIPTION = 대상 뷰 이름입니다."}
    , {"AWLOAD.PARMETERS.SOURCEVIEW","DESCRIPTION = 소스 뷰입니다."}
    , {"AWLOAD:NAME","그룹 매개변수"}
    , {"AWLOAD.INPUTGRP.ATTRIBUTE.IS_AGGREGATION","DESCRIPTION = 로드 시 합계를 수행할지 여부입니다."}
    , {"AWLOAD.PARMETERS.RUN_AGGREGATION","DESCRIPTION = 부분 합계 또는 전체 합계를 수행할지 여부입니다."}
    , {"AWLOAD.SCHEMA:DESCRIPTION","포함된 스키마의 이름입니다."}
    , {"AWLOAD.AW","DESCRIPTION = AW의 이름"}
    , {"TRUNCATE_LOAD:DESCRIPTION","로드하기 전에 자를지 여부를 나타냅니다."}
    , {"VRTypeVLD4100","WarMsgKey"}
    , {"VRMsgVLD4100",
                         "대상 데이터베이스가 원격 소스로부터의 AW 차원/큐브 로드를 지원하지 않을 수 있습니다. 맵 실행 시 런타임 오류가 발생하면 차원/큐브 연산자의 \"AW 스테이지 로드\" 속성을 \"true\"로 설정해 보십시오. 그러면 소스 데이터가 로드되기 전에 로컬 테이블에 스테이지됩니다."}
  };

  public AWLoad_ko()
  {
  }

  /**
   * ListResourceBundle reads this table when it first builds its lookup map, and a null key or
   * value in a row makes that build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}
