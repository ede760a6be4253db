/*
 * Provides the Korean text of the web service error messages as a list resource bundle, which
 * ResourceBundle.getBundle picks for Korean locales by the _ko class-name suffix.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_ko extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, and ListResourceBundle reads it into its lookup map on
   * the first key request.
   */
  public Object[][] getContents() {
      return contents; }

    /**
     * Each row is a key and its message, and a null key or value makes ListResourceBundle throw
     * NullPointerException when it loads the table.
     */
    static final Object[][] contents = {
    {"WSDL_ERROR", "WSE-01007: WSDL 가져오기를 실패했습니다. WSDL이 적합한지 또는 올바른 프록시를 설정했는지 확인하십시오."},
    {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: 선택한 객체가 적합한 웹 서비스 구현 유형에 속하지 않습니다."},
    {"CREATE_DEF_ERROR", "WSE-01008: 정의 생성을 실패했습니다. 웹 서비스가 부적합하거나 공용 웹 서비스의 WSDL URL이 부적합합니다. 그렇지 않은 경우 공용 웹 서비스의 WSDL URL을 가져오도록 프록시를 설정해야 합니다."},
    {"INVALID_OC4J_LOCATION", "WSE-01004: 소유하는 OC4J 위치에 대한 접속 정보가 부적합합니다."},
    {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: 객체를 웹 서비스 구현으로 선택하십시오."},
    {"INVALID_WSDL", "WSE-01010: 지정된 WSDL 파일에 부적합한 XML 사양이 포함되어 있습니다. 적합한 WSDL 파일을 지정하십시오."},
    {"NO_PASSWORD_ERROR", "WSE-01003: 소유하는 OC4J 위치에 대해 지정된 비밀번호가 없습니다."},
    {"PUBLISH_ERROR", "WSE-01006: 웹 서비스가 생성되었지만 배치하는 데 실패했습니다. 웹 서비스를 수동으로 배치하십시오."},
    {"MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: 하나의 객체만 웹 서비스 구현으로 선택하십시오."},
    {"RELATED_LOCATION_DEPLOY_ERROR", "WSE-01005: 관련 위치를 사용하여 데이터 소스를 생성하는 데 실패했습니다."},
    {"INVALID_SOURCE_ERROR", "WSE-01009: 웹 서비스 작업 {0}의 참조된 웹 서비스가 소스 웹 서비스 {1}과(와) 다릅니다."}



    };
}
