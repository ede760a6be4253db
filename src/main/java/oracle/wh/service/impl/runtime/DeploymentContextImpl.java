/*
 * Holds everything needed to deploy one generated object: the object and location contexts, the
 * user and runtime deployment actions, identity strings, the client and metadata info buffered as
 * text, and a map of deployment scripts keyed by generated-object id. All three constructors
 * funnel into init. One derives name, UOID, type, adapter type and signature from a WBContext, one
 * copies another DeploymentContext including its scripts, and one takes every value directly.
 * Scripts either arrive at construction or are produced by buildDeploymentScripts, which asks the
 * generation info for the object's generated objects, retrieves their script and wraps each kept
 * object in a DeploymentScriptImpl.
 */
package oracle.wh.service.impl.runtime;

import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentScript;
import oracle.wh.service.sdk.runtime.DeploymentServicesException;
import oracle.wh.service.sdk.runtime.InternalException;

public class DeploymentContextImpl implements DeploymentContext {



  private WBGenerationInfo m_wbGenerationInfo = null;
  private WBContext m_objectWBContext = null;
  private WBContext m_locationWBContext = null;
  /**
   * Stays -1 when built from a WBContext alone, because that constructor passes -1 as the runtime
   * deployment action.
   */
  private int m_deploymentAction = -1;
  private int m_runtimeDeploymentAction = -1;
  private String m_objectName = null;
  private String m_UOID = null;
  private String m_objectType = null;
  private String m_runtimePlatformObjectType = null;
  private String m_signature = null;
  /**
   * Set true by the copy constructor and by buildDeploymentScripts; the all-values constructor
   * leaves it false even when it is given a script list.
   */
  private boolean m_deploymentScriptsBuilt = false;
  private String m_tgtStoreUOID = null;
  private String m_clientInfoReaderString = null;
  private String m_metadataInfoReaderString = null;
  /**
   * Keys are Integer generated-object ids, taken as the first element of each script's getIds(),
   * and values are DeploymentScript; init replaces this map with one built from the supplied list.
   */
  private HashMap m_deploymentScripts = new HashMap();

  public DeploymentContextImpl(
    WBContext context,
    WBContext locationContext,
    int userDeploymentAction,
    Reader clientInfoReader,
    Reader metadataInfoReader,
    WBGenerationInfo wbGenerationInfo
    ) throws DeploymentServicesException {
    // Every CMPException raised while reading name, UOID, type or signature from the context
    // surfaces as an InternalException.
    try {
      init(
        context,
        locationContext,
        userDeploymentAction,
        -1,
        context.getObjectName(),
        context.getUOID(),
        DeploymentUtils.getWBContextType(context),
        decodeToRuntimePlatformObjectType(context),
        EnvironmentUtils.getInstance().getSignature(context),
        clientInfoReader,
        metadataInfoReader,
        wbGenerationInfo,
        null,
        null
        );
    } catch (CMPException e) {
      throw new InternalException(e);
    }
  }

  public DeploymentContextImpl(
    DeploymentContext context) throws DeploymentServicesException{
    // The source's script array is turned into a list so init can re-key it by first id; the
    // runtime platform object type is recomputed from the object context rather than copied from
    // the source.
    ArrayList temp =  new ArrayList(Arrays.asList(context.getDeploymentScripts()));
    init(
      context.getObjectWBContext(),
      context.getLocationWBContext(),
      context.getDeploymentAction(),
      context.getRuntimeDeploymentAction(),
      context.getObjectName(),
      context.getUOID(),
      context.getObjectType(),
      decodeToRuntimePlatformObjectType(context.getObjectWBContext()), 
      context.getSignature(),
      context.getClientInfo(),
      context.getMetadataInfo(),
      context.getWBGenerationInfo(),
      temp,
      context.getTgtStoreUOID()
      );
    // Marked built after init because the scripts came from the source context, even when that
    // context had none.
    m_deploymentScriptsBuilt = true;
  }

  public DeploymentContextImpl(
    WBContext objectWBContext,
    WBContext locationWBContext,
    int userDeploymentAction,
    int runtimeDeploymentAction,
    String objectName,
    String UOID,
    String objectType,
    String runtimeObjectType,
    String signature,
    Reader clientInfoReader,
    Reader metadataInfoReader,
    WBGenerationInfo wbGenerationInfo,
    ArrayList deploymentScripts,
    String tgtStoreUoid
    ) throws DeploymentServicesException {
      init(
        objectWBContext,
        locationWBContext,
        userDeploymentAction,
        runtimeDeploymentAction,
        objectName,
        UOID,
        objectType,
        runtimeObjectType,
        signature,
        clientInfoReader,
        metadataInfoReader,
        wbGenerationInfo,
        deploymentScripts,
        tgtStoreUoid
        );
  }

  private void init(
    WBContext objectWBContext,
    WBContext locationWBContext,
    int deploymentAction,
    int runtimeDeploymentAction,
    String objectName,
    String UOID,
    String objectType,
    String runtimePlatformObjectType,
    String signature,
    Reader clientInfoReader,
    Reader metadataInfoReader,
    WBGenerationInfo wbGenerationInfo,
    ArrayList deploymentScripts,
    String tgtStoreUoid) throws DeploymentServicesException {
    m_objectWBContext = objectWBContext;
    m_locationWBContext = locationWBContext;
    m_deploymentAction = deploymentAction;
    m_runtimeDeploymentAction = runtimeDeploymentAction;
    m_objectName = objectName;
    m_UOID = UOID;
    m_objectType = objectType;
    m_runtimePlatformObjectType = runtimePlatformObjectType;
    m_signature = signature;
    // Both readers are consumed here and kept as strings; a null reader leaves the stored string
    // null.
    setClientInfo(clientInfoReader);
    setMetadataInfo(metadataInfoReader);
    m_wbGenerationInfo = wbGenerationInfo;
    // A null list yields an empty map, never a null one.
    m_deploymentScripts = buildHashMap(deploymentScripts);
    m_tgtStoreUOID = tgtStoreUoid;
  }

  public WBContext getObjectWBContext() {
    return m_objectWBContext;
  }

  public WBContext getLocationWBContext() {
    return m_locationWBContext;
  }

  public String getObjectName() {
    return m_objectName;
  }

  public String getUOID() {
    return m_UOID;
  }

  public String getObjectType() {
    return m_objectType;
  }

  public String getRuntimePlatformObjectType() {
    return m_runtimePlatformObjectType;
  }

  public String getSignature() {
    return m_signature;
  }

  public int getDeploymentAction() {
    return m_deploymentAction;
  }

  public void setDeploymentAction(int action) {
    m_deploymentAction = action;
  }

  public int getRuntimeDeploymentAction() {
    return m_runtimeDeploymentAction;
  }

  public void setRuntimeDeploymentAction(int action) {
    m_runtimeDeploymentAction = action;
  }

  public Reader getClientInfo() {
    if (m_clientInfoReaderString == null) {
      return null;
    }
    // Each call returns a new reader over the buffered text, so callers can read the info any
    // number of times.
    return new StringReader(m_clientInfoReaderString);
  }

  public void setClientInfo(Reader reader) {
    m_clientInfoReaderString = readReader(reader);
  }

  public Reader getMetadataInfo() {
    if (m_metadataInfoReaderString == null) {
      return null;
    }
    return new StringReader(m_metadataInfoReaderString);
  }

  public void setMetadataInfo(Reader reader) {
    m_metadataInfoReaderString = readReader(reader);
  }

  public DeploymentScript[] getDeploymentScripts() {
    // Order follows HashMap iteration, not the order the scripts were added.
    return (DeploymentScript[]) (DeploymentScript[]) m_deploymentScripts.values().toArray(new DeploymentScript[0]);
  }

  public Integer[] getDeploymentScriptsKeys() {
    return (Integer[]) (Integer[]) m_deploymentScripts.keySet().toArray(new Integer[0]);
  }

  public DeploymentScript getDeploymentScript(Integer wbGeneratedObjectId) {
    return (DeploymentScript) m_deploymentScripts.get(wbGeneratedObjectId);
  }

  public void addDeploymentScript(DeploymentScript deploymentScript) throws DeploymentServicesException {
    if (m_deploymentScripts == null) {
      m_deploymentScripts = new HashMap();
    }
    // The key is the script's first id; an empty id array throws ArrayIndexOutOfBoundsException,
    // and a duplicate id or an already present script is rejected by the private overload.
    addDeploymentScript(deploymentScript.getIds()[0], deploymentScript);
  }

  public void removeDeploymentScript(Integer wbGeneratedObjectId) throws DeploymentServicesException {
    // Removing an unknown id is reported as an error rather than ignored.
    if (!m_deploymentScripts.containsKey(wbGeneratedObjectId)) {
      String msg = "Internal error, wbGeneratedObjectId does not exsist " + wbGeneratedObjectId;
      throw new InternalException(new Exception(msg));
    }
    m_deploymentScripts.remove(wbGeneratedObjectId);
  }

  public boolean hasDeploymentScript(Integer wbGeneratedObjectId) {
    return m_deploymentScripts.containsKey(wbGeneratedObjectId);
  }

  public WBGenerationInfo getWBGenerationInfo() {
    return m_wbGenerationInfo;
  }

  public boolean isDeploymentScriptsBuilt() {
    return m_deploymentScriptsBuilt;
  }

  public void buildDeploymentScripts() throws DeploymentServicesException {
    WBGeneratedObject[] genObjs;
    genObjs = m_wbGenerationInfo.getGeneratedObjects(m_objectWBContext);
    // A missing or empty generated-object array is printed and then thrown, leaving the existing
    // script map and the built flag unchanged.
    if (genObjs == null || genObjs.length == 0) {
      InternalException ie = new InternalException(
        "DeploymentContextImpl.generate "+
        "WBGeneratedObject[] is null or length 0 for "+
        m_objectWBContext.getObjectName()); 
      ie.printStackTrace();
      throw ie;
    }
    // Scripts are retrieved for the generated objects before they are wrapped, so each
    // DeploymentScriptImpl is created after retrieval.
    m_wbGenerationInfo.retrieveScript(genObjs);
    // Replaces the whole script map, discarding any scripts added or copied earlier.
    addToDeploymentScripts(genObjs);
    m_deploymentScriptsBuilt = true;
  }

  public String getTgtStoreUOID() {
    return m_tgtStoreUOID;
  }

  private boolean containsBinary(WBGeneratedObject[] genObjs) throws DeploymentServicesException {
    for (int i = 0; i < genObjs.length; i++) {
      if (genObjs[i].isBinary()) {
        return true;
      }
    }
    return false;
  }

  private void addToDeploymentScripts(WBGeneratedObject[] genObjs) throws DeploymentServicesException {
    DeploymentUtils deployUtils = DeploymentUtils.getInstance();
    // A fresh map lets a rebuild reuse ids without tripping the duplicate-id check against old
    // entries.
    m_deploymentScripts = new HashMap();
    String objectType = null;
    boolean containsBinary = containsBinary(genObjs);
    try {
      for (int i = 0; i < genObjs.length; i++) {
        objectType = genObjs[i].getObjectType();
        // Ignored types are skipped before the binary filter. For example, with a non-binary TABLE
        // object and a binary object of another type, only the binary one is kept.
        if (deployUtils.isIgnoredObject(objectType)) {
          continue;
        }
        // when binary objects are present, only those are deployed
        if (containsBinary && !genObjs[i].isBinary()) {
          continue;
        }
        // Object types beginning with "DROP" pass true as the last DeploymentScriptImpl argument;
        // all other types pass false.
        if (objectType.startsWith("DROP")) {
          // Two generated objects with the same id make addDeploymentScript throw
          // InternalException partway through, leaving the map partly filled.
          addDeploymentScript(
            genObjs[i].getId(),
            new DeploymentScriptImpl(
              m_objectWBContext,
            this,
            new int[] {genObjs[i].getId()},
            true));
        } else {
          addDeploymentScript(
            genObjs[i].getId(),
            new DeploymentScriptImpl(
              m_objectWBContext,
            this,
            new int[] {genObjs[i].getId()},
            false));
        }
      }
    } catch (WBException e) {
      throw new InternalException(e);
    } catch (CMPException e) {
      throw new InternalException(e);
    }
  }

  private String decodeToRuntimePlatformObjectType(WBContext context) throws DeploymentServicesException {
    String runtimePlatformObjectType = null;
    DeploymentUtils deployUtils = DeploymentUtils.getInstance();
    try {
      runtimePlatformObjectType = deployUtils.getAdapterType(context);
    } catch (CMPException e) {
      throw new InternalException(e);
    }
    return runtimePlatformObjectType;
  }

  /**
   * Rebuilds the text line by line, appending "\n" after every line, so "a\r\nb" becomes "a\nb\n".
   * An empty reader gives "" rather than null. Any read error is printed and swallowed, and
   * whatever had been read by then is returned.
   */
  private String readReader(Reader reader) {
    String result = null;
    if (reader != null) {
      try {
        BufferedReader buf = new BufferedReader(reader);
        result = "";
        String temp = buf.readLine();
        while (temp != null) {
          result = result + temp + "\n";
          temp = buf.readLine();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return result;
  }

  private HashMap buildHashMap(ArrayList list) {
    HashMap result = new HashMap();
    DeploymentScript deploymentScript = null;
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        deploymentScript = (DeploymentScript) list.get(i);
        // Unlike addDeploymentScript, a later script whose first id matches an earlier one
        // silently overwrites it here.
        result.put(new Integer(deploymentScript.getIds()[0]), deploymentScript);
      }
    }
    return result;
  }

  private void addDeploymentScript(Integer i, DeploymentScript script) throws DeploymentServicesException {
    // Rejects a duplicate key, and also rejects the same script (by equals) stored under a
    // different key; the value check scans the whole map.
    if (m_deploymentScripts.containsKey(i)) {
      String msg = "Internal error, wbGeneratedObjectId already exsists " + i;
      throw new InternalException(new Exception(msg));
    }
    if (m_deploymentScripts.containsValue(script)) {
      String msg = "Internal error, DeploymentScript already exsists";
      throw new InternalException(new Exception(msg));
    }
    m_deploymentScripts.put(i, script);
  }

  private void addDeploymentScript(int i, DeploymentScript script) throws DeploymentServicesException {
    addDeploymentScript(new Integer(i), script);
  }
}
