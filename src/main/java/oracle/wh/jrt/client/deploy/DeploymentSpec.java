/*
 * Collects deployment actions for one target vendor, keeping them in the order they were added.
 */
package oracle.wh.jrt.client.deploy;

import java.util.ArrayList;
import java.util.List;

public final class DeploymentSpec {  
  private List actions = null;
  private String vendor;
  public static final String ORACLE = "ORACLE";
  public static final String DB2 = "DB2";
  
  public void addAction(Action action) throws DeploymentException {    
    actions.add(action);
  }
  
  /**
   * Builds a new array on each call, in insertion order, so changing the returned array leaves the
   * stored list unchanged.
   */
  public Action[] getActions() {
    return (Action[])actions.toArray(new Action[actions.size()]);
  }
  
  public String getVendor() {
    return vendor;
  }
  
  public DeploymentSpec(String vendor)  {
    this.vendor = vendor;    
    actions = new ArrayList(10);
  }
  
}
