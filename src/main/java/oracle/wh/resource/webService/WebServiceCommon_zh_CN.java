/*
 * Holds the Chinese labels for the zh_CN locale, which ResourceBundle lookup tries before any zh
 * or base bundle for the same three keys.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_zh_CN extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
    { "WebServicePackage", "Web 服务程序包" },
     {"WebServiceName", "Web 服务 {0}"},

     {"WebService", "Web 服务"}

   };
}
