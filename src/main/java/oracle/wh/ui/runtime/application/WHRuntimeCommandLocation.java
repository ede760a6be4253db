package oracle.wh.ui.runtime.application;

import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.environment.wizards.GenericLocationWizardDefinition;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.owbcommon.OWBWizard;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WBDeployException;
import oracle.wh.ui.runtime.WHJDialogUtils;
import oracle.wh.ui.runtime.deploy.model.PlatformLocation;
import oracle.wh.util.DebugUtility;

/**
 * Swing-side commands that register, check and unregister design locations against the runtime
 * platform; each action locks the location's design context for its duration.
 */
public class WHRuntimeCommandLocation extends WHRuntimeCommandConnection {

  /**
   * Find the location in the runtime platform model and do actual registration.
   * 
   * @param context
   *          the design location being registered.
   * @return boolean
   * @exception Exception
   */
  public boolean doRegisterLocation(WBContext context) throws Exception {
    // Registration mode passes true so every branch that registers prompts the user for location
    // parameters first.
    return performLocationAction(getPlatformLocation(context.getUOID()), true);
  }

  /**
   * Do security and prompt check before invoking the check location action
   */
  public boolean checkLocation(WBContext locationContext) throws Exception {
    // First do a security check
    WBAPIRegistry.getSecurityControl().securityCheck(locationContext, 9);

    // File locations whose HOW_TO_REGISTER attribute is not Interactive need no check
    if (locationContext.getStrongTypeName().equals("oracle.wh.repos.impl.environment.CMPFileLocation")){
      WBLogicalLocation fileLoc = (WBLogicalLocation) locationContext.instantiate();

      // Only a value exactly equal to "Interactive" leads on to the runtime check; any other value
      // returns true with no runtime query.
      if (!fileLoc.getStringProperty("HOW_TO_REGISTER").equals("Interactive")) {
        return true;
      }
    }

    // Effect the check
    return checkLocation(locationContext.getUOID());
  }

  /**
   * Find the location in the runtime platform model and do the comparison between the runtime and
   * the design DB for that location.
   * 
   * @param locationUOID
   *          the location being checked.
   * @return boolean
   * @exception Exception
   */
  public boolean checkLocation(String locationUOID) throws Exception {
    // A null UOID is not handled here; getPlatformLocation dereferences it and throws.
    if (locationUOID != null && locationUOID.equals("{0}")) {
      // skip mappings with the placeholder uoid "{0}"
      return true;
    }

    return performLocationAction(getPlatformLocation(locationUOID), false);
  }

  /**
   * Find the location in the runtime platform model and do actual unregistration.
   * 
   * @param locationContext
   *          the design location being unregistered.
   * @return boolean
   * @exception Exception
   */
  public boolean doUnregisterLocation(WBContext locationContext) throws Exception {
    if (locationContext != null) {
      String locName = locationContext.getName();

      // Resolved before the pseudo-registerable test, so an unknown UOID fails even for locations
      // that only need their flags reset.
      PlatformLocation pl = getPlatformLocation(locationContext.getUOID());

      // For pseudo registerables just update the registration
      // flags and return......
      if (WBEnvironmentHelper.isPseudoRegisterable((WBLocation)locationContext.instantiate())) {
        // Set the unregistered flags into the design repository
        updateDesignLocationRegistrationFlags(locationContext, false);

        return true;
      }

      // Only states 1 and 2 can be unregistered; every other state throws
      // LocationNotregistered_RTC5230.
      int locationState = getPlatformService().getLocationState(pl.getContext(),
                                                                pl.getLocationType());

      switch (locationState) {
      case 1:
      case 2:
        // Ask for confirmation. Returns the user response
        if (confirmUnregister(pl)) {
          // The design object stays locked while the runtime store is removed and the flags are
          // written, and is released in finally even when unregistering fails.
          int lock = RuntimeUtils.lockObject(locationContext);

          try {
            getPlatformService().unregisterStore(locationContext.getUOID());

            // Set the unregistered flags into the design repository
            updateDesignLocationRegistrationFlags(locationContext, false);
          }
          catch (Exception e) {
            // This is a generic message. The custom exceptions from the locations can have more
            // specifics
            String locNames[] = { locName };
            // The underlying exception is dropped; only the generic NLS message with the location
            // name reaches the caller.
            throw new WBDeployException(RuntimeUtils.getNLS("FailedToUnregister_RTC5229", locNames));
          }
          finally {
            RuntimeUtils.unlockObject(lock);
          }

          // A commit failure is only logged, so the runtime unregistration stands even if the
          // design flags are not persisted.
          try {
            WBAPIRegistry.getTransactionControl().commit();
          }
          catch (Exception e) {
            RuntimeUtils.logError(getClass(), "Failed to commit, exception is " + e);
          }
        }

        // Shown even when the user declined the confirmation and nothing was unregistered.
        setDisplayStatus(RuntimeUtils.getNLS("LocationUnregisteredOK", new String[] { locName }),
                         false);
        break;
      default:
        String locNames[] = { locName };
        throw new WBDeployException(RuntimeUtils.getNLS("LocationNotregistered_RTC5230", locNames));
      }
    }
    return true;
  }

  /**
   * Compares the runtime and the design DB for the given location and registers it when needed.
   * 
   * @param location
   *          the location being checked.
   * @param isRegistrationMode
   *          true when registering, false when only checking
   * @return boolean
   */
  private boolean performLocationAction(PlatformLocation location, boolean isRegistrationMode) {
    // okStatus tells the caller the action was accepted; postActionSuccessful decides whether the
    // registered flags are written afterwards.
    boolean okStatus = false;
    boolean postActionSuccessful = false;
    // -1 marks "no lock taken" so finally does not unlock when lockObject itself threw.
    int lock = -1;

    try {
      lock = RuntimeUtils.lockObject(location.getContext());

      // Now check against the runtime
      int locationState = getPlatformService().getLocationState(location.getContext(),
                                                                location.getLocationType());

      // Cases 5 and 8 have no break: state 5 updates the runtime UOIDs, then also runs the import
      // prompt of 8, then the common handling of 1.
      switch (locationState) {
      case 5:
        updateLocation(location);
      case 8:
        confirnImportRuntimeChanges(location);
      case 1:

        // Both registration branches prompt with requestAlways and registered true; they differ
        // only in the message key.
        if (isRegistrationMode) {
          // When doing registration, check if the design location has been deployed already
          if (((WBLocation)location.getContext().instantiate()).isRegistered()) {
            // location is known
            postActionSuccessful = requestAndRegister(location,
                                                      true, // Prompt for the location parameters
                                                      true, // It has been registered before..
                                                      "LocationRegistrationDeployedTo");
          }
          else {
            // Register design location in runtime
            postActionSuccessful = requestAndRegister(location,
                                                      true,// Prompt for the location parameters
                                                      true, // It has been registered before..
                                                      "LocationRegistrationRegistered");
          }
        }
        else {
          // Now check if the design location has changed from last time
          if (isDesignLocationChanged(location)) {
            // Register design location in runtime
            postActionSuccessful = requestAndRegister(location,
                                                      true,// Prompt for the location parameters
                                                      true, // It has been registered before..
                                                      "LocationRegistrationChanged");
          }
          else {
            // No issues remaining here
            postActionSuccessful = true;
          }
        }
        okStatus = true;
        break;

      // If the user declines the rename, okStatus stays false and nothing is registered.
      case 2:
        if (requestRename(location)) {
          postActionSuccessful = requestAndRegister(location,
                                                    isRegistrationMode,
                                                    true, // It has been registered before..
                                                    "LocationRegistrationRegistered");
          okStatus = true;
        }

        break;

      case 3:
        postActionSuccessful = requestAndRegister(location,
                                                  isRegistrationMode,
                                                  false, // It has never been registered before
                                                  "LocationRegistrationNotRegistered");
        okStatus = true;
        break;

      // The thrown exception is caught below, shown in an error dialog, and the method returns
      // false.
      case 4:
        String locNames[] = { location.getLocationName() };
        throw new WBDeployException(RuntimeUtils.getNLS("DuplicateLocationMsg4_RTC5218", locNames));

      case 6:
        if (requestReuse(location)) {
          // Update for new UOIDs etc into the runtime
          updateLocation(location);

          postActionSuccessful = requestAndRegister(location,
                                                    isRegistrationMode,
                                                    true, // It has been registered before..
                                                    "LocationRegistrationRegistered");
          okStatus = true;
        }

        break;

      case 7:
        DebugUtility.debug("This user has not registered a password for the location. Invoking standard location dialog until security UI is available");
        postActionSuccessful = requestAndRegister(location,
                                                  isRegistrationMode,
                                                  false, // It has never been registered before
                                                  "LocationRegistrationNotThisUser");
        okStatus = true;
        break;

      // State 9 is accepted with no registration and no flag update.
      case 9:
        okStatus = true;
        break;
      }// end switch locationStatus

      // The design flags are set to registered only after a registration or a check that found no
      // change.
      if (postActionSuccessful) {
        String locName = location.getLocationName();
        updateDesignLocationRegistrationFlags(location.getContext(), true);
        setDisplayStatus(RuntimeUtils.getNLS("LocationRegisteredOK", new String[] { locName }),
                         false);
      }

    }
    catch (CancelledRegistration e) {
      okStatus = false;
    }
    catch (Exception e) {
      CommonUtils.error(getFrame(), e.getMessage());
      okStatus = false;
    }
    finally {
      if (lock != -1) {
        try {
          RuntimeUtils.unlockObject(lock);
        }
        catch (Exception e1) {
          CommonUtils.error(getFrame(), e1.getMessage());
        }
      }
    }
    return okStatus;
  }

  /**
   * Asks the user whether the design location should be updated from the runtime values and, if
   * so, copies them into the design location.
   * 
   * @param location
   *          location to be updated from the runtime
   */
  private void confirnImportRuntimeChanges(PlatformLocation location) {
    // The five values fill the message arguments in this order: name, host, port, service,
    // version.
    try {
      String locName = location.getLocationName();
      RuntimePlatformService ps = getPlatformService();
      String host = ps.getStoreHostForName(locName);
      String port = ps.getStorePortForName(locName);
      String serv = ps.getStoreServiceForName(locName);
      String vers = ps.getStoreVersionForName(locName);

      String args[] = { locName, host, port, serv, vers };

      // Declining leaves the design location as it is; case 8 then continues with the normal
      // registration handling.
      boolean doImport = askForConfirmation(args, "LocationChangedInRuntime");
      if (doImport) {
        // Security check
        WhConcurrencyHelper concurrencyHelper = new WhConcurrencyHelper();
        // Properties are written only after passing the security check and opening the component
        // for edit; concurrencyFinish runs whenever the open succeeded.
        if (securityCheck(location.getContext())) {
          // Concurrency check
          // Try to lock the location
          if (concurrencyStart(concurrencyHelper, location.getContext())) {
            try {
              WBLogicalLocation designLoc = (WBLogicalLocation)location.getContext()
                                                                       .instantiate();

              // HOST, PORT, SERVICE
              designLoc.setLocTypeVersion(vers);
              designLoc.setStringProperty("HOST", host);
              // A non-numeric runtime port throws NumberFormatException, which is printed and
              // skipped, leaving the properties already set in place.
              designLoc.setIntProperty("PORT", Integer.parseInt(port));
              designLoc.setStringProperty("SERVICE_NAME", serv);

            }
            catch (Exception e) {
              e.printStackTrace();
            }
            finally {
              concurrencyFinish(concurrencyHelper);
            }
          }
        }
      }
    }
    catch (QueryException e) {
      // ignore
    }
    catch (CMPException e) {
      // ignore
    }
  }

  // Helpers

  /**
   * Finds the associated platform location for a design location UOID
   * 
   * @param locUOID
   * @return PlatformLocation
   * @exception WBDeployException
   */
  private PlatformLocation getPlatformLocation(String locUOID) throws WBDeployException {
    PlatformLocation pl = getPlatformModelContainer().findLocation(locUOID);

    // "*loc*" is rejected like an unknown location; a null locUOID throws NullPointerException
    // here.
    if (locUOID.equals("*loc*") || pl == null) {
      throw new WBDeployException(RuntimeUtils.getNLS("NoLocationMsg_RTC5190"));
    }
    return pl;
  }

  /**
   * Refreshes the platform location and the platform model from the design location
   * 
   * @param ctx
   */
  public void updateLocation(WBContext ctx) {

    try {
      WBLogicalLocation ll = (WBLogicalLocation)ctx.instantiate();
      // No null check: a missing platform location throws, which is caught and only logged.
      PlatformLocation platformLocation = getPlatformModelContainer().findLocation(ctx.getUOID());

      platformLocation.setLocationName(ll.getName());
      platformLocation.setLocationType(ll.getLocType());
      platformLocation.setLocationVersion(ll.getLocTypeVersion());

      getPlatformModelContainer().setLocation(getCurrentProjectContext().getName(), ctx);

    }
    catch (Exception e) {
      RuntimeUtils.logError(getClass(), "Failed to update location " + ctx.getName());
    }
  }

  /**
   * Request the user for parameters needed to be registered
   * 
   * @param location
   * @param promptKey
   * @throws CancelledRegistration
   * @throws CMPException
   */
  private void requestParameters(PlatformLocation location, String promptKey)
    throws  CancelledRegistration, CMPException {

    // skip prompt for local location in Target Schema
    if (location.getContext() != null) {
      // Target-schema locations of this strong type are registered without showing the wizard.
      String strongTypeName = location.getContext().getStrongTypeName();
      if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation")) {
        return;
      }
    }

    boolean valid = true;

    WBContext locationContext = location.getContext();

    GenericLocationWizardDefinition loc_wiz_def = (GenericLocationWizardDefinition)IdeUtils.getPropertySheetDefinition(locationContext);
   
    //To set another property page in the wizard which allows to input the password.
    loc_wiz_def.setRegistrationMode(true, RuntimeUtils.getNLS(promptKey));

    OWBWizard w = IdeUtils.showPropertySheet(loc_wiz_def, locationContext, getFrame(), null);

    // Cancelling raises CancelledRegistration, which ends requestAndRegister's retry loop.
    if (w.isCCCancelled()) {
      // User has cancelled in the middle
      throw new CancelledRegistration();
    }
  }

  private boolean requestRename(PlatformLocation location) {
    return askForConfirmation(location, "DuplicateLocationMsg8_RTC5228");
  }

  private boolean confirmUnregister(PlatformLocation location) {
    return askForConfirmation(location, "LocationUnregisterConfirm");
  }

  private boolean askForConfirmation(PlatformLocation location, String msgKey) {
    String[] locNames = { location.getLocationName() };
    return askForConfirmation(locNames, msgKey);
  }

  private boolean askForConfirmation(String args[], String msgKey) {
    int userAnswer = WHJDialogUtils.PopupQuestion(getFrame(), msgKey, args,
                                                  "ObjectDeployAbandon",
                                                  32

    );

    // Any answer other than 16 counts as yes, so closing the dialog any other way proceeds.
    return userAnswer != 16;
  }

  private boolean requestReuse(PlatformLocation location) {
    return askForConfirmation(location, "DuplicateLocationMsg6_RTC5222");
  }

  private boolean requestReRegister(PlatformLocation location) {
    return askForConfirmation(location, "DesignLocationUpdated_RTC5231");
  }

  /**
   * @param location
   * @param requestAlways
   * @param registered
   * @param promptKey
   * @throws CancelledRegistration
   * @throws QueryException
   * @throws SQLException
   * @throws CMPException
   */
  private boolean requestAndRegister(PlatformLocation location, boolean requestAlways,
                                     boolean registered, String promptKey)
    throws CancelledRegistration, QueryException, SQLException, CMPException {
    boolean validated = false;
    boolean reregistered = false;

    // When registered is false this becomes false, so the re-register question is never asked.
    boolean isDesignLocationChanged = true; // default to asking the user

    try {
      isDesignLocationChanged = registered && isDesignLocationChanged(location);
    }
    catch (QueryException e) {
      // If the runtime signature cannot be queried, no re-register prompt is shown.
      isDesignLocationChanged = false;
    }

    if (!requestAlways && isDesignLocationChanged) {
      requestAlways = requestReRegister(location);
    }

    // Repeats until registration succeeds; each failure shows the error and forces the wizard
    // again, so only a cancel leaves without success.
    while (!validated) {
      // if location not valid hit with obtaining values from user even when flag was supplied
      if (requestAlways || !RuntimeUtils.isLocationValid(location.getContext())) {
        requestParameters(location, promptKey);
      }

      try {
        // ___________ Do actual location validation + Register ___________
        reregistered = validateAndRegister(location);
        validated = true;
      }
      catch (Exception e) {
        // on exception ask user for details again ... loop around
        CommonUtils.error(getFrame(), e.getMessage());
        if (location.getContext() != null
            && "oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation".equals(location.getContext().getStrongTypeName())) {
          // No wizard is shown for this type, so asking again cannot change the outcome
          throw new CancelledRegistration();
        }
        requestAlways = true;
      }
    }

    // validateAndRegister only returns true, so once the loop ends the result is true.
    return reregistered;
  }

  /**
   * Keep in mind that partial success can occur !!!
   * 
   * @param location
   * @throws QueryException
   * @throws SQLException
   * @throws CMPException
   */
  private boolean validateAndRegister(PlatformLocation location)
    throws QueryException, SQLException, CMPException, Exception {

    WBContext locationContext = location.getContext();
    // Refect location out of the design repository
    WBLocation loc = (WBLocation)locationContext.instantiate();

    // If the location is validate on register.. then do it right now before registering..
    // If this fails the the registration call should be failed with error msg
    if (loc.isValidateOnRegister()) {
      String validMsg = "";
      try {
        validMsg = RuntimeUtils.getLocationValidMessage(location.getContext());
      }
      catch (NoClassDefFoundError e) {
        String[] args = { e.getMessage(), "" };
        throw new WBDeployException(RuntimeUtils.getNLS("ClassDefMissingRTC5333", args));
      }
      if (validMsg != null && validMsg.length() != 0) {
        //Not deploying the location
        String[] args = { locationContext.getName(), validMsg };
        throw new WBDeployException(RuntimeUtils.getNLS("LocationValidErrorRTC5332", args));
      }
    }

    // The runtime parameter names for the type and version are converted against the design
    // context; rows 1 and 2 are used below as names and values.
    String[][] paramArray = RuntimeUtils.convertLocationParamsRuntimeToDesign(location.getContext(),
                                                                              getParamsFromRuntime(location.getLocationType(),
                                                                                                   location.getLocationVersion()));

    // Check if this location is dependent on any other location
    WBLocation[] referencedLocs = WBEnvironmentHelper.getDependentLocations(loc);

    if (referencedLocs != null) {

      for (int i = 0; i < referencedLocs.length; i++) {
        // Every location this one depends on must already be registered in the runtime, or
        // registration stops.
        if (!getPlatformService().isStoreRegistered(referencedLocs[i].getUOID())) {
          String[] args = { loc.getName(), referencedLocs[i].getName() };
          throw new WBDeployException(RuntimeUtils.getNLS("ReferencedLocNotRegistered_RTC5232", args));
        }
      }
    }

    // Pseudo-registerable locations return before the empty-parameter check and before any runtime
    // store is written.
    if (WBEnvironmentHelper.isPseudoRegisterable(loc)) {
      // for pseudo-registerable locations return the control immediately
      return true;
    }

    // At least three rows are needed later; an empty result means the runtime has no parameter
    // definition for this type and version.
    if (paramArray == null || paramArray.length == 0) {
      String[] args = { location.getLocationType(), location.getLocationVersion() };
      throw new WBDeployException(RuntimeUtils.getNLS("RTC5318", args));
    }

    if (loc.isTestOnRegister()) {
      validateLocationConnection(location, paramArray[1], paramArray[2]);
    }

    boolean isLocal = false;
    boolean forceRegisterAsSource = false;

    // The local test and register-as-source decision only apply to Oracle Database locations;
    // others register by isDeployableTo.
    if (location.getLocationType().equalsIgnoreCase("Oracle Database")) {
      isLocal = getPlatformService().isLocalToRuntime(locationContext);
      forceRegisterAsSource = checkRegisterAsSource(location.getContext(), isLocal);
    }

    if (forceRegisterAsSource) {
      registerLocation(location, false);
    }
    else {
      registerLocation(location);
    }
    registerParameters(location, paramArray[1], paramArray[2]);
    updateLocation(location);

    // Runs after the store and its parameters are registered, recording whether the database is
    // local to the runtime.
    getPlatformService().setLocalFlag(locationContext, isLocal);

    return true;
  }

  private boolean checkRegisterAsSource(WBContext locationContext, boolean isLocal)
    throws WBException, CMPException, SQLException {
    boolean forceRegisterAsSource = false;

    WBLogicalLocation logLoc = (WBLogicalLocation)locationContext.instantiate();
    WBRuntimeLocation runtimeLoc = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();
    WBLogicalConnector runtimeConn = runtimeLoc.getConnector(logLoc);

    // A local target location may need to be registered as a source
    if (runtimeConn != null && runtimeConn.isTarget() && isLocal) {

      // check whether it is already registered from another workspace
      String registeredTo = getPlatformService().isRegToOtherWorkspace(locationContext);
      if (registeredTo != null) {
        String[] args = { logLoc.getSchemaName(), locationContext.getName(), registeredTo,
                         locationContext.getName() };
        forceRegisterAsSource = askForConfirmation(args,
                                                   "AlreadyRegAsTarget");

        // if user does not want to register as source, cancel this registration
        if (!forceRegisterAsSource) {
          // Declining cancels this registration; the null message makes the caller's error dialog
          // show no text.
          throw new WBDeployException((String)null);
        }
      }
    }

    return forceRegisterAsSource;
  }

  /**
   * @param loc
   *          the platform location
   * @return boolean
   */
  private boolean isDesignLocationChanged(PlatformLocation loc) throws QueryException {
    String rtSignature = getPlatformService().getStoreSignatureForName(loc.getLocationPhysicalName());
    // Changed only when the design signature sorts after the runtime one as a string; equal or
    // lower counts as unchanged. A null runtime signature throws.
    return (loc.getSignature().compareTo(rtSignature) > 0);
  }

  /**
   * Copies the registered runtime parameter values into the design location.
   * 
   * @param loc
   *          WBLocation
   * @throws QueryException
   */
  private void updateDesignLocationFromRuntime(WBLocation loc) throws QueryException {
    try {
      // The unlock is skipped if any step after locking throws, so the lock is not released on
      // failure.
      int locationLockId = RuntimeUtils.lockObject(loc.getContext());

      RuntimeParameter runtimeParams[] = getParameterValuesFromRuntime(loc.getUOID());

      DefinitionElement lookup = (DefinitionElement)loc.getContext()
                                                       .getClassDefinition()
                                                       .getWBProperty("RUNTIME_LOOKUP");
      String up_name = null;
      if (runtimeParams != null) {
        for (int r = 0; r < runtimeParams.length; r++) {
          // Fit the runtime name (common name) to the design name
          // design param name is not stored in the runtime
          up_name = ((WBPrimitiveProperty)lookup.getWBProperty(runtimeParams[r].runtimeName)).stringValue();

          loc.setScalarPropertyValue(up_name, runtimeParams[r].value);
        }
      }

      RuntimeUtils.unlockObject(locationLockId);
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void updateDesignLocationRegistrationFlags(WBContext locContext, boolean registered)
    throws CMPException {
    try {
      // Runtime-repository locations themselves never get registration flags.
      if ((locContext != null) && !locContext.isOfType("CMPRuntimeLocation")) {
        WBRuntimeLocation runtime = getConnectedRuntimeInstance();
        WBLogicalLocation wbloc = (WBLogicalLocation)locContext.instantiate();
        runtime.setRegisteredInRuntime(wbloc, registered);
        wbloc.setRegistered(registered);
      }
    }
    catch (ClassNotFoundException e) {
      RuntimeUtils.logMsg(getClass(), e.getMessage());
    }
  }

  /**
   * Decides whether a location is registered as a deployment target.
   */
  private boolean isDeployableTo(PlatformLocation pl) {

    // file, autosys, gateway and SAP locations are never deployable
    if (pl.getLocationType().equalsIgnoreCase("File System")
        || pl.getLocationType().equalsIgnoreCase("Autosys Agent")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("Oracle Gateway")
        || pl.getLocationType().equalsIgnoreCase("SAP")) {
      return false;
    }
    else if (pl.getLocationType().equalsIgnoreCase("J2EE Runtime")) {
      return true;
    }
    try {
      // Get the latest connector<->workspace mapping
      WBContext connector = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository().getRTRConnectorContext(pl.getContext());
      return ((WBLogicalConnector)connector.instantiate()).isTarget();
    }
    catch (Exception e) {
      // If the connector cannot be resolved, the location is treated as deployable.
      return true;
    }
  }

  private void updateLocation(PlatformLocation location) throws QueryException, SQLException,
                                                                WBException, CMPException {
    getPlatformService().updateStoreUoids(location.getLocationPhysicalName(),
                                          location.getLocationID(),
                                          WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID());
  }

  private void registerLocation(PlatformLocation location) throws QueryException, SQLException {
    registerLocation(location, isDeployableTo(location));
  }

  private void registerLocation(PlatformLocation location, boolean isTarget)
    throws QueryException, SQLException {
    getPlatformService().registerStore(location.getLocationPhysicalName(),
                                       location.getLocationType(),
                                       location.getLocationVersion(),
                                       location.getLocationID(),
                                       isTarget, location.getSignature());
  }

  private void validateLocationConnection(PlatformLocation platLoc, String[] paramNames,
                                          String[] paramValues) throws SQLException, Exception {
    getPlatformService().validateLocation(platLoc.getLocationID(),
                                          platLoc.getLocationName());
  }

  private String[] getParamsFromRuntime(String locType, String locVersion) throws QueryException {
    Vector paramVec = new Vector();
    DefStoreTypeParamIter it = getPlatformService().getDefStoreTypeParamIter(locType, locVersion);

    while (it.next()) {
      // we have the runtime param name... so populate this
      paramVec.add(it.getParameterName());
    }
    // Parameter names come back in the order the runtime iterator yields them.
    return (String[])paramVec.toArray(new String[0]);
  }

  private RuntimeParameter[] getParameterValuesFromRuntime(String locationUOID)
    throws QueryException {
    Vector paramVec = new Vector();
    RegisteredStoreParamIter it = getPlatformService().getRegisteredStoreParamIterByUOID(locationUOID);

    while (it.next()) {
      paramVec.add(new RuntimeParameter(it.getParameterName(), null, it.getParameterValue()));
    }
    return (RuntimeParameter[])paramVec.toArray(new RuntimeParameter[0]);
  }

  private void registerParameters(PlatformLocation location, String[] paramNames, String[] paramValues)
    throws QueryException, SQLException, CMPException {
    getPlatformService().registerStoreParams(location.getLocationPhysicalName(),
                                             paramNames,
                                             paramValues);
  }

  // ^ Control classes!!!
  private class CancelledRegistration extends Exception {
  }

  private class RuntimeParameter {
    String designName;
    String runtimeName;
    String value;

    RuntimeParameter(String p_runtimeName, String p_designName, String p_v) {
      runtimeName = p_runtimeName;
      designName = p_designName;
      value = p_v;
    }
  }

  // utilities
  public boolean securityCheck(WBContext context) throws CMPException {
    WhSecurityHelper secHelper = new WhSecurityHelper();
    return secHelper.securityCheck(getFrame(), context, 0);
  }

  public boolean concurrencyStart(WhConcurrencyHelper concHelper,WBContext context) throws CMPException {
    return concHelper.openComponentForEdit(getFrame(), context);
  }

  public void concurrencyFinish(WhConcurrencyHelper concHelper) throws CMPException {
    concHelper.closeComponentForEdit();

  }
}
