/*
 * Holds the German labels for the three web service keys; only WebServicePackage differs from the
 * English base text.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_de extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Web Service-Package" },
     {"WebServiceName", "Web Service {0}"},


     {"WebService", "Web Service"}
};
}
