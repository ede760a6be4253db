/*
 * Declares a second class object that acts as a derivation source and returns the SCOs and FCOs
 * derived from it as element lists.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDerivationSourceSCOGen extends SecondClassObjectGen {
    public CMPElementGenList getDerivedSCOs() throws CMPException;
    public CMPElementGenList getDerivedFCOs() throws CMPException;
}
