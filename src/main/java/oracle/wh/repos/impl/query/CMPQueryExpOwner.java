/*
 * Declares the operations an owner of query expression refs must supply: adding, removing and
 * listing them as proxies; CMPQueryCondition implements it.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPQueryExpOwner extends OWBElement
{
            public abstract void addSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException;
        public abstract void removeSubjectQueryExpRef(CMPQueryExpRef value) throws CMPException;
        public abstract CMPElementList getSubjectQueryExpRefs() throws CMPException;
    
    
}
