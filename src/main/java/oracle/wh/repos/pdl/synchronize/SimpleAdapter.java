/*
 * A synchronize adapter that converts nothing. convert accepts a source only when it is already a
 * Synchronizable with the target's strong type name, records it in a set and returns it unchanged;
 * otherwise it throws CMPException. bind does nothing, and each binding map returned is a new
 * empty one.
 */
package oracle.wh.repos.pdl.synchronize;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;

public class SimpleAdapter implements SynchronizeAdapter {
    protected HashSet m_sourceObjects;
    protected ExecutionHandler m_handler;

    public SimpleAdapter() {
        m_sourceObjects = new HashSet();
    }

  public Synchronizable convert(Object src,
                                Synchronizable target,
                                Object args,
                                boolean isCreate)
                         throws CMPException{
        if(src instanceof Synchronizable) {
            Synchronizable sync = (Synchronizable) src;
            if(sync.getStrongTypeName().equals(target.getStrongTypeName())) {
                m_sourceObjects.add(sync);
                return sync;                
            }
        }
    	throw new CMPException("Source object " + src + " is different type from target " + target);
  }

  public void bind(Object binding,String role, Object bindable) {
  }

  public Set getSourceObjectSet() {
    return m_sourceObjects;
  }

  /**
   * Replaces the set rather than clearing it, so a set returned earlier by getSourceObjectSet
   * keeps its old contents.
   */
  public void reset() {
      m_sourceObjects = new HashSet();
  }

  public Map getBindingMap() {
      return new HashMap(); 
  }

  public void setExecutionHandler(ExecutionHandler hand) {
      m_handler = hand;
  }
}
