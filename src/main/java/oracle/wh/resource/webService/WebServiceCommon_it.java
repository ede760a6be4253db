/*
 * Holds the Italian labels for the three web service keys, each key spelled exactly as in the base
 * bundle so lookups resolve here.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_it extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Package servizio Web" },
     {"WebServiceName", "Servizio Web {0}"},

     {"WebService", "Servizio Web"}

   };
}
