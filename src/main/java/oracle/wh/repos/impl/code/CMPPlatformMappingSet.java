/*
 * Wraps a generated platform mapping set element that links an owning platform, a source type set,
 * a target type set and a list of type mappings. Setters unwrap proxy arguments to their
 * underlying elements with WBProxy.getElement before passing them to the generated element.
 * Getters rewrap the results with getProxy. Every call passes through getSubject, which runs
 * checkStatus first. The wrapper section implements WBPlatformMappingSet by casting interface
 * arguments to the concrete proxy classes and delegating to the subject methods.
 */
package oracle.wh.repos.impl.code;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.owbGen.CMPPlatformGen;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.owbGen.CMPTypeMappingGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBPlatformMappingSet;
import oracle.wh.repos.sdk.mapping.WBTypeMapping;
import oracle.wh.repos.sdk.platform.WBPlatform;

public class CMPPlatformMappingSet extends CMPElement implements SecondClassObject, WBPlatformMappingSet, WBExtensible
{
	public CMPPlatformMappingSet(CMPPlatformMappingSetGen elem)  throws CMPException{
		super(elem);
	}
	
	private CMPPlatformMappingSetGen getSubject() throws CMPException{
		// Runs the status check before every access, so no method reaches m_element once the check
		// fails; the cast relies on the constructor having received a CMPPlatformMappingSetGen.
		checkStatus();
		return (CMPPlatformMappingSetGen) m_element;
	}
	
	public void setSubjectOwningPlatform(CMPPlatform value)  throws CMPException{
		CMPPlatformGen elem = null;
		// A null argument clears the link; any other argument must be a WBProxy, or the cast
		// throws ClassCastException.
		if (value != null) elem = (CMPPlatformGen) ((WBProxy)value).getElement();
		getSubject().setOwningPlatform(elem);
	}
	public int getOwningPlatformElementId()  throws CMPException{
		return getSubject().getOwningPlatformElementId();
	}
	public CMPPlatform getSubjectOwningPlatform()  throws CMPException{
		return (CMPPlatform) getProxy(getSubject().getOwningPlatform());
	}
	     
	     
	public void setSubjectFromPlatformTypeSet(CMPPlatformTypeSet value)  throws CMPException{
		CMPPlatformTypeSetGen elem = null;
		if (value != null) elem = (CMPPlatformTypeSetGen) ((WBProxy)value).getElement();
		getSubject().setFromPlatformTypeSet(elem);
	}
	/**
	 * This overload passes a name reference straight to the generated element, with no proxy to
	 * unwrap.
	 */
	public void setSubjectFromPlatformTypeSet(CMPNameInfo value)  throws CMPException{
		getSubject().setFromPlatformTypeSet(value);
	}
	public int getFromPlatformTypeSetElementId()  throws CMPException{
		return getSubject().getFromPlatformTypeSetElementId();
	}
	public CMPPlatformTypeSet getSubjectFromPlatformTypeSet()  throws CMPException{
		return (CMPPlatformTypeSet) getProxy(getSubject().getFromPlatformTypeSet());
	}
	     
	     
	public void setSubjectToPlatformTypeSet(CMPPlatformTypeSet value)  throws CMPException{
		CMPPlatformTypeSetGen elem = null;
		if (value != null) elem = (CMPPlatformTypeSetGen) ((WBProxy)value).getElement();
		getSubject().setToPlatformTypeSet(elem);
	}
	public void setSubjectToPlatformTypeSet(CMPNameInfo value)  throws CMPException{
		getSubject().setToPlatformTypeSet(value);
	}
	public int getToPlatformTypeSetElementId()  throws CMPException{
		return getSubject().getToPlatformTypeSetElementId();
	}
	public CMPPlatformTypeSet getSubjectToPlatformTypeSet()  throws CMPException{
		return (CMPPlatformTypeSet) getProxy(getSubject().getToPlatformTypeSet());
	}
	     
	     
	public void addSubjectTypeMapping(CMPTypeMapping value)  throws CMPException{
		// No null guard here, unlike the single-valued setters: value must be a non-null WBProxy,
		// because getElement is called on it directly.
		CMPTypeMappingGen elem = (CMPTypeMappingGen) ((WBProxy)value).getElement();
		getSubject().addTypeMapping(elem);
	}
	public void removeSubjectTypeMapping(CMPTypeMapping value)  throws CMPException{
		CMPTypeMappingGen elem = (CMPTypeMappingGen) ((WBProxy)value).getElement();
		getSubject().removeTypeMapping(elem);
	}
	public CMPElementList getSubjectTypeMappings()  throws CMPException{
		return getProxy(getSubject().getTypeMappings());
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
		// The generated first class object is cast to OWBRoot before it is rewrapped as a proxy.
		return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
	}
	/**********************************************************************
	 * wrapper methods
	 **********************************************************************/
	public WBTypeMapping createTypeMapping(String name)  throws CMPException{
		CMPTypeMapping tm = null;
		// Passes this set's isPersistent flag and this set as owner to the factory, so the new
		// mapping matches this set's persistence.
		tm = ProxyFactory.getProxyFactory().createCMPTypeMapping( this.isPersistent(), this, name );
		return tm;
	}
	public void addTypeMapping(WBTypeMapping mapping)  throws CMPException{
		// Only CMPTypeMapping instances get through the cast; other WBTypeMapping implementations
		// throw ClassCastException.
		addSubjectTypeMapping((CMPTypeMapping) mapping);
	}
	public void dropTypeMapping(WBTypeMapping mapping)  throws CMPException{
		removeSubjectTypeMapping((CMPTypeMapping) mapping);
	}
	public WBTypeMapping[] getAllTypeMappings()  throws CMPException{
		CMPElementList l = getSubjectTypeMappings();
		// Returns null rather than an empty array when the subject has no list, so callers must
		// check for null; an empty list yields a zero-length array.
		if (l == null) return null;
		WBTypeMapping[] wb = new WBTypeMapping[l.size()];
		l.copyInto( wb );
		return wb;
	}
	public void dropAllTypeMappings()  throws CMPException{
		// Takes a snapshot array first, so removing mappings one by one does not disturb the
		// iteration.
		WBTypeMapping[] l = getAllTypeMappings();
		for ( int i=0; i<l.length; i++) {
			this.dropTypeMapping( l[i] );	
		}	
	}
	public WBPlatform getOwingPlatform() throws CMPException{
		// Goes through getSubjectOwningPlatform, so the status check applies here too.
		return this.getSubjectOwningPlatform();
	}
	
	public void setFromDataTypeSet(WBDataTypeSet set) throws CMPException{
		// The cast accepts null, which then clears the source link through the null branch of the
		// setter.
		this.setSubjectFromPlatformTypeSet( (CMPPlatformTypeSet)set );
	}
	
	public WBDataTypeSet getFromDataTypeSet() throws CMPException{
		return this.getSubjectFromPlatformTypeSet();
	}
	
	public void setToDataTypeSet(WBDataTypeSet set) throws CMPException{
		this.setSubjectToPlatformTypeSet( (CMPPlatformTypeSet)set );
	}
	public WBDataTypeSet getToDataTypeSet() throws CMPException{
		return this.getSubjectToPlatformTypeSet();
	}
	
	public WBTypeMapping findTypeMapping(String name) throws CMPException{
		// Linear, case-insensitive scan in list order, so the first match wins; for example,
		// searching "num" returns a mapping named "NUM". A null name never matches, so it yields
		// null.
		WBTypeMapping[] ctm = this.getAllTypeMappings();
		if ( ctm == null ) return null;
		for ( int i=0; i<ctm.length; i++) {
			if ( ctm[i].getName().equalsIgnoreCase(name) ) {
				return ctm[i];	
			}	
		}
		return null;
	}
}
