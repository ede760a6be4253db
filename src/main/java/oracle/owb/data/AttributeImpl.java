package oracle.owb.data;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.DatatypedImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Attribute implementation: a named, datatyped element that wraps a repository attribute
 * (WBAttribute).
 */
public class AttributeImpl extends DatatypedImpl
implements Attribute
{
	/**
	 * Constructor from the context of a repository attribute; the attribute is instantiated from
	 * the context. A null context gives an attribute without a delegate.
	 * @param context the context of the WBAttribute to use.
	 */
	public AttributeImpl(WBContext context)
	{
		// instantiate runs before the superclass constructor, so the repository attribute is
		// created first. A failure arrives as an unchecked OWBException carrying the CMPException
		// text.
		super(instantiate(context));
	}

	private static WBElement instantiate(WBContext context)
	{
		if(context == null)
		{
			return null;
		}
		try
		{
			return context.instantiate();
		}
		catch(CMPException e)
		{
			throw new OWBException(e.toString());
		}
	}
}
