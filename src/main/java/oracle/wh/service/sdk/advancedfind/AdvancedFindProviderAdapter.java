package oracle.wh.service.sdk.advancedfind;

import java.awt.Window;
import java.awt.event.WindowEvent;

/**
 * Advanced Find provider adapter.
 *
 */
public abstract class AdvancedFindProviderAdapter implements AdvancedFindProviderHandler {
  
  //---------------------------------------------------------------------
  //----------------------- Constructors --------------------------------
  //---------------------------------------------------------------------

  /**
   * AdvancedFindProviderAdapter.
   */
  public AdvancedFindProviderAdapter() { 
  }
  
  
  //---------------------------------------------------------------------
  //-------------------------- Methods ----------------------------------
  //---------------------------------------------------------------------

  //-------------------------------------------------------------------
  // Pull operations
  //-------------------------------------------------------------------
  
  /**
   * Returns the selected objects.
   *
   * @return Object[] selected objects.
   */
  public abstract Object[] getSelectedObjects();
  
  /**
   * Returns the selected objects on refresh select all.
   *
   * @return Object[] selected objects.
   */
  public Object[] getSelectedObjectsForRefreshSelected() {
    // By default a refresh works on the same objects as the current selection. Override this only
    // when refresh needs a different set.
    return getSelectedObjects();
  }
  
  /**
   * Returns the all objects.
   *
   * @return Object[] all objects.
   */
  public abstract Object[] getAllObjects();
  
  //-------------------------------------------------------------------
  // event operations
  //-------------------------------------------------------------------
  
  /**
   * This method is fired when Find Dialog Windows is opened.
   *
   * @param event WindowEvent.  
   */
  public void windowOpened(WindowEvent event) {
    // do nothing
  }
    
  /**
   * Returns true if Advanced Options is allowed.
   *
   * @return boolean true if Advanced Options is allowed.
   */
  public boolean allowAdvancedOptions() {
    // Advanced options are offered unless a subclass overrides this to return false.
    return true;
  }
  
  /**
   * Returns allow bound name.
   *
   * @return boolean allow bound name.
   */
  public boolean allowBoundName() {
    // Bound names are not allowed unless a subclass overrides this to return true.
    return false;
  }
  
  /**
   * Returns allow highlight.
   *
   * @return boolean allow highlight.
   */
  public boolean allowHighlight() {
    // Highlighting is allowed by default, but setHighlightedObject and resetHighlightedObject do
    // nothing here. Highlighting therefore has no visible effect until a subclass overrides them.
    return true;
  }
  
  /**
   * Returns the Source Object.
   *
   * @return Object the source object.
   */
  public abstract Object getSourceObject();
  
  /**
   * Returns a AdvancedFindController.
   *
   * @return AdvancedFindController 
   */
  public abstract AdvancedFindController getAdvancedFindController();
  
  /**
   * Returns a the navigator.
   *
   * @return AdvancedFindNavigator 
   */
  public abstract AdvancedFindNavigator getAdvancedFindNavigator();
  
  /**
   * Pull selected object.
   *
   * @param object found object.
   */
  public abstract void setFoundObject(Object object);
  
  /**
   * Pull reset selected object.
   *
   * @param object found object.
   */
  public abstract void resetFoundObject(Object object);
    
  /**
   * Returns the name of the object. This is needed to show the find progress.
   *
   * @param object object
   * @return String the name
   */
  public abstract String getSelectedObjectName(Object object);
    
  /**
   * Pull highlighted object.
   *
   * @param object highlighted object.
   */
  public void setHighlightedObject(Object object) {
    //do nothing
  }
  
  /**
   * Pull reset highlighted object.
   *
   * @param object highlighted object.
   */
  public void resetHighlightedObject(Object object) {
    //do nothing
  }
  
  //-------------------------------------------------------------------
  // progress operation
  //-------------------------------------------------------------------

  /**
   * if true, the window is enabled.
   *
   * @param busy true if the window has to be enabled.
   */
  public void setBusy(boolean busy) {
    // do nothing
  }

  //-------------------------------------------------------------------
  // Advanced find dialog window open operation
  //-------------------------------------------------------------------
  /**
   * This method is called when the Advanced Find dialog window opens.
   * 
   * @param window the dialog window.
   */
  public void setAdvancedFindWindowOpen(Window window) {
    // do nothing
  }

  /**
   * This method is called when the Advanced Find dialog window closes.
   *
   */
  public void setAdvancedFindWindowClosed() {
    // do nothing
  }

  /**
   * This method returns the Advanced Find dialog window.
   * @return window.
   */
  public Window getAdvancedFindWindow() {
    //Do nothing.
    return null;
  }

}
