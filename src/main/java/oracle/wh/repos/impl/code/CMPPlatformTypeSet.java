/*
 * Wraps a generated platform type set element holding a category string, its datatypes, an owning
 * platform, and the mapping sets that use it as source or target. Proxies are unwrapped for the
 * generated element and rewrapped for callers, and getSubject runs checkStatus first on every
 * call. The wrapper methods implement WBDataTypeSet. getDataTypes copies the datatype list into an
 * array, and findDataType and getAllDataTypeNames build on that array. createDataType consults
 * findDataType before asking ProxyFactory for a new datatype.
 */
package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPPlatformTypeSet extends CMPElement implements SecondClassObject, WBDataTypeSet, WBExtensible
{
	public CMPPlatformTypeSet(CMPPlatformTypeSetGen elem)  throws CMPException{
		super(elem);
	}
	
	private CMPPlatformTypeSetGen getSubject() throws CMPException{
		// Every accessor passes through this status check before the cast, so a failing check
		// throws CMPException before m_element is touched.
		checkStatus();
		return (CMPPlatformTypeSetGen) m_element;
	}
	
	public void setSubjectCategory(String value)  throws CMPException{
		getSubject().setCategory(value);
	}
	public String getSubjectCategory()  throws CMPException{
		return getSubject().getCategory();
	}
	     
	public void addSubjectDatatype(CMPDatatype value)  throws CMPException{
		// value must be a non-null WBProxy; unlike the owning-platform setter, there is no null
		// branch.
		CMPDatatypeGen elem = (CMPDatatypeGen) ((WBProxy)value).getElement();
		getSubject().addDatatype(elem);
	}
	public void removeSubjectDatatype(CMPDatatype value)  throws CMPException{
		CMPDatatypeGen elem = (CMPDatatypeGen) ((WBProxy)value).getElement();
		getSubject().removeDatatype(elem);
	}
	public CMPElementList getSubjectDatatypes()  throws CMPException{
		return getProxy(getSubject().getDatatypes());
	}
	     
	     
	public void setSubjectOwningPlatform(CMPPlatform value)  throws CMPException{
		CMPPlatformGen elem = null;
		// A null platform clears the owner; otherwise the argument is unwrapped to its generated
		// element.
		if (value != null) elem = (CMPPlatformGen) ((WBProxy)value).getElement();
		getSubject().setOwningPlatform(elem);
	}
	public int getOwningPlatformElementId()  throws CMPException{
		return getSubject().getOwningPlatformElementId();
	}
	public CMPPlatform getSubjectOwningPlatform()  throws CMPException{
		return (CMPPlatform) getProxy(getSubject().getOwningPlatform());
	}
	     
	     
	public CMPElementList getSubjectPlatformMappingSetAsSources()  throws CMPException{
		// Read-only here: this class has no method that changes which mapping sets use this set as
		// source or target.
		return getProxy(getSubject().getPlatformMappingSetAsSources());
	}
	     
	     
	public CMPElementList getSubjectPlatformMappingSetAsTargets()  throws CMPException{
		return getProxy(getSubject().getPlatformMappingSetAsTargets());
	}
	     
	     
	public void setFirstClassObject(FirstClassObject value)  throws CMPException{
		FirstClassObjectGen elem = null;
		if (value != null) elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
		getSubject().setFirstClassObject(elem);
	}
	public int getFirstClassObjectElementId()  throws CMPException{
		return getSubject().getFirstClassObjectElementId();
	}
	public FirstClassObject getFirstClassObject()  throws CMPException{
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}

	/************************************************************************
	 *  wrapper methods
	 ************************************************************************/
	public WBDataType[] getDataTypes() throws CMPException{
		CMPElementList l = getSubjectDatatypes();
		// A null list gives null, and an empty list gives a zero-length array; otherwise the array
		// keeps the list order.
		if (l == null) return null;
		WBDataType[] wb = new WBDataType[l.size()];
		l.copyInto( wb );
		return wb;
	}
	
	public WBDataType findDataType(String name) throws CMPException{
		WBDataType[] wb = this.getDataTypes();
		// The first case-insensitive match wins, so "varchar2" finds "VARCHAR2"; a null name
		// matches nothing.
		if ( wb == null ) return null;
		for ( int i=0; i<wb.length; i++) {
			if ( wb[i].getName().equalsIgnoreCase(name) ) {
				return wb[i];	
			}	
		}
		return null;
	}
	
	public WBDataType createDataType(String name) throws CMPException{
		//check to see if this object already exists
		WBDataType dt = this.findDataType(name);
		// Because the lookup ignores case, createDataType("int") after "INT" exists returns the
		// existing INT datatype and creates nothing. Only a miss reaches the factory, with this
		// set's persistence flag and this set as owner.
		if ( dt != null ) return dt;
		dt = ProxyFactory.getProxyFactory().createCMPDatatype( this.isPersistent(), this, name );
		return dt;
	}
	
	public WBPlatform getPlatform() throws CMPException{
		return this.getSubjectOwningPlatform();
	}
	
	public String getCategory() throws CMPException{
		return this.getSubjectCategory();
	}
	
	public String[] getAllDataTypeNames() throws CMPException{
		WBDataType[] df = this.getDataTypes();
		// Names come back in the same order as getDataTypes; a null datatype list gives null
		// rather than an empty array.
		if (df == null) return null;
		String[] sa = new String[df.length];
		for ( int i=0; i<df.length; i++) {
			sa[i] = df[i].getName();	
		}
		return sa;
	}
}
