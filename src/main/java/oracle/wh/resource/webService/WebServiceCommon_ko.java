/*
 * Holds the Korean labels for the three web service keys, which getContents returns unchanged for
 * ResourceBundle lookup.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_ko extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "웹 서비스 패키지" },
     {"WebServiceName", "웹 서비스 {0}"},

     {"WebService", "웹 서비스"}

   };
}
