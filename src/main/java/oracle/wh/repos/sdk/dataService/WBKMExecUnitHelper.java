package oracle.wh.repos.sdk.dataService;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * Static utility class that provides helper methods for KM execution units.
 * The methods are provided for both cases - for with and without execution
 * unit name.
 * <p>
 * An example of a use case using data service components is:
 * 
 * <p><code>
 * WBProject[] projs = WBAPIRegistry.getAPIFactory().getAllProjects();
 * WBProject proj = null;
 * for (int i = 0; i < projs.length; i++) {
 *   if (projs[i].getName().equals("TKM_PROJ")) {
 *     proj = projs[i];
 *     break;
 *   }
 * }
 * if (proj != null) {
 *   oracle.wh.repos.sdk.WBContext[] dsCtxs = proj.getTypeNamespace()
 *     .getAllStrongTypesOfType(WBStrongTypeTypeEnum.DATASERVICE);
 *   for (int i = 0; i < dsCtxs.length; i++) {
 *     oracle.wh.repos.sdk.dataService.WBDataService ds = 
 *      (oracle.wh.repos.sdk.dataService.WBDataService)dsCtxs[i].instantiate();
 *     oracle.wh.repos.sdk.WBElement[] elems = ds.getContainedRepositoryElements();
 *     for (int j = 0; j < elems.length; j++) {
 *       if (elems[j] instanceof WBStandardComponent) {
 *         oracle.wh.repos.sdk.taskFlow.WBTaskFlow  tf = 
 *           WBKMExecUnitHelper.getKnowledgeModule((WBConfigurable)elems[j], 
 *              "Local Execution Unit");
 *         if (tf == null) { 
 *           oracle.wh.repos.sdk.WBContext[] validTFs = 
 *             WBKMExecUnitHelper.getAvailableKMs(WBPlatform.GENERIC);
 *           for (int k = 0; k < validTFs.length; k++) {
 *             oracle.wh.repos.sdk.WBElement elem = validTFs[k].instantiate();
 *             if (elem instanceof WBTaskFlow) {
 *               WBTaskFlow TF = (WBTaskFlow)elem;
 *               WBKMExecUnitHelper.setKnowledgeModule((WBConfigurable)elems[j], 
 *                  "Local Execution Unit", TF);
 *               break;
 *             }
 *           }
 *         }
 *       }
 *     }
 *   }
 * }
 * </code></p>
 * 
 * <p>An example of getting available KMs:</p>
 * <p><code>
 * WBContext[] taskFlows = WBKMExecUnitHelper.getAvailableKMs(WBPlatform.ORACLE);
 * </code></p>
 * 
 * @see oracle.wh.repos.sdk.dataService.WBKMExecUnit
 * @see oracle.wh.repos.sdk.dataService.WBKMExecUnitParam
 * @see oracle.wh.repos.sdk.taskFlow.WBTaskFlow
 */
@SuppressWarnings("unchecked")
public class WBKMExecUnitHelper
{
  private static HashSet m_excludeSet;

  /**
   * Returns a list of valid KM options for the given KM.
   * @param flow a Task Flow.
   * @return an array of parameters, or null if <code>flow</code> is null.
   * @throws CMPException .
   */
  public static WBFlowParameter[] getValidKMOptions(WBTaskFlow flow) 
    throws CMPException
  {
    // Null in, null out; callers that loop over the result must pass a non-null flow.
    return flow != null ? flow.getParameters() : null;
  }

  /**
   * Returns the list of journal KMs for a registered
   * application element.
   * 
   * @param appl a non-null application element
   * @return the contexts of the matching journal KMs
   * @throws CMPException .
   */
  public static WBContext[] getAvailableJournalKMs(WBApplication appl) 
    throws CMPException
  {
    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();

    // Get the logical location from the application
    WBLocation location = appl.getConfiguredLogicalLocation();
       
    // A missing location or platform leaves platformName empty, and then every journal KM is
    // returned without filtering.
    WBPlatform platform = (location != null) ? location.getPlatform() : null;
    String platformName = (platform != null) ? platform.getPhysicalName() : "";
    //retrieve all available KM
    WBContext[] projTaskFlows = 
      proj.getKMTaskFlowInstalledModuleContexts();
    
    // Retrieve the task flows from the global shared project. 
    WBProject globalProj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBContext[] globalTaskFlows = globalProj.getKMTaskFlowInstalledModuleContexts();
    
    // Append 2 task flow lists together. 
    WBContext[] tfModuleCtxts = 
      new WBContext[projTaskFlows.length+globalTaskFlows.length];
    // Project KMs come first, then global shared ones, so the result keeps that order; a KM found
    // in both is listed twice.
    System.arraycopy(projTaskFlows, 0, tfModuleCtxts, 0, projTaskFlows.length);
    System.arraycopy(globalTaskFlows, 0, tfModuleCtxts, projTaskFlows.length, globalTaskFlows.length);
    
    Vector list = new Vector();
    for (int i = 0; i < tfModuleCtxts.length; i++) {
      WBTaskFlowApplication tfApplication = 
        (WBTaskFlowApplication)tfModuleCtxts[i].instantiate();
      WBContext[] tfCtxs = tfApplication.getTaskFlowContexts();
      for (int j = 0; j < tfCtxs.length; j++) {
        if (tfCtxs[j].getStrongTypeName().equals("oracle.wh.repos.impl.taskFlow.CMPJournalKM")) {
          // If the application has a platform, then match it with
          // the KM platform before adding it to the list.
          if (!platformName.equals("")) {
            WBTaskFlow taskFlow = (WBTaskFlow)tfCtxs[j].instantiate();
            String tfPlatform = 
              WBMapHelper.getStringProperty(taskFlow, "PLATFORM");
            // A journal KM with no PLATFORM, an empty one, a matching one or "GENERIC" fits any
            // platform. For example, with platformName "ORACLE", KMs marked "ORACLE", "GENERIC" or
            // "" are kept and one marked for another platform is dropped.
            if (tfPlatform == null || tfPlatform.equals("") ||
                tfPlatform.equals(platformName) || 
                tfPlatform.equals("GENERIC"))
              list.add(tfCtxs[j]);
          }
          else // No platform provided, so add it to the list
            list.add(tfCtxs[j]);
        }
      }
    }
    WBContext[] ret = new WBContext[list.size()];
    list.copyInto(ret);
    return ret;
  }

  /**
   * Returns the journal knowledge module for a registered
   * application element.
   * @param appl a non-null application element
   * @return an object of the WBTaskFlow class
   * @throws CMPException .
   */
  public static WBTaskFlow getJournalKnowledgeModule(WBApplication appl) 
    throws CMPException
  {
    if (appl != null)
    {
      WBKMExecUnit[] exUnits = appl.getJKmExecUnits();
      // An application with no journal units yields null rather than throwing.
      if (exUnits.length > 0)
        return exUnits[0].getReferencingTaskFlow();
      else
        return null;
    }
    else
      return null;
  }

  /**
   * Returns an array consisting of the options and their values
   * of a Journal KM associated with the first execution unit for a 
   * registered application element.
   * <p>The output array <code>returnValue[i][0]</code> consists of 
   * the option names and the array <code>returnValue[i][1]</code> 
   * consists of the option values</p>
   * <p>
   *  <tt>The caller must ALWAYS check for null</tt>
   * </p>
   * @param appl a non-null application data service
   * @return null if no options are associated with the KM
   * @throws CMPException .
   */
  public static String[][] getJournalKnowledgeModuleOptions(WBApplication appl) 
    throws CMPException
  {
    if (appl != null)
    {
      WBKMExecUnit[] exUnits = appl.getJKmExecUnits();
      if (exUnits.length > 0)
      {
        WBKMExecUnitParam[] params = exUnits[0].getParameters();
        // An empty parameter list returns null rather than an empty array, so a null result covers
        // both "no unit" and "no options".
        if (params.length > 0)
        {
          int count = params.length;
          String[][] result = new String[count][2];
          for (int i = 0; i < count; i++)
          {
            result[i][0] =  params[i].getPhysicalName();
            result[i][1] = params[i].getValue();
          }
          return result;
        }
      }
    }
    // Every path that finds no options ends here.
    return (String[][])null;
  }

  /**
   * Removes all the journal KMs associated with the application element.
   * @param appl a non-null application element
   * @throws CMPException .
   */
  public static void unsetJournalKnowledgeModule(WBApplication appl) 
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = 
      WBAPIRegistry.getConcurrencyControl();
    int configLockId = 0;

    // All units are read here, not only journal units, because the flow type of each is checked
    // below.
    WBKMExecUnit[] exUnits = appl.getKmExecUnits();
    for (int i = 0; i < exUnits.length; i++)
    {
      WBTaskFlow tf = exUnits[i].getReferencingTaskFlow();
      // A unit with no task flow is removed along with journal units, so leftover empty units are
      // cleared too; units whose flow type is anything but "KJ" are kept.
      if( tf == null ||  "KJ".equals(tf.getFlowType()))
        appl.removeKmExecUnit(exUnits[i]);
    }

  }

  /**
   * Sets the journal knowledge module for the application element,
   * assigning it the given name.
   * <p>The value of this knowledge module must have the
   *  default values for all of its options.
   * </p>
   * <p>
   * <b>Note: </b>To change the default options of the journal KM,
   * the {@link #setJournalKnowledgeModuleOptions(WBApplication, 
   * String[],String[])} method must be used.
   * </p>
   * @param appl a non-null application element
   * @param exUnitName the name for the journal execution unit
   * @param value a valid journal KM.
   * @exception CMPException may be thrown due to missing user privileges for
   * the current realm or if the appl is in a read-only project.
   * @throws CMPException .
   * @see #getValidKMOptions(WBTaskFlow)
   */
  public static void setJournalKnowledgeModule(WBApplication appl, 
                                               String exUnitName,
                                               WBTaskFlow value) 
    throws CMPException
  {
    if (appl != null)
    {
      // Old journal units are removed first so the application ends up with one journal unit, the
      // one created next.
      unsetJournalKnowledgeModule(appl);
      WBKMExecUnit currUnit = appl.createKmExecUnit(exUnitName);
      currUnit.setReferencingTaskFlow(value);
      WBFlowParameter[] fParams = getValidKMOptions(value);
      // The value must be non-null here: getValidKMOptions returns null for a null flow, and
      // reading its length would throw.
      for (int i = 0; i < fParams.length; i++)
      {
        WBKMExecUnitParam param = 
          currUnit.createKmExecUnitParam(fParams[i].getName());
        // Each option starts with the flow's default value, which is why callers change options
        // afterwards through setJournalKnowledgeModuleOptions.
        param.setValue(fParams[i].getValue());
        param.setParameter(fParams[i]);
      }
    }
  }

  /**
   * Sets the value of a journal KM associated with an application element.
   * The array <code>optionNames</code> consists of
   * the option names and the array <code>optionValues</code>
   * consists of their corresponding values
   * @param appl  a non-null application element
   * @param optionNames  the option names
   * @param optionValues the corresponding option values
   * @throws CMPException .
   */
  public static void setJournalKnowledgeModuleOptions(WBApplication appl,
                                                      String[] optionNames,
                                                      String[] optionValues)
    throws CMPException
  {
    if (appl != null)
    {
      WBKMExecUnit[] exUnits = appl.getJKmExecUnits();
      if (exUnits != null && exUnits.length > 0)
      {
        WBKMExecUnitParam[] params = exUnits[0].getParameters();
        // With no parameters on the unit, the names are ignored and nothing throws, even for
        // unknown names.
        if (params.length >0)
        {
          int paramCount = params.length;
          int optionCount = optionNames.length;

          // Options are set in order; an unknown option name stops here
          for (int i = 0; i< optionNames.length; i++)
          {
            boolean found = false;
            for (int j = 0; j < params.length; j++)
            {
              if (optionNames[i].equals(params[j].getPhysicalName()))
              {
                params[j].setValue(optionValues[i]);
                found=true;
                break;
              }
            }
            if (!found)
              throw new CMPException(new Throwable("Option " + optionNames[i] 
                                                   + " Not Found"));
          }
        }
      }
    }
  }
  
  /**
   * Sets the journal knowledge module for the application element,
   * assigning it the application's name.
   * <p>The value of this knowledge module must have the
   * default values for all of its options.</p>
   * <p>
   * <b>Note: </b>To change the default options of the journal KM,
   * the {@link #setJournalKnowledgeModuleOptions(WBApplication, 
   * String[],String[])} method must be used.</p>
   * @param appl a non-null application element
   * @param value a valid journal KM.
   * @exception CMPException may be thrown due to missing user privileges for 
   *  the current realm or if the appl is in a read-only project.
   * @throws CMPException .
   * @see #getValidKMOptions(WBTaskFlow)
   */
  public static void setJournalKnowledgeModule(WBApplication appl, 
                                               WBTaskFlow value) 
    throws CMPException
  {
    if (appl != null)
    {
      // The application's own name becomes the execution unit name.
      setJournalKnowledgeModule(appl, appl.getName(), value);
    }
  }

  private static HashSet getExcludeSet()
  {
    // The set is built lazily without synchronization; concurrent first calls could each build
    // one, but the contents are the same.
    if (m_excludeSet == null)
    {
      m_excludeSet = new HashSet();
      m_excludeSet.add("SRC_LOCATION");
      m_excludeSet.add("TGT_LOCATION");
      m_excludeSet.add("KM_PARAMS");
    }
    return m_excludeSet;
  }

  /**
   * Retrieves user parameters for a knowledge module execution unit.
   * User parameters are those other than SRC_LOCATION, TGT_LOCATION
   * and KM_PARAMS.
   * @param exu non-null KM execution unit.
   * @return an array of user parameters
   * @throws CMPException .
   */
  public static WBKMExecUnitParam[] getUserParameters(WBKMExecUnit exu) 
    throws CMPException
  {
    WBKMExecUnitParam[] params = exu.getParameters();
    Vector list = new Vector();
    for (int i = 0; i < params.length; i++) {
      WBKMExecUnitParam param = params[i];
      // Names are compared exactly, so a differently cased "KM_PARAMS" counts as a user parameter.
      if (!getExcludeSet().contains(param.getPhysicalName())) {
        list.add(param);
      }
    }
    WBKMExecUnitParam[] ret = new WBKMExecUnitParam[list.size()];
    list.copyInto(ret);
    return ret;
  }

  /**
   * Retrieve the task flow associated with the first execution 
   * unit for the given element
   *
   * @param obj to retrieve task flow from.
   * @return the task flow that is assigned to the input object. May return null.
   * @exception CMPException may be thrown due to missing user privileges
   * for the current realm.
   */
  public static WBTaskFlow getKnowledgeModule(WBConfigurable obj) 
    throws CMPException
  {
    // obj must be a CMPConfigurable or the cast throws; null obj throws too, despite the null
    // return for a missing physical object.
    WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
    WBKMExecUnit[] exUnits = null;
    if (po != null)
    {
      exUnits = po.getKmExecUnits();
      // Only the first unit is used; with several units, which one is first depends on the order
      // getKmExecUnits returns.
      if (exUnits.length > 0 )
      return exUnits[0].getReferencingTaskFlow();
      else
       return null;
      }
    else
         return null;
  }

  /**
   * Retrieve the task flow associated with the execution unit
   * <code>exUnitName</code>
   * @param obj to retrieve task flow from.
   * @param exUnitName the name of the execution unit
   * @return the task flow that is assigned to the input object. May return null.
   * @exception CMPException may be thrown due to missing user privileges for
   *  the current realm.
   */
  public static WBTaskFlow getKnowledgeModule(WBConfigurable obj,
                                              String exUnitName) 
    throws CMPException
  {
    WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
    WBKMExecUnit[] exUnits = null;

    if (po != null)
    {
      exUnits = po.getKmExecUnits();
      for (int i = 0; i < exUnits.length; i++)
      {
        // The first unit with an exactly equal name wins; a null exUnitName never matches, and a
        // unit with a null name would throw.
        if (exUnits[i].getName().equals(exUnitName))
        {
          return exUnits[i].getReferencingTaskFlow();
        }
      }
    }
    return null;
  }

  /**
   * Returns the KM options that are associated with the
   * first execution unit.
   * <p>
   *  <tt>The caller must ALWAYS check for null</tt>
   * </p>
   * @param obj a non-null WBConfigurable component
   * @return null if there is no physical object or execution unit
   * @exception CMPException .
   */
  public static WBKMExecUnitParam[] getExecutionUnitParameters(WBConfigurable obj) 
                                  throws CMPException
  {
    WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
    WBKMExecUnit[] exUnits = null;
    if (po != null)
    {
      exUnits = po.getKmExecUnits();
        if (exUnits.length > 0 )
        {
          return exUnits[0].getParameters();
        }
        else
        {
          return null;
        }
      }
    else
      return null;
  }

  /**
   * Returns the KM options that are associated with
   * the named execution unit.
   * <p>
   *  <tt>The caller must ALWAYS check for null</tt>
   * </p>
   * @param obj a non-null WBConfigurable component
   * @param execUnitName a non-null execution unit name
   * @return null if there is no physical object or no execution unit
   * of that name
   * @exception CMPException .
   */
  public static WBKMExecUnitParam[] getExecutionUnitParameters(WBConfigurable obj,
                               String execUnitName) 
    throws CMPException
  {
    WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
    WBKMExecUnit[] exUnits = null;

    if (po != null)
    {
      exUnits = po.getKmExecUnits();
      // Unlike the other lookups, this one tolerates a null unit array.
      if (exUnits != null)
      {
        for (int i = 0; i < exUnits.length; i++)
        {
          if (exUnits[i].getName().equals(execUnitName))
          {
            return getExecutionUnitParameters(exUnits[i]);
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the KM options that are associated with
   * the execution unit.
   * <p>
   *  <tt>The caller must ALWAYS check for null</tt>
   * </p>
   * @param exUnit a KM execution unit
   * @return null if <code>exUnit</code> is null
   * @exception CMPException .
   */
  public static WBKMExecUnitParam[] getExecutionUnitParameters(WBKMExecUnit exUnit)
    throws CMPException
  {
    if (exUnit != null)
    {
      return exUnit.getParameters();
    }
    return null;
  }

  /**
   * Deletes all the execution units of the given object.
   * @param obj non-null WBConfigurable
   */
  public static void unsetKnowledgeModule(WBConfigurable obj) 
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = 
      WBAPIRegistry.getConcurrencyControl();
    int configLockId = 0;
    try 
    {
      configLockId = 
        concurrencyController.openComponentsForEdit(new WBContext[] 
                                                             {obj.getContext()});
      // The lock has already been opened with obj.getContext(), so a null obj fails before this
      // check is reached; the check only guards the body.
      if (obj != null)
      {
        WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
        WBKMExecUnit[] exUnits = null;
        if (po != null)
        {
          exUnits = po.getKmExecUnits(); 
          for (int i = 0; i < exUnits.length; i++)
          {
            exUnits[i].delete();
          }
        }
      }
    }
    finally
    {
      // A lock id of 0 means openComponentsForEdit never returned, so there is nothing to close;
      // any nonzero id is released even if deleting units throws.
      if (configLockId != 0)
      {
        concurrencyController.closeComponentsForEdit(configLockId);
      }
    }
  }

  /**
   * Removes the knowledge module from the named execution unit
   * of the given object.
   * @param obj non-null WBConfigurable
   * @param exUnitName an execution unit name
   */
  public static void unsetKnowledgeModule(WBConfigurable obj,
                                          String exUnitName) 
    throws CMPException
  {
    WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
    int configLockId = 0;
    try {
       configLockId = concurrencyController.openComponentsForEdit(new WBContext[] {obj.getContext()});
      if (obj != null)
      {
        WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();
        WBKMExecUnit[] exUnits = null;

        if(po !=null)
        {
          exUnits = po.getKmExecUnits();
          for (int i = 0; i < exUnits.length; i++)
          {
            if ((exUnits[i].getName()).equals(exUnitName))
            {
              WBKMExecUnitParam[] exUnitParams =
                getExecutionUnitParameters(exUnits[i]);
              if (exUnitParams != null)
              {
                for (int j = 0; j < exUnitParams.length; j++)
                {
                  exUnits[i].removeExecUnitParam(exUnitParams[j]);
                }
                // Only reached when the unit has a parameter array; the task flow is cleared after
                // its parameters go, and the return stops the scan at the first unit with that
                // name.
                exUnits[i].setReferencingTaskFlow(null);
                return;
              }
            }
          }
        }
      }
    }
    finally
    {
      // Same rule as in the single-argument form: the lock is closed only when it was obtained,
      // and always closed once it was, including on the early return.
      if (configLockId != 0)
      {
        concurrencyController.closeComponentsForEdit(configLockId);
      }
    }

  }

  /**
   * Sets the knowledge module for an execution unit of the  given object.
   * If no execution unit of the supplied name exists, a new one is created.
   * <p>The value of this knowledge module must have the default values for
   * all of its options.
   * </p>
   * <p><b>Note: </b>To change the default options of the knowledge module,
   * the {@link #setKMParamValue(WBConfigurable, String, String, String)} 
   * method must be used.
   * </p>
   * @param obj non-null WBConfigurable
   * @param exUnitName an execution unit name
   * @param value a valid task flow for the said object
   * @exception CMPException may be thrown due to missing user privileges for 
   * the current realm or if <code>obj</code> is in a read-only project.
   * @see #getValidKMOptions(WBTaskFlow)
   */
  public static void setKnowledgeModule(WBConfigurable obj,
                                        String exUnitName,
                                        WBTaskFlow value) 
    throws CMPException
  {
    // The license check runs before the null test, so a null obj still needs the license and can
    // still throw.
    checkLicenseForTKM();

    if (obj != null)
    {
      WBPhysicalObject po = ((CMPConfigurable)obj).getPhysicalObject();

      //Create physical object if it does not exist
      if (po == null)
      {
        // An object with no physical object gets one here, so this setter always has a place to
        // hang the unit.
        po = ((CMPConfigurable)obj).createPhysicalObject();
      }

      WBKMExecUnit[] exUnits = po.getKmExecUnits();

      WBKMExecUnit currUnit = null;
      for (int i = 0; i < exUnits.length; i++)
      {
        if ((exUnits[i].getName()).equals(exUnitName))
        {
          currUnit = exUnits[i];
          break;
        }
      }

      if (currUnit == null)
      {
        currUnit = po.createKmExecUnit(exUnitName);
      }

      currUnit.setReferencingTaskFlow(value);

      // Parameters left over from a previous task flow are removed so that only the new flow's
      // options remain on the unit.
      WBKMExecUnitParam[] exUnitParams =
                 getExecutionUnitParameters(currUnit);

      if (exUnitParams != null)
      {
        // Remove all the execution unit parameters of this knowledge
        // module
        
        for (int j = 0; j < exUnitParams.length; j++)
        {
          currUnit.removeExecUnitParam(exUnitParams[j]);
        }
      }

      WBFlowParameter[] fParams = getValidKMOptions(value);
      // Unlike setJournalKnowledgeModule, no default value is copied here; each parameter is only
      // linked to its flow parameter.
      for (int i = 0; i < fParams.length; i++)
      {
        WBKMExecUnitParam param =
                 currUnit.createKmExecUnitParam(fParams[i].getName());
        param.setParameter(fParams[i]);
      }
    }
  }

  /**
   * Checks whether the user has license to assign Transformation KM
   */
  public static void checkLicenseForTKM() throws CMPException
  {
     WBAPIRegistry.getAPIFactory().licenseCheckForFeature(103);
  }


  /**
   * Sets the built-in DDL knowledge module for the given object.
   * The new execution unit is given the supplied name.
   * @param obj a non-null WBConfigurable
   * @param exUnitName an execution unit name
   * @param kmName a valid built-in DDL KM name
   * @throws CMPException .
   */
  public static void setBuiltInDDLKM(WBConfigurable obj,
                                     String exUnitName,
                                     String kmName) throws CMPException
  {

   WBContext[] kms = getBuiltInDDLKMs();

   for (int i = 0; i < kms.length; i++)
   {
    // Every built-in KM with a matching name is applied in turn, so with duplicates the last one
    // wins; no match means nothing changes and nothing throws.
    if (kmName.equals(kms[i].getName()))
     setKnowledgeModule(obj,exUnitName,(WBTaskFlow)kms[i].instantiate());
   }

  }


   /**
    * Returns all the platform task flows available in the current project
    * and the global shared project whose platform matches the given
    * execution unit name. The returned array may be of length zero.
    *
    * @return a WBContext array of valid task flows for the execution unit.
    * @exception CMPException .
    */
  public static WBContext[] getAvailableKMs(String exeUnitName) 
    throws CMPException
  {
     WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
     WBContext[] tfModuleCtxts = proj.getKMTaskFlowInstalledModuleContexts();


    Vector list = new Vector();
    for (int i = 0; i < tfModuleCtxts.length; i++) {
      WBTaskFlowApplication tfApplication = (WBTaskFlowApplication)tfModuleCtxts[i].instantiate();
      WBContext[] tfCtxs = tfApplication.getTaskFlowContexts();
      for (int j = 0; j < tfCtxs.length; j++) {
        if ("oracle.wh.repos.impl.taskFlow.CMPPlatformKM".equals(tfCtxs[j].getStrongTypeName()))
        {
          WBTaskFlow tf = (WBTaskFlow)tfCtxs[j].instantiate();
          // The cast means PLATFORM must be a String. A null or different property is skipped,
          // because the equals call is made on exeUnitName.
          String prop = (String)tf.getScalarPropertyValue("PLATFORM");
          
          if(exeUnitName.equals(prop))
            list.add(tfCtxs[j]);
        }
      }
    }
    
    // Retrieve the task flows from the global shared project. 
    WBProject pub_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBContext[] pub_tfModuleCtxts = pub_proj.getKMTaskFlowInstalledModuleContexts();
    for (int i = 0; i < pub_tfModuleCtxts.length; i++) {
      WBTaskFlowApplication pub_tfApplication = (WBTaskFlowApplication)pub_tfModuleCtxts[i].instantiate();
      WBContext[] pub_tfCtxs = pub_tfApplication.getTaskFlowContexts();
      for (int j = 0; j < pub_tfCtxs.length; j++) {
        if ("oracle.wh.repos.impl.taskFlow.CMPPlatformKM".equals(pub_tfCtxs[j].getStrongTypeName()))
        {
          WBTaskFlow tf = (WBTaskFlow)pub_tfCtxs[j].instantiate();
          String prop = (String)tf.getScalarPropertyValue("PLATFORM");
          
          if(exeUnitName.equals(prop))
            list.add(pub_tfCtxs[j]);
        }
      }
    }

    WBContext[] ret = new WBContext[list.size()];
    list.copyInto(ret);
    return ret;

  }

 /**
  * Get DDL built-in KMs
  */
  public static WBContext[] getBuiltInDDLKMs() throws CMPException
  {
    Vector list = new Vector();

    WBProject pub_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    WBContext[] pub_tfModuleCtxts = pub_proj.getKMTaskFlowInstalledModuleContexts();

    for (int i = 0; i < pub_tfModuleCtxts.length; i++) 
    {
     // Only the module named "BUILT_IN_CT" is searched, and only in the global shared project.
     if("BUILT_IN_CT".equals(pub_tfModuleCtxts[i].getName()))
     {
      WBTaskFlowApplication pub_tfApplication = (WBTaskFlowApplication)pub_tfModuleCtxts[i].instantiate();
      WBContext[] pub_tfCtxs = pub_tfApplication.getTaskFlowContexts();

       for (int j = 0; j < pub_tfCtxs.length; j++) {
        if ("oracle.wh.repos.impl.taskFlow.CMPPlatformKM".equals(pub_tfCtxs[j].getStrongTypeName()))
              list.add(pub_tfCtxs[j]);
        }
     }
    }
   WBContext[] ret = new WBContext[list.size()];
   list.copyInto(ret);
   return ret;
  }
  
    
 /**
  * Checks whether given context is with a knowledge module associated or not
  *
  * @param context WBContext
  * @param location Logical or Physical location
  * @return true if associated with a knowledge module, false otherwise
  * @exception CMPException .
  */
  public static boolean hasKM(WBContext context,WBContext location)
    throws CMPException
  {
    if((location != null) && (context != null))
    {
      WBElement element = context.instantiate();
      WBElement lo = location.instantiate();
     
      if(( element instanceof  WBConfigurable) && 
         (( lo instanceof  WBLocation)))
      {
        // The platform's name is used as the execution unit name, so a KM counts only if the unit
        // is named after the location's platform.
        String execUnitName = ((WBLocation)lo).getPlatform().getName();
        WBTaskFlow task = WBKMExecUnitHelper.getKnowledgeModule((WBConfigurable)element,execUnitName);

        if(task !=null)
          return true;
      }
    }
    return false;
    
  }

  /**
  * Set KM option
  */
  public static void setKMParamValue(WBConfigurable obj,
                                   String execUnit, String name, String value)
                                   throws CMPException
  {
     WBKMExecUnitParam[] exParams = getExecutionUnitParameters(obj,execUnit);
     if (exParams == null)
     {
       // A null array means no physical object or no unit with that name, and is reported
       // separately from an unknown option.
       throw new CMPException(KM_NOT_FOUND,"",null);
     }

     Vector params = new Vector();
     if (exParams != null)
     {
       int i = 0;
       for (i = 0; i < exParams.length; i++)
       {
           // Names are gathered up to the match, so the error message lists every option name only
           // when none matched.
           params.addElement(exParams[i].getName());
           // Unlike setJournalKnowledgeModuleOptions, option names here match without regard to
           // case, and only the first match is set.
           if (exParams[i].getName().equalsIgnoreCase(name))
           {
               exParams[i].setValue(value);
               break;
           }
       }
       // When the loop ends without a break, i equals the length; that is how a missing option is
       // detected.
       if (i == exParams.length)
       {
         throw new CMPException(INVALID_KM_OPTION
                                        + ":"+params.toString(), "",null);
       }
     }
  }

  /**
   * Get KM option
   */
  public static String getKMParamValue(WBConfigurable obj,String execUnit,String name)
                                          throws CMPException

  {
    WBKMExecUnitParam[] exParams = getExecutionUnitParameters(obj,execUnit);
     if (exParams == null)
     {
       throw new CMPException(KM_NOT_FOUND, "",null);
     }
     Vector params = new Vector();
     int i=0;
       if (exParams != null)
       {
         for (i = 0; i < exParams.length; i++)
         {
           params.addElement(exParams[i].getName());
            if (exParams[i].getName().equalsIgnoreCase(name))
            {
                return exParams[i].getValue();
            }
         }
         // The return inside the loop means reaching this point always signals a missing option,
         // so the final return of "" is never reached.
         if (i == exParams.length)
         {
           throw new CMPException(INVALID_KM_OPTION
                                          + ":"+params.toString(), "",null);
         }
     }
         return "";
  }

  /**
   * Message used when the KM is not found
   */
  public static String KM_NOT_FOUND = "KM not found";

  /**
   * Message used when the KM option is invalid
   */
  public static String INVALID_KM_OPTION = "Invalid KM option";

}
