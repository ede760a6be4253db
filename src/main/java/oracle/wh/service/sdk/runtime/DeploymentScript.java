/*
 * Describes one generated deployment script: its target location, its content as text or as bytes,
 * its name, signature and types, its subject UOID and an extendable set of integer IDs.
 */
package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.WBException;

public interface DeploymentScript 
{    
        public WBContext getLocationWBContext() throws CMPException;
        
        /**
         * When true, the script may lack a location from getLocationWBContext.
         */
        public boolean isScriptLocationOptional() throws CMPException;
        
        // whether the script is binary
        public boolean isBinary();

        // Generated script text
        public String getGeneratedScriptText() throws WBException;
        public byte[] getGeneratedScriptBytes() throws WBException;
        
        public String getScriptName() throws WBException;
        
        public String getSignature () throws WBException;
        
        public String getObjectType () throws WBException;
        
        public String getRuntimePlatformObjectType () throws CMPException; 
        
        public String getSubjectUOID();
        
        public int getAssociatedId();
                
        public boolean isPlatformFCO() throws WBException;
        
        public int[] getIds();
                
        /**
         * Adds the given IDs to the ones that getIds returns.
         */
        public void addIds ( int[] ids );
                
        public boolean isDrop();
}
