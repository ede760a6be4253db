/*
 * Default-locale error texts for the advanced find feature, loaded through
 * ResourceBundle.getBundle. The suffixed subclasses override the same two keys: NotVisible1 takes
 * one argument and NotVisible2 takes two.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

public class AdvancedFindExceptions extends ListResourceBundle
{

  @Override
  public Object[][] getContents()
  {
    return contents;
  }


  static final Object[][] contents = {

    {"NotVisible1","API5701: Found object in operator {0} could not be selected because it is not in "
          +"spotlight.  Respecify scope to select all objects or to refresh to find selected objects "
          +"in the spotlight."},


    {"NotVisible2","API15702: Found object {0} in operator {1} could not be selected because it is "
          +"not visible."}
  };
}
