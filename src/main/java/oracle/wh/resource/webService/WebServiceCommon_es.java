/*
 * Holds the Spanish labels for the three web service keys, and keeps the {0} slot in
 * WebServiceName where the caller's argument is inserted.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_es extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Paquete de Servicio Web" },
     {"WebServiceName", "Servicio Web {0}"},

     {"WebService", "Servicio Web"}

   };
}
