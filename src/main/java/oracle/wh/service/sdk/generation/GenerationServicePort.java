/*
 * Port onto one logical object's generation configuration: read and save its config info, then
 * close it, which can also throw LockException; isClosed reports the port's state.
 */
package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigInfo;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;

public interface GenerationServicePort {

    public WBContext getLogicalObject() throws CMPException; 


    public WBConfigInfo getConfigInfo() throws CMPException;
    
    public void saveConfigInfo() throws CMPException;
    
    public void close() throws CMPException, LockException;
    
    public boolean isClosed();



}
