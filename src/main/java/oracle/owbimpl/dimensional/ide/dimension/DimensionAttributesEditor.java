package oracle.owbimpl.dimensional.ide.dimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Dimension Attributes editor following the DOE style editor
 * look and feel.
 */
public final class DimensionAttributesEditor extends BaseDimensionEditor
{
    private DimensionPropertyChangeListener listener = null;
    private WBElement wbEle = null;
    
  /**
   * Just for getting the Attributes panel index.
   * @return number representing Attributes panel.
   */
  protected int getDOEPanelIndex()
  {
    return getDOEDimensionPropertyPanel().getAttributesPanelIndex();
  }

  /**
   * Subscribes to the DOEManager for the Attributes panel.
   * @param wbCtx the WBContext this editor is to edit.
   * @throws CMPException if the DOM service returns to it.
   */
  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    // The base open must run first, since the listener below refreshes a panel that the base class
    // creates.
    super.openImpl(wbCtx);
    listener = new DimensionPropertyChangeListener();
    // The element is kept so that closeImpl can remove the same listener from the same object.
    wbEle = wbCtx.instantiate();
    // Only changes to the IMPLEMENTATION property trigger a refresh of the Attributes panel.
    wbEle.addPropertyChangeListener("IMPLEMENTATION", listener); 
  }


  protected void closeImpl() throws CMPException {
      // The null check makes a second close, or a close without a successful open, do nothing
      // here.
      if (wbEle!=null) {
          wbEle.removePropertyChangeListener("IMPLEMENTATION",listener);
          wbEle=null;
      }
      super.closeImpl();
  }
  
  /**
   * Refreshes only this editor's own panel, chosen through getDOEPanelIndex.
   */
  class DimensionPropertyChangeListener implements PropertyChangeListener {
      public void propertyChange(PropertyChangeEvent evt) {
          getDOEDimensionPropertyPanel().refreshPanel(getDOEPanelIndex());
      }
    }
  

  public oracle.ide.help.HelpInfo getHelpInfo () {
          return new oracle.ide.help.HelpInfo (
                                               HelpTopicDataItem.F1_DIMENSION_ATTRIBUTES.getHelpTopic());
  }
  
}
