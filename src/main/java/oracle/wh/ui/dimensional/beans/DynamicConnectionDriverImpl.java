package oracle.wh.ui.dimensional.beans;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;

import oracle.dss.connection.common.ConnectionException;
import oracle.dss.connection.server.drivers.ConnectionDriver;
import oracle.dss.metadataUtil.PropertyBag;
import oracle.dss.security.SecurityDriverManager;

/**
 * Connection driver whose "connection" is a reader over the file named by the "Connection String"
 * property. Status 1 means connected and 2 means failed or disconnected.
 */
public class DynamicConnectionDriverImpl implements ConnectionDriver
{
    private InputStreamReader m_xml;
    private PropertyBag m_connPropBag = new PropertyBag();
    private SecurityDriverManager m_securityManager;
    private java.util.Locale m_locale;

    /**
    * connectionDriver interface implementation
    */

    public  boolean isConnected() {
        // Reports connected only while the reader has input ready. An open reader on an empty file
        // or at end of input reads as not connected, and an IOException also counts as not
        // connected.
        boolean _status = false;
        try
        {
            if (m_xml != null) {
                _status = m_xml.ready();
            }
        }
        catch (IOException eatit)
        {
        }
        return _status;
    }

    public PropertyBag connect(PropertyBag properties) throws ConnectionException {
	//Set the connection property bag to the value passed in
	m_connPropBag = properties;
	//Get the connection string from the PropertyBag
        if (properties != null) {
            // A null bag or a missing connection string leaves the status untouched and opens
            // nothing, and the bag is returned as is.
            String _xmlFileName = properties.getStrPropertyValue( "Connection String" );

            if (_xmlFileName != null) {
                try
                {
                    // The reader uses the platform default charset. A second connect replaces
                    // m_xml without closing the earlier reader.
                    m_xml = new InputStreamReader(new FileInputStream(_xmlFileName));

                    // Status 1 is what connect() checks for to report success.
                    properties.setIntPropertyValue("Connection Status", 1);
                }

                catch (FileNotFoundException fnfe)
                {
                    // The failure status is written before throwing, so a caller holding the bag
                    // still sees 2 after catching the exception.
                    properties.setIntPropertyValue("Connection Status", 2);
                    throw new ConnectionException("XML file does not exist.", fnfe,
                                                  properties.getStrPropertyValue("Driver Type")
                                                 );
                }

                catch (IOException ioe)
                {
                    properties.setIntPropertyValue("Connection Status", 2);
                    throw new ConnectionException("Cannot open the XML file.", ioe,
                                                  properties.getStrPropertyValue("Driver Type")
                                                 );
                }
            }
        }
        return properties;
    }

    public PropertyBag disconnect(PropertyBag properties) throws ConnectionException {
        // Closing happens whenever a reader has been opened, even one with nothing left to read.
        if (m_xml != null) {
            try {
                m_xml.close();

                // Both the stored bag and the argument are marked, since they may be different
                // objects.
                m_connPropBag.setIntPropertyValue("Connection Status", 2);
                properties.setIntPropertyValue("Connection Status", 2);
            } catch (IOException ioe) {
                throw new ConnectionException("Cannot close the connection", ioe,
                                              m_connPropBag.getStrPropertyValue("Driver Type")
                                             );
            }
        }
        return properties;
    }

    public String getConnectionString() {
        return (String) m_connPropBag.getStrPropertyValue( "Connection String" );
    }

    public String getDriverType() {
        return (String) m_connPropBag.getStrPropertyValue( "Driver Type" );
    }

    /**
     * Returns 1 only when the stored bag ends with status 1. A null bag or a missing connection
     * string gives 0 without throwing.
     */
    public int connect() throws ConnectionException {
        PropertyBag _result = connect(m_connPropBag);

        int _status = 0;
        if ( _result!= null && _result.getIntPropertyValue( "Connection Status" ) == 1) {
            _status = 1;
        }
        return _status;
    }

    /**
     * Returns 1 when the status is 2, which also holds after a failed connect with no disconnect
     * at all.
     */
    public int disconnect() throws ConnectionException {
        PropertyBag _result = disconnect(m_connPropBag);
        int _status = 0;

        if ( _result != null && _result.getIntPropertyValue( "Connection Status" ) == 2) {
            _status = 1;
        }
        return _status;
    }

    public PropertyBag getConnectionPropertyBag() throws ConnectionException {
        return m_connPropBag;
    }

    public String executeCommand(String command, PropertyBag properties) throws ConnectionException {
        return null;
    }

    public Object evaluateExpression(String expression, PropertyBag properties) throws ConnectionException {
        return null;
    }

    /**
    * connectionDriver interface implementation
    */
    public Object getDriverSpecificObject( PropertyBag properties ) throws ConnectionException {
        Object _obj = null;

        // The reader is handed out only when the request bag has an "xml_file_reader" value that
        // is not null. The argument must not be null.
        if (properties.getObjPropertyValue("xml_file_reader") != null) {
            _obj = m_xml;
        }
        return _obj;
    }

    public int setDriverSpecificObject( Object object, PropertyBag properties) throws ConnectionException {
        return 0;
    }

    public int removeDriverSpecificObjects( PropertyBag properties) throws ConnectionException {
        return 0;
    }

    public void setSecurityDriverManager(SecurityDriverManager securityDriverManager) {

            // Store the security driver manager
            m_securityManager = securityDriverManager;
    }

    /**
    * connectionDriver interface implementation
    */
    public  void  setRemoteConnection(java.lang.Object conn) {
    }

    /**
     * Gets a handle to the connection for communicating to a server.
     * This driver has none and always returns <code>null</code>.
     */
    public  java.lang.Object getRemoteConnection() {
    return null;
    }

    /**  Gets the language-specific Locale that this class is localized for. */
    public  java.util.Locale getLocale() {
        return m_locale;
    }

    /**
     *  Sets the language-specific Locale that this class is localized for,
     *  this overrides the default Locale.
     * @param locale The locale to set.
     * */
    public  void  setLocale(java.util.Locale locale) {
            m_locale = locale;
    }

    /**
     * Gets version information about the driver.
     * @return always <code>null</code>; no version information is provided
     */
    public PropertyBag getVersionInfo()
    {
        return null;
    }

    /**
     * Gets a metadata driver feature. This method does not throw errors.
     * @param featureName The feature name
     * @return always false; no features are supported
     */
    public boolean getFeature(String featureName)
    {
    return false;
    }

}
