/*
 * Runs validation of repository objects identified by WBContext handles and keeps the latest
 * result for each in a static cache keyed by the validatable context. A validation pass resolves
 * each context through getValidatableContext, which maps shortcuts to their target and string
 * property values to their calendar. It then runs execValidation on the instantiated element,
 * which applies the catalog and shortcut checks and then every matching registered
 * WBValidationRule, and stores the outcome. All state is static and shared by every instance: the
 * rule list, the result cache, and the progress fields m_validating, m_stop, m_percentage and
 * m_pmessage, which worker and progress threads read while validation advances. Callers can read,
 * reset, persist or dump cached results as delimited text.
 */
package oracle.wh.service.impl.validation;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBCatalog;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBValidationException;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.validation.WBValidatable;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;
import oracle.wh.service.sdk.validation.WBValidationService;
import oracle.wh.util.DebugUtility;
import oracle.wh.util.NLSUtils;

class ValidationService implements WBValidationService
{
	/**
	 * Cache from validatable context to its latest WBValidationResult; execValidation stores
	 * ValidationResultWrapper instances here, and lookups that miss build a fresh wrapper without
	 * storing it.
	 */
	private static Hashtable _validationResults;
	private static ValidationService _validationService;
	/**
	 * Registered rules in insertion order; validate(WBElement, ...) applies each one whose
	 * validate type matches the element.
	 */
	private static Vector _validationRules;
	/**
	 * Progress flags read by the polling threads: m_validating keeps them looping, and m_stop is
	 * the cooperative cancel request checked between steps.
	 */
	private static boolean m_validating = false;
	private static boolean m_stop = false;
	/**
	 * Fraction of work done, accumulated by the validation and lookup passes and reset only by the
	 * listener-driven entry points.
	 */
	private static double m_percentage = 0.0;
	private static String m_pmessage = null;
	/**
	 * Per-context share of WEIGHT: validate sets WEIGHT to n * 40, so each context's PRELOADING
	 * step adds 38 / (n * 40), which is 0.475 for n = 2.
	 */
	private static final double WEIGHTING  = 40.0;
	private static final double PRELOADING = 38.0;
	/**
	 * Both locking increments are zero, so the steps that add them leave m_percentage unchanged.
	 */
	private static final double REQ_LOCKING = 0.0;
	private static final double REL_LOCKING = 0.0;
	/**
	 * Divisor for progress increments, overwritten by each validation or lookup pass.
	 */
	private static double WEIGHT = 1.0;
	private static final String NLS = "oracle/wh/service/impl/validation/nls/ValidationServiceBundle";

	/**
	 * Rules accumulate; adding the same rule twice makes it run twice per element.
	 */
	public void addRule(WBValidationRule rule)
	{
		_validationRules.addElement(rule);
	}

	public ValidationService()
	{}

	/**
	 * Lazy singleton; the rule and result collections are created only here, so getInstance must
	 * run before any method that touches them, and instances made with the public constructor
	 * share the same static state.
	 */
	public static ValidationService getInstance()
	{
		if (_validationService == null)
		{
			_validationService = new ValidationService();
			_validationRules = new Vector();
			_validationResults = new Hashtable();			
		}
		return _validationService;
	}	

	/**
	 * Always reports true, whatever the context.
	 */
	public boolean isOutDated(WBContext cni) throws CMPException
	{
		return true;
	}

	/**
	 * Returns a new array on each call; the first key, AllMsgKey, is the filter dumpMessages uses
	 * to fetch every message.
	 */
	public String[] getValidationMessageFilters()
	{
		String[] filters = { "AllMsgKey", "ErrMsgKey", "WarMsgKey", "SucMsgKey" };
		return filters;
	}

	public WBValidationResult getLastValidationResults(WBContext ctx, WBProgressListener listener)
	{
		// Wraps the single context in a one-element array and returns the only slot of the
		// transaction's results.
		WBValidationResult[] results = getLastValidationResults(new WBContext[] { ctx }, listener);
		return  results[0];
	}

	public WBValidationResult[] getLastValidationResults(WBContext[] ctx, WBProgressListener listener)
	{
		// The transaction gets no generation info and the flag 1; the caller's thread blocks on it
		// below while a separate thread reports progress.
		Thread txn = new ValidationTransaction(null, ctx, listener, 1);
		// Progress fields are reset before either thread starts, so the poller does not exit at
		// once or show a stale value.
		m_validating = true;
		m_stop = false;
		m_percentage = 0.0;
		// show message: retrieve last validation results
		m_pmessage = nls("signal_start_0");      
		txn.start();

		// Smooths progress: percent creeps toward m_percentage * 100 in steps of 0.5, sleeping
		// less the further it lags.
		class updateProgressBarThread extends Thread
		{
			private WBProgressListener plistener;
			public void init(WBProgressListener listener)
			{
				plistener = listener;
				setName("updateProgressBarThread");
			}

			public void run()
			{
 				try
				{
 					double percent = 0;
 					boolean show_white = true;
					yield();
		            // Polls until validation is flagged finished or a stop is requested;
		            // getLastValidationResults(WBContext[]) clears m_validating when it returns.
		            while (isValidating() && (m_stop == false))
					{
 						debug("is validating 1");
						// Ahead of the real value: keep showing percent and wait a full 100 ms
						// without advancing.
						if (percent > m_percentage * 100)
						{
							plistener.showProgressPercentage(percent);

							sleep(100);
	  						yield();
						}
						else
						{
							plistener.showProgressPercentage(percent);
							// The larger the lag, the shorter the sleep: with a target of 50 and
							// percent at 10 it sleeps 60 ms, and a lag of 100 or more skips
							// sleeping.
							int time_to_sleep = (int)(100 - (((m_percentage * 100) - percent)));
							if (time_to_sleep > 0)
								sleep(time_to_sleep);
							percent = percent + 0.5;
						}
						plistener.showProgressMessage(m_pmessage);
					}
 					debug("out of validating 1");
				}
				catch (InterruptedException e)
				{
				}
			}
 		}
		updateProgressBarThread thd = new updateProgressBarThread();
		thd.init(listener);
		thd.start();		
		try
		{
			// If the caller is interrupted, the stack trace is printed and whatever results the
			// transaction holds are returned.
			txn.join();
		}
		catch (InterruptedException err)
		{
			err.printStackTrace();
		}
		debug("end of getLastValidationResults");
		return (((ValidationTransaction)txn).getValidationResults());
	}

	public void clearLastValidationResults(WBContext[] cniArray)
	{
	// A null array clears the whole cache; otherwise entries stay cached but are reset.
	if (cniArray == null)
	{	
		_validationResults.clear();
		return;
	}
		for (int i = 0; i < cniArray.length; i++)
		{
			// Looks up each context exactly as passed, without resolving it through
			// getValidatableContext; contexts with no cached wrapper are skipped.
			ValidationResultWrapper vr =
			(ValidationResultWrapper) _validationResults.get(cniArray[i]);
			if (vr != null)
				vr.resetValidationResult();
		}
	}

	public void saveValidationResults(WBContext cni)
	throws WBValidationException 
	{
		WBContext ctx = null;

		// Results are keyed by the resolved validatable context, so a shortcut and its target
		// share one entry.
		ctx = getValidatableContext(cni);
		if (ctx == null)
			return;

		// On a cache miss this yields a new non-persisting wrapper, which the put below then
		// caches.
		WBValidationResult result = getLastValidationResults(cni);
		if (result == null)
			return;
		_validationResults.put(ctx, result);
	}

	public WBValidationResult getLastValidationResults(WBContext cni)
	throws WBValidationException
	{		
		WBContext ctx = null;

		debug1("start> public WBValidationResult getLastValidationResults(WBContext cni) " +
			   "throws WBValidationException");
		debug("cni.getName() = " + cni.getName());
		ctx = getValidatableContext(cni);
		if (ctx == null)
			return null;

		WBValidationResult result =	(WBValidationResult) _validationResults.get(ctx);

		// Miss: build a non-persisting wrapper for the element but leave the cache unchanged, so
		// repeated misses create new wrappers.
		if (result == null)
		{
			WBElement el = getObject(ctx);
			debug("getLastValidationResults : result = null");
			if (! (el instanceof WBValidatable))
				throw new WBValidationException(nls("error_not_validatable"));
			result = new ValidationResultWrapper((WBValidatable) el,false);
		}

		debug("end> public WBValidationResult getLastValidationResults(WBContext cni) " + 
		      "throws WBValidationException");
		
		return result;
	}

	/**
	 * Bypasses the cache and builds a new non-persisting wrapper; a null element yields null
	 * instead of an exception.
	 */
	private WBValidationResult getLastValidationResultsWithoutCache(WBContext cni)
	throws WBValidationException
	{
		WBContext ctx = null;

		ctx = getValidatableContext(cni);
		if (ctx == null)
			return null;

		WBElement el = getObject(ctx);
		WBValidationResult result = null;
		if (el == null)
		{
			debug("// object pointed by ctx has been deleted");
			return result;
		}
		result = new ValidationResultWrapper((WBValidatable) el, false);
		if (result == null)
			throw new WBValidationException(nls("error_null_result"));
		return result;
	}
	
	public boolean validate(WBGenerationInfo info, WBContext[] ctx)
	throws CMPException, WBValidationException
	{
		return validate(info,ctx,true);
	}

	/**
	 * Validates each context from last to first; one invalid context makes the result false, but
	 * the loop still processes the rest, and m_percentage keeps growing from whatever value it
	 * already holds.
	 */
	public boolean validate(WBGenerationInfo info, WBContext[] ctx, boolean forceValidate)
	throws CMPException, WBValidationException
	{
		m_validating = true;
		m_stop = false;
		boolean valid = true;
		WBContext[] cni = ignore(ctx); // drop installed modules of unsupported types

		if (cni.length > 0)
		{
			String stop_by_user_err_msg = nls("signal_interrupt_0");
			// Each context gets WEIGHTING units, so when every context is validated the increments
			// sum to just under 1: with n = 2, two preload steps of 0.475 and two
			// internal_validate steps of 1/80 give 0.975.
			WEIGHT = cni.length * WEIGHTING;
			for (int i = cni.length - 1; i >= 0; --i)
			{
				m_percentage = m_percentage + (PRELOADING / WEIGHT);
				// Cancellation is checked before each context, so a stop leaves earlier results
				// cached and aborts with an exception.
				if (m_stop == true)
				{
					m_validating = false;
					throw new WBValidationException(stop_by_user_err_msg);
				}

				// if we need to validate entire tree
				// don't take value from cache
				boolean isvalid = true;
				boolean skipValidate = false;
				// isValidateRequired always returns true, so the cached-result path is taken only
				// when forceValidate is false.
				if (!forceValidate || !isValidateRequired(cni[i]) ){
				    // The array holds exactly one result, so skipValidate becomes true whenever
				    // this branch runs, and validity comes from the cached or freshly built
				    // wrapper.
				    WBValidationResult [] results = new WBValidationResult[]{ getLastValidationResults(cni[i]) };
				    if (results != null && results.length > 0){
				        skipValidate = true;
				        for (int j = 0; j < results.length; j++){
				            WBValidationResult r = results[j];
				            if (!r.isValid()){
				                isvalid = false;
				                break;
				            }
				        }   
				    }
				}
				if (!skipValidate)
				    isvalid = internal_validate(cni[i], info);
				else
				    debug("ValidationService: skipping validation");
				if(!isvalid&&valid)
					valid = false;
			}
		}
		m_validating = false;
		return valid;
	}

	/**
	 * Keeps contexts in order, dropping installed modules unless they are one of the six listed
	 * module types; any failure while checking types returns the input array unchanged.
	 */
	private WBContext[] ignore(WBContext[] cni)
	{
		try
		{
			List ctxList = new ArrayList();
                       for (int i = 0; i < cni.length; i++)
			{
				if (cni[i].isOfType("CMPInstalledModule"))
				{
					if (cni[i].isOfType("CMPDatabaseModule") ||
					cni[i].isOfType("CMPCalendarInstalledModule") ||
					cni[i].isOfType("CMPSharedInstalledModule") ||
					cni[i].isOfType("CMPWBOracleInstalledModule") ||
					cni[i].isOfType("CMPWBFileInstalledModule") ||
					cni[i].isOfType("CMPWBGatewayInstalledModule"))
						ctxList.add(cni[i]);
				}
				else
				{
					ctxList.add(cni[i]);
				}
			}
			WBContext[] allContext = new WBContext[ctxList.size()];
			for(int i=0;i<ctxList.size();++i)
			{
				allContext[i] = (WBContext)ctxList.get(i);
			}
			return allContext;
		}
		catch (Exception err)
		{
			return cni;
		}		
	}

	public boolean validate(WBGenerationInfo info, WBContext cni)
	throws CMPException, WBValidationException
	{
		return validate(info, new WBContext[] { cni } );
	}
	
	/**
	 * Validates one context: returns true without work when ignore filters it out, otherwise
	 * resolves it and runs execValidation with the lock status from info as the persist flag.
	 */
	private boolean internal_validate(WBContext cni, WBGenerationInfo info) 	
	throws CMPException, WBValidationException
	{
		String stop_by_user_err_msg = nls("signal_interrupt_0"); // stop by user's request
		WBContext ctx = cni; // ctx is being validated
		WBContext[] ctxArray = null;

		// field m_validating, m_stop, m_percentage, WEIGHT
		// have to be set before calling intern_validate()
		if (m_stop)
		{
			m_validating = false;
			throw new WBValidationException(stop_by_user_err_msg);
		}

		m_pmessage = nls("signal_preloading", new Object[] { ctx.getName() }); // preloading objects for 

		String expand_err_msg = nls("error_expanding");
		WBContext[] cniArray = ignore(new WBContext[] { ctx } ); // drop installed modules of unsupported types

		// ctxArray always has exactly one element, the context passed in.
		if (cniArray.length > 0)
			ctxArray = new WBContext[] { ctx };
		else
			return true;

		cniArray = new WBContext[ctxArray.length];
		for (int i = 0; i < ctxArray.length; i++)
		{
			debug("ctxArray[i].getName() = " + ctxArray[i].getName());
			// getValidatableContext throws for shortcuts it cannot resolve, so such a failure
			// aborts the pass here.
			cniArray[i] = getValidatableContext(ctxArray[i]);
		}
		if (cniArray == null)
			throw new WBValidationException(expand_err_msg);


		m_percentage = m_percentage + (REQ_LOCKING / WEIGHT);
		if (m_stop)
		{
			m_validating = false;
			throw new WBValidationException(stop_by_user_err_msg);
		}

		boolean isvalid = true;

		for (int i = ctxArray.length - 1; i >= 0; --i)
		{
			// Integer division: with one context and i = 0 the quotient is 1, so this adds 1 /
			// WEIGHT.
			m_percentage = m_percentage + ((ctxArray.length - i) / ctxArray.length / WEIGHT);
			m_pmessage = nls("signal_validating_obj", new Object[] { ctxArray[i].getName() }); // validating

			try
			{
				// A false result only marks the context invalid; any exception, including a
				// WBValidationException, is replaced by a generic per-object error and clears
				// m_validating.
				if(!execValidation(cniArray[i], info.getLockStatus(cniArray[i]),
					info.isClearPreviousValidationResults()))
					isvalid = false;
			}
			catch(Exception err)
			{
				err.printStackTrace();
				m_validating = false;
				throw new WBValidationException(nls("error_validating_obj", new Object[] { ctxArray[i].getName() }));
			}

			// Stop is checked again after each object, so a request made during execValidation
			// takes effect before the completion message.
			if (m_stop)
			{
				m_validating = false;
				throw new WBValidationException(stop_by_user_err_msg);
			}
			debug("VALIDATION FINISH");
		}

		m_percentage = m_percentage + (REL_LOCKING / WEIGHT);
		m_pmessage = nls("signal_validation_done_for_obj", new Object[] { cni.getName() });	// validation done for
		return isvalid;
	}
	
	private void debug(String msg)
	{
		DebugUtility.debug(this, msg);
	}

	private void debug1(String msg)
	{
		DebugUtility.debug(this, msg);
	}

	private void debug2(String msg)
	{
		DebugUtility.debug(this, msg);
	}

	/**
	 * Fetches cached or fresh results for each context in order while advancing progress; an empty
	 * array returns null, and a stop request throws after the current context.
	 */
	public WBValidationResult[] getLastValidationResults(WBContext[] ctxArray)
	throws WBValidationException
	{
		m_validating = true;
		m_stop = false;
		if (ctxArray.length == 0){
			m_validating = false;
			return null;
		}
		// WEIGHT is the context count here, so the preload step adds 38 / n, about 12.67 for n =
		// 3.
		WEIGHT = (double)ctxArray.length;
		WBValidationResult[] vr = new WBValidationResult[ctxArray.length];
		m_percentage = m_percentage + (PRELOADING / WEIGHT);
		for (int i = 0; i < ctxArray.length; i++)
		{
			m_pmessage = nls("signal_get_validation_message", new Object[] { ctxArray[i].getName() }); // retrieve validation message for
			// Integer division yields 1 only for i = 0 and 0 after that, so only the first context
			// adds 1 / WEIGHT.
			m_percentage = m_percentage + ((ctxArray.length - i) / ctxArray.length / WEIGHT);
			vr[i] = getLastValidationResults(ctxArray[i]);
			if (m_stop)
			{
				String stop_by_user_err_msg = nls("signal_interrupt_2"); // stop by user's request. validation stopped
				debug("================================" + stop_by_user_err_msg);
				m_validating = false;
				throw new WBValidationException(stop_by_user_err_msg);
			}

		}
		m_validating = false;
		return vr;
	}

	/**
	 * Bulk-instantiates child contexts of the objects that non-function shortcuts point to;
	 * function shortcuts instead trigger instantiation of the functions in each referenced
	 * function category.
	 */
	private void massInstantiateForShortcut(WBBusinessAreaShortCut[] shortcuts)
	throws CMPException
	{
		Hashtable ctxHash = new Hashtable();
		boolean function_flag = false;
		int len = 0;

		// First pass counts non-function shortcuts with an FCO context and maps each FCO element
		// id to that context; a repeated id keeps the last context put.
		for (int i = 0; i < shortcuts.length; i++)
			if (shortcuts[i].getReferencedObjectType().isOfType("CMPFunction") == false)
			{
				WBContext fcoctx = shortcuts[i].getFCOContext();
				if (fcoctx != null)
				{
					ctxHash.put(String.valueOf(shortcuts[i].getFCOElementId()), fcoctx);
					++len;
				}
			}
			else
			{
				WBContext fcoctx = shortcuts[i].getFCOContext();
				if (fcoctx != null)
				{
					ctxHash.put(String.valueOf(shortcuts[i].getFCOElementId()), shortcuts[i]);
					function_flag = true;
				}
			}

		WBContext[] ctxArray = new WBContext[len];

		// Second pass fills the array from the end, so entries appear in reverse shortcut order
		// and a repeated id fills several slots with the same context.
		for (int i = 0; i < shortcuts.length; i++)
			if (shortcuts[i].getReferencedObjectType().isOfType("CMPFunction") == false)
			{
				WBContext fcoctx = shortcuts[i].getFCOContext();
				if (fcoctx != null)
					ctxArray[--len] = (WBContext) ctxHash.get(String.valueOf(shortcuts[i].getFCOElementId()));
			}

		WBAPIRegistry.getAPIFactory().instantiateAllChildContexts(ctxArray);

		// The function flag only gates this loop; the category instances come from each shortcut's
		// target, not from the hash.
		if (function_flag)
			for (int i = 0; i < shortcuts.length; i++)
				if (shortcuts[i].getReferencedObjectType().isOfType("CMPFunctionCategory"))
				{
					WBFunctionCategory fc = (WBFunctionCategory) shortcuts[i].getObjectPointingTo();
					if (fc != null)
					{
						WBContext[] fcontext = fc.getWBFunctionContexts();
						WBAPIRegistry.getAPIFactory().instantiateAllChildContexts(fcontext);
					}
				}
	}

	/**
	 * Bulk-instantiates children for a homogeneous batch, choosing the path by the first context's
	 * type; an empty array, a null first entry or any element of a different type makes it return
	 * without instantiating anything.
	 */
	private void massInstantiate(WBContext[] ctxArray)
	throws WBValidationException
	{
		debug("massInstantiating... ");
		m_pmessage = nls("signal_mass_instantiate");
		if (ctxArray == null || ctxArray.length <= 0 || ctxArray[0] == null)
			return;

		try
		{
			for (int i = 0; i < ctxArray.length; i++)
			if (!ctxArray[i].getType().isOfType(ctxArray[0].getType()))
				return;

			if (ctxArray[0].isOfType("CMPBusinessTreeShortcut"))
			{
				WBBusinessAreaShortCut[] shortcuts =
					new WBBusinessAreaShortCut[ctxArray.length];

				for (int i = 0; i < ctxArray.length; i++)
					shortcuts[i] = (WBBusinessAreaShortCut) getObject(ctxArray[i]);

				massInstantiateForShortcut(shortcuts);
			}
			else if (ctxArray[0].isOfType("CMPCatalog"))
			{
				for (int i = 0; i < ctxArray.length; i++)
				{
					debug("ctxArray[i].getName() = " + ctxArray[i].getName());
					// Each catalog is handled separately, passing its own shortcut list.
					WBBusinessAreaShortCut[] shortcuts =
						((WBCatalog) ((WBElement)getObject(ctxArray[i]))).getShortCuts();
					if (shortcuts != null)
						massInstantiateForShortcut(shortcuts);
				}
			}
			else
			           WBAPIRegistry.getAPIFactory().instantiateAllChildContexts(ctxArray);
		}
		catch (WBValidationException error)
		{
			throw error;
		}
		catch (CMPException err)
		{
			debug(err.toString());
			throw new WBValidationException(err.toString());
		}
		catch(java.lang.ClassNotFoundException err)
		{
			throw new WBValidationException(nls("error_mass_instantiate"));
		}
		
		debug("massInstantiating succeed!!");
	}

	/**
	 * Sorts a copy by context name and leaves the input untouched; if sorting fails, the trace is
	 * printed and the copy is returned in whatever order it has.
	 */
	private WBContext[] sort(WBContext[] allObject)
	{
		WBContext[] allElement = new WBContext[allObject.length];
		for (int i = 0; i < allElement.length; ++i)
			allElement[i] = allObject[i];
		try
		{
			SortUtils.beginQuickSort(allElement, SortUtils.contextNameComparator);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}

		return allElement;
	}

	/**
	 * Same as the context overload but compares by element name.
	 */
	private WBBusinessAreaShortCut[] sort(WBBusinessAreaShortCut[] allObject)
	{
		WBBusinessAreaShortCut[] allElement =
			new WBBusinessAreaShortCut[allObject.length];
		for (int i = 0; i < allElement.length; ++i)
			allElement[i] = allObject[i];
		try
		{
			SortUtils.beginQuickSort(allElement, SortUtils.elementNameComparator);
		}
		catch (Exception err)
		{
			err.printStackTrace();
		}
		return allElement;
	}

	/**
	 * Delegates with clearing of previous results turned on.
	 */
	private boolean execValidation(WBContext ctx, boolean persist)
	throws CMPException, WBValidationException
	{
		return execValidation(ctx, persist, true);
	}

	/**
	 * Validates one context into its cached wrapper: reuses or creates the wrapper, optionally
	 * clears it, stamps the time, runs the checks and rules, recomputes validity and caches it
	 * under the validatable context.
	 */
	private boolean execValidation(WBContext ctx, boolean persist, boolean clearPreviousResults)
	throws CMPException, WBValidationException
	{
		if (ctx == null)
			throw new WBValidationException(nls("error_invalid_context")); /*the context is null!*/

		// Checks run on the resolved target, while the messages below are attached to the element
		// of ctx as passed, which for a shortcut is the shortcut itself.
		WBContext e = getValidatableContext(ctx);
		WBElement el = getObject(e);
		if (! (el instanceof WBValidatable))
			throw new WBValidationException(nls("error_not_validatable_obj", new Object[] { el.getName() } ));

		boolean setBackToReadOnly = false;
		
		// Read-only elements are made editable for the duration and restored in the finally block,
		// even when validation throws.
		try {
		    if (!el.isEditable()){
		        setBackToReadOnly = true;
		        el.setEditable(true);
		    }
		    
			ValidationResultWrapper vr = (ValidationResultWrapper)_validationResults.get(e);
			// A new wrapper is not cached until the put below, after validation completes.
			if (vr == null)
				vr = new ValidationResultWrapper((WBValidatable) el, persist);
			else
				vr.setPersistFlag(persist);

			if (clearPreviousResults)
				vr.resetValidationResult();
			vr.setValidationTimeStamp(new Timestamp((new Date()).getTime()));

			WBElement elem = getObject(ctx);
			// Without persistence, a message with code 0 is recorded first, using the element name
			// for both parameters.
			if (!persist)
			{
				String[] param = new String[] {elem.getName(), elem.getName()};
				ValidationRuleHelper.createMessage(vr, elem, 0, param);

				debug2("write lock warning for " + ctx.getName());
			}

			try
			{
				validate(elem, vr);
			}
			catch (Throwable t)
			{
				String[] params = new String[] {elem.getName(), t.toString()};
				ValidationRuleHelper.createMessage(vr, elem, 5, params);
			}

			// Validity is recomputed before the wrapper is cached and its state returned.
			vr.checkIfValid();
			_validationResults.put(e, vr);
			return vr.isValid();
		}
		finally{
		    if (setBackToReadOnly){
		        el.setEditable(false);		        
		    }
		}
	}

	/**
	 * Runs the catalog and shortcut checks first, then each registered rule, in registration
	 * order, whose validate type the element is an instance of; a rule exception stops the
	 * remaining rules.
	 */
	private void validate(WBElement e, ValidationResultWrapper vr)
	throws CMPException, WBValidationException
	{
		debug("validate ENTER");

		if (e == null)
			throw new WBValidationException(nls("error_invalid_context")); 

		validateObject(e, vr);

		// apply rules
		Enumeration rset = _validationRules.elements();

		while (rset.hasMoreElements())
		{
			WBValidationRule rule = (WBValidationRule) rset.nextElement();
			try
			{
				if (rule.getValidateType().isInstance(e))
					rule.validateRule(vr, e);
			}
			catch (Exception err)
			{
				err.printStackTrace();
				debug("rule.validateRule error");
				throw new WBValidationException(rule.getValidateType().getName());
			}
		}
	}

	public boolean isValidating()
	{
		return m_validating;
	}

	/**
	 * Only sets the flag; running passes notice it at their next checkpoint and throw, and the
	 * progress threads leave their loops.
	 */
	public void stopValidating()
	{
		m_stop = true;
	}

	public WBTransaction validate(WBGenerationInfo info, WBContext[] cni, WBProgressListener listener)
	{
		return validate(info,cni,listener,true);
	}
	
	/**
	 * Starts an asynchronous validation and returns its transaction at once; with
	 * startValidationTxn false the caller must start it, though the progress thread starts
	 * regardless.
	 */
	public WBTransaction validate(WBGenerationInfo info, WBContext[] cni, WBProgressListener listener,boolean startValidationTxn)
	{
		WBProgressListener plistener = listener;
		// Built with info and flag 0, where the result-retrieval path passes null and 1.
		WBTransaction txn =  new ValidationTransaction(info, cni, listener, 0);
		m_validating = true;
		m_stop = false;
		m_percentage = 0.0;
		m_pmessage = nls("signal_start_0");
		if (startValidationTxn)
			((Thread) txn).start();

		class updateProgressBarThread extends Thread
		{
			private WBProgressListener plistener;
			public void init(WBProgressListener listener)
			{
				plistener = listener;
				setName("updateProgressBarThread");
			}

			public void run()
			{
 				try
				{
					double percent = 0.0;
 					boolean show_white = true;
					yield();
		            // Reports the raw value every 10 ms until m_validating is cleared or a stop is
		            // requested; an m_percentage of 0.975 shows as 48.75.
		            while (isValidating() && (m_stop == false))
					{
  						plistener.showProgressPercentage(m_percentage * 50);
						plistener.showProgressMessage(m_pmessage);
						sleep(10);
					}
				}
				catch (InterruptedException e)
				{
				}
			}
 		}
		updateProgressBarThread thd = new updateProgressBarThread();
		thd.init(listener);
		thd.start();
		return txn;
	}

	/**
	 * A catalog gets a code 3 message naming it when one of its shortcut targets has an invalid
	 * last result and vr is still valid; a shortcut gets code 2 when its target is gone, otherwise
	 * the target is validated into the same vr.
	 */
	private void validateObject(WBElement e, ValidationResultWrapper vr)
	throws CMPException, WBValidationException
	{
		if (e instanceof WBCatalog)
		{
			WBCatalog el = (WBCatalog) e;
			WBBusinessAreaShortCut[] shortcuts = el.getShortCuts();
			if (shortcuts != null)
			{
				for (int i = 0; i < shortcuts.length; i++)
				{
					WBElement elem = shortcuts[i].getObjectPointingTo();
					if (elem != null)
					{
						// Reads the target's cached or freshly built result; the target is not
						// revalidated here.
						WBContext target = getValidatableContext(shortcuts[i].getContext());
						WBValidationResult child_vr = getLastValidationResults(target);
						if (vr.isValid() == true && child_vr.isValid() == false)
						{
							String[] param = { e.getName() };
							ValidationRuleHelper.createMessage(vr, e, 3, param);
						}
					}
				}
			}
		}
		else if (e instanceof WBBusinessAreaShortCut)
		{
			WBBusinessAreaShortCut shortcut =
				(WBBusinessAreaShortCut) e;

			WBElement elem = shortcut.getObjectPointingTo();
			if (elem == null)
			{
				// new message
				String[] param = { ((WBElement) shortcut).getName() };					
				ValidationRuleHelper.createMessage(vr, shortcut, 2, param);
			}
			else
			{
				// Function categories are not descended into.
				if (! (elem instanceof WBFunctionCategory))
					validate(elem, vr);
			}
		}
	}

	/**
	 * Maps a context to the one that is actually validated and cached: a business tree shortcut
	 * becomes its target's context, a string property value becomes its calendar's context, and
	 * anything else is returned as is.
	 */
	public WBContext getValidatableContext(WBContext ctx)
	throws WBValidationException
	{
		boolean is_shortcut;
		try
		{
			is_shortcut = ctx.getType().isOfType("CMPBusinessTreeShortcut");
		}
		catch (WBException error)
		{
			throw new WBValidationException(nls("error_validating_obj", new Object[] { ctx.getName() } ));
		}

		if (is_shortcut)
		{
			WBElement obj = getObject(ctx);
			WBElement elem = null;
			try
			{
				elem = ((WBBusinessAreaShortCut) obj).getObjectPointingTo();
			}
			catch (CMPException err)
			{
				throw new WBValidationException(nls(
					"error_pointed_obj_not_validatable",
					new Object[] { ctx.getName() }));
			}
			if (elem == null)
			{
				debug("getObjectPointingTo() is null for " + ctx.getName());
				throw new WBValidationException(nls("error_pointed_obj_deleted", new Object[] { ctx.getName() }));
			}
			WBContext f1 = null;
			try
			{
				f1 = elem.getContext();
			}
			catch (CMPException err)
			{
				throw new WBValidationException(nls("error_pointed_obj_not_validatable", new Object[] { ctx.getName() }));			
			}
			// The target must itself be validatable; the deleted-object message is reused for this
			// case.
			if ((elem instanceof WBValidatable) == false)
			{
				throw new WBValidationException(nls("error_pointed_obj_deleted", new Object[] { ctx.getName() }));
			}
			return f1;
		}
		else{
		    // a string property value is validated through its calendar
		    try{
                if ( ctx.isOfType(OWBType.StringPropertyValue.getBaseClassName()) ){
                    WBCalendar calendar = WBScheduleHelper.getCalendar(ctx);
                    ctx = calendar.getContext();
                }		        
		    }
		    catch(Exception exp){
		        exp.printStackTrace();
		        throw new WBValidationException(nls("error_pointed_obj_not_validatable", new Object[] { ctx.getName() }));
		    }
		}
		return ctx;
	}

	/**
	 * Instantiates the element, turning a deleted component into its own message and any other
	 * CMPException into a generic one.
	 */
	private WBElement getObject(WBContext ctx)
	throws WBValidationException
	{
		WBElement obj = null;
		try
		{
			obj = ctx.instantiate();
			return obj;
		}
		catch (CMPException err)
		{
			if (((Object) err) instanceof ComponentDeletedException)
				throw new WBValidationException(nls("error_obj_deleted", new Object[] { ctx.getName() }));
			else
				throw new WBValidationException(nls("error_cmp_exception", new Object[] { ctx.getName() }));
		}
	}

	private String nls(String key)
	{
		return NLSUtils.NLSTranslate(5, key);
	}


	private String nls(String key, Object[] args)
	{
		return NLSUtils.NLSTranslate(5, key,args);
	}

	/**
	 * Same rows as dumpAllValidationMessages, without the header line.
	 */
	public String dumpAllValidationMessagesForBatchService(WBContext[] contexts)
		throws WBValidationException
	{
		return dumpMessages(contexts);
	}
	
	/**
	 * Prepends a header row of five quoted column titles, separated by the localized delimiter and
	 * ended by a newline.
	 */
	public String dumpAllValidationMessages(WBContext[] contexts)
	throws WBValidationException
	{
		String buffer = new String();
		String deliminator = nls("deliminator_for_dump");
		String lquote = nls("left_quote");
		String rquote = nls("right_quote");

		buffer = buffer + lquote + nls("object_name") + rquote + deliminator;
		buffer = buffer + lquote + nls("object_status") + rquote + deliminator;
		buffer = buffer + lquote + nls("msg_type") + rquote + deliminator;
		buffer = buffer + lquote + nls("msg_short") + rquote + deliminator;
		buffer = buffer + lquote + nls("msg_long") + rquote + "\n";

		return (buffer+dumpMessages(contexts));
	}

	/**
	 * Builds one row per message per context: quoted object name, status, message type, short text
	 * and details. A valid result with no messages gives one unknown-status row with placeholders,
	 * and an invalid result without messages gives no row.
	 */
	private String dumpMessages(WBContext[] contexts)
	throws WBValidationException
	{	
		StringBuffer buffer = new StringBuffer(4096);
		try
		{
			String deliminator = nls("deliminator_for_dump");
			String lquote = nls("left_quote");
			String rquote = nls("right_quote");

			for (int index = 0; index < contexts.length; index++)
			{
				WBValidationResult result = getLastValidationResults(contexts[index]);

				if(result!=null)
				{
					if (result instanceof ValidationResultWrapper)
					{
						ValidationResultWrapper vrw = (ValidationResultWrapper) result;
						// Wrapper results have their validity recomputed before isValid is read
						// below.
						vrw.checkIfValid();
					}

					String obj_info;
					obj_info = lquote + result.getFullNameInfo() + rquote
							   + deliminator;
					if (! result.isValid())
						obj_info = obj_info + lquote + nls("status_invalid") +
								   rquote + deliminator;
					else
					{
						if (result.size() > 0 )
						{
							obj_info = obj_info + lquote + nls("status_valid") +
								   rquote + deliminator;
						}
						else // valid but without any messages: status is unknown
						{
							obj_info = obj_info + lquote + nls("status_unknown") +
								   rquote + deliminator;
								   
							buffer.append(obj_info);
							buffer.append(lquote).append(nls("msg_type_not_available")).append(rquote).append(deliminator);
							buffer.append(lquote).append(nls("msg_not_available")).append(rquote).append(deliminator);					
							buffer.append(lquote).append(nls("detail_not_available")).append(rquote).append("\n");
							continue;			       
								   
						}

					}

					WBValidationMessage[] msg = result.getValidationMessages("AllMsgKey");
					if (msg != null && msg.length > 0)
					{
						int j = 0;
						for (j = 0; j < msg.length; j++)
						{
								buffer.append(obj_info);
								buffer.append(lquote).append(msg[j].getMessageType()).append(rquote).append(deliminator);
								buffer.append(lquote).append(msg[j].getMessageText()).append(rquote).append(deliminator);					
								buffer.append(lquote).append(msg[j].getMessageDetails()).append(rquote).append("\n");
						}
					}
				}

			}
		}
		catch (CMPException err)
		{
			throw new WBValidationException(nls("error_cmp_exception_without_arg"));
		}
		catch(Exception error)
		{
		   error.printStackTrace();
		   
		}
		
		return buffer.toString();
	}

	/**
	 * Both the single-context and the array overloads do nothing.
	 */
	public void validate(WBContext ctx)
	{}
	public void validate(WBContext[] ctx)
	{}

	/**
	 * Persists in reverse array order; a failure stops the rest.
	 */
	public void persistLastValidationResult(WBGenerationInfo info, WBContext[] ctx)
	throws CMPException, WBValidationException
	{
		for(int i=ctx.length-1;i>=0;--i)
		{
			persistLastValidationResult(info,ctx[i]);
		}
	}
	
	/**
	 * The persist flag comes from info's lock status for the validatable context, and a persisted
	 * result is dropped from the cache so the next lookup builds a new wrapper.
	 */
	public void persistLastValidationResult(WBGenerationInfo info, WBContext ctx)
	throws CMPException, WBValidationException
	{
		WBValidationResult result = getLastValidationResults(ctx);
		// Only wrappers can be written; any other result raises the fatal error.
		if (! (result instanceof ValidationResultWrapper))
			throw new WBValidationException(nls("error_fatal"));

		ValidationResultWrapper vrw = (ValidationResultWrapper) result;
		WBContext v_cni = getValidatableContext(ctx);
		boolean persist = info.getLockStatus(v_cni);
		vrw.setPersistFlag(persist);
		vrw.checkIfValid();
		vrw.writeToPersistent();
		if (persist)
			_validationResults.remove(v_cni);
	}

	/**
	 * Appends one message to the current result and caches it under the validatable context, which
	 * also caches a result that was only built on a miss.
	 */
	public void updateLastValidationResult(WBContext ctx, int error_code,
	String[] args)
	throws CMPException, WBValidationException
	{
		WBValidationResult result = getLastValidationResults(ctx);
		WBElement elem = getObject(ctx);
		ValidationRuleHelper.createMessage(result, (WBElement) elem, error_code, args);
		_validationResults.put(getValidatableContext(ctx), result);
	}

	/**
	 * Replaces the result's messages with a single one, then stores it under ctx as passed.
	 */
	public void setValidationResult(WBContext ctx, int error_code,
	String[] args)
	throws CMPException, WBValidationException
	{
		WBValidationResult result = getLastValidationResults(ctx);
		((ValidationResultWrapper) result).resetValidationResult();
		WBElement elem = getObject(ctx);
		ValidationRuleHelper.createMessage(result, (WBElement) elem, error_code, args);

		_validationResults.put(ctx, result);
	}

	/**
	 * Builds the key by appending the code, so 12 gives VRTypeVLD12; the short and long keys
	 * follow the same pattern.
	 */
	public String getMsgTypeNLS(int error_code)
	{
		return "VRTypeVLD" + String.valueOf(error_code);
	}

	public String getMsgShortNLS(int error_code)
	{
		return "VRTextVLD" + String.valueOf(error_code);
	}

	public String getMsgLongNLS(int error_code)
	{
		return "VRMsgVLD" + String.valueOf(error_code);
	}

	public String getMsgType(int error_code)
	{
		return nls(getMsgTypeNLS(error_code));
	}

	public String getMsgShort(int error_code, String[] args)
	{
		return nls(getMsgShortNLS(error_code), args);
	}

	public String getMsgLong(int error_code, String[] args)
	{
		return nls(getMsgLongNLS(error_code), args);
	}

	/**
	 * The format is type:short;long, with each part localized and the last two filled with args.
	 */
	public String getMessage(int error_code, String[] args)
	{
		return getMsgType(error_code) + ":" + getMsgShort(error_code, args) +
			   ";" + getMsgLong(error_code, args);
	}

	/**
	 * Always true, so callers never skip validation on its account.
	 */
	private boolean isValidateRequired(WBContext context) throws CMPException, WBValidationException{
	    boolean validateRequired = true;
        return validateRequired;
	}
};
