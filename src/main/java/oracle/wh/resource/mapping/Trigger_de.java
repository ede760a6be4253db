/*
 * German counterpart of the Trigger bundle, chosen by getBundle for German locales; it defines the
 * same five keys, so no lookup of them falls back to Trigger.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_de extends ListResourceBundle
{

  public Object[][] getContents()
  {
     return contents;
  }

  static final Object[][] contents =
  {
   {"TRIGGER.DEFAULTGROUP:NAME","Standard"},
  {"TRIGGER_EXPRESSION:DESCRIPTION","Der PL/SQL-Ausdruck, der ausgef\u00fchrt wird, wenn das Trigger-Ereignis auftritt."},
  {"TRIGGER_EVENT:DESCRIPTION","Der Name der Funktion"},
  {"TRIGGER_EVENT:PARAMNAME","Trigger-Ereignis"},
  {"TRIGGER_EXPRESSION:PARAMNAME","Trigger-Ausdruck"}
  };
}
