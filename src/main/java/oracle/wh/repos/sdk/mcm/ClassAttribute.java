package oracle.wh.repos.sdk.mcm;

/**
 * One named attribute with its left-hand and right-hand values from a comparison.
 */
public class ClassAttribute
{
    private String m_name = null;
    private Object lhsValue = null;
    private Object rhsValue = null;
    
    public ClassAttribute(String name, Object lhs, Object rhs)
    {
        m_name = name;
        lhsValue = lhs;
        rhsValue = rhs;
    }
    
    public void setDisplayName(String name)
    {
        m_name = name;
    }
    
    public String getDisplayName()
    {
        return m_name;
    }
    
    public void setLHSValue(String lValue)
    {
        lhsValue = lValue;
    }
    
    public Object getLHSValue()
    {
        return lhsValue;
    }
    
    public void setRHSValue(String rValue)
    {
        rhsValue = rValue;
    }
    
    public Object getRHSValue()
    {
        return rhsValue;
    }
    
    /**
     * Takes no argument, so it does not override Object.equals; it compares the two values' string
     * forms; a null value is equal only to another null value.
     */
    public boolean equals()
    {
        if (getLHSValue() == null || getRHSValue() == null)
            return getLHSValue() == getRHSValue();
        return getLHSValue().toString().equals(getRHSValue().toString());
    }
}
