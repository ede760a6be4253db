/*
 * Supplies Korean display strings for the property sheets of fact, level and related mapping
 * objects through the standard Java resource bundle lookup. ResourceBundle.getBundle picks this
 * class when the requested locale is Korean, using the class-name suffix convention, and falls
 * back to the parent bundle for any key missing here. Lookup goes through getContents, which hands
 * over the single static contents table. Each key is a dotted object-and-property path followed by
 * a colon and a field selector, and each value is the text shown for that field.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Translatable resources for Fact Entity properties.
 */
public class FactEntity_ko extends ListResourceBundle
{
  /**
   * The public no-argument constructor is required because ResourceBundle.getBundle creates bundle
   * classes by reflection. If it is removed or made non-public, loading for this locale fails.
   */
  public FactEntity_ko()
  {
    // Only delegates to ListResourceBundle. The key table is not read here; the superclass builds
    // its lookup from getContents the first time a key is requested.
    super();
  }

  /**
   * Returns the static table itself rather than a copy, so every instance of this bundle shares
   * one array. ListResourceBundle reads the pairs into its own map once per instance. After that,
   * changes to the array are not seen by that instance, and a null or non-String key makes that
   * first load fail.
   */
  public Object[][] getContents() {
    // The same array object is returned on every call. Anything that mutates it also changes what
    // any bundle instance built afterwards will load.
    return contents;
  }

  /**
   * Each row is a two-element pair of a String key and its Korean text. The concatenations are
   * constant expressions, so each key is one fixed string. For example, "GROUP.ATTRIBUTE" + "." +
   * "REFDIMATTR" + ":" + "PARAMNAME" becomes GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME, which is the
   * exact form the last two rows spell out directly. Keys ending in PARAMNAME and DESCRIPTION come
   * in pairs that label a property and give its help text. Keys ending in NAME label a property
   * group or a default entry. A caller's key must match character for character, including case,
   * dots and the colon. When adding a translation, build the key with the same segments as the
   * base bundle, or the lookup falls through to the parent text. Give each key only one row here,
   * because the superclass keeps the last value for a key that appears twice. The same Korean word
   * can sit under several different prefixes, such as the FE, SCE and LEVEL default labels,
   * because each prefix is looked up separately.
   */
  static final Object[][] contents = {
    // ----------------------------------------------------------------------
    // Referenced Dimension Attribute
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "REFDIMATTR" + ":" + "PARAMNAME","차원 속성"},
    { "GROUP.ATTRIBUTE" + "." + "REFDIMATTR" + ":" 
    + "DESCRIPTION","이 레벨 속성에 의해 참조되는 차원 속성입니다."},
    // ----------------------------------------------------------------------
    // Referencing
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "REFERENCING" + ":" + "PARAMNAME","참조하는 유형"},
    { "GROUP.ATTRIBUTE" + "." + "REFERENCING" + ":" 
    + "DESCRIPTION","기존 레벨 관계 및 레벨 구현 분석에서 이 속성의 사용 방식을 나타내는 참조 유형입니다. [조회 참조 속성]이 지정된 경우 이 속성은 로드 중 상위 레벨에 대해 레벨 구현을 분석하는 조회 속성으로 사용됩니다. [레벨 관계 속성(Snowflake)]이 지정된 경우 이 속성은 레벨 관계 속성으로 직접 사용되며 로드 중 상위 레벨에 대해 어떠한 조회도 수행되지 않습니다. [레벨 관계 속성(Star)]이 지정된 경우 이 속성은 로드 중 상위 레벨에 대해 레벨 구현을 분석하는 조회 속성으로 사용될 뿐 아니라 레벨 관계 속성으로 직접 사용됩니다. 지정된 유형이 없는 경우 이 속성은 어떠한 레벨 관계에도 사용되지 않습니다."},
    // ----------------------------------------------------------------------
    // Referenced Level Attribute
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "REFERENCEDCOLUMN" + ":" + "PARAMNAME","참조된 레벨 속성 이름"},
    { "GROUP.ATTRIBUTE" + "." + "REFERENCEDCOLUMN" + ":" 
    + "DESCRIPTION","이 속성과 연관된 상위 레벨 속성의 바운드 이름입니다."},
    // ----------------------------------------------------------------------
    // Referenced Level
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "REFERENCEDTABLE" + ":" + "PARAMNAME","참조된 레벨 이름"},
    { "GROUP.ATTRIBUTE" + "." + "REFERENCEDTABLE" + ":" 
    + "DESCRIPTION","이 속성과 연관된 상위 레벨 그룹의 바운드 이름입니다."},
    // ----------------------------------------------------------------------
    // Relationship Name
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "RELATIONSHIPNAME" + ":" + "PARAMNAME","레벨 관계 이름"},
    { "GROUP.ATTRIBUTE" + "." + "RELATIONSHIPNAME" + ":" 
    + "DESCRIPTION","이 속성과 연관된 레벨 관계 이름입니다."},
    // ----------------------------------------------------------------------
    // Skip Level
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "ISSKIPLEVEL" + ":" + "PARAMNAME","건너뛰기 레벨 여부"},
    { "GROUP.ATTRIBUTE" + "." + "ISSKIPLEVEL" + ":" 
    + "DESCRIPTION","이 레벨에 상위 건너뛰기 레벨이 있는지 여부를 나타냅니다."},
    // ----------------------------------------------------------------------
    // Load Matching
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "LOADMATCHING" + ":" + "PARAMNAME","일치 항목 로드"},
    { "GROUP.ATTRIBUTE" + "." + "LOADMATCHING" + ":" 
    + "DESCRIPTION","로드 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다."},
    // ----------------------------------------------------------------------
    // Load Operation
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "LOADOPERATION" + ":" + "PARAMNAME","로드 작업"},
    { "GROUP.ATTRIBUTE" + "." + "LOADOPERATION" + ":" 
    + "DESCRIPTION","로드 작업을 수행하는 동안 대상의 수신 데이터와 기존 데이터 간 이 속성에 대해 수행될 계산입니다."},
    // ----------------------------------------------------------------------
    // Lookup Matching
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "LOOKUPMATCHING" + ":" + "PARAMNAME","일치 항목 조회"},
    { "GROUP.ATTRIBUTE" + "." + "LOOKUPMATCHING" + ":" 
    + "DESCRIPTION","선택한 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 하위 데이터와 기존 상위 데이터 간 레벨 참조를 분석하는 조회 조건을 생성할지 여부를 나타내는 부울 값입니다."},
    // ----------------------------------------------------------------------
    // Remove Matching
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "REMOVEMATCHING" + ":" + "PARAMNAME","일치 항목 제거"},
    { "GROUP.ATTRIBUTE" + "." + "REMOVEMATCHING" + ":" 
    + "DESCRIPTION","제거 작업을 수행하는 동안 이 속성을 사용하여 대상의 수신 데이터와 기존 데이터 간 일치 조건을 생성할지 여부를 나타내는 부울 값입니다."},
    // ----------------------------------------------------------------------
    // Level Attribute
    // ----------------------------------------------------------------------
    { "GROUP.ATTRIBUTE" + "." + "ATTRNAME" + ":" + "PARAMNAME","레벨 속성"},
    { "GROUP.ATTRIBUTE" + "." + "ATTRNAME" + ":" + "DESCRIPTION","레벨 속성의 이름입니다."},
    // ----------------------------------------------------------------------
    // Table
    // ----------------------------------------------------------------------
    { "GROUP" + "." + "TABLE" + ":" + "PARAMNAME","대상 테이블 이름"},
    { "GROUP" + "." + "TABLE" + ":" + "DESCRIPTION","이 대상에 바인드된 테이블 이름입니다."},
    // ----------------------------------------------------------------------
    // Attribute Role
    // ----------------------------------------------------------------------
    { "GROUP" + "." + "ATTRIBUTE" + "." + "TAG" + ":" + "PARAMNAME","속성 롤"},
    { "GROUP" + "." + "ATTRIBUTE" + "." + "TAG" + ":" 
    + "DESCRIPTION","이 속성이 내역 로깅에 사용되는 방법을 나타내는 롤 유형입니다. [이전 값으로 내역]은 이 속성이 이전 값을 보관하는 데 사용됨을 나타냅니다. [대리 식별자]는 이 속성이 대리 식별자를 보관하는 데 사용됨을 나타냅니다. [자연 식별자]는 이 속성이 자연 식별자를 보관하는 데 사용됨을 나타냅니다. [유효 시간]은 이 속성이 버전 유효 시간으로 사용됨을 나타냅니다. [만기 시간]은 이 속성이 버전 만기 시간으로 사용됨을 나타냅니다. [트리거]는 이 속성이 기록 로깅을 트리거하는 데 사용됨을 나타냅니다. 지정된 유형이 없는 경우 이 속성이 현재 값을 보관하는 데 사용됩니다."},
    { "LEVEL.INPUT" + "." + "ATTRIBUTE" + "." + "DEFAULT" + ":" + "NAME","기본값"},
    { "SCE.DEFAULT" + ":" + "NAME","기본값"},
    { "FE.DEFAULT" + ":" + "NAME","기본값"},
    { "GROUP.ATTRIBUTE" + "." + "HISTORYOFCOLUMN" + ":" + "PARAMNAME","내역 속성"},
    { "GROUP.ATTRIBUTE" + "." + "HISTORYOFCOLUMN" + ":" 
    + "DESCRIPTION","현재 속성의 내역이 로깅될 위치를 나타내는 속성의 바운드 이름입니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." + "COLNAME_NAME" + ":" + "PARAMNAME","AW 소스 뷰 열"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "COLNAME_NAME" + ":" 
    + "DESCRIPTION","이 속성에 대한 AW 스테이지 테이블과 소스 뷰에 있는 열 이름입니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." + "ISPARENT" + ":" + "PARAMNAME","상위 여부"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "ISPARENT" + ":" 
    + "DESCRIPTION","상위 레벨인지 여부를 나타냅니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." + "ISAGGREGATION" + ":" + "PARAMNAME","상위 여부"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "ISAGGREGATION" + ":" 
    + "DESCRIPTION","상위 레벨인지 여부를 나타냅니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "LEVEL_INDICATOR_COLNAME" + ":" 
    + "PARAMNAME","레벨 표시기"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "LEVEL_INDICATOR_COLNAME" + ":" 
    + "DESCRIPTION","열 이름을 나타내는 레벨입니다. 이 레벨은 해당 상위 참조가 속하는 레벨의 이름을 포함합니다. 건너뛰기 레벨 계층에만 관련된 옵션입니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." + "PARENTLEVEL" + ":" + "PARAMNAME","상위 레벨"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "PARENTLEVEL" + ":" 
    + "DESCRIPTION","관련이 있는 경우 상위 레벨의 이름입니다."},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "PARENTHIERARCHY" + ":" 
    + "PARAMNAME","상위 계층"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "PARENTHIERARCHY" + ":" 
    + "DESCRIPTION","상위 계층의 이름입니다."},
    { "LEVEL.INPUT" + "." + "ATTRIBUTE" + "." 
    + "LOADINGPROPERTIES" + ":" + "NAME","레벨 속성의 속성"},
    { "FE.INOUTGRP" + "." + "ATTRIBUTE" + "." + "LOADINGPROPERTIES" + ":" + "NAME","속성 로드 중"},
    { "SCE.INPUT" + "." + "ATTRIBUTE" + "." 
    + "LOADINGPROPERTIES" + ":" + "NAME","속성 로드 중"},
    { "LEVEL.INOUTGRP" + "." + "ATTRIBUTE" + "." 
    + "AWPROPERTIES" + ":" + "NAME","AW 속성"},
    { "FE.INOUTGRP" + "." + "ATTRIBUTE" + "." + "PROPERTIES" + ":" + "NAME","사실 값 속성의 속성"},
    { "FE.INOUTGRP" + "." + "ATTRIBUTE" + "." + "DEFAULT" + ":" + "NAME","기본값"},
    { "FE.INOUTGRP" + "." + "PARAMGROUP1" + ":" + "NAME","기본값"},
    { "LEVEL" + "." + "INPUT" + "." + "PARAMGROUP1" + ":" + "NAME","기본값"},
    { "SCE.INPUT" + "." + "ATTRIBUTE" + "." + "DEFAULT" + ":" + "NAME","기본값"},
  {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME",
  "상위 여부"},
  {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION",
  "상위 레벨인지 여부를 나타냅니다."}

  };
}
