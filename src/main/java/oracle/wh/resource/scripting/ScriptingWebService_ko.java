/*
 * Supplies Korean text for a set of web service and web service package commands as a
 * key-to-string table that Java's resource bundle machinery reads. The class keeps one static
 * two-column array and hands it to ListResourceBundle through getContents.
 * ResourceBundle.getBundle picks this class for a Korean locale because the class name is a base
 * name plus the _ko suffix. Keys not found here are looked up in a parent bundle, if getBundle
 * finds one. The entries cover command purposes, context preconditions, usage examples, property
 * help, parser clause descriptions and short status messages with a {0} slot.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle lets the JDK, not this class, handle key lookup, caching and
 * parent fallback. getBundle creates the class by reflection, so it has to stay public with a
 * public no-argument constructor. The implicit default constructor meets that need. It also has to
 * keep this exact name and package, or the Korean locale will silently resolve to another bundle
 * in the chain.
 */
public class ScriptingWebService_ko extends ListResourceBundle {
  /**
   * ListResourceBundle calls this when it builds its internal key map, which happens once on the
   * first lookup rather than on each getString call. It returns the same shared static array every
   * time. Each inner array is read as a pair, with the key at index 0 and the text at index 1. A
   * pair whose key or value is null makes that map build throw NullPointerException. If a key
   * appears twice, the later row replaces the earlier one, because each pair is put into the map
   * in order.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order has no effect on lookup, since rows are read into a map by key. Keys match exactly
   * and case-sensitively, so a key that differs in any way from the one requested is never found,
   * and that text falls back to the parent bundle. The key families are status messages in
   * capitals, such as WEB_SERVICE_CREATED; command help ending in PurposeTag, PreTag or
   * ExampleTag; and clause texts named with a "$" or ":" separator. To the bundle those separators
   * are plain characters, and only the calling code gives them meaning. Multi-line help is built
   * from "+"-joined literals with \n, which the compiler folds into one constant string. For a
   * status message, {0} is the slot where a formatter inserts the object's name; for example,
   * formatting WEB_SERVICE_DROPPED with MY_WS gives "웹 서비스 MY_WS이(가) 삭제되었습니다.". A translation has
   * to keep {0}, or the name does not appear in the message.
   */
  static final Object[][] contents =
                         {
                         { "retrieveWebServicePackageCommandPreTag",
                           "웹 서비스 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "WebServiceCmdParser$retrieveWebServicePackageCommand",
                           "웹 서비스 패키지의 세부 정보를 검색합니다." },
                         { "ombcreate_web_service_package$setPropertiesClause",
                           "웹 서비스 패키지에 대한 속성(코어, 사용자 정의)을 설정하는 데 사용됩니다. 적합한 속성은 다음과 같습니다." },
                         { "WebServiceCmdParser$setPropertiesClause",
                         "웹 서비스에 대한 속성(코어, 사용자 정의)을 설정하는 데 사용됩니다. 적합한 속성은 다음과 같습니다." },
                         { "alterWebServicePackageCommandPreTag",
                           "애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "WEB_SERVICE_PACKAGE_DROPPED",
                         "웹 서비스 패키지 {0}이(가) 삭제되었습니다." },
                         { "retrieveWebServicePackageCommandPurposeTag",
                         "웹 서비스 패키지의 세부 정보를 검색합니다." },
                         { "createWebServiceCommandPurposeTag",
                         "웹 서비스를 생성합니다." },
                         { "WEB_SERVICE_PACKAGE_CREATED",
                         "웹 서비스 패키지 {0}이(가) 생성되었습니다." },
                         { "retrieveWebServicePackageCommandExampleTag",
                         "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
                         " 이 예제는 웹 서비스 패키지 \"ws_package\"의 설명 및 업무 이름을 검색합니다." },
                         { "dropWebServiceCommandPreTag",
                         "웹 서비스 패키지 또는 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다. 공용 웹 서비스는 공용 애플리케이션 서비스 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "createWebServiceCommandPreTag",
                         "웹 서비스 패키지 또는 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다. 공용 웹 서비스는 공용 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "WEB_SERVICE_ALTERED",
                         "웹 서비스 {0}이(가) 변경되었습니다." },
                         { "createWebServiceCommandExampleTag",
                         "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \n" +
                         "SET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n" +
                         "\n" +
                         "이 예제에 대한 필요 조건은 MAP1이 존재하는 것입니다. \n" +
                         "이 예제는 MAP1 매핑에 웹 서비스를 생성합니다." },
                         { "WebServiceCmdParser$alterWebServicePackageCommand",
                         "웹 서비스 패키지의 콘텐츠를 변경합니다." },
                         { "alterWebServiceCommandPreTag",
                         "웹 서비스 패키지 또는 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다. 공용 웹 서비스는 공용 애플리케이션 서비스 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "dropWebServicePackageCommandPurposeTag",
                         "웹 서비스 패키지를 삭제합니다." },
                         { "WebServiceCmdParser$propertyValue",
                         "객체의 속성 값입니다." },
                         { "WebServiceCmdParser$dropWebServicePackageCommand",
                         "웹 서비스 패키지를 삭제합니다." },
                         { "alterWebServicePackageCommandPurposeTag",
                         "이름을 바꾸거나 속성을 재설정하여 웹 서비스 패키지를 변경합니다." },
                         { "coreGetPropertiesForWebServiceTag",
                         "웹 서비스에 대한 기본 속성:\n" +
                         "\n" +
                         "이름: BUSINESS_NAME\n" +
                         "유형: STRING(200)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: NAME\n" +
                         "웹 서비스의 업무 이름입니다. \n" +
                         "\n" +
                         "이름: DESCRIPTION\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스에 대한 설명입니다. \n" +
                         "\n" +
                         "이름: WSDLURL\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스에 대한 설명: \n" +
                         "" },
                         { "ombalter_web_service_package$renameClause",
                         "웹 서비스 패키지의 이름을 바꿉니다." },
                         { "dropWebServicePackageCommandExampleTag",
                         "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n" +
                         " 이 예제는 \"ws_package\" 웹 서비스 패키지를 삭제합니다." },
                         { "WEB_SERVICE_DROPPED",
                         "웹 서비스 {0}이(가) 삭제되었습니다." },
                         { "WebServiceCmdParser$retrieveWebServiceCommand",
                         "웹 서비스의 세부 정보를 검색합니다." },
                         { "alterWebServicePackageCommandExampleTag",
                         "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service package.', 'web service package') \n" +
                         " 이 예제는 웹 서비스 패키지 이름을 \"ws_package\"에서 \"p_package\"로 바꾸고, 설명을 \"This becomes a Web Service package\"로, 업무 이름을 \"web service package\"로 설정합니다." },
                         { "coreGetPropertiesForWebServicePackageTag",
                         "WEB_SERVICE_PACKAGE에 대한 기본 속성:\n" +
                         "\n" +
                         "이름: BUSINESS_NAME\n" +
                         "유형: STRING(200)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: NAME\n" +
                         "웹 서비스 패키지의 업무 이름입니다. \n" +
                         "\n" +
                         "이름: DESCRIPTION\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스 패키지에 대한 설명입니다. \n" +
                         "" },
                         { "webServicePackageCorePropertyTag",
                         "WEB_SERVICE_PACKAGE에 대한 기본 속성:\n" +
                         "\n" +
                         "이름: BUSINESS_NAME\n" +
                         "유형: STRING(200)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스 패키지의 업무 이름입니다. \n" +
                         "\n" +
                         "이름: DESCRIPTION\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스 패키지에 대한 설명입니다." },
                         { "createWebServicePackageCommandPurposeTag",
                         "웹 서비스 패키지를 생성합니다." },
                         { "WebServiceCmdParser$createWebServiceCommand",
                         "애플리케이션 서버 모듈 또는 웹 서비스 패키지에 웹 서비스를 생성합니다." },
                         { "webServiceCorePropertyTag",
                         "WEB_SERVICE에 대한 기본 속성:\n" +
                         "웹 서비스에 대한 기본 속성: \n" +
                         "\n" +
                         "이름: BUSINESS_NAME\n" +
                         "유형: STRING(200)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스의 업무 이름입니다. \n" +
                         "\n" +
                         "이름: DESCRIPTION\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스에 대한 설명입니다. \n" +
                         "\n" +
                         "이름: WSDLURL\n" +
                         "유형: STRING(4000)\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "\n" +
                         "공용 웹 서비스의 WSDL URL입니다. \n" +
                         "\n" +
                         "이름: SPEC\n" +
                         "유형: STRING\n" +
                         "적합한 값: N/A\n" +
                         "기본값: ''\n" +
                         "웹 서비스의 사양입니다. \n" +
                         "" },
                         { "WebServiceCmdParser$propertyNameList",
                         "속성 이름 목록입니다." },
                         { "WebServiceCmdParser$setReferencedObjectClauses",
                         "전용 웹 서비스에 대한 참조 객체를 설정합니다. 적합한 객체 유형: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE(변경 데이터 캡처용 테이블) 및 MODULE(변경 데이터 캡처용 고유 모듈)." },
                         { "WEB_SERVICE_CREATED",
                         "웹 서비스 {0}이(가) 생성되었습니다." },
                         { "createWebServicePackageCommandExampleTag",
                         "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Web Service Package', 'web service package') \n" +
                         " 이 예제는 이름이 \"ws_package\", 설명이 \"this is a Web Service Package\", 업무 이름이 \"web service package\"인 웹 서비스 패키지를 생성합니다." },
                         { "WebServiceCmdParser$dropWebServiceCommand",
                         "웹 서비스를 삭제합니다." },
                         { "ombalter_web_service_package$alterPropertiesClause",
                         "웹 서비스 패키지에 대한 속성을 설정하는 데 사용됩니다." },
                         { "WebServiceCmdParser$alterPropertiesClause",
                         "웹 서비스에 대한 속성(코어, 사용자 정의)을 설정하는 데 사용됩니다." },
                         { "ombretrieve_web_service$getPropertiesClause",
                         "웹 서비스에 대한 속성(코어, 사용자 정의)을 가져오는 데 사용됩니다. 적합한 속성은 다음과 같습니다." },
                         { "WEB_SERVICE_RETRIEVED",
                         "웹 서비스 {0}이(가) 검색되었습니다." },
                         { "WebServiceCmdParser$createWebServicePackageCommand",
                         "전용 애플리케이션 서버 모듈에 웹 서비스 패키지를 생성합니다." },
                         { "dropWebServiceCommandPurposeTag",
                         "웹 서비스를 삭제합니다." },
                         { "retrieveWebServiceCommandPurposeTag",
                         "웹 서비스의 세부 정보를 검색합니다." },
                         { "retrieveWebServiceCommandPreTag",
                         "웹 서비스 패키지 또는 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다. 공용 웹 서비스는 공용 애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "alterWebServiceCommandPurposeTag",
                         "이름을 바꾸거나 속성을 재설정하여 웹 서비스를 변경합니다." },
                         { "retrieveWebServiceCommandExampleTag",
                         "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n" +
                         " 이 예제는 웹 서비스 \"web_service\"의 설명 및 업무 이름을 검색합니다." },
                         { "ombalter_web_service_package$setPropertiesClause",
                         "웹 서비스 패키지에 대한 속성을 설정하는 데 사용됩니다. 적합한 속성은 다음과 같습니다." },
                         { "dropWebServiceCommandExampleTag",
                         "OMBDROP WEB_SERVICE 'web_service' \n" +
                         " 이 예제는 \"web_service\" 웹 서비스를 삭제합니다." },
                         { "WebServiceCmdParser$alterWebServiceCommand",
                         "웹 서비스의 콘텐츠를 변경합니다." },
                         { "dropWebServicePackageCommandPreTag",
                         "웹 서비스 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "WEB_SERVICE_PACKAGE_ALTERED",
                         "웹 서비스 패키지 {0}이(가) 변경되었습니다." },
                         { "alterWebServiceCommandExampleTag",
                         "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web service.', 'Web service') \n" +
                         " 이 예제는 웹 서비스의 이름을 \"web_service\"에서 \"ws\"로 바꾸고, 설명을 \"This becomes a Web service\"로, 업무 이름을 \"Web service\"로 설정합니다." },
                         { "WEB_SERVICE_PACKAGE_RETRIEVED",
                         "웹 서비스 패키지 {0}이(가) 검색되었습니다." },
                         { "WebServiceCmdParser$renameClause",
                         "웹 서비스의 이름을 바꿉니다." },
                         { "WebServiceCmdParser$propertyValueList",
                         "속성 값 목록입니다." },
                         { "createWebServicePackageCommandPreTag",
                         "애플리케이션 서버 모듈 컨텍스트에서 수행되어야 합니다." },
                         { "ombretrieve_web_service_package$getPropertiesClause",
                         "웹 서비스 패키지에 대한 속성(코어, 사용자 정의)을 가져오는 데 사용됩니다. 적합한 속성은 다음과 같습니다." },
                         { "deployable:DESCRIPTION",
                         "객체가 실제 구현에 대해 배치 가능한 경우 True입니다." },
                         { "WebServiceCmdParser$getReferencedObjectClauses",
                         "전용 웹 서비스의 참조된 객체에 대한 세부 정보를 검색합니다." }
                         };
}
