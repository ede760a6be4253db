/*
 * Wraps a generated language element behind an access-controlled proxy. It exposes the element's
 * valid datatypes as a proxied list and forwards a rebuild request. Each call first runs
 * checkStatus through getSubject, so a failing status check throws CMPException before the element
 * is read.
 */
package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPLanguageGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLanguage;

public class CMPLanguage extends CMPAccessControlledElement implements WBLanguage
{
	public CMPLanguage(CMPLanguageGen elem)  throws CMPException{
		super(elem);
	}
	
	private CMPLanguageGen getSubject() throws CMPException{
		checkStatus();
		return (CMPLanguageGen) m_element;
	}
	
	public CMPElementList getSubjectValidDatatypes()  throws CMPException{
		// Returns the same list as getValidDatatypes below; both rewrap the generated list through
		// getProxy on each call.
		return getProxy(getSubject().getValidDatatypes());
	}
	
	public CMPElementList getValidDatatypes()  throws CMPException{
		return getProxy(getSubject().getValidDatatypes());
	}
	
	public void rebuildValidDatatypes()  throws CMPException{
		getSubject().rebuildValidDatatypes();
	}
}
