/*
 * Name tab editor for a dimension. It watches the dimension element's NAME and DESCRIPTION
 * properties and redraws its page of the shared dimension property panel when either changes.
 * openImpl must run before activate and before any refresh, because it stores the context and
 * registers the listener. closeImpl removes that same listener instance from both properties.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.ide.help.HelpInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;

/**
 * DimensionNameEditor class is the implemtation class for Name Tab editor for Dimension.
 * <p>
 */
public final class DimensionNameEditor extends BaseDimensionEditor 
{
    /**
     * Set in openImpl and read by activate, which instantiates an element from it on every call.
     */
    private WBContext m_context = null;
    /**
     * A single instance is registered for both properties, so closeImpl can remove exactly what
     * openImpl added.
     */
    private DimensionPropertyChangeListener listener  = null;
    private WBElement wbEle = null;
    
    public DimensionNameEditor()
    {
        super();
    }
    
    public void activate()
    {
        try{
            // If openImpl has not yet stored a context, the call fails here and the catch below
            // prints the exception instead of passing it on.
            WBElement element = (WBElement)this.m_context.instantiate();
            schemaEditorUtils.updateFCPSelection(element,null);
        }catch(Exception exception){
            exception.printStackTrace();
        }
    }
    
    protected int getDOEPanelIndex() {
        return getDOEDimensionPropertyPanel().getNamePanelIndex();
    }
    
    /**
     * Called when there is a request to open this editor.
     */
    protected void openImpl(final WBContext context) throws CMPException 
    {
        super.openImpl(context);
        this.m_context = context;
        /*
         * Add Property Changes for this dimension
         */
         this.listener  = new DimensionPropertyChangeListener();
         // Kept in a field so that closeImpl removes the listener from the same element object it
         // was added to.
         this.wbEle = (WBElement)context.instantiate();
         wbEle.addPropertyChangeListener("NAME", this.listener);
         wbEle.addPropertyChangeListener("DESCRIPTION", this.listener);
         
    }

    protected void closeImpl() throws CMPException {
        
        /*
         * Remove Property Changes for this dimension
         */
        if(null != wbEle){
            this.wbEle.removePropertyChangeListener("NAME", this.listener);
            this.wbEle.removePropertyChangeListener("DESCRIPTION", this.listener);
            // Clearing the field makes a second closeImpl call skip the removal.
            this.wbEle     = null;
        }
        
        super.closeImpl();
    }
    
    /*
     * Inner class to handle Property Chnage events for this Dimension
     */
    class DimensionPropertyChangeListener implements PropertyChangeListener
    {
        public  void propertyChange(PropertyChangeEvent evt)
        {
            /*
             * A property on this source has changed
             */
            SwingUtilities.invokeLater(
                    new Runnable() 
                    {
                     public void run() 
                     {
                        // The refresh is queued with invokeLater, so it runs on the Swing event
                        // thread whichever thread fired the property event.
                        getDOEDimensionPropertyPanel().refreshPanel(getDOEPanelIndex());
                     }
                    }
            ); 
         }
    }

    public HelpInfo getHelpInfo()
    {
      return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_NAME.getHelpTopic());
    }
}
