/*
 * Makes a domain anonymous by overriding the three namespace checks, so it needs no name, no name
 * reservation and no unique name; all other behavior comes from CMPDomain.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.owbGen.CMPAnonymousDomainGen;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class represents anonymous domains, which require no name
 * and no namespace uniqueness.
 */

public class CMPAnonymousDomain
       extends CMPDomain
{
  public CMPAnonymousDomain(CMPAnonymousDomainGen elem) throws CMPException
  {
    super(elem);
  }

    private CMPAnonymousDomainGen getSubject() throws CMPException
    {
        checkStatus();
        return (CMPAnonymousDomainGen) m_element;
    }


  /**
   * Overrides the CMPAbstractType default of true, and the next two methods do the same.
   */
  public boolean isNamespaceUniquenessRequired () throws CMPException
  {
    return false;
  }

  public boolean doesNameNeedReservation () throws CMPException
  {
    return false;
  }

  public boolean isNameRequired () throws CMPException 
  {
    return false;
  }
}
