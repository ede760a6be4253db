/*
 * Declares what namespace code asks of a named repository element: whether its name must be unique
 * under a namespace parent, needs reservation or is required, which validators check its physical
 * and logical names, whether case is preserved, and which database platform it depends on.
 */
package oracle.wh.repos.sdk.namespace;

import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBStringValidator;

public interface NamedElement 
{
    boolean isNamespaceUniquenessRequired() throws CMPException;
    
    ComponentHasNamespace getNamespaceParent() throws CMPException;
    
    boolean doesNameNeedReservation() throws CMPException;
    
    String getNamespaceType() throws CMPException;
    
    String getClassName() throws CMPException;
    
    WBStringValidator getPhysicalNameValidator() throws CMPException;
    
    WBStringValidator getLogicalNameValidator() throws CMPException;
    
	boolean isNameRequired() throws CMPException;
    
    boolean preserveCase() throws CMPException;
    
    /**
     * This is the only method here that declares no CMPException.
     */
    boolean isNameSensitiveToDBPlatform();
    
    String getDBPlatformName() throws CMPException;
    
    boolean isImported() throws CMPException;
}
