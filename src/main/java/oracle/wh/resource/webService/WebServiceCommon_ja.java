/*
 * Holds the Japanese labels for the three web service keys; WebServiceName puts {0} directly after
 * the label, with no space.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_ja extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Webサービス・パッケージ" },
     {"WebServiceName", "Webサービス{0}"},

     {"WebService", "Webサービス"}

   };
}
