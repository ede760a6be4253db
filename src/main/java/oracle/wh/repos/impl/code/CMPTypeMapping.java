/*
 * Wraps a generated type mapping element that holds three condition strings, from and to format
 * strings, a from-parameters string, a source and a target datatype, an owning mapping set and a
 * first class object. The subject accessors unwrap proxy arguments with WBProxy.getElement and
 * rewrap results with getProxy, always after checkStatus in getSubject. The wrapper section
 * implements WBTypeMapping by mapping the interface's names onto these accessors. For example, the
 * parameter list maps to the from-parameters field, and the owning type mapping set maps to the
 * owning platform mapping set.
 */
package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDatatypeGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.mapping.WBTypeMapping;

public class CMPTypeMapping extends CMPElement implements SecondClassObject, WBTypeMapping, WBExtensible
{
	public CMPTypeMapping(CMPTypeMappingGen elem)  throws CMPException{
		super(elem);
	}
	
	private CMPTypeMappingGen getSubject() throws CMPException{
		// Each accessor first runs the status check, so a failing check throws CMPException before
		// the cast or any read of m_element.
		checkStatus();
		return (CMPTypeMappingGen) m_element;
	}
	
	public void setSubjectCondition1(String value)  throws CMPException{
		// The string fields pass through unchanged, with no validation or trimming in this class.
		getSubject().setCondition1(value);
	}
	public String getSubjectCondition1()  throws CMPException{
		return getSubject().getCondition1();
	}
	     
	public void setSubjectCondition2(String value)  throws CMPException{
		getSubject().setCondition2(value);
	}
	public String getSubjectCondition2()  throws CMPException{
		return getSubject().getCondition2();
	}
	     
	public void setSubjectCondition3(String value)  throws CMPException{
		getSubject().setCondition3(value);
	}
	public String getSubjectCondition3()  throws CMPException{
		return getSubject().getCondition3();
	}
	     
	public void setSubjectFromFormat(String value)  throws CMPException{
		getSubject().setFromFormat(value);
	}
	public String getSubjectFromFormat()  throws CMPException{
		return getSubject().getFromFormat();
	}
	     
	public void setSubjectFromParameters(String value)  throws CMPException{
		getSubject().setFromParameters(value);
	}
	public String getSubjectFromParameters()  throws CMPException{
		return getSubject().getFromParameters();
	}
	     
	public void setSubjectToFormat(String value)  throws CMPException{
		getSubject().setToFormat(value);
	}
	public String getSubjectToFormat()  throws CMPException{
		return getSubject().getToFormat();
	}
	     
	     
	public void setSubjectFromDatatype(CMPDatatype value)  throws CMPException{
		CMPDatatypeGen elem = null;
		// A null datatype clears the source link; otherwise the argument must be a WBProxy, or the
		// cast throws ClassCastException.
		if (value != null) elem = (CMPDatatypeGen) ((WBProxy)value).getElement();
		getSubject().setFromDatatype(elem);
	}
	/**
	 * This overload sets the source datatype from a name reference, with no proxy to unwrap.
	 */
	public void setSubjectFromDatatype(CMPNameInfo value)  throws CMPException{
		getSubject().setFromDatatype(value);
	}
	public int getFromDatatypeElementId()  throws CMPException{
		// Returns the stored element id directly, without building a datatype proxy the way
		// getSubjectFromDatatype does.
		return getSubject().getFromDatatypeElementId();
	}
	public CMPDatatype getSubjectFromDatatype()  throws CMPException{
		return (CMPDatatype) getProxy(getSubject().getFromDatatype());
	}
	     
	     
	public void setSubjectToDatatype(CMPDatatype value)  throws CMPException{
		CMPDatatypeGen elem = null;
		// Same null handling as the source side: null clears the target datatype.
		if (value != null) elem = (CMPDatatypeGen) ((WBProxy)value).getElement();
		getSubject().setToDatatype(elem);
	}
	/**
	 * Sets the target datatype from a name reference rather than a proxy.
	 */
	public void setSubjectToDatatype(CMPNameInfo value)  throws CMPException{
		getSubject().setToDatatype(value);
	}
	public int getToDatatypeElementId()  throws CMPException{
		return getSubject().getToDatatypeElementId();
	}
	public CMPDatatype getSubjectToDatatype()  throws CMPException{
		return (CMPDatatype) getProxy(getSubject().getToDatatype());
	}
	     
	     
	public void setSubjectOwningPlatformMappingSet(CMPPlatformMappingSet value)  throws CMPException{
		CMPPlatformMappingSetGen elem = null;
		// A null mapping set detaches this mapping from its owner at the generated element.
		if (value != null) elem = (CMPPlatformMappingSetGen) ((WBProxy)value).getElement();
		getSubject().setOwningPlatformMappingSet(elem);
	}
	public int getOwningPlatformMappingSetElementId()  throws CMPException{
		return getSubject().getOwningPlatformMappingSetElementId();
	}
	public CMPPlatformMappingSet getSubjectOwningPlatformMappingSet()  throws CMPException{
		return (CMPPlatformMappingSet) getProxy(getSubject().getOwningPlatformMappingSet());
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
		// The generated first class object is cast to OWBRoot so that getProxy can rewrap it.
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}
	/*****************************************************************************
	 *  wrapper methods
	 *****************************************************************************/
	public void setFromDataType(WBDataType type) throws CMPException{
		// Only CMPDatatype instances or null get through the cast; other WBDataType
		// implementations throw ClassCastException.
		this.setSubjectFromDatatype( (CMPDatatype)type );	
	}
	public WBDataType getFromDataType() throws CMPException{
		return this.getSubjectFromDatatype();	
	}
	public void setToDataType(WBDataType type) throws CMPException{
		this.setSubjectToDatatype( (CMPDatatype)type );	
	}
	public WBDataType getToDataType() throws CMPException{
		return this.getSubjectToDatatype();	
	}
	public WBPlatformMappingSet getOwningTypeMappingSet() throws CMPException {
		// The interface's owning type mapping set is the owning platform mapping set stored on the
		// subject.
		return this.getSubjectOwningPlatformMappingSet();	
	}
	public void setOwningTypeMappingSet(WBPlatformMappingSet set) throws CMPException{
		// The cast limits the argument to CMPPlatformMappingSet or null, and null clears the
		// owner.
		this.setSubjectOwningPlatformMappingSet( (CMPPlatformMappingSet)set );	
	}
	public void setFromFormat(String format) throws CMPException{
		this.setSubjectFromFormat(format);	
	}
	public String getFromFormat() throws CMPException{
		return this.getSubjectFromFormat();	
	}
	public void setToFormat(String format) throws CMPException{
		this.setSubjectToFormat(format);	
	}
	public String getToFormat() throws CMPException{
		return this.getSubjectToFormat();	
	}
	public void setParameterList(String parameters) throws CMPException{
		// Writes to the from-parameters field, because there is no separate to-side parameter
		// field; getParameterList reads back the same value.
		this.setSubjectFromParameters(parameters);	
	}
	public String getParameterList() throws CMPException{
		return this.getSubjectFromParameters();	
	}
	public void setCondition1(String condition) throws CMPException{
		// The condition wrappers map one to one by number onto the subject's three condition
		// fields.
		this.setSubjectCondition1(condition);	
	}
	public String getCondition1() throws CMPException{
		return this.getSubjectCondition1();	
	}
	public void setCondition2(String condition) throws CMPException{
		this.setSubjectCondition2(condition);	
	}
	public String getCondition2() throws CMPException{
		return this.getSubjectCondition2();	
	}
	public void setCondition3(String condition) throws CMPException{
		this.setSubjectCondition3(condition);	
	}
	public String getCondition3() throws CMPException{
		return this.getSubjectCondition3();	
	}
}
