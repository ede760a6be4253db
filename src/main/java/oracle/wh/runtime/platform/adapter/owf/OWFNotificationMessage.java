/*
 * Builds an Oracle Workflow notification message and deploys it through the wf_load.upload_message
 * PL/SQL block. runPhase maps phase codes to the steps that reshape the message. Phase 2 turns an
 * EXIT_CODE attribute into an OUT attribute named RESULT, folds CFG: attributes into the subject,
 * bodies and priority, prunes them, and rewrites attribute references in the bodies to final keys.
 * Phases 3 and 102 add SYS:key and SYS:tla string attributes, and phase 6 uploads the message.
 * finalKeySet and initTLA read back the key and TLA stored for this message in the owning item
 * type's deployed message data, looked up by the upper-cased key. The subject, bodies, priority
 * and returned level error live in fields that these steps share with deploy.
 */
package oracle.wh.runtime.platform.adapter.owf;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.runtime.platform.adapter.InfrastructureException;
import oracle.wh.runtime.platform.adapter.processflow.PFADataConstant;
import oracle.wh.runtime.platform.adapter.processflow.PFADataSource;
import oracle.wh.runtime.platform.adapter.processflow.PFADataStore;
import oracle.wh.runtime.platform.adapter.processflow.PFADataType;
import oracle.wh.runtime.platform.adapter.processflow.PFADeployable;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentContext;
import oracle.wh.runtime.platform.adapter.processflow.PFADeploymentException;
import oracle.wh.runtime.platform.adapter.processflow.PFANotificationMessage;
import oracle.wh.runtime.platform.adapter.processflow.PFAParameter;
import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * The Oracle Workflow implementation of the PFANotificationMessage base class.
 *<p>
 */
public class OWFNotificationMessage extends PFANotificationMessage implements PFADeployable {
  public OWFNotificationMessage(PFADeploymentContext a_context)  {
    super(a_context);
    }

  /**
  * Initialize the TLA
  * @return String
  */
  public String initTLA() {
    // Only fills the TLA when none is set yet, copying the SYS:tla entry from this message's
    // record in the item type's deployed message data. Any exception, such as the package not
    // being an OWFItemType, is traced and swallowed. The method then returns whatever TLA is set,
    // which may still be null.
    try {
      if (this.getTLA() == null) {
        OWFItemType _itemType = (OWFItemType) this.getPackage();
        if (_itemType != null) {
          HashMap _functions = _itemType.getDeployedMessageData();
          if (_functions != null) {
            HashMap _function = (HashMap) _functions.get(this.getKey().toUpperCase());
            if (_function != null) {
              String _storedTLA = (String) _function.get("SYS:tla");
              this.setTLA(_storedTLA);
              }
            }
          }
        }
      }
    catch (Exception _ex) {
      TraceManager.trace(_ex);
      }
    return getTLA();
    }

  /**
   * Turns the EXIT_CODE attribute into the RESULT attribute and applies
   * the CFG: attributes to the message
   */
  public void transferExitCodeToReturn() 
          throws PFADeploymentException, InfrastructureException {
    // The context is used here only for its replace helper when body references are rewritten
    // after the loop.
    OWADeploymentContext _context = (OWADeploymentContext) this.getDeploymentContext();
    Iterator _messageAttributes = this.getChildElements(OWFNotificationMessageAttribute.class);
    // The RESULT attribute and the CFG:DEFAULT_RESPONSE store can appear in either order. If the
    // default response comes first, the renamed attribute picks it up when it is renamed. If it
    // comes later, the default-response branch sets it on the remembered attribute.
    OWFNotificationMessageAttribute _resultAttribute = null;
    PFADataStore _defaultResult = null;
		while (_messageAttributes.hasNext()) {
        OWFNotificationMessageAttribute _messageAttribute = (OWFNotificationMessageAttribute) _messageAttributes.next();
    		if (_messageAttribute != null) {
          String _key = _messageAttribute.getKey();
					PFADataSource _source = _messageAttribute.getDataSource();
          if (_key != null) {
    			  // EXIT_CODE becomes an OUT custom-category attribute named RESULT. Its display
    			  // name comes from the data type's final display name, or "Response" when that is
    			  // null. Alt key and alt display name are cleared so only the new names apply.
    			  if (_key.equalsIgnoreCase("EXIT_CODE")) {
              PFADataType _dataType = _messageAttribute.getDataType();
              String _displayName = _dataType.getFinalDisplayName();
              _resultAttribute = _messageAttribute;
              _messageAttribute.setKey("RESULT");
              _messageAttribute.setAltKey(null);
              if (_displayName != null) {
                _messageAttribute.setDisplayName(_displayName);
                }
              else {
                _messageAttribute.setDisplayName("Response");
                }
              _messageAttribute.setAltDisplayName(null);
              _messageAttribute.setMode(PFAParameter.Mode_OUT);
              _messageAttribute.setDataSource(_defaultResult);
              _messageAttribute.setCategory(PFADataStore.Category_CUSTOM);
              _messageAttribute.setDeploymentRequired(true);
              continue;
              }
            else if (_source != null) {
            // CFG: settings are read only when their source is a data store. Each one is pruned so
            // it is not deployed as a message attribute. PERFORMER, EXPAND_ROLES, TIMEOUT and
            // RESPONSE_PROCESSOR are dropped without changing the message.
            if (_source instanceof PFADataStore) {
              PFADataStore _sourceStore = (PFADataStore) _source;
              String _value = _sourceStore.getDataValue();
                if (_key.equalsIgnoreCase("CFG:SUBJECT")) {
                  this.setSubject(_value);
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:TEXT_BODY")) {
                  this.setPlainBody(_value);
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:HTML_BODY")) {
                  this.setHTMLBody(_value);
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:PERFORMER")) {
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:EXPAND_ROLES")) {
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:TIMEOUT")) {
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:RESPONSE_PROCESSOR")) {
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:PRIORITY")) {
                  // Priority is taken only from a non-null constant that parses to an integer from
                  // PRIORITY_high to PRIORITY_low (1 to 99). For example, "10" sets priority 10.
                  // "0", "150" or "urgent" fail the range check, since a parse failure leaves -1,
                  // so the previous priority stays. The attribute is pruned either way.
                  if (_value != null) {
                    if (_sourceStore instanceof PFADataConstant) {
                      int _priorityLevel = -1;
                      try {
                        _priorityLevel = Integer.parseInt(_value);
                        }
                      catch (Throwable _throwable) {
                        ;
                        }
                      // validate
                      if (_priorityLevel >= OWFNotificationMessage.PRIORITY_high &&
                          _priorityLevel <= OWFNotificationMessage.PRIORITY_low) {
                        this.setPriority(_priorityLevel);
                        }
                      }
                    }
                  _messageAttribute.prune();
                  continue;
                  }
                else if (_key.equalsIgnoreCase("CFG:DEFAULT_RESPONSE")) {
                  // Remembered so that a RESULT attribute renamed later in the loop also receives
                  // this default.
                  _defaultResult = _sourceStore;
                  if (_resultAttribute != null) {
                    _resultAttribute.setDataSource(_defaultResult);
                    }
                  _messageAttribute.prune();
                  }
                }
              }
            }
          }
        }
        // Task- and system-category attributes are removed as well, after the CFG: pass.
        this.pruneAttributesByCategory(PFADataStore.Category_TASK);
        this.pruneAttributesByCategory(PFADataStore.Category_SYSTEM);
        // Rewrite references to the attributes in the bodies to their final keys
        _messageAttributes = this.getChildElements(OWFNotificationMessageAttribute.class);
        String _htmlBody = this.getHTMLBody();
        String _plainBody = this.getPlainBody();
        // Bodies of length 0 or 1 are skipped. For each remaining attribute, "&" plus its key is
        // replaced by "&" plus its final key in each usable body. Example: "Order &ORDER_ID"
        // becomes "Order &" followed by that attribute's final key.
        if ((_htmlBody != null && _htmlBody.length() > 1) || (_plainBody != null && _plainBody.length() > 1)){
          while (_messageAttributes.hasNext()) {
              OWFNotificationMessageAttribute _messageAttribute = (OWFNotificationMessageAttribute) _messageAttributes.next();
        		  if (_messageAttribute != null) {
                if (_htmlBody != null && _htmlBody.length() > 1) {
              	  _htmlBody = _context.replace(_htmlBody, "&" + _messageAttribute.getKey(),  
                                              "&" + _messageAttribute.getFinalKey());
								  }
                if (_plainBody != null && _plainBody.length() > 1) {
              	  _plainBody = _context.replace(_plainBody, "&" + _messageAttribute.getKey(),  
                                              "&" + _messageAttribute.getFinalKey());
								  }
                }
            }
          this.setHTMLBody(_htmlBody);
          this.setPlainBody(_plainBody);
          }
    }
  /**
   * Adds the attribute that stores the TLA
   */
  public void processAttributes() 
          throws PFADeploymentException, InfrastructureException {
    // Inserted at index 0 so the SYS:tla attribute leads the child list. The TLA is wrapped in
    // double quotes so resolveDataValue receives it as a string literal.
    OWFNotificationMessageAttribute _tlaMessageAttribute = (OWFNotificationMessageAttribute) this.getFactory().getNotificationMessageAttribute(getDeploymentContext());
    this.insertChildAt(_tlaMessageAttribute, 0);
    _tlaMessageAttribute.setKey("SYS:tla");
    _tlaMessageAttribute.setDisplayName("SYS:tla");
    _tlaMessageAttribute.setDataType(this.resolveDataType("STRING"));
    _tlaMessageAttribute.setDataSource(_tlaMessageAttribute.resolveDataValue("\"" + getTLA() + "\""));
    _tlaMessageAttribute.setDeploymentRequired(true);
    _tlaMessageAttribute.decodeCategory("SYS:tla");
    }

  /**
   * If the long key still exist add an attribute to store it.
   */
  public void addLongKeyAttribute() 
          throws PFADeploymentException, InfrastructureException {
    // Runs only while a long key is set, storing it as a quoted string in a SYS:key attribute.
    // Both this method and processAttributes insert at index 0, so whichever runs later ends up
    // first in the list.
    if (this.getLongKey() != null) {
      OWFNotificationMessageAttribute _keyMessageAttribute = (OWFNotificationMessageAttribute) this.getFactory().getNotificationMessageAttribute(getDeploymentContext());
      this.insertChildAt(_keyMessageAttribute, 0);
      _keyMessageAttribute.setKey("SYS:key");
      _keyMessageAttribute.setDisplayName("SYS:key");
      _keyMessageAttribute.setDataType(_keyMessageAttribute.resolveDataType("STRING"));
      _keyMessageAttribute.setDataSource(_keyMessageAttribute.resolveDataValue("\"" + this.getLongKey() + "\""));
      _keyMessageAttribute.setDeploymentRequired(true);
      _keyMessageAttribute.decodeCategory("SYS:key");
      }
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
    // The superclass handles the whole phase array first. Each code is then dispatched here in
    // array order: 2 configures attributes, 3 adds the long-key attribute, 102 adds the TLA
    // attribute, 6 deploys, and 105/106 open and close the trace element. Other codes are ignored.
    super.runPhase(a_phase, a_data);
    for (int _i = 0; _i < a_phase.length; _i ++) {
      switch (a_phase[_i]) {
        // configure message attributes
        case 2:
          this.transferExitCodeToReturn();
          break;
        // after configuring message attributes
        case 3:
          this.addLongKeyAttribute();
          break;
        // process attributes
        case 102:
          this.processAttributes();
          break;
        // deploy
        case 6:
          // Deployment needs both checks to pass: the object must be deployable and deployment
          // must be required.
          if (isDeployable()) {
  		      if (isDeploymentRequired()) {
              deploy();
              }
  		      }
          break;
        // trace
        case 105:
          // Any error while writing the opening trace element is traced rather than thrown,
          // including a ClassCastException when a_data is not an OWADeploymentContext. The closing
          // element in phase 106 has no such guard.
          try {
            OWADeploymentContext _context = (OWADeploymentContext) a_data;
            if (_context != null) {
              _context.debugWriteLine("    <" + this.getClass().getName() + ">");
              _context.debugWriteLine("      x_type=\"" + this.getPackage().getKey() + "\"");
              _context.debugWriteLine("      x_name=\"" + this.getKey() + "\"");
      	      _context.debugWriteLine("      x_display_name=\"" + this.getDisplayName() + "\"");
    	        _context.debugWriteLine("      x_description= \"" + this.getDescription() + "\"");
              _context.debugWriteLine("      x_subject=\"" + this.getSubject() + "\"");
              _context.debugWriteLine("      x_body=\"" + this.getPlainBody() + "\"");
              _context.debugWriteLine("      x_html_body=\"" + this.getHTMLBody() + "\"");
              _context.debugWriteLine("      x_default_priority=\"" + this.getPriority() + "\"");
              _context.debugWriteLine("      x_error_level=\"" + m_levelError + "\"");
              _context.debugWriteLine("      m_isDeployable=\"" + isDeployable() + "\"");
              _context.debugWriteLine("      m_isDeploymentRequired=\"" + isDeploymentRequired() + "\"");
              _context.debugWriteLine("      m_setDeploymentRequired=\"" + getSetDeploymentRequired() + "\"");
              _context.debugWriteLine("    >");
              }
            }
          catch (Throwable e) {
            TraceManager.trace(e);
            }
          break;
        // trace end
        case 106:
          {
            OWADeploymentContext _context = (OWADeploymentContext) a_data;
            if (_context != null) {
              _context.debugWriteLine("    </" + this.getClass().getName() + ">");
              }
            }
          break;
         default:
          break;
        }
      }
    }
  /**
   * Attached to DB 
   * @exception PFADeploymentException Error in deployment
   * @exception InfrastructureException Error occurred with infrastructure
   */
  public void deploy()  throws PFADeploymentException,  
                               InfrastructureException {
    // The first eight parameters bind the package key as type, then name, display name,
    // description, subject, plain body, HTML body and priority. Protect level 20, custom level 0
    // and null read/write roles are fixed in the SQL text. Parameter 9 is the NUMERIC level-error
    // output.
    OWADeploymentContext _deploymentContext = (OWADeploymentContext) this.getDeploymentContext();
    try {
      CallableStatement _cStmt= _deploymentContext.getConnection().prepareCall(m_upload_message);
  	  _cStmt.setString(1, getPackage().getKey());
      _cStmt.setString(2, this.getKey());
      _cStmt.setString(3, this.getDisplayName());
  	  _cStmt.setString(4, this.getDescription());
      _cStmt.setString(5, this.getSubject());
  	  _cStmt.setString(6, this.getPlainBody());
      _cStmt.setString(7, this.getHTMLBody());
      _cStmt.setInt(8, this.getPriority());
  	  _cStmt.registerOutParameter(9, Types.NUMERIC, 0);
      try {
  	    _cStmt.execute();
  	    // The level error arrives as a BigDecimal and is kept as an Integer, or null when none is
  	    // returned. Only the trace output reads it.
  	    Object _m_levelErrorObj = _cStmt.getObject(9);
        m_levelError = _m_levelErrorObj != null ? new Integer(((BigDecimal) _m_levelErrorObj).intValue()) : null;
        }
      finally {
        // Closing in finally releases the statement even when execute or reading the output fails.
        _cStmt.close();
        }
      }
    catch (SQLException _exception) {
      // Any SQL failure is rethrown as an OWADeploymentException carrying the message key as its
      // parameter.
      Object[] _parms = {getKey()};
      throw new OWADeploymentException("FailedToDeployMessageRPE2179", _parms, _exception);
      }
    }

  /**
  * setSubject
  * @param a_subject Subject
  */
  public void setSubject(String a_subject) {
    m_subject = a_subject;
    }

  /**
  * Get subject
  * @return Subject of the message
  */
  public String getSubject() {
    return m_subject;
    }

  /**
  * setPlainBody
  * @param a_body Plain text body
  */
  public void setPlainBody(String a_body) {
    m_plain_body = a_body;
    }

  /**
  * Get the plain body
  * @return Plain Body of the message
  */
  public String getPlainBody() {
    return m_plain_body;
    }

   /**
   * setHTMLBody
   * @param a_body HTML Body
   */
  public void setHTMLBody(String a_body) {
    m_html_body = a_body;
    }

  /**
  * Get the HTML body
  * @return HTML Body of the message
  */
  public String getHTMLBody() {
    return m_html_body;
    }

  /**
   * setPriority
   * @param a_priority Priority
   */
  public void setPriority(int a_priority) {
    m_priority = a_priority;
    }

  /**
  * Get the priority of the message
  * @return Priority of the message
  */
  public int getPriority() {
    return m_priority;
    }

  /**
  * Once the key is final, restores the stored key as alternate key
  * and initializes the TLA
  */
  public void finalKeySet() {
    // The alt key is restored only when none is set yet. The SYS:key entry stored for this message
    // becomes the alt key when it differs from the current key, ignoring case. For example, a
    // stored "ORDER_APPROVAL_MSG" against key "ORDER_APPR" becomes the alt key. An equal stored
    // key is not used.
    if (this.getAltKey() == null) {
      OWFItemType _itemType = (OWFItemType) this.getPackage();
      if (_itemType != null) {
        HashMap _functions = _itemType.getDeployedMessageData();
        if (_functions != null) {
          HashMap _function = (HashMap) _functions.get(this.getKey().toUpperCase());
          if (_function != null) {
            String _storedKey = (String) _function.get("SYS:key");
            if (_storedKey != null && !_storedKey.equalsIgnoreCase(this.getKey())) {
              this.setAltKey(_storedKey);
              }
            }
          }
        }
      }
    // Runs whether or not an alt key was found; it uses the same upper-cased lookup to fill the
    // TLA.
    initTLA();
    }

  /**
   * Subject
   */
   private String m_subject = null;

  /**
   * Plain body
   */
   private String m_plain_body = null;

  /**
   * HTML body
   */
   private String m_html_body = null;

  /**
   * Priority
   */
   private int m_priority = PRIORITY_normal;

  /**
   * Deployment status
   */
  protected Integer m_levelError = null;

  /**
   * SQL
   */
  protected static final String m_upload_message = "begin wf_load.upload_message(" +
                                                   "x_type            => ?," +
                                                   "x_name            => ?," +
                                                   "x_display_name    => ?,"  +
                                                   "x_description     => ?," +
                                                   "x_subject         => ?," +
                                                   "x_body            => ?," +
                                                   "x_html_body       => ?," +
                                                   "x_protect_level   => 20," +
                                                   "x_custom_level    => 0," +                                           
                                                   "x_default_priority=> ?," +
                                                   "x_read_role       => null," +
                                                   "x_write_role      => null,"  +                                             
                                                   "x_level_error     => ?);end;";
  /**
  * Priority constants
  */
  public final static int PRIORITY_high = 1;
  /**
   * Priority bounds as used by CFG:PRIORITY validation: lower numbers mean higher priority, and 50
   * is the default assigned to m_priority.
   */
  public final static int PRIORITY_normal = 50;
  public final static int PRIORITY_low = 99;

   }
