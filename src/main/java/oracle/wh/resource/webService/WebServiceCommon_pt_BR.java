/*
 * Holds the Brazilian Portuguese labels; during ResourceBundle lookup a pt_BR locale finds this
 * class before any pt or base bundle.
 */
package oracle.wh.resource.webService;

import java.util.ListResourceBundle;

public class WebServiceCommon_pt_BR extends ListResourceBundle
{
  public Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
   {
     { "WebServicePackage", "Pacote de Web Services" },
     {"WebServiceName", "Web Service {0}"},

     {"WebService", "Web Service"}

        };
}
