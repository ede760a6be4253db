/*
 * Value holder for an object's execution store, store type and version, deployment adapter and
 * object type. The six-argument constructor stores everything as given. The four-argument one
 * derives store type and version: it looks up the logical location for the store UOID, except for
 * the marker "{0}", which gets fixed values. Fields never change after construction.
 */
package oracle.wh.service.impl.runtime.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.impl.runtime.EnvironmentUtils;

public class ExecutionObjectImpl implements ExecutionObject
  {
    private String m_execStoreUOID = null;
    private String m_objectUOID = null;
    private String m_deploymentAdapterName = null;
    private String m_objectType = null;
    private String m_execStoreType = null;
    private String m_execStoreVersion = null;
    private final static String EOL = "\n";

    public ExecutionObjectImpl(String execStoreUOID, String execStoreType, String execStoreVersion, String objectUOID,String deploymentAdapterName, String objectType)
      {
      m_execStoreUOID = execStoreUOID;
      m_objectUOID = objectUOID;
      m_deploymentAdapterName = deploymentAdapterName;
      m_objectType = objectType;
      m_execStoreType = execStoreType;
      m_execStoreVersion = execStoreVersion;
      }


    /**
     * execStoreUOID must be non-null, since equals is called on it.
     */
    public ExecutionObjectImpl(String execStoreUOID, String objectUOID,String deploymentAdapterName, String objectType)throws CMPException
      {
      m_execStoreUOID = execStoreUOID;
      m_objectUOID = objectUOID;
      m_deploymentAdapterName = deploymentAdapterName;
      m_objectType = objectType;
      EnvironmentUtils utils = EnvironmentUtils.getInstance();
      WBLocation loc = null;
      if (!execStoreUOID.equals("{0}")) {
        // The location must instantiate as a WBLocation for this cast. Repository failures surface
        // as CMPException.
        loc = (WBLocation)utils.getLogicalLocationByUOID(execStoreUOID).instantiate();
        m_execStoreType = loc.getLocType();
        m_execStoreVersion = loc.getLocTypeVersion();
      } else {
        m_execStoreType = "RuntimePlatform";
        m_execStoreVersion = "0";
      }
      }

     public String getExecutionStoreUoid(){return m_execStoreUOID;}
     public String getExecutionStoreType(){return m_execStoreType;}
     public String getExecutionStoreVersion(){return m_execStoreVersion;}
     public String getObjectUoid() {return m_objectUOID;}
    public String getDeploymentAdapterName() {return m_deploymentAdapterName;}
    public String getObjectType() {return m_objectType;}

    
    /**
     * Renders one self-closing element ending in a newline, without store type or version. For
     * example: <ExecutionObject StoreUoid="{0}" DeploymentAdapterName="A" ObjectType="T"
     * ObjectUoid="U"/>
     */
    public String toString()
      {
      StringBuffer buf = new StringBuffer();
      buf.append("<ExecutionObject ");
      buf.append("StoreUoid=\"" + m_execStoreUOID +"\" ");
      buf.append("DeploymentAdapterName=\"" + m_deploymentAdapterName +"\" ");
      buf.append("ObjectType=\"" + m_objectType +"\" ");
      buf.append("ObjectUoid=\"" + m_objectUOID +"\"" );
      buf.append("/>" + EOL);
      return buf.toString();
      }

  }
