package oracle.owb.reconcile;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.exceptions.AdapterNotFoundException;
import oracle.wh.repos.sdk.exceptions.InvalidMatchingStrategyException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeActionPlan;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;
import oracle.wh.repos.sdk.synchronize.SynchronizeStrategy;
import oracle.wh.util.NLSUtils;

/**
 * ReconcileServiceImpl provides access to services provided by the Reconcile feature.
 */
public class ReconcileServiceImpl implements ReconcileService
{
    static protected ClassDefinitionManager m_classManager =
                                                oracle.owb.foundation.reflection.ClassDefinitionManager.getInstance();
    
    /**
     * The type selects which synchronize service the registry returns for this model; other
     * overloads in this class always pass "DEFAULT".
     */
    protected static SynchronizeService getSynchronizeService(String type, ModelDefinition modelDef) throws CMPException 
    {
      return WBAPIRegistry.getSynchronizeService(type, modelDef);
    }

    /**
     * Every caller in this class takes the model from the target element, so the target's model
     * decides the service even when source and target differ.
     */
    protected static SynchronizeService getSynchronizeService(ModelDefinition modelDef) throws CMPException 
    {
      return getSynchronizeService("DEFAULT", modelDef);
    }

    /**
     * Reconciles the given source with the given target according to the specifications 
     * provided in the parameters.
     *
     * @param src
     * @param tgt
     * @param recStrategy
     *                          Specify the reconcilation strategy
     * @param matchStrategy
     *                          Is used to docuemnt how the correspondances should be built
     * @exception InvalidSourceException
     *                          If the source cannot be reconciled (e.g. if its type is not compatible with the target)
     * @exception InvalidTargetException
     *                          If the target cannot be reconciled (e.g. if it or one of its parent is deployed of if it is used by one or 
     *                          more deployed objects in the warehouse)
     * @exception IncompatibleTypesException
     *                          If no conversion can be done between the source and target types
     */
    public void reconcile(ReconcileSource src, ReconcileTarget tgt, String recStrategy, String matchStrategy)
        throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException {
        try {
            SynchronizeActionPlan actPlan =
                internalGetActionPlan(src, tgt, recStrategy, matchStrategy);

            // The plan is printed to standard output on every reconcile, before it is executed.
            System.out.println("===== ACTION PLAN: " + actPlan);
            // Runs the plan without the modal transaction wrapper used by the public
            // executeActionPlan, so a failure here does not cancel anything.
            executeActionPlan(actPlan);
        } catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException ise) {
            ise.printStackTrace();
            // The checked API exceptions declared by this method are never thrown from here; every
            // SDK failure surfaces as an unchecked RuntimeException carrying only the message
            // text.
            throw new RuntimeException(ise.toString());
        } catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException ite) {
            ite.printStackTrace();
            throw new RuntimeException(ite.toString());
        } catch (CMPException e) {
            e.printStackTrace();
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Indicates if the source can be reconciled with a given target. 
     *
     * @param source
     * @param target
     * @return boolean
     * if source can be reconciled with target,false otherwise
     */
     public boolean isReconcilable(ReconcileSource source, ReconcileTarget target)
                throws InvalidSourceException, InvalidTargetException
     {
            try
              {
                    // The casts assume the source is an OWBNamedObjectImpl whose delegate
                    // implements Synchronizable; any other implementation fails with
                    // ClassCastException, not InvalidSourceException.
                    Synchronizable src = (Synchronizable)((OWBNamedObjectImpl)source).getDelegate();
                if (src == null)
                  {
            throw new InvalidSourceException(
                nls("SOURCE_IS_NULL_PUB01801"),
                source, target);
          }

        Synchronizable tgt = (Synchronizable)((OWBNamedObjectImpl)target).getDelegate();
                if (tgt == null)
                  {
            throw new InvalidTargetException(
                nls("TARGET_IS_NULL_PUB01802"),
                source, target);
          }
        // The target's model, not the source's, selects the synchronize service.
        ModelDefinition modelDef = ((WBElement)tgt).getModel();
        return getSynchronizeService(modelDef).isSynchronizable(src, tgt);
           }
               catch(oracle.wh.repos.sdk.exceptions.InvalidSourceException se)
              {
                        se.printStackTrace();
                        throw new InvalidSourceException(se.getMessage(), source, target);
              }
               catch(oracle.wh.repos.sdk.exceptions.InvalidTargetException te)
              {
                        te.printStackTrace();
                        throw new InvalidTargetException(te.getMessage(), source, target);
              }
              catch (CMPException ce)
              {
                        ce.printStackTrace();
                        // Any other repository failure is reported as a target problem, so callers
                        // cannot tell it apart from a genuine invalid target.
                        throw new InvalidTargetException(ce.getMessage(), source, target);
              }
          }
      /**
     * Returns an action plan for reconciling the given source with the given target that comply to the specifications 
     * provided in the parameters.
     *
     * @param src
     * @param tgt
     * @param recStrategy
     *                          Specify the reconcilation strategy
     * @param matchStrategy
     *                          Is used to docuemnt how the correspondances should be built
     * @exception InvalidSourceException
     *                          If the source cannot be reconciled (e.g. if its type is not compatible with the target)
     * @exception InvalidTargetException
     *                          If the target cannot be reconciled (e.g. if it or one of its parent is deployed of if it is used by one or 
     *                          more deployed objects in the warehouse)
     * @exception IncompatibleTypesException
     *                          If no conversion can be done between the source and target types
     */
    public ReconcileActionPlan getActionPlan(ReconcileSource src, 
                                             ReconcileTarget tgt,
                                             String recStrategy, 
                                             String matchStrategy)
        throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException {
        SynchronizeActionPlan actPlan =
            internalGetActionPlan(src, tgt, recStrategy, matchStrategy);

        // The plan is wrapped with a one-element target array; executeActionPlan later reads only
        // index 0 of that array.
        ReconcileActionPlanImpl rap =
            new ReconcileActionPlanImpl(src, new ReconcileTarget[] { tgt });
        rap.setActionPlan(actPlan);
        return rap;
    }

    
/* **********************************************************************************************************************
 * 
 * Internal methods 
 * 
 *************************************************************************************************************  */
    
    /**
       * Builds and return the action plan 
       *
       * @param source
       * @param target
       * @param recStrategy
       * @param matchStrategy
       * @return SynchronizeActionPlan
       * @exception InvalidSourceException
       * @exception InvalidTargetException
       * @exception IncompatibleTypesException
       *
       */
    protected SynchronizeActionPlan internalGetActionPlan(ReconcileSource source, ReconcileTarget target,
                                                          String recStrategy, String matchStrategy)
        throws InvalidSourceException, InvalidTargetException, IncompatibleTypesException {

        try {
            ((OWBNamedObjectImpl)source).getDelegate();
            // Both delegates are fetched before either null check, so a bad target cast fails even
            // when the source is null.
            Synchronizable src =
                (Synchronizable)((OWBNamedObjectImpl)source).getDelegate();
            Synchronizable tgt =
                (Synchronizable)((OWBNamedObjectImpl)target).getDelegate();

            if (src == null) {
                // These message keys carry a leading zero in the number, unlike the ones in
                // isReconcilable; each pair must match entries in the resource bundle.
                throw new InvalidSourceException(nls("SOURCE_IS_NULL_PUB01801"),
                                                 source, target);
            }
            if (tgt == null) {
                throw new InvalidTargetException(nls("TARGET_IS_NULL_PUB01802"),
                                                 source, target);
            }

            SynchronizeService m_reconcileService = 
                  getSynchronizeService(((WBElement)tgt).getModel());
            
            // A reconcile strategy name such as MERGE or REPLACE is resolved against the target's
            // strong type name, so the same name can mean different strategies for different
            // target types.
            SynchronizeStrategy strategy =
                m_reconcileService.getSynchronizeStrategy(tgt.getStrongTypeName(),
                                                          recStrategy);
            
            // Passing null for the last argument leaves that choice to the synchronize service.
            return m_reconcileService.getActionPlan(src, tgt, strategy,
                                                    matchStrategy, null);
        } catch (oracle.wh.repos.sdk.exceptions.InvalidSourceException se) {
            se.printStackTrace();
            throw new InvalidSourceException(se.getMessage(), source, target);
        } catch (oracle.wh.repos.sdk.exceptions.InvalidTargetException te) {
            te.printStackTrace();
            throw new InvalidTargetException(te.getMessage(), source, target);
        } catch (AdapterNotFoundException ae) {
            ae.printStackTrace();

            String sourceName = ((OWBNamedObjectImpl)source).getName();
            String targetName = ((OWBNamedObjectImpl)target).getName();

            throw new IncompatibleTypesException(nls("INCOMPATIBLE_TYPES_PUB01803",
                                                     new String[] { sourceName, targetName }),
                                                 source, target);
        } catch (InvalidMatchingStrategyException mse) {
            mse.printStackTrace();

            // Reported as the unchecked OWBException using the caller's strategy name, since no
            // checked exception for a bad matching strategy is declared.
            throw new OWBException(nls("INVALID_MATCHING_STRATEGY_PUB01804",
                                       new String[] { matchStrategy }));
        } catch (CMPException wbe) {
            wbe.printStackTrace();
            throw new OWBException(wbe.toString());
        }
    }
    
    
    /**
    * Executes the specified action plan
    *
    * @param actPlan
    * @exception InvalidSourceException
    * If the source has been modified since the action plan has been retrieved
    * @exception InvalidTargetException
    * If the target has been modified since the action plan has been retrieved
    */
     public void executeActionPlan(ReconcileActionPlan actPlan)
                throws InvalidSourceException, InvalidTargetException
     {
        ReconcileSource source = actPlan.getSource();
        ReconcileTarget[] targets = actPlan.getTargets();
      // Obtained before the try block, so the cancel calls in every handler can reach it.
      WBTransactionControl transControl = WBAPIRegistry.getTransactionControl();
      try
      {
          // The plan runs inside a modal interaction; every failure path must cancel it, otherwise
          // the interaction stays open.
          transControl.beginModalInteraction();
          // for the moment, only one target is supported.
          ReconcileActionPlanImpl actImpl = (ReconcileActionPlanImpl)actPlan;
          executeActionPlan(actImpl.getActionPlan());

          transControl.endModalInteraction();
      }
      catch(oracle.wh.repos.sdk.exceptions.InvalidSourceException se)
      {
          try
          {
              transControl.cancel();
          }
          catch (Exception ex)
          {
                // If cancelling fails, that failure replaces the original error, which is then
                // lost.
                throw new OWBException(ex.toString()); 
          }
                // The error is tied to the first target only, matching the single-target plan
                // built in getActionPlan.
                throw new InvalidSourceException(se.getMessage(), source, targets[0]);
      }
      catch(oracle.wh.repos.sdk.exceptions.InvalidTargetException te)
      {
          try
          {
                    transControl.cancel();
            }
          catch (Exception ex)
          {
                throw new OWBException(ex.toString()); 
          }
                throw new InvalidTargetException(te.getMessage(), source, targets[0]);
      }
      catch(WBException e)
          {
          try
          {
                    transControl.cancel();
            }
          catch (Exception ex)
          {
                    throw new OWBException(ex.toString()); 
          }
                 throw new OWBException(e.toString());      
      }      
      catch (Exception e)
          {
          try
          {
                transControl.cancel();
          }
          catch (Exception ex)
          {
                throw new OWBException(ex.toString()); 
          }
                throw new OWBException(e.toString());      
      }
    }
    
    /**
     * this method includes the code to exeucte the Synchronize Action Plan
     *
     * @param actPlan
     * @exception InvalidSourceException
     * @exception InvalidTargetException
     *
     */
    protected void executeActionPlan(SynchronizeActionPlan actPlan)
        throws oracle.wh.repos.sdk.exceptions.InvalidSourceException, oracle.wh.repos.sdk.exceptions.InvalidTargetException,
               WBException, CMPException {
        // The service is chosen from the converted source's model here, whereas plans are built
        // with the target's model.
        ModelDefinition modelDef = ((WBElement)actPlan.getConvertedSource()).getModel();
        getSynchronizeService(modelDef).executeActionPlan(actPlan);
    }

    /**
     * Returns the list of matching stategies, by name, available for the given target
     *
     * @return String[]
     *
     *
     */
    public String[] getAvailableMatchingStrategies(ReconcileTarget tgt) throws OWBException
      {
          try {
              Synchronizable elem =
                  (Synchronizable)((OWBNamedObjectImpl)tgt).getDelegate();
              
            SynchronizeService syncService = getSynchronizeService(((WBElement)elem).getModel()); 

            oracle.wh.repos.sdk.synchronize.MatchingStrategy[] sts = syncService.getMatchingStrategies(elem.getStrongTypeName());
              // Names keep the order the service returns; an empty strategy array yields an empty
              // result.
              String[] matchStrategies = new String[sts.length];
              for (int i = 0; i < sts.length; i++) {
                  matchStrategies[i] = sts[i].getName();
              }
              return matchStrategies;
          } catch (Exception e) {
              // Only the message is kept, so a null-message failure such as ClassCastException
              // becomes an OWBException with a null message.
              throw new OWBException(e.getMessage());
          }
      }

    /**
     * Returns the list of reconcile stategies available for the given target
     *
     * @return String[] 
     */
      public String[] getAvailableReconcileStrategies(ReconcileTarget target) throws OWBException
      {
          try {
              Synchronizable elem = (Synchronizable)((OWBNamedObjectImpl)target).getDelegate();
            
            SynchronizeService syncService = getSynchronizeService(((WBElement)elem).getModel());

            SynchronizeStrategy[] sts = syncService.getSynchronizeStrategies(elem.getStrongTypeName());

              // Despite the variable name, these are reconcile strategy names.
              String[] matchStrategies = new String[sts.length];
              for (int i = 0; i < sts.length; i++) {
                  matchStrategies[i] = sts[i].getName();
              }

              return matchStrategies;
          } catch (Exception e) {
              throw new OWBException(e.getMessage());
          }
      }
      
    /**
     * Utility method to retrieve a matching strategy by name.
     * @param matchingStrategyName 
     *                              the name of the strategy to lookup
     * @return MatchingStrategy 
     *                              object
     * @throws MatchingStrategyNotFoundException 
     *                              if the named strategy is not found
     */
    public MatchingStrategy findMatchingStrategy(ReconcileTarget tgt,
                                                 String matchingStrategyName)
        throws MatchingStrategyNotFoundException {
        try {
            Synchronizable elem =
                (Synchronizable)((OWBNamedObjectImpl)tgt).getDelegate();

            oracle.wh.repos.sdk.synchronize.MatchingStrategy ms =
                getSynchronizeService(((WBElement)elem).getModel()).
                getMatchingStrategy(elem.getStrongTypeName(), matchingStrategyName);
            // A lookup that finds nothing gives null, which is turned into the declared exception
            // here.
            if (ms == null) {
                throw new MatchingStrategyNotFoundException("Matching strategy not found.",
                                                            matchingStrategyName);
            }
            return new MatchingStrategyImpl(ms);

        } catch (MatchingStrategyNotFoundException nfe) {
            throw nfe;
        } catch (Exception e) {
            throw new OWBException(e.toString());
        }

    }

      public static String nls(String key)
    {
        // All reconcile messages come from the same numbered message group, 27.
        return NLSUtils.getNLSString(27, key);
    }

    public static String nls(String key, Object[] arguments)
        {
            return NLSUtils.getNLSString(27, key, arguments);
        }
}
