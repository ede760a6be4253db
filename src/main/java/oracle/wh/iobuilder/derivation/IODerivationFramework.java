package oracle.wh.iobuilder.derivation;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.iobuilder.iobuilderException;
import oracle.wh.iobuilder.iobuilderService;
import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceFCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * This class is derivation framework designed to perform all interface deriviations for the module.
 */
public abstract class IODerivationFramework extends iobuilderService
   implements IODListener, IODRuleListener, derivationFrameworkHandle {

   protected IODerivationRules m_rules = null;
   private WBApplication m_destIOSchema = null;
   private Vector<WBIntelligenceBusinessArea> m_destBAs = null;
   private Vector m_sourceWHObjects = null;
   private int m_sourceIndex = 0;
   private int m_indexRetreat = 0;
   private Hashtable<String, Object> m_globalParams = null;
   private Hashtable<IODerivationRule, Hashtable<String, Object>> m_ruleParams = null;
   private Hashtable<IODerivationRule, Hashtable<String, Object>> m_ruleParamsCache = 
           new Hashtable<IODerivationRule, Hashtable<String, Object>> ();
   private Vector m_FCOS = null;
   private Hashtable<String, Object> m_curParams = null;
   private boolean m_inDerive = false;
   private boolean m_inPrederive = false;
   private boolean m_abortOnError = false;
   private boolean m_validate = false;
   private boolean m_cancelled = false;

   /**
    * This constructor is used to initialize the derivation engine. 
    * @exception iobuilderException Thrown if there's any error.
    */
   public IODerivationFramework() throws iobuilderException {
      m_rules = new IODerivationRules();   
      m_rules.addListener(this);   
   }

   /**
    * This method is used to initialize the derivation rules from the given location.
    * @param RulesLocationXML the location of the rules XML file.
    * @exception iobuilderException Thrown if there's any error.
    */
   public void initialise(String RulesLocationXML) throws iobuilderException {
      m_rules.initialise(RulesLocationXML);
   }

   /**
    * Get back a vector of parameters specifically for the GUI interfaces
    * @return the vector of derivation parameters
    */
   public Vector<IODerivationParam> getGlobalParamMD() {
      return m_rules.getGobalParamMD();
   }

   /**
    * Return an enumeration of all available derivation rules.
    * @return an enumeration of derivation rules.
    * @exception iobuilderException Thrown if there's any error.
    */
   public Enumeration<IODerivationRule> listDerivationRules() throws iobuilderException {
      return m_rules.listDerivationRules();
   }

   /**
    * Returns the sources of all the available derivation rules.
    * @return enumeration of available rule sources.
    */
   public Enumeration listDerivationRuleSources() throws iobuilderException {
      return m_rules.listDerivationRuleSources();
   }

   /**
    * Gets a reference to a derivation rule based off the name of the rule.
    * @param name the name of the rule.
    * @return the derivation rule.
    */
   public IODerivationRule getDerivationRuleByName(String name) throws iobuilderException {
      return m_rules.getDerivationRuleByName(name);
   }

   /**
    * Gets a reference to a derivation rule based off the Java object representing
    * the source object for the derivation rule.
    * @param source the Java object class representing the source object for the rule
    * (Oracle BI object is usually supported by a Java class representing a WB repository layer
    * type).
    * @return the derivation rule.
    */
   public IODerivationRule getDerivationRule(Class source) throws iobuilderException {
      return m_rules.getDerivationRule(source);
   }

   /**
    * <p>
    * Method is used to invoke the derivation on specified source Oracle BI object.
    * </p>
    * <p>
    * Note: parameters are cached per rule, so if a rule fires more than once during a derivation
    * it gets the same set of parameters for each call.
    * </p>
    * @param source the Oracle BI object to derive.
    * @return false if validation or the rule failed, true otherwise.
    * @exception iobuilderException Thrown if there's any error.
    */
   private boolean invokeDerivationFor(Object source) throws iobuilderException, CMPException {
      IODerivationRule rule = null;
      WBContext srcCtxt = null;

      if ( source instanceof WBContext ) { // Handle contexts
         srcCtxt = (WBContext)source;
         source = (Object)srcCtxt.instantiate();
      } else if ( source instanceof WBElement ) { // Handle elements
         srcCtxt = ((WBElement)source).getContext();
      }
      rule = getDerivationRuleFor(source.getClass());
      if ( rule != null ) {
         // Parameters are built once per rule and per run, then reused; only sourceObject is
         // replaced on each call, so every firing of a rule shares one table.
         m_curParams = m_ruleParamsCache.get(rule);
         if ( m_curParams == null ) {
            m_curParams = new Hashtable<String, Object>();
            m_ruleParamsCache.put(rule, m_curParams);
            // Order sets precedence: global values first, then rule values, then destSchema and
            // destBAs, each later putAll or put overriding keys set earlier.
            m_curParams.putAll(m_globalParams);

            Hashtable<String, Object> rParams = m_ruleParams.get(rule);
            // When the caller gave no values for this rule, the rule's declared defaults are used,
            // and parameters without a default are left out.
            if ( rParams == null ) {
               rParams = new Hashtable<String, Object>();
               Enumeration e = rule.getDerivationParams().elements();
               while ( e.hasMoreElements() ) {
                  IODerivationParam param = (IODerivationParam)e.nextElement();
                  if ( param.getDefaultValue() != null ) {
                     rParams.put(param.getName(), param.getDefaultValue());
                  }
               }
            }
            m_curParams.putAll(rParams);

            if ( m_destIOSchema != null ) {
               m_curParams.put("destSchema", m_destIOSchema);
            }
            if ( m_destBAs != null ) {
               m_curParams.put("destBAs", m_destBAs);
               // destBA is set only when there is exactly one business area, because with several
               // the destination is ambiguous.
               if ( m_destBAs.size() == 1 ) {
                  m_curParams.put("destBA", m_destBAs.elementAt(0));
               }
            }
         }
         m_curParams.put("sourceObject", source);

         // Validation needs a context to validate and a module from a getApplication method on the
         // source; a missing method or a null module counts as a failed validation.
         if ( m_validate && (srcCtxt != null) && (source instanceof WBValidatable) ) {
            WBApplication module = null;
            try {
               Method m =
                  source.getClass().getMethod("getApplication", (Class<?>[])null);
               if ( m != null ) {
                  module = (WBApplication)m.invoke(source, (Object[])null);
               }
            } catch (Throwable e) {
               // With abort on error set this throws; otherwise it logs a message and this object
               // is skipped.
               reportValidationError(srcCtxt);
               return false;
            }
            if ( module == null ) {
               reportValidationError(srcCtxt);
               return false;
            }
            validateService vs = validateService.getInstance();
            vs.useModule(module);
            WBValidationResult res = vs.validateObject(srcCtxt);
            if ( !res.isValid() ) {
               reportValidationError(srcCtxt);
               return false;
            }
         }

         // Any nonzero result from the rule counts as a failure.
         if ( m_rules.executeDerivationRule(rule, this, this, m_curParams) != 0 ) {
            return false;
         }

      } else {
         message(0, "NLS_NORULEFORSRC", source.getClass().getName()); //$NON-NLS-1$
      }

      return true;
   }

   private void reportValidationError(WBContext srcCtxt) throws iobuilderException {
      String srcName = srcCtxt.getName();
      if ( m_abortOnError ) {
         throw new iobuilderException("NLS_VALFAILED", srcName); //$NON-NLS-1$
      } else {
         message(3, "NLS_VALFAILED", srcName);    //$NON-NLS-1$
      }
   }

   /**
    * Method is the main entry point for starting the derivation process.
    * It is passed a list of parmaeters that seeds the derivation of the rest of the
    * process.
    * @param destIOSchema The schema where all of the newly created interfaces should be
    * created (when applicable).
    * @param destBAs The list of business areas where all of the newly created dimension objects
    * should end up (when applicable).
    * @param sourceWHObjects The list of objects that were selected by the user.
    * @param globalParams the global parameters as set on the UI.
    * @param ruleParams the parameters specific to a given rule as indicated on the UI.
    * @return 0 when the derivation process completes.
    * @exception iobuilderException Thrown if there's any error.
    */
   public synchronized int invokeDerivation(WBApplication destIOSchema, Vector<WBIntelligenceBusinessArea> destBAs,
                               Vector sourceWHObjects, Hashtable<String, Object> globalParams,
                               Hashtable<IODerivationRule, Hashtable<String, Object>> ruleParams) 
                               throws iobuilderException {
      int ret = -1;
      try {
         m_indexRetreat = 0;
         m_inDerive = true;
         m_inPrederive = false;
         m_destIOSchema = destIOSchema;
         m_destBAs = destBAs;
         // The caller's Vector is copied because the queue is reordered and rewritten while
         // deriving.
         m_sourceWHObjects = new Vector<Object>(sourceWHObjects);
         m_sourceIndex = 0;
         m_globalParams = globalParams;
         m_ruleParams = ruleParams;
         m_FCOS = null;
         m_cancelled = false;
         // Tables cached by the previous run are cleared before the cache is dropped, so any
         // reference still held to one of them sees it empty.
         Enumeration e = m_ruleParamsCache.elements();
         Hashtable rParams;
         while ( e.hasMoreElements() ) {
            rParams = (Hashtable)e.nextElement();
            rParams.clear();
         }
         m_ruleParamsCache.clear();
         if ( m_globalParams != null ) {
            // FCOS is stored in the caller's global parameters, so rules can share it through
            // their parameter tables.
            m_FCOS = (Vector)m_globalParams.get("FCOS");
            if ( m_FCOS == null ) {
               m_FCOS = new Vector();
               m_globalParams.put("FCOS", m_FCOS);
            }
         }

         m_abortOnError = false;
         // globalParams is read here without a null check, so a null map ends in the catch below
         // as IOB-00001.
         Object aoeValue = globalParams.get("IOB_AbortOnError");
         if ( aoeValue != null ) {
            m_abortOnError = Boolean.parseBoolean(aoeValue.toString());
         }

         m_validate = false;
         Object validateValue = globalParams.get("IOB_Validate");
         if ( validateValue != null ) {
            m_validate = Boolean.parseBoolean(validateValue.toString());
         }

         // Process sourceWHObjects to replace WBElement objects with contexts
         // to facilitate preDerive functionality.
         preProcessSourceObjs(m_sourceWHObjects);
          
         m_sourceIndex = 0;
         while ( m_sourceIndex < m_sourceWHObjects.size() ) {
            int pc = 0;
            int size = m_sourceWHObjects.size();
            // The percentage is worked out from the current queue size, which preDerive and
            // removeFromDeriveQueue can change, so progress may move backwards.
            pc = (m_sourceIndex * 100) / size;
            progress(pc);
            // Cancellation is only checked between objects, so a rule that is running is allowed
            // to finish.
            if ( m_cancelled ) {
               message(2, "NLS_CANCELLED"); //$NON-NLS-1$
               break;
            }
            Object source = m_sourceWHObjects.elementAt(m_sourceIndex);
            try {
               if ( !invokeDerivationFor(source) ) {
                  if ( m_abortOnError ) {
                     throw new iobuilderException("NLS_ABANDONED"); //$NON-NLS-1$
                  }
               }
            } catch (OWBSecurityException e1) {
               message(3, e1.getMessage());
               if ( m_abortOnError ) {
                  break;
               }
            }
            // A rule that called preDerive during this step has inserted objects at the current
            // position; stepping back by m_indexRetreat plus one makes the following increment
            // land on the first inserted object, so queued objects run before the rest. For
            // example, at index 4 with two objects queued, the index becomes 1 after this step, 5
            // after the increment, and 5 is where the first inserted object now sits.
            if ( m_indexRetreat > 0 ) {
               m_sourceIndex -= (m_indexRetreat + 1);         //compensate by 1 because of m_sourceIndex++
               m_indexRetreat = 0;
            }
            m_sourceIndex++;
         }
         if ( !m_cancelled ) {
            progress(100);
         }
         ret = 0;

         return ret;
      } catch (Throwable t) {
         // Every other failure is wrapped as IOB-00001, so callers only ever receive
         // iobuilderException.
         throw (t instanceof iobuilderException ?
                (iobuilderException)t : new iobuilderException("IOB-00001", t)); // Unexpected failure //$NON-NLS-1$
      } finally {
         // The flags are reset even on failure so that preDeriveInline stays disabled outside a
         // run.
         m_indexRetreat = 0;
         m_inDerive = false;
      }
   }

   /**
    * This method returns the appropriate rule for handling the object being handled.
    * @return null or the rule appropriate for the given type of object.
    * @exception iobuilderException Thrown if there's any error.
    */
   public abstract IODerivationRule getDerivationRuleFor(Class sourceClass) throws iobuilderException;

   /**
    * This method replaces every WBElement in the list with its context. This allows other
    * portions of the code to interact with the list without worrying about the object's form
    * until it's been processed.
    */
   public void preProcessSourceObjs(Vector sourceWHObjects) throws iobuilderException {
      try {
         Vector tempV = new Vector(sourceWHObjects);
         // The same Vector is rewritten in place, keeping its order; failures are swallowed and
         // can leave the list partly rebuilt.
         sourceWHObjects.clear();
         Enumeration e = tempV.elements();
         while ( e.hasMoreElements() ) {
            Object src = e.nextElement();
            if ( src instanceof WBElement ) {
               sourceWHObjects.add(((WBElement)src).getContext());
            } else {
               sourceWHObjects.add(src);
            }
         }

      } catch (Throwable t) {
      }
   }


   /**
    * This method is the primary mechanism for allowing rule objects to change the targets of
    * other rule objects' derivation. It removes an object that is still waiting in the queue.
    * @param fco The object whose derive target should be removed.
    * @return 2 if fco has already been reached in the queue, 6 otherwise.
    */
   public int removeFromDeriveQueue(WBDerivationSourceFCO fco) throws iobuilderException {
      try {
         // The queue holds contexts once preProcessSourceObjs has run, so the context is looked up
         // first and the FCO itself only as a fallback.
         Object src = fco.getContext();
         int fcoIndex = m_sourceWHObjects.indexOf(src);
         if ( fcoIndex < 0 ) {
            src = fco;
            fcoIndex = m_sourceWHObjects.indexOf(src);
         }
         if ( fcoIndex < 0 ) {
            return 6;
         }
         // Only objects still ahead of the current position are removed, because removing an
         // earlier one would shift the indices the main loop relies on.
         if ( fcoIndex > m_sourceIndex ) {
            m_sourceWHObjects.remove(fcoIndex);
            return 6;
         }
         return 2;
      } catch (CMPException cmpe) {
         throw new iobuilderException("IOB-00001", cmpe); //$NON-NLS-1$
      }
   }

   /**
    * A variant of the preDerive methods that only supports inline derivation. only to be used in the case of logical drill details
    * @param fco the fco to derive inline
    * @return 5 if derivation failed and abort on error is set, 2 otherwise
    */
   public int preDeriveInline(WBDerivationSourceFCO fco) throws iobuilderException {
      // The m_inPrederive guard stops nesting: an inline derivation that reaches this method again
      // returns 2 without deriving anything. Outside invokeDerivation it does nothing either.
      if ( m_inDerive && !m_inPrederive && fco != null ) {
         try {
            m_inPrederive = true;
            Object src = fco.getContext();
            int fcoIndex = m_sourceWHObjects.indexOf(src);
            if ( fcoIndex < 0 ) {
               src = fco;
               fcoIndex = m_sourceWHObjects.indexOf(src);
            }

            if ( fcoIndex >= 0 ) {
               // An object already reached in the queue is neither moved nor derived a second
               // time.
               if ( fcoIndex <= m_sourceIndex ) {
                  return 2;
               }
               // Unlike preDeriveInternal, m_indexRetreat is not touched, because the object is
               // derived right here instead of by the main loop; the object is moved before the
               // current position so the loop does not reach it again.
               m_sourceWHObjects.remove(fcoIndex);
               m_sourceWHObjects.insertElementAt(src, m_sourceIndex - m_indexRetreat);
               m_sourceIndex++;
            }

            if ( !invokeDerivationFor(fco) ) {
               if ( m_abortOnError ) {
                  return 5;
               }
            }

         } catch (CMPException cmpe) {
            throw new iobuilderException("IOB-00001", cmpe); //$NON-NLS-1$
         } finally {
            m_inPrederive = false;
         }
      }
      return 2;
   }
   
   /**
    * This method allows foreach rule objects to indicate that an object must be derived before the rule
    * object that invokes preDerive, but after itself.
    * @param ctxt The object context to be derived.
    * @return 4 if the object was queued, 2 otherwise.
    */
   public int preDerive(WBContext ctxt) throws iobuilderException {
      try {
         if ( ctxt != null ) {
            WBElement srcFCO = ctxt.instantiate();
            if ( srcFCO instanceof WBDerivationSourceFCO ) {
               return preDerive((WBDerivationSourceFCO)( ctxt.instantiate() ));
            }
         }
      } catch (CMPException cmpe) {
         cmpe.printStackTrace();
      }

      return preDeriveInternal(ctxt);
   }

   /**
    * This method allows foreach rule objects to indicate that an object must be derived before the rule
    * object that invokes preDerive, but after itself.
    * @param fco The object to be derived.
    * @return 4 if an object was queued, 2 otherwise.
    */
   public int preDerive(WBDerivationSourceFCO fco) throws iobuilderException {
      try {
         if ( fco instanceof WBFunctionCategory ) {
            int result = 2;
            // For a function category, each of its function contexts is queued rather than the
            // category itself; the result is 4 if any of them was queued.
            WBContext[] funcCtxts = ((WBFunctionCategory)fco).getFunctionContexts();
            for ( int i = 0; i < funcCtxts.length; i++ ) {
               int returnVal = preDeriveInternal(funcCtxts[i]);
               if ( returnVal == 4 ) {
                  result = returnVal;
               }
            }
            return result;
         }

         return preDeriveInternal(fco.getContext());
      } catch (CMPException cmpe) {
         // Fall back to queueing the FCO itself.
         return preDeriveInternal(fco);
      }
   }

   /**
    * The internal implementation of all preDerive methods. Takes pure objects instead of overloaded methods
    * to minimize the number of expensive casts performed.
    * @param fco The Oracle BI object (FCO) to be added to the derivation queue.
    * @return 4 if the object was queued, 2 otherwise.
    * @see #preDerive(WBDerivationSourceFCO)
    */
   private int preDeriveInternal(Object fco) throws iobuilderException {
      if ( fco == null ) {
         return 2;
      }

      int fcoIndex = m_sourceWHObjects.indexOf(fco);
      if ( fcoIndex >= 0 ) {
         // Objects at or before the current position have already been derived or are the one
         // running now, so they are not queued again.
         if ( fcoIndex <= m_sourceIndex ) {
            return 2;
         }
         // Catalogs already in the queue are not moved forward.
         try {
            // A non-context object throws on this cast and the empty catch lets it be moved
            // forward as usual; only contexts of type CMPCatalog stay where they are.
            if ( ( (WBContext)fco ).isOfType("CMPCatalog") ) {
               return 2;
            }
         } catch (Exception e) {
         }

         m_sourceWHObjects.remove(fcoIndex);
      }
      // A queued object is placed at the current position and m_sourceIndex moves on past it, so
      // the object now running keeps its own index during its rule; the main loop later steps back
      // by m_indexRetreat to reach the inserted objects.
      m_sourceWHObjects.insertElementAt(fco, m_sourceIndex);
      m_indexRetreat++;
      m_sourceIndex++;

      return 4;
   }

   /**
    * This is the method that cancels the derivation process.
    */
   public void cancelDerivation() {
      message(2, "NLS_CANCELREQ"); //$NON-NLS-1$
      m_cancelled = true;
   }

   /**
    * Allow iterative progress notification as part of the process for listeners registered
    * to listen for such updates.
    * @param percent the percentage of work completed.
    */
   public void progress(int percent) {
      // A listener that throws is ignored so that it cannot stop the derivation.
      for ( Iterator i = m_listeners.iterator(); i.hasNext(); ) {
         Object listener = i.next();
         if (listener instanceof IODListener) {
            IODListener iodl = (IODListener)listener;
            try {
               iodl.progress(percent);
            } catch (Throwable t) {
            }
         }
      }
   }

}
