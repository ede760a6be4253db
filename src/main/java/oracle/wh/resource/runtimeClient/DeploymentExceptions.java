/*
 * Supplies the text of the client-side runtime and deployment messages as a Java resource bundle:
 * each entry maps a lookup key to an English message that starts with its "RTC-" code and may hold
 * numbered placeholders. Callers reach it through ResourceBundle.getBundle with this class's fully
 * qualified name, then ask for a message by key. ListResourceBundle calls getContents when the
 * first key is looked up and builds its key-to-value map from the returned rows. Translations
 * would be sibling classes that add a locale suffix to this class name, and each must use the same
 * keys for lookups to fall back correctly.
 */
package oracle.wh.resource.runtimeClient;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, only getContents needs to be supplied; handleGetObject
 * and getKeys come from the superclass and read the map built from the contents array. A key that
 * is not in the array, and not in any parent bundle, makes getString or getObject throw
 * MissingResourceException rather than return null. Every value here is a String, so getString's
 * cast succeeds for each key.
 */
public class DeploymentExceptions extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy. The superclass reads it once, on
     * first lookup, to fill its internal map, so later changes to the array's elements are not
     * seen by a bundle instance that has already loaded. A null key or null value in any row makes
     * that first load throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Each row is a two-element pair with the key first and the message second. Keys only have to
     * be unique strings: they mix descriptive names with a code suffix, bare codes such as
     * "RTC5323", and upper-case names, and the message text does not have to repeat the code in
     * the key. Within the map built from these rows, a repeated key keeps only the later row. The
     * placeholders follow java.text.MessageFormat pattern syntax: with the argument "STAGE", the
     * "RTC5323" pattern becomes "RTC-5323: Schema STAGE does not exist." If a message is passed
     * through MessageFormat, a single quote starts a quoted section, and an apostrophe must be
     * doubled to show. An embedded "\n\n" puts a blank line between sentences when shown.
     */
    static final Object[][] contents = new Object[][] {
        //Format as follows
        //{"SampleKey","RTC-<number>: <message> {<number of substitution tokens>}"},
        
        //RTC Error messages
        {"NoActionsSetMsg_RTC5170",
         "RTC-5170: The selected objects do not require deployment as they are all up to date in the Control Center. \n\nPlease use the Control Center Manager to override the default deployment actions if necessary."},

        {"NoObjectsForDeploy_RTC5180",
         "RTC-5180: There are no objects marked for deployment, please select objects to deploy"},

        {"NoConfig_RTC5360",
         "RTC-5360: There is no Control Center selected for the active Configuration. Please edit the active Configuration details and select a Control Center."},

        {"NoLocationMsg_RTC5190",
         "RTC-5190: There is no location associated with the current module, operation abandoned."},
        
        {"ObjectNotDeployable_RTC5210",
         "RTC-5210: The selected objects are not deployable, operation abandoned."},

        {"InvalidConfigSubject_RTC5250",
         "RTC-5250: Selected object {0} is not valid for configuration."}, 

        {"BadDeployUnits_RTC5270", 
         "RTC-5270: Invalid upgrade plan, The deployment has been aborted due to a problem with generating a valid upgrade plan."},

        {"RegToDiffWSErrorRTC5333", 
         "RTC-5333: Location {0} is already registered to workspace {1}. A local target schema may only be used by a single workspace. Please unregister the location from {1} from before using it in this workspace."},
        
        {"NoGeneration_RTC5370",
         "RTC-5370: There are no generatable objects, operation not done."},
        {"FailedToConnect",
         "RTC-5260: Failed to connect to Control Center, Please check you have provided the correct Host, user, password and Service Name."},
        {"NoConnectionMessage_RTC5200",
         "RTC-5200: No connection to a Control Center, unable to do deploy operation."},
        {"InvalidTargetLocation_RTC_5273",
         "RTC-5273: Location {0} is registered as a non-target locaton and so cannot be deployed to. Please register it as a target location or select a different location. The current deployment operation will be aborted."},

        {"InvalidTargetLocation_RTC5272",
         "RTC-5272: There are invalid target locations: {0}\n\nThere are one or more locations specified as deployment targets that are either of type Database Location or are source locations.\n\nPlease disassociate these locations from the objects in this deployment before trying again."},

        {"ExecuteLockRTC5331",
         "RTC-5331: The execution object is already being executed on the target Control Center by another job.\n Try again when the object has finished executing."},
        
        {"DeployLockRTC5330",
         "RTC-5330: One or more objects in the deployment list are already being deployed to the target Control Center by another job.\n Try again when the object has finished deploying."},
        
        {"RTC5381",
         "RTC-5381: Schema {0} is not the Control Center Repository OWBSYS schema."},

        {"RTC5312",
         "RTC-5312: Location UOID {0} is not registered in the Control Center"},

        {"RTC5310",
         "RTC-5310: The Oracle Workflow Location version {0} is not compatible with target version {1}"},

        {"RTC5309",
         "RTC-5309: Schema {0} does not contain an Oracle Workflow Repository "},

        {"RTC5311",
         "RTC-5311: Target is a Control Center"},
        
        {"RTC5308",
         "RTC-5308: The Oracle Database Location version {0} is not equal to target version {1} "},

        {"RTC5307",
         "RTC-5307: Invalid parameter name {0} "},

        {"RTC5306",
         "RTC-5306: Missing parameter name {0} "},

        {"RTC5305",
         "RTC-5305: Location UOID {0} is already registered "},

        {"RTC5304",
         "RTC-5304: Location name {0} is already registered"},

        {"RTC5303",
         "RTC-5303: Location TypeName / TypeVersion pair is not found {0} / {1} "},

        {"RTC5302",
         "RTC-5302: Number of parameter names and parameter values must match "},

        {"RTC5301",
         "RTC-5301: The Control Center Service is not currently available "},

        {"RPFSTGTISRTP",
         "RTC-5349: Target is a Control Center."},
        
        {"RPFSOWFVERMISMATCH",
         "RTC-5348: The Oracle Workflow Location version {0} is not compatible with target version {1}."},
        
        {"RPFSDBVERMISMATCH",
         "RTC-5346: The Oracle Database Location version {0} is not equal to target version {1}."},

        {"RPFSINVALIDOWFSCHEMA",
         "RTC-5347: Schema {0} does not contain an Oracle Workflow Repository."},

        {"RPFSCONNECTERROR",
         "RTC-5350: Unable to connect to {0} on {1}:{2}:{3}\n{4}."},

        {"RPFSCONNECTNULL",
         "RTC-5354: One or more required parameters for {0} are null: {1}:{2}:{3}. Please check the location definition and ensure that the password is set."},

        {"RPFSNUMPARAMMISMATCH",
         "RTC-5340: Number of parameter names and parameter values must match."},

        {"RPFSINVALIDPARAM",
         "RTC-5345: {0} is an invalid property name. Please check the spelling and try again."},

        {"RPFSMISSINGPARAM",
         "RTC-5344: Location {0} cannot be registered because property {1} has not been defined for it. Please enter a value for the location and try the operation again."},
        
        {"RPFSLOCATIONNOTFOUND",
         "RTC-5341: Location TypeName/TypeVersion not found: {0}/{1}."},

        {"RPFSPARMNOTMUTABLE",
         "RTC-5353: Parameter {0} can not be altered."},
        
        {"RPFSLOCATIONEXISTS",
         "RTC-5342: A Location with name {0} is already registered, but with a different id. To reuse this location please specify the REUSE property."},

        {"RPFSLOCATIONUOIDEXISTS",
         "RTC-5343: Location UOID already registered: {0}."},

        {"RPFINVALIDNETSERVICENAMECON",
         "RTC-5352: The connection test for Net Service Name {0} has failed. Please check the Location parameters."},

        {"RTC5320",
         "RTC-5320: The Control Center Service version and the Client version are not compatible. The Client Version ({0}) must not be less than the Control Center Service Version ({1})."},
       
        {"RTC5321",
         "RTC-5321: The Control Center Service version and the minimumControl Center version are not compatible. The Control Center Service Version ({0}) must not be less than the Minimum Control Center version ({1})."},
        
        {"RTC5319",
         "RTC-5319: The Control Center Service is of an incompatible version"},
        
        {"RTC5318",
         "RTC-5318: Invalid Location Type pair for Name {0} and Version {1}"},

        {"RTC5317",
         "RTC-5317: Location Name {0} is not registered in the Control Center"},
                        
        {"RTC5322",
         "RTC-5322: The following error occured when validating the connection details. Note, the Control Center instance must have the GLOBAL_NAMES database system parameter set to FALSE;\n\n{0}."},

        {"RTC5323", 
         "RTC-5323: Schema {0} does not exist."},
        
        {"RTC5324", 
         "RTC-5324: This Control Center Access User is not associated with the specified Control Center. Please use the OWB Repository Assistant to resolve this problem."},
        
        {"RTC5382_FAILED_TO_SET_WORKSPACE", 
         "RTC-5382: You can not connect to Workspace {0} because either it does not exist or you are not a registered user on it. "},
        
        {"RTC5383_FAILED_TO_SET_ROLE",
         "RTC5383: You have not been given permission to run OWB. Please contact your OWB Administrator to request access. "},        

        {"ClassDefMissingRTC5334",
         "RTC-5334: Class {0} is missing. Cannot deploy location. {1}"},

        {"IMPACTREPORTERROR",
         "RTC-5351: A serious error occured whilst generating the Impact Report. Please review the Control Center Service Log."},

        
        //Design Time Operation MEssages
        
        {"DuplicateLocationMsg_RTC5212",
         "RTC-5212: Location {0} exists on the target Control Center for another project.\n\nRename your location and retry.\n\nDeployment abandoned."},
        
        {"DuplicateLocationMsg2_RTC5214", 
         "RTC-5214: Location {0} exists on the target Control Center for another project.\n\nRename your location and retry.\n\nRegistration abandoned."},

        {"DuplicateLocationMsg3_RTC5216", 
         "RTC-5216: Location {0} exists on the target Control Center for a different location type.\n\nReset your location and retry.\n\nDeployment abandoned."},

        {"DuplicateLocationMsg4_RTC5218", 
         "RTC-5218: Location {0} exists on the target Control Center for a different location type.\n\nReset your location and retry.\n\nRegistration abandoned."},
        
        {"DuplicateLocationMsg5_RTC5220",
          "RTC-5220: Location {0} exists on the target Control Center for a deleted project.\n\nControl Center Manager will update and reuse the existing location.\n\nCancel will abandon the deployment."},

        {"DuplicateLocationMsg6_RTC5222",
          "RTC-5222: Location {0} exists on the target Control Center for a deleted project.\n\nControl Center Manager will update and reuse the existing location.\n\nCancel will abandon the registration."},
        
        {"DuplicateLocationMsg7_RTC5224",
         "RTC-5224: Location {0} exists on the target Control Center, but has been renamed in the design client.\n\nThe Control Center Manager will reuse the existing location and rename it.\n\nCancel will abandon the deployment."},
        
        {"DuplicateLocationMsg8_RTC5228",
         "RTC-5228: Location {0} exists on the target Control Center, but has been renamed in the design client.\n\nThe Control Center Manager will reuse the existing location and rename it.\n\nCancel will abandon the registration."},

        {"UpgradeLocationMsg_RTC5229",
          "RTC-5229: Location {0} has been upgraded in the target Control Center. Do you want to upgrade the location in the design client from version {1} to version {2}?"},

        {"FailedToUnregister_RTC5229", 
         "RTC-5229: Location {0} could not be unregistered."},

        {"LocationNotregistered_RTC5230",
          "RTC-5230: Location {0} cannot be unregistered by the current user because the current user has not provided the location credentials.\nPlease provide the location credentials by registering the location and then try again."},

        {"DesignLocationChanged_RTC5231", 
         "RTC-5231: Design Location {0} has been changed since it was last registered. Do you want to reregister the location?"},
        
        {"ReferencedLocNotRegistered_RTC5232",
          "RTC-5232: Location {1} must be registered before location {0} can be registered."},

        {"SeriousDeployError_RTC5240",
         "RTC-5240: A serious deployment error has occured.\n\nPlease see results for more information.\n\nThe current deployment operation has failed."},
                
        {"LocationValidErrorRTC5332",
         "RTC-5332: Location {0} does not have valid parameters. {1}"},
        
        {"ProgramNameTooLong_RTC_5211",
         "RTC-5211: The name of Scheduled job {0} is too long. Please rename the scheduled program to be {1} characters or fewer."},
        
        {"LocationTestWarningRTC5335",
         "RTC-5335: Test connect to location {0} succeeded with the following warning: {1}"},
        
        {"LocationTestErrorRTC5336",
         "RTC-5336: Test connect to location {0} failed with the following error: {1}"},
        
        //RTC exceptions
        
        {"finalizationFailed_RTC5130", 
         "RTC-5130: Controller Finalization Failed"},

        {"save_failed_RTC5110", 
         "RTC-5110: Failed to save file "},
        
        {"init_failed_RTC5100",
         "RTC-5100: Failed to initialize"},

        {"connectionclose_failed_RTC5120", 
         "RTC-5120: Failed to close existing Control Center connection "},

        {"failedToReadUpgrade_RTC5140",
         "RTC-5140: Failed to read upgrade data"},

        {"generatefail_RTC5160",
         "RTC-5160: Generation Failed. See log file for details"},

        {"updatefail_RTC5150",
         "RTC-5150: An error occured while requesting information from the Control Center. Please verify that the Control Center is available. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."},

        {"UnableToDeployNoController_RTC5161",
         "RTC-5161: The Deployment cannot proceed because of an error during the generation or pre-deployment phase.  Please review any previous errors. If the problem persists then please contact Oracle Support with the stack trace and details on how to reproduce it."},

        {"NoValidObjects_RTC5325",
         "RTC-5325: The generator was unable to produce any valid objects, please correct the source object(s) before trying to deploy again."},
        
        {"ManualCommitIgnored_RTC5380",
         "RTC-5380: Manual commit control configured on mapping {0} is ignored."},

    };
}
