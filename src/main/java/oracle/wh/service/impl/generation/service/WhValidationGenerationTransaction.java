/*
 * Runs validation and then code generation for a batch of repository contexts on its own thread,
 * reporting progress to a listener. For each context, run locks the owning object, validates it
 * when the action service allows, generates code when it is schedulable or allowed and valid, and
 * stores the generated objects and last validation result in the shared WhGenerationInfo. The
 * snapshot flag and service operation mode are switched for the whole run and restored in a final
 * block. That block also notifies the listener, posts "ValidateComplete" on the info bus and
 * clears temporary user types built per module.
 */
package oracle.wh.service.impl.generation.service;

import java.awt.Component;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransactionThread;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.obiee.SIEBELGenerator;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationService;

public class WhValidationGenerationTransaction extends Thread implements WBTransactionThread {

  WBContext[]          m_contexts     = null;
  WBProgressListener   m_listener     = null;
  boolean              m_isRunning    = false;
  WhGenerationInfo     m_info         = null;
  boolean              persisted      = false;
  boolean              m_initialize   = false;
  boolean              m_forceRecompile = true;
  RuntimePlatformService m_rtpService = null;

  
  private static final boolean _DEBUG = false;

  /**
   * Chains to the next constructor with initialize set to false.
   */
  public WhValidationGenerationTransaction(WBContext[] contexts,
                                           WhGenerationInfo info, WBProgressListener listener,
                                           boolean isScriptPersisted, RuntimePlatformService rtpService)
  {
    this(contexts, info, listener, isScriptPersisted,false, rtpService);
    debug("INTERNAL INFO: WhValidationGenerationTransaction: Constructor 1");
  }
  
  /**
   * Chains to the full constructor with forceRecompile set to true.
   */
  public WhValidationGenerationTransaction(WBContext[] contexts,
		    WhGenerationInfo info, WBProgressListener listener,
		    boolean isScriptPersisted,boolean initialize, RuntimePlatformService rtpService)
	{
	  this(contexts, info, listener, isScriptPersisted,initialize,true, rtpService);
	  debug("INTERNAL INFO: WhValidationGenerationTransaction: Constructor 2");
	}

  public WhValidationGenerationTransaction(WBContext[] contexts,
      WhGenerationInfo info, WBProgressListener listener,
      boolean isScriptPersisted,boolean initialize,boolean forceRecompile, RuntimePlatformService rtpService)
  {
    m_contexts = contexts;
    m_listener = listener;
    m_info = info;
    m_initialize = initialize;
    m_forceRecompile = forceRecompile;
    persisted =isScriptPersisted;
    m_rtpService = rtpService;
    setName("WhValidationGenerationTransaction");
    debug("INTERNAL INFO: WhValidationGenerationTransaction: Constructor 3");
  }

  /**
   * The first context whose type is a query object, intelligence business area or drill path
   * decides the result: true unless its environment is a BDM SE platform. Other types are skipped,
   * and a null array or no matching type gives false.
   */
  private boolean isOBIEEGeneration(WBContext[] contexts)
  {
    if (contexts != null)
    {
      for (WBContext context : contexts)
      {
        String name = context.getBaseClassName();
        OWBType objType = OWBType.forName(name);
        if (OWBType.QueryObject == objType || OWBType.IntelligenceBusArea == objType
            || OWBType.DrillPath == objType)
        {
          // we have to distinguish this as either BI runtime or Columnar
          // If we encounter an exception let's not report it as BI
          try
          {
            if (!WBEnvironmentHelper.isBDMPlatformSEForContext(context))
              return true;
            else
              return false;
          }
          catch (Exception x)
          {
            // Silently eat exception...not report BI if exception
            return false;
          }
        }
      }
    }

    return false;
  }
  
  /**
   * Starts from the parent, so a context that is itself an installed module is not returned. It
   * climbs parents until it finds a CMPInstalledModule and instantiates it. It returns null when
   * the root is reached or any call throws.
   */
  private CMPInstalledModule getModule(WBContext ctx) 
  {
		  	try
			{
		  	 	while (ctx != null)
				{
					ctx = ctx.getParentContext();
					if (ctx == null || ctx.isOfType("CMPInstalledModule"))
						break;
				}
		        if (ctx == null)
		        	return null;
				else
					return (CMPInstalledModule) ctx.instantiate();
			} catch (Exception ex)
			{
				ex.printStackTrace();
				return null;
			}
  }
 	
  public void run()
  {
	  // Saved so the final block can restore the caller's snapshot setting after it is forced on.
	  boolean isSnapshotOff = WBAPIRegistry.getAPIFactory().isSnapshotOff();
	 
	  boolean UIMODE = false;
	  boolean saveLocalCopy = false;
	  
	  // Progress messages and repaints happen only when the listener is an AWT Component.
	  if (m_listener instanceof Component) 
		  UIMODE = true;
	
		try {
			int operationType = 100;
			
			WBAPIRegistry.getSecurityControl().beginServiceOperationMode(
					operationType);
			WBAPIRegistry.getAPIFactory().setSnapshotOff(true);
			// An empty batch returns here, but the outer finally still runs, notifying the
			// listener and restoring state.
			if(m_contexts.length<=0) { return;}
			m_isRunning = true;
		    
			WBValidationService vservice = WBServiceRegistry
					.getValidationService();
			WBGenerationService genService = WBGenerationService.getInstance();
			
			// Each context gets four progress steps of increment/4. For 3 contexts increment is
			// 33, so steps are 8. For 50 contexts the result 2 is raised to 4, so steps stay at
			// least 1.
			int increment = 100 / m_contexts.length;
			if (increment < 4) {
				increment = 4;
			}
			int count = 0;
			
			int current = count;
			
			WBConcurrencyControl cControl = WBAPIRegistry
					.getConcurrencyControl();
			
			int requestId = 0;
		
			
			// CMPWBOracleTTSSet contexts fill the array from the end and the rest from the front.
			// Because the main loop runs backwards, TTS sets are handled first in their original
			// order, then the others in reverse. For example, [A, T1, B, T2] becomes [A, B, T2,
			// T1] and is processed as T1, T2, B, A. If sorting throws, the original array is kept.
			WBContext[] tempContexts = new WBContext[m_contexts.length]; 
			int tmIdx = m_contexts.length-1;
			int nonTMIdx = 0;
			try{
				for(int i=0; i<m_contexts.length; i++) {
					if(m_contexts[i].getType().isOfType("CMPWBOracleTTSSet"))
						tempContexts[tmIdx--] = m_contexts[i];
					else
						tempContexts[nonTMIdx++] = m_contexts[i];
				}
				m_contexts = tempContexts;
			} catch(Exception e) {
				e.printStackTrace();
				m_info.logError(e);
			}

      boolean generatingOBIEE = isOBIEEGeneration(m_contexts);
      
      if (generatingOBIEE)
      {
        // OBIEE output is collected across the whole batch and written once by putScript after the
        // loop.
        SIEBELGenerator.resetGenerator();
      }
      
			for (int i = m_contexts.length - 1; i >= 0; i--) {

				// Upper bound for this context's progress. With 4 contexts, the first one
				// processed (i=3) is capped at 25 and the last at 100. Each displayed value is the
				// smaller of count and this cap.
				current = 100 * (m_contexts.length-i) / m_contexts.length;

				try {

					// Disabled while the context is processed and switched back on in the
					// per-context finally.
					CommonUtilities.setGoAheadAndUpdateFCO(false);
					if (UIMODE){
						m_listener.showProgressMessage(getNLS1("progressBarLocking")
								+ m_contexts[i].getName());
						((Component)m_listener).repaint();
					}
					try {

						WBContext fco = m_contexts[i].getFirstClassObjectContext();

						// A schedulable context is locked through its calendar's context rather
						// than its first-class object.
						if(isSchedulableContext(m_contexts[i])){
							fco = WBScheduleHelper.getCalendar(m_contexts[i]).getContext();
						}

						requestId = cControl
								.openComponentsForEdit(new WBContext[] { fco });

						// Recording the lock in m_info lets the finally block release it through
						// releaseLocks.
						m_info.setLocked(fco, requestId);
	
						WBContext ctx = m_contexts[i];
						CMPInstalledModule module = getModule(ctx);
						if(module != null) {
							// Temporary user types for the module are created before validation
							// and cleared for every context's module in the outer finally.
							module.getOwningProject().createTmpAllUserTypes(module);
							module.getOwningProject().createTmpAllUserTypeContexts(module);
						}
						
						if(ctx.isOfType("CMPMap")) {
							CMPMap map = ((CMPMap)ctx.instantiate());
						}


						
					} catch (LockException e) {
						System.out
								.println("WhValidationGenerationTransaction: LockException: locking : "
										+ m_contexts[i].getName());
						e.printStackTrace();
					}
					
					
					WBServiceRegistry.getGenerationValidationService().memCheck("Transaction run: locking");
					count += increment / 4;
					if (UIMODE)
					{
						if (count < current)
							m_listener.showProgressPercentage(count);
						else
							m_listener.showProgressPercentage(current);
						m_listener.showProgressMessage(getNLS1("progressBarValidating")
								+ m_contexts[i].getName());
						((Component)m_listener).repaint();
					}
					// Validation runs only when the action service permits "validatable" for the
					// context.
					if (WBServiceRegistry.getActionAllowedService()
							.isActionAllowed("validatable",
									m_contexts[i]))
						vservice.validate(m_info,
								new WBContext[] { m_contexts[i] }, m_forceRecompile);

					GenerationValidationService.getInstance().memCheck("Transaction run: validation");
					count += increment / 4;
					if (UIMODE){
						if (count < current)
							m_listener.showProgressPercentage(count);
						else
							m_listener.showProgressPercentage(current);
						
						m_listener.showProgressMessage(getNLS1("progressBarGenerating")
								+ m_contexts[i].getName());
						((Component)m_listener).repaint();
					}
					
					debug("==== m_contexts[i] ..." + m_contexts[i].getType());
					debug("==== m_contexts[i] ..." + m_contexts[i].isFirstClass());
					if(m_contexts[i].isFirstClass())
						debug(":IsGenerateable: " + m_contexts[i].getName() + ": " + this.isGeneratable(m_contexts[i]) + ":validity: " + isContextValid(m_contexts[i]));
					// The && binds tighter than ||. So a schedulable context is always generated,
					// and any other context needs both the "generatable" permission and a passing
					// isContextValid.
					if (isSchedulableContext(m_contexts[i]) ||
							(WBServiceRegistry.getActionAllowedService()
							.isActionAllowed("generatable", m_contexts[i])) && isContextValid(m_contexts[i]))
					{

						WBGeneratedObject[] genObjs = null;
						boolean edit_allowed = true;

						if (isSchedulableContext(m_contexts[i])) {
							edit_allowed = false;
						}
						
						// Schedulable contexts are generated with the persisted flag forced to
						// false, while others pass the constructor's isScriptPersisted value.
						if(!edit_allowed)
						    genObjs = genService
						        .generateCode(m_contexts[i], m_info
						            .getDropMode(m_contexts[i]), false, m_initialize, m_forceRecompile, m_rtpService);
						else
                            genObjs = genService
                                .generateCode(m_contexts[i], m_info
                                    .getDropMode(m_contexts[i]), persisted, m_initialize, m_forceRecompile, m_rtpService);

						
						for ( int j=0; j<genObjs.length; j++ ) {
							debug("==== genObjects : " + genObjs[j].getName());
							debug("==== genObjects : " + genObjs[j].getObjectType());
							debug("==== genObjects : " + genObjs[j].getGenerationLanguage());
						}
						

						if (UIMODE && m_info.getMode() == 1) 
						{

							for (int j = 0; j < genObjs.length; j++)
							{
								String lang = genObjs[j].getGenerationLanguage();
								String role = genObjs[j].getConfigurationRole();

								if (lang != null && role != null && lang.length() != 0 && role.length() != 0)
								{
									String scriptname = genObjs[j].getScriptName();
								}
							}
						}
						// A local copy is kept only for schedulable contexts when scripts are
						// persisted.
						if (persisted && !edit_allowed){
							saveLocalCopy = true;
						}else{
							saveLocalCopy = false;
						}
						
						debug("WhValidationGenerationTransaction->saveLocalCopy-> "+ saveLocalCopy);
						m_info.setGeneratedObjects(m_contexts[i], genObjs, saveLocalCopy);
						
						if (UIMODE){
							m_listener.showProgressMessage(getNLS1("progressBarStoringValidation")
									+ m_contexts[i].getName());
						}
					}
					
					GenerationValidationService.getInstance().memCheck("Transaction run: generation");
					count += increment / 4;
					if (UIMODE){
						if (count < current)
							m_listener.showProgressPercentage(count);
						else
							m_listener.showProgressPercentage(current);
						((Component)m_listener).repaint();
					}
					// Schedulable contexts have no validation result stored.
					if (!isSchedulableContext(m_contexts[i]))
						vservice.persistLastValidationResult(m_info,
								m_contexts[i]);
					
					GenerationValidationService.getInstance().memCheck("Transaction run: persist Validation");
					count += increment / 4;
					if (UIMODE){
						if (count < current)
							m_listener.showProgressPercentage(count);
						else
							m_listener.showProgressPercentage(current);
						((Component)m_listener).repaint();
					}
				
				} catch (Exception e) {
					e.printStackTrace();
					m_info.logError(e);
				} finally {
					try {
						CommonUtilities.setGoAheadAndUpdateFCO(true);
						// requestId keeps the last nonzero lock id across iterations, so
						// releaseLocks runs after every context once any lock has succeeded.
						if(requestId != 0)
							m_info.releaseLocks();
					} catch (CMPException cmpe) {
						cmpe.printStackTrace();
					}
				}
			}
			
      if (generatingOBIEE)
      {
        SIEBELGenerator.putScript();
      }
		} finally {

			if (UIMODE)
			{
				// The bar is completed to 100 regardless of how many contexts succeeded.
				m_listener.showProgressPercentage(100.0);
				((Component)m_listener).repaint();
			}
			m_isRunning = false;
			m_info = null;
			WBAPIRegistry.getAPIFactory().setSnapshotOff(isSnapshotOff);
			// Paired with beginServiceOperationMode at the start of run.
			WBAPIRegistry.getSecurityControl().endServiceOperationMode();
		    if (m_listener != null) {
		      m_listener.notifyCompletion();
		      m_listener = null;
		    }
		    
		    OWBInfoBus.getInstance().produce("ValidateComplete", new Object());
			// Uses the reordered array, so a null slot left by a sorting failure is caught per
			// element.
			for (int i = 0; i < m_contexts.length; i++) {
				try {
					WBContext ctx = m_contexts[i];
					CMPInstalledModule module = getModule(ctx);
					if(module != null) {
						module.getOwningProject().clearTmpAllUserTypes();
						module.getOwningProject().clearTmpAllUserTypeContexts();
					}
				} catch(Exception exc) {
					exc.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Database and shared installed modules count as generatable, while projects and plain
	 * installed modules do not. A relation counts only when its application is one of the
	 * generatable module kinds. Functions, categories, cubes, SQL collections, dimensions, maps,
	 * task flows and logical connectors also count, and any exception gives false.
	 */
	private boolean isGeneratable(WBContext context) {
		try {
			debug("in isGeneratable: " + context);
			if(context.isOfType("CMPDatabaseModule") || context.isOfType("CMPSharedInstalledModule"))
				return true;
			else if(context.isOfType("CMPWBProject") || context.isOfType("CMPInstalledModule"))
				return false;
			else if(context.isOfType("CMPRelation")) {
				WBEntity elem = (WBEntity) context.instantiate();
				WBContext applCtx = elem.getApplication().getContext();
				if(applCtx.isOfType("CMPDatabaseModule") || applCtx.isOfType("CMPSharedInstalledModule"))
					return true;
				else 
					return false;
			} 
				
			else if(context.isOfType("CMPFunction") || 
				context.isOfType("CMPFunctionCategory") || 
				context.isOfType("CMPCube") || 
				context.isOfType("CMPSQLCollection") || 
				context.isOfType("CMPDimension") || 
				context.isOfType("CMPMap") || 
				context.isOfType("CMPTaskFlow") || 
				context.isOfType("CMPLogicalConnector"))
				return true;
			else
				return false;
	    
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * A context of the StringPropertyValue base class is treated as schedulable.
	 */
	private boolean isSchedulableContext(WBContext context) throws ClassNotFoundException,
			CMPException {
		if (context.isOfType(OWBType.StringPropertyValue.getBaseClassName())) {

			return true;
		}
		return false;
	}

	/**
	 * Returns true only when the last validation result is valid and holds at least one entry. A
	 * valid but empty result, an invalid one, or any exception gives false.
	 */
	private boolean isContextValid(WBContext ctx) {
		try {
			WBValidationResult vr = WBServiceRegistry.getValidationService().getLastValidationResults(ctx);
			if (vr.isValid() && vr.size() == 0) {
				return false;
			} else if (vr.isValid() == false) {
				return false;
			}
		} catch (Exception err) {
		  	err.printStackTrace();
		  	return false;
		}
		return true;
	}

	public boolean isRunning() {
		return m_isRunning;
	}

	/**
	 * Stop requests are not supported, so requestStop has nothing to interrupt.
	 */
	public boolean isStopSupported() {
		return false;
	}

  	public void requestStop()
  	{
  	}

  	/**
  	 * Looks up the key in the translation bundle numbered 5.
  	 */
  	private static String getNLS1(String key)
  	{
  		return CommonUtils.NLSTranslate(5,
  				key);
  	}
  	
  	private static void debug(final Object o)
	{
	}
}
