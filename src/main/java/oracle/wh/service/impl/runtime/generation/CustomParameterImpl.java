package oracle.wh.service.impl.runtime.generation;

import oracle.wh.service.impl.runtime.ExecutionUtils;

/**
 * <p>
 * <code>CustomParameterImpl</code> class defines the implementation used
 * to define a custom parameter.
 */
public class CustomParameterImpl extends TaskParameterImpl implements
        CustomParameter
{
    // parameter UOID
    private String m_UOID = null;

    // parameter mode
    private int m_mode = -1;

    // parameter type
    private int m_type = -1;

    // parameter length
    private Integer m_length = null;

    // parameter scale
    private Integer m_scale = null;

    // parameter precision
    private Integer m_precision = null;

    // whether or not parameter is fixed
    private boolean m_isFixed = false;

    // whether or not parameter is required
    private boolean m_isRequired = false;


    /**
     * Contructor for the CustomParameterImpl class, the parameter name and
     * value must be specified.
     * 
     * @param UOID
     *            The UOID for the parameter
     * @param name
     *            The name for this parameter
     * @param value
     *            The value for this parameter
     * @param scope
     *            The scope for this parameter's value (optional)
     * @param kind
     *            The kind for ths parameter
     * @param type
     *            The type for ths parameter
     * @param mode
     *            The mode for this parameter
     * @param isFixed
     *            Whether or not this parameter is fixed.
     * @param isRequired
     *            Whether or not a value is required for this parameter
     * @param bindName
     *            The name of the bound object
     * @param bindKind
     *            The kind of the bound object
     * @param bindScope
     *            The scope of the bound object
     * @param length
     *            The length for the parameter
     * @param scale
     *            The scale for the parameter
     * @param precision
     *            The precision for the parameter
     */
    public CustomParameterImpl(
            String UOID, String name, String value, int scope, int kind,
            int mode, int type, boolean isFixed, boolean isRequired,
            String bindName, int bindKind, int bindScope,
            Integer length, Integer scale, Integer precision)
    {
        // use the super class to save the fields of TaskParameter
        super(name, value, scope, kind, bindName, bindKind, bindScope);

        // save method fields
        m_UOID = UOID;
        m_mode = mode;
        m_type = type;
        m_isFixed = isFixed;
        m_isRequired = isRequired;

        // save length, scale and precision
        m_length = length;
        m_scale = scale;
        m_precision = precision;
    }


    /**
     * Get the task parameter kind. In this case the kind is always the
     * custom kind.
     * 
     * @return The parameter kind
     */
    public int getKind()
    {
        // The kind is always 4002, whatever kind was passed to the constructor, because every
        // custom parameter reports the custom kind.
        return 4002;
    }


    /**
     * Returns the globally unique identifier for this parameter.
     * 
     * @return String
     */
    public String getUOID()
    {
        return m_UOID;
    }


    /**
     * Sets the globally unique identifier for this parameter.
     * 
     * @param UOID
     *            The globally unique identifier for this parameter.
     */
    public void setUOID(String UOID)
    {
        m_UOID = UOID;
    }


    /**
     * Returns the mode for this parameter.
     * 
     * @return int
     */
    public int getMode()
    {
        return m_mode;
    }


    /**
     * Sets the mode for this parameter.
     * 
     * @param mode
     *            The mode for this parameter.
     */
    public void setMode(int mode)
    {
        m_mode = mode;
    }


    /**
     * Returns the type for this parameter.
     * 
     * @return int
     */
    public int getType()
    {
        return m_type;
    }


    /**
     * Sets the type for this parameter.
     * 
     * @param type
     *            The type for this parameter.
     */
    public void setType(int type)
    {
        m_type = type;
    }


    /**
     * Returns whether or not this parameter is fixed.
     * 
     * @return boolean
     */
    public boolean isFixed()
    {
        return m_isFixed;
    }


    /**
     * Sets whether or not this parameter is fixed.
     * 
     * @param fixed
     *            Whether or not this parameter is fixed.
     */
    public void setFixed(boolean fixed)
    {
        m_isFixed = fixed;
    }


    /**
     * Returns whether or not a value is required for this parameter.
     * 
     * @return boolean
     */
    public boolean isRequired()
    {
        return m_isRequired;
    }


    /**
     * Sets whether or not a value is required for this parameter.
     * 
     * @param required
     *            Whether or not a value is required for this parameter.
     */
    public void setRequired(boolean required)
    {
        m_isRequired = required;
    }


    /**
     * Returns the length for the parameter.
     * 
     * @return Integer
     */
    public Integer getLength()
    {
        return m_length;
    }


    /**
     * Sets the length for the parameter.
     * 
     * @param length
     *            The length for the parameter.
     */
    public void setLength(Integer length)
    {
        m_length = length;
    }


    /**
     * Returns the scale for the parameter.
     * 
     * @return Integer
     */
    public Integer getScale()
    {
        return m_scale;
    }


    /**
     * Sets the scale for the parameter.
     * 
     * @param scale
     *            The scale for the parameter.
     */
    public void setScale(Integer scale)
    {
        m_scale = scale;
    }


    /**
     * Returns the precision for the parameter.
     * 
     * @return Integer
     */
    public Integer getPrecision()
    {
        return m_precision;
    }


    /**
     * Sets the precision for the parameter.
     * 
     * @param precision
     *            The precision for the parameter.
     */
    public void setPrecision(Integer precision)
    {
        m_precision = precision;
    }


    /**
     * Returns a string representation of this parameter.
     * 
     * @return A string representation of this parameter.
     */
    public String toString()
    {
        // create a string buffer for fast string concatenation
        StringBuffer buf = new StringBuffer();

        // Set a boolean flag for the fixed parameter to a string representation
        String fixed = "FALSE";
        if (m_isFixed)
        {
            fixed = "TRUE";
        }

        // Set a boolean flag for the required parameter to a string
        // representation
        String required = "FALSE";
        if (m_isRequired)
        {
            required = "TRUE";
        }

        // get the execution utility instance
        ExecutionUtils utils = ExecutionUtils.getInstance();

        // Determine the type, this needs to be set to a string value
        String type =
                utils.getParameterTypeforAdapterType(m_type);

        // Determine the mode, this needs to be set to a string value
        String mode =
                utils.getParameterModeforAdapterMode(m_mode);

        // start the parameter tag
        buf.append("<CustomParameter");

        // process the parameter uoid and name attributes
        buf.append(" ParameterUoid=\"" + m_UOID + "\"");
        // None of the attribute values are XML-escaped, so a name, UOID or bind name that contains
        // a double quote or '<' produces malformed markup.
        buf.append(" ParameterName=\"" + getName() + "\"");

        // process the mode attribute
        buf.append(" Mode=\"" + mode + "\"");

        // process the type attribute
        buf.append(" Type=\"" + type + "\"");

        // process the fixed attribute
        buf.append(" Fixed=\"" + fixed + "\"");

        // process the required attribute
        buf.append(" Required=\"" + required + "\"");

        // process the scope attribute
        if (getScope() >= 0)
        {
            // Only a non-negative scope is looked up. A scope with no mapping (null result) drops
            // the Scope attribute instead of writing "null".
            String scope =
                    utils.getParameterScopeforAdapterScope(getScope());

            if (scope != null)
            {
                buf.append(" Scope=\"" + scope + "\"");
            }
        }

        // The BoundTo attributes are written only when a bind name exists. The bind kind and bind
        // scope are each written only when they are non-negative and have a mapping.
        if (getBindName() != null)
        {
            buf.append(" BoundToName=\"" + getBindName() + "\"");
            if (getBindKind() >= 0)
            {
                String bindKind =
                        utils.getParameterKindforAdapterKind(getBindKind());
                if (bindKind != null)
                {
                    buf.append(" BoundToKind=\"" + bindKind + "\"");
                }
            }
            if (getBindScope() >= 0)
            {
                String bindScope =
                        utils.getParameterScopeforAdapterScope(getBindScope());
                if (bindScope != null)
                {
                    buf.append(" BoundToScope=\"" + bindScope + "\"");
                }
            }
        }

        // process the length attribute
        if (m_length != null)
        {
            // Length, scale and precision are optional, and a null value means the attribute is
            // omitted.
            buf.append(" Length=\"" + m_length + "\"");
        }

        // process the scale attribute
        if (m_scale != null)
        {
            buf.append(" Scale=\"" + m_scale + "\"");
        }

        // process the precision attribute
        if (m_precision != null)
        {
            buf.append(" Precision=\"" + m_precision + "\"");
        }

        // process the value kind attribute
        if (getValueKind() >= 0)
        {
            String kind =
                    utils.getValueKindforAdapterKind(getValueKind());

            if (kind != null)
            {
                buf.append(" ValueKind=\"" + kind + "\"");
            }
        }

        // end the parameter tag
        buf.append(">");

        // embed the value using a CDATA block as it is not required to use
        // escaping
        buf.append("<![CDATA[");

        // A null value becomes an empty CDATA section, so the element is always written with both
        // its opening and closing tags.
        if (getValue() != null)
        {
            buf.append(getValue());
        }

        // The CDATA block is not split, so a value that itself contains "]]>" closes the section
        // early.
        buf.append("]]>");

        // close the parameter
        buf.append("</CustomParameter>\n");

        // return the string representation
        return buf.toString();
    }


    /**
     * Compares the specified object with this parameter.
     * 
     * @param obj
     *            The object to compare
     * @return true if the objects are equal; otherwise, false.
     */
    public boolean equals(Object obj)
    {
        // Initialize return object as false
        boolean ret = false;

        // check to ensure we're not dealing with a null reference
        if (obj != null)
        {
            // check to see if the file is of the expected type
            if (obj instanceof CustomParameterImpl)
            {
                // typecast the object appropriately
                CustomParameterImpl other = (CustomParameterImpl)obj;

                // check for the same reference
                ret =
                        this == obj
                                || (isEqual(m_UOID, other.m_UOID)
                                        && isEqual(m_mode, other.m_mode)
                                        && isEqual(m_type, other.m_type)
                                        && isEqual(m_isFixed, other.m_isFixed)
                                        && isEqual(
                                                m_isRequired, other.m_isRequired)
                                        && isEqual(m_length, other.m_length) && isEqual(
                                        m_scale, other.m_scale));
            }
            else
            {
                // treat the object as the super class
                ret = super.equals(obj);
            }
        }

        // Two CustomParameterImpl objects are equal when UOID, mode, type, fixed, required, length
        // and scale all match. Name, value and precision are not compared. Any other type of
        // object is handed to the superclass's equals.
        return ret;
    }


    private boolean isEqual(Object first, Object second)
    {
        // Treats two nulls as equal. Primitive arguments arrive autoboxed, so ints and booleans
        // are compared by value.
        return (first == null && second == null) || (first != null && second != null && first.equals(second));
    }
}
