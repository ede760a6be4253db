/*
 * Forwards generation messages to the validation service once each, records whether any error or
 * fatal message was seen, and keeps the run's state (scripts, named contexts, drop mode, transient
 * connections, execution unit locations). Messages are deduplicated by a composite key of code and
 * parameters, so repeated reports cost nothing and do not reach the service twice. The current
 * platform is resolved only after setCurrentExecutionUnit is called and the unit's location is put
 * into the map returned by getExUnitLocations.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * This class is responsible for submitting validation messages during generation
 */
class WBGenerationMessageLogImpl implements WBGenerationMessageLog {
  
  private WBContext m_context;
  private boolean m_isFatal;
  private boolean m_isError;
  private HashSet m_messageSet;

  /**
   * m_generatedScripts and m_contexts are built at their declarations; every other collection is
   * created here.
   */
  protected WBGenerationMessageLogImpl(WBContext context) {
    m_context = context;
    m_messageSet = new HashSet();
    m_keyBuffer = new StringBuffer(100);
    m_transientConnections = new HashMap();
    m_exUnitLoc = new HashMap();
  }

  /**
   * m_contexts and the current execution unit are not reset here, so they survive across runs that
   * reuse this log.
   */
  public void clear() {
    m_isFatal = false;
    m_isError = false;
    m_dropMode = false;
    m_messageSet.clear();
    m_generatedScripts.clear();
    m_transientConnections.clear();
    m_exUnitLoc.clear();
  }  

  /**
   * One buffer is reused by every addMessage call instead of allocating a new one per message.
   */
  private StringBuffer m_keyBuffer;

  public void addMessage(int type, int errCode, String[] params)
    throws CMPException
  {
    // Create composite key of message code and parameters
    m_keyBuffer.delete(0, m_keyBuffer.length());
    // Example: code 123 with params {"A","B"} gives the key "123|A|B"; null params give just
    // "123".
    m_keyBuffer.append(Integer.toString(errCode));
    if (params != null) {
      for (int i = 0; i < params.length; i++) {
        m_keyBuffer.append('|');
        m_keyBuffer.append(params[i]);
      }
    }
    String key = m_keyBuffer.toString();

    // Submit the message if it does not already exist
    if (!m_messageSet.contains(key)) {
      // Only the first message with a given key reaches the service and sets a flag; later
      // duplicates are dropped silently.
      m_messageSet.add(key);
      WBValidationService service = WBServiceRegistry.getValidationService();
      service.updateLastValidationResult(m_context, errCode, params);
      // Warnings set no flag, so isFatal and isError stay false for runs that only warn.
      if (type == TYPE_FATAL) m_isFatal = true;
      else if  (type == TYPE_ERROR) m_isError = true;
    }
  }
  public void warn(int errCode, String[] params) throws CMPException {
    addMessage(TYPE_WARNING, errCode, params);
  }
  public void error(int errCode, String[] params) throws CMPException {
    addMessage(TYPE_ERROR, errCode, params);
  }
  public void fatal(int errCode, String[] params) throws CMPException {
    addMessage(TYPE_FATAL, errCode, params);
  }  

  public boolean add(int errCode, String[] params, boolean fatal)
    throws CMPException
  {
    // Check if the message code represents a warning
    WBValidationService service = WBServiceRegistry.getValidationService();
    // Severity comes from the service's message type first: a code typed "WarMsgKey" is logged as
    // a warning and returns false even when fatal is true; otherwise fatal picks fatal or error,
    // and both return true.
    String messTypeName = service.getMsgType(errCode);
    if (messTypeName != null && messTypeName.equals("WarMsgKey")) {
      warn(errCode, params);
      return false; // False on warnings
    }
    // A fatal message
    if (fatal) {
      fatal(errCode, params);
      return true;
    }
    // Otherwise, an error
    error(errCode, params);
    return true;
  }

  public boolean isFatal() {
    return m_isFatal;
  }
  public boolean isError() {
    return m_isError;
  }
  private HashMap m_generatedScripts = new HashMap();  
  public void addGeneratedScripts(Object key, WBGeneratedScript[] scripts) {
    // A second call with the same key replaces the earlier array.
    m_generatedScripts.put(key, scripts);
  }
  public WBGeneratedScript[] getGeneratedScripts(Object key) {
    return (WBGeneratedScript[])m_generatedScripts.get(key);
  }
  
  public WBGeneratedScript[] getGeneratedScripts() {
    ArrayList scriptList = new ArrayList();
    // Arrays from all keys are concatenated in HashMap iteration order, so the order between keys
    // is not fixed.
    for (Object o : m_generatedScripts.values())
    {
      scriptList.addAll(Arrays.asList((WBGeneratedScript[]) o));
    }
    
    return (WBGeneratedScript[]) scriptList.toArray(new WBGeneratedScript[scriptList.size()]);
  }
  
  public WBContext getContext() {
    return m_context;
  }
  
  private HashMap m_contexts = new HashMap();
  public Object getContext(String key) {
    return m_contexts.get(key);
  }  
  public void addContext(String key, Object context) {
    m_contexts.put(key, context);
  }
  
  private boolean m_dropMode;
  public void setGenerationDropMode(boolean dropMode) {
    m_dropMode = dropMode;
  }
  public boolean getGenerationDropMode() {
    return m_dropMode;
  }

  private Map m_transientConnections;
  public Map getTransientConnections() {
    return m_transientConnections;
  }

  private Map m_exUnitLoc;
  public Map getExUnitLocations() {
    return m_exUnitLoc;
  }
  /**
   * Returns null when no location was stored for the unit.
   */
  public WBPlatform getExUnitPlatform(WBMapExecutionUnit exUnit) throws CMPException {
    WBLocation loc = (WBLocation) m_exUnitLoc.get(exUnit);
    if (loc != null) {
      return loc.getPlatform();
    } else {
      return null;
    }
  }

  private WBMapExecutionUnit m_exUnit;
  public WBMapExecutionUnit getCurrentExecutionUnit() {
    return m_exUnit;
  }
  public void setCurrentExecutionUnit(WBMapExecutionUnit exUnit) {
    m_exUnit = exUnit;
  }
  /**
   * Returns null until setCurrentExecutionUnit has been called with a unit that has a location in
   * m_exUnitLoc.
   */
  public WBPlatform getCurrentPlatform() throws CMPException {
    return getExUnitPlatform(m_exUnit);
  }
}
