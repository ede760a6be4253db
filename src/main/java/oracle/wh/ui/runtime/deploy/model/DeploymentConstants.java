/*
 * Integer codes and resource key strings for deployment actions, design status, final status and
 * deploy status. It also has lookups from each code to its key and a reverse lookup from text to a
 * code. The translate methods map raw runtime codes onto these constants and pass through values
 * that are already translated. DeploymentEvent uses the isValid checks to reject unknown codes.
 */
package oracle.wh.ui.runtime.deploy.model;

import oracle.wh.ui.runtime.RuntimeUtils;

public class DeploymentConstants
{
/**
 * ACTION_SUMMARY is the fallback returned for any action that is not recognised.
 */
public static final int ACTION_NONE = 0;
public static final int ACTION_CREATE =  1;
public static final int ACTION_DROP =  2;
public static final int ACTION_UPGRADE =  4;
public static final int ACTION_REPLACE = 5;
public static final int ACTION_SUMMARY = -1;

public static final String ACTION_NONE_KEY = "Action_None";
public static final String ACTION_CREATE_KEY = "Action_Create";
public static final String ACTION_DROP_KEY = "Action_Drop";
public static final String ACTION_UPGRADE_KEY = "Action_Upgrade";
public static final String ACTION_REPLACE_KEY = "Action_Replace";


public static final int DES_STATUS_NEW = 42000;
public static final int DES_STATUS_DELETED = 42001;
public static final int DES_STATUS_CHANGED = 42002;
public static final int DES_STATUS_UNCHANGED = 42003;

public static final int FIN_STATUS_VALID = 42010;
public static final int FIN_STATUS_INVALID = 42011;
public static final int FIN_STATUS_NOTDEPLOYED =  42012;
public static final int FIN_STATUS_UNKNOWN =  42013;
public static final int FIN_STATUS_INFO =  42014;

public static final int DEP_STATUS_SUCCESS =  42020;
public static final int DEP_STATUS_FAILED =  42021;
public static final int DEP_STATUS_WARNING =  42022;
public static final int DEP_STATUS_NOTDEPLOYED =  42023;
public static final int DEP_STATUS_INFO =  42024;

public static final String DES_STATUS_NEW_KEY = "New";
public static final String DES_STATUS_DELETED_KEY = "Deleted";
public static final String DES_STATUS_CHANGED_KEY = "Changed";
public static final String DES_STATUS_UNCHANGED_KEY = "NoChange";

public static final String FIN_STATUS_VALID_KEY = "Valid";
public static final String FIN_STATUS_INVALID_KEY = "Invalid";
public static final String FIN_STATUS_NOTDEPLOYED_KEY = "NotDeployed";
public static final String FIN_STATUS_INFO_KEY = "Informational";
public static final String FIN_STATUS_UNKNOWN_KEY = "Uncertain";

public static final String DEP_STATUS_SUCCESS_KEY = "Success";
public static final String DEP_STATUS_FAILED_KEY = "Failed";
public static final String DEP_STATUS_WARNING_KEY = "Warning";
public static final String DEP_STATUS_NOTDEPLOYED_KEY = "NotDeployed";
public static final String DEP_STATUS_INFO_KEY = "Informational";

public static final String GEN_STATUS_SUCCESS = "Success";
public static final String GEN_STATUS_ERROR = "Error";
public static final String GEN_STATUS_WARNING = "Warning";


/**
 * Returns the unlocalized key, or an empty string for any other code.
 */
public static String getDesignStatusKey(int status)
{
  switch (status)
  {
    case DES_STATUS_NEW: return DES_STATUS_NEW_KEY;
    case DES_STATUS_CHANGED: return DES_STATUS_CHANGED_KEY;
    case DES_STATUS_DELETED: return DES_STATUS_DELETED_KEY;
    case DES_STATUS_UNCHANGED: return DES_STATUS_UNCHANGED_KEY;
  }
  return "";
}

public static String getFinalStatusKey(int status)
{
  switch (status)
  {
    case FIN_STATUS_VALID: return FIN_STATUS_VALID_KEY;
    case FIN_STATUS_INVALID: return FIN_STATUS_INVALID_KEY;
    case FIN_STATUS_NOTDEPLOYED: return FIN_STATUS_NOTDEPLOYED_KEY;
    case FIN_STATUS_UNKNOWN: return FIN_STATUS_UNKNOWN_KEY;
    case FIN_STATUS_INFO: return FIN_STATUS_INFO_KEY;
  }
  return "";
}

/**
 * Also accepts 0 and some final-status codes. For example FIN_STATUS_INVALID (42011) gives Failed,
 * and FIN_STATUS_VALID (42010) gives NotDeployed.
 */
public static String getDeployStatusKey(int status)
{

  switch (status)
  {
    case 0: return DEP_STATUS_NOTDEPLOYED_KEY;
    case DEP_STATUS_SUCCESS: return DEP_STATUS_SUCCESS_KEY;
    case DEP_STATUS_FAILED: return DEP_STATUS_FAILED_KEY;
    case DEP_STATUS_WARNING: return DEP_STATUS_WARNING_KEY;
    case DEP_STATUS_NOTDEPLOYED: return DEP_STATUS_NOTDEPLOYED_KEY;
    case DEP_STATUS_INFO: return DEP_STATUS_INFO_KEY;

    case FIN_STATUS_VALID: return FIN_STATUS_NOTDEPLOYED_KEY;
    case FIN_STATUS_INVALID: return DEP_STATUS_FAILED_KEY;
    case FIN_STATUS_UNKNOWN: return DEP_STATUS_FAILED_KEY;
  }
  return "";
}

/**
 * Counts both failed deploys and invalid or unknown final statuses as errors.
 */
public static boolean isDeployErrors(int status)
{
  switch (status)
  {
    case FIN_STATUS_INVALID: return true;
    case FIN_STATUS_UNKNOWN: return true;
    case DEP_STATUS_FAILED: return true;
  }
  return false;
}

public static boolean isDeployWarnings(int status)
{
  switch (status)
  {
    case DEP_STATUS_WARNING: return true;
  }
  return false;
}

public static boolean isDeployNotDeploy(int status)
{
  switch (status)
  {
    case DEP_STATUS_NOTDEPLOYED: return true;
  }
  return false;
}



/**
 * Severities share the deploy-status codes, so a severity is valid exactly when it is a valid
 * deploy status.
 */
public static String getSeverityKey(int sev)
{
  return getDeployStatusKey(sev);
}

/**
 * Unlike the other key lookups, this returns localized text rather than the key.
 */
public static String getActionKey(int action)
{
  switch (action)
  {
    case ACTION_NONE: return RuntimeUtils.getNLS(ACTION_NONE_KEY);
    case ACTION_CREATE: return RuntimeUtils.getNLS(ACTION_CREATE_KEY);
    case ACTION_DROP: return RuntimeUtils.getNLS(ACTION_DROP_KEY);
    case ACTION_UPGRADE: return RuntimeUtils.getNLS(ACTION_UPGRADE_KEY);
    case ACTION_REPLACE: return RuntimeUtils.getNLS(ACTION_REPLACE_KEY);
  }
  return "";
}

/**
 * Reverses getActionKey by comparing against the localized text, so it only matches text in the
 * current locale. Any unmatched text gives ACTION_SUMMARY, and a null argument throws
 * NullPointerException.
 */
public static int getActionFromString(String action)
{
  if (action.equals(RuntimeUtils.getNLS(ACTION_NONE_KEY)))
  {
    return ACTION_NONE;
  }
  else if (action.equals(RuntimeUtils.getNLS(ACTION_CREATE_KEY)))
  {
    return ACTION_CREATE;
  }
  else if (action.equals(RuntimeUtils.getNLS(ACTION_DROP_KEY)))
  {
    return ACTION_DROP;
  }
  else if (action.equals(RuntimeUtils.getNLS(ACTION_UPGRADE_KEY)))
  {
    return ACTION_UPGRADE;
  }
  else if (action.equals(RuntimeUtils.getNLS(ACTION_REPLACE_KEY)))
  {
    return ACTION_REPLACE;
  }
  return ACTION_SUMMARY;
}

/**
 * Each case accepts both a raw runtime code and the already translated constant, so translating
 * twice gives the same result. For example 10002 gives 42011, and any unlisted code gives
 * FIN_STATUS_NOTDEPLOYED.
 */
public static int translateRTFinalStatus(int status)
{
  switch (status)
  {
    case 10001:
    case FIN_STATUS_VALID: return FIN_STATUS_VALID;

    case 10002:
    case FIN_STATUS_INVALID: return FIN_STATUS_INVALID;

    case 10004:
    case FIN_STATUS_UNKNOWN: return FIN_STATUS_UNKNOWN;
  }
  return FIN_STATUS_NOTDEPLOYED; //default
}

/**
 * Example: 7003 gives DEP_STATUS_FAILED (42021), and 0 gives DEP_STATUS_SUCCESS. Any unlisted code
 * falls back to DEP_STATUS_NOTDEPLOYED.
 */
public static int translateRTDeployStatus(int status)
{
  switch (status)
  {
    case 0:
    case DEP_STATUS_SUCCESS: return DEP_STATUS_SUCCESS;

    case 7003:
    case DEP_STATUS_FAILED: return DEP_STATUS_FAILED;

    case 7002:
    case DEP_STATUS_WARNING: return DEP_STATUS_WARNING;

    case 7001:
    case DEP_STATUS_INFO: return DEP_STATUS_INFO;
  }

  return DEP_STATUS_NOTDEPLOYED; //default
}


/**
 * -1 is mapped to success here; other values follow translateRTDeployStatus, so 7002 gives
 * DEP_STATUS_WARNING (42022).
 */
public static int translateSeverity(int sev)
{
  if (sev == -1) return DEP_STATUS_SUCCESS;
  return translateRTDeployStatus(sev);
}


/**
 * Example: 6001 gives ACTION_CREATE (1), and 6004 gives ACTION_SUMMARY (-1).
 */
public static int translateRTAction(int action)
{

  //map runtime action codes to deployment actions
  switch (action)
  {
    case 6001:
    case ACTION_CREATE: return ACTION_CREATE;

    case 6002:
    case ACTION_DROP: return ACTION_DROP;

    case 6003:
    case ACTION_UPGRADE: return ACTION_UPGRADE;

    // REPLACE has no raw runtime code listed and only passes through as itself.
    case ACTION_REPLACE: return ACTION_REPLACE;

  }

  return ACTION_SUMMARY; //default

}

/**
 * Matches the unlocalized keys exactly and returns -1 when none match; a null argument throws
 * NullPointerException.
 */
public static int getDesignStatusFromString(String status)
{
  if (status.equals(DES_STATUS_NEW_KEY))
  {
    return DeploymentConstants.DES_STATUS_NEW;
  }
  else if (status.equals(DES_STATUS_DELETED_KEY))
  {
    return DeploymentConstants.DES_STATUS_DELETED;
  }
  else if (status.equals(DES_STATUS_CHANGED_KEY))
  {
    return DeploymentConstants.DES_STATUS_CHANGED;
  }

  else if (status.equals(DES_STATUS_UNCHANGED_KEY))
  {
    return DeploymentConstants.DES_STATUS_UNCHANGED;
  }

  return -1;
}

/**
 * True when the key lookup does not fall through to its empty-string default.
 */
public static boolean isValidSeverity(int sev)
{
  return getSeverityKey(sev) != "";
}
/**
 * ACTION_SUMMARY has no key but is still accepted.
 */
public static boolean isValidAction(int action)
{
  return getActionKey(action) != "" || action == ACTION_SUMMARY;
}
public static boolean isValidFinalStatus(int status)
{
  return getFinalStatusKey(status) != "";
}
public static boolean isValidDeployStatus(int status)
{
  return getDeployStatusKey(status) != "";
}


}
