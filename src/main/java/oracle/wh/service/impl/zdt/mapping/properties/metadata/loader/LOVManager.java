/*
 * Answers a property's list of allowed values by turning the property name into a loader class
 * name in this package, creating that class reflectively as an ILOVLoader and returning its
 * values. The owner-based getValues looks up the property and hands it to the property-based one,
 * which calls getClassName to build the name. A fresh loader is created on every call, so a
 * per-instance cache lasts only for that call, while StatusLOVLoader's static list survives
 * between calls.
 */
package oracle.wh.service.impl.zdt.mapping.properties.metadata.loader;

import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

public class LOVManager implements DynamicValues
{
    static final String PROPERTY_VALUE_LOADER_CLASS_PACKAGE =
        LOVManager.class.getPackage().getName();
    static final String PROPERTY_VALUE_LOADER_CLASSNAME_SUFFIX =
        "LOVLoader";

    public Object[] getValues(WBExtensible owner,
                              String name) throws PropertyNotExistException,
                                                  CMPException
    {
        WBProperty prop = owner.getProperty(name);
        // A property the owner lacks yields an empty array, not null.
        if(prop == null)
        {
            return new Object[0];
        }
        return getValues(prop);
        
    }

    public Object[] getValues(WBProperty prop) throws CMPException
    {
        //        load the values through the loader class named after the property
        String propertyName = prop.getName();
 
        //        first form the class name
        String propertyValueLoaderClass =
            PROPERTY_VALUE_LOADER_CLASS_PACKAGE + "." +
            getClassName(propertyName) + PROPERTY_VALUE_LOADER_CLASSNAME_SUFFIX;

        System.out.println("============> In LOVManager: prop value loader class: " +
                           propertyValueLoaderClass);

        // Any Exception raised here is printed and the method then returns null. This includes a
        // ClassCastException when the named class is not an ILOVLoader.
        try
        {
            Class propertyValueLoader =
                Class.forName(propertyValueLoaderClass);
            // newInstance needs a public no-argument constructor, which each concrete loader here
            // declares.
            ILOVLoader valueLoader =
                (ILOVLoader)propertyValueLoader.newInstance();
            return valueLoader.getValues();
        } catch (ClassNotFoundException exc)
        {
            System.out.println("============> In LOVManager: class not found exception");
            System.out.println("============> " + exc.getMessage());
            System.out.println(exc.toString());
            exc.printStackTrace();
        } catch (InstantiationException exc)
        {
            System.out.println("============> In LOVManager: class instantiation exception");
            System.out.println("============> " + exc.getMessage());
            exc.printStackTrace();
        } catch (Exception exc)
        {
            System.out.println("============> " + exc.getMessage());
            exc.printStackTrace();
        }
        return null;
    }


    /**
     * Splits on underscores, lowercases each token and capitalizes its first letter, so
     * "report_category" becomes "ReportCategory". Repeated underscores add no empty tokens.
     */
    private String getClassName(String propName)
    {
        StringTokenizer tokens = new StringTokenizer(propName, "_");
        String className = "";
        while (tokens.hasMoreElements())
        {
            String token = tokens.nextToken().toLowerCase().trim();
            className +=
                Character.toUpperCase(token.charAt(0)) + token.substring(1);
        }
        return className;
    }

}
