package oracle.wh.service.sdk.advancedfind;

import java.awt.Window;

/**
 * Interface used by Advanced Find
 * to be able to deal with platform specific operations.
 */
public interface AdvancedFindProviderHandler {

  /**
   * Returns the selected objects on refresh select all.
   *
   * @return Object[] selected objects.
   */
  public Object[] getSelectedObjectsForRefreshSelected();
  
  /**
   * Returns the selected objects.
   * @return Object[] objects
   */
  public Object[] getSelectedObjects();
  
  /**
   * Returns the all objects.
   *
   * @return Object[] all objects.
   */
  public Object[] getAllObjects();
  
  //-------------------------------------------------------------------
  // event operations
  //-------------------------------------------------------------------
 
  /**
   * Returns true if Advanced Options is allowed.
   *
   * @return boolean true if Advanced Options is allowed.
   */
  public boolean allowAdvancedOptions();
  
  /**
   * Returns allow bound name.
   *
   * @return boolean allow bound name.
   */
  public boolean allowBoundName();
  
  /**
   * Returns allow highlight.
   *
   * @return boolean allow highlight.
   */
  public boolean allowHighlight();
  
  /**
   * Returns the find source object.
   *
   * @return Object the source object.
   */
  public Object getSourceObject();
  
  /**
   * Returns a AdvancedFindController.
   *
   * @return AdvancedFindController 
   */
  public AdvancedFindController getAdvancedFindController();
  
  /**
   * Returns a AdvancedFindNavigator.
   *
   * @return AdvancedFindNavigator 
   */
  public AdvancedFindNavigator getAdvancedFindNavigator();
  
  //-------------------------------------------------------------------
  // Operation
  //-------------------------------------------------------------------
  
  /**
   * Pull selected object.
   *
   * @param object found object.
   */
  public void setFoundObject(Object object);
  
  /**
   * Pull reset selected object.
   *
   * @param object found object.
   */
  public void resetFoundObject(Object object);
  
  /**
   * Returns the name of the object. This is needed to show the find progress.
   *
   * @param object object
   * @return String the name
   */
  public String getSelectedObjectName(Object object);
  
  /**
   * Pull highlighted object.
   *
   * @param object highlighted object.
   */
  public void setHighlightedObject(Object object);
  
  /**
   * Pull reset highlighted object.
   *
   * @param object highlighted object.
   */
  public void resetHighlightedObject(Object object);

  /**
   * if true, the window is enabled.
   *
   * @param busy true if the window has to be enabled.
   */
  public void setBusy(boolean busy);
  
  /**
   * This method is called when the Advanced Find's dialog window opens.
   * 
   * @param window
   */
  public void setAdvancedFindWindowOpen(Window window);
  
  /**
   * This method is called when the Advanced Find's dialog window closes.
   *
   */
  public void setAdvancedFindWindowClosed();
  
  /**
   * This method returns the Advanced Find's dialog window.
   * @return window.
   */
  public Window getAdvancedFindWindow();
}
