/*
 * Wraps a generated weak first-class-object element as a proxy and forwards nearly every call to
 * it. Each accessor first fetches the element through getSubject, which runs checkStatus and casts
 * m_element. Setters and add/remove methods then unwrap proxy arguments with WBProxy.getElement,
 * while getters wrap the returned elements and lists with getProxy. Naming rules are fixed: a name
 * is required, must be reserved, and must be unique in the DBObject namespace. The generic
 * second-class-object methods walk getSubjectOwnedWeakSecondClassObjs and match on class
 * definitions from getModel, and creation goes through ProxyFactory with this object as owner.
 */
package oracle.wh.repos.impl.weakComponent;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.mls.CMPMLSTranslatable;
import oracle.wh.repos.impl.mls.CMPTranslation;
import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.mxs.WBReconcileSource;
import oracle.wh.repos.sdk.mxs.WBReconcileTarget;

public class CMPWeakFirstClassObject
   extends oracle.wh.repos.impl.weakComponent.CMPWeakComponent
   implements FirstClassObject, CMPMLSTranslatable, WBGenericFirstClassObject,
              WBReconcileSource, WBReconcileTarget
{
   /**
    * Namespace key returned by getNamespaceType; CMPWeakFolder inherits it unchanged, so folders
    * and other weak first-class objects share this one name domain.
    */
   public static final String NAME_DOMAIN = "DBObject";


   public CMPWeakFirstClassObject(
      oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen wbg) throws CMPException
   {
      super(wbg);
   }


   /**
    * Every forwarding method calls this, so checkStatus runs before each delegated call; if
    * m_element holds another type, the cast throws ClassCastException.
    */
   private oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen getSubject() throws CMPException
   {
      checkStatus();
      return (oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen) m_element;
   }


   /**
    * A null owner is forwarded as null rather than unwrapped; a non-null owner must be a WBProxy
    * or the cast throws ClassCastException.
    */
   public void setSubjectWeakFirstClassObjectOwner(WeakFirstClassObjectOwner owner) throws CMPException
   {
      oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen elem = null;
      if (owner != null)
      {
         elem = (oracle.wh.repos.owbGen.WeakFirstClassObjectOwnerGen) ((WBProxy) owner).getElement();
      }
      getSubject().setWeakFirstClassObjectOwner(elem);
   }


   /**
    * Reads the owner's element id directly from the element, without building a proxy for the
    * owner.
    */
   public int getWeakFirstClassObjectOwnerElementId() throws CMPException
   {
      return getSubject().getWeakFirstClassObjectOwnerElementId();
   }


   public WeakFirstClassObjectOwner getSubjectWeakFirstClassObjectOwner() throws CMPException
   {
      // The OWBRoot cast selects the single-element getProxy overload, which wraps the owner
      // element back into its proxy.
      return (WeakFirstClassObjectOwner) getProxy((OWBRoot) getSubject().
                                                  getWeakFirstClassObjectOwner());
   }


   /**
    * The value must be a non-null WBProxy: a null value makes getElement throw
    * NullPointerException, and any other type fails the cast.
    */
   public void addSecondClassObject(SecondClassObject value) throws CMPException
   {
      oracle.wh.repos.owbGen.SecondClassObjectGen elem = (oracle.wh.repos.owbGen.SecondClassObjectGen)
                                                         ((WBProxy) value).getElement();
      getSubject().addSecondClassObject(elem);
   }


   public void removeSecondClassObject(SecondClassObject value) throws CMPException
   {
      oracle.wh.repos.owbGen.SecondClassObjectGen elem = (oracle.wh.repos.owbGen.SecondClassObjectGen)
                                                         ((WBProxy) value).getElement();
      getSubject().removeSecondClassObject(elem);
   }


   public CMPElementList getSecondClassObjects() throws CMPException
   {
      // getProxy converts the element list into a list of proxies, so callers never see generated
      // elements.
      return getProxy(getSubject().getSecondClassObjects());
   }


   /**
    * Same null handling as the owner setter: a null folder is passed to the element as null.
    */
   public void setOwningFolder(Folder folder) throws CMPException
   {
      oracle.wh.repos.owbGen.FolderGen elem = null;
      if (folder != null)
      {
         elem = (oracle.wh.repos.owbGen.FolderGen) ((WBProxy) folder).getElement();
      }
      getSubject().setOwningFolder(elem);
   }


   public int getOwningFolderElementId() throws CMPException
   {
      return getSubject().getOwningFolderElementId();
   }


   public Folder getOwningFolder() throws CMPException
   {
      return (Folder) getProxy((OWBRoot) getSubject().getOwningFolder());
   }


   /**
    * A null result is forwarded as null; otherwise the proxy is unwrapped to its generated
    * element.
    */
   public void setValidationResult(CMPValidationComponent val) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPValidationComponentGen elem = null;
      if (val != null)
      {
         elem = (oracle.wh.repos.owbGen.CMPValidationComponentGen) ((WBProxy) val).getElement();
      }
      getSubject().setValidationResult(elem);
   }


   public int getValidationResultElementId() throws CMPException
   {
      return getSubject().getValidationResultElementId();
   }


   public CMPValidationComponent getValidationResult() throws CMPException
   {
      return (CMPValidationComponent) getProxy((OWBRoot) getSubject().getValidationResult());
   }


   public CMPElementList getDependents() throws CMPException
   {
      return getProxy(getSubject().getDependents());
   }


   /**
    * Dependencies follow the same unwrap rule as second-class objects: the argument must be a
    * non-null WBProxy.
    */
   public void addDependency(CMPDependency dep) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPDependencyGen elem = (oracle.wh.repos.owbGen.CMPDependencyGen)
                                                     ((WBProxy) dep).getElement();
      getSubject().addDependency(elem);
   }


   public void removeDependency(CMPDependency dep) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPDependencyGen elem = (oracle.wh.repos.owbGen.CMPDependencyGen)
                                                     ((WBProxy) dep).getElement();
      getSubject().removeDependency(elem);
   }


   public CMPElementList getDependencies() throws CMPException
   {
      return getProxy(getSubject().getDependencies());
   }


   public void setACLContainer(CMPACLContainer ac) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPACLContainerGen elem = null;
      if (ac != null)
      {
         elem = (oracle.wh.repos.owbGen.CMPACLContainerGen) ((WBProxy) ac).getElement();
      }
      getSubject().setACLContainer(elem);
   }


   /**
    * This overload hands the name info straight to the element, with no proxy unwrapping.
    */
   public void setACLContainer(CMPNameInfo ni) throws CMPException
   {
      getSubject().setACLContainer(ni);
   }


   public int getACLContainerElementId() throws CMPException
   {
      return getSubject().getACLContainerElementId();
   }


   public CMPACLContainer getACLContainer() throws CMPException
   {
      return (CMPACLContainer) getProxy(getSubject().getACLContainer());
   }


   public CMPElementList getFolderReferences() throws CMPException
   {
      return getProxy(getSubject().getFolderReferences());
   }


   public CMPElementList getReferencingShortcuts() throws CMPException
   {
      return getProxy(getSubject().getReferencingShortcuts());
   }


   /**
    * Translations are unwrapped like the other add/remove arguments, so a null translation throws
    * NullPointerException.
    */
   public void addTranslation(CMPTranslation d) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPTranslationGen elem = (oracle.wh.repos.owbGen.CMPTranslationGen)
                                                      ((WBProxy) d).getElement();
      getSubject().addTranslation(elem);
   }


   public void removeTranslation(CMPTranslation d) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPTranslationGen elem = (oracle.wh.repos.owbGen.CMPTranslationGen)
                                                      ((WBProxy) d).getElement();
      getSubject().removeTranslation(elem);
   }


   public CMPElementList getTranslations() throws CMPException
   {
      return getProxy(getSubject().getTranslations());
   }


   /**
    * Delegates entirely to the element, which may report that the component was deleted through
    * ComponentDeletedException.
    */
   public void reload()
      throws CMPException, ComponentDeletedException
   {
      getSubject().reload();
   }


   /**
    * A protected hook whose work is done entirely by the element.
    */
   protected void persistChildren()
      throws CMPException
   {
      getSubject().persistChildren();
   }


   public Hashtable[] getAdjustHashes() throws CMPException
   {
      return getSubject().getAdjustHashes();
   }


   /**
    * Reports the element's figure for its children unchanged.
    */
   protected long childrenMemory()
      throws CMPException
   {
      return getSubject().childrenMemory();
   }


   /**
    * Together with doesNameNeedReservation and isNameRequired, this fixes the naming rules for the
    * DBObject domain as constants.
    */
   public boolean isNamespaceUniquenessRequired()
      throws CMPException
   {
      return true;
   }


   public boolean doesNameNeedReservation()
      throws CMPException
   {
      return true;
   }


   public String getNamespaceType()
      throws CMPException
   {
      return NAME_DOMAIN;
   }


   public boolean isNameRequired()
      throws CMPException
   {
      return true;
   }


   /**
    * Copies the owned list into an array of the generic interface in list order. Each element must
    * implement WBGenericSecondClassObject or the cast throws, and an empty list gives a
    * zero-length array.
    */
   public WBGenericSecondClassObject[] getWBGenericSecondClassObjects() throws CMPException
   {
      CMPElementList elems = getSubjectOwnedWeakSecondClassObjs();
      WBGenericSecondClassObject[] res = new WBGenericSecondClassObject[elems.size()];
      for (int i = 0; i < res.length; ++i)
      {
         res[i] = (WBGenericSecondClassObject) elems.elementAt(i);
      }
      return res;
   }


   /**
    * Returns the owned second class objects whose class is exactly the given type.
    */
   public WBGenericSecondClassObject[] getWBGenericSecondClassObjects(String type) throws CMPException
   {
      // An unknown type yields an empty array rather than an exception, unlike
      // createWBGenericSecondClassObject.
      ClassDefinition cdef = (ClassDefinition) getModel().
                             getClassDefinition(type);
      if (cdef == null)
         return new WBGenericSecondClassObject[0];
      CMPElementList elems = getSubjectOwnedWeakSecondClassObjs();
      Vector v = new Vector(elems.size());
      for (int i = 0; i < elems.size(); ++i)
      {
         CMPWeakSecondClassObject wsco = (CMPWeakSecondClassObject) elems.elementAt(i);
         ClassDefinition wdef = wsco.getClassDefinition();
         // Matching uses equals on the class definitions, so the match is exact: asking for a
         // parent class returns none of the objects whose class is a subclass of it.
         if (wdef.equals(cdef))
         {
            v.add(wsco);
         }
      }
      WBGenericSecondClassObject[] res = new WBGenericSecondClassObject[v.size()];
      // copyInto fills the result in the order the owned list holds the matches.
      v.copyInto(res);
      return res;
   }


   public WBGenericSecondClassObject createWBGenericSecondClassObject(String name,
                                     String type) throws CMPException
   {
      ClassDefinition cdef = (ClassDefinition) getModel().
                             getClassDefinition(type);
      // An unknown type is rejected with TypeIncompatibleException before any object is created.
      if (cdef == null)
         throw new TypeIncompatibleException("Class " + type +
                                 " does not exist.");
      ClassDefinition mdef = (ClassDefinition) getModel().
                             getClassDefinition("CMPWeakSecondClassObject");
      // The requested class must be CMPWeakSecondClassObject itself or one of its subclasses in
      // the model.
      if (!mdef.isAssignableFrom(cdef))
         throw new TypeIncompatibleException("Class " + type +
                                 " is not compatible for generic second class object.");
      // The new object inherits this object's persistence flag and takes this object as owner. The
      // type string is passed exactly as given.
      WBGenericSecondClassObject res = ProxyFactory.getProxyFactory().
                                       createCMPWeakSecondClassObject(this.isPersistent(),
         this,
         name,
         type);
      return res;
   }


   public WBGenericSecondClassObject findWBGenericSecondClassObject(String name,
                                     String type) throws CMPException
   {
      ClassDefinition cdef = (ClassDefinition) getModel().
                             getClassDefinition(type);
      // An unknown type yields null, the same result as finding no match.
      if (cdef == null)
         return null;
      CMPElementList elems = getSubjectOwnedWeakSecondClassObjs();
      for (int i = 0; i < elems.size(); ++i)
      {
         CMPWeakSecondClassObject wsco = (CMPWeakSecondClassObject) elems.elementAt(i);
         ClassDefinition wdef = wsco.getClassDefinition();
         // Both tests must hold: the class must match exactly, and the name comparison is
         // case-sensitive. The first match in list order is returned.
         if (wdef.equals(cdef) && wsco.getName().equals(name))
         {
            return wsco;
         }
      }
      return null;
   }

}
