/*
 * Holds the base English labels for web service objects as three key/value pairs, which
 * ResourceBundle falls back to for any locale.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Web Service Package" },
     {"WebServiceName", "Web Service {0}"},

     {"WebService", "Web Service"}

   };
}
