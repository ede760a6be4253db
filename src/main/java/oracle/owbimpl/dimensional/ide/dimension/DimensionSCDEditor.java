package oracle.owbimpl.dimensional.ide.dimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * DimensionSCDEditor class is the implemtation class for Data Policy Tab editor for Dimension.
 * <p>
 */
public final class DimensionSCDEditor extends BaseDimensionEditor 

{
    private DimensionPropertyChangeListener listener  = null;
    private WBElement wbEle = null;
    
    public DimensionSCDEditor() 
    {
        super();
    }
    
    @Override
    protected int getDOEPanelIndex() 
    {
        return getDOEDimensionPropertyPanel().getDataPolicyPanelIndex();
    }
    
    /**
     * Called when there is a request to open this editor.
     */
    protected void openImpl(final WBContext context) throws CMPException 
    {
        super.openImpl(context);
        
        /*
         * Add Property Changes for this dimension
         */
         this.listener  = new DimensionPropertyChangeListener();
         this.wbEle = (WBElement)context.instantiate();
         // Only IMPLEMENTATION changes refresh the data policy panel.
         this.wbEle.addPropertyChangeListener("IMPLEMENTATION", this.listener);
    }

    /**
     * Listener removal must precede super.closeImpl; the null check makes repeated or unopened
     * closes no-ops.
     */
    protected void closeImpl() throws CMPException 
    {
        
        /*
         * Remove Property Changes for this dimension
         */
        if(null != this.wbEle)
        {
            this.wbEle.removePropertyChangeListener("IMPLEMENTATION", this.listener);
            this.wbEle     = null;
        }
        
        super.closeImpl();
    }
    
    /**
     * Left empty so selection events do not refresh this tab; refreshes come from the property
     * listener.
     */
    public void selectionChanged(final SelectionEvent e) 
    {
        /*
         * Intentionally does nothing.
         */
    }
    
    /*
     * Inner class to handle Property Chnage events for this Dimension
     */
    class DimensionPropertyChangeListener implements PropertyChangeListener
    {
        /**
         * The refresh runs synchronously on the firing thread, with no hand-off to the Swing event
         * thread.
         */
        public  void propertyChange(PropertyChangeEvent evt)
        {
            /*
             * A property on this source has changed
             */
            getDOEDimensionPropertyPanel().refreshPanel(getDOEPanelIndex());
         }
    }

    public HelpInfo getHelpInfo()
    {
      return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_SCD.getHelpTopic());
    }
}
