/*
 * Wraps a generated target-usage repository element as a proxy that exposes its references to a
 * map, a relation, an owning derivation schema and a first-class object. Every accessor goes
 * through getSubject, which runs checkStatus before handing back the stored element. Setters
 * unwrap proxy arguments to their generated elements through WBProxy.getElement, and getters wrap
 * the returned elements with getProxy. The WB-typed public methods cast and delegate to these
 * pairs. specialDelete re-points the relation reference inside an edit lock before deleting.
 */
package oracle.wh.repos.impl.dataProfile;

import java.sql.Timestamp;

import oracle.wh.repos.impl.abstractRelation.CMPRelation;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.owbGen.CMPMapGen;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.dataProfile.WBDerivationSchema;
import oracle.wh.repos.sdk.dataProfile.WBTargetUsage;
import oracle.wh.repos.sdk.mapping.WBMap;

public class CMPTargetUsage extends CMPConfigurable implements CFAOwner, SecondClassObject, WBTargetUsage {
  public CMPTargetUsage(CMPTargetUsageGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Runs checkStatus, then casts the shared element field to its generated type, so a status
   * failure surfaces as a CMPException before the element is touched.
   */
  private CMPTargetUsageGen getSubject() throws CMPException {
    checkStatus();
    return (CMPTargetUsageGen) m_element;
  }

  /**
   * Each of these pairs reads or writes one cached field on the element (AgSg, FQN, LUpd or UOID
   * of the referenced map or relation) without conversion.
   */
  public void setSubjectReferencedMapAgSg(Timestamp value) throws CMPException {
    getSubject().setReferencedMapAgSg(value);
  }

  public Timestamp getSubjectReferencedMapAgSg() throws CMPException {
    return getSubject().getReferencedMapAgSg();
  }

  public void setSubjectReferencedMapFQN(String value) throws CMPException {
    getSubject().setReferencedMapFQN(value);
  }

  public String getSubjectReferencedMapFQN() throws CMPException {
    return getSubject().getReferencedMapFQN();
  }

  public void setSubjectReferencedMapLUpd(Timestamp value) throws CMPException {
    getSubject().setReferencedMapLUpd(value);
  }

  public Timestamp getSubjectReferencedMapLUpd() throws CMPException {
    return getSubject().getReferencedMapLUpd();
  }

  public void setSubjectReferencedMapUOID(String value) throws CMPException {
    getSubject().setReferencedMapUOID(value);
  }

  public String getSubjectReferencedMapUOID() throws CMPException {
    return getSubject().getReferencedMapUOID();
  }

  public void setSubjectReferencedRelationAgSg(Timestamp value) throws CMPException {
    getSubject().setReferencedRelationAgSg(value);
  }

  public Timestamp getSubjectReferencedRelationAgSg() throws CMPException {
    return getSubject().getReferencedRelationAgSg();
  }

  public void setSubjectReferencedRelationFQN(String value) throws CMPException {
    getSubject().setReferencedRelationFQN(value);
  }

  public String getSubjectReferencedRelationFQN() throws CMPException {
    return getSubject().getReferencedRelationFQN();
  }

  public void setSubjectReferencedRelationLUpd(Timestamp value) throws CMPException {
    getSubject().setReferencedRelationLUpd(value);
  }

  public Timestamp getSubjectReferencedRelationLUpd() throws CMPException {
    return getSubject().getReferencedRelationLUpd();
  }

  public void setSubjectReferencedRelationUOID(String value) throws CMPException {
    getSubject().setReferencedRelationUOID(value);
  }

  public String getSubjectReferencedRelationUOID() throws CMPException {
    return getSubject().getReferencedRelationUOID();
  }

  /**
   * A null schema is forwarded as a null element; a non-null value must be a WBProxy whose element
   * is a CMPDerivationSchemaGen, or the casts throw ClassCastException.
   */
  public void setSubjectOwningDerivationSchema(CMPDerivationSchema value) throws CMPException {
    CMPDerivationSchemaGen elem = null;
    if (value != null) {
      elem = (CMPDerivationSchemaGen) ((WBProxy) value).getElement();
    }
    getSubject().setOwningDerivationSchema(elem);
  }

  public int getOwningDerivationSchemaElementId() throws CMPException {
    return getSubject().getOwningDerivationSchemaElementId();
  }

  /**
   * getProxy wraps the stored element back into its proxy, and the cast assumes that proxy is a
   * CMPDerivationSchema.
   */
  public CMPDerivationSchema getSubjectOwningDerivationSchema() throws CMPException {
    return (CMPDerivationSchema) getProxy(getSubject().getOwningDerivationSchema());
  }

  public void setSubjectReferencedMap(CMPMap value) throws CMPException {
    CMPMapGen elem = null;
    if (value != null) {
      elem = (CMPMapGen) ((WBProxy) value).getElement();
    }
    getSubject().setReferencedMap(elem);
  }

  /**
   * Overload that takes a name-info descriptor instead of a live map proxy and hands it to the
   * element unchanged.
   */
  public void setSubjectReferencedMap(CMPNameInfo value) throws CMPException {
    getSubject().setReferencedMap(value);
  }

  public int getReferencedMapElementId() throws CMPException {
    return getSubject().getReferencedMapElementId();
  }

  public CMPMap getSubjectReferencedMap() throws CMPException {
    return (CMPMap) getProxy(getSubject().getReferencedMap());
  }

  public void setSubjectReferencedRelation(CMPRelation value) throws CMPException {
    CMPRelationGen elem = null;
    if (value != null) {
      elem = (CMPRelationGen) ((WBProxy) value).getElement();
    }
    getSubject().setReferencedRelation(elem);
  }

  public int getReferencedRelationElementId() throws CMPException {
    return getSubject().getReferencedRelationElementId();
  }

  public CMPRelation getSubjectReferencedRelation() throws CMPException {
    return (CMPRelation) getProxy(getSubject().getReferencedRelation());
  }

  public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if (value != null) {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }

  /**
   * The element's first-class object is cast to OWBRoot so that getProxy can wrap it.
   */
  public FirstClassObject getFirstClassObject() throws CMPException {
    return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject());
  }

  /**
   * The CFA methods forward role-keyed reference data (FQN, UOID, AgSg, LUpd) to the element; the
   * boolean setters return whatever the element reports.
   */
  public String[] getCFAOtherRoles() throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).getCFAOtherRoles();
  }

  public String getCFARefFQN(String otherRole) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).getCFARefFQN(otherRole);
  }

  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).setCFARefFQN(otherRole, FQN);
  }

  public String getCFARefUOID(String otherRole) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).getCFARefUOID(otherRole);
  }

  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).setCFARefUOID(otherRole, UOID);
  }

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException {
    return ((CMPTargetUsageGen) getSubject()).setCFALUpd(otherRole, LUpd);
  }

  /**
   * WB-interface views over the subject accessors; setReferencedMap and setReferencedRelation need
   * arguments that really are CMPMap and CMPRelation instances, or the casts fail.
   */
  public WBMap getReferencedMap() throws CMPException {
    return (WBMap) this.getSubjectReferencedMap();
  }

  public void setReferencedMap(WBMap map) throws CMPException {
    this.setSubjectReferencedMap((CMPMap) map);
  }

  public WBDerivationSchema getOwningDerivationSchema() throws CMPException {
    return (WBDerivationSchema) this.getSubjectOwningDerivationSchema();
  }

  public WBEntity getReferencedRelation() throws CMPException {
    return (WBEntity) this.getSubjectReferencedRelation();
  }

  public void setReferencedRelation(WBEntity ent) throws CMPException {
    this.setSubjectReferencedRelation((CMPRelation) ent);
  }

  /**
   * True only when both the map and the relation references are null; a usage with a map but no
   * relation gives false.
   */
  public boolean isEmpty() throws CMPException {
      if (this.getReferencedMap()== null && this.getReferencedRelation()==null){
        return true;
      } else {
        return false;
      }
  }
  
  /**
   * Deletes this usage, but first, when a relation is referenced, re-points that reference at a
   * newly created function in the relation's application.
   */
  public void specialDelete() throws CMPException{
    CMPRelation r = (CMPRelation)getSubjectReferencedRelation();
    if (r != null) {
      // The application's context is opened for edit so createFunction can run, and the returned
      // lock id is needed to close it again.
      WBConcurrencyControl concurrencyController = WBAPIRegistry.getConcurrencyControl();
      WBApplication app = r.getApplication();
      int lockId = concurrencyController.openComponentsForEdit(new WBContext[] {app.getContext()});
      try{
      WBFunction f = app.createFunction("F$$$$$");
      this.setSubjectReferencedRelation((CMPRelation)f);
      } catch (Throwable e){
        concurrencyController.closeComponentsForEdit(lockId);
        super.delete();
        return;
      }
      concurrencyController.closeComponentsForEdit(lockId);
      super.delete();
      return;
    } else {
        super.delete();
    }
   }
}
