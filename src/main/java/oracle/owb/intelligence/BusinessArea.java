/*
 * Declares the public contract for a business area. It covers deriving intelligence objects from a
 * source, with optional global and rule parameter maps, and registering derivation listeners. It
 * also reaches the business definition module and manages item folders; validation and compilation
 * are inherited.
 */
package oracle.owb.intelligence;

import java.util.Map;

import oracle.owb.compile.CompilableObject;
import oracle.owb.compile.ValidatableObject;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.extensible.Extensible;

public interface BusinessArea extends Component, Extensible, ValidatableObject,
				CompilableObject, IODerivationTarget
{
	public IODerivationTarget[]		deriveIntelligenceObject(IODerivationSource sourceObj);
	public IODerivationTarget[]		deriveIntelligenceObject(IODerivationSource sourceObj,
													Map globalParams,
													Map ruleParams);
	public void						addDerivationListener(DerivationListener listener);
	public void						removeDerivationListener(DerivationListener listener);

	public BusinessDefinitionModule	getBusinessDefinitionModule();

	public ItemFolder[]				getItemFolders();
	public void						addItemFolder(ItemFolder itemFolder);
	public void						removeItemFolder(ItemFolder itemFolder);
}
