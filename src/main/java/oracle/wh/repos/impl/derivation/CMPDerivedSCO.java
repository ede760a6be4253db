package oracle.wh.repos.impl.derivation;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.sdk.CMPException;

/*+
 * <jproperty>
 * <code>@role</code>Second Class Object (SCO) derived from Derivation Source (FCO or SCO).
 *
 */
public interface CMPDerivedSCO extends SecondClassObject, CFAOwner
{
  /**
  	* <jproperty><code>@role</code>Sets derivation source SCO fully qualified name
  	*/
  public void setSubjectDerivationSourceSCOFQN(String subjectDerivationSourceSCOFQN) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source SCO fully qualified name
  	*/
  public String getSubjectDerivationSourceSCOFQN() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets derivation source SCO UOID
  	*/
  public void setSubjectDerivationSourceSCOUOID(String subjectDerivationSourceSCOUOID) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source SCO UOID
  	*/
  public String getSubjectDerivationSourceSCOUOID() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets last update date of derivation source SCO
  	*/
  public void setSubjectDerivationSourceSCOLUpd(Timestamp subjectDerivationSourceSCOLUpd) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns last update date of derivation source SCO
  	*/
  public Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets AgSg timestamp of derivation source SCO
  	*/
  public void setSubjectDerivationSourceSCOAgSg(Timestamp subjectDerivationSourceSCOAgSg) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns AgSg timestamp of derivation source SCO
  	*/
  public Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets derivation source SCO object
  	*/
  public void setSubjectDerivationSourceSCO( CMPDerivationSourceSCO subjectDerivationSourceSCO ) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns element id of derivation source SCO
  	*/
  public int getDerivationSourceSCOElementId() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source SCO object
  	*/
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets derived FCO object.
  	*/
  public void setSubjectDerivedFCO(CMPDerivedFCO subjectDerivedFCOToSet) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns element id of derived FCO
  	*/
  public int getDerivedFCOElementId() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derived FCO object for this SCO object
  	*/
  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException;
}
