package oracle.wh.runtime.platform.operator.sql_loader;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.gss.util.NLSLocale;
import oracle.wh.runtime.platform.adapter.ExecutionContext;
import oracle.wh.runtime.platform.adapter.Store;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * This class is an abstract base class for the DB SQL*loader
 * operator.
 *
 */
public abstract class SQLLoaderOperator
{
    
    /**
     * Creates the control file path from the values defined in the execution context.
     * @param context - execution context.
     * @param defLocation - default location if no location parameter is found.
     * @param defName - default file name if no file name parameter is found.
     * @param setUnixPath - converts backslashes to forward slashes.
     * @return the control file path or null if it can't be determined.
     */
  protected String getControlFilePath(ExecutionContext context,
                                      String defLocation,
                                      String defName,
                                      boolean setUnixPath)
  {
    return getFileName(context,
                       "control_file_location",
                       "control_file_name",
                       defLocation, defName, "ctl", setUnixPath);
  }

  /**
   * Creates the log file path from the values defined in the execution context.
   * @param context - execution context.
   * @param defLocation - default location if no location parameter is found.
   * @param defName - default file name if no file name parameter is found.
   * @param setUnixPath - converts backslashes to forward slashes.
   * @return the log file path or null if it can't be determined.
   */
  protected String getLogFilePath(ExecutionContext context,
                                  String defLocation,
                                  String defName,
                                  boolean setUnixPath)
  {
    return getFileName(context, "log_file_location", "log_file_name",
                       defLocation, defName, "log", setUnixPath);
  }

  /**
   * This methods creates an arguments string which are to be passed to
   * the SQL*Loader. If setDblQuotes is set to true, the quote characters
   * around each value are escaped with a backslash.
   *
   * @param context - execution context.
   *
   * @return the arguments string to be passed to the SQL*Loader, or null
   * if no option is defined.
   */
  protected String getSQLLoaderOptionsString(ExecutionContext context,
                                             boolean setDblQuotes,
                                             boolean setUnixPath)
  {
    StringBuffer optionsBuff = new StringBuffer(1024);
    // add data file
    addSQLLoaderFile(context, optionsBuff, "data",
                     "data_file_location", "data_file_name",
                     setDblQuotes, setUnixPath);
    // add discard file
    addSQLLoaderFile(context, optionsBuff, "discard",
                     "discard_file_location", "discard_file_name",
                     setDblQuotes, setUnixPath);
    // add bad file
    addSQLLoaderFile(context, optionsBuff, "bad",
                     "bad_file_location", "bad_file_name",
                     setDblQuotes, setUnixPath);

    // add 'discardmax' option
    addSQLLoaderOption(context, optionsBuff, "discardmax", false, setDblQuotes);
    // add 'skip' option
    addSQLLoaderOption(context, optionsBuff, "skip", false, setDblQuotes);

    // add 'load' option only if != 0
    String option = context.getSystemParameterValue("load");
    // SQL*Loader treats a load count of 0 as no limit, and skipping it keeps the command line free
    // of a meaningless option. A blank or missing value is also skipped here only when it is null;
    // any other value, including an empty one, is passed through.
    if (option != null && !option.trim().equals("0"))
    addSQLLoaderOption(context, optionsBuff, "load", false, setDblQuotes);

    // add 'errors' option
    addSQLLoaderOption(context, optionsBuff, "errors", false, setDblQuotes);
    // add 'rows' option
    addSQLLoaderOption(context, optionsBuff, "rows", false, setDblQuotes);
    // add 'bindsize' option
    addSQLLoaderOption(context, optionsBuff, "bindsize", false, setDblQuotes);
    // add 'readsize' option
    addSQLLoaderOption(context, optionsBuff, "readsize", false, setDblQuotes);
    /* add 'direct' option */
    addSQLLoaderOption(context, optionsBuff, "direct", true, setDblQuotes);
    // add 'parallel' option
    addSQLLoaderOption(context, optionsBuff, "parallel", true, setDblQuotes);
    // add 'skip_unusable_indexes' option
    addSQLLoaderOption(context, optionsBuff, "skip_unusable_indexes", true, setDblQuotes);
    // add 'skip_index_maintenance' option
    addSQLLoaderOption(context, optionsBuff, "skip_index_maintenance", true, setDblQuotes);
    // add 'commit_discontinued' option
    addSQLLoaderOption(context, optionsBuff, "commit_discontinued", true, setDblQuotes);

    String ret = null;
    // Every option is prefixed with a space, so a non-empty result always starts with one. Callers
    // can append it directly after the command.
    if (optionsBuff.length() != 0)
      ret = optionsBuff.toString();
    return ret;
  }

  /**
   * Adds one SQL*Loader option into the string, if the option
   * is defined in the execution context.
   * @param context - execution context.
   * @param buff - the StringBuffer where the option string is to be constructed.
   * @param optionName - the name of the option string.
   * @param setDblQuotes - escapes the quotes around the value with a backslash.
   */
  private void addSQLLoaderOption(ExecutionContext context,
                                  StringBuffer buff,
                                  String optionName, boolean isBoolean,
                                  boolean setDblQuotes)
  {
    addSQLLoaderOption(context, buff, optionName, optionName,
                       isBoolean, setDblQuotes);
  }
  /**
   * Adds one SQL*Loader option into the string, if the option
   * is defined in the execution context.
   * @param context - execution context.
   * @param buff - the StringBuffer where the option string is to be constructed.
   * @param paramName - the name of the parameter defined in the execution context.
   * @param optionName - the name of the option written into the option string.
   * @param setDblQuotes - escapes the quotes around the value with a backslash.
   */
  private void addSQLLoaderOption(ExecutionContext context,
                                  StringBuffer buff,
                                  String paramName, String optionName,
                                  boolean isBoolean, boolean setDblQuotes)
  {
    String value = context.getSystemParameterValue(paramName);
    if (value != null)
    {
      buff.append(' ');
      buff.append(optionName);
      buff.append('=');
      // setDblQuotes escapes both quotes as \" so the value survives one more level of shell or
      // string quoting. The value itself is not escaped, so an embedded quote ends the quoted
      // value early.
      if (setDblQuotes)
        buff.append('\\');
      buff.append('"');
      if (isBoolean)
      {
        if (value.equalsIgnoreCase("TRUE"))
          buff.append("true");
        else
          buff.append("false");
      }
      else
        buff.append(value);
      if (setDblQuotes)
        buff.append('\\');
      buff.append('"');
    }
  }

  /**
   * Adds a file parameter into the SQL*Loader options string.
   * @param context - execution context.
   * @param buff - the StringBuffer where the option string is to be constructed.
   * @param optionName - the name of the sqlldr option
   * @param locParamName - the name of the input parameter holding the location
   * @param fileParamName - the name of the input parameter holding the file
   * @param setDblQuotes - escapes the quotes around the value with a backslash.
   */
  private void addSQLLoaderFile(ExecutionContext context,
                           StringBuffer buff, String optionName,
                           String locParamName, String fileParamName,
                           boolean setDblQuotes,
                           boolean setUnixPath)
  {
    // Passing null defaults means a file option is written only when its location or name
    // parameter is present. No extension is added.
    String file = getFileName(context, locParamName, fileParamName,
                              null, null, null, setUnixPath);
    if (file != null)
    {
      buff.append(' ');
      buff.append(optionName);
      buff.append('=');
      if (setDblQuotes)
        buff.append('\\');
      buff.append('"');
      buff.append(file);
      if (setDblQuotes)
        buff.append('\\');
      buff.append('"');
    }
  }

  /**
   * Creates a file location from the values defined in the execution context.
   * @param context - execution context.
   * @param locParamName - the name of the input parameter holding the location
   * @param fileParamName - the name of the input parameter holding the file
   * @param defLocation - default location if no parameter for the location is found
   * @param defName - default file name if no parameter for the file name is found
   * @param defExt - file extension appended if the file name doesn't end with it
   * @return the file name from the values defined in the execution context
   * or null if file name can't be determined.
   */
  private String getFileName(ExecutionContext context,
                             String locParamName,
                             String fileParamName,
                             String defLocation,
                             String defName,
                             String defExt,
                             boolean setUnixPath)
  {
    String file = null;
    // Location and store failures are not reported: a location parameter that names no store, or a
    // store lookup that throws, falls back to defLocation exactly as if no location was given.
    String location = context.getSystemParameterValue(locParamName);
    if (location != null)
    {
      Store s = null;
      try
      {
        s = context.getStore(location);
      }
      catch (Exception e)
      {
      }
      if (s != null)
      {
        file =  s.getParameter("RootPath");
      }
    }
    if (file == null)
      file = defLocation;

    String name = context.getSystemParameterValue(fileParamName);
    if (name == null && defName != null)
    {
      name = defName;
    }
    if (name != null)
    {
      if (file == null)
      {
        file = name;
      }
      else
      {
        // The separator added follows the style already in the location: "/data/in" + "a.dat"
        // gives "/data/in/a.dat", while "C:\in" + "a.dat" gives "C:\in\a.dat". A location already
        // ending in either slash is used as is.
        if ((file.endsWith("\\") == false) && (file.endsWith("/") == false))
        {
          if (file.indexOf("/") >= 0)
          {
            file += "/";
          }
          else
          {
            file += "\\";
          }
        }
        file += name;
      }
    }
    if (file != null)
    {
      // Slashes are converted before the extension test, so the trailing-separator check below
      // always sees the final form of the path.
      if (setUnixPath)
        file = file.replace('\\', '/');
      // The extension is added only when the path does not end in a separator, so a bare directory
      // never gets one. "load" with "ctl" becomes "load.ctl", while "load.ctl" stays unchanged.
      // The test is case-sensitive, so "load.CTL" becomes "load.CTL.ctl".
      if ((defExt != null) && !file.endsWith("\\") && !file.endsWith("/") && !file.endsWith("." + defExt))
      {
        file += "." + defExt;
      }
    }
    return file;
  }

  /**
   * Reads the database NLS_LANG value (language_territory.charset).
   */
  protected String getNLSLang(Connection mapConnection) throws SQLException
  {
    String _nlsLang = null;

    if (mapConnection != null)
    {
      // Each parameter takes the instance value when one is set and otherwise the database value;
      // the (+) outer joins keep the row when the instance view lacks it. The result has the form
      // LANGUAGE_TERRITORY.CHARSET, for example AMERICAN_AMERICA.AL32UTF8.
      PreparedStatement stmt = mapConnection.prepareStatement("select "+
                                                              "  (NVL(li.value,ld.value) || "+
                                                              "  '_' || "+
                                                              "  NVL(ti.value,td.value) || "+
                                                              "  '.' || "+
                                                              "  NVL(ci.value,cd.value)) NLS_LANG from "+
                                                              "  nls_database_parameters ld, "+
                                                              "  nls_instance_parameters li, "+
                                                              "  nls_database_parameters td, "+
                                                              "  nls_instance_parameters ti, "+
                                                              "  nls_database_parameters cd, "+
                                                              "  nls_instance_parameters ci where "+
                                                              "  ld.parameter in ('NLS_LANGUAGE') and "+
                                                              "  ld.parameter = li.parameter (+) and "+
                                                              "  td.parameter in ('NLS_TERRITORY') and "+
                                                              "  td.parameter = ti.parameter (+) and "+
                                                              "  cd.parameter in ('NLS_CHARACTERSET') and "+
                                                              "  cd.parameter = ci.parameter (+)");

      try
      {
        ResultSet rset = stmt.executeQuery();
        try
        {
          // Only the first row is read; the three single-parameter filters are meant to produce
          // one row. No row leaves the result null.
          if (rset.next())
          {
            _nlsLang = rset.getString(1);
          }
        }
        finally
        {
          if (rset != null)
            rset.close();
        }
      }
      finally
      {
        stmt.close();
      }
    }
    return _nlsLang;
  }

  protected String getNLSCharset(String _nlsLang)
  {
    String _nlsCharset = null;

    if (_nlsLang != null)
    {
      if (_nlsLang.length() > 0)
      {
        int _dotPos = _nlsLang.indexOf('.');

        // A trailing dot yields null rather than an empty charset. For example,
        // "AMERICAN_AMERICA.AL32UTF8" gives "AL32UTF8" and "X." gives null.
        if (_dotPos >= 0 &&_dotPos < (_nlsLang.length() -1))
        {
          _nlsCharset = _nlsLang.substring(_dotPos + 1);
        }
      }
    }
    return _nlsCharset;
  }

  protected String getNLSLanguageAndTerritory(String _nlsLang)
  {
    String _nlsLangTerr = null;

    if (_nlsLang != null)
    {
      if (_nlsLang.length() > 0)
      {
        int _dotPos = _nlsLang.indexOf('.');

        // A dot at position 0 or no dot at all yields null, so the part before the dot is never
        // empty.
        if (_dotPos >= 1)
        {
          _nlsLangTerr = _nlsLang.substring(0, _dotPos);
        }
      }
    }
    return _nlsLangTerr;
  }

  protected String getJavaEncoding(String dbCharSet)
  {
    String _javaEncoding =  null;
    // Any lookup failure, including errors, is only traced, and the caller receives null.
    try
    {
      _javaEncoding = NLSLocale.getInstance().getJavaCharset(dbCharSet);
      if (_javaEncoding != null)
      {
        TraceManager.trace("SQL*Loader equivalent DB Java Encoding = " + _javaEncoding);
      }
    }
    catch (Throwable t)
    {
      TraceManager.trace(t);
    }
    return _javaEncoding;
  }

  protected String getIANAEncoding(String dbCharSet)
  {
    String _IANAEncoding =  null;
    if (dbCharSet != null)
      _IANAEncoding = NLSLocale.getInstance().getIANACharset( 0, dbCharSet);
    return _IANAEncoding;
  }

  protected String getDefaultJavaEncoding()
  {
    // A one-byte dummy stream is enough because the reader's default charset is fixed at
    // construction, independent of the content.
    byte[] _bytes = {1};
    InputStreamReader _reader = new InputStreamReader(new ByteArrayInputStream(_bytes));
    return _reader.getEncoding();
  }

  protected String getJavaToNLSCharset(String JavaCharSet)
  {
    String _javaEncoding =  NLSLocale.getInstance().getNLSCharset(JavaCharSet);
    return _javaEncoding;
  }
}
