/*
 * Supplies Korean display text for configuration entries through the standard resource bundle
 * lookup. When ResourceBundle.getBundle resolves the IntegratorMapDiscoverer base name in this
 * package for a Korean locale, it creates this class. On the first key lookup, ListResourceBundle
 * calls getContents and indexes the returned pairs into its own map. Later getString or getObject
 * calls are answered from that map. A key missing here falls through to the parent bundle in the
 * locale chain, and MissingResourceException is thrown if no bundle has it. The class keeps no
 * state beyond the static table.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _ko suffix ties this class to the Korean locale. Renaming it or moving it out of this
 * package would stop getBundle from finding it, and lookups would then fall back to the parent
 * bundle.
 */
public class IntegratorMapDiscoverer_ko extends ListResourceBundle
{

 /**
  * getBundle creates the bundle reflectively through a public no-argument constructor. Nothing
  * needs setting up here because the table is static and shared by every instance.
  */
 public IntegratorMapDiscoverer_ko()
 {
 }

 /**
  * ListResourceBundle calls this once per instance, when it first builds its lookup map, and not
  * again on later lookups.
  */
 public Object[][] getContents()
 {
  // Returns the static array itself, not a copy, so every caller gets the same mutable object.
  // Edits made to it after an instance has built its map are not seen by that instance.
  return contents;
 }

 /**
  * Each row is a pair of a String key and its display value. ListResourceBundle throws
  * NullPointerException if either is null, and a repeated key would let the later row overwrite
  * the earlier one. Keys join an object type and, after a dot, a property name, then a colon and
  * the kind of text. The type part can itself contain a dot, as in 8i.EUL4. Kinds include
  * PARAMNAME for a property label, DESCRIPTION for its help text, FOLDERNAME and INSTANCENAME for
  * a type's labels, and NAME for entries such as IDENTIFICATION or GENRESULTSNODE. For example,
  * "IO_FUNCTION.PACKAGE:PARAMNAME" looks up the label of a function's package property. Row order
  * has no effect on lookup. Identical values repeat under many keys because each type carries its
  * own copy. The longer descriptions hold an embedded \n, which splits them over two lines when
  * shown.
  */
 static final Object contents[][] = {
  {
   "IO_FUNCTION.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "ITEM_CLASS.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "DRILL_PATH.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "DRILL_PATH.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "IO_FUNCTION:FOLDERNAME", "등록된 함수"
  }, {
   "IO_FUNCTION.PACKAGE:PARAMNAME", "패키지"
  }, {
   "ITEM_CLASS.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "8i.EUL4.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "IO_FUNCTION.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "IO_FUNCTION.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "DRILL_PATH.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "DRILL_PATH.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "8i.EUL4.OBJECT_MATCHING:PARAMNAME", "객체 일치"
  }, {
   "QUERY_OBJECT.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "DRILL_PATH.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "ITEM_CLASS.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "IO_FUNCTION.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:DESCRIPTION", "배치에 사용될 MLS 언어입니다."
  }, {
   "IO_FUNCTION.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "QUERY_OBJECT:INSTANCENAME", "항목 폴더"
  }, {
   "QUERY_OBJECT.OPTIMIZER_HINT:DESCRIPTION", "이 항목 폴더가 질의에 사용될 때 추가할 최적기 힌트"
  }, {
   "IO_FUNCTION.LOCATION:DESCRIPTION", "참조 항수의 위치입니다."
  }, {
   "8i.EUL4.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "BUSINESS_AREA.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "QUERY_OBJECT.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "QUERY_OBJECT.OPTIMIZER_HINT:PARAMNAME", "최적기 힌트"
  }, {
   "8i.EUL4.OBJECT_MATCHING:DESCRIPTION", "임포트 시 객체를 식별자 또는 이름별로 일치시킬지 여부입니다."
  }, {
   "ITEM_CLASS.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "8i.EUL4:FOLDERNAME", "Discoverer EUL"
  }, {
   "QUERY_OBJECT.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "8i.EUL4.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "DRILL_PATH.IDENTIFICATION:NAME", "식별"
  }, {
   "8i.EUL4.DEPLOYABLE:PARAMNAME", "배치 가능"
  }, {
   "ITEM_CLASS.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "DRILL_PATH:FOLDERNAME", "드릴 경로"
  }, {
   "BUSINESS_AREA.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "ITEM_CLASS:INSTANCENAME", "항목 클래스"
  }, {
   "8i.EUL4.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "ITEM_CLASS.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "QUERY_OBJECT.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "QUERY_OBJECT.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "DRILL_PATH.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "QUERY_OBJECT.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "DRILL_PATH:INSTANCENAME", "드릴 경로"
  }, {
   "BUSINESS_AREA.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "DRILL_PATH.DEPLOYABLE:PARAMNAME", "배치 가능"
  }, {
   "IO_FUNCTION.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "BUSINESS_AREA.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "BUSINESS_AREA:INSTANCENAME", "업무 영역"
  }, {
   "BUSINESS_AREA.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "8i.EUL4.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "QUERY_OBJECT.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "BUSINESS_AREA.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "ITEM_CLASS.DEPLOYABLE:PARAMNAME", "배치 가능"
  }, {
   "BUSINESS_AREA.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "IO_FUNCTION.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "ITEM_CLASS.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "8i.EUL4.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "IO_FUNCTION.PACKAGE:DESCRIPTION", "함수를 포함하는 패키지 이름을 식별하는 데 사용할 수 있습니다."
  }, {
   "DRILL_PATH.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "QUERY_OBJECT.DEPLOYABLE:PARAMNAME", "배치 가능"
  }, {
   "ITEM_CLASS.IDENTIFICATION:NAME", "식별"
  }, {
   "8i.EUL4.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "8i.EUL4.LOCATION:PARAMNAME", "위치"
  }, {
   "QUERY_OBJECT.LOCATION:PARAMNAME", "위치"
  }, {
   "8i.EUL4.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "ITEM_CLASS.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "8i.EUL4.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "BUSINESS_AREA.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "BUSINESS_AREA.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "BUSINESS_AREA.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "DRILL_PATH.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "DRILL_PATH.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "DRILL_PATH.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "IO_FUNCTION.LOCATION:PARAMNAME", "위치"
  }, {
   "IO_FUNCTION.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "BUSINESS_AREA.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "QUERY_OBJECT:FOLDERNAME", "항목 폴더"
  }, {
   "8i.EUL4.LOCATION:DESCRIPTION", "Business Intelligence 모듈의 위치입니다."
  }, {
   "QUERY_OBJECT.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "QUERY_OBJECT.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "8i.EUL4:INSTANCENAME", "Discoverer EUL"
  }, {
   "DRILL_PATH.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "QUERY_OBJECT.IDENTIFICATION:NAME", "식별"
  }, {
   "8i.EUL4.IDENTIFICATION:NAME", "식별"
  }, {
   "8i.EUL4.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "BUSINESS_AREA.LANGUAGE:DESCRIPTION", "생성 언어"
  }, {
   "BUSINESS_AREA.DEPLOYABLE:PARAMNAME", "배치 가능"
  }, {
   "BUSINESS_AREA.IDENTIFICATION:NAME", "식별"
  }, {
   "IO_FUNCTION.GENCODE:DESCRIPTION", "생성된 코드"
  }, {
   "QUERY_OBJECT.LOCATION:DESCRIPTION", "참조 데이터베이스 객체의 위치입니다."
  }, {
   "ITEM_CLASS.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "ITEM_CLASS.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "8i.EUL4.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "IO_FUNCTION.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "ITEM_CLASS.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "8i.EUL4.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "DRILL_PATH.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "ITEM_CLASS.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "ITEM_CLASS.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "BUSINESS_AREA.GENRESULTSNAME:DESCRIPTION", "생성 코드 ID"
  }, {
   "BUSINESS_AREA:FOLDERNAME", "업무 영역"
  }, {
   "IO_FUNCTION.GENOBJTYPE:PARAMNAME", "생성된 객체 유형"
  }, {
   "QUERY_OBJECT.ROLE:DESCRIPTION", "생성된 코드 롤"
  }, {
   "QUERY_OBJECT.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "QUERY_OBJECT.GENRESULTSNAME:PARAMNAME", "생성 코드 ID"
  }, {
   "ITEM_CLASS.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "ITEM_CLASS:FOLDERNAME", "항목 클래스"
  }, {
   "IO_FUNCTION.ROLE:PARAMNAME", "생성된 코드 롤"
  }, {
   "8i.EUL4.GENOBJTYPE:DESCRIPTION", "생성된 객체 유형"
  }, {
   "IO_FUNCTION.GENRESULTSNODE:NAME", "생성 결과 노드"
  }, {
   "QUERY_OBJECT.GENRESULTS:INSTANCENAME", "생성 결과"
  }, {
   "IO_FUNCTION.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "DRILL_PATH.GENRESULTS:FOLDERNAME", "생성 결과"
  }, {
   "8i.EUL4.DISCOVERER_IMPORT_OPTIONS:NAME", "Discoverer 임포트 옵션"
  }, {
   "BUSINESS_AREA.GENCODE:PARAMNAME", "생성된 코드"
  }, {
   "IO_FUNCTION.IDENTIFICATION:NAME", "식별"
  }, {
   "8i.EUL4.MLS_DEPLOYMENT_LANGUAGE:PARAMNAME", "MLS 배치 언어"
  }, {
   "DRILL_PATH.DEPLOYABLE:DESCRIPTION", "Warehouse Builder는 배치 가능 = true로 표시된 객체에 대해서만 \n해당 객체를 생성하는 일련의 스크립트를 생성합니다."
  }, {
   "QUERY_OBJECT.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "8i.EUL4.LANGUAGE:PARAMNAME", "생성 언어"
  }, {
   "IO_FUNCTION:INSTANCENAME", "등록된 함수"
  }, {
   "IO_FUNCTION.DEPLOYABLE:PARAMNAME", "배치 가능"
  }
 };
}
