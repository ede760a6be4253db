/*
 * Sorts WBProperty objects by the category display name of their definition, then by their own
 * display name. At each level a null name sorts before any non-null one. If reading either
 * property throws CMPException, the stack trace is printed and the first argument counts as
 * greater.
 */
package oracle.wh.ui.rab;

import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

class PropertyOrderer implements Comparator
{
  public int compare(Object obj1, Object obj2)
  {
    try
    {
      // Arguments that are not WBProperty fail here with a ClassCastException, which is not
      // caught.
      WBProperty prop1 = (WBProperty)obj1;
      WBProperty prop2 = (WBProperty)obj2;

      String group1 = prop1.getPropertyDefinition().getCategoryDisplayName();
      String group2 = prop2.getPropertyDefinition().getCategoryDisplayName();
      int result = 0;

      if (null == group1)
      {
        if (null == group2)
        {
          result = 0;
        }
        else
        {
          result = -1;
        }
      }
      else if (null == group2)
      {
        result = 1;
      }
      else
      {
        result = group1.compareTo(group2);
      }

      // Display names only break ties inside one category. For example, two properties in category
      // "General" named "Beta" and "Alpha" sort as Alpha, then Beta.
      if (result == 0)
      {
        String name1 = prop1.getDisplayName();
        String name2 = prop2.getDisplayName();

        if (null == name1)
        {
          if (null == name2)
          {
            result = 0;
          }
          else
          {
            result = -1;
          }
        }
        else if (null == name2)
        {
          result = 1;
        }
        else
        {
          result = name1.compareTo(name2);
        }
      }
      return result;
    }
    catch (CMPException e)
    {
      e.printStackTrace();

      return 1;
    }
  }

}
