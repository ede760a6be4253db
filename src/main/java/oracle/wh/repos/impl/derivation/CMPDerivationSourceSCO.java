package oracle.wh.repos.impl.derivation;

import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

/*+
 * <jproperty>
 * <code>@role</code>Derivation source being a Second Class Object (SCO).
 *
 */
public interface CMPDerivationSourceSCO extends SecondClassObject
{
  /**
  	* <jproperty><code>@role</code> Returns sequence of derived SCO associated with this derivation source
  	*/
  public CMPElementList getSubjectDerivedSCOs() throws CMPException;
  
  /**
  	* <jproperty><code>@role</code>Returns sequence of derived FCO associated with this derivation source
  	*/
  public CMPElementList getSubjectDerivedFCOs() throws CMPException;
  
}
