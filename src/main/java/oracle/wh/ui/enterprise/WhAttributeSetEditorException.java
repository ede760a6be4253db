package oracle.wh.ui.enterprise;

import oracle.wh.repos.sdk.CMPException;

/**
 * Class that represents general Attribute Set Editor Exception.
 *
 */
public class WhAttributeSetEditorException extends CMPException {

	private String m_msg;

	public WhAttributeSetEditorException(String msg)
	{
		super(msg);
		m_msg = msg;
	}
	
	@Override
	public String toString()
	{
		// toString yields the bare message without the class name.
		return m_msg;
	}
	
	// Methods from CMPException
	@Override
	public boolean isUserError() {return true;}
	

}
