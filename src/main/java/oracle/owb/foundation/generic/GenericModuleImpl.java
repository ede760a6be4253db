/*
 * Adapts a WBGenericModule repository delegate, held through ModuleImpl, to the GenericModule API.
 * Callers can create, find and list folders, first-class components and second-class objects, and
 * manage generic references by role. Each typed method first turns the caller's script type name
 * into the repository's private class name through getPrivateClassName, then calls the delegate
 * and wraps the returned elements or contexts as OWB objects. Repository failures are printed and
 * rethrown as OWB exceptions, with namespace, type and association errors kept apart from the
 * rest. Find methods return null when nothing matches, and list methods return arrays sized to the
 * delegate's result.
 */
package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.compile.ValidationResult;
import oracle.owb.data.ModuleImpl;
import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.generic.WBGenericModule;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObjectOwner;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Implements the GenericModule interface.
 *
 */

public class GenericModuleImpl extends ModuleImpl
	implements GenericModule 
{
  /**
   * constructor
   * 
   * @param app WBGenericModule
   */
  public GenericModuleImpl(WBGenericModule app) {
    // Wraps an existing repository module element. The delegate is later cast to WBGenericModule,
    // WBGenericSecondClassObjectOwner and WBAssociationOwner, so it must implement all three for
    // the methods below to work.
    super(app);
  }

  /**
   * constructor
   * 
   * @param context the context for the module
   */
  public GenericModuleImpl(WBContext context) {
    // Builds the module from a repository context instead of an element. The same delegate casts
    // used below apply to whatever delegate the superclass keeps for this context.
    super(context);
  }

  /**
   * Turns a script type name into the private class name the repository layer expects, by looking
   * the class up in the given model through the shared ClassDefinitionManager instance. If no
   * definition matches, for example type Foo in a model without it, it throws
   * ClassDefNotFoundException with the message "Class Foo does not exist." instead of passing a
   * null definition on.
   */
  private static String getPrivateClassName(ModelDefinition model, String type)
                                     throws ClassDefNotFoundException 
  {
    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
    ClassDefinition cdef 
      = manager.getClassDefinitionByScriptName(model, type);
    
    if (cdef == null) {
      throw new ClassDefNotFoundException("Class " + type + " does not exist.");
    }
    return manager.getPrivateClassName(cdef);
  }

  /**
   * Creates a folder in this GenericModule.
   * 
   * @param name the name of the folder.
   * @param type the script name of the folder class.
   * @return the GenericFolder as GenericFolder instance.
   * @throws NameSpaceException if the name is violating a 
   *                            uniqueness constraint.
   * @throws IncompatibleTypeException if the specified Class does not
   *                                   derive from 
   *                                   WBGenericFirstClassObject.
   * @throws ClassDefNotFoundException if the class does not exist.
   */
  public GenericFolder createGenericFolder(String name, String type) 
    throws NameSpaceException, ClassDefNotFoundException, 
           IncompatibleTypeException
  {
    try {
      // The type is resolved before the delegate is used, so an unknown script name fails with
      // ClassDefNotFoundException before anything is created.
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBGenericFolder folder = module.createWBGenericFolder(name,pname);
      // The new folder element is wrapped by constructOWBNamedObject and cast to GenericFolder, so
      // the resolved class must map to a GenericFolder wrapper or the cast throws
      // ClassCastException.
      return (GenericFolder)constructOWBNamedObject(folder);
    }
    catch (TypeIncompatibleException e) {
      // TypeIncompatibleException and WBNameSpaceException are caught before CMPException, so a
      // type mismatch and a name clash keep their own OWB exception types. Any other CMPException
      // becomes OWBException, which these methods throw without declaring it, so it must be
      // unchecked.
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e) {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Creates a component in this GenericModule.
   * 
   * @param name the name of the component.
   * @param type the script name of the component class.
   * @return the newly created GenericComponent.
   * @throws NameSpaceException if the name is violating a 
   *                            uniqueness constraint.
   * @throws IncompatibleTypeException if the specified Class does not
   *                                   derive from 
   *                                   WBGenericFirstClassObject.
   * @throws ClassDefNotFoundException if the class does not exist.
   */
  public GenericComponent createGenericComponent(String name, String type) 
    throws NameSpaceException, ClassDefNotFoundException, 
           IncompatibleTypeException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericModule module = (WBGenericModule)getDelegate();
      // Components are created as first-class objects of the module. The javadoc ties
      // IncompatibleTypeException to a resolved class that does not derive from
      // WBGenericFirstClassObject.
      WBGenericFirstClassObject fco 
        = module.createWBGenericFirstClassObject(name, pname);
      return (GenericComponent)constructOWBNamedObject(fco);
    }
    catch (TypeIncompatibleException e) {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e) {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Searches for a GenericFolder with a specified name in this 
   * GenericModule.
   * 
   * @param name the name of the WBGenericFolder to find.
   * @return the Folder with the specified name. If the GenericFolder was not 
   *         found, the result is null
   */
  public GenericFolder findGenericFolder(String name) 
  {
    try {
      WBGenericModule module = (WBGenericModule)getDelegate();
      // Folders are looked up by name alone and come back as a context rather than an element. A
      // null context means no folder has that name, and null is returned without building any
      // wrapper.
      WBContext folder = module.findWBGenericFolderContext(name);
      
      // Found contexts are wrapped through constructComponent, whereas created objects are wrapped
      // from their elements through constructOWBNamedObject.
      return (folder == null? null : 
                              (GenericFolder)constructComponent(folder));
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Finds a first-class component by name within one resolved class. An unknown type throws
   * ClassDefNotFoundException, while a known type with no matching component returns null.
   */
  public GenericComponent findGenericComponent(String name, String type)
                                        throws ClassDefNotFoundException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext fco = module.findWBGenericFirstClassObjectContext(name, pname);
      
      return (fco == null? null : 
                              (GenericComponent)constructComponent(fco));
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns the names of all direct GenericFolders of this GenericModule.
   * 
   * @return names of the GenericFolder defined in this GenericModule. If 
   *         there are no GenericFolder, the result is an empty array.
   */
  public String[] getGenericFolderNames()
  {
    try {
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      // The result has exactly one slot per context, so a module without folders gives an empty
      // array, not null. The names are read straight from each context, without building wrapper
      // objects.
      String[] res = new String[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns all direct GenericFolders of this GenericModule.
   * 
   * @return GenericFolder defined in this GenericModule. If 
   *         there are no GenericFolder, the result is an empty array.
   */
  public GenericFolder[] getGenericFolders()
  {
    try {
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      GenericFolder[] res = new GenericFolder[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        // Unlike getGenericFolderNames, each context is wrapped as a GenericFolder, and the array
        // keeps the delegate's order.
        res[i] = (GenericFolder)constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Lists the names of first-class components of one resolved class only. The untyped overload
   * below asks the delegate for all of them.
   */
  public String[] getGenericComponentNames(String type)
                                    throws ClassDefNotFoundException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
      String[] res = new String[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public String[] getGenericComponentNames()
  {
    try {
      WBGenericModule module = (WBGenericModule)getDelegate();
      // No type filter is passed here, so no class lookup happens and ClassDefNotFoundException
      // cannot arise.
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
      String[] res = new String[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        res[i] = ctxs[i].getObjectName();
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Wraps every first-class component context of the module, in the delegate's order. A module
   * without components yields an empty array.
   */
  public GenericComponent[] getGenericComponents()
  {
    try {
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts();
      GenericComponent[] res = new GenericComponent[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        res[i] = (GenericComponent)constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Typed variant of getGenericComponents: the script name is resolved first, then only contexts
   * of that private class are wrapped.
   */
  public GenericComponent[] getGenericComponents(String type) 
                                    throws ClassDefNotFoundException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericModule module = (WBGenericModule)getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
      GenericComponent[] res = new GenericComponent[ctxs.length];

      for (int i = 0; i < ctxs.length; i++) {
        res[i] = (GenericComponent)constructComponent(ctxs[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Second-class objects are read through the WBGenericSecondClassObjectOwner view of the
   * delegate. They are wrapped from elements, not contexts, via constructOWBNamedObject.
   */
  public GenericObject[] getGenericObjects() {
    try {
      WBGenericSecondClassObjectOwner owner 
        = (WBGenericSecondClassObjectOwner)getDelegate();
      WBGenericSecondClassObject[] scos 
        = owner.getWBGenericSecondClassObjects();
      GenericObject[] res = new GenericObject[scos.length];
      
      for (int i = 0; i < scos.length; i++) {
        res[i] = (GenericObject)constructOWBNamedObject(scos[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public GenericObject[] getGenericObjects(String type) 
                                    throws ClassDefNotFoundException
  {
    try {
      // The filtered call passes the resolved private class name, so the caller's script name
      // itself never reaches the repository.
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObjectOwner owner 
        = (WBGenericSecondClassObjectOwner)getDelegate();
      WBGenericSecondClassObject[] scos 
        = owner.getWBGenericSecondClassObjects(pname);
      GenericObject[] res = new GenericObject[scos.length];
      
      for (int i = 0; i < scos.length; i++) {
        res[i] = (GenericObject)constructOWBNamedObject(scos[i]);
      }
      return res;
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns the second-class object with this name and resolved class, or null when the owner
   * finds none.
   */
  public GenericObject findGenericObject(String name, String type) 
                                  throws ClassDefNotFoundException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObjectOwner owner 
        = (WBGenericSecondClassObjectOwner)getDelegate();
      WBGenericSecondClassObject sco 
        = owner.findWBGenericSecondClassObject(name, pname);
      return (sco == null? null 
                         : (GenericObject)constructOWBNamedObject(sco));
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Creates a second-class object directly under the module. A duplicate name surfaces as
   * NameSpaceException, and a class that is not a second-class object type surfaces as
   * IncompatibleTypeException; both are mapped from the repository exceptions below.
   */
  public GenericObject createGenericObject(String name, String type)
                            throws NameSpaceException, 
                                   ClassDefNotFoundException,
                                   IncompatibleTypeException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObjectOwner owner 
        = (WBGenericSecondClassObjectOwner)getDelegate();
      WBGenericSecondClassObject sco 
        = owner.createWBGenericSecondClassObject(name, pname);
      return (GenericObject)constructOWBNamedObject(sco);
    }
    catch (TypeIncompatibleException e) {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e) {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Returns an empty array, so callers always see no validation results for a module.
   */
  public ValidationResult[] validate() {
    return new ValidationResult[0];
  }

  /**
   * Returns null, so callers must handle a module without a datatype set.
   */
  public DatatypeSet getDatatypeSet() {
    return null;
  }

  /**
   * Points the named role of this module at the target. What gets linked is the target's
   * repository delegate, so the target must be an OWBNamedObjectImpl, and this module's delegate
   * must be a WBAssociationOwner.
   */
  public void setReference(String role, OWBNamedObject target)
                    throws IncompatibleTypeException, 
                           AssociationNotFoundException
  {
    try {
      WBElement elem = getDelegate();
      // A null target gives a NullPointerException here, and any other OWBNamedObject
      // implementation gives a ClassCastException; neither is translated into an OWB exception.
      WBElement telem = ((OWBNamedObjectImpl)target).getDelegate();
      
      ((WBAssociationOwner)elem).setGenericReference(role, telem);
    }
    catch (TypeIncompatibleException e) {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Removes the link between the role and the target's delegate. Unlike setReference, no type
   * mismatch is mapped; only a missing association or a general repository failure is translated.
   */
  public void unsetReference(String role, OWBNamedObject target) 
                      throws AssociationNotFoundException
  {
    try {
      WBElement elem = getDelegate();
      WBElement telem 
        = ((OWBNamedObjectImpl)target).getDelegate();
      
      ((WBAssociationOwner)elem).unsetGenericReference(role, telem);
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public OWBNamedObject[] getReferences(String role)
                         throws AssociationNotFoundException
  {
    try {
      WBElement elem = getDelegate();
      WBElement[] targets 
        = ((WBAssociationOwner)elem).getGenericReferences(role);
      // The capacity matches the number of targets, but an entry is added only when its wrapping
      // succeeds.
      Vector v = new Vector(targets.length);
      
      for (int i = 0; i < targets.length; i++) {
        try {
          // A target that cannot be wrapped is printed and skipped rather than failing the whole
          // call. With three targets of which one fails, the result has two entries.
          v.add(OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
        }
        catch (Exception ie) {
          ie.printStackTrace();
        }
      }
      // The array is sized from the Vector, not from the targets, so skipped targets leave no null
      // gaps.
      OWBNamedObject[] res = new OWBNamedObject[v.size()];
      v.copyInto(res);
      return res;
    }
    catch (WBAssociationNotFoundException e) {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
}
