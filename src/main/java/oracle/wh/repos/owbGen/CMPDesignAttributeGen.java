/*
 * Second class object that returns its intelligence items as an element list.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDesignAttributeGen extends SecondClassObjectGen {
    public CMPElementGenList getIntelligenceItems() throws CMPException;
}
