package oracle.wh.repos.pdl.sdk;

import oracle.wh.repos.sdk.CMPException;

/**
 * PlatformRoot interface defines the root interface of the PDL
 * platform objects.
 *
 */

public interface  PlatformRoot {

        /**
     *
     * Set className for the object.
         *
         * @exception CMPException
     */
    public void setClassName(String className) throws CMPException;
    
    /**
     *
     * Persist a object.
         *
         * @exception CMPException
     */
   public void doInsert() throws CMPException;

}
