package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumeration;
import oracle.wh.runtime.platform.adapter.processflow.PFAEnumerationType;
import oracle.wh.runtime.platform.adapter.processflow.PFAPackage;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * The Oracle Workflow implementation of the PFAEnumerationType base class.
 * <p>
 */
public class OWFLookupType extends PFAEnumerationType {
  /**
   * Constructor
   * @param a_context Deployment context
   */
  public OWFLookupType(PFADeploymentContext a_context) {
    // Registers this object under the enumeration type name "LOOKUP" with the base class before
    // any lookup entries are attached.
    super(a_context, "LOOKUP");
    
		// Every lookup type starts with a single default entry keyed "DEFAULT", taken from the
		// factory for the same deployment context.
		try {
      PFAEnumeration _enum = getFactory().getEnumeration(a_context);
      _enum.setKey("DEFAULT");
      this.setDefaultValue(_enum);
      } 
    catch (PFADeploymentException _exception) {
      // If the default entry cannot be built, the lookup type is still created, but without a
      // default value.
      ;
      }
    }
  
  /**
  * Sets the key and possible alternate key
  * @param a_key The name of the node object
  * @exception PFADeploymentException Error setting key
  */
  public void setKey(String a_key)
    throws PFADeploymentException{
    
    super.setKey(a_key);
    // The key is checked against the context's lookupEAValue mapping. A match becomes the
    // alternate key, and no match leaves the alternate key as it was.
    String _key = getDeploymentContext().lookupEAValue(getKey());
  	if (_key != null) {
      setAltKey(_key);
      }
    }
  
  /**
   * Gets the display format to be used by the workflow designer
   * @return Format
   */
  public String getWorkflowDisplayFormat() {
    // The designer display format is simply the key, not the display name.
    String _enumerationDisplayFormat = getKey();
    return (_enumerationDisplayFormat);
    }

  /**
   * getDeploymentRequired overridden to provide default value
   * @return True - install/update required, False no install/update required
   */
  public Boolean getDeploymentRequired() {
    Boolean _deploymentRequired = super.getDeploymentRequired();
    // When no deployment flag was set explicitly, the lookup type counts as needing install or
    // update on every run.
    if (_deploymentRequired == null) {
      _deploymentRequired = new Boolean(true);
      }
    return _deploymentRequired;
    }
			
  /**
   * Runs the deployment phases for this object.
   * @param a_phase Array of phases to run
   * @param a_data Associated object - often used as the context
   * @exception PFADeploymentException Deployment exception occurred
   * @exception InfrastructureException Infrastructure exception occurred
  */ 
  public void runPhase(int[] a_phase, Object a_data) 
    throws PFADeploymentException, InfrastructureException {
    // The base class handles its own phases first. The loop below acts only on phases 6, 105 and
    // 106 and skips all others.
    super.runPhase(a_phase, a_data);
    for (int _i = 0; _i < a_phase.length; _i ++) {
      switch (a_phase[_i]) {
        // deploy
        case 6:
          // Deploys only when the object is deployable and the required flag holds.
          // getDeploymentRequired defaults that flag to true.
          if (isDeployable()) {
  		      if (isDeploymentRequired()) {
              deploy();
              }
  		      }
          break;
        // trace
        case 105:
          // Tracing failures, including a bad cast of a_data or a null package, are logged and
          // swallowed so they never stop the deployment run.
          try {
            OWADeploymentContext _context = (OWADeploymentContext) a_data;
            if (_context != null) {
              PFAPackage _owningPackage = this.getPackage();
              _context.debugWriteLine("      <" + this.getClass().getName() + ">");
              _context.debugWriteLine("        x_lookup_type=\"" + getKey() + "\"");
      	      _context.debugWriteLine("        x_display_name=\"" + getDisplayName() + "\"");
    	        _context.debugWriteLine("        x_description=\"" + getDescription() + "\"");
              _context.debugWriteLine("        x_item_type=\"" + _owningPackage.getKey() + "\"");
              // m_levelError is null until deploy has run and the procedure has returned a value.
              _context.debugWriteLine("        x_error_level=\"" + m_levelError + "\"");
              _context.debugWriteLine("        m_isDeployable=\"" + isDeployable() + "\"");
              _context.debugWriteLine("        m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              _context.debugWriteLine("        m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              _context.debugWriteLine("      >");
              }
            }
          catch (Throwable e) {
            TraceManager.trace(e);
            }
          break;
        // trace end
        case 106:
          {
            // This cast sits outside any try, so a non-OWADeploymentContext argument here throws
            // ClassCastException to the caller.
            OWADeploymentContext _context = (OWADeploymentContext) a_data;
            if (_context != null) {
              _context.debugWriteLine("      </" + this.getClass().getName() + ">");
              }
            }
          break;
         default:
          break;
        }
      }
    }
  
  /**
   * * deploy - installs or upgrades this deployable object
   * 
   * @exception PFADeploymentException Error in deployment
   * @exception InfrastructureException Error occurred with infrastructure
   */
  public void deploy()  throws PFADeploymentException,  
                               InfrastructureException {
    try {
      PFAPackage _owningPackage = getPackage();
      OWADeploymentContext _deploymentContext = (OWADeploymentContext) getDeploymentContext();
      // The binds follow the placeholder order in m_upload_lookup_type: 1 lookup type, 2 display
      // name, 3 description, 4 item type, 5 level error (out).
      CallableStatement _cStmt= _deploymentContext.getConnection().prepareCall(m_upload_lookup_type);
  	  _cStmt.setString(1, getKey());
      _cStmt.setString(2, getDisplayName());
  	  _cStmt.setString(3, getDescription());
      _cStmt.setString(4, _owningPackage.getKey());
  	  _cStmt.registerOutParameter(5, Types.NUMERIC, 0);
      try {
  	    _cStmt.execute();
  	    Object _m_levelErrorObj = _cStmt.getObject(5);
        // The NUMERIC out value arrives as a BigDecimal and is narrowed with intValue. A null out
        // value leaves m_levelError null.
        m_levelError = _m_levelErrorObj != null ? new Integer(((BigDecimal) _m_levelErrorObj).intValue()) : null;
        }
      finally {
        // Closes the statement whether or not execute succeeds.
        _cStmt.close();
        }
      }
    catch (SQLException _exception) {
      Object[] _parms = {getKey()};
      // Any SQL failure is reported as a deployment error carrying the lookup type key.
      throw new OWADeploymentException("FailedToDeployLookupTypeRPE2069", _parms, _exception);
      }
    }

  /**
  * Undeploy the lookup type from Workflow
  * @exception PFADeploymentException Thrown when deployment error occurred
  * @exception InfrastructureException Thrown when infrastructure error occurred
  */

  public void undeploy()  throws PFADeploymentException,  
                               InfrastructureException {
    try {
      OWADeploymentContext _deploymentContext = (OWADeploymentContext) getDeploymentContext();
      CallableStatement _cStmt= _deploymentContext.getConnection().prepareCall(m_delete_lookup_type);
  	  _cStmt.setString(1, getKey());
      // The item type comes from the deployment context's package, whereas deploy uses this
      // object's own package.
      _cStmt.setString(2, getDeploymentContext().getPackage().getKey());
  	  _cStmt.registerOutParameter(3, Types.NUMERIC, 0);
      try {
  	    _cStmt.execute();
  	    // The level error out value is read but not stored.
  	    _cStmt.getInt(3);
        }
      finally {
        _cStmt.close();
        }
      }
    catch (SQLException _exception) {
      Object[] _parms = {getKey()};
      throw new OWADeploymentException("FailedToUnDeployItemAttributeRPE2010", _parms, _exception);
      }
 		}
  
  /**
   * Stores the level error produced by the access
   */
  protected Integer m_levelError = null;
  /**
   * Protect level 20 and custom level 0 are fixed, so only the four bound values vary between
   * calls.
   */
  protected static final String m_upload_lookup_type = "begin wf_load.upload_lookup_type(" +
                                                        "x_lookup_type   => ?," + 
                                                        "x_display_name  => ?," + 
                                                        "x_description   => ?," + 
                                                        "x_protect_level => 20," +
                                                        "x_custom_level  => 0,"  +                                             
                                                        "x_item_type     => ?," + 
                                                        "x_level_error   => ?);end;";
  protected static final String m_delete_lookup_type = "begin wf_load.delete_lookup_type(" +
                                                        "x_lookup_type => ?," + 
                                                        "x_item_type   => ?," + 
                                                        "x_level_error => ?);end;";
  }
