package oracle.wh.repos.sdk.extended;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

/**
 * Object that holds state of a property.
 * <ol>
 *  <li>Determine if a property should be hidden.</li>
 *  <li>Determine if a property should be read-only.</li>
 *</ol>
 */
public class PropertyStateAdapter implements PropertyChangeListener
{
    /** Metadata Attribute name */
    public static final String META_ATTRIBUTE_NAME = "PropertyStateAdapter";
    //
    //--- Member variables ---
    //
    protected WBExtensible m_extensible   = null;
    protected String CLASS_NAME = "r.s.extended.PropertyStateAdapter.";
    /**
     * Shared by all instances; when true, log writes trace lines to standard output.
     */
    protected static boolean TEST_MODE = false;
    //
    //--- Helper methods ---
    //
    protected void log(String msg)
    {
        if (TEST_MODE)
        {
            System.out.println(CLASS_NAME + msg);
        }
    }  
    //
    //--- Constructors ---
    //
    private PropertyStateAdapter()
    {
        // Don't ever use this constructor.
    }
    public PropertyStateAdapter(WBExtensible extensible)
    {
        log("<init>("+extensible+")");
        // A null extensible is rejected at once, since propertyChange and the owner lookups rely
        // on it.
        if (extensible == null)
        {
            throw new RuntimeException("Programmer Error: r.s.extended.PropertyStateAdapter(WBExtensible == null)!");
        }
        m_extensible = extensible;
        initPropertyChangeListener(); 
    }
    //
    //--- PropertyChangeListener methods ---
    //
    protected void initPropertyChangeListener()
    {
        log("initPropertyChangeListener()");
    }
    public void propertyChange(PropertyChangeEvent  evt)
    {  
        // All State Changes have the same affect:
        // the repository edit pane ui needs to be updated.
        // We merely have to forward the notification to
        // the Repository Edit Pane.
        log("propertyChange("+ evt+")");
        // Every property change is forwarded the same way, whatever the event holds.
        m_extensible.notifySelectionChangeListeners();
    }    
    //
    //--- Public api methods ---
    //
    /**
     * Answer Property Hidden state. Property Definitions are custom written to
     * state which properties are to be hidden from the repository edit pane ui.     
     */
    public boolean isHidden(WBProperty property)
    {
        String name = getPropertyName(property);
        log("isHidden("+ name +")");
        boolean hidden = false;
        try
        {
            PropertyDefinition pdef = property.getPropertyDefinition();
            // A property without a definition is shown, i.e. not hidden.
            if (null != pdef)
            {
                hidden = pdef.isHidden();
            }
        }
        catch (Exception e)
        {
            // The failure is reported here and the caller gets the default value back.
            System.out.println("r.s.extended.PropertyStateAdapter.isHidden <"+property+"> had an internal failure. See stack trace below. Returning null.");
            e.printStackTrace(System.err);
        }
        
        log("isHidden("+ name +") returning "+ hidden);
        return hidden;
    }
    /**
     * Answer Property Can Change state. Property Definitions are custom written to
     * state which properties are can be changed from the repository edit pane ui.
     */
    public boolean isReadOnly(WBProperty property)
    {
        String name = getPropertyName(property);
        log("isReadOnly("+ name +")");
        boolean readOnly = false;
        try
        {
            PropertyDefinition pdef = property.getPropertyDefinition();
            // A property without a definition is treated as editable.
            if (null != pdef)
            {
                readOnly = pdef.isPropertyReadOnly();
            }
        }
        catch (Exception e)
        {
            System.out.println("r.s.extended.PropertyStateAdapter.isReadOnly <"+property+"> had an internal failure. See stack trace below. Returning null.");
            e.printStackTrace(System.err);
        }  
        log("isReadOnly("+ name +") returning "+ readOnly);

        return readOnly;
    }
    /**
     * Answer whether or not to display the drop-down part of a WBPropertyComboBoxCellEditor
     *
     * @param property the property having an WBPropertyComboBoxCellEditor
     * @return true if user choice is allowed, false otherwise or on failure.
     */
    public boolean isUserChoiceAllowed(WBProperty property)
    {
        String name = getPropertyName(property);
        log("isUserChoiceAllowed("+ name +")");
        boolean userChoiceAllowed = false;
        try
        {
            PropertyDefinition pdef = property.getPropertyDefinition();
            if (null != pdef)
            {
                userChoiceAllowed = pdef.isUserChoiceAllowed();
            }
        }
        catch (Exception e)
        {
            System.out.println("r.s.extended.PropertyStateAdapter.isUserChoiceAllowed <"+property+"> had an internal failure. See stack trace below. Returning false.");
            e.printStackTrace(System.err);
        }  
        log("isUserChoiceAllowed("+ name +") returning "+ userChoiceAllowed);
        return userChoiceAllowed;
    }
    //
    //--- Worker methods ---
    //
    protected WBExtensible getOwner(WBProperty property)
    {
        WBExtensible owner = null;       
        try
        {
           // Assumes the top owner is extensible; a different type throws ClassCastException,
           // which is not caught here.
           owner = (WBExtensible)property.getTopOwner();
        }
        catch (CMPException  cmpe)
        {
            System.out.println("r.s.extended.PropertyStateAdapter.getOwner <"+property+"> had an internal failure. See stack trace below. Returning null.");
            cmpe.printStackTrace();
        }
        return owner;
    }
    protected String getStringProperty(WBProperty knownProperty, String desiredProperty)
    {
        String value = "";
        try
        {
            // A null owner from a failed lookup throws NullPointerException here, which the
            // CMPException handler does not catch.
            WBExtensible owner = getOwner(knownProperty);
            value = owner.getStringProperty(desiredProperty);
        }
        catch (CMPException  cmpe)
        {
            System.out.println("r.s.extended.PropertyStateAdapter.getStringPropertyValue <"+desiredProperty+"> had an internal failure. See stack trace below. Returning empty stringl.");
            cmpe.printStackTrace();
        }
        return value;
    }
    protected String getPropertyName(WBProperty property)
    {
        String name = null;       
        try
        {
           name = property.getName();
        }
        catch (Exception  e)
        {
           // Falls back to toString so logging still has a label when getName fails.
           name = property.toString();
        }
        return name;
    } 
}
