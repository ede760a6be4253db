/*
 * Declares an element carrying one boolean flag that says whether it holds multiple objects.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public  interface CMPMultiObjectHolderGen extends OWBElement {

	public void setMultiple(boolean val) throws CMPException;

	public boolean isMultiple() throws CMPException;
}
