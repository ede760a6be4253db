/*
 * Default-locale bundle holding five key/value String pairs for trigger group and parameter
 * labels, returned by getContents as one shared static array.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger extends ListResourceBundle
{

  public Object[][] getContents()
  {
     return contents;
  }

  static final Object[][] contents =
  {
   {"TRIGGER.DEFAULTGROUP:NAME","Default"},
  {"TRIGGER_EXPRESSION:DESCRIPTION","The PL/SQL expression to be executed when the trigger event occurs"},
  {"TRIGGER_EVENT:DESCRIPTION","The name of the function"},
  {"TRIGGER_EVENT:PARAMNAME","Trigger event"},
  {"TRIGGER_EXPRESSION:PARAMNAME","Trigger expression"}
  };
}
