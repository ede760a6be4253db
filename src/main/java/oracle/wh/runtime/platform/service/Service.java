package oracle.wh.runtime.platform.service;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The runtime platform service process. The operators that start operating system processes
 * (shell, SQL*Plus, SQL*Loader) take the environment of the service from here.
 */
public class Service
{
    /**
     * Returns a new, modifiable map of the environment of the service: the variables of the
     * process environment, overlaid by the system properties named "env.NAME" (given as NAME)
     * and then by the system properties whose names are all upper case and contain no '.'.
     */
    public static Map getEnvironmentVariables()
    {
        Map _env = new HashMap(System.getenv());
        Properties _properties = System.getProperties();

        Enumeration _propertyNames = _properties.propertyNames();
        while (_propertyNames.hasMoreElements())
        {
            String _propertyName = (String)_propertyNames.nextElement();
            if (_propertyName.startsWith("env."))
            {
                _env.put(_propertyName.substring(4), _properties.getProperty(_propertyName));
            }
        }

        _propertyNames = _properties.propertyNames();
        while (_propertyNames.hasMoreElements())
        {
            String _propertyName = (String)_propertyNames.nextElement();
            if ((_propertyName.indexOf('.') < 0) &&
                _propertyName.equals(_propertyName.toUpperCase()))
            {
                _env.put(_propertyName, _properties.getProperty(_propertyName));
            }
        }

        return _env;
    }
}
