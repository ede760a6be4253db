package oracle.wh.ui.transform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * This is the util class for functions
 * 
 */

public class TransformUtil
{
  /**
   * If a CMPFunction is neither public nor seeded then is private, return true
   * otherwise, return false
   * 
   * @param func
   * @return
   * @throws CMPException
   */
  public static boolean isPrivate(WBFunction func) throws CMPException
  {
    // The checks run in order: seeded wins first, then a null application, then a null platform.
    // Only a non-seeded function whose application has a platform is private.
    if (func.isSeeded())
      return false;
    // if application == null, public
    if (null == func.getApplication())
      return false;
    // following code will be true only for private one
    if (null == func.getApplication().getPlatform())
      return false;
    return true;
  }

  /**
   * Returns the physical platform name of a private function, otherwise null.
   * 
   * @param func
   * @return
   */
  public static String getPlatform(WBFunction func)
  {
    String platform = null;
    try
    {
      // isPrivate guarantees getApplication() and getPlatform() are non-null here, so this chain
      // cannot hit a null in those two calls.
      if (isPrivate(func))
      {
        platform = func.getApplication().getPlatform().getPhysicalName();
      }

    } catch (CMPException e)
    {
      e.printStackTrace();
    }
    // Null means not private, or a CMPException was caught and printed.
    return platform;
  }

  /**
   * Return the platform list(Name),the order is by certain priority
   * 
   * @param func
   * @return
   */
  public static String[] getPlatformList(WBFunction func)
  {
    // This array is returned unchanged only if the branches below are skipped. Otherwise it is
    // replaced by a computed list, or left as it stood when a CMPException interrupts.
    String[] platformArray = null;
    platformArray = new String[]
      { "ORACLE", "DB2UDB", "SQLSERVER", "GENERIC" };
    HashMap<String, Integer> platformMap = new HashMap<String, Integer>();
    platformMap.put("ORACLE", 3);
    platformMap.put("DB2UDB", 2);
    platformMap.put("SQLSERVER", 1);
    platformMap.put("GENERIC", 0);
    try
    {
      // take care of "seeded" objects.
      if (func.isSeeded())
      {
        // generate platform list
        ArrayList<String> platformList = new ArrayList<String>();
        WBFunctionImplementation[] implementations = func.getImplementations();
        for (int i = 0; i < implementations.length; i++)
        {
          // Only implementations with a non-empty expression and a non-null platform count, so a
          // seeded function with none of these gets an empty array, not null.
          if (implementations[i].getExpression() != null
              && !"".equals(implementations[i].getExpression()))
          {
            WBPlatform p = implementations[i].getPlatform();
            String platformName = null;
            if (p != null)
            {
              platformName = p.getPhysicalName();
              platformList.add(platformName);
            }
          }

        }
        // sort by priority
        for (int i = 0; i < (platformList.size()); i++)
        {
          // Bubble pass from the end toward i: after pass i, slot i holds the highest-priority
          // name left, so the order becomes ORACLE, DB2UDB, SQLSERVER, GENERIC. Example: [GENERIC,
          // ORACLE] gives a=0 and b=3, so they swap to [ORACLE, GENERIC].
          for (int j = platformList.size() - 1; j > i; j--)
          {
            Integer a = platformMap.get(platformList.get(j - 1));
            Integer b = platformMap.get(platformList.get(j));
            if (a != null && b != null && a.intValue() < b.intValue())
            {
              swap(platformList, j - 1, j);
            } else if (a == null && b != null)
            {
              swap(platformList, j - 1, j);
            }
          }
        }
        // generate array
        platformArray = new String[platformList.size()];
        for (int i = 0; i < platformList.size(); i++)
        {
          platformArray[i] = platformList.get(i);
        }
      } else if (isPrivate(func))
      {
        // A private function has exactly one platform, taken from its application.
        platformArray = new String[1];
        platformArray[0] = func.getApplication().getPlatform()
            .getPhysicalName();
      } else if (func.getApplication() != null && isPublicOracle(func))
        platformArray = new String[]
          { "ORACLE" };

    } catch (CMPException e)
    {
      // On CMPException the error is printed and not rethrown, so callers get whatever
      // platformArray held at that point.
      e.printStackTrace();
    }
    return platformArray;
  }

  /**
   * If a CMPFunction is public and belongs to Oracle application, return true
   * otherwise, return false
   * 
   * @param func
   * @return
   * @throws CMPException
   */
  public static boolean isPublicOracle(WBFunction func) throws CMPException
  {
    // Assumes the function has an application. The name match ignores case.
    String name = func.getApplication().getName();
    if (name.equalsIgnoreCase("Global-Shared-Library"))
      return true;

    return false;
  }

  /*
   * Checks if the input context represents an oracle public function.
   */
  public static boolean isPublicOracle(WBContext ctx) throws CMPException
  {
    // Only the direct parent and the grandparent are inspected. A shared module sitting three or
    // more levels up gives false.
    if (ctx.getType().isOfType("CMPFunction"))
    {
      WBContext pcontext = ctx.getParentContext();
      if (pcontext.getType().isOfType("CMPSharedInstalledModule"))
      {
        // the shared module is the direct parent
        if (pcontext.getObjectName().equalsIgnoreCase(
            "Global-Shared-Library"))
        {
          return true;
        }
      } else
      {
        pcontext = pcontext.getParentContext();
        if (pcontext.getType()
            .isOfType("CMPSharedInstalledModule"))
        {
          // the shared module is the grandparent
          if (pcontext.getObjectName().equalsIgnoreCase(
              "Global-Shared-Library"))
          {
            return true;
          }
        }
      }
    }

    return false;
  }

  public static boolean isOracleLibrary(WBFunction func) throws CMPException
  {
    String name = func.getApplication().getName();
    if (name.equalsIgnoreCase("Oracle Library"))
      return true;

    return false;
  }

  /**
   * Indices past the end are ignored silently. Negative indices are not checked and would throw
   * from ArrayList.
   */
  private static void swap(ArrayList<String> list, int a, int b)
  {
    if (a > list.size() - 1 || b > list.size() - 1)
      return;
    String tmp = list.get(a);
    list.set(a, list.get(b));
    list.set(b, tmp);
  }

  /**
   * Get the default implementation for a platform
   * 
   * @param platform
   * @param isProcedure
   * @return
   */
  public static String getDefaultImpl(String platform, boolean isProcedure)
  {
    String output = null;
    // Platform names match ignoring case. An unrecognised name returns null, and a null platform
    // throws NullPointerException.
    if (platform.equalsIgnoreCase("ORACLE"))
    {
      output = getDefaultOracleImpl(isProcedure);
    } else if (platform.equalsIgnoreCase("DB2UDB"))
    {
      output = getDefaultDB2Impl();
    } else if (platform.equalsIgnoreCase("SQLSERVER"))
    {
      output = getDefaultSQLServerImpl();
    } else if (platform.equalsIgnoreCase("GENERIC"))
    {
      output = getDefaultGenericImpl();
    }

    return output;
  }

  /**
   * Get the default implementation for Oracle PL/SQL
   * 
   * @param isProcedure
   * @return
   */
  public static String getDefaultOracleImpl(boolean isProcedure)
  {
    String output = tabReplace(translate("tr_plsql_01")) + '\n'
        + tabReplace(translate("tr_plsql_02")) + '\n'
        + tabReplace(translate("tr_plsql_03")) + '\n'
        + tabReplace(translate("tr_plsql_04")) + '\n'
        + tabReplace(translate("tr_plsql_05")) + '\n'
        + tabReplace(translate("tr_plsql_06")) + '\n'
        + tabReplace(translate("tr_plsql_07")) + '\n'
        + tabReplace(translate("tr_plsql_08")) + '\n'
        + tabReplace(translate("tr_plsql_09")) + '\n'
        + tabReplace(translate("tr_plsql_10")) + '\n';
    // For a function (not a procedure), the return line goes in at two points: after line 10 and
    // again after line 13.
    if (!isProcedure)
    {
      output += tabReplace(translate("tr_plsql_func_return_line")) + '\n';
    }
    output += tabReplace(translate("tr_plsql_11")) + '\n'
        + tabReplace(translate("tr_plsql_12")) + '\n'
        + tabReplace(translate("tr_plsql_13")) + '\n';
    if (!isProcedure)
    {
      output += tabReplace(translate("tr_plsql_func_return_line")) + '\n';
    }
    output += tabReplace(translate("tr_plsql_end"));

    return output;
  }

  /**
   * Get the default implementation for DB2 SQL
   * 
   * @return
   */
  public static String getDefaultDB2Impl()
  {
    String output = tabReplace(translate("tr_db2_01")) + '\n'
        + tabReplace(translate("tr_db2_02")) + '\n'
        + tabReplace(translate("tr_db2_03")) + '\n'
        + tabReplace(translate("tr_db2_04")) + '\n'
        + tabReplace(translate("tr_db2_05")) + '\n'
        + tabReplace(translate("tr_db2_06")) + '\n'
        + tabReplace(translate("tr_db2_07"));
    return output;
  }

  /**
   * Get the default implementation for SQL SERVER
   * 
   * @return
   */
  public static String getDefaultSQLServerImpl()
  {
    String output = tabReplace(translate("tr_sqlserver_01")) + '\n'
        + tabReplace(translate("tr_sqlserver_02")) + '\n'
        + tabReplace(translate("tr_sqlserver_03")) + '\n'
        + tabReplace(translate("tr_sqlserver_04")) + '\n'
        + tabReplace(translate("tr_sqlserver_05")) + '\n'
        + tabReplace(translate("tr_sqlserver_06")) + '\n'
        + tabReplace(translate("tr_sqlserver_07")) + '\n'
        + tabReplace(translate("tr_sqlserver_08"));
    return output;
  }

  /**
   * Get the default implementation for Generic(s)
   * 
   * @return
   */
  public static String getDefaultGenericImpl()
  {

    // Reuses the PL/SQL keys but drops tr_plsql_05 and tr_plsql_11 to 13. Line 4 and the end line
    // are prefixed with "-- " so they become SQL comments.
    String output = tabReplace(translate("tr_plsql_01"))
        + '\n'
        + tabReplace(translate("tr_plsql_02"))
        + '\n'
        + tabReplace(translate("tr_plsql_03"))
        + '\n'
        + "-- "
        + tabReplace(translate("tr_plsql_04"))
        + '\n'
        + tabReplace(translate("tr_plsql_06"))
        + '\n'
        + tabReplace(translate("tr_plsql_07"))
        + '\n'
        + tabReplace(translate("tr_plsql_08"))
        + '\n'
        + tabReplace(translate("tr_plsql_09"))
        + '\n'
        + tabReplace(translate("tr_plsql_10"))
        + '\n'
        + "-- "
        + tabReplace(translate("tr_plsql_end"));

    return output;
  }

  /**
   * Translates tabs to 4 spaces each.
   * 
   * @param txt
   * @return tabs replaced by 4 spaces.
   */
  public static String tabReplace(String txt)
  {
    // Fast path returns the same instance when there is no tab.
    if (txt.indexOf('\t') == -1)
      return txt;

    String retStr = "";
    // Delimiters are returned as tokens, so each tab, including consecutive tabs, becomes exactly
    // 4 spaces. Example: "a\t\tb" becomes "a        b".
    StringTokenizer s = new StringTokenizer(txt, "\t", true);
    final String spaces = "    ";
    while (s.hasMoreElements())
    {
      String e = s.nextToken();
      if (e.equals("\t"))
      {
        retStr += spaces;
      } else
      {
        retStr += e;
      }
    }
    return retStr;
  }

  /**
   * Looks up the NLS string for the given key.
   * 
   * @param key
   * @return
   */
  public static String translate(String key)
  {
    // The first argument 3 selects the NLS resource set these tr_ keys are looked up in.
    return NLSUtils.getNLSString(3, key);
  }
}
