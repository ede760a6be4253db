/*
 * Common base for the relational object editors. It puts every such editor under one preferred
 * layout named "Data Object". When that layout is activated, the property inspector is shown and
 * the component palette is hidden. The layout listener is attached lazily, the first time the
 * layout base name is asked for.
 */
package oracle.owbimpl.relational.ide.common;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.doe.BaseDOEEditor;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * Base class for named object editors. 
 * 
 * It sets the preferred layout and the preferred layout's base name to data object.
 */
public class BaseRelationalEditor extends BaseDOEEditor implements PreferredLayoutListener
{
  /**
   * Static, so it is shared by every editor instance. Only the first instance whose
   * getLayoutBaseName runs is added as the layout listener; later instances never are.
   */
  private static boolean prefferedListenerAdded = false;
  
  protected String getLayoutBaseName()
  {
    if (!prefferedListenerAdded)
    {
      super.addPreferredLayoutListener(this);
      prefferedListenerAdded = true;
    }    
    
    // Every subclass returns the same base name, so all relational editors share one preferred
    // layout.
    return "Data Object";         
  }
         
  // Empty implementation.
  protected void openImpl(WBContext p_wbContext) throws CMPException
  {
  }

  //-------------------------------------------------------------------------------- 
  // PreferredLayoutListener
  //--------------------------------------------------------------------------------
  
  public void onInitializeLayout(PreferredLayoutEvent preferredLayoutEvent)  {
  }
  
  /**
   * Exceptions from either window call are printed and not rethrown, so a failure here does not
   * block the layout switch.
   */
  public void onPreferredLayoutActivate(PreferredLayoutEvent preferredLayoutEvent) {
    try {    
      IdeUtils.showPropertyInspectorWindow(true, 1);      
      IdeUtils.showComponentPaletteWindow(false, 1);      
    } catch (Exception p_exception) {
      p_exception.printStackTrace();
    }               	    
  }
  
  public void selectionChanged(SelectionEvent p_selectionEvent){   
  }
}
