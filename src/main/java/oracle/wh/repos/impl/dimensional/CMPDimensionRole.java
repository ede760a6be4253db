/*
 * Wraps a stored dimension-role element and exposes it through the dimension-role SDK interfaces.
 * Every accessor first obtains the underlying element through getSubject. Setters unwrap proxy
 * arguments to their stored elements before handing them on, and getters wrap returned elements or
 * lists back into proxies with getProxy. The SDK-facing methods near the end add no state of their
 * own; they forward to the Subject-prefixed accessors or to the owning dimension.
 */
package oracle.wh.repos.impl.dimensional;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.items.CMPOrderedObject;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.owbGen.CMPDimensionGen;
import oracle.wh.repos.owbGen.CMPDimensionRoleGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.extended.WBExtensible;

public class CMPDimensionRole extends CMPConfigurable
   implements SecondClassObject, WBDimensionRole, WBExtensible, CMPMLSTranslatable, CMPDerivationSourceSCO, CMPOrderedObject
{

   public CMPDimensionRole(CMPDimensionRoleGen elem) throws CMPException {
      super(elem);
   }

   /**
    * checkStatus runs before any element access, so every method below is subject to the same
    * status check. The cast relies on m_element holding a CMPDimensionRoleGen.
    */
   private CMPDimensionRoleGen getSubject() throws CMPException {
      checkStatus();
      return (CMPDimensionRoleGen)m_element;
   }

   public void setSubjectOLAPUserVisible(boolean value) throws CMPException {
      getSubject().setOLAPUserVisible(value);
   }

   public boolean isSubjectOLAPUserVisible() throws CMPException {
      return getSubject().isOLAPUserVisible();
   }

   public CMPElementList getSubjectReferencingCubeDimRefs() throws CMPException {
      return(getProxy(getSubject().getReferencingCubeDimRefs()));
   }

   /**
    * A null value passes a null element through, clearing the owning dimension; a non-null value
    * must be a WBProxy, or the cast throws ClassCastException.
    */
   public void setSubjectOwningDimension(CMPDimension value) throws CMPException {
      CMPDimensionGen elem = null;
      if(value != null)
         elem = (CMPDimensionGen) ((WBProxy)value).getElement();
      getSubject().setOwningDimension(elem);
   }

   /**
    * Reads only the id, so no proxy is built for the owning dimension.
    */
   public int getOwningDimensionElementId() throws CMPException {
      return getSubject().getOwningDimensionElementId();
   }

   public CMPDimension getSubjectOwningDimension() throws CMPException {
      return(CMPDimension)(getProxy(getSubject().getOwningDimension()));
   }

   public CMPElementList getSubjectDrillPaths() throws CMPException {
      return(getProxy(getSubject().getDrillPaths()));
   }

   public CMPElementList getSubjectQueryObjects() throws CMPException {
      return(getProxy(getSubject().getQueryObjects()));
   }

   /**
    * Same unwrapping as setSubjectOwningDimension: null clears the link, and anything else must be
    * a WBProxy.
    */
   public void setFirstClassObject(FirstClassObject value) throws CMPException {
      FirstClassObjectGen elem = null;
      if(value != null)
         elem = (FirstClassObjectGen) ((WBProxy)value).getElement();
      getSubject().setFirstClassObject(elem);
   }

   public int getFirstClassObjectElementId() throws CMPException {
      return getSubject().getFirstClassObjectElementId();
   }

   public FirstClassObject getFirstClassObject() throws CMPException {
      // The cast to OWBRoot selects the single-element getProxy rather than the list form used by
      // the list getters.
      return(FirstClassObject)(getProxy((OWBRoot)getSubject().getFirstClassObject()));
   }

   public CMPElementList getSubjectDerivedSCOs() throws CMPException {
      return(getProxy(getSubject().getDerivedSCOs()));
   }

   public CMPElementList getSubjectDerivedFCOs() throws CMPException {
      return(getProxy(getSubject().getDerivedFCOs()));
   }

   /**
    * Unlike the setters, there is no null check here, so the argument must be a non-null WBProxy
    * wrapping a CMPTranslationGen.
    */
   public void addTranslation(CMPTranslation value) throws CMPException {
      CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
      getSubject().addTranslation(elem);
   }

   public void removeTranslation(CMPTranslation value) throws CMPException {
      CMPTranslationGen elem = (CMPTranslationGen) ((WBProxy)value).getElement();
      getSubject().removeTranslation(elem);
   }

   public CMPElementList getTranslations() throws CMPException {
      return(getProxy(getSubject().getTranslations()));
   }

   public void setSubjectPosition(int value) throws CMPException {
      getSubject().setPosition(value);
   }

   public int getSubjectPosition() throws CMPException {
      return getSubject().getPosition();
   }

   /**
    * Exposes the owning dimension under the SDK name; it is the same proxy that
    * getSubjectOwningDimension returns.
    */
   public WBDimension getDimension() throws CMPException
   {
     return getSubjectOwningDimension();
   }

   public void setOLAPUserVisible(boolean visible) throws CMPException
   {
     setSubjectOLAPUserVisible(visible);
   }

   public boolean isOLAPUserVisible() throws CMPException
   {
     return isSubjectOLAPUserVisible();
   }

   /**
    * Returns the generated element's name infos directly, without proxy wrapping.
    */
   public WBContext[] getDerivedFCOContexts() throws CMPException
   {
     return getSubject().getDerivedFCONameInfos();
   }
   
   /**
    * The role holds no hierarchies of its own. It reports those of its owning dimension, so the
    * result depends on that dimension being set.
    */
   public WBHierarchy[] getHierarchies() throws CMPException
   {
     return getDimension().getHierarchies();
   }

   public int getPosition() throws CMPException
   {
     return getSubjectPosition();
   }

   public void setPosition(int i) throws CMPException
   {
     setSubjectPosition(i);
   }

   /**
    * Position numbering starts at 1, so the first role in an ordering has position 1 rather than
    * 0.
    */
   public int getStartingPosition() throws CMPException
   {
     return 1;
   }

}
