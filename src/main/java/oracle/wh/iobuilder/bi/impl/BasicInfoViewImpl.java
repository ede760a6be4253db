/*
 * Presents a repository context as a basic info view, answering name and description queries from
 * the wrapped WBContext.
 */
package oracle.wh.iobuilder.bi.impl;

import oracle.wh.bi.sdk.BasicInfoView;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class BasicInfoViewImpl extends AbstractSimpleView implements BasicInfoView
{
	WBContext m_context = null;
	
	/**
	 * Always throws, so every instance is built through the context constructor and starts with a
	 * non-null context.
	 */
	public BasicInfoViewImpl() throws BIModelViewCreationException
	{
		throw new BIModelViewCreationException("InvalidContext");
	}
	
	public BasicInfoViewImpl(WBContext context) throws BIModelViewCreationException
	{
		if (context == null)
			throw new BIModelViewCreationException("InvalidContext");
		else
			m_context = context;
	}
	
	public String getName() throws BIModelViewQueryException
	{
		return m_context.getName();
	}

	public String getDescription() throws BIModelViewQueryException
	{
		String desc = null;
		try
		{
			// The description is read from the instantiated repository object rather than from the
			// context, so a CMPException from that lookup is rethrown as a query exception.
			desc = m_context.instantiate().getDescription();
		}
		catch (CMPException e)
		{
			throw new BIModelViewQueryException(e);
		}
		
		return desc;
	}

	public Object getObject() throws BIModelViewQueryException {
		return m_context;
	}

	public String getDerivationSource() throws BIModelViewQueryException {
		return null;
	}
}
