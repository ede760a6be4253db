/*
 * Holds one deployment request: the model object, an operation string (normally CREATE, REPLACE or
 * DROP) and an optional map of extra parameters that the strategies receive with it.
 */
package oracle.wh.jrt.client.deploy;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import oracle.wh.jrt.client.model.Deployable;

/**
 * Abstract action on the model object
 */
public final class Action {
	public static final String CREATE = "CREATE";
	public static final String REPLACE = "REPLACE";
	public static final String DROP = "DROP";
	
	
  private Deployable object;
  private String operation;  
  
  private Hashtable<String, Object> attributes = null;
  private Map soaParams = null;
  
  public Action(Deployable obj, String operation) {
    object = obj;
    this.operation = operation;
  }
  
  public void setOperation(String op) {
	  operation = op;
  }
  
  public String getOperation() {
	  return operation;
  }
  
  public Deployable getObject() {
    return object;
  }  
  
  public void setSoaParams(Map soaParams) {
	  this.soaParams = soaParams;
  }
  
  /**
   * Never returns null; when no map was set, each call returns a fresh empty HashMap, so entries
   * put into it are not kept on this action.
   */
  public Map getSoaParams() {
      if (soaParams == null) 
    	  return new HashMap();
      return soaParams;
  }
}
