package oracle.wh.runtime.platform.adapter.processflow;

/**
 * Gives access to the route type and function type of an element.
 */

public interface PFAInterface
{

    /*
  * Returns the route type of this element.
  */
 public String getRouteType();


 /*
  * Returns the function type of this element.
  */
 public String getFunctionType();

}
