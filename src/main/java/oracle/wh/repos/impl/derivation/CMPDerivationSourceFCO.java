package oracle.wh.repos.impl.derivation;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

/*+
 * <jproperty>
 * <code>@role</code>Derivation source being a First Class Object (FCO).
 *
 */
public interface CMPDerivationSourceFCO extends OWBElement
{
  /**
  	* <jproperty><code>@role</code> Returns sequence of derived FCO associated with this derivation source
  	*/
  public CMPElementList getSubjectDerivedFCOs() throws CMPException;
  
  /**
  	* <jproperty><code>@role</code>Returns sequence of derivation sets associated with this derivation source
  	*/
  public CMPElementList getSubjectDerivationSets() throws CMPException;
}
