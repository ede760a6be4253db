/*
 * Declares a derivation source first-class object: an element that can list its derived FCOs and
 * its derivation sets.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPDerivationSourceFCOGen extends OWBElement { 
    public CMPElementGenList getDerivedFCOs() throws CMPException;
    public CMPElementGenList getDerivationSets() throws CMPException;
}
