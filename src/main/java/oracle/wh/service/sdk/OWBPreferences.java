package oracle.wh.service.sdk;

import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeListenerProxy;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.UIManager;

import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.wh.repos.impl.nls.WBLocaleConstants;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBNamedConfiguration;
import oracle.wh.repos.sdk.WBNamedConfigurationUsage;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

public class OWBPreferences extends OWBPreferencesGen implements PropertyChangeListener {

    private final static String CLIENT_LOCAL_PREFERENCES = "Preference.properties";
    private final static String REPOS_DB_VERSION_ALLOWED = "REPOS_DB_VERSION_ALLOWED";
    private final static String DEFAULT_DB_VERSION = "Oracle 11g";
    private String[]         recentLogonStringArray;
    private static boolean hideGuidedAssistance = false;
    private static boolean hideGuidedAssistanceIsSet = false;
    private static int maxLogonsRemembered = -1; // -1 means get value from file, 0+ means use the value set.
    private static String locale= "";
    private static int _fontSize=12;
    private final static String _fontChoices[]  = { "SansSerif", "Serif", "Dialog", "DialogInput", "Monospaced"};
    private static Font _font                      = null;
    private final static String PREFERENCES_PHYSICAL_NAMING= "PHYSICAL_NAMING_MODE";
    private static OWBPreferences m_preferences;
    private PropertyChangeSupport m_propertyChangeSupport = new PropertyChangeSupport(this);
    
    public static OWBPreferences getInstance()
    {
        if(m_preferences == null)
        {
            resetInstance();
        }
        return m_preferences;
    }
    
   /**
     * Recreates the singleton preferences instance and moves the
     * registered listeners of the previous instance to the new one.
     */
    public static void resetInstance()
    {
        // The old instance is kept so its listeners can be moved; otherwise they would stay
        // registered on the login user but be missing from the new instance's support.
        OWBPreferences old_preferences = m_preferences;
        m_preferences = new OWBPreferences();
        if (old_preferences != null)
        {
            PropertyChangeListener[] listeners = old_preferences.getPropertyChangeListeners();
            for (PropertyChangeListener listener : listeners)
            {
                // Named listeners come back wrapped in a proxy and must be re-added under the same
                // property name to keep their filtering.
                if (listener instanceof PropertyChangeListenerProxy)
                {
                    PropertyChangeListenerProxy proxy = (PropertyChangeListenerProxy)listener;
                    PropertyChangeListener lstnr = proxy.getListener();
                    String pname = proxy.getPropertyName();
                    old_preferences.removePreferenceListener(pname, lstnr);
                    m_preferences.addPreferenceListener(pname, lstnr);
                }
                else
                {
                    old_preferences.removePreferenceListener(listener);
                    m_preferences.addPreferenceListener(listener);
                }
            }
        }
    }
    
    private PropertyChangeListener[] getPropertyChangeListeners()
    {
        return m_propertyChangeSupport.getPropertyChangeListeners();
    }
    
    private OWBPreferences()
    {
        // The instance listens to its own naming preferences so that the API factory follows
        // changes to them.
        addPreferenceListener("NAMING_MODE", this);
        addPreferenceListener("PROPAGATE_NAME_CHANGES", this);
    }

    protected WBExtensible getPreferencesOwner() throws CMPException
    {
        return WBAPIRegistry.getSecurityControl().getCurrentLoginUser();
    }
    
    public boolean getBooleanPreference(String key)
        throws CMPException
    {
        try
        {
            // Any failure reading the property, including a missing owner, gives false instead of
            // an error.
            if (getPreferencesOwner().getBooleanProperty(key))
            {
                return true;
            }
        }
        catch (Exception e)
        {
            assert (e != null);
        }
        return false;
    }
    
    
    /**
     * Tells whether the preferences owner (the current login user) can be obtained.
     * @return boolean true if Preferences are available, false otherwise.
     */
    public boolean isPreferencesAvailable()
    {
        try
        {
            return (getPreferencesOwner() != null);
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public void addPreferenceListener(PropertyChangeListener listener)
    {
        try
        {
            getPreferencesOwner().addPropertyChangeListener(listener);
        }
        catch (Exception e)
        {
            assert (e != null);
        }
        // The listener is always recorded locally even when the owner is unavailable, so
        // refreshPreferenceListeners can attach it later.
        m_propertyChangeSupport.addPropertyChangeListener(listener);
     }

    public void addPreferenceListener(String propertyName, PropertyChangeListener listener)
    {
        try
        {
            getPreferencesOwner().addPropertyChangeListener(propertyName, listener);
        }
        catch (Exception e)
        {
            assert (e != null);
        }
        m_propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
    }

    public void removePreferenceListener(PropertyChangeListener listener)
    {
        try
        {
            getPreferencesOwner().removePropertyChangeListener(listener);
        }
        catch (Exception e)
        {
            assert (e != null);
        }
        m_propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void removePreferenceListener(String propertyName, PropertyChangeListener listener)
    {
        try
        {
            getPreferencesOwner().removePropertyChangeListener(propertyName, listener);
        }
        catch (Exception e)
        {
            assert (e != null);
        }
        m_propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
    }

    /**
     * Reattaches every locally recorded listener to the current owner, for example after a new
     * login; the remove first avoids registering one twice.
     */
    public void refreshPreferenceListeners()
    {
        // Named listeners come back as proxies and are reattached here as plain listeners.
        PropertyChangeListener[] listeners = m_propertyChangeSupport.getPropertyChangeListeners();
        if ((listeners != null) && isPreferencesAvailable())
        {
            try
            {
                for (int i=0; i < listeners.length; i++)
                {
                    getPreferencesOwner().removePropertyChangeListener(listeners[i]);
                    getPreferencesOwner().addPropertyChangeListener(listeners[i]);
                }
            }
            catch (Exception e)
            {
                assert (e != null);
            }
        }
    }

    public void propertyChange(PropertyChangeEvent e)
    {
        if ("NAMING_MODE".equals(e.getPropertyName()) 
          ||  "PROPAGATE_NAME_CHANGES".equals(e.getPropertyName())) 
        {
           handleNamingModeChange(e);
        }
    }

    public void handleNamingModeChange(PropertyChangeEvent pce)
    {
        assert (pce != null);
        boolean isPhysicalNameUsed = getIsPhysicalNameUsed();
        boolean isPropagateNameChanges = getPropagateNameChanges();
        
        // The old value is read before the factory is updated, so a real mode change can be
        // detected.
        boolean oldPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();

        WBAPIRegistry.getAPIFactory().setPhysicalNameUsed(isPhysicalNameUsed);
        WBAPIRegistry.getAPIFactory().setPropagatePhysicalNameToLogical(isPropagateNameChanges);
        WBAPIRegistry.getAPIFactory().setPropagateLogicalNameToPhysical(isPropagateNameChanges);

        // Windows are closed only when the physical naming mode flips, not when only propagation
        // changes.
        if (isPhysicalNameUsed != oldPhysicalNameUsed)
        {
            // The naming mode has changed, so the open windows of the IDE are closed.
            try
        	{
                // The IDE class is reached through reflection
                Class ideUtils = Class.forName("oracle.owbimpl.ide.common.IdeUtils");
                Method closeOpenWindows = ideUtils.getMethod("closeOpenWindows");
                closeOpenWindows.invoke(null);        		
        	}
        	catch (Exception e)
        	{
        		e.printStackTrace();
        	}            
        }

    }    
    
    public void handleShowConsoleOutputChange(PropertyChangeEvent pce)
    {
        assert (pce != null);
    }
    
    /**
     * Tells whether the naming mode is set to physical naming.
     *
     * @return true if physical names are used
     */
    public boolean getIsPhysicalNameUsed()
    {
        return (PREFERENCES_PHYSICAL_NAMING.equals(getNamingMode()));
    }

    public Font getFont()
    {
        if( _font == null)
        {
            try
            {
                String[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames();
                boolean found = false;
                // Takes the first family in the order of _fontChoices that the system has, not the
                // first in the system list.
                for( int j=0; j < _fontChoices.length && !found; j++)
                {
                    for( int i = 0; i < fonts.length; i++)
                    {
                        if( fonts[i].equals( _fontChoices[j]))
                        {
                            _font = new Font( fonts[i], Font.PLAIN, _fontSize );
                            found = true;
                            break;
                        }
                    }
                }
                if( !found)
                {
                    // If no choice is present, the first system family is used; an empty family
                    // list throws and falls into the fallback below.
                    _font = new Font( fonts[0], Font.PLAIN, _fontSize );
                }
                UIManager.getDefaults().put("ToolTip.font", _font);;
            }
            catch( Throwable e)
            {
                // Probably on a headless machine.
                try
                {
                    // This will get the default no-matter-what font.
                    _font = new Font("SansSerif", Font.PLAIN, _fontSize );
                    UIManager.getDefaults().put("ToolTip.font", _font);;
                }
                catch( Throwable e2)
                {
                    assert( e2 != null);
                }
            }
        }
        return _font ;
    }
    
    /**
     * These two methods will allow conversiong between
     * a Locale object and a String that identifies the locale
     */
    public Locale getSelectedLocale()
    {
        return this.getLocaleFromString( this.getDefaultLocale() );

    }

    /**
     * This is a static method to return a locale object
     * @param locale_name -> Name of the locale as defined by getReadableLocaleName method
     * @return Locale
     */
    public static Locale getLocaleFromString( String locale_name)
    {
        // Only the default locale is supported, the name is ignored.
        return Locale.getDefault();
    }
    
    /**
     * This represents the file where the user preferences are stored on the client's machine.
     * @return
     */
    private static File getClientLocalPreferencesFile()
    {
        return new File(
            OWBExecutionSettings.getOWBAdminDir(), CLIENT_LOCAL_PREFERENCES);        
    }

    /**
     * Helper method to stream output to the client preferences file
     * @return
     * @throws IOException
     */
    public static java.io.FileOutputStream getPreferencePropertiesOutputStream() throws IOException
    {
        return new FileOutputStream( getClientLocalPreferencesFile() );
    }
    
    /**
     * 
     * @return the Properties objects that contains the Client Preferences.
     * If the file does not exist, it returns an empty Properties object
     * If an exception occurs, it will be rethrown.
     * @throws IOException  
     */
    public static Properties getPreferenceProperties() throws IOException
    {
        Properties props = new Properties();
        File in = getClientLocalPreferencesFile();
        // A missing file yields empty properties; a load failure is thrown to the caller, and the
        // input stream is not closed.
        if (in.exists())
            props.load(new FileInputStream(in));
        
        return props;
    }
    
    /**
     * 
     * @return value of REPOS_DB_VERSION_ALLOWED which is a preference on local (client) storage.
     * If empty, no restriction. Other values: Oracle 10g, Oracle 11g
     * If it is set, OWB expects to work with a Repository on the specified database Version. If it is different, an exception is thrown.
     */
    public static String get_repos_db_version()
    {
        return getFromClientStorage(REPOS_DB_VERSION_ALLOWED, DEFAULT_DB_VERSION);
    }
    
    /**
     * 
     * @return value of MAX_LOGONS_REMEMBERED which is a preference on local (client) storage.
     */
    public int getMaxLogonsRememberedFromFile()
    {       
        int maxLogonsRemembered = 5;
        
        String value = getFromClientStorage("MAX_LOGONS_REMEMBERED");
        if(value != null && !value.trim().equals(""))
        {
            // A value that is not a number throws NumberFormatException to the caller.
            maxLogonsRemembered = Integer.parseInt(value);
        }
        
        return maxLogonsRemembered;
    }
    
    public int getMaxLogonsRemembered()
    {       
        // -1 means no value was set in this session, so the file value (default 5) is used.
        return (maxLogonsRemembered == -1)? getMaxLogonsRememberedFromFile() : maxLogonsRemembered; 
    }
    
    public void setMaxLogonsRemembered(int value)
    {
        maxLogonsRemembered = value;
    }
    
    /**
     * 
     * @return Array of recent logon strings
     */
    public String[] getRecentLogonStringArray()
    {
        // The cached array set by setRecentLogonStringArray takes precedence over the file; a null
        // cache rereads the file each time.
        if(this.recentLogonStringArray != null)
            return this.recentLogonStringArray;
        
        try
        {
            Properties props = getPreferenceProperties();
            int numberOfRecentLogon = 0;
            Enumeration propertyNames = props.propertyNames();
            while(propertyNames.hasMoreElements())
            {
                String keyName = propertyNames.nextElement().toString();
                // Counts every key containing the prefix, then reads keys 1..n in order, so a gap
                // in numbering gives an empty string from getFromClientStorage for the missing
                // index and the highest key is not read.
                if(keyName.indexOf("RECENT_LOGON_STRING_ARRAY") != -1)
                    numberOfRecentLogon++;
            }
            if(numberOfRecentLogon > 0)
            {
                String[] savedRecentLogonStringArrays = new String[numberOfRecentLogon];
                for (int i = 0; i < numberOfRecentLogon; i++)
                    savedRecentLogonStringArrays[i] = getFromClientStorage("RECENT_LOGON_STRING_ARRAY" + Integer.toString(i+1));
                
                return savedRecentLogonStringArrays;
            }
                
        }
        catch (Exception ex)
        {
            assert (ex != null);
        }
        // Returns null when the file has no logon keys or reading fails.
        String[] ret_val = null;
        return ret_val;
    }
    
    public void setRecentLogonStringArray(String []finalRecentLogonStringArray)
    {
        this.recentLogonStringArray = finalRecentLogonStringArray;
    }

    public String getLocale()
    {
        // The locale is cached statically once computed; setting an empty string makes the next
        // call recompute it.
        if( !locale.equals(""))
            return locale;
        else
        {
            locale = this.getDefaultLocale();
            return locale;
        }
    }

    public void setLocale(String l)
    {
        locale = l;
    }

    /**
     * Returns the default locale to use, shortened to a locally supported
     * locale name, or "en" if none is supported.
     * @return
     */
    public static String getDefaultLocale()
    {
        final String locale_name = getReadableLocaleName( Locale.getDefault() );
        String new_locale_name = locale_name;

        // Loop to find a locale on the list of defined locales
        while( WBLocaleConstants.getReadableLocale( new_locale_name ).equals(""))
        {
            int index = new_locale_name.lastIndexOf("_");
            // Index 0 or no "_" means nothing can be shortened, so the fallback is used.
            if( index > 0)
            {
                new_locale_name = new_locale_name.substring(0, index);
            }
            else
            {
                new_locale_name = "en";
            }
        }
        return new_locale_name;
    }

    /**
     * Returns locale name in this format: language_country_variant
     * @return String value of the locale
     */
    public static String getReadableLocaleName( Locale l )
    {
        String locale_name="";
        String val = l.getLanguage();
        // Country is added only after a language, and variant only after a country, so "de_DE" or
        // "de" is produced but never a name starting with "_".
        if( val != null && val.trim().length() != 0 )
        {
            // language name
            locale_name = val.trim();
            val = l.getCountry();

            if( val != null && val.trim().length() != 0 )
            {
                locale_name += "_" + val.trim();
                val = l.getVariant();
                if( val != null && val.trim().length() != 0 )
                {
                    locale_name += "_" + val.trim();
                }
            }
        }
        return locale_name;
    }    
    
    /**
     * Returns the exception log path to use. If none is set, the admin directory is used
     * and stored. If an error occurs, an empty string is returned.
     * @return
     */
    public String getLogFilePath()
    {
        try
        {
            String path = this.getPreferencesOwner().getStringProperty( "LOG_FILE_PATH");
            // An empty path is replaced by the admin directory and saved, so later calls return
            // the stored value.
            if( path == null || path.trim().length() == 0)
            {
                path = OWBExecutionSettings.getOWBAdminDir().getPath(); 
                super.setLogFilePath( path );
            }
            return path;
        }
        catch (Exception e1)
        {
            return "";
        }
    }    
          
    /**
     * Sets the exception log path to use. An empty value is replaced by the admin directory.
     * If an error occurs, an empty string is stored.
     */
    public void setLogFilePath(String value)
    throws CMPException
    {
        try
        {
            if( value == null || value.trim().length() == 0)
            {
                value = OWBExecutionSettings.getOWBAdminDir().getPath();
            }
            super.setLogFilePath( value );
        }
        catch (Exception e1)
        {
            // On any failure, an empty path is stored instead of the given one.
            super.setLogFilePath( "");
        }
    }
  

    /**
     * 
     * Returns the Preference given its Key. 
     * @param key
     * @return
     */
    public static String getLocalPreferenceValue(String key)
    {
        return getFromClientStorage(key);
    }
    
    /**
     * 
     * Returns the Preference given its Key. If not found, it returns the default value.
     * @param key
     * @param defaultVal
     * @return
     */ 
    public static String getLocalPreferenceValue(String key, String defaultVal)
    {
        return getFromClientStorage(key, defaultVal);
    }
    
    /**
     * This method will check if the expected Database version 
     * that the User is logging in (this session associated with the connection)
     * has not been expressly forbidden in a preference file on this client.
     * If prohibited, an exception is thrown. Otherwise nothing happens.
     * 
     * @throws CMPException
     */
    public static void checkDBVersionAllowedToConnect()
        throws CMPException
    {
        String db_ver = WBAPIRegistry.getAPIFactory().getSessionDBVersion();
        int db_ver_num;
        
        String client_pref_db_version = get_repos_db_version();
        
        // Only session versions starting with "10." or "11." are accepted; any other version,
        // including a higher one, throws.
        if (db_ver.startsWith("10."))
        {
            db_ver_num = 10;
        }
        else if (db_ver.startsWith("11."))
        {
            db_ver_num = 11;
        }
        else
        {
            throw new CMPException("Oracle Warehouse Builder can only work with Oralce 10g or greater.", 
                                          (Throwable) null);
            
        }
        if (db_ver_num == 10)
        {
          // An empty preference means no restriction. For a 10 database, any non-empty value not
          // containing "10g" throws.
          if (client_pref_db_version == null || client_pref_db_version.trim().equals(""))
          {
              // no restriction
              return;
          }
          else if (client_pref_db_version.indexOf("10g") >= 0)
          {
              // user's db version is 10g and that is allowed
              return;
          }
          else
          {
              throw new CMPException(NLSUtils.getNLSString(1, "11g_only_allowed"), 
                                           (Throwable) null);
          }
        }
        else if (db_ver_num == 11)
        {            
            // For an 11 database only a value naming 10g and not 11g throws; a value listing both,
            // or an unknown value, is allowed.
            if (client_pref_db_version == null || client_pref_db_version.trim().equals(""))
            {
                // no restriction
                return;
            }
            else if (client_pref_db_version.indexOf("11g") >= 0)
            {
                // user's db version is 11g and that is allowed
                return;
            }
            else if (client_pref_db_version.indexOf("10g") >= 0)
            {
                throw new CMPException(NLSUtils.getNLSString(1, "11g_not_allowed"), 
                                                (Throwable) null);
            }
            else
            {
                // unknown value in property, but don't prohibit anyway
                return;
            }
        }
    }
    
    private static String getFromClientStorage(String key, String defaultVal)
    {
        try
        {
            // Any failure reading the file is printed and gives the default value.
            Properties props = getPreferenceProperties();
            String result = props.getProperty(key, defaultVal);
            return result;            
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return defaultVal;
    }
    
    private static String getFromClientStorage(String key)
    {
        return getFromClientStorage(key, "");
    }

    /**
     * 
     * Check if this Beta Feature is enabled by checking this Preference on client properties file
     * If the property is not set, it will return false.
     * 
     * @param key
     * @return
     */
    public static boolean isBetaFeatureEnabled(String key){
        
        String features = getLocalPreferenceValue( "BetaFeature" );
        // features is never null because getFromClientStorage defaults to an empty string; an
        // empty value has no tokens, so the result is false.
        StringTokenizer tok = new StringTokenizer(features, ",");
        while( tok.hasMoreTokens()){
            if( tok.nextToken().trim().equals(key)) 
                return true;
        }
        return false;
    }   
    
    
    /*
     * This method writes the OWBPreferences class to client storage. 
     */
    public static void saveToClientStorage()
        throws IOException
    {
        OWBPreferences preferences = OWBPreferences.getInstance();
        Properties props = getPreferenceProperties();
        // getPreferenceProperties rereads the file, so keys written by other code are kept and
        // only the ones set here are overwritten.
        props.setProperty("HIDE_GUIDED_ASSISTANCE", Boolean.toString(preferences.getHideGuidedAssistance()));

        String[] recentLogonStringArray = preferences.getRecentLogonStringArray();
        int maxLogonsRemembered = preferences.getMaxLogonsRemembered();
        Integer maxLogonsRememberedInt = new Integer(maxLogonsRemembered);
        props.setProperty("MAX_LOGONS_REMEMBERED", maxLogonsRememberedInt.toString());

        // Keep only the last maxLogonsRemembered logon strings
        String[] correctedArray;
        // A limit of zero keeps no logons; together with the cleanup below this removes every
        // stored logon key.
        if (maxLogonsRemembered == 0)
        {
            correctedArray = null;
        }
        else
        {
            if(recentLogonStringArray != null && 
                    maxLogonsRemembered < recentLogonStringArray.length)
            {
                // Copies the newest entries, taken from the end of the array. With max 2 and
                // logons [a,b,c,d], the result is [c,d].
                correctedArray = new String[maxLogonsRemembered];
                int j = recentLogonStringArray.length;
                for(int i= maxLogonsRemembered-1; i >=0; i--)
                {
                    j--;
                    correctedArray[i] = recentLogonStringArray[j];
                }
            }
            else
            {
                correctedArray = recentLogonStringArray;
            }
        }

        preferences.setRecentLogonStringArray(correctedArray);

        if (correctedArray != null)
        {
            int rlLength = correctedArray.length;
            for(int i=0; i < rlLength; i++)
            {
                props.setProperty(
                    "RECENT_LOGON_STRING_ARRAY" + Integer.toString(i+1), 
                        correctedArray[i]);
            }
        }
        
        // Remove stored logon strings beyond the kept ones
        int cleanIdx = correctedArray != null ? correctedArray.length + 1 : 1;
        String oldKey = "RECENT_LOGON_STRING_ARRAY" + cleanIdx;
        while (props.containsKey(oldKey))
        {
            props.remove(oldKey);
            cleanIdx++;
            oldKey = "RECENT_LOGON_STRING_ARRAY" + cleanIdx;
        }

        // Writing the value back keeps the key in the file; when it is absent, the default "Oracle
        // 11g" is written.
        props.setProperty(REPOS_DB_VERSION_ALLOWED, get_repos_db_version());
        
        // The output stream is not closed here.
        props.store(getPreferencePropertiesOutputStream(),
                    "Locally Cached Preferences. For REPOS_DB_VERSION_ALLOWED property, "
                        + "the valid values are: Oracle 11g, Oracle 10g."
                        + " You can list both to allow OWB connect to Repository on Oracle 10g and 11g."
                        + " e.g. REPOS_DB_VERSION_ALLOWED=Oracle 11g, Oracle 10g");
    }
    
    public boolean getShowWizardWelcome(String key)
    {
        if( key == null || getHideWizardWelcomePages() )
            return false;
        String []hiddenArray = getHideWizardWelcomeHelper();
        if( hiddenArray != null)
        {
            for( int i = 0; i < hiddenArray.length; i++)
            {
                if( key.equals( hiddenArray[i] ))
                {
                    return false;
                }
            }
        }
        return true;
    }

    public void setShowWizardWelcome(String key, boolean show)
        throws CMPException
    {
        if( key == null )
            return;
        // "DefaultWizard" controls the global hide flag rather than an entry in the hidden list.
        if( key.equals("DefaultWizard"))
        {
            setHideWizardWelcomePages( !show );
        }
        else
        {
            String []newArray = new String[0];
            String []hiddenArray = getHideWizardWelcomeHelper();
            if( hiddenArray == null)
               hiddenArray = new String[0] ;
            if( show )
            {
                int nullCount = 0;                
                for( int i = 0; i < hiddenArray.length; i++)
                {
                    // Entries matching the key, and any entries that were already null, are
                    // removed together.
                    if( key.equals( hiddenArray[i] ))
                        hiddenArray[i] = null;
                    if( hiddenArray[i] == null)
                        ++nullCount;
                }
                if( nullCount > 0)
                {
                    newArray = new String[hiddenArray.length - nullCount];
                    int j = 0;
                    for( int i = 0; i < hiddenArray.length; i++)
                    {
                        if( hiddenArray[i] != null)
                            newArray[j++] = hiddenArray[i];
                    }
                }
                else
                    return; // not hidden
            }
            else
            {
                for( int i = 0; i < hiddenArray.length; i++)
                {
                    if( key.equals( hiddenArray[i] ))
                       return; // already hidden
                }
                newArray = new String[hiddenArray.length+1];
                for( int i = 0; i < hiddenArray.length; i++)
                {
                    newArray[i] = hiddenArray[i] ;
                }
                newArray[newArray.length-1] = key;
            }
            setHideWizardWelcomeHelper( newArray );
        }
    }

    public void setActiveConfiguration( WBNamedConfiguration obj )
        throws CMPException
    {
        // The configuration UOID is stored first; the factory default is set only if storing
        // succeeds.
        this.setActiveConfiguration(obj.getUOID());
        WBAPIRegistry.getAPIFactory().setDefaultConfiguration( obj );
    }

    /**
     * Set the initial Look and Feel for Swing
     */
    public static synchronized void setLookAndFeel() {
        try
        {
            UIManager.setLookAndFeel(new OracleLookAndFeel());
        }
        catch (Exception laf)
        {
            DebugUtility.debug("Unable to set look and feel "+laf);
        }
    }

    /**
     * Returns the deployment currently set as the default for the project.
     * If the uoid refers to a NamedConfiguration then only the first deployment is returned.
     * If the uoid is a NamedConfigurationUsage then the value is used directly.
     *
     * @param project
     * @return a deployment or null if no deployment can be found
     */
    public WBNamedConfigurationUsage getDefaultDeployment( WBProject project)
    {
        String uoid = this.getActiveConfiguration( project);
        WBNamedConfigurationUsage deployment = null;
        try
        {
            if( uoid != null && uoid.length() > 0)
            {
                WBContext ctx = LookupService.getInstance().findObject(uoid);
                if( ctx != null )
                {
                    OWBType ctx_type = OWBType.forName(ctx.getBaseClassName());
                    WBContext deployment_ctx = null;
                    // For a named configuration, its first usage is taken; other types give no
                    // deployment.
                    if( ctx_type == OWBType.NamedConfiguration)
                    {
                        WBNamedConfiguration config = (WBNamedConfiguration) ctx.instantiate();
                        WBContext ctxs[] = config.getNamedConfigurationUsageContexts();
                        if( ctxs != null && ctxs.length > 0)
                        {
                            deployment_ctx = ctxs[0];
                        }
                    }
                    else if( ctx_type == OWBType.NamedConfigurationUsage)
                    {
                        deployment_ctx = ctx;
                    }
                    if( deployment_ctx != null)
                    {
                        deployment = (WBNamedConfigurationUsage)deployment_ctx.instantiate();
                    }
                }
            }
        }
        catch( UOIDNotFoundException ex)
        {
            ex.printStackTrace();
        }
        catch( CMPException ex1)
        {
            ex1.printStackTrace();
        }
        return deployment;
    }

    public WBNamedConfigurationUsage getDefaultDeployment()
    {
        WBProject project = null;
        try
        {
            project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        }
        catch( Exception e)
        {
            assert( e != null);
        }
        return this.getDefaultDeployment( project );
    }

    public String getActiveConfiguration()
    {
        WBProject project = null;
        try
        {
            project = WBAPIRegistry.getAPIFactory().getCurrentProject();
        }
        catch( Exception e)
        {
            assert( e != null);
        }

        return this.getActiveConfiguration( project);
    }

    public void setActiveConfiguration(String value)
        throws CMPException
    {
        this.setActiveConfiguration( WBAPIRegistry.getAPIFactory().getCurrentProject(), value);
    }

    public String getActiveConfiguration(WBProject project)
    {
        try
        {
            // Without a current project no active configuration is returned.
            if( project == null)
                return null;
            return getActiveConfiguration( project.getUOID());
        }
        catch( Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String getActiveConfiguration(String projectUOID)
    {
        try
        {
            if( projectUOID != null)
            {
                String []storage = this.getActiveConfigurationHelper();
                // A null helper array throws here and is caught below, so the result is null.
                for( int i = 0; i < storage.length; i++)
                {
                    if( storage[i].startsWith(projectUOID))
                    {
                        // The match is a prefix test on the project UOID, so the first entry whose
                        // text begins with it wins; the value is everything after the first ":".
                        return storage[i].substring(storage[i].indexOf(":")+1);
                    }
                }
            }
        }
        catch( Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public void setActiveConfiguration(WBProject project, String value)
        throws CMPException
    {

        // A null project or value is ignored and nothing is stored.
        if( project  != null && value != null)
        {

            String    projectUOID = project.getUOID();
            String[] storage = this.getActiveConfigurationHelper();
            // Each stored entry has the form "projectUOID:configUOID"; entries whose project is no
            // longer among all projects are dropped here, and the entry for this project is
            // replaced in place or appended at the end.
            String currentUOID = "";
            Vector allProjUOIDs = new Vector();
            Vector newStorageVector = new Vector();
            String newStorageArray[] = null;
            boolean projectUOIDfound = false;

            // Obtain the Project UOIDs from the work space
            WBProject[] allProjs = WBAPIRegistry.getAPIFactory().getAllProjects();

            for( int i = 0; i < allProjs.length; i++)
            {
              allProjUOIDs.add(allProjs[i].getUOID());
            }

            // Loop through the Current Storage and then add to
            // the new storage array if its associated project UOID is
            // in the work space. We also replace existing value if
            // the project UOID matches.
            if( storage != null )
            {
                for( int i = 0; i < storage.length; i++)
                {
                    // An entry without ":" makes indexOf return -1 and substring throw, so every
                    // stored entry must contain the separator.
                    currentUOID = storage[i].substring(0, storage[i].indexOf(":"));
                    if( projectUOID.equals(currentUOID))
                    {
                        storage[i] = projectUOID + ":" + value;
                        projectUOIDfound = true;
                    }
                    if( allProjUOIDs.contains(currentUOID))
                    {
                        newStorageVector.add(storage[i]);
                    }
                }
            }

            // Ensure the new Value is in the array
            if( !projectUOIDfound)
            {
                newStorageVector.add(projectUOID + ":" + value);
             }
            newStorageArray = new String[newStorageVector.size()];
            newStorageVector.copyInto( newStorageArray );

            // Store the new Array in the Preference Settings
            setActiveConfigurationHelper(newStorageArray);
        }
    }

    public void setActiveDeployment( WBNamedConfigurationUsage obj )
        throws CMPException
    {
        WBNamedConfiguration nc = obj.getNamedConfiguration();
        if( nc != null)
        {
            this.setActiveConfiguration( nc.getUOID() );
        }
    }

    public void setActiveDeployment( WBProject project, WBNamedConfigurationUsage obj)
        throws CMPException
    {
        WBNamedConfiguration nc = obj.getNamedConfiguration();
        if( nc != null)
        {
            this.setActiveConfiguration( project, nc.getUOID() );
        }
    }
    
    public String getDefaultProfileLocation()
    {
        try
        {
            String val = ((WBPrimitiveProperty)this.getPreferencesOwner().getProperty("DEFAULT_PROFILE_LOCATION")).stringValue();
            // A value equal to the localized unknown marker is returned as an empty string.
            if(!NLSUtils.getNLSString(12, "UNKNOWN_VALUE").equals(val))
                return val;
        }
        catch (CMPException ce)
        {
            return null;
        }
        return "";
    }
    
    /**
     * @see OWBPreferencesGen#getHideGuidedAssistance()
     */
    public boolean getHideGuidedAssistance() {
        // The static flag caches the file value for the life of the process after the first read.
        if (hideGuidedAssistanceIsSet) {
            return hideGuidedAssistance;
        }
        hideGuidedAssistance = getHideGuidedAssistanceFromFile();
        hideGuidedAssistanceIsSet = true;
        return hideGuidedAssistance;
    }
    
    /**
     * 
     * @return value of HIDE_GUIDED_ASSISTANCE which is a preference on local (client) storage.
     */
    private boolean getHideGuidedAssistanceFromFile() {       
        
        String value = getFromClientStorage("HIDE_GUIDED_ASSISTANCE");
        // A missing or blank value is read as false.
        if (value == null || value.trim().length()==0) {
            value = "false";
        }
        
        boolean val = Boolean.parseBoolean(value);
        
        return val;
    }
    
    /**
     * @see OWBPreferencesGen#setHideGuidedAssistance(boolean)
     */
    public void setHideGuidedAssistance(boolean value) {
        // The cached value is updated before writing, so a failed write still changes the value
        // seen in this session; the flag is not set, so a later get may reread the file.
        hideGuidedAssistance = value;

        try {
            Properties props = OWBPreferences.getPreferenceProperties();
            props.setProperty("HIDE_GUIDED_ASSISTANCE", Boolean.toString(OWBPreferences.hideGuidedAssistance));
            props.store(OWBPreferences.getPreferencePropertiesOutputStream(),
                    "Locally Cached Preferences. For REPOS_DB_VERSION_ALLOWED property, "
                        + "the valid values are: Oracle 11g, Oracle 10g."
                        + " You can list both to allow OWB connect to Repository on Oracle 10g and 11g."
                        + " e.g. REPOS_DB_VERSION_ALLOWED=Oracle 11g, Oracle 10g");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }    
    
}
