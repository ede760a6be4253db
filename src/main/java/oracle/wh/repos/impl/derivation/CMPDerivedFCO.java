package oracle.wh.repos.impl.derivation;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

/*+
 * <jproperty>
 * <code>@role</code>First Class Object (FCO) derived from Derivation Source (FCO or SCO).
 *
 */
public interface CMPDerivedFCO extends CFAOwner
{
  /**
  	* <jproperty><code>@role</code>Sets derivation source FCO fully qualified name
  	*/
  public void setSubjectDerivationSourceFCOFQN(String subjectDerivationSourceFCOFQN) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source FCO fully qualified name
  	*/
  public String getSubjectDerivationSourceFCOFQN() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets derivation source FCO UOID
  	*/
  public void setSubjectDerivationSourceFCOUOID(String subjectDerivationSourceFCOUOID) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source FCO UOID
  	*/
  public String getSubjectDerivationSourceFCOUOID() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets last update date of derivation source FCO
  	*/
  public void setSubjectDerivationSourceFCOLUpd(Timestamp subjectDerivationSourceFCOLUpd) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns last update date of derivation source FCO
  	*/
  public Timestamp getSubjectDerivationSourceFCOLUpd() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets AgSg timestamp of derivation source FCO
  	*/
  public void setSubjectDerivationSourceFCOAgSg(Timestamp subjectDerivationSourceFCOAgSg) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns AgSg timestamp of derivation source FCO
  	*/
  public Timestamp getSubjectDerivationSourceFCOAgSg() throws CMPException;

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
  	* <jproperty><code>@role</code>Sets derivation source FCO object
  	*/
  public void setSubjectDerivationSourceFCO( CMPDerivationSourceFCO subjectDerivationSourceFCO ) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns element id of derivation source FCO
  	*/
  public int getDerivationSourceFCOElementId() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source FCO object
  	*/
  public CMPDerivationSourceFCO getSubjectDerivationSourceFCO() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Adds derived SCO object.
  	*/
  public void addSubjectDerivedSCO(CMPDerivedSCO subjectDerivedSCOToAdd) throws CMPException;
  
  /**
   * Undoes addSubjectDerivedSCO: the given derived SCO should no longer appear in
   * getSubjectDerivedSCOs afterwards. The SCO side carries its own link back through
   * CMPDerivedSCO.setSubjectDerivedFCO, so callers keeping both ends consistent must update that
   * side as well.
   */
  public void removeSubjectDerivedSCO( CMPDerivedSCO subjectDerivedSCOToRemove ) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns sequence of derived SCO objects
  	*/
  public CMPElementList getSubjectDerivedSCOs ( ) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Sets derivation source object being SCO object
  	*/
  public void setSubjectDerivationSourceSCO( CMPDerivationSourceSCO subjectDerivationSourceSCO ) throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns element id of derivation source SCO
  	*/
  public int getDerivationSourceSCOElementId() throws CMPException;

  /**
  	* <jproperty><code>@role</code>Returns derivation source object being SCO object
  	*/
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException;

/**
  	* <jproperty><code>@role</code>Returns sequence of derivation links associated with this derived FCO object
  	*/
  public CMPElementList getSubjectDerivationLinks() throws CMPException;

}
