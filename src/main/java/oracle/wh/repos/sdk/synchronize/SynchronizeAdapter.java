package oracle.wh.repos.sdk.synchronize;

import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;

/**
 * <code>SynchronizeAdapter</code>
 * 
 * SynchronizeAdapter provides a convert method that transforms a source
 * object of a recognizeable type into an onject that can be reconciled
 * and synchronized by the SynchronizeService.  Implementors of this
 * interface must provide a method to obtain the underlying source object
 * set that was synchronized.
 */

public interface SynchronizeAdapter {
  /**
   * The create flag selects create mode, where the target is built from the converted source.
   */
  public Synchronizable convert(Object source, Synchronizable target, Object context, boolean create) throws CMPException;
  public Set getSourceObjectSet();
  /**
   * Bindings collect into getBindingMap; reset clears adapter state between runs.
   */
  public void bind(Object source, String name, Object object);
  public Map getBindingMap();
  public void reset();
  public void setExecutionHandler(ExecutionHandler handler);
}
