package oracle.wh.service.impl.runtime.generation;

/**
 * This class is a generic implementation of the TaskParameter interface.
 *
 */
public abstract class TaskParameterImpl implements TaskParameter
{
    /** 
     *  Stores the non-null name of this task parameter. 
     */
    private String m_name = null;

    /** 
     *  Stores the string representation of the value of this task parameter. 
     */
    private String m_value = null;

    /** 
     *  Stores the name of the variable to which this task 
     *  parameter is bound.  In case of inputs, the value
     *  defined by this task should get bound to this variable.
     *  An example of an input parameter is bind rows.  
     *  In case of outputs, the value of the outputs should get copied
     *  in this variable.  An example of an output is the 
     *  number of rows processed.
     */ 
    private String m_bindName = null;

    /** 
     *  Stores the class of this value.  Supported values are
     *  defined in {@link TaskParameter}.
     *  For custom parameters, value kind will be -1.
     */
    private int m_valueKind = -1;

    /** 
     *  Stores the scope of the value.  Supported values are
     *  defined in {@link TaskParameter}.
     */
    private int m_scope = -1;

    /** 
     *  Stores the class of the bind value.  Supported values are
     *  defined in {@link TaskParameter}.  If the bind name
     *  is not specified, this should be -1.
     */
    private int m_bindKind = -1;

    /** 
     *  Stores the scope of the bind name.  Supported values are
     *  defined in {@link TaskParameter}.  If the bind name
     *  is not specified, this should be -1.
     */
    private int m_bindScope = -1;


    /** End-Of-Line string.  Used in generated code within strings */
    protected static final String EOL = "\n";


    /** 
     *  Stores the type of the value.
     */
    private int m_type = -1;


    /** 
     * Constructor.
     * 
     * @param name Name of the custom parameter.
     */
    public TaskParameterImpl(String name)
    {
        // Only the name is set; value, scope, kinds, bind name and type keep their defaults of
        // null and -1, which marks a custom parameter.
        m_name = name;
    }


    /** 
     * Parameterized constructor.
     * 
     * @param name Name of the parameter.
     * @param value Value of the parameter.
     * @param scope Scope of this value.  A value of -1 means 
     *              a value was not specified for this parameter.
     *              For custom parameter, this will be -1.
     * @param valueKind Class of the parameter.
     * @param bindName Name of the variable to which this parameter
     *                 is bound to.
     * @param bindScope Scope of the variable to which this parameter
     *                  is bound to.
     * @param bindKind Class of the variable to which this parameter
     *                  is bound to.  Since custom parameters 
     *                  do not have a value, their kind should be -1.
     */
    public TaskParameterImpl(String name,
                             String value,
                             int scope,
                             int valueKind,
                             String bindName,
                             int bindKind,
                             int bindScope)

    {
        // Initialize the data members.
        m_name = name;
        // The value is stored as given and may be null; no check ties scope to whether a value is
        // present.
        m_value = value;
        m_valueKind = valueKind;
        m_scope = scope;
        m_bindName = bindName;
        // Bind kind and scope are stored without checking them against the bind name, so the rule
        // that they are -1 only when no bind name is given rests with the caller.
        m_bindKind = bindKind;
        m_bindScope = bindScope;
    }


    /** 
     * Parameterized constructor.
     * 
     * @param name Name of the parameter.
     * @param value Value of the parameter.
     * @param scope Scope of this value.  A value of -1 means 
     *              a value was not specified for this parameter.
     *              For custom parameter, this will be -1.
     * @param valueKind Class of the parameter.
     * @param bindName Name of the variable to which this parameter
     *                 is bound to.
     * @param bindScope Scope of the variable to which this parameter
     *                  is bound to.
     * @param bindKind Class of the variable to which this parameter
     *                  is bound to.  Since custom parameters 
     *                  do not have a value, their kind should be -1.
     * @param type Type of the value.
     */
    public TaskParameterImpl(String name,
                             String value,
                             int scope,
                             int valueKind,
                             String bindName,
                             int bindKind,
                             int bindScope,
                             int type)

    {
        // Initialize the data members.
        m_name = name;
        // Same as the seven-argument constructor, plus the value type, which otherwise stays at
        // -1.
        m_value = value;
        m_valueKind = valueKind;
        m_scope = scope;
        m_bindName = bindName;
        m_bindKind = bindKind;
        m_bindScope = bindScope;
        m_type = type;
    }


    /*************************************************************
     *                       Public Methods.                     *
     *************************************************************/

    /**
     * Gets the name of this Task Parameter.
     */
    public String getName()
    {
        return m_name;
    }

    /**
     * Sets the name of this Task Parameter.
     *
     */
    public void setName(String name)
    {
        // No null check is made here, even though the field is described as non-null; a null name
        // still compares equal to another null name in equals.
        m_name = name;
    }


    /**
     * Gets the value of this Task Parameter.  Null if not defined.
     */
    public String getValue()
    {
        return m_value;
    }

    /**
     * Sets the value of this Task Parameter.  
     * 
     * @param value String representation of value.
     */
    public void setValue(String value)
    {
        m_value = value;
    }

    /**
     * Gets the value kind of this Task Parameter. 
     * Supported values are defined in {@link TaskParameter}.
     */
    public int getValueKind()
    {
        return m_valueKind;
    }

    /**
     * Defines the type of value (positional, named etc) 
     * to which this task parameter may be set.  
     * Supported values are defined in {@link TaskParameter}.
     * For custom parameters, the kind should be set to -1.
     */
    public void setValueKind(int valueKind)
    {
        m_valueKind = valueKind;
    }


    /**
     * Gets the scope of the value of this Task Parameter.
     * Supported values are defined in {@link TaskParameter}.
     * A value of -1 means a value was not specified for 
     * this Task Parameter.
     */
    public int getScope()
    {
        return m_scope;
    }

    /**
     * Sets the scope of this Task Parameter's value.
     * Supported values are defined in {@link TaskParameter}.
     * For custom parameters, the kind should be set to -1.
     * 
     * @param scope Scope of Task Parameter's value.
     */
    public void setScope(int scope)
    {
        m_scope = scope;
    }


    /**
     * Gets the name of the variable to which the value 
     * of this Task Parameter is bound to.
     * Null if not defined (no explicit bind variable specified).
     */
    public String getBindName()
    {
        return m_bindName;
    }

    /**
     * Sets the name of the variable to which the value 
     * of this Task Parameter is bound to.
     * 
     * @param variableName Name of variable to which Task Parameters
     * value is bound to.
     */
    public void setBindName(String variableName)
    {
        m_bindName = variableName;
    }


    /**
     * Gets the class of the variable to which the value 
     * of this Task Parameter is bound to.
     * Supported values are defined in {@link TaskParameter}.
     * If the bind name is not specified, this will be -1.
     * It cannot be -1 if the bind name is specified.
     */
    public int getBindKind()
    {
        return m_bindKind;
    }

    /**
     * Sets the class of the variable to which the value 
     * of this Task Parameter is bound to.
     * Supported values are defined in {@link TaskParameter}.
     * If the bind name is not specified, this will be -1.
     * It cannot be -1 if the bind name is specified.
     * 
     * @param variableKind Kind of the variable to which the Task Parameters 
     * value is bound to.
     */
    public void setBindKind(int variableKind)
    {
        // Stored without validation; keeping it consistent with the bind name is up to the caller.
        m_bindKind = variableKind;
    }


    /**
     * Gets the scope of the variable to which the value 
     * of this Task Parameter is bound to.
     * Supported values are defined in {@link TaskParameter}.
     * If the bind name is not specified, this will be -1.
     * It cannot be -1 if the bind name is specified.
     */
    public int getBindScope()
    {
        return m_bindScope;
    }

    /**
     * Sets the scope of the variable to which the value 
     * of this Task Parameter is bound to.
     * Supported values are defined in {@link TaskParameter}.
     * If the bind name is not specified, this will be -1.
     * It cannot be -1 if the bind name is specified.
     * 
     * @param variableScope Scope of the variable to which the Task Parameters 
     * value is bound to.
     */
    public void setBindScope(int variableScope)
    {
        m_bindScope = variableScope;
    }




    /**
     * Gets the type of the value for this Task Parameter.
     */
    public int getType()
    {
        return m_type;
    }


    /**
     * Sets the type of the value of this Task Parameter.
     * 
     * @param kind Kind of the Task Parameters value.
     */
    public void setType(int kind)
    {
        // This sets the type (m_type), not the value kind; setValueKind sets that.
        m_type = kind;
    }


   /**
    * Compares this TaskParameter with another TaskParameter.
    * In order for two TaskParameters to be equivalent, they
    * must have all members equivalent.
    *
    * @param obj Object to compre against this TaskParameter.
    */
    @Override
    public boolean equals(Object obj)
    {
        // Non-null objects of other classes fall back to Object.equals, which is identity, so they
        // are never equal to a TaskParameterImpl.
        boolean ret = false;

        if (obj != null)
        {
            // Lets compare TaskParameters.
            // Otherwise, do reference comparison.
            if (obj instanceof TaskParameterImpl)
            {
                TaskParameterImpl other = (TaskParameterImpl) obj;

                // The identity check short-circuits the field comparison. All eight fields take
                // part, so two parameters differing only in type are not equal. The int fields are
                // autoboxed for isEqual, and Integer.equals compares by value.
                ret = (this == obj) ||
                       (isEqual(m_name, other.m_name) &&
                        isEqual(m_value, other.m_value) &&
                        isEqual(m_valueKind, other.m_valueKind) &&
                        isEqual(m_scope, other.m_scope) &&
                        isEqual(m_bindName, other.m_bindName) &&
                        isEqual(m_bindKind, other.m_bindKind) &&
                        isEqual(m_bindScope, other.m_bindScope) &&
                        isEqual(m_type, other.m_type));
            } else
               ret = super.equals(obj);
        }

        return ret;
    }   // equals (Object)


    /*************************************************************
     *                      Private Methods.                     *
     *************************************************************/

   /**
    * Compares two objects.
    *
    * @param first Object that needs to be compared with the second
    * @param second Object that needs to be compared with the first.
    * @return True if both values are equal.
    */
    private boolean isEqual(Object first, Object second)
    {
       // Null-safe: two nulls are equal, and a null is never equal to a non-null value.
       return ((first == null && second == null) ||
               (first != null && second != null && first.equals(second)));
    }   // isEqual (Object, Object)


}   // TaskParameterImpl
