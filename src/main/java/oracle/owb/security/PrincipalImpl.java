/*
 * Answers the principal queries by casting the wrapped delegate to WBPrivilegeOwner and forwarding
 * to it, so a delegate of another type fails with ClassCastException. Repository CMPExceptions are
 * rethrown as OWBException. The two constructors hand either a context or an owner to
 * ComponentImpl.
 */
package oracle.owb.security;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;

public class PrincipalImpl extends ComponentImpl implements Principal {

 public String[] getSystemPrivilegeNames() {
  try {
    WBPrivilegeOwner delegatedOwner = (WBPrivilegeOwner) getDelegate();

    String[] sysPrivNames = delegatedOwner.getSystemPrivilegeNames();
    return sysPrivNames;
    }
    catch (CMPException e) {
        throw new OWBException(e.toString());
    }
 }
 
 public boolean hasSystemPrivilege(String sysPriv) {
  try {
    WBPrivilegeOwner delegatedOwner = (WBPrivilegeOwner) getDelegate();
    boolean hasSyspriv=delegatedOwner.hasSystemPrivilege(sysPriv);
    return hasSyspriv;
    }
    catch (CMPException e) {
        throw new OWBException(e.toString());
    }
 }


 public PrincipalImpl(WBContext principalContext) {
  super(principalContext);
 }
 
 public PrincipalImpl(WBPrivilegeOwner owner) {
  super(owner);
 }


}
