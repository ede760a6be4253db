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
 * DimensionOrphanEditor class is the implemtation class for Orphan Tab editor for Dimension.
 * <p>
 */
public final class DimensionOrphanEditor extends BaseDimensionEditor 

{
   /**
    * Created per open so closeImpl removes the exact listener it registered.
    */
   private DimensionPropertyChangeListener listener  = null;
   private WBElement wbEle = null;
   
   public DimensionOrphanEditor() 
   {
        super();
    }
    
   @Override
   protected int getDOEPanelIndex() 
   {
        return getDOEDimensionPropertyPanel().getOrphanPanelIndex();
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
         // Only IMPLEMENTATION changes trigger a refresh of the orphan panel.
         wbEle.addPropertyChangeListener("IMPLEMENTATION", this.listener);
    }

    /**
     * Removal happens before super.closeImpl while wbEle is still set; the null check makes repeat
     * or unopened closes harmless.
     */
    protected void closeImpl() throws CMPException {
        
        /*
         * Remove Property Changes for this dimension
         */
        if(null != wbEle){
            this.wbEle.removePropertyChangeListener("IMPLEMENTATION", this.listener);
            this.wbEle     = null;
        }
        
        super.closeImpl();
    }
    
    /**
     * Overridden empty so selection changes do not refresh this tab; updates come only through the
     * property listener.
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
         * Unlike the name editor, the refresh runs on the thread that fired the change, not
         * deferred to the Swing event thread.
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
      return new HelpInfo(HelpTopicDataItem.F1_DIMENSION_ORPHAN.getHelpTopic());
    }
}
