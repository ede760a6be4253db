package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.DATE;
import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFAAttribute;
import oracle.wh.runtime.platform.adapter.processflow.PFADataLink;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcess;
import oracle.wh.runtime.platform.adapter.processflow.PFAWorkflowProcessAttribute;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * OWFProcess represents a workflow process deployed as an activity of a
 * package in Oracle Workflow.
 */
public class OWFProcess extends PFAWorkflowProcess {

  // WF_LOAD
  // upload_activity
  static protected final String m_upload_activity =
"begin "+
  "wf_load.upload_activity("+
    "x_item_type       => ?," +
    "x_name            => ?," +
    "x_display_name    => ?," +
    "x_description     => ?," +
    "x_type            => ?," +
    "x_rerun           => 'LOOP', " +
    "x_protect_level   => 20," +
    "x_custom_level    => 0," +
    "x_effective_date  => ?," +
    "x_function        => ?," +
    "x_function_type   => null," +
    "x_result_type     => ?," +
    "x_cost            => ?," +
    "x_read_role       => null," +
    "x_write_role      => null," +
    "x_execute_role    => null," +
    "x_icon_name       => ?," +
    "x_message         => null," +
    "x_error_process   => ?," +
    "x_expand_role     => 'N'," +
    "x_error_item_type => ?," +
    "x_runnable_flag   => 'Y'," +
    "x_version         => ?," +
    "x_level_error     => ?," +
    "x_log_message     => ?" +
  ");"+
"end;";

  public OWFProcess(PFADeploymentContext deploymentContext) {
    super(deploymentContext);
  }

  // Method to initialize TLA for this object
  public String initTLA() {
    // Any exception here is only traced, and the method falls through to return whatever TLA is
    // set, possibly null.
    try {
      // An already set TLA is never overwritten; only a missing one is filled from deployed data.
      if (getTLA() == null) {
        // Retrieve the TLA stored with the deployed process data
        OWFItemType _itemType = (OWFItemType)getPackage();
        if (_itemType != null) {
          HashMap _functions =
            (HashMap)_itemType.getDeployedProcessData();
          if (_functions != null) {
             // Deployed process data is keyed by the upper-cased process key; each entry is a map
             // that holds its TLA under "SYS:tla".
             HashMap _function = (HashMap)_functions.get(getKey().toUpperCase());
             if (_function != null) {
                String _storedTLA = (String)_function.get("SYS:tla");
                setTLA(_storedTLA);
             }
          }
        }
      }
    }
    catch (Exception e) {
      TraceManager.trace(e);
    }
    return getTLA();
  }

  /**
   * Turns each mutable process attribute into an item-type attribute keyed TLA_key, rewires its
   * data links to that attribute, then adds a leading "SYS:tla" process attribute.
   */
  public void processAttributes() throws PFADeploymentException, InfrastructureException  {
    // A null TLA is used as is, which yields keys such as "null_X" and a display name ending in
    // "(null)".
    String            _tla = getTLA();
    // The parent must be an OWFItemType, because new attributes are added to it.
    OWFItemType       _itemType = (OWFItemType)getParent();
    PFADeploymentContext _context = getDeploymentContext();
    
    // Append the TLA to the display name
    setDisplayName(getDisplayName() + " (" + _tla + ")");
    
    // Iterate the workflow process attributes performing task
    Iterator< PFAWorkflowProcessAttribute > _procAttributes =
                  getChildElements( PFAWorkflowProcessAttribute.class );
  
    // Data-field attributes are removed from this process inside the loop; this is only sound if
    // removeChild leaves this iterator valid.
    while (_procAttributes.hasNext()) {
      PFAWorkflowProcessAttribute _procAttribute = _procAttributes.next();
      
      // Immutable attributes are skipped and keep their mode and data source unchanged.
      if (_procAttribute != null && !_procAttribute.getImmutable()) {
        // Create a corresponding "PFAAttribute" based on workflow attribute
        PFAAttribute _attribute = getFactory().getAttribute(_context);
        _itemType.addChild(_attribute);
        
        // Enter key, name, display name, and description
        _attribute.setKey(_tla + "_" + _procAttribute.getKey());
        _attribute.setDeployable(_procAttribute.getSetDeployable());
        _attribute.setDeploymentRequired(_procAttribute.getSetDeploymentRequired());
        _attribute.setCategory(_procAttribute.getCategory());
        _attribute.setDisplayName(_procAttribute.getDisplayName() +
                                  ((!_procAttribute.getDataField())?" ("+_tla+")":""));
        _attribute.setDescription(_procAttribute.getDescription());
        
        // Enter data type and data value
        _attribute.setDataType(_procAttribute.getDataType());
        
        // The new attribute takes the old data source, and the process attribute then reads from
        // the new attribute, so the order of these two lines matters.
        _attribute.setDataSource(_procAttribute.getDataSource());
        _procAttribute.setDataSource(_attribute);
        
        // Iterate the workflow process attribute targets (links to process activities)
        // and change the from to the new user attribute
        Iterator _targetList = _procAttribute.getAllTargets();
        // Every link that read from the process attribute now reads from the item-type attribute
        // instead.
        while (_targetList.hasNext()) {
          PFADataLink _dataLink = ( PFADataLink ) _targetList.next();
          // Set source of data link target's to this process
          _dataLink.setFromDataStore(_attribute);
        }
        
        // Move process attribute list to this process as "INOUT" parameters "
        // ...unless it is an activity data field
        if ( !_procAttribute.getDataField() ) {
          // Non-data-field attributes stay on this process and become INOUT parameters, which also
          // keeps their data type in modifyParameters-style handling.
          _procAttribute.setMode(PFAParameter.Mode_INOUT);
        }
        else {
          // Remove if is a data field
          removeChild(_procAttribute);
        }
      }
    }
    
    // Create process attribute named "SYS:tla"
    PFAWorkflowProcessAttribute _tlaProcessAttribute=
        getFactory().getWorkflowProcessAttribute(_context);
    // The TLA attribute is inserted at index 0, shifting every other child up by one.
    insertChildAt(_tlaProcessAttribute, 0);
    _tlaProcessAttribute.setKey("SYS:tla");
    _tlaProcessAttribute.setDisplayName("SYS:tla");
    
    // Set Data Type for process attribute to "String" data type
    _tlaProcessAttribute.setDataType(resolveDataType("STRING"));
    
    // Set Data Value for process attribute to the quoted TLA
    _tlaProcessAttribute.setDataSource(_tlaProcessAttribute.
         resolveDataValue("\""+_tla+"\""));
    
    // Set Deploy check on for process attribute
    _tlaProcessAttribute.setDeploymentRequired(true);
    
    // Decode category for process attribute
    _tlaProcessAttribute.decodeCategory("SYS:tla");
  }

  /**
   * Extend parent task to deploy this object as an activity in Oracle Workflow.
   */
  public void runPhase(int phases[], Object userParam) throws PFADeploymentException, InfrastructureException {
    // The parent's phase handling runs first.
    super.runPhase(phases, userParam);

    for (int i=0; i<phases.length; i++) {
      switch (phases[i]) {

        // Phase 2 moves the exit code into the return parameter.
        case 2:
          // Transfer the exitCode to the return parameter
          transferExitCodeToReturn();
          break;

        // Phase 102 runs processAttributes(); it has to come before phase 6 so the attributes it
        // creates are already present when deployment runs.
        case 102:
          processAttributes();
          break;

        // Phase 6 uploads the activity only when it is both deployable and required.
        case 6:

          // If this object is marked for deployment AND the user has requested
          // to deploy himself
          if (isDeployable() && isDeploymentRequired()) {
            deploy();
          }

          break;
        // Phase 105 writes the debug dump of the upload arguments; any error is only traced.
        case 105:

          try {
            OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
            if (deploymentContext != null) {
              // Get coupled objects for convenience
              OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();

              // Format effective date, if non null, for SQL insert
              final String effectiveDate = (m_effectiveDate != null)? 
                m_effectiveDate.toText("YYYY-MM-DD HH24:MI:SS", null) : null;

              // Generate code to call WF_LOAD.upload_activity
              deploymentContext.debugWriteLine("    <" + getClass().getName() + ">");
              deploymentContext.debugWriteLine("      x_item_type=\""       + getPackage().getKey() + "\"");
              deploymentContext.debugWriteLine("      x_name=\""            + getKey() + "\"");
              deploymentContext.debugWriteLine("      x_display_name=\""    + getDisplayName() + "\"");
              deploymentContext.debugWriteLine("      x_description=\""     + getDescription() + "\"");
              deploymentContext.debugWriteLine("      x_type=\""            + _deploymentContext.getWorkflowActivityType(this) + "\"");
              deploymentContext.debugWriteLine("      x_effective_date=\""  + effectiveDate + "\"");
              deploymentContext.debugWriteLine("      x_function=\""        + _deploymentContext.getWorkflowFunction(this) + "\"");
              deploymentContext.debugWriteLine("      x_result_type=\""     + _deploymentContext.getWorkflowResultType(this) + "\"");
              // getCost() is assumed to be non-null here; a null value throws, and that error is
              // caught and traced by this block.
              deploymentContext.debugWriteLine("      x_cost=\""            + getCost().doubleValue() + "\"");
              deploymentContext.debugWriteLine("      x_icon_name=\""       + _deploymentContext.getWorkflowIcon(this)  + "\"");
              deploymentContext.debugWriteLine("      x_error_process=\""   + null + "\"");
              deploymentContext.debugWriteLine("      x_error_item_type=\"" + "WFERROR" + "\"");
              deploymentContext.debugWriteLine("      x_version=\""         + m_version + "\"");
              deploymentContext.debugWriteLine("      x_level_error=\""     + m_levelError + "\"");
              deploymentContext.debugWriteLine("      x_log_message=\""     + m_logMessage + "\"");
              deploymentContext.debugWriteLine("      m_isDeployable=\""    + isDeployable() + "\"");
              deploymentContext.debugWriteLine("      m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("      m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              deploymentContext.debugWriteLine("    >");
            }
          }
          catch (Throwable t) {
            TraceManager.trace(t);
          }

          break;

        // Phase 106 closes the element opened in phase 105.
        case 106:

          OWADeploymentContext deploymentContext = (OWADeploymentContext)userParam;
          if (deploymentContext != null) {
            // Close call to WF_LOAD.upload_activity
            deploymentContext.debugWriteLine("    </" + getClass().getName() + ">");
          }

          break;
      }
    }
  }

  /**
   * Deploy this object as an activity in Oracle Workflow.
   */
  public void deploy() throws PFADeploymentException, InfrastructureException {
    OWADeploymentContext _deploymentContext = (OWADeploymentContext)getDeploymentContext();

    try {
      // The effective date is captured before binding, and the phase 105 dump reuses this same
      // value.
      m_effectiveDate = _deploymentContext.getDateTimeNow();
      // Prepare Callable Statement calling a procedure; an
      // OracleCallableStatement is needed for setOracleObject(), which binds
      // the effective date as an Oracle DATE
      final OracleCallableStatement _cStmt = (OracleCallableStatement)((OWADeploymentContext)getDeploymentContext()).
      getConnection().prepareCall(m_upload_activity);

      // Binds positions 1 to 12 in the order of the call's placeholders; the fixed literal
      // arguments in the call text take no position.
      _cStmt.setString(1,   getPackage().getKey());
      _cStmt.setString(2,   getKey());
      _cStmt.setString(3,   getDisplayName());
      _cStmt.setString(4,   getDescription());
      _cStmt.setString(5,   _deploymentContext.getWorkflowActivityType(this));
      _cStmt.setOracleObject(6, m_effectiveDate);
      _cStmt.setString(7,   _deploymentContext.getWorkflowFunction(this));
      _cStmt.setString(8,   _deploymentContext.getWorkflowResultType(this));
      _cStmt.setDouble(9,   getCost().doubleValue());
      _cStmt.setString(10,  _deploymentContext.getWorkflowIcon(this));
      // WARNING: Not implemented (assumed to be null) - no set function yet
      _cStmt.setString(11,  null);
      // WARNING: Not implemented (hard coded to WFERROR)- no set function yet
      _cStmt.setString(12,  "WFERROR");

      // Positions 13 to 15 receive the version, the error level and the log message.
      _cStmt.registerOutParameter(13, java.sql.Types.NUMERIC, 0);
      _cStmt.registerOutParameter(14, java.sql.Types.NUMERIC, 0);
      _cStmt.registerOutParameter(15, java.sql.Types.VARCHAR);

      try {
        _cStmt.execute();
        {
          final Object m_versionObj = _cStmt.getObject(13);
          // A null version stays null in m_version.
          m_version = (m_versionObj != null)? 
            new Integer(((BigDecimal)m_versionObj).intValue()) : null;
        }
        // getInt() gives 0 for SQL NULL, so setVersion receives 0 even when m_version is null.
        setVersion(_cStmt.getInt(13));
        {
          final Object m_levelErrorObj = _cStmt.getObject(14);
          m_levelError  = (m_levelErrorObj != null)? 
            new Integer(((BigDecimal)m_levelErrorObj).intValue()) : null;
        }
        // The log message may be null.
        m_logMessage = _cStmt.getString(15);
      }
      finally {
        // The statement is always closed, even when execute() or a read throws.
        _cStmt.close();
      }
    }
    catch (SQLException e) {
      // Only the process key goes into the error parameters.
      Object params[] = new Object[] { getKey() };
      throw new OWADeploymentException("FailedToDeployProcessRPE2007", params, e);
    }
  }

  /**
   * Called once the key is final, since initTLA looks up deployed data by that key.
   */
  public void finalKeySet() {
    initTLA();
  }

  // Variables
  protected Integer     m_version = null;
  protected Integer     m_levelError = null;
  protected String      m_logMessage = null;
  protected DATE        m_effectiveDate = null;
}
