/*
 * Holds a parent and a child repository element together with a string naming where an event came
 * from. The three values are set through the constructors or setters and returned as they are by
 * the getters.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.WBElement;

public class DOEUIDataObject {

  private WBElement parent_obj;  
  private WBElement current_obj; 
  private String event_source;
  
  /**
   * Both constructors without a source argument set the event source to "CANVAS".
   */
  public DOEUIDataObject() {
    event_source = "CANVAS" ;
  }
  
  public DOEUIDataObject(WBElement anAssembly, WBElement aHandle) {
    parent_obj = anAssembly;
    current_obj = aHandle;
    event_source = "CANVAS" ;
  }
  
  public DOEUIDataObject(WBElement anAssembly, WBElement aHandle, String source) {
    parent_obj = anAssembly;
    current_obj = aHandle;
    event_source = source ;
  }
  
  public void setEventSource(String source) {
    event_source = source ;
  }
  
  public void setParentObject(WBElement handle) {
    parent_obj = handle;
  }
  
  public void setChildObject(WBElement handle) {
    current_obj = handle;
  }
  
  public WBElement getParentElement() {
    return parent_obj ;
  }
  
  public WBElement getChildElement() {
    return current_obj ;
  }
  
  public String getEventSource() {
    return event_source ;
  }
}
