/*
 * Wraps a repository attribute set and reports the names of its attributes, turning any repository
 * CMPException into an unchecked OWBException.
 */
package oracle.owb.relational;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;

/**
 * AttributeSet data type implementation.
 */
public class AttributeSetImpl extends ExtensibleImpl implements AttributeSet
{
	/** Value for the wb attribute set object. */
	private WBAttributeSet m_as;

	public AttributeSetImpl(WBAttributeSet as){
		super(as);
		m_as = as;
	}

	public String[] getAttributes(){
		String[] names = null;
		try{
			WBAttribute [] attrs = m_as.getAttributes();
			// An absent or empty attribute array yields null rather than an empty array; a null
			// element leaves a null name in that slot.
			if(attrs == null || (attrs != null && attrs.length < 1))
				return null;
			int numOfAttrs = attrs.length;
			names = new String[numOfAttrs];
			for(int i=0; i<numOfAttrs; i++){
				if(attrs[i] != null){
					names[i] = attrs[i].getName();
				}
			}
		}catch(CMPException e){
			throw new OWBException(e.toString());
		}
		return names;
	}
}
