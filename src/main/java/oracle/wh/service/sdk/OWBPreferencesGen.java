/*
 * Exposes a fixed set of named preferences as typed getter and setter pairs. Each pair is keyed by
 * one of the string constants and stored as a property on the object the subclass returns from
 * getPreferencesOwner. Getters read the value straight from that owner and turn any Exception into
 * a default of false, 0, an empty string or null. Setters check security on the owner's context,
 * open that context for edit, and begin a modal interaction when none is active. They then write
 * the value and, in a finally block, close the edit and end or cancel only an interaction they
 * began. No state is kept between calls; every access goes back to the owner.
 */
package oracle.wh.service.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.WBExtensible;

public abstract class OWBPreferencesGen 
{

 /**
  * Each constant's text is its own name without the _PROPERTY suffix, and each is the key that one
  * getter and its setter share. Changing a string here changes which stored value both methods
  * touch, so a value saved under the old key is no longer read by these accessors.
  */
 public static final String SHOW_PROJECT_PROPERTY	=	"SHOW_PROJECT";
 public static final String SHOW_MODULE_PROPERTY	=	"SHOW_MODULE";
 public static final String SHOW_LOCATION_PROPERTY	=	"SHOW_LOCATION";
 public static final String SHOW_ACTION_PROPERTY	=	"SHOW_ACTION";
 public static final String SHOW_TYPE_PROPERTY	=	"SHOW_TYPE";
 public static final String PAUSE_AFTER_COMPILE_PROPERTY	=	"PAUSE_AFTER_COMPILE";
 public static final String PROMPT_FOR_COMMIT_PROPERTY	=	"PROMPT_FOR_COMMIT";
 public static final String PROMPT_FOR_JOB_NAME_PROPERTY	=	"PROMPT_FOR_JOB_NAME";
 public static final String PROMPT_FOR_EXECUTION_PARAMS_PROPERTY	=	"PROMPT_FOR_EXECUTION_PARAMS";
 public static final String SHOW_MONITOR_PROPERTY	=	"SHOW_MONITOR";
 public static final String SHOW_DEPLOYMENT_COMPLETION_PROPERTY	=	"SHOW_DEPLOYMENT_COMPLETION";
 public static final String SHOW_FASTDEPLOYMENT_JOB_PROPERTY	=	"SHOW_FASTDEPLOYMENT_JOB";
 public static final String AUTO_DEPLOY_CODE_TEMPLATE_PROPERTY	=	"AUTO_DEPLOY_CODE_TEMPLATE";
 public static final String SHOW_MONITOR_TREE_PROPERTY	=	"SHOW_MONITOR_TREE";
 public static final String SHOW_MONITOR_RESULTS_PROPERTY	=	"SHOW_MONITOR_RESULTS";
 public static final String SHOW_MONITOR_LOGFILE_PROPERTY	=	"SHOW_MONITOR_LOGFILE";
 public static final String HIDE_GUIDED_ASSISTANCE_PROPERTY	=	"HIDE_GUIDED_ASSISTANCE";
 public static final String SHOW_OPTIMIZE_REPOS_WARNING_PROPERTY	=	"SHOW_OPTIMIZE_REPOS_WARNING";
 public static final String HIDE_WIZARD_WELCOME_PAGES_PROPERTY	=	"HIDE_WIZARD_WELCOME_PAGES";
 public static final String SHOW_DELETE_CONFIRMATION_PROPERTY	=	"SHOW_DELETE_CONFIRMATION";
 public static final String INITIAL_FCP_STARTUP_PROPERTY	=	"INITIAL_FCP_STARTUP";
 public static final String RECYCLE_DELETED_OBJECTS_PROPERTY	=	"RECYCLE_DELETED_OBJECTS";
 public static final String EMPTY_RECYCLE_BIN_PROPERTY	=	"EMPTY_RECYCLE_BIN";
 /**
  * The first string-valued key. Its accessors use getStringProperty and setStringProperty instead
  * of the boolean pair.
  */
 public static final String DEFAULT_WORKSPACE_PROPERTY	=	"DEFAULT_WORKSPACE";
 /**
  * The first int-valued key. Its accessors use getIntProperty and setIntProperty.
  */
 public static final String MAX_LOGONS_REMEMBERED_PROPERTY	=	"MAX_LOGONS_REMEMBERED";
 /**
  * The first array-valued key. Its accessors go through getArrayPropertyValue and
  * setArrayPropertyValue, and the getter copies the result into a String[].
  */
 public static final String RECENT_LOGON_STRING_ARRAY_PROPERTY	=	"RECENT_LOGON_STRING_ARRAY";
 public static final String HIDE_VLD1004_PROPERTY	=	"HIDE_VLD1004";
 public static final String LOG_FILE_PATH_PROPERTY	=	"LOG_FILE_PATH";
 public static final String LOG_FILE_NAME_PROPERTY	=	"LOG_FILE_NAME";
 public static final String LOG_FILE_MAX_SIZE_PROPERTY	=	"LOG_FILE_MAX_SIZE";
 public static final String LOG_ERROR_MESSAGES_PROPERTY	=	"LOG_ERROR_MESSAGES";
 public static final String LOG_WARNING_MESSAGES_PROPERTY	=	"LOG_WARNING_MESSAGES";
 public static final String LOG_INFORMATION_MESSAGES_PROPERTY	=	"LOG_INFORMATION_MESSAGES";
 public static final String NAMING_MODE_PROPERTY	=	"NAMING_MODE";
 public static final String PROPAGATE_NAME_CHANGES_PROPERTY	=	"PROPAGATE_NAME_CHANGES";
 public static final String SYNC_NAME_CHANGES_PROPERTY	=	"SYNC_NAME_CHANGES";
 /**
  * The layout keys form five groups of five, one per prefix (MAPPING, PROCESS, EXPERT, KNOWLEDGE,
  * LINEAGE). Each group has a direction stored as a string and four spacings stored as ints; no
  * group shares a stored value with another.
  */
 public static final String MAPPING_AUTO_LAYOUT_DIRECTION_PROPERTY	=	"MAPPING_AUTO_LAYOUT_DIRECTION";
 public static final String MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING";
 public static final String MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING";
 public static final String MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String PROCESS_AUTO_LAYOUT_DIRECTION_PROPERTY	=	"PROCESS_AUTO_LAYOUT_DIRECTION";
 public static final String PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING";
 public static final String PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING";
 public static final String PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String EXPERT_AUTO_LAYOUT_DIRECTION_PROPERTY	=	"EXPERT_AUTO_LAYOUT_DIRECTION";
 public static final String EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING";
 public static final String EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING";
 public static final String EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String KNOWLEDGE_AUTO_LAYOUT_DIRECTION_PROPERTY	=	"KNOWLEDGE_AUTO_LAYOUT_DIRECTION";
 public static final String KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING";
 public static final String KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING";
 public static final String KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String LINEAGE_AUTO_LAYOUT_DIRECTION_PROPERTY	=	"LINEAGE_AUTO_LAYOUT_DIRECTION";
 public static final String LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING";
 public static final String LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING";
 public static final String LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY	=	"LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING";
 public static final String LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY	=	"LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING";
 /**
  * From here to the end the keys mix all three scalar types and two more arrays. The type of each
  * is fixed only by which owner methods its accessors call.
  */
 public static final String DEFAULT_PROFILE_LOCATION_PROPERTY	=	"DEFAULT_PROFILE_LOCATION";
 public static final String DEFAULT_DATA_RULE_FOLDER_NAME_PROPERTY	=	"DEFAULT_DATA_RULE_FOLDER_NAME";
 public static final String DESIGNREPOS_PWD_PERSIST_PROPERTY	=	"DESIGNREPOS_PWD_PERSIST";
 public static final String RUNTIMEREPOS_PWD_SHARE_PROPERTY	=	"RUNTIMEREPOS_PWD_SHARE";
 public static final String DEFAULT_SEC_POLICY_PROPERTY	=	"DEFAULT_SEC_POLICY";
 /**
  * An array-valued key like RECENT_LOGON_STRING_ARRAY, read and written as a whole array rather
  * than one element at a time.
  */
 public static final String ACTIVE_CONFIGURATION_HELPER_PROPERTY	=	"ACTIVE_CONFIGURATION_HELPER";
 public static final String SECURITY_RETURN_VALUE_PROPERTY	=	"SECURITY_RETURN_VALUE";
 public static final String JDBC_BATCH_UPDATE_PROPERTY	=	"JDBC_BATCH_UPDATE";
 public static final String MDM_UI_ENABLED_PROPERTY	=	"MDM_UI_ENABLED";
 public static final String MIV_UI_ENABLED_PROPERTY	=	"MIV_UI_ENABLED";
 public static final String ALLOW_MODIFY_GENERATION_SCRIPT_PROPERTY	=	"ALLOW_MODIFY_GENERATION_SCRIPT";
 public static final String MAPPING_EDITOR_DISPLAY_OPTIONS_PROPERTY	=	"MAPPING_EDITOR_DISPLAY_OPTIONS";
 /**
  * The last array-valued key. It is distinct from HIDE_WIZARD_WELCOME_PAGES, which is a boolean.
  */
 public static final String HIDE_WIZARD_WELCOME_HELPER_PROPERTY	=	"HIDE_WIZARD_WELCOME_HELPER";

 /**
  * Supplies the object whose properties hold every preference here. Each getter calls it once per
  * read and each setter twice per write, with nothing cached, so a subclass may return a different
  * object over time and the next call sees it. A CMPException from it makes a getter return its
  * default. In a setter the exception propagates, before any edit is opened when the first call
  * throws.
  */
 protected abstract WBExtensible getPreferencesOwner() throws CMPException;

 /**
  * Reads the SHOW_PROJECT flag. The catch takes every Exception, so a failing getPreferencesOwner,
  * a null owner (NullPointerException on the next call) or an unreadable property all give false.
  * Callers therefore cannot tell a read error from a stored false.
  */
 public boolean getShowProject() 
 {
    try
    {
      // No security check or edit lock is taken for reads; only the setters use the registry
      // controls.
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_PROJECT_PROPERTY);
    }
	catch(Exception e)
	{
	  // The exception is dropped without logging, so a failing read leaves no trace besides this
	  // false result.
	  return false;
    }
 }

 /**
  * Stores the SHOW_PROJECT flag through the guarded sequence that every setter below repeats:
  * security check, open for edit, optional modal interaction, write, then cleanup in finally.
  * Unlike the getter it hides no errors: an exception from any step reaches the caller after the
  * finally block has released what was acquired.
  */
 public void setShowProject(boolean value) throws CMPException  
 {
    // The owner is fetched here only to get its context; the write itself goes through a second
    // getPreferencesOwner call inside the try block.
    WBExtensible owner = getPreferencesOwner();
    // This one context is what the security check, the edit lock and the write all concern. A null
    // owner throws NullPointerException here, before anything is opened.
    WBContext ctx = owner.getContext();

    // Runs before the try block, so if the check throws, no edit request or interaction exists yet
    // and the finally cleanup is never entered. The argument 0 is passed unchanged by every setter
    // in this class.
    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    // -1 marks that no edit request was opened. The finally block tests for it so it only closes a
    // request id that openComponentsForEdit actually returned.
    int requestId                  = -1;
    // Set only after the write returns normally. Any exception in between leaves it false and
    // steers the cleanup to cancel.
    boolean set_finished_ok        = false;
    // Records whether this call began the modal interaction, so an interaction begun by an outer
    // caller is left for that caller to end or cancel.
    boolean handle_transaction_ourselves = false;
    
    try
    {
      // Locks the owner's context for editing before any change; the returned id is what closes
      // exactly this request later. If this call throws, requestId stays -1 and the finally block
      // closes nothing.
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      // Nesting rule: when a modal interaction is already active, the write joins it and this
      // method neither ends nor cancels it. For example, an outer caller that sets two preferences
      // inside its own interaction gets both writes settled by its own single end or cancel.
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         // Set right after beginModalInteraction returns, so if beginning throws, the flag stays
         // false and no cancel is issued for an interaction that never started.
         handle_transaction_ourselves = true;
      }

		// The write uses a fresh getPreferencesOwner call rather than owner. The lock opened above
		// covers it only if this call yields an owner in that same context.
		getPreferencesOwner().setBooleanProperty(SHOW_PROJECT_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       // The edit request is closed first, on both success and failure, before the interaction is
       // settled. If endModalInteraction or cancel then throws, the lock has already been
       // released.
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         // The else pairs with the inner if, not the outer one. When this call began the
         // interaction, it is ended on success and cancelled on failure; when it did not, nothing
         // is ended or cancelled. With a throwing write, handle_transaction_ourselves true and
         // set_finished_ok false lead to cancel, and the write's exception then propagates unless
         // cancel itself throws and replaces it.
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Same read as getShowProject but under SHOW_MODULE. Nothing in this class caches the value, so
  * each call asks the owner again.
  */
 public boolean getShowModule() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_MODULE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Writes SHOW_MODULE with the guarded sequence. An exception from the write cancels only an
  * interaction this call began, and the exception still reaches the caller.
  */
 public void setShowModule(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_MODULE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Returns the SHOW_LOCATION flag, or false if fetching the owner or reading the property throws.
  * Unlike its setter, it performs no security check and opens no edit.
  */
 public boolean getShowLocation() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_LOCATION_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_LOCATION. The value is not compared with the current one first, so calling twice
  * with the same value runs the full check, lock and interaction sequence both times.
  */
 public void setShowLocation(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_LOCATION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_ACTION. The signature declares no exceptions, so callers need no try block, but they
  * must treat false as either a stored false or a failed read.
  */
 public boolean getShowAction() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_ACTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Persists SHOW_ACTION. Called from inside an existing modal interaction, it only checks, locks,
  * writes and unlocks, leaving the interaction open for the outer caller.
  */
 public void setShowAction(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_ACTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_TYPE. Any Exception, checked or runtime, becomes false, while an Error is not caught
  * by catch(Exception) and still propagates.
  */
 public boolean getShowType() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_TYPE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Writes SHOW_TYPE. If the security check throws, the method exits before the try block, so no
  * edit is opened and no cleanup runs.
  */
 public void setShowType(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_TYPE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PAUSE_AFTER_COMPILE as a boolean with false on failure. This read neither opens the
  * context for edit nor checks whether another call has it open.
  */
 public boolean getPauseAfterCompile() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(PAUSE_AFTER_COMPILE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores PAUSE_AFTER_COMPILE. Because the close comes before the end or cancel in finally, the
  * edit request is released even when settling the interaction throws.
  */
 public void setPauseAfterCompile(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(PAUSE_AFTER_COMPILE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROMPT_FOR_COMMIT. A stored true comes back as true only when both getPreferencesOwner
  * and getBooleanProperty return normally.
  */
 public boolean getPromptForCommit() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(PROMPT_FOR_COMMIT_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores PROMPT_FOR_COMMIT. When the write throws and this call began the interaction, cancel
  * runs after the edit request is closed. The original exception then continues to the caller,
  * unless cancel itself throws, in which case Java passes on cancel's exception instead.
  */
 public void setPromptForCommit(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(PROMPT_FOR_COMMIT_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Returns PROMPT_FOR_JOB_NAME. Because the failure default is false, an unreachable owner makes
  * this preference read as false.
  */
 public boolean getPromptForJobName() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(PROMPT_FOR_JOB_NAME_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores PROMPT_FOR_JOB_NAME. openComponentsForEdit receives a one-element array holding just the
  * owner's context, so only that context is locked for this write.
  */
 public void setPromptForJobName(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(PROMPT_FOR_JOB_NAME_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROMPT_FOR_EXECUTION_PARAMS as a boolean, falling back to false when any step of the read
  * throws.
  */
 public boolean getPromptForExecutionParams() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(PROMPT_FOR_EXECUTION_PARAMS_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores PROMPT_FOR_EXECUTION_PARAMS. If openComponentsForEdit throws, requestId stays -1 and
  * handle_transaction_ourselves stays false, so the finally block does nothing and the exception
  * propagates.
  */
 public void setPromptForExecutionParams(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(PROMPT_FOR_EXECUTION_PARAMS_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_MONITOR. SHOW_MONITOR_TREE, SHOW_MONITOR_RESULTS and SHOW_MONITOR_LOGFILE are
  * separate properties with their own accessors, and this getter does not consult them.
  */
 public boolean getShowMonitor() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_MONITOR_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_MONITOR alone; the tree, results and logfile flags are left untouched by this
  * write.
  */
 public void setShowMonitor(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_MONITOR_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_DEPLOYMENT_COMPLETION from the owner on each call. False is returned both for a
  * stored false and for any exception.
  */
 public boolean getShowDeploymentCompletion() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_DEPLOYMENT_COMPLETION_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_DEPLOYMENT_COMPLETION. If beginModalInteraction throws,
  * handle_transaction_ourselves is still false, so the finally block closes the edit request and
  * issues no cancel.
  */
 public void setShowDeploymentCompletion(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_DEPLOYMENT_COMPLETION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_FASTDEPLOYMENT_JOB, a key separate from SHOW_DEPLOYMENT_COMPLETION. Setting either
  * one has no effect on what the other's getter returns.
  */
 public boolean getShowFastdeploymentJob() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_FASTDEPLOYMENT_JOB_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_FASTDEPLOYMENT_JOB. The owner is looked up twice during this call: once for its
  * context before the try block and again for the write inside it.
  */
 public void setShowFastdeploymentJob(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_FASTDEPLOYMENT_JOB_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads AUTO_DEPLOY_CODE_TEMPLATE as a boolean, returning false when the read fails.
  */
 public boolean getAutoDeployCodeTemplate() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(AUTO_DEPLOY_CODE_TEMPLATE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores AUTO_DEPLOY_CODE_TEMPLATE. set_finished_ok becomes true only after setBooleanProperty
  * returns, so a failed write inside a self-begun interaction ends in cancel rather than
  * endModalInteraction.
  */
 public void setAutoDeployCodeTemplate(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(AUTO_DEPLOY_CODE_TEMPLATE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_MONITOR_TREE without a security check; in this class only the setters call
  * securityCheck.
  */
 public boolean getShowMonitorTree() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_MONITOR_TREE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_MONITOR_TREE. The boolean is written as given, true or false, with no read of the
  * current value beforehand.
  */
 public void setShowMonitorTree(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_MONITOR_TREE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_MONITOR_RESULTS. The caught exception is discarded, so the cause of a false result
  * is not available to the caller.
  */
 public boolean getShowMonitorResults() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_MONITOR_RESULTS_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_MONITOR_RESULTS. Unlike the getter, it does not hide failures: a CMPException or
  * runtime exception from the check, lock, interaction or write leaves this method.
  */
 public void setShowMonitorResults(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_MONITOR_RESULTS_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_MONITOR_LOGFILE, a boolean key. The log file name and path are separate string keys,
  * read by getLogFileName and getLogFilePath.
  */
 public boolean getShowMonitorLogfile() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_MONITOR_LOGFILE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_MONITOR_LOGFILE. The id from openComponentsForEdit goes back to
  * closeComponentsForEdit in finally, pairing the open with one close whenever the id is not -1.
  */
 public void setShowMonitorLogfile(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_MONITOR_LOGFILE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads HIDE_GUIDED_ASSISTANCE. Its failure default is false, the same as for the SHOW-style
  * flags.
  */
 public boolean getHideGuidedAssistance() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(HIDE_GUIDED_ASSISTANCE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores HIDE_GUIDED_ASSISTANCE under the owner's context. A modal interaction is begun here only
  * when insideModalInteration reports that none is active.
  */
 public void setHideGuidedAssistance(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(HIDE_GUIDED_ASSISTANCE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_OPTIMIZE_REPOS_WARNING as a boolean straight from the owner, false on any exception.
  */
 public boolean getShowOptimizeReposWarning() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_OPTIMIZE_REPOS_WARNING_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_OPTIMIZE_REPOS_WARNING. Order matters: the lock is taken before the interaction is
  * begun, and in cleanup it is released before the interaction is ended or cancelled.
  */
 public void setShowOptimizeReposWarning(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_OPTIMIZE_REPOS_WARNING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads HIDE_WIZARD_WELCOME_PAGES, a boolean. The similarly named HIDE_WIZARD_WELCOME_HELPER is a
  * separate array property with its own accessors at the end of the class.
  */
 public boolean getHideWizardWelcomePages() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(HIDE_WIZARD_WELCOME_PAGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores HIDE_WIZARD_WELCOME_PAGES only; the HIDE_WIZARD_WELCOME_HELPER array is left as it is.
  */
 public void setHideWizardWelcomePages(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(HIDE_WIZARD_WELCOME_PAGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SHOW_DELETE_CONFIRMATION. Because any exception maps to false, a caller that branches on
  * this value takes the false branch whenever the owner cannot be read.
  */
 public boolean getShowDeleteConfirmation() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SHOW_DELETE_CONFIRMATION_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SHOW_DELETE_CONFIRMATION. If the caller already holds a modal interaction, this write is
  * settled by that caller's end or cancel, not here.
  */
 public void setShowDeleteConfirmation(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SHOW_DELETE_CONFIRMATION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads INITIAL_FCP_STARTUP as a boolean, false when the owner lookup or the property read
  * throws.
  */
 public boolean getInitialFcpStartup() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(INITIAL_FCP_STARTUP_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores INITIAL_FCP_STARTUP. Before anything is locked, a null owner or a failing getContext
  * throws straight out of the method.
  */
 public void setInitialFcpStartup(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(INITIAL_FCP_STARTUP_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads RECYCLE_DELETED_OBJECTS. This flag and EMPTY_RECYCLE_BIN are independent keys, each read
  * and written on its own.
  */
 public boolean getRecycleDeletedObjects() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(RECYCLE_DELETED_OBJECTS_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores RECYCLE_DELETED_OBJECTS without touching EMPTY_RECYCLE_BIN. Callers that want both
  * changed must call both setters, each running its own check and lock.
  */
 public void setRecycleDeletedObjects(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(RECYCLE_DELETED_OBJECTS_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EMPTY_RECYCLE_BIN, returning false on any exception.
  */
 public boolean getEmptyRecycleBin() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(EMPTY_RECYCLE_BIN_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores EMPTY_RECYCLE_BIN. Two setters called in a row outside any interaction each begin and
  * end their own interaction; wrapping them in an outer one makes both join it instead.
  */
 public void setEmptyRecycleBin(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(EMPTY_RECYCLE_BIN_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads DEFAULT_WORKSPACE, the first string preference, through getStringProperty. On any
  * exception it returns an empty string instead of null. A null that getStringProperty itself
  * returns is passed through unchanged, so callers cannot rule out null entirely.
  */
 public String getDefaultWorkspace() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      // Whatever getStringProperty returns is handed back as is; this class applies no trimming or
      // default of its own on success.
      return owner.getStringProperty(DEFAULT_WORKSPACE_PROPERTY);
    }
	catch(Exception e)
	{
	  // A stored empty string and a failed read give the same result here. Callers needing the
	  // difference must read the owner directly.
	  return "";
    }
 }

 /**
  * Writes DEFAULT_WORKSPACE with the same check, lock and interaction steps as the boolean
  * setters. The string, null included, goes to the owner without trimming or validation.
  */
 public void setDefaultWorkspace(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		// setStringProperty takes the place of the boolean write, and the surrounding steps are
		// the same. A change to the cleanup logic therefore has to be made in every setter alike.
		getPreferencesOwner().setStringProperty(DEFAULT_WORKSPACE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAX_LOGONS_REMEMBERED, the first int preference, through getIntProperty, and returns 0 if
  * anything throws. A stored 0 and a failed read therefore look the same to callers.
  */
 public int getMaxLogonsRemembered() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      // getIntProperty yields a primitive int, so a successful read has no null case to handle.
      return owner.getIntProperty(MAX_LOGONS_REMEMBERED_PROPERTY);
    }
	catch(Exception e)
	{
	  // The (int) cast on the literal changes nothing; the result is plain 0.
	  return (int)0;
    }
 }

 /**
  * Writes MAX_LOGONS_REMEMBERED via setIntProperty. No range check is done here, so 0 or a
  * negative count is stored exactly as passed; for example, -1 goes to the owner unchanged.
  */
 public void setMaxLogonsRemembered(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		// The int is passed on as is; a value such as Integer.MAX_VALUE is not clamped in this
		// method.
		getPreferencesOwner().setIntProperty(MAX_LOGONS_REMEMBERED_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads the RECENT_LOGON_STRING_ARRAY property and returns it as a new String[]. Unlike the
  * scalar getters, it returns null rather than a neutral value when the read fails. An empty
  * stored array gives a zero-length array instead, so null and empty mean different things.
  */
 public String[] getRecentLogonStringArray() 
 {
    String[] ret = null;

    try
    {
      WBExtensible owner = getPreferencesOwner();
      // values is whatever the owner stores under the key, typed as Object[]. If it is null,
      // reading values.length throws NullPointerException before ret is assigned, and the method
      // returns null.
      Object[] values = owner.getArrayPropertyValue(RECENT_LOGON_STRING_ARRAY_PROPERTY);
      // The copy has the same length as the stored array: three stored entries give three slots,
      // and zero entries give an empty array, not null.
      ret = new String[values.length];
      // System.arraycopy checks each element against String at run time. If one is not a String,
      // it throws ArrayStoreException after copying the earlier elements. Since ret is already
      // assigned, the method returns it partly filled; for example, stored {"a", 7, "b"} yields
      // {"a", null, null}.
      System.arraycopy(values, 0, ret, 0, values.length);
    }
	catch(Exception e)
	{
		// ret stays null when the property cannot be read
    }

    // A null here means the owner or the stored array could not be read at all, so callers must
    // check for it before using length.
    return ret;
 }

 /**
  * Writes the recent-logon list through setArrayPropertyValue, passing the caller's String[]
  * itself. This method neither copies nor checks the elements, so null or duplicate entries reach
  * the owner as given.
  */
 public void setRecentLogonStringArray(String[] value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		// The array reference handed over is the same one the caller still holds.
		getPreferencesOwner().setArrayPropertyValue(RECENT_LOGON_STRING_ARRAY_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads HIDE_VLD1004 as a boolean; a failed read gives false.
  */
 public boolean getHideVld1004() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(HIDE_VLD1004_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores HIDE_VLD1004. When securityCheck throws, the stored flag keeps its old value because the
  * write is never reached.
  */
 public void setHideVld1004(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(HIDE_VLD1004_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_FILE_PATH as a string. The path and LOG_FILE_NAME are stored separately, and this
  * class never joins them.
  */
 public String getLogFilePath() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(LOG_FILE_PATH_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores LOG_FILE_PATH as given. Nothing here checks that the path exists or is well formed; the
  * owner receives the raw string.
  */
 public void setLogFilePath(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(LOG_FILE_PATH_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_FILE_NAME, returning an empty string when the owner or the read fails.
  */
 public String getLogFileName() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(LOG_FILE_NAME_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores LOG_FILE_NAME. Setting the name and the path takes two calls, each with its own lock
  * and, outside an existing interaction, its own interaction.
  */
 public void setLogFileName(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(LOG_FILE_NAME_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_FILE_MAX_SIZE as an int, or 0 on failure. No unit or scaling is applied in this
  * class; the number is whatever was stored.
  */
 public int getLogFileMaxSize() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(LOG_FILE_MAX_SIZE_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores LOG_FILE_MAX_SIZE unchanged. For example, 0 is written as 0, and since the getter also
  * yields 0 on failure, that value cannot later be told apart from an unreadable property.
  */
 public void setLogFileMaxSize(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(LOG_FILE_MAX_SIZE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_ERROR_MESSAGES. The error, warning and information flags are separate booleans, and
  * nothing here checks that they agree.
  */
 public boolean getLogErrorMessages() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(LOG_ERROR_MESSAGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores LOG_ERROR_MESSAGES only; the warning and information flags keep their stored values.
  */
 public void setLogErrorMessages(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(LOG_ERROR_MESSAGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_WARNING_MESSAGES, false on failure.
  */
 public boolean getLogWarningMessages() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(LOG_WARNING_MESSAGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores LOG_WARNING_MESSAGES. Setting all three message flags from outside an interaction runs
  * three separate check, lock and interaction cycles.
  */
 public void setLogWarningMessages(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(LOG_WARNING_MESSAGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LOG_INFORMATION_MESSAGES, with the same false default as the other message flags.
  */
 public boolean getLogInformationMessages() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(LOG_INFORMATION_MESSAGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores LOG_INFORMATION_MESSAGES. A failing write closes the edit request and, when this call
  * began the interaction, cancels it.
  */
 public void setLogInformationMessages(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(LOG_INFORMATION_MESSAGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads NAMING_MODE as a free-form string. No set of allowed values is enforced in this class,
  * and a failed read returns an empty string.
  */
 public String getNamingMode() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(NAMING_MODE_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores NAMING_MODE exactly as passed, with no check against known modes here.
  */
 public void setNamingMode(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(NAMING_MODE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROPAGATE_NAME_CHANGES as a boolean, independent of NAMING_MODE and SYNC_NAME_CHANGES.
  */
 public boolean getPropagateNameChanges() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(PROPAGATE_NAME_CHANGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores PROPAGATE_NAME_CHANGES. This class does not tie it to SYNC_NAME_CHANGES, so both may be
  * true, or false, at once.
  */
 public void setPropagateNameChanges(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(PROPAGATE_NAME_CHANGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SYNC_NAME_CHANGES, false when any exception occurs.
  */
 public boolean getSyncNameChanges() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SYNC_NAME_CHANGES_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SYNC_NAME_CHANGES, with the owner's context opened for edit for just this one write.
  */
 public void setSyncNameChanges(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SYNC_NAME_CHANGES_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_AUTO_LAYOUT_DIRECTION, the direction string of the first layout group. It returns
  * an empty string on failure, so callers choosing a direction must handle a value outside the
  * ones they expect.
  */
 public String getMappingAutoLayoutDirection() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(MAPPING_AUTO_LAYOUT_DIRECTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores MAPPING_AUTO_LAYOUT_DIRECTION as any string; no check against allowed directions happens
  * here.
  */
 public void setMappingAutoLayoutDirection(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(MAPPING_AUTO_LAYOUT_DIRECTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING. Each layout direction has both a horizontal
  * and a vertical spacing key, so the four spacing accessors of a group each address a different
  * stored int.
  */
 public int getMappingHorizontalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING; 0 and negative values are written
  * unchanged.
  */
 public void setMappingHorizontalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(MAPPING_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING, 0 if the read throws.
  */
 public int getMappingHorizontalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING; the other three mapping spacings and the
  * direction stay as they were.
  */
 public void setMappingHorizontalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(MAPPING_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING. A 0 returned here may be a stored 0 or a failed
  * read.
  */
 public int getMappingVerticalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING with setIntProperty; the int is passed through
  * without scaling.
  */
 public void setMappingVerticalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(MAPPING_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING, the last of the mapping group's four ints.
  */
 public int getMappingVerticalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING. Updating a whole mapping group takes five
  * setter calls; running them inside one outer modal interaction makes them share it.
  */
 public void setMappingVerticalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(MAPPING_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROCESS_AUTO_LAYOUT_DIRECTION. This group mirrors the mapping group key for key under the
  * PROCESS prefix and shares no stored values with it.
  */
 public String getProcessAutoLayoutDirection() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(PROCESS_AUTO_LAYOUT_DIRECTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores PROCESS_AUTO_LAYOUT_DIRECTION as a raw string.
  */
 public void setProcessAutoLayoutDirection(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(PROCESS_AUTO_LAYOUT_DIRECTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING as an int, 0 on any exception.
  */
 public int getProcessHorizontalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING. Every int from Integer.MIN_VALUE to
  * Integer.MAX_VALUE passes through, since no bounds are applied here.
  */
 public void setProcessHorizontalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(PROCESS_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING from an owner fetched anew for this read.
  */
 public int getProcessHorizontalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING once the security check on the owner's
  * context has returned.
  */
 public void setProcessHorizontalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(PROCESS_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING, falling back to 0.
  */
 public int getProcessVerticalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING. If the edit lock cannot be opened, the
  * exception leaves before any interaction is begun.
  */
 public void setProcessVerticalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(PROCESS_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING, the fourth int of the process group.
  */
 public int getProcessVerticalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING in the usual order: check, lock, write, then
  * cleanup.
  */
 public void setProcessVerticalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(PROCESS_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EXPERT_AUTO_LAYOUT_DIRECTION, an empty string if reading fails; each of the five groups
  * keeps its own direction.
  */
 public String getExpertAutoLayoutDirection() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(EXPERT_AUTO_LAYOUT_DIRECTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores EXPERT_AUTO_LAYOUT_DIRECTION; a null argument is passed on to setStringProperty
  * unchanged.
  */
 public void setExpertAutoLayoutDirection(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(EXPERT_AUTO_LAYOUT_DIRECTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING with getIntProperty; 0 stands for both a
  * stored 0 and a failure.
  */
 public int getExpertHorizontalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING. An exception from the write cancels a
  * self-begun interaction and then reaches the caller.
  */
 public void setExpertHorizontalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(EXPERT_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING, 0 on failure.
  */
 public int getExpertHorizontalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING under a lock on the owner's single context.
  */
 public void setExpertHorizontalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(EXPERT_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING; nothing in this class relates it to the other
  * expert spacings.
  */
 public int getExpertVerticalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING. The edit request is closed in finally whether
  * or not the write succeeded.
  */
 public void setExpertVerticalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(EXPERT_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING, the last expert int.
  */
 public int getExpertVerticalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING, joining an outer modal interaction when one
  * is active.
  */
 public void setExpertVerticalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(EXPERT_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads KNOWLEDGE_AUTO_LAYOUT_DIRECTION as a string, empty on failure.
  */
 public String getKnowledgeAutoLayoutDirection() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(KNOWLEDGE_AUTO_LAYOUT_DIRECTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores KNOWLEDGE_AUTO_LAYOUT_DIRECTION; only this key is written, and the four knowledge
  * spacings keep their values.
  */
 public void setKnowledgeAutoLayoutDirection(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(KNOWLEDGE_AUTO_LAYOUT_DIRECTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING, 0 on failure.
  */
 public int getKnowledgeHorizontalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING as given.
  */
 public void setKnowledgeHorizontalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(KNOWLEDGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING; unlike the matching setter, the read takes
  * no lock.
  */
 public int getKnowledgeHorizontalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING; a throwing security check stops it before
  * the lock.
  */
 public void setKnowledgeHorizontalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(KNOWLEDGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING, returning 0 when an exception is caught.
  */
 public int getKnowledgeVerticalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING through the second owner lookup inside the
  * try block.
  */
 public void setKnowledgeVerticalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(KNOWLEDGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING, the fourth knowledge int.
  */
 public int getKnowledgeVerticalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING; it ends the interaction only if it began
  * it.
  */
 public void setKnowledgeVerticalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(KNOWLEDGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LINEAGE_AUTO_LAYOUT_DIRECTION, the last of the five direction strings, empty when the
  * read fails.
  */
 public String getLineageAutoLayoutDirection() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(LINEAGE_AUTO_LAYOUT_DIRECTION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores LINEAGE_AUTO_LAYOUT_DIRECTION; like the other direction setters, it accepts any string.
  */
 public void setLineageAutoLayoutDirection(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(LINEAGE_AUTO_LAYOUT_DIRECTION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING as an int, with 0 as the failure value.
  */
 public int getLineageHorizontalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING, closing its edit request before settling
  * the interaction.
  */
 public void setLineageHorizontalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(LINEAGE_HORIZONTAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING from a freshly fetched owner.
  */
 public int getLineageHorizontalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING. Runtime exceptions from the owner propagate
  * just as a CMPException does.
  */
 public void setLineageHorizontalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(LINEAGE_HORIZONTAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING, 0 on any caught exception.
  */
 public int getLineageVerticalLayoutVerticalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING with no bounds check.
  */
 public void setLineageVerticalLayoutVerticalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(LINEAGE_VERTICAL_LAYOUT_VERTICAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING, the last layout int in the class.
  */
 public int getLineageVerticalLayoutHorizontalSpacing() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getIntProperty(LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY);
    }
	catch(Exception e)
	{
	  return (int)0;
    }
 }

 /**
  * Stores LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING. All twenty-five layout setters follow this
  * same sequence, so a change to one usually applies to all.
  */
 public void setLineageVerticalLayoutHorizontalSpacing(int value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setIntProperty(LINEAGE_VERTICAL_LAYOUT_HORIZONTAL_SPACING_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads DEFAULT_PROFILE_LOCATION as a string, empty on failure; nothing here checks it against
  * known locations.
  */
 public String getDefaultProfileLocation() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(DEFAULT_PROFILE_LOCATION_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores DEFAULT_PROFILE_LOCATION exactly as passed.
  */
 public void setDefaultProfileLocation(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(DEFAULT_PROFILE_LOCATION_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads DEFAULT_DATA_RULE_FOLDER_NAME, an empty string when the read throws.
  */
 public String getDefaultDataRuleFolderName() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(DEFAULT_DATA_RULE_FOLDER_NAME_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores DEFAULT_DATA_RULE_FOLDER_NAME. No folder is looked up or created by this method; it only
  * writes the string.
  */
 public void setDefaultDataRuleFolderName(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(DEFAULT_DATA_RULE_FOLDER_NAME_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads the DESIGNREPOS_PWD_PERSIST boolean flag; no password itself is read or returned by this
  * accessor.
  */
 public boolean getDesignreposPwdPersist() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(DESIGNREPOS_PWD_PERSIST_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores the DESIGNREPOS_PWD_PERSIST flag; only the boolean is written.
  */
 public void setDesignreposPwdPersist(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(DESIGNREPOS_PWD_PERSIST_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads RUNTIMEREPOS_PWD_SHARE, false on failure.
  */
 public boolean getRuntimereposPwdShare() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(RUNTIMEREPOS_PWD_SHARE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores RUNTIMEREPOS_PWD_SHARE under the same securityCheck as every other setter; no further
  * check applies to this key in this class.
  */
 public void setRuntimereposPwdShare(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(RUNTIMEREPOS_PWD_SHARE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads DEFAULT_SEC_POLICY as a string; on failure the empty string comes back.
  */
 public String getDefaultSecPolicy() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(DEFAULT_SEC_POLICY_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores DEFAULT_SEC_POLICY using the same securityCheck call and argument as the display
  * preferences.
  */
 public void setDefaultSecPolicy(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(DEFAULT_SEC_POLICY_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads ACTIVE_CONFIGURATION_HELPER, the second array preference, and copies it into a String[].
  * Its results match getRecentLogonStringArray: null when the read fails, and zero length for an
  * empty stored array.
  */
 public String[] getActiveConfigurationHelper() 
 {
    String[] ret = null;

    try
    {
      WBExtensible owner = getPreferencesOwner();
      Object[] values = owner.getArrayPropertyValue(ACTIVE_CONFIGURATION_HELPER_PROPERTY);
      // A zero-length stored array yields a zero-length result, which callers must keep apart from
      // the null failure result.
      ret = new String[values.length];
      // A non-String element stops the copy with ArrayStoreException, and the partly filled array
      // assigned above is what gets returned.
      System.arraycopy(values, 0, ret, 0, values.length);
    }
	catch(Exception e)
	{
		// ret stays null when the property cannot be read
    }

    return ret;
 }

 /**
  * Writes ACTIVE_CONFIGURATION_HELPER with setArrayPropertyValue; a null array, or one with null
  * entries, is passed along unchecked.
  */
 public void setActiveConfigurationHelper(String[] value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setArrayPropertyValue(ACTIVE_CONFIGURATION_HELPER_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads SECURITY_RETURN_VALUE as a stored boolean preference. It calls no securityCheck, and the
  * value is not the result of any check made here.
  */
 public boolean getSecurityReturnValue() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(SECURITY_RETURN_VALUE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores SECURITY_RETURN_VALUE; the securityCheck before it runs on the context exactly as for
  * any other key.
  */
 public void setSecurityReturnValue(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(SECURITY_RETURN_VALUE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads JDBC_BATCH_UPDATE, false on failure; nothing in this class applies the value to a
  * connection.
  */
 public boolean getJdbcBatchUpdate() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(JDBC_BATCH_UPDATE_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores JDBC_BATCH_UPDATE as a flag only.
  */
 public void setJdbcBatchUpdate(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(JDBC_BATCH_UPDATE_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MDM_UI_ENABLED, false when the read fails.
  */
 public boolean getMdmUiEnabled() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(MDM_UI_ENABLED_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores MDM_UI_ENABLED; MIV_UI_ENABLED is a different key and is not changed.
  */
 public void setMdmUiEnabled(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(MDM_UI_ENABLED_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MIV_UI_ENABLED, false on failure.
  */
 public boolean getMivUiEnabled() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(MIV_UI_ENABLED_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores MIV_UI_ENABLED via the shared guarded sequence.
  */
 public void setMivUiEnabled(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(MIV_UI_ENABLED_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads ALLOW_MODIFY_GENERATION_SCRIPT; a failed read yields false.
  */
 public boolean getAllowModifyGenerationScript() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getBooleanProperty(ALLOW_MODIFY_GENERATION_SCRIPT_PROPERTY);
    }
	catch(Exception e)
	{
	  return false;
    }
 }

 /**
  * Stores ALLOW_MODIFY_GENERATION_SCRIPT. When securityCheck throws, the stored value is left as
  * it was because the write is never reached.
  */
 public void setAllowModifyGenerationScript(boolean value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setBooleanProperty(ALLOW_MODIFY_GENERATION_SCRIPT_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads MAPPING_EDITOR_DISPLAY_OPTIONS as one string; any structure inside it is not parsed here.
  */
 public String getMappingEditorDisplayOptions() 
 {
    try
    {
      WBExtensible owner = getPreferencesOwner();
      return owner.getStringProperty(MAPPING_EDITOR_DISPLAY_OPTIONS_PROPERTY);
    }
	catch(Exception e)
	{
	  return "";
    }
 }

 /**
  * Stores MAPPING_EDITOR_DISPLAY_OPTIONS as an opaque string, with no parsing or checking.
  */
 public void setMappingEditorDisplayOptions(String value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setStringProperty(MAPPING_EDITOR_DISPLAY_OPTIONS_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

 /**
  * Reads HIDE_WIZARD_WELCOME_HELPER, the third array preference, with the same copy logic as the
  * other two: null on read failure and zero length for an empty stored array.
  */
 public String[] getHideWizardWelcomeHelper() 
 {
    String[] ret = null;

    try
    {
      WBExtensible owner = getPreferencesOwner();
      Object[] values = owner.getArrayPropertyValue(HIDE_WIZARD_WELCOME_HELPER_PROPERTY);
      ret = new String[values.length];
      // As in the other array getters, a non-String element leaves the returned array filled only
      // up to that element.
      System.arraycopy(values, 0, ret, 0, values.length);
    }
	catch(Exception e)
	{
		// ret stays null when the property cannot be read
    }

    // Callers must test for null before iterating, since a failed read is reported only this way.
    return ret;
 }

 /**
  * Writes HIDE_WIZARD_WELCOME_HELPER. The sequence matches every other setter; only the write
  * call, setArrayPropertyValue, differs.
  */
 public void setHideWizardWelcomeHelper(String[] value) throws CMPException  
 {
    WBExtensible owner = getPreferencesOwner();
    WBContext ctx = owner.getContext();

    WBAPIRegistry.getSecurityControl().securityCheck(ctx, 0);

    int requestId                  = -1;
    boolean set_finished_ok        = false;
    boolean handle_transaction_ourselves = false;
    
    try
    {
      requestId = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {ctx});
      if (!WBAPIRegistry.getTransactionControl().insideModalInteration())
      {
         WBAPIRegistry.getTransactionControl().beginModalInteraction();
         handle_transaction_ourselves = true;
      }

		getPreferencesOwner().setArrayPropertyValue(HIDE_WIZARD_WELCOME_HELPER_PROPERTY, value);
		set_finished_ok = true;
    }
    finally
    {
       if (requestId != -1)
          WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
         if (handle_transaction_ourselves)
           if (set_finished_ok)
              WBAPIRegistry.getTransactionControl().endModalInteraction();
           else
               WBAPIRegistry.getTransactionControl().cancel();
     }
 }

}
