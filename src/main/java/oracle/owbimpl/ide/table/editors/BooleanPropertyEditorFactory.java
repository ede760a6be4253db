/*
 * Supplies a string-style property editor limited to the two choices "true" and "false", and reads
 * the property's displayed text back as a Boolean.
 */
package oracle.owbimpl.ide.table.editors;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.inspector.editors.StringPropertyEditorFactory;

/** 
 * @see StringPropertyEditorFactory 
 */
public class BooleanPropertyEditorFactory extends StringPropertyEditorFactory {
    
    /** 
     * Creates a new editor factory for the specified underlying property.
     * 
     * @param property    The property that is being edited.
     */
    public BooleanPropertyEditorFactory(WBProperty property) {
        super(property);
        if (_DEBUG) {
            debug("BooleanPropertyEditorFactory(" + property + ")");
        }
    }

    /**
     * The same array instance is handed to every caller of getChoices, whatever property is
     * passed.
     */
    private Object[] m_booleanChoices = {"true", "false"};
    
    /** 
     * @see StringPropertyEditorFactory#getChoices(WBProperty) 
     */
    public Object [] getChoices(WBProperty p) {
        return m_booleanChoices;
    }

    /** 
     * @see PropertyEditorFactory#internalGetValue() 
     */
    protected Object internalGetValue() {
        Boolean value = null;
        String propTextValue = null;

        // Without a property the value stays null rather than false.
        if (null != getProperty()) {
            try {
                propTextValue = getProperty().getDisplayValue();
            }
            catch (Exception e) {
                // On failure propTextValue stays null, so the next line yields Boolean.FALSE.
                error(e);
            }
            // Boolean.valueOf ignores case, so "TRUE" gives TRUE, while "yes", "" or null give
            // FALSE.
            value = Boolean.valueOf(propTextValue); 
        }            
        return(value);       
    }
}
