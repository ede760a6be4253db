package oracle.wh.repos.sdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

public class TransformUtils
{
  /**
   * A function is private only when it is not seeded and its application exists and has a
   * platform.
   */
  public static boolean isPrivate (WBFunction func) throws CMPException
  {
    if (func.isSeeded ())
    {
      return (false);
    }

    if (null == func.getApplication ())
    {
      return (false);
    }

    // Check whether the parent application has a platform
    if (null == func.getApplication ().getPlatform ())
    {
      return (false);
    }

    return (true);
  }

  public static boolean isPrivateTransformation (WBContext ctx) throws Exception
  {
    // Anything other than a function or a function category is reported as not private without
    // instantiating it.
    if (!ctx.isOfType ("CMPFunctionCategory") && !ctx.isOfType ("CMPFunction"))
    {
      return (false);
    }

    WBElement elem = ctx.instantiate ();

    if (elem.isSeeded ())
    {
      return (false);
    }

    if (elem instanceof WBFunction)
    {
      WBFunction func = (WBFunction) elem;
      return (isPrivate (func));
    }
    else
    {
      // Only a function or a function category can reach this cast because of the type check at
      // the start.
      WBFunctionCategory pkg = (WBFunctionCategory) elem;

      if (null == pkg.getApplication ())
      {
        return (false);
      }

      if (null == pkg.getApplication ().getPlatform ())
      {
        return (false);
      }

      return (true);
    }
  }

  /*
   * This function returns the "Global-Shared-Library" application of the
   * global shared project, or null if it cannot be found.
   */
  public static WBApplication getCustomLibrary ()
  {
    WBApplication app = null;

    try
    {
      WBProject public_project = WBAPIRegistry.getAPIFactory ().getGlobalSharedProject ();

      WBContext apps[] = public_project.getApplicationContexts ();
      if (apps != null)
      {
        for (int i = 0; i < apps.length; i++)
        {
          // The first context whose name matches exactly is returned; later contexts with the same
          // name are ignored.
          if (apps[i].getName ().equals ("Global-Shared-Library"))
          {
            app = (WBApplication) apps[i].instantiate ();
            return app;
          }
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace ();
    }

    return app;
  }

  //  This function returns the physical name of the platform of a private function.
  //  It will return null for other functions or if no platform could be found.
  public static String getPlatform (WBFunction func)
  {
    String platform = null;

    try
    {
      // If func is a private function (not seeded and belongs to a library with a platform)
      if (isPrivate (func))
      {
        platform = func.getApplication ().getPlatform ().getPhysicalName ();
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace ();
    }

    return platform;
  }

  /*
  * This method returns the list of platforms contained within this function.
  *
  * Possible return values --
  * Seeded Function - the platforms of its non-empty implementations, sorted
  * Private Function - one platform
  * Public, Custom - one platform - Oracle
  * Otherwise - all known platforms
  */
  public static String[] getPlatformList (WBFunction func)
  {
    String platformArray[] = null;

    // default result when none of the cases below applies
    platformArray = new String[] {"ORACLE", "DB2UDB", "SQLSERVER", "GENERIC"};

    // sort priority of the platforms; higher values come first
    HashMap<String, Integer> platformMap = new HashMap<String, Integer>();
    platformMap.put("ORACLE", 3);
    platformMap.put("DB2UDB", 2);
    platformMap.put("SQLSERVER", 1);
    platformMap.put("GENERIC", 0);

    try
    {
      // if func is seeded
      if (func.isSeeded())
      {
        ArrayList<String> platformList = new ArrayList<String>();

        WBFunctionImplementation implementations[] = func.getImplementations();

        for (int i = 0; i < implementations.length; i++)
        {
          // skip implementations without an expression
          if (implementations[i].getExpression() != null && !"".equals(implementations[i].getExpression()))
          {
            WBPlatform platform = implementations[i].getPlatform();
            String platformName = null;

            if (platform != null)
            {
              platformName = platform.getPhysicalName();

              platformList.add(platformName);
            }
          }
        }

        // Bubble sort by platform priority; unknown platforms go to the end.
        for (int i = 0; i < platformList.size(); i++)
        {
          for (int j = platformList.size() - 1; j > i; j--)
          {
            Integer a = platformMap.get(platformList.get(j - 1));
            Integer b = platformMap.get(platformList.get(j));

            // Equal priorities are never swapped, so duplicate physical names from several
            // implementations stay adjacent and are all kept.
            if (a != null && b != null)
            {
              if (a < b)
              {
                swap(platformList, j - 1, j);
              }
              else
              {
                continue;
              }
            }
            else
            {
              // A known platform is moved ahead of an unknown one; two unknown platforms keep
              // their relative order, as do equal priorities.
              if (a == null && b != null)
              {
                swap(platformList, j - 1, j);
              }
              else
              {
                continue;
              }
            }
          }
        }

        // A seeded function with no implementation that has a non-empty expression and a platform
        // yields an empty array, not the default list.
        platformArray = new String[platformList.size()];

        for (int i = 0; i < platformList.size(); i++)
        {
          platformArray[i] = platformList.get(i);
        }
      }

      // function is private
      else if (isPrivate(func))
      {
        platformArray = new String[1];
        // isPrivate has already proven the application and its platform non-null, so this chain
        // cannot be the source of a null dereference.
        platformArray[0] = func.getApplication().getPlatform().getPhysicalName();
      }

      // function is public Oracle library
      else if (func.getApplication() != null && isPublicOracle(func))
      {
        // Names are compared ignoring case here, unlike getCustomLibrary and
        // getApplicationPlatformName, which need an exact match of the same name.
        platformArray = new String[] {"ORACLE"};
      }
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }

    return platformArray;
  }

  public static boolean isPublicOracle(WBFunction func) throws CMPException
  {
    // Throws NullPointerException when the function has no application; the caller in this class
    // checks for an application before calling it.
    String name = func.getApplication().getName();

    if (name.equalsIgnoreCase("Global-Shared-Library"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  public static boolean isOracleLibrary(WBFunction func) throws CMPException
  {
    String name = func.getApplication().getName();

    if (name.equalsIgnoreCase("Oracle Library"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  
  public static boolean isGenericLibrary(WBFunction func) throws CMPException
  {
    String name = func.getApplication().getName();

    if (name.equalsIgnoreCase("Generic-SQL-Library"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }
  
  private static void swap(ArrayList<String> list, int a, int b)
  {
    // Out-of-range indexes are ignored silently; negative indexes are not checked and fail in the
    // list itself.
    if (a > list.size() - 1 || b > list.size() - 1)
    {
      return;
    }
    else
    {
      String tmp = list.get(a);
      list.set(a, list.get(b));
      list.set(b, tmp);
    }
  }

  /**
   * Provides a default implementation expression for the given platform.
   *
   * @param platform The platform name
   *
   * @return The default expression, or null for an unknown platform
   */
  public static String getDefaultImpl(String platform)
  {
    String output = null;

    // A null platform throws NullPointerException; any name other than the four listed gives null.
    if (platform.equalsIgnoreCase("ORACLE"))
    {
      output = getDefaultOracleImpl();
    }
    else if (platform.equalsIgnoreCase("DB2UDB"))
    {
      output = getDefaultDB2Impl();
    }
    else if (platform.equalsIgnoreCase("SQLSERVER"))
    {
      output = getDefaultSQLServerImpl();
    }
    else if (platform.equalsIgnoreCase("GENERIC"))
    {
      output = getDefaultGenericImpl();
    }

    return output;
  }

  /**
   * Provides the default oracle implementation for the function.
   *
   * @return The default oracle implementation for the function
   */
  public static String getDefaultOracleImpl()
  {
    // The return line template is inserted twice, once after tr_plsql_10 and once after
    // tr_plsql_13, so both branches of the template end with it.
    String output = tabReplace(translate("tr_plsql_01")) + '\n' +
                    tabReplace(translate("tr_plsql_02")) + '\n' +
                    tabReplace(translate("tr_plsql_03")) + '\n' +
                    tabReplace(translate("tr_plsql_04")) +
                    '\n' + tabReplace(translate("tr_plsql_05")) + '\n' +
                    tabReplace(translate("tr_plsql_06")) + '\n' +
                    tabReplace(translate("tr_plsql_07")) + '\n' +
                    tabReplace(translate("tr_plsql_08")) + '\n' +
                    tabReplace(translate("tr_plsql_09")) + '\n' +
                    tabReplace(translate("tr_plsql_10")) + '\n' +
                    tabReplace(translate("tr_plsql_func_return_line")) + '\n' +
                    tabReplace(translate("tr_plsql_11")) + '\n' +
                    tabReplace(translate("tr_plsql_12")) + '\n' +
                    tabReplace(translate("tr_plsql_13")) + '\n' +
                    tabReplace(translate("tr_plsql_func_return_line")) + '\n' +
                    tabReplace(translate("tr_plsql_end"));

    return output;
  }

  /**
   * Provides the default DB2 implementation for the function.
   *
   * @return The default DB2 implementation for the function
   */
  public static String getDefaultDB2Impl()
  {
    String output = tabReplace(translate("tr_db2_01")) + '\n' +
                    tabReplace(translate("tr_db2_02")) + '\n' +
                    tabReplace(translate("tr_db2_03")) + '\n' +
                    tabReplace(translate("tr_db2_04")) + '\n' +
                    tabReplace(translate("tr_db2_05")) +
                    '\n' +
                    tabReplace(translate("tr_db2_06")) + '\n' +
                    tabReplace(translate("tr_db2_07"));

    return output;
  }

  /**
   * Provides the default SQL Server implementation for the function.
   *
   * @return The default SQL Server implementation for the function
   */
  public static String getDefaultSQLServerImpl()
  {
    String output = tabReplace(translate("tr_sqlserver_01")) + '\n' +
                    tabReplace(translate("tr_sqlserver_02")) + '\n' +
                    tabReplace(translate("tr_sqlserver_03")) + '\n' +
                    tabReplace(translate("tr_sqlserver_04")) + '\n' +
                    tabReplace(translate("tr_sqlserver_05")) + '\n' +
                    tabReplace(translate("tr_sqlserver_06")) + '\n' +
                    tabReplace(translate("tr_sqlserver_07")) + '\n' +
                    tabReplace(translate("tr_sqlserver_08"));

    return output;
  }

  /**
   * A default implementation for use with generic libraries
   *
   * @return The default generic platform implementation for the function
   */
  public static String getDefaultGenericImpl()
  {
    // Reuses the PL/SQL templates but drops tr_plsql_05, both return lines and tr_plsql_11 to
    // tr_plsql_13, and prefixes the tr_plsql_04 and end lines with "-- " so they become SQL
    // comments.
    String output =
       tabReplace(translate("tr_plsql_01")) + '\n' +
       tabReplace(translate("tr_plsql_02")) + '\n' +
       tabReplace(translate("tr_plsql_03")) + '\n' +
       "-- " + tabReplace(translate("tr_plsql_04")) + '\n' +
       tabReplace(translate("tr_plsql_06")) + '\n' +
       tabReplace(translate("tr_plsql_07")) + '\n' +
       tabReplace(translate("tr_plsql_08")) + '\n' +
       tabReplace(translate("tr_plsql_09")) + '\n' +
       tabReplace(translate("tr_plsql_10")) + '\n' +
       "-- " + tabReplace(translate("tr_plsql_end"));

    return output;
  }

  // replace tabs with 4 spaces
  public static String tabReplace(String txt)
  {
    // Text without tabs is returned unchanged without building a new string. A null argument
    // throws NullPointerException.
    if (txt.indexOf('\t') == -1)
    {
      return txt;
    }

    String retStr = "";
    // Delimiters are returned as tokens, so each tab becomes four spaces individually; "a\t\tb"
    // becomes "a        b".
    StringTokenizer s = new StringTokenizer(txt, "\t", true);

    while (s.hasMoreElements())
    {
      String e = s.nextToken();
      if (e.equals("\t"))
      {
        retStr += "    ";
      }
      else
      {
        retStr += e;
      }
    }

    return retStr;
  }

  /**
   * Provides the NLS translated version of the given template key id.
   *
   * @param key The key id for the template string
   *
   * @return The NLS translation
   */
  public static String translate(String key)
  {
    // Bundle 3 is the one the transformation templates are looked up in; every tr_ key above goes
    // through it.
    return NLSUtils.getNLSString(3, key);
  }

  //Oracle applications get all valid data types; other platforms get only the
  //scalar data types usable in transformations.
  public static String[] getAllValidDatatypesForTranformations(WBApplication app) throws CMPException
  {
    String s = getApplicationPlatformName(app);
    // An application reported as ORACLE, including OBISE and the platformless Oracle libraries,
    // gets every valid type, nested tables included.
    if ("ORACLE".equals(s))
      return app.getValidDataTypes();
    else
    {
      return getValidScalarDatatypeNamesForTranformations(app);
    }
  }

  public static WBDataType[] getValidScalarDatatypesForTranformations(WBApplication app) throws CMPException
  {
    String pl = getApplicationPlatformName(app);
    return getValidScalarDatatypesForTransformations(pl);
  }


  public static String[] getValidScalarDatatypeNamesForTranformations(WBApplication app) throws CMPException
  {
    WBDataType[] dt = getValidScalarDatatypesForTranformations(app);
    String[] sdt = new String[dt.length];
    for (int i = 0; i < dt.length; ++i)
      sdt[i] = dt[i].getName();
    return sdt;
  }

  public static WBDataType[] getValidScalarDatatypesForTransformations(String platform) throws CMPException
  {
    // A null platform yields an empty array; getApplicationPlatformName never returns null, so
    // this only arises for direct callers.
    if (platform == null)
      return new WBDataType[0];
    WBDataType[] dt = null;
    if ("ORACLE".equals(platform))
    {
      // Oracle uses the PLSQL data type set rather than the platform default set.
      dt = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform("ORACLE").getDataTypeSet("PLSQL").getDataTypes();
    }
    else
    {
      dt = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform(platform).getDefaultDataTypeSet().getDataTypes();
    }

    Vector invalidDt = getInvalidDatatypesOfTransformations(platform);
    // With nothing to exclude, the array from the domain cache is returned as is.
    if (invalidDt.size() == 0)
      return dt;

    // Filtering keeps the order of the domain cache and compares type names exactly, so the names
    // listed below must match in case.
    Vector dtVector = new Vector();
    for (int i = 0; i < dt.length; ++i)
      if (!invalidDt.contains(dt[i].getName()))
        dtVector.addElement(dt[i]);

    WBDataType[] newValidDt = new WBDataType[dtVector.size()];
    dtVector.copyInto(newValidDt);
    return newValidDt;
  }

  public static String[] getValidScalarDatatypeNamesForTransformations(String platform) throws CMPException
  {
    WBDataType[] dt = getValidScalarDatatypesForTransformations(platform);
    String[] sdt = new String[dt.length];
    for (int i = 0; i < dt.length; ++i)
      sdt[i] = dt[i].getName();
    return sdt;
  }

  private static Vector getInvalidDatatypesOfTransformations(String pl)
  {
    // Platforms not listed here, ORACLE included, exclude no types.
    Vector invalidDt = new Vector();
    if ("DB2UDB".equals(pl))
    {
      invalidDt.addElement("LONG VARGRAPHIC");
      invalidDt.addElement("LONG VARCHAR");
      invalidDt.addElement("XML");
    }
    else if ("SQLSERVER".equals(pl))
    {
      invalidDt.addElement("TIMESTAMP");
    }
    else if ("GENERIC".equals(pl))
    {
      invalidDt.addElement("LONGVARCHAR");
      invalidDt.addElement("LONGVARGRAPHIC");
    }

    return invalidDt;
  }

  /*Returns the physical name of the application's platform. OBISE is reported as ORACLE.
   *Without a platform, the Oracle libraries are reported as ORACLE and all others as GENERIC.
   */
  public static String getApplicationPlatformName(WBApplication app) throws CMPException
  {
    final String oracle_shared_library = "Global-Shared-Library";
    final String oracle_seeded = "Oracle Library";

    String appName = app.getName();
    WBPlatform platform = getApplicationPlatform(app);
    // A missing platform is mapped to the empty string so the check below can pick a default from
    // the application name.
    String pl = (platform == null) ? "" : platform.getPhysicalName();

    if ("OBISE".equals(pl))
      pl = "ORACLE";
    else if ("".equals(pl))
    {
      // Unlike isPublicOracle and isOracleLibrary, this comparison is case-sensitive.
      pl = (oracle_shared_library.equals(appName) || oracle_seeded.equals(appName)) ? 
           "ORACLE" : "GENERIC";
    }
    return pl;
  }

  /**
   * Returns the platform of the given application.
   */
  public static WBPlatform getApplicationPlatform(WBApplication app) throws CMPException
  {
    return app.getPlatform();
  }

  //Get all valid data types of the application except the PL/SQL nested table types.
  public static String[] getAllValidatePLSQLDatatypesExceptPLSQLNestedTable(WBApplication app) throws CMPException
  {
    return app.getAllValidDataTypesExceptPLSQLNestedTable();
  }
}
