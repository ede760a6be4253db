/*
 * Describes one object to be deployed. It gives the object's repository context and runtime
 * location, its name, UOID, types and signature, separate design and runtime deployment actions,
 * and readers for client and metadata information. It also holds a set of deployment scripts keyed
 * by Integer, which can be built, added, looked up and removed.
 */
package oracle.wh.service.sdk.runtime;

import java.io.Reader;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.generation.WBGenerationInfo;

public interface DeploymentContext
{                
        public WBContext getObjectWBContext();
       
        public WBContext getLocationWBContext(); // runtime location 
                
        public String getObjectName();
        
        public String getUOID();
                
        public String getObjectType();
        public String getRuntimePlatformObjectType();
        public String getSignature();
                  
        /**
         * The design-side action and the runtime action are separate integers, so each one is set
         * by its own setter.
         */
        public int   getDeploymentAction ();
        public void  setDeploymentAction(int action);
        
        public int getRuntimeDeploymentAction ();
        public void  setRuntimeDeploymentAction ( int runtimeAction );
                
        public Reader getClientInfo();
        public void setClientInfo(Reader ci);
        
        public Reader getMetadataInfo();
        public void setMetadataInfo(Reader mi);
                
        /**
         * getDeploymentScriptsKeys gives the Integer keys that getDeploymentScript,
         * hasDeploymentScript and removeDeploymentScript accept.
         */
        public DeploymentScript[] getDeploymentScripts();
        public Integer[] getDeploymentScriptsKeys();
        public DeploymentScript getDeploymentScript(Integer key);
        public void addDeploymentScript(DeploymentScript ds) throws DeploymentServicesException;
        public void removeDeploymentScript(Integer key) throws DeploymentServicesException;
        public boolean hasDeploymentScript(Integer key);
        
        public WBGenerationInfo getWBGenerationInfo();
        
        /**
         * Reports whether buildDeploymentScripts has produced the script set, which lets a caller
         * test this before building.
         */
        public boolean isDeploymentScriptsBuilt();
        public void buildDeploymentScripts() throws DeploymentServicesException;
        
        public String getTgtStoreUOID();
}
