/*
 * Supplies the default English text for runtime-platform messages as string-keyed pairs that
 * java.util.ResourceBundle looks up. Most values are patterns with indexed {n} placeholders, which
 * callers fill with object names, durations in seconds, log or script file names, or statement
 * text. Each AutosysExecution-prefixed key instead maps to the bare status word that follows the
 * prefix. The _de, _es and _fr classes beside this one replace these values for their locales. For
 * any key they lack, they fall back to this bundle as their parent.
 */
package oracle.wh.resource.runtime;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle uses this class's fully qualified name as the base name and finds
 * locale variants by appending _de, _es or _fr to it. Renaming or moving the class therefore
 * breaks every lookup that uses the old name.
 */
public class RuntimePlatformMessages extends ListResourceBundle
{

  /**
   * getBundle creates the bundle by reflection, so the class needs this public no-argument
   * constructor. It does no work because all the data lives in the static contents table.
   */
  public RuntimePlatformMessages()
  {
  }

  /**
   * ListResourceBundle calls this when an instance first needs its keys and copies the rows into
   * its own map. After that, the instance answers lookups from the map, not from the array.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance reads the same
    // table.
    return contents;
  }

  /**
   * Each row is {key, value}. The key must be a String, and neither element may be null, because
   * ListResourceBundle throws while loading such a row; a repeated key keeps its last value.
   * Filling End_DP_TableLoading with {0}=EMP and {1}=12 gives "Aggregation and Data Type analysis
   * for object EMP complete in 12 s.". Error_Execute_DP_Map places {1} before {0}, so arguments
   * bind by index, not by where they appear in the text.
   */
  static final Object contents[][] = {
    {
      "DDL_STATEMENT", "Execution of Upgrade script succeeded. Upgrade log file is {0}. "
    }
    , 
    {
      "End_DP_RedundantColumns", "Redundant column analysis for objects complete in {0} s.  "
    }
    , 
    {
      "AutosysExecutionON_HOLD", "ON_HOLD"
    }
    , 
    {
      "End_DP_TableAnalyzePatterns", "Pattern analysis for object {0} complete in {1} s."
    }
    , 
    {
      "AutosysExecutionON_ICE", "ON_ICE"
    }
    , 
    {
      "AutosysExecutionRESTART", "RESTART"
    }
    , 
    {
      "Begin_DP_TableAnalyzePatterns", "Pattern analysis for object {0}"
    }
    , 
    {
      "Begin_DP_RedundantColumns", "Redundant column analysis for objects.  "
    }
    , 
    {
      "AutosysExecutionSTARTING", "STARTING"
    }
    , 
    {
      "AutosysExecutionQUE_WAIT", "QUE_WAIT"
    }
    , 
    {
      "End_DP_TableAnalyzeStructure", "Functional dependency and unique key discovery for object {0} complete in {1} s."
    }
    , 
    {
      "UPGRADE_FAILURE", "An error prevents the Upgrade script from executing successfully. Please review upgrade log file {0}. Generated upgrade script is {1}.\n\nIf applicable, original data can be restored from recovery table (typically postfixed '$$OCMrecovery'). Remove the recovery table afterward.\n\n{2} "
    }
    , 
    {
      "End_DP_TableAnalyzeDomains", "Domain analysis for object {0} complete in {1} s."
    }
    , 
    {
      "DP_SetupFKStructuresBegin", "Referential analysis initialization."
    }
    , 
    {
      "AutosysExecutionACTIVATED", "ACTIVATED"
    }
    , 
    {
      "AutosysExecutionUNKNOWN", "UNKNOWN"
    }
    , 
    {
      "AutosysExecutionFAILURE", "FAILURE"
    }
    , 
    {
      "TMLogMsg", "### {0}"
    }
    , 
    {
      "End_DP_TableLoading", "Aggregation and Data Type analysis for object {0} complete in {1} s."
    }
    , 
    {
      "Execute_DP_Map", "Execute data prepare map for object {0}"
    }
    , 
    {
      "UpgradeStatementRPE2001", "RPE-2001: DDL Statement: {0}"
    }
    , 
    {
      "AutosysExecutionTERMINATED", "TERMINATED "
    }
    , 
    {
      "End_Execute_DP_Map", "Execute data prepare map for object {0} complete in {1} s."
    }
    , 
    {
      "Error_Execute_DP_Map", "Error executing map for {1} - {0}"
    }
    , 
    {
      "Begin_DP_ProfilingComplete", "Data profiling operations complete."
    }
    , 
    {
      "Error_DP_Profile", "Error profiling object: {0}"
    }
    , 
    {
      "Begin_DP_TableProfilingComplete", "Object level analysis complete {0}"
    }
    , 
    {
      "AutosysExecutionNULL", "NULL"
    }
    , 
    {
      "Begin_DP_TableAnalyzeStructure", "Functional dependency and unique key discovery for object {0}"
    }
    , 
    {
      "End_DP_TableBusinessRuleProfiling", "Data rule analysis for object {0} complete in {1} s."
    }
    , 
    {
      "Error_DP_Load", "Error loading object: {0}"
    }
    , 
    {
      "Begin_DP_TableBusinessRuleProfiling", "Data rule analysis for object {0}"
    }
    , 
    {
      "AutosysExecutionREMOVED", "REMOVED"
    }
    , 
    {
      "End_DP_AnalyzeStructure", "Referential analysis for objects complete in {0} s.  "
    }
    , 
    {
      "Begin_DP_TableLoading", "Aggregation and Data Type analysis for object {0}"
    }
    , 
    {
      "Begin_DP_TableAnalyzeDomains", "Domain analysis for object {0}"
    }
    , 
    {
      "DP_SetupFKStructures", "Referential analysis initialization complete in {0} s."
    }
    , 
    {
      "AutosysExecutionRUNNING", "RUNNING"
    }
    , 
    {
      "Begin_DP_AnalyzeStructure", "Referential analysis for objects.  "
    }
    , 
    {
      "Begin_DP_TableProfilingFailed", "Object level analysis failed {0}"
    }
    , 
    {
      "AutosysExecutionCOMPLETE", "COMPLETE"
    }
    , 
    {
      "AutosysExecutionINACTIVE", "INACTIVE"
    }
    , 
    {
      "REMOVE_RECOVERY_TABLE", "If applicable, please remove previous Upgrade recovery table (typically postfixed '$$OCMrecovery'). Make sure data is properly restored before dropping the recovery table."
    }
    , 
    {
      "AutosysExecutionINVALID", "INVALID"
    }
  };
  

}
