package oracle.wh.service.impl.languagevalidation;

import oracle.wh.repos.impl.functional.CMPFunctionArgument;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.service.sdk.languagevalidation.LanguageContextDataItem;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;

/**
 * LanguageContextHelper_WBParameter is the wrapper class for the WBParameter object.
 *
 * @see oracle.wh.repos.sdk.WBParameter
 */
public class LanguageContextHelper_WBParameter implements LanguageContextDataItem
{

    // The wrapped parameter object
    private WBParameter  m_param;

    /**
     * The constructor.
     *
     * @param param The object being wrapped.
     * @see oracle.wh.repos.sdk.WBParameter
     */

    public LanguageContextHelper_WBParameter(WBParameter param)
    {
        m_param = param;
    }

    /**
     * Returns physical name.
     *
     * @return The physical name of the object being wrapped.
     * @see #LanguageContextHelper_WBParameter
     */
    public String getPhysicalName()
            throws LanguageValidationException
    {
        // The empty string is replaced by the wrapped value, so a null name from the parameter is
        // returned as null.
        String result = new String();
        try
        {
            result = m_param.getPhysicalName();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }

    /**
     * Returns logical name.
     *
     * @return The logical name of the object being wrapped.
     * @see #LanguageContextHelper_WBParameter
     */
    public String getLogicalName()
            throws LanguageValidationException
    {
        String result = new String();
        try
        {
            result = m_param.getLogicalName();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }

   /**
     * Always returns <code>null</code>.
     *
     * @return null
     * @see #LanguageContextHelper_WBParameter
     */
    public String getReferenceName()
            throws LanguageValidationException
    {
        // WBParameter has no separate reference name
        return null;
    }

    /**
     * Returns display name, which is the physical name.
     *
     * @return 'display name'
     * @see #LanguageContextHelper_WBParameter
     */
    public String getDisplayString()
            throws LanguageValidationException
    {
        // The display string is the physical name, so it fails in the same way getPhysicalName
        // does.
        return this.getPhysicalName();
    }

    /**
     * Returns the description.
     *
     * @return The description of the object being wrapped.
     * @see #LanguageContextHelper_WBParameter
     */
    public String getDescription()
            throws LanguageValidationException
    {
        String result = new String();
        try
        {
            result = m_param.getDescription();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }

    /**
     * Always returns <code>null</code>, the parameters do not have children.
     *
     * @see LanguageContextHelper_WBParameter
     */
    public LanguageContextItemBase [] getChildren()
    {
        return null;
    }

    /**
     * Always returns <code>false</code>, the parameters are not folders.
     *
     * @see LanguageContextHelper_WBParameter
     */
    public boolean isFolder()
    {
        return false;
    }

    /**
     * Always returns 0.
     * @see LanguageValidator
     */
    public int getQualifierType()
    {
        return 0;
    }

    /**
     * Always returns empty string.
     * @see LanguageValidator
     */
    public String getIcon()
    {
        // A new empty string is returned on every call; callers should compare with equals, not
        // ==.
        return new String();
    }

    /*
     * Returns the data type.
     *
     * @see #LanguageValidator
     */
    public String getDataType()
            throws LanguageValidationException
    {
        String result = new String();
        try
        {
            result = m_param.getDataType();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }

    /*
     * Returns the data type object.
     *
     * @see #LanguageValidator
     */
    public WBTypeDefinition getDataTypeObject()
            throws LanguageValidationException
    {
        // Only CMPFunctionArgument carries a domain; any other WBParameter yields null without an
        // error.
        WBTypeDefinition result = null;
        try
        {
            if (m_param instanceof CMPFunctionArgument)
            {
              result = ((CMPFunctionArgument)m_param).getDomain();
            }
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    } 

    /**
     * Returns the direction of the parameter: 1 for in, 2 for out, 3 for in/out, otherwise 0.
     *
     * @see #LanguageValidator
     */
    public int getDirection()
            throws LanguageValidationException
    {
        int result = 0;
        try
        {
            // The combined check has to come first, otherwise an in/out parameter would match the
            // input-only branch and return 1.
            if( m_param.isInput() && m_param.isOutput() )
            {
                return 3;
            }
            else if( m_param.isInput() )
            {
                return 1;
            }
            else if( m_param.isOutput() )
            {
                return 2;
            }
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        // Reached only when the parameter is neither input nor output, giving 0.
        return result;
    }

    /*
     * Returns the length.
     *
     * @see #LanguageValidator
     */
    public int getLength()
            throws LanguageValidationException
    {
        try
        {
            return m_param.getLength();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /*
     * Returns the precision.
     *
     * @see #LanguageValidator
     */
    public int getPrecision()
            throws LanguageValidationException
    {
        try
        {
            return m_param.getPrecision();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /*
     * Returns the scale.
     *
     * @see #LanguageValidator
     */
    public int getScale()
            throws LanguageValidationException
    {
        try
        {
            return m_param.getScale();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /*
     * Returns the fractional seconds precision of a timestamp data type.
     *
     * @see #LanguageValidator
     */
    public int getFractionalSecondsPrecision()
            throws LanguageValidationException
    {
        try
        {
            return m_param.getFractionalSecondsPrecision();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
    }

    /*
     * Returns the type.
     *
     * @return 'PARAMETER'
     * @see #LanguageValidator
     */
    public String getType()
    {
        return "PARAMETER";
    }

    /*
     * Returns whether the parameter is optional.
     *
     * @see #LanguageValidator
     */
    public boolean isOptional()
            throws LanguageValidationException
    {
        boolean result = false;
        try
        {
            result = m_param.isOptional();
        }
        catch (Exception e)
        {
            throw new LanguageValidationException(e.getMessage());
        }
        return result;
    }

    /*
     * Returns the default value.
     *
     * @see #LanguageValidator
     */
    public String getDefaultValue()
            throws LanguageValidationException
    {
        String result = null;
        // If the data type is null, the equals call below throws NullPointerException, unless one
        // of the helper checks has already matched.
        String type = getDataType();
        if (MapDataTypeHelper.isDateDataType(type) ||
            MapDataTypeHelper.isTimestampDataType(type))
        {
            // Date and timestamp parameters both receive this date literal as their default value.
            result = "'01-JAN-1998'";
        }
        else if (type.equals("BOOLEAN"))
        {
            result = "FALSE";
        }
        else
        {
            // The default depends on the data type alone; the default stored on the parameter
            // itself is never read.
            result = "NULL";        // value that does NOT cause implicit conversions
        }
        return result;
    }

    /**
     * This method is implemented by LanguageContextHelper_WBAttribute.
     */
    public WBMapAttributeGroup getGroup()
    {
      return null;
    }

    /** {@inheritDoc} **/
    public boolean isUniqueKey()
    {
        return false;
    }
}
