/*
 * Extends the weak first-class-object proxy with folder behaviour: it owns other weak first-class
 * objects, lists its contents as WBContext entries, and creates generic child objects and folders.
 * Its own getSubject narrows m_element to the folder element after checkStatus, and most methods
 * forward to it. The generic lookups come in two families. Context-based lookups read
 * getFolderContents and filter on class definitions from getModel, while object-based lookups walk
 * getSubjectOwnedWeakFirstClassObjects. While DEBUG is true, the context filter and the
 * case-insensitive name lookup print trace lines to standard output.
 */
package oracle.wh.repos.impl.weakComponent;

import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.Folder;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;

public class CMPWeakFolder
   extends oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject
   implements Folder, WBGenericFolder, oracle.wh.repos.impl.weakComponent.WeakFirstClassObjectOwner
{

   /**
    * A compile-time constant, so the trace prints guarded by it run on every call.
    */
   public static final boolean DEBUG = true;

   public CMPWeakFolder(oracle.wh.repos.owbGen.CMPWeakFolderGen wbg)
      throws CMPException
   {
      super(wbg);
   }


   /**
    * Shadows the private superclass getSubject with the narrower folder element type. Inherited
    * methods still call their own version, which casts to the first-class-object element.
    */
   private oracle.wh.repos.owbGen.CMPWeakFolderGen getSubject()
      throws CMPException
   {
      checkStatus();
      return(oracle.wh.repos.owbGen.CMPWeakFolderGen) m_element;
   }


   public CMPNameInfo[] getOwnedComponents() throws CMPException
   {
      return getSubject().getOwnedComponents();
   }


   public CMPNameInfo[] getOwnedComponents(String baseClassName) throws
      CMPException
   {
      return getSubject().getOwnedComponents(baseClassName);
   }


   public WBContext[] getFirstClassObjectContexts() throws CMPException
   {
      return getSubject().getFirstClassObjectContexts();
   }


   public WBContext[] getFolderContexts() throws CMPException
   {
      return getSubject().getFolderContexts();
   }


   public WBContext[] getModelDefinitionContexts() throws CMPException
   {
      return getSubject().getModelDefinitionContexts();
   }


   public WBContext[] getModelOwnerContexts() throws CMPException
   {
      return getSubject().getModelOwnerContexts();
   }


   /**
    * The value must be a non-null WBProxy; the unwrapped element is added to this folder's owned
    * set.
    */
   public void addSubjectOwnedWeakFirstClassObject(
      CMPWeakFirstClassObject value) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen elem = (oracle.wh.repos.
         owbGen.CMPWeakFirstClassObjectGen)((WBProxy) value).getElement();
      getSubject().addOwnedWeakFirstClassObject(elem);
   }


   public void removeSubjectOwnedWeakFirstClassObject(
      CMPWeakFirstClassObject value) throws CMPException
   {
      oracle.wh.repos.owbGen.CMPWeakFirstClassObjectGen elem = (oracle.wh.repos.
         owbGen.CMPWeakFirstClassObjectGen)((WBProxy) value).getElement();
      getSubject().removeOwnedWeakFirstClassObject(elem);
   }


   public CMPElementList getSubjectOwnedWeakFirstClassObjects() throws
      CMPException
   {
      return getProxy(getSubject().getOwnedWeakFirstClassObjects());
   }

   public WBContext[] getWBGenericFolderContexts() throws CMPException
   {
      // Queries the element's folder contents using this folder's own name info, with
      // "CMPWeakFolder" as the class filter, and casts the result to WBContext[].
      return (WBContext[]) getSubject().getFolderContents(this.getSubject().getNameInfo(),
         "CMPWeakFolder");
   }


   /**
    * Same query as for folders, but filtered on "CMPWeakFirstClassObject".
    */
   public WBContext[] getWBGenericFirstClassObjectContexts() throws CMPException
   {
      return (WBContext[]) getSubject().getFolderContents(this.getSubject().getNameInfo(),
         "CMPWeakFirstClassObject");
   }


   /**
    * Returns the first class object contexts whose class is assignable to the given type.
    */
   public WBContext[] getWBGenericFirstClassObjectContexts(String type) throws
      CMPException
   {
      // Starts from all first-class contexts in the folder, then keeps only the compatible ones.
      WBContext[] ctxs = getWBGenericFirstClassObjectContexts();
      Vector v = new Vector(ctxs.length);
      ClassDefinition tdef = (ClassDefinition) getModel().
         getClassDefinition(type);
         // The definition is printed before the null check, so an unknown type shows up in the
         // trace as null before the exception.
         if (DEBUG) System.out.println("CMPWeakFolder.getWBGenericFirstClassObjectContexts: target classDef: " + tdef );
      // An unknown type throws CMPException here, whereas the second-class-object filter returns
      // an empty array.
      if (tdef == null)
         throw new CMPException(
            "Class " + type + " not found.");
      for (int i = 0; i < ctxs.length; ++i)
      {
         ClassDefinition cdef = ctxs[i].getClassDefinition();
         if (DEBUG) System.out.println("CMPWeakFolder.getWBGenericFirstClassObjectContexts: class to check : " + cdef );
         // isAssignableFrom lets subclasses match: asking for a parent class returns contexts of
         // that class and of all its descendants.
         if (tdef.isAssignableFrom(cdef))
         {
            if (DEBUG)System.out.println("CMPWeakFolder.getWBGenericFirstClassObjectContexts: compatible, added.");
            v.add(ctxs[i]);
         }
      }
      WBContext[] res = new WBContext[v.size()];
      v.copyInto(res);
      return res;
   }


   /**
    * Copies every owned weak first-class object into the generic array in list order; an empty
    * folder gives a zero-length array.
    */
   public WBGenericFirstClassObject[] getWBGenericFirstClassObjects() throws
      CMPException
   {
      CMPElementList fcos = getSubjectOwnedWeakFirstClassObjects();
      WBGenericFirstClassObject[] res =
         new WBGenericFirstClassObject[fcos.size()];
      for (int i = 0; i < fcos.size(); ++i)
      {
         res[i] = (WBGenericFirstClassObject) fcos.elementAt(i);
      }
      return res;
   }


   public WBGenericFirstClassObject[] getWBGenericFirstClassObjects(String type)
      throws CMPException
   {
      CMPElementList fcos = getSubjectOwnedWeakFirstClassObjects();
      ClassDefinition tdef = (ClassDefinition) getModel().
         getClassDefinition(type);
      if (tdef == null)
         throw new CMPException(
            "Class " + type + " not found.");
      Vector v = new Vector(fcos.size());
      for (int i = 0; i < fcos.size(); ++i)
      {
         CMPWeakFirstClassObject wfco = (CMPWeakFirstClassObject) fcos.
            elementAt(i);
         // The class is resolved from the object's strong type name through the model, not from a
         // class definition held by the object.
         String sname = wfco.getStrongTypeName();
         ClassDefinition cdef = (ClassDefinition) getModel().
            getClassDefinition(sname);
         // As with the context filter, this matches subclasses of the requested type as well as
         // the type itself.
         if (tdef.isAssignableFrom(cdef))
         {
            v.add(wfco);
         }
      }
      WBGenericFirstClassObject[] res = new WBGenericFirstClassObject[v.size()];
      v.copyInto(res);
      return res;
   }


   public WBGenericFolder[] getWBGenericFolders() throws CMPException
   {
      CMPElementList fcos = getSubjectOwnedWeakFirstClassObjects();
      // Selection uses the Java instanceof test on the proxy, not the model class definitions used
      // by the other filters.
      Vector v = new Vector();
      for (int i = 0; i < fcos.size(); ++i)
      {
         CMPWeakFirstClassObject wfco = (CMPWeakFirstClassObject) fcos.
            elementAt(i);
         if (wfco instanceof WBGenericFolder)
         {
            v.add(wfco);
         }
      }
      WBGenericFolder[] res = new WBGenericFolder[v.size()];
      v.copyInto(res);
      return res;
   }


   public WBGenericFirstClassObject createWBGenericFirstClassObject(String name,
      String type) throws CMPException
   {
      ClassDefinition tdef = (ClassDefinition) getModel().
         getClassDefinition(type);
      // Two distinct failures: an unknown type throws CMPException, and a known type that does not
      // derive from CMPWeakFirstClassObject throws TypeIncompatibleException.
      if (tdef == null)
         throw new CMPException(
            "Class " + type + " not found.");
      ClassDefinition fdef = (ClassDefinition) getModel().
         getClassDefinition("CMPWeakFirstClassObject");
      if (!fdef.isAssignableFrom(tdef))
         throw new TypeIncompatibleException(
            "Type " + type + " can not be generic first class object.");
      // The new object takes this folder as owner, inherits its persistence flag, and receives the
      // class's physical name rather than the type string passed in.
      WBGenericFirstClassObject res = ProxyFactory.getProxyFactory().
         createCMPWeakFirstClassObject(this.isPersistent(),
                                       this,
                                       name,
                                       tdef.getPhysicalName());
      return res;
   }


   public WBGenericFolder createWBGenericFolder(String name,
      String type) throws CMPException
   {
      ClassDefinition tdef = (ClassDefinition) getModel().
         getClassDefinition(type);
      if (tdef == null)
         throw new CMPException(
            "Class " + type + " not found.");
      // For folders, the requested type must derive from CMPWeakFolder in the model.
      ClassDefinition fdef = (ClassDefinition) getModel().
         getClassDefinition("CMPWeakFolder");
      if (!fdef.isAssignableFrom(tdef))
         throw new TypeIncompatibleException(
            "Type " + type + " can not be generic first class object.");
      // Created like a first-class object: this folder as owner, the same persistence flag, and
      // the physical class name.
      WBGenericFolder res = ProxyFactory.getProxyFactory().
         createCMPWeakFolder(this.isPersistent(),
                             this,
                             name,
                             tdef.getPhysicalName());
      return res;
   }


   /**
    * Returns the first folder context whose name matches exactly, with case counting, or null if
    * none does.
    */
   public WBContext findWBGenericFolderContext(String name)
      throws CMPException
   {
      WBContext[] fcos = getWBGenericFolderContexts();
      for (int i = 0; i < fcos.length; ++i)
      {
         if (fcos[i].getName().equals(name))
            return fcos[i];
      }
      return null;
   }


   /**
    * Looks up a first class object context by name, ignoring case.
    */
   public WBContext findWBGenericFirstClassObjectContext(String name,
      String type) throws CMPException
   {
      // The type filter runs first, so an unknown type throws before any name is compared.
      WBContext[] fcos = getWBGenericFirstClassObjectContexts(type);
      if (DEBUG) System.out.println("CMPWeakFolder.findWBGenericFirstClassObjectContext: object to lookup: " + type + "/" + name);
      // Both sides are upper-cased, so "Sales" matches "SALES". A null name stays null,
      // equals(null) is false for every context, and the method returns null.
      name = name == null ? null : name.toUpperCase();
      for (int i = 0; i < fcos.length; ++i)
      {
         if (DEBUG)System.out.println("CMPWeakFolder.findWBGenericFirstClassObjectContext: fco["+ i +"] = "+ fcos[i]);
         if (fcos[i].getObjectName().toUpperCase().equals(name))
            return fcos[i];
      }
      return null;
   }


}
