/*
 * Shared base for the reconcile adapters that turns the SynchronizeAdapter entry point into a
 * typed convert and keeps the bookkeeping those conversions fill. The Object-typed convert checks
 * that both arguments are WBElements and marks the current thread as inside an adapter for the
 * call's duration, then delegates to the subclass. Subclasses call cache to record which derived
 * elements came from which source; setUOID and bind fill the UOID and binding maps, and reset
 * starts all of them over.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;

public abstract class BaseReconcileAdapter 
                  implements SynchronizeAdapter
{

   public abstract WBElement convert(WBElement source,
                                     WBElement target,
                                     Object convertsionHints,
                                     boolean isTransient)
                             throws CMPException;
   
   /**
    * Throws CMPException when either argument is not a WBElement, including when either is null,
    * since instanceof is false for null.
    */
   public Synchronizable convert(Object source,
                                 Synchronizable target,
                                 Object conversionHints,
                                 boolean isTransient)
                         throws CMPException
   {
    
     if (source instanceof WBElement && target instanceof WBElement)
     {
       try
       {
         // mxsThread is static, so it is shared by every adapter instance. The finally block
         // clears it even when the subclass throws, so inAdapter is true only during a call.
         mxsThread = Thread.currentThread();
         return (Synchronizable)convert((WBElement)source, 
                                   (WBElement)target, 
                                   conversionHints, 
                                   isTransient);
       }
       finally
       {
         mxsThread = null;
       }
     }
     else throw new CMPException("Invalid reconcile source " + source +
                                 " or target " + target);   
   }
   
   public static boolean inAdapter()
   {
      return (mxsThread == Thread.currentThread());
   }
   
   public HashMap getSourceToTransientMap()
   {
      return m_sourceToTransientMap;
   }
   
   public HashMap getUOIDMap()
   {
      return m_UOIDMap;
   }
   
   public HashMap getReverseUOIDMap()
   {
      return m_rUOIDMap;
   }
   
   /**
    * Keeps the two maps as inverses: setUOID("a", "b") makes the UOID map send a to b and the
    * reverse map send b to a.
    */
   public void setUOID(String oldUOID, String newUOID)
   {
     m_UOIDMap.put(oldUOID, newUOID);
     m_rUOIDMap.put(newUOID, oldUOID);
   }
   
   /**
    * Attaches the current execution handler to the derived element, which must be a CMPElement,
    * then adds it to the set kept for the source. An existing value that is not a HashSet is first
    * wrapped in a new set. Caching A and then B for one source leaves {A, B}, while caching A
    * twice still leaves one entry.
    */
   public void cache(WBElement source,
                     WBElement derivationSource)
   {
      HashSet hs = null;
      ((CMPElement)derivationSource).setExecutionHandler(m_handler); 
      Object existing = m_sourceToTransientMap.get(source);
      // each source maps to the set of transient elements derived from it
      if (!(existing instanceof HashSet))
      {
         hs = new HashSet();
         if (existing != null)
            hs.add(existing);
         m_sourceToTransientMap.put(source, hs);
      }
      else hs = (HashSet)existing;
      
      hs.add(derivationSource);      
   
   }   
   
   /**
    * Collects roles per binding; binding a role that is already present replaces its bindable.
    */
   public void bind(Object binding, 
                    String role,
                    Object bindable)
   {
      Map map = (Map)m_bindingMap.get(binding);
      if (map == null)
         map = new HashMap();
      map.put(role, bindable);
      m_bindingMap.put(binding, map);
   }
   
   public Map getBindingMap()
   {
      return m_bindingMap ;
   }
   
   /**
    * Installs new maps rather than clearing the old ones. Maps and key sets handed out by the
    * getters before reset therefore keep their old contents and no longer track this adapter.
    */
   public void reset()
   {
      m_sourceToTransientMap = new HashMap();
      m_UOIDMap = new HashMap();
      m_rUOIDMap = new HashMap();
      m_bindingMap = new HashMap();
      m_handler = null;
   }
   
   public Set getSourceObjectSet()
   {
      return m_sourceToTransientMap.keySet();
   }
   
   public void setExecutionHandler(ExecutionHandler hand)
   {
      m_handler = hand;
   }
   
   public HashMap m_sourceToTransientMap = new HashMap();
   public HashMap m_UOIDMap = new HashMap();
   public HashMap m_rUOIDMap = new HashMap();
   public HashMap m_bindingMap = new HashMap();
   public ExecutionHandler m_handler;
   private static  Thread mxsThread;
   
}
