package oracle.owbimpl.dimensional.ide.dimension;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * Dimension Hierarchies editor following the DOE style editor
 * look and feel.
 */
public final class DimensionHierarchiesEditor extends BaseDimensionEditor
{
    private DimensionPropertyChangeListener listener = null;
    private WBElement wbEle = null;
    
  /**
   * Just for getting the Hierarchies panel index.
   * @return number representing Hierarchies panel.
   */
  protected int getDOEPanelIndex()
  {
    return getDOEDimensionPropertyPanel().getHierarchiesPanelIndex();
  }

  /**
   * Subscribes to the DOEManager for the Hierarchies panel.
   * @param wbCtx the WBContext this editor is to edit.
   * @throws CMPException if the DOM service returns to it.
   */
  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    // The base open must come first, because the listener refreshes the panel made there.
    super.openImpl(wbCtx);
      
    listener = new DimensionPropertyChangeListener();
    wbEle = wbCtx.instantiate();
    // Only IMPLEMENTATION changes reload the Hierarchies panel; the element is kept so closeImpl
    // can remove the listener.
    wbEle.addPropertyChangeListener("IMPLEMENTATION", listener); 
  }

  protected void closeImpl() throws CMPException {
      // Guards against a close without an open and against a double close.
      if (wbEle!=null) {
          wbEle.removePropertyChangeListener("IMPLEMENTATION",listener);
          wbEle=null;
      }
      super.closeImpl();
  }

  class DimensionPropertyChangeListener implements PropertyChangeListener {
      public void propertyChange(PropertyChangeEvent evt) {
          getDOEDimensionPropertyPanel().refreshPanel(getDOEPanelIndex());
      }
    }


  public oracle.ide.help.HelpInfo getHelpInfo () {
          return new oracle.ide.help.HelpInfo (
                                               HelpTopicDataItem.F1_DIMENSION_HIERARCHIES.getHelpTopic());
  }
  
}
