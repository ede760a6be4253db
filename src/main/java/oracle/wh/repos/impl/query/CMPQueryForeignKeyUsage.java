/*
 * Wraps a generated query foreign key usage element and exposes it through the repository SDK
 * interfaces. Apart from the constructor and isNameRequired, each method reaches the element
 * through getSubject, so the status check runs before any read or write. Setters that take proxy
 * objects unwrap them with WBProxy.getElement before storing the generated element. Getters wrap
 * stored elements back with getProxy, so object references go in and come out as proxies. The
 * SDK-named methods near the end cast their arguments and results and forward to the
 * Subject-prefixed methods, which in turn forward to the generated element.
 */
package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPForeignKey;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPForeignKeyGen;
import oracle.wh.repos.owbGen.CMPQueryForeignKeyUsageGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBQueryForeignKeyUsage;
import oracle.wh.repos.sdk.WBQueryObject;

public class CMPQueryForeignKeyUsage extends CMPElement
	implements WBQueryForeignKeyUsage, CMPDerivedSCO,SecondClassObject 
{
    public 	CMPQueryForeignKeyUsage(CMPQueryForeignKeyUsageGen elem) throws CMPException {
		super(elem);
    }
	
	/**
	 * Returns subject with status checking.
	*/
	private CMPQueryForeignKeyUsageGen getSubject() throws CMPException {
		// checkStatus is called first on every access, so whatever it enforces applies before the
		// element is cast or touched. The cast relies on m_element holding a
		// CMPQueryForeignKeyUsageGen, the type the constructor accepts.
		checkStatus();
		return (CMPQueryForeignKeyUsageGen)m_element;
	}
	
	/**
	 * The foreign key reference also has separate AgSg, FQN, LUpd and UOID values. These eight
	 * methods read and write those values directly on the element, without going through the
	 * referenced key object.
	 */
	public 	void setSubjectForeignKeyAgSg(java.sql.Timestamp value) throws CMPException {
		getSubject().setForeignKeyAgSg(value);
	}
	
	public 	java.sql.Timestamp getSubjectForeignKeyAgSg() throws CMPException {
		return getSubject().getForeignKeyAgSg();
	}
	
	public 	void setSubjectForeignKeyFQN(String value) throws CMPException {
		getSubject().setForeignKeyFQN(value);
	}
	
	public 	String getSubjectForeignKeyFQN() throws CMPException {
		return getSubject().getForeignKeyFQN();
	}
	
	public 	void setSubjectForeignKeyLUpd(java.sql.Timestamp value) throws CMPException {
		getSubject().setForeignKeyLUpd(value);
	}
	
	public 	java.sql.Timestamp getSubjectForeignKeyLUpd() throws CMPException {
		return getSubject().getForeignKeyLUpd();
	}
	
	public 	void setSubjectForeignKeyUOID(String value) throws CMPException {
		getSubject().setForeignKeyUOID(value);
	}
	
	public 	String getSubjectForeignKeyUOID() throws CMPException {
		return getSubject().getForeignKeyUOID();
	}

	/**
	 * A non-null key must be a WBProxy whose element is a CMPForeignKeyGen, or the casts throw
	 * ClassCastException. Null is forwarded as a null element rather than rejected.
	 */
	public 	void setSubjectForeignKey(CMPForeignKey value) throws CMPException {
		CMPForeignKeyGen elem = null;
		if ( value != null  )
			elem = (CMPForeignKeyGen)((WBProxy)value).getElement();
		getSubject().setForeignKey(elem);
	}
	
	/**
	 * Sets the same reference from a CMPNameInfo instead of from an element.
	 * setForeignKey(WBContext) below routes here.
	 */
	public 	void setSubjectForeignKey(CMPNameInfo value) throws CMPException {
		getSubject().setForeignKey(value);
	}
	
	/**
	 * Reads the referenced key's element id straight from the element, without building a proxy as
	 * getSubjectForeignKey does.
	 */
	public int getForeignKeyElementId() throws CMPException {
		return getSubject().getForeignKeyElementId();
	}
	
	/**
	 * getProxy turns the stored generated element back into its proxy, and the result is cast to
	 * CMPForeignKey, so a proxy of another type throws ClassCastException.
	 */
	public 	CMPForeignKey getSubjectForeignKey() throws CMPException {
		return (CMPForeignKey)getProxy(getSubject().getForeignKey());
	}
	
	/**
	 * Follows the same unwrap pattern as setSubjectForeignKey: a non-null value must be a WBProxy
	 * wrapping a CMPQueryObjectGen, and null is forwarded as a null element.
	 */
	public 	void setSubjectQueryObject(CMPQueryObject value) throws CMPException {
		CMPQueryObjectGen elem = null;
		if ( value != null )
			elem = (CMPQueryObjectGen)((WBProxy)value).getElement();
		getSubject().setQueryObject(elem);
	}
	
	public int getQueryObjectElementId() throws CMPException {
		return getSubject().getQueryObjectElementId();
	}
	
	public 	CMPQueryObject getSubjectQueryObject() throws CMPException {
		return (CMPQueryObject)getProxy(getSubject().getQueryObject());
	}
	
	
	
	/**
	 * Links the first class object with the same unwrap pattern. getFirstClassObject below casts
	 * the stored element to OWBRoot before getProxy, so a non-null stored element of another type
	 * makes that read throw ClassCastException.
	 */
	public 	void setFirstClassObject(FirstClassObject value) throws CMPException {
		FirstClassObjectGen elem = null;
		if ( value != null )
			elem = (FirstClassObjectGen)((WBProxy)value).getElement();
		getSubject().setFirstClassObject(elem);
	}
	
	public int getFirstClassObjectElementId() throws CMPException {
		return getSubject().getFirstClassObjectElementId();
	}
	
	public 	FirstClassObject getFirstClassObject() throws CMPException {
		return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
	}
	
	
	/**
	 * These are the derivation source counterparts of the foreign key AgSg, FQN, LUpd and UOID
	 * pass-throughs above, with the same direct read and write on the element.
	 */
	public 	void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp value) throws CMPException {
		getSubject().setDerivationSourceSCOAgSg(value);
	}
	
	public 	java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException {
		return getSubject().getDerivationSourceSCOAgSg();
	}
	
	public 	void setSubjectDerivationSourceSCOFQN(String value) throws CMPException {
		getSubject().setDerivationSourceSCOFQN(value);
	}
	
	public 	String getSubjectDerivationSourceSCOFQN() throws CMPException {
		return getSubject().getDerivationSourceSCOFQN();
	}
	
	public 	void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp value) throws CMPException {
		getSubject().setDerivationSourceSCOLUpd(value);
	}
	
	public 	java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException {
		return getSubject().getDerivationSourceSCOLUpd();
	}
	
	public 	void setSubjectDerivationSourceSCOUOID(String value) throws CMPException {
		getSubject().setDerivationSourceSCOUOID(value);
	}
	
	public 	String getSubjectDerivationSourceSCOUOID() throws CMPException {
		return getSubject().getDerivationSourceSCOUOID();
	}

	/**
	 * The proxy and name-info overloads mirror the two setSubjectForeignKey forms, with the same
	 * null and cast rules.
	 */
	public 	void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws CMPException {
		CMPDerivationSourceSCOGen elem = null;
		if ( value != null )
			elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
		getSubject().setDerivationSourceSCO(elem);
	}
	
	public 	void setSubjectDerivationSourceSCO(CMPNameInfo value) throws CMPException {
		getSubject().setDerivationSourceSCO(value);
	}
	
	public int getDerivationSourceSCOElementId() throws CMPException {
		return getSubject().getDerivationSourceSCOElementId();
	}
	
	public 	CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException {
		return (CMPDerivationSourceSCO)getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
	}
	
	
	/**
	 * The derived FCO link uses the same unwrap and proxy pattern. getSubjectDerivedFCO casts
	 * through OWBRoot, as getFirstClassObject does.
	 */
	public 	void setSubjectDerivedFCO(CMPDerivedFCO value) throws CMPException {
		CMPDerivedFCOGen elem = null;
		if ( value != null )
			elem = (CMPDerivedFCOGen)((WBProxy)value).getElement();
		getSubject().setDerivedFCO(elem);
	}
	
	public int getDerivedFCOElementId() throws CMPException {
		return getSubject().getDerivedFCOElementId();
	}
	
	public 	CMPDerivedFCO getSubjectDerivedFCO() throws CMPException {
		return (CMPDerivedFCO)getProxy((OWBRoot)getSubject().getDerivedFCO());
	}
	/**
	 * @return  String[]
	*/
	public 	String[] getCFAOtherRoles() throws CMPException {
		// The CFA methods forward the role string and any value unchanged to the element and
		// return its result as is. This includes the boolean from each setter, whose meaning is
		// decided by the element.
		return getSubject().getCFAOtherRoles();
	}
	
	/**
	 * @param otherRole  String
	 * @return  String
	*/
	public 	String getCFARefFQN(String otherRole) throws CMPException {
		return getSubject().getCFARefFQN(otherRole);
	}
	
	/**
	 * @param otherRole  String
	 * @param FQN  String
	 * @return  boolean
	*/
	public 	boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
		return getSubject().setCFARefFQN(otherRole, FQN);
	}
	
	/**
	 * @param otherRole  String
	 * @return  String
	*/
	public 	String getCFARefUOID(String otherRole) throws CMPException {
		return getSubject().getCFARefUOID(otherRole);
	}
	
	/**
	 * @param otherRole  String
	 * @param UOID  String
	 * @return  boolean
	*/
	public 	boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
		return getSubject().setCFARefUOID(otherRole, UOID);
	}
	
	/**
	 * @param otherRole  String
	 * @return  java.sql.Timestamp
	*/
	public 	java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException {
		return getSubject().getCFARefAgSg(otherRole);
	}
	
	/**
	 * @param otherRole  String
	 * @param AgSg  java.sql.Timestamp
	 * @return  boolean
	*/
	public 	boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException {
		return getSubject().setCFARefAgSg(otherRole, AgSg);
	}
	
	/**
	 * @param otherRole  String
	 * @return  java.sql.Timestamp
	*/
	public 	java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException {
		return getSubject().getCFALUpd(otherRole);
	}
	
	/**
	 * @param otherRole  String
	 * @param LUpd  java.sql.Timestamp
	 * @return  boolean
	*/
	public 	boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException {
		return getSubject().setCFALUpd(otherRole, LUpd);
	}
	
	/**
	 * Returns true in every case and does not call getSubject, so no status check runs here.
	 */
	@Override
	public boolean isNameRequired() throws CMPException{
		return true;
	}
	
	public 	WBQueryObject getQueryObject() throws CMPException{
		return getSubjectQueryObject();
	}
	
	/**
	 * The SDK setters cast their arguments to the implementation types. A WBForeignKey that is not
	 * a CMPForeignKey, or a WBContext that is not a CMPNameInfo, throws ClassCastException, while
	 * null passes both casts.
	 */
	public 	void setForeignKey(WBForeignKey foreignKey) throws CMPException{
		setSubjectForeignKey((CMPForeignKey)foreignKey);
	}
	
	public 	void setForeignKey(WBContext foreignKeyContext) throws CMPException{
		setSubjectForeignKey((CMPNameInfo)foreignKeyContext);
	}
	
	public 	WBForeignKey getForeignKey() throws CMPException{
		return getSubjectForeignKey();
	}
	
	/**
	 * Returns the stored name information directly rather than a proxy, so it pairs with
	 * setForeignKey(WBContext) rather than with getForeignKey.
	 */
	public WBContext getForeignKeyContext() throws CMPException{
		return getSubject().getForeignKeyNameInfo();
	}
	
	
	/**
	 * These are cast-and-forward wrappers over the derived FCO and derivation source methods; an
	 * argument that is not of the implementation type throws ClassCastException.
	 */
	public 	void setWBDerivedFCO(WBDerivedFCO fco) throws CMPException {
	    setSubjectDerivedFCO((CMPDerivedFCO)fco);
	}
	
	public 	WBDerivedFCO getWBDerivedFCO() throws CMPException {
	    return (WBDerivedFCO)getSubjectDerivedFCO();
	}
	
	
	public 	void setWBDerivationSourceSCO(WBDerivationSourceSCO sourceSCO) throws CMPException {
	    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)sourceSCO);
	}
		
	public 	WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
	  	return (WBDerivationSourceSCO)getSubjectDerivationSourceSCO();
	}
}
