/*
 * Validates a name against the superclass string rules, then its length and byte limits, then
 * uniqueness inside the parent element's namespace. validate returns at once when the API factory
 * reports that name validation is skipped. Otherwise it runs the basic checks and then the
 * namespace lookup. A namespace collision is rethrown to the caller, while any other CMPException
 * from the lookup is printed and logged and the name is accepted.
 */
package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.util.StringUtils;

// Name validator that checks basic string rules, length and namespace
// uniqueness, but no reserved words.
public class WBNonRestrictedNameValidator
	extends WBStringValidator
{
	public WBNonRestrictedNameValidator() {
		super( "NamedString255", true );
	}

	public WBNonRestrictedNameValidator( String type  ) {
		super( type, true ,"");
	}

	@Override
	public void validate(  String string, String subClass, int parentElementId, String lang )
		throws WBLengthException, WBException,WBNameSpaceException
	{
			// Takes the name mode from the current NamespaceInfo, so callers of the four-argument
			// form need not pass it.
			validate (  string, subClass, parentElementId, lang,
                            NamespaceInfo.getInfo().getCurrentNameMode() );
	}

	@Override
	public void validate( String inputString, String className, int parentElementId, String isoId, int whatTypeOfName )
		throws WBLengthException, WBException ,WBNameSpaceException
	{
		if (WBAPIRegistry.getAPIFactory().isNameValidationSkipped())
			return;

		// basic validation
		platformBasicValidation(inputString);

		//	Validate namespace
		try {
			validateNameSpace( inputString, className, parentElementId, isoId ,whatTypeOfName);

		} catch ( WBNameSpaceException wbSNE ) {
			throw wbSNE;
		} catch ( CMPException  excep ) {
			excep.printStackTrace();
			DebugUtility.debug(excep);
		}
	}

	public void validateNameSpace( String inputString, String className, int parentElementId, String isoId ,int whatTypeOfName )
		throws WBNameSpaceException,CMPException {

		// The namespace is checked only for second-class objects, and only when the cached parent
		// element has a namespace; in every other case the name is accepted.
		if ( !ModelServiceHelper.isSecondClass(className))
			return;

		WBElement parentElement = WBAPIRegistry.getAPIFactory().getFromCache(parentElementId);
		if(!WBAPIRegistry.getAPIFactory().hasNameSpace(parentElement) )
			return;
		validateNameSpace( inputString, className, parentElementId, isoId,parentElement,whatTypeOfName);
	}
	
	public void
		validateNameSpace( String inputString, String className, int parentElementId, String isoId, WBElement parentElement ,int whatTypeOfName)
			throws WBNameSpaceException, CMPException {

			if ( WBAPIRegistry.getAPIFactory().isNameSpaceReady() )
			return;
		int existingElementId = 0;
		String instanceIdentifier = WBAPIRegistry.getAPIFactory().getNameSpaceIdentifier( parentElementId, className, inputString, isoId ); 
		existingElementId = WBAPIRegistry.getAPIFactory().getNSCacheEntry( parentElement, whatTypeOfName, instanceIdentifier );
		// A positive id means another element already holds this identifier under the parent for
		// this kind of name. For example, id 42 makes the exception carry 42 and the input name.
		if (existingElementId>0)
			throw new WBNameSpaceException(existingElementId, inputString);
	}
	@Override
	public final void validateLength( String inputString ) throws
		WBLengthException {
		if (inputString==null)
			return;

		// Length is counted in chars and must lie between minStringLength and maxStringLength
		// inclusive. The byte check runs only after the char check passes, and a null name passes
		// both.
		if (inputString.length() > maxStringLength || inputString.length() < minStringLength) {
			System.err.println("WBNonRestrictedNameValidator: Throw length exception for "+inputString+", length="+StringUtils.getStringWidth(inputString));
			throw new WBLengthException(inputString.length(),maxStringLength,minStringLength,inputString);
		} else
			validateBytes( inputString );
	}
	@Override
	protected final void validateBytes( String inputString ) throws
		WBLengthException {
		    super.validateBytes(inputString);
	}

	@Override
	public int getMaximumLength() {
		return maxStringLength;
	}

	/**
	 * Runs the superclass one-argument validate. Because it is final, subclasses cannot change
	 * this first step of validate.
	 */
	protected final void platformBasicValidation( String inputString )
		throws WBLengthException, WBException {
		super.validate( inputString );
	}

	@Override
	public final void validateExtraSpace(String inputString) throws WBException {
		super.validateExtraSpace(inputString);
	}
}
