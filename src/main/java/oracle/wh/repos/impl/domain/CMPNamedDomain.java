/*
 * Proxy for a named-domain element, adding to CMPDomain only a private accessor that checks status
 * and casts the wrapped element to CMPNamedDomainGen.
 */
package oracle.wh.repos.impl.domain;

import oracle.wh.repos.owbGen.CMPNamedDomainGen;
import oracle.wh.repos.sdk.CMPException;

/**
 * Proxy class that represents the named domain entity
 */

public class CMPNamedDomain extends CMPDomain {

    public CMPNamedDomain(CMPNamedDomainGen elem) throws CMPException {
        super(elem);
    }

    private CMPNamedDomainGen getSubject() throws CMPException {
        checkStatus();
        return (CMPNamedDomainGen) m_element;
    }

}
