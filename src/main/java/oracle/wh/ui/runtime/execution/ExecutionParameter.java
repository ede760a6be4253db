/*
 * Holds one execution parameter: its name, current value, display text, type, kind and mode codes
 * and whether it is mandatory or editable. The value starts equal to the default, and setValue
 * records that it changed, which ExecutableObject uses to choose which inputs to send as
 * overrides.
 */
package oracle.wh.ui.runtime.execution;

public class ExecutionParameter
{
    private String m_name = null;
       
    private String m_value = null;
    
    private String m_displayText = null;
    
    /**
     * Copy of the value given at construction, kept unchanged when setValue replaces the current
     * value.
     */
    private String m_defaultValue = null;
    
    private int m_type = -1;
    
    private int m_kind = -1;
    
    private int m_mode = -1;
    
    private boolean m_isMandatory = false;
    
    private boolean m_isEditable = false;
    
    /**
     * Set only by setValue and never cleared, so a parameter stays flagged even if its value is
     * set back to the original.
     */
    private boolean m_isChanged = false;
    
    
    public ExecutionParameter( 
            String name ,
            String value,
            String displayText,
            int type,
            int kind, 
            int mode,
            boolean isMandatory,
            boolean isEditable      
            
            )
    {
        m_name = name;
        m_value = value;
        m_defaultValue = value;
        m_displayText = displayText;
        m_type = type;
        m_kind = kind;
        m_mode = mode;
        m_isMandatory = isMandatory;
        m_isEditable = isEditable;
                    
    }
    
    public String getName( )
    {
        return m_name;
    }
    
    public int getType( )
    {
        return m_type;
    }
    
    public String getValue( )
    {
        return m_value;
    }
    
    public int getKind()
    {
        return m_kind;
    }
    
    public int getMode()
    {
        return m_mode;
    }
    
    public boolean isMandatory()
    {
        return m_isMandatory;
    }
    
    public boolean isEditable()
    {
        return m_isEditable;
    }
    
    public String getDisplayText( )
    {
        return m_displayText;
    }
    
    /**
     * Marks the parameter changed even when s equals the current value; the editable flag is not
     * checked here, and override_params tests it instead.
     */
    public void setValue( String s )
    {        
        m_value = s;
        m_isChanged = true;
    }
    
    public boolean isChanged()
    {
        return m_isChanged;
    }
}
