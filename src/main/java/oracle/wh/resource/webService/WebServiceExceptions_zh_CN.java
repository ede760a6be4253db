/*
 * Provides the Simplified Chinese text of the web service error messages, which
 * ResourceBundle.getBundle uses for the zh_CN locale.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceExceptions_zh_CN extends ListResourceBundle
{
  /**
   * Returns the shared static table, which ListResourceBundle loads once into its key map.
   */
  public Object[][] getContents() {
      return contents; }

    /**
     * The {0} and {1} in INVALID_SOURCE_ERROR are positional placeholders, and they stay as
     * literal text unless the string is formatted, for example with java.text.MessageFormat.
     */
    static final Object[][] contents = {
    {"WSDL_ERROR", "WSE-01007: 未能获取 WSDL, 请检查其是否有效或是否设置了正确的代理。"},
    {"UNSUPPORTED_TYPE_ERROR_WSE-01002", "WSE-01002: 所选对象不属于有效的 Web 服务实施类型。"},
    {"CREATE_DEF_ERROR", "WSE-01008: 未能生成定义, Web 服务可能无效或公共 Web 服务具有无效的 WSDL URL, 或者您需要设置代理以获取公共 Web 服务的 WSDL URL。"},
    {"INVALID_OC4J_LOCATION", "WSE-01004: 所属 OC4J 位置的连接信息无效。"},
    {"NO_SELECTED_IMPL_ERROR_WSE-01000", "WSE-01000: 请选择一个对象作为 Web 服务实施。"},
    {"INVALID_WSDL", "WSE-01010: 指定的 WSDL 文件包含无效的 XML 说明。请指定有效的 WSDL 文件。"},
    {"NO_PASSWORD_ERROR", "WSE-01003: 没有指定所属 OC4J 位置的口令。"},
    {"PUBLISH_ERROR", "WSE-01006: Web 服务已创建, 但未能部署该服务。请尝试手动部署该 Web 服务。"},
    {"MULTI_IMPL_ERROR_WSE-01001", "WSE-01001: 请仅选择一个对象作为 Web 服务实施。"},
    {"RELATED_LOCATION_DEPLOY_ERROR", "WSE-01005: 未能使用相关位置创建数据源。"},
    {"INVALID_SOURCE_ERROR", "WSE-01009: Web 服务活动 {0} 的引用的 Web 服务与源 Web 服务 {1} 不同。"}



    };
}
