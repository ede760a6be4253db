/*
 * Exposes the JRT server's runtime settings and job log housekeeping as a JMX standard MBean for
 * remote administration. Every attribute getter and setter goes through retrieveSettings, which
 * fetches the current settings object from the JRTContext singleton on each call, so changes act
 * on that shared object and this class holds no copy. The cleanup and listing operations reach the
 * audit module's log file manager through the same context. Registration hooks tie the MBean to
 * its application: preRegister records the application name taken from the ObjectName domain and
 * tags the matching J2EEApplication MBeans, and preDeregister unloads the context.
 */
package oracle.wh.jrt.server.audit;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.logging.Level;

import javax.management.MBeanAttributeInfo;
import javax.management.MBeanConstructorInfo;
import javax.management.MBeanInfo;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanParameterInfo;
import javax.management.MBeanRegistration;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.StandardMBean;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

/**
 * Utility class for JRT server administration.
 * It is a standard MBean which allows remote administration.
 */
public class JRTAdministrator extends StandardMBean implements MBeanRegistration, JRTAdministratorMBean 
{


  /**
   * Passing the interface makes JRTAdministratorMBean the management interface; StandardMBean
   * throws NotCompliantMBeanException if this class does not implement it.
   */
  public JRTAdministrator() throws NotCompliantMBeanException 
  {
    super (JRTAdministratorMBean.class);
  }

  /**
   * Replaces the introspected description with a hand-built one so attributes, operations and
   * parameters carry text from UtilityTools.translate. Attribute and operation names here must
   * stay identical to the interface's getter, setter and method names, because StandardMBean
   * dispatches calls through the interface, not through this description; a name with no match
   * would be advertised but unreachable. The three flags of each MBeanAttributeInfo are readable,
   * writable and is-getter, so boolean attributes set the last to true to match their isXxx
   * getters, and RuntimeLogFileLocation is readable only because the interface has no setter for
   * it.
   */
  @Override
  public MBeanInfo getMBeanInfo() 
  {
    // define MBeanAttributeInfo[] matts
    MBeanAttributeInfo[] matts = {
        new MBeanAttributeInfo ("LogRoot", "java.lang.String", 
            UtilityTools.translate("LogRootDesc"), true, true, false),
        new MBeanAttributeInfo ("CacheLogNo", "int",
            UtilityTools.translate("CacheLogNoDesc"), true, true, false),
        new MBeanAttributeInfo("CacheJobStatusSize", "int",
            UtilityTools.translate("CacheJobStatusSizeDesc"), true, true, false),
        new MBeanAttributeInfo ("KmPermissionsFile", "java.lang.String",
           UtilityTools.translate("KmPermissionsFileDesc"), true, true, false),
        new MBeanAttributeInfo ("KmSecurityNeeded", "boolean",
           UtilityTools.translate("KmSecurityNeededDesc"), true, true, true),
        new MBeanAttributeInfo ("LogToAuditTable", "boolean",
            UtilityTools.translate("LogToAuditTableDesc"), true, true, true),
        new MBeanAttributeInfo ("LogToOdl", "boolean",
            UtilityTools.translate("LogToOdlDesc"), true, true, true),
        new MBeanAttributeInfo ("MaxAbortTimeout", "int",
            UtilityTools.translate("MaxAbortTimeoutDesc"), true, true, false),
        new MBeanAttributeInfo ("RuntimeLogFileLocation", "java.lang.String",
            UtilityTools.translate("RuntimeLogFileLocationDesc"), true, false,false),
        new MBeanAttributeInfo ("RuntimeLogLevel", "java.lang.String",
            UtilityTools.translate("RuntimeLogLevelDesc"), true, true, false),
        new MBeanAttributeInfo("ShowRuntimeLoggerLogHostAddr", "boolean", 
            UtilityTools.translate("ShowRuntimeLoggerLogHostAddrDesc"), true, true, true),
        new MBeanAttributeInfo("ShowRuntimeLoggerLogHostId", "boolean",
            UtilityTools.translate("ShowRuntimeLoggerLogHostIdDesc"), true, true, true),
        new MBeanAttributeInfo("ShowRuntimeLoggerLogMsgClassPath", "boolean",
            UtilityTools.translate("ShowRuntimeLoggerLogMsgClassPathDesc"), true, true, true),
        new MBeanAttributeInfo("ShowRuntimeLoggerLogMsgLogLevel", "boolean",
            UtilityTools.translate("ShowRuntimeLoggerLogMsgLogLevelDesc"), true, true, true),
        new MBeanAttributeInfo("ShowRuntimeLoggerLogUserId", "boolean",
            UtilityTools.translate("ShowRuntimeLoggerLogUserIdDesc"), true, true, true),
        new MBeanAttributeInfo("MaxRuntimeLogSizeMB", "int",
            UtilityTools.translate("MaxRuntimeLogSizeMBDesc"), true, true, false),
        new MBeanAttributeInfo("MaxRuntimeFileSizeMB", "int",
            UtilityTools.translate("MaxRuntimeFileSizeMBDesc"), true, true, false),
        new MBeanAttributeInfo("RuntimeLogEncoding", "java.lang.String",
            UtilityTools.translate("RuntimeLogEncodingDesc"),true, true, false)
    };

    // define MBeanParameterInfo[] cleanjoblogParams
    MBeanParameterInfo[] cleanjoblogParams =
    {
        new MBeanParameterInfo("startDate", "java.lang.String",
            UtilityTools.translate("startDataDesc")),
        new MBeanParameterInfo("endDate", "java.lang.String",
            UtilityTools.translate("endDataDesc"))
    };
    
    // The parameter array lists arguments in method order, which is the signature a client must
    // send when invoking cleanUpNLeastRecentJobLogFiles.
    MBeanParameterInfo[] cleanRecentParams =
    {
        new MBeanParameterInfo("n", "int",
            UtilityTools.translate("nDesc"))
    };
    
    // define  MBeanOperationInfo[] mops
    MBeanOperationInfo[] mops = {
        new MBeanOperationInfo ("readSettings",
            UtilityTools.translate("readSettingsDesc"),
            null, "void", MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo("cleanUpJobLogFilesForGivenTimeInterval",
            UtilityTools.translate("cleanUpJobLogFilesForGivenTimeIntervalDesc"), cleanjoblogParams, "int", MBeanOperationInfo.ACTION_INFO),    
        new MBeanOperationInfo("cleanUpNLeastRecentJobLogFiles",
            UtilityTools.translate("cleanUpNLeastRecentJobLogFilesDesc"), cleanRecentParams, "int", MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo ("reset",
            UtilityTools.translate("resetDesc"),
            null, "void", MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo ("settingsToString",
            UtilityTools.translate("settingsToStringDesc"),
            null, "java.lang.String", MBeanOperationInfo.ACTION_INFO),
        new MBeanOperationInfo("showAllJobLogFiles",
            UtilityTools.translate("showAllJobLogFilesDesc"),
            null, "java.lang.String",MBeanOperationInfo.ACTION_INFO)
    };

    // get all constructors of this class
    Class c = this.getClass();
    // getConstructors returns only public constructors, in no fixed order; the class declares just
    // the no-argument one, so element 0 is it, and another public constructor would make this pick
    // arbitrary.
    Constructor[] theConstructors = c.getConstructors();
    // define  MBeanConstructorInfo[] mcons
    MBeanConstructorInfo[] mcons = {
        new MBeanConstructorInfo ("The default constructor", theConstructors[0])
    };

    // create the MBeanInfo with all the components
    MBeanInfo myInfo = new MBeanInfo (
      this.getClass().getName(),
      UtilityTools.translate("JRTAdminDesc"),
      matts, mcons, mops, null);

    return myInfo;
  }

    /**
     * Each attribute accessor fetches the settings afresh through retrieveSettings and delegates
     * directly, so failing to obtain them surfaces as JRTException and a setter changes the object
     * held by the context.
     */
    public boolean isLogToOdl()
    throws JRTException
    {
      return retrieveSettings().isLogToOdl();
    }
  
    public boolean isLogToAuditTable()
    throws JRTException
    {
      return retrieveSettings().isLogToAuditTable();
    }
  
    public String getLogRoot()
    throws JRTException
    {
      return retrieveSettings().getLogRoot();
    }
  
  
    public int getCacheLogNo()
    throws JRTException
    {
      return retrieveSettings().getCacheLogNo();
    }
    
    /**
     * MaxRuntimeFileSizeMB and MaxRuntimeLogSizeMB map to settings properties without the MB
     * suffix; values pass through here unchanged in both directions.
     */
    public int getMaxRuntimeFileSizeMB()
    throws JRTException
    {
        return retrieveSettings().getMaxRuntimeFileSize();
    }
    
    public void setMaxRuntimeFileSizeMB(int maxRuntimeFileSizeMB )
    throws JRTException
    {
        retrieveSettings().setMaxRuntimeFileSize(maxRuntimeFileSizeMB);
    }
    
    public int getMaxRuntimeLogSizeMB()
    throws JRTException
    {
        return retrieveSettings().getMaxRuntimeLogSize();
    }
    
    public void setMaxRuntimeLogSizeMB( int maxRuntimeLogSizeMB )
    throws JRTException
    {
        retrieveSettings().setMaxRuntimeLogSize(maxRuntimeLogSizeMB);
    }
  
    public void setCacheLogNo(int cacheLogNo)
    throws JRTException
    {
      retrieveSettings().setCacheLogNo(cacheLogNo);
    }
    
    public int getCacheJobStatusSize()
    throws JRTException
    {
      return retrieveSettings().getCacheJobStatusSize();
    }
  
    public void setCacheJobStatusSize(int cacheJobStatusSize)
    throws JRTException
    {
      retrieveSettings().setCacheJobStatusSize(cacheJobStatusSize);
    }
  
    public void setLogToOdl(boolean logToODL)
    throws JRTException
    {
      retrieveSettings().setLogToOdl(logToODL);
    }
  
    public void setLogToAuditTable(boolean logToAuditTable)
    throws JRTException
    {
      retrieveSettings().setLogToAuditTable(logToAuditTable);
    }
  
    public void setLogRoot(String logRoot)
    throws JRTException
    {
      retrieveSettings().setLogRoot(logRoot);
    }
  
    public int getMaxAbortTimeout()
    throws JRTException
    {
      return retrieveSettings().getMaxAbortTimeout();
    }
  
    public void setMaxAbortTimeout(int maxAbortTimeout)
    throws JRTException
    {
      retrieveSettings().setMaxAbortTimeout(maxAbortTimeout);
    }
    
    public boolean isShowRuntimeLoggerLogHostAddr()
    throws JRTException
    {
        return retrieveSettings().isShowRuntimeLoggerLogHostAddr();
    }
    
    public void setShowRuntimeLoggerLogHostAddr(boolean runtimeLoggerLogHostAddr)
    throws JRTException
    {
        retrieveSettings().setShowRuntimeLoggerLogHostAddr(runtimeLoggerLogHostAddr);
    }
    
    public boolean isShowRuntimeLoggerLogHostId()
    throws JRTException
    {
        return retrieveSettings().isShowRuntimeLoggerLogHostId();
    }
    
    public void setShowRuntimeLoggerLogHostId(boolean runtimeLoggerLogHostId )
    throws JRTException
    {
        retrieveSettings().setShowRuntimeLoggerLogHostId(runtimeLoggerLogHostId);
    }
    
    public boolean isShowRuntimeLoggerLogMsgLogLevel()
    throws JRTException
    {
        // The attribute says LogMsgLogLevel while the settings property is LogMsgLevel; this
        // getter and its setter bridge the two names.
        return retrieveSettings().isShowRuntimeLoggerLogMsgLevel();
    }
    
    public void setShowRuntimeLoggerLogMsgLogLevel(boolean runtimeLoggerLogMsgLogLevel )
    throws JRTException
    {
        retrieveSettings().setShowRuntimeLoggerLogMsgLevel(runtimeLoggerLogMsgLogLevel);
    }
    
    public boolean isShowRuntimeLoggerLogUserId()
    throws JRTException 
    {
        return retrieveSettings().isShowRuntimeLoggerLogUserId();
    }
    
    public void setShowRuntimeLoggerLogUserId(boolean runtimeLoggerLogUserId)
    throws JRTException
    {
        retrieveSettings().setShowRuntimeLoggerLogUserId(runtimeLoggerLogUserId);
    }
    
    public boolean isShowRuntimeLoggerLogMsgClassPath()
    throws JRTException
    {
        return retrieveSettings().isShowRuntimeLoggerLogMsgClassPath();
    }
    
    public void setShowRuntimeLoggerLogMsgClassPath(boolean runtimeLoggerLogMsgClassPath)
    throws JRTException
    {
        retrieveSettings().setShowRuntimeLoggerLogMsgClassPath(runtimeLoggerLogMsgClassPath);
    }
    
    public void setRuntimeLogLevel(String runtimeLogLevel)
    throws JRTException
    {
        retrieveSettings().setRuntimeLogLevel(runtimeLogLevel);
    }
    
    public String getRuntimeLogLevel()
    throws JRTException
    {
        // The settings value is turned into text with toString because the attribute is declared
        // as java.lang.String; the setter passes the raw string on, leaving its parsing to the
        // settings.
        return retrieveSettings().getRuntimeLogLevel().toString();
    }
    
    public void setRuntimeLogEncoding( String runtimeLogEncoding )
    throws JRTException
    {
        retrieveSettings().setRuntimeLogEncoding(runtimeLogEncoding);
    } 
    
    public String getRuntimeLogEncoding()
    throws JRTException
    {
        return retrieveSettings().getRuntimeLogEncoding();
    }
    
    public boolean isKmSecurityNeeded()
    throws JRTException
    {
        return retrieveSettings().isKmSecurityNeeded();
    }
    
    public void setKmSecurityNeeded(boolean kmSecurityNeeded)
    throws JRTException
    {
        retrieveSettings().setKmSecurityNeeded(kmSecurityNeeded);
    }
    
    public String getKmPermissionsFile()
    throws JRTException
    {
        return retrieveSettings().getKmPermissionsFile();
    }
    
    public void setKmPermissionsFile(String kmPermissionsFile)
    throws JRTException
    {
        retrieveSettings().setKmPermissionsFile(kmPermissionsFile);
    }
    
    /**
     * Get a string containing all the settings values 
     * @return the settings values as a string
     * @throws JRTException since the method call internally throws
     */
    public String settingsToString()
    throws JRTException
    {
      return retrieveSettings().toString();
    }
    
    /**
     * Reset the settings to their default values
     * @throws JRTException since the method call internally throws
     */
    public void reset()
    throws JRTException
    {
      retrieveSettings().restoreDefault();
    }
    
    /**
     * Read the settings again
     * @throws JRTException since the method call internally throws
     */
    public void readSettings()
    throws JRTException
    {
      retrieveSettings().readSettings();
    }

  /**
   * The domain of the requested name becomes the JRT application name in the context first, so it
   * is set even if later steps fail. For example, registering as myApp:type=Admin stores myApp,
   * queries *:j2eeType=J2EEApplication,name=myApp,* across all domains, and returns
   * myApp:type=Admin,J2EEApplication=myApp, which the MBean server then uses as the registered
   * name. Any exception, such as a malformed pattern when the domain holds characters not allowed
   * in a key value, is logged, printed and rethrown, so the server refuses the registration.
   */
  @Override
  public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception {
      ObjectName ans = null;
      try {
          String appName = name.getDomain();
          JRTContext.getInstance().setJRTAppName(appName);        

            // get J2EEApplication details from name     
        Set<ObjectName> set = server.queryNames(
                          new ObjectName("*:j2eeType=J2EEApplication," +
                                         "name=" + appName + ",*"), null);
        // An empty result tags nothing; each match gets vendor and owbAppType through its
        // setProperty operation, and the signature array must name both String parameters for
        // invoke to resolve it.
        for (ObjectName on : set) {

            // set OWB as the vendor
            server.invoke(on,
                          "setProperty",
                          new Object[] { "vendor", "OWB" },
                          new String[] { String.class.getName(),
                                         String.class.getName() });


            // now set the owbAppType property to indicate this is a JRT app
            server.invoke(on,
                          "setProperty",
                          new Object[] { "owbAppType", "JRT" },
                          new String[] { String.class.getName(),
                                         String.class.getName() });
            
        }        

        // Appending keeps the caller's keys; if the name already has a J2EEApplication key,
        // ObjectName rejects the duplicate and registration fails.
        ans = new ObjectName(name.toString() + ",J2EEApplication=" + appName);
        return ans;
      } catch (Exception e) {
          RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
          e.printStackTrace();
          throw e;
      }
  }

  /**
   * Read from the runtime logger rather than from the settings, and read-only since no setter
   * exists.
   */
  public String getRuntimeLogFileLocation() throws JRTException
  {
      return RuntimeLogger.getRuntimeLogger().getLogFilePath();
  }
  
  @Override
  public void postRegister(Boolean registrationDone) {

  }

  /**
   * Unloads the context before the MBean leaves the server; if unload throws, JMX keeps the MBean
   * registered.
   */
  @Override
  public void preDeregister() throws Exception {
    // shutdown JRT
    JRTContext.getInstance().unload();
  }

  @Override
  public void postDeregister() {

  }
  
  
  /**
   * Each log operation reaches the log file manager through the context on every call; n and the
   * two date strings pass unchanged, so their meaning and format belong to that manager, and the
   * int result is whatever its cleanUp returns.
   */
  public int cleanUpNLeastRecentJobLogFiles( int n )
  throws JRTException
  {
      return JRTContext.getInstance().getAuditModule().getLogFileManager().cleanUp(n);
  }
  
 
  public int cleanUpJobLogFilesForGivenTimeInterval( String startDate , String endDate )
  throws JRTException
  {
      return JRTContext.getInstance().getAuditModule().getLogFileManager().cleanUp(startDate , endDate);
  }
  
 
  public String showAllJobLogFiles()
  throws JRTException
  {
      return JRTContext.getInstance().getAuditModule().getLogFileManager().getAllJobLogFiles();
  }
  /**
   * Looks up the settings through the JRTContext singleton on every call instead of caching them,
   * so callers always act on the object the context holds now. Any exception, JRTException
   * included, is logged at SEVERE and wrapped in a new JRTException carrying
   * jrtFailedToRetrieveJRTSettingsException and the original as cause.
   */
  private JRTSettings retrieveSettings()
  throws JRTException
  {
    JRTSettings settings = null;
    
    try {
      settings = JRTContext.getInstance().getJRTSettings();
    }
    catch (Exception e) {
     RuntimeLogger.getRuntimeLogger().log(Level.SEVERE, e.toString());
      
      throw new JRTException("jrtFailedToRetrieveJRTSettingsException", e);
    }
    
    return settings; 
  }
}
