/*
 * Wraps a repository generic folder element and lets callers create, find and list the nested
 * generic folders, first-class components and second-class objects it holds, and set or read
 * generic references on it. Every method that takes a type first turns the script class name into
 * the private class name with getPrivateClassName. It then casts getDelegate() to WBGenericFolder
 * and calls the matching repository method. Created elements and second-class objects are wrapped
 * with constructOWBNamedObject, while looked-up contexts go through constructComponent. Repository
 * exceptions are printed and rethrown as the matching foundation exception, with any other
 * CMPException becoming an OWBException.
 */
package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericFirstClassObject;
import oracle.wh.repos.sdk.generic.WBGenericFolder;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Built either from an existing WBGenericFolder element or from a WBContext, and each is passed
 * straight to FolderImpl. All later calls rely on getDelegate() returning an element that can be
 * cast to WBGenericFolder, or to WBAssociationOwner for the reference methods.
 */
public class GenericFolderImpl
extends FolderImpl
implements GenericFolder
{
  /**
   * Not final, so it can be switched at run time; it only gates the two console printouts in
   * findGenericComponent.
   */
  static boolean DEBUG = true;

  /**
   * Initializes this object with the given generic folder.
   * @param app the generic folder.
   */
  public GenericFolderImpl(WBGenericFolder app)
  {
    super(app);
  }

  /**
   * Initializes this object with the given context.
   * @param context the context.
   */
  public GenericFolderImpl(WBContext context)
  {
    super(context);
  }

  /**
   * Maps from script class name to private class name.
   */
  private static String getPrivateClassName(ModelDefinition model, 
                                            String type)
    throws ClassDefNotFoundException
  {
    // The lookup is scoped to the model passed in, which every caller takes from its own delegate,
    // so a script name is resolved against this folder's model.
    ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
    ClassDefinition cdef = 
    manager.getClassDefinitionByScriptName(model, type);

    // If there's no class def, this exception is thrown.
    if (cdef == null)
      throw new ClassDefNotFoundException("Class " + type + 
                                          " does not exist.");

    // Reached only when a class definition exists, so callers always get a non-null private name
    // or an exception, never null.
    return manager.getPrivateClassName(cdef);
  }

  public GenericFolder createGenericFolder(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException
  {
    try
    {
      // The type is resolved before the delegate is touched, so an unknown script name fails with
      // ClassDefNotFoundException before anything is created.
      String pname =
        getPrivateClassName(getDelegate().getModel(), type);

      // If the delegate is not a WBGenericFolder, this cast throws ClassCastException, which none
      // of the catch clauses below handle.
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBGenericFolder folder =
        module.createWBGenericFolder(name, pname);
      
      // The new repository element is wrapped and cast to GenericFolder, so the wrapper built for
      // the private class must implement that interface.
      return (GenericFolder)constructOWBNamedObject(folder);
    }
    catch (TypeIncompatibleException e)
    {
      e.printStackTrace();
      // Only the message is carried over, and the original exception survives only in the printed
      // stack trace.
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e)
    {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      // OWBException is thrown from methods that do not declare it, so it must be unchecked and
      // callers are not forced to handle it.
      throw new OWBException(e.getMessage());
    }
  }

  public GenericComponent createGenericComponent(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException
  {
    try
    {
      String pname =
        getPrivateClassName(getDelegate().getModel(), type);

      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBGenericFirstClassObject folder =
        module.createWBGenericFirstClassObject(name, pname);
      
      return (GenericComponent)constructOWBNamedObject(folder);
    }
    catch (TypeIncompatibleException e)
    {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e)
    {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public GenericFolder findGenericFolder(String name)
  {
    try
    {
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      // Lookup is by name only, with no type filter, unlike findGenericComponent.
      WBContext folder = module.findWBGenericFolderContext(name);

      // A missing folder yields null rather than an exception, matching the find methods below.
      return
        (folder == null)
        ? null
        : (GenericFolder)constructComponent(folder);
    }
    catch (CMPException ex)
    {
      ex.printStackTrace();
      throw new OWBException(ex.getMessage());
    }
  }
  
  public GenericComponent findGenericComponent(String name,
                                               String type)
    throws ClassDefNotFoundException
  {
    try
    {
      String pname =
        getPrivateClassName(getDelegate().getModel(), type);
      // With DEBUG left true, every call prints the resolved private class and the found context
      // to standard output.
      if (DEBUG)
        System.out.println("GenericFolder.findGenericComponent: private class is " +
                           pname);

      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBContext fco = 
        module.findWBGenericFirstClassObjectContext(name, pname);
      if (DEBUG)
        System.out.println("GenericFolder.findGenericComponent: fco context is " +
                           fco);

      return
        (fco == null)
        ? null
        : (GenericComponent)constructComponent(fco);
    }
    catch (CMPException ex)
    {
      ex.printStackTrace();
      throw new OWBException(ex.getMessage());
    }
  }
  
  public String[] getGenericFolderNames()
  {
    try
    {
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      // The result array is filled in the same order as the contexts, so an empty folder gives an
      // empty array, not null.
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      String[] res = new String[ctxs.length];
      for (int i=0; i<ctxs.length; i++)
        res[i] = ctxs[i].getObjectName();

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
    
  public GenericFolder[] getGenericFolders()
  {
    try
    {
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBContext[] ctxs = module.getWBGenericFolderContexts();
      GenericFolder[] res = new GenericFolder[ctxs.length];
      // Each context is wrapped one by one, so a failure on any element throws out of the whole
      // call and no partial array is returned.
      for (int i=0; i<ctxs.length; i++)
        res[i] = 
          (GenericFolder)constructComponent(ctxs[i]);

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Filtered overload: only first-class objects of the resolved private class are named, whereas
   * the no-argument overload below names all of them.
   */
  public String[] getGenericComponentNames(String type)
    throws ClassDefNotFoundException
  {
    try
    {
      String pname =
        getPrivateClassName(getDelegate().getModel(), type);

      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBContext[] ctxs = 
        module.getWBGenericFirstClassObjectContexts(pname);
      String[] res = new String[ctxs.length];
      for (int i=0; i<ctxs.length; i++)
        res[i] = ctxs[i].getObjectName();

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  public String[] getGenericComponentNames()
  {
    try
    {
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      // No class filter is passed, so components of every type in this folder are included.
      WBContext[] ctxs = 
        module.getWBGenericFirstClassObjectContexts();
      String[] res = new String[ctxs.length];
      for (int i=0; i<ctxs.length; i++)
        res[i] = ctxs[i].getObjectName();

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  public GenericComponent[] getGenericComponents()
  {
    try
    {
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBContext[] ctxs = 
        module.getWBGenericFirstClassObjectContexts();
      GenericComponent[] res = new GenericComponent[ctxs.length];
      for (int i=0; i<ctxs.length; i++)
        res[i] = 
          (GenericComponent)constructComponent(ctxs[i]);

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Same as the unfiltered getGenericComponents, except the contexts are limited to the private
   * class resolved from the script name.
   */
  public GenericComponent[] getGenericComponents(String type)
    throws ClassDefNotFoundException
  {
    try
    {
      String pname =
        getPrivateClassName(getDelegate().getModel(), type);
      WBGenericFolder module =
        (WBGenericFolder)getDelegate();
      WBContext[] ctxs = module.getWBGenericFirstClassObjectContexts(pname);
      GenericComponent[] res = new GenericComponent[ctxs.length];
      for (int i=0; i<ctxs.length; i++)
        res[i] = 
          (GenericComponent)constructComponent(ctxs[i]);

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Second-class objects come back as elements rather than contexts, so they are wrapped with
   * constructOWBNamedObject instead of constructComponent.
   */
  public GenericObject[] getGenericObjects()
  {
    try
    {
      WBGenericFolder folder = (WBGenericFolder)getDelegate();
      WBGenericSecondClassObject[] scos = 
        folder.getWBGenericSecondClassObjects();
      GenericObject[] res = new GenericObject[scos.length];
      for (int i=0; i<scos.length; i++)
        res[i] = 
          (GenericObject)constructOWBNamedObject(scos[i]);
      
      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  public GenericObject[] getGenericObjects(String type)
    throws ClassDefNotFoundException
  {
    try
    {
      String pname = 
        getPrivateClassName(getDelegate().getModel(), type);

      WBGenericFolder folder = (WBGenericFolder)getDelegate();
      WBGenericSecondClassObject[] scos = 
        folder.getWBGenericSecondClassObjects(pname);
      GenericObject[] res = new GenericObject[scos.length];
      for (int i=0; i<scos.length; i++)
        res[i] = 
          (GenericObject)constructOWBNamedObject(scos[i]);

      return res;
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
  
  public GenericObject findGenericObject(String name,
                                         String type)
    throws ClassDefNotFoundException
  {
    try
    {
      String pname = 
        getPrivateClassName(getDelegate().getModel(), type);
      WBGenericFolder folder = (WBGenericFolder)getDelegate();
      WBGenericSecondClassObject sco =
        folder.findWBGenericSecondClassObject(name, pname);

      // Like the other find methods, a missing object returns null; an unknown type still throws
      // ClassDefNotFoundException first.
      return
        (sco == null)
        ? null
        : (GenericObject)constructOWBNamedObject(sco);
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public GenericObject createGenericObject(String name, String type)
    throws NameSpaceException,
           ClassDefNotFoundException,
           IncompatibleTypeException
  {
    try
    {
      String pname = 
        getPrivateClassName(getDelegate().getModel(), type);
      WBGenericFolder folder = (WBGenericFolder)getDelegate();
      // Only type and name-clash errors are mapped to their own exceptions, and any other
      // repository failure becomes an OWBException.
      WBGenericSecondClassObject sco =
        folder.createWBGenericSecondClassObject(name, pname);
      return (GenericObject)constructOWBNamedObject(sco);
    }
    catch (TypeIncompatibleException e)
    {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBNameSpaceException e)
    {
      e.printStackTrace();
      throw new NameSpaceException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Sets the reference specified by the role name
   * to the given target.
   * @param role the reference role name.
   * @param target the target of the directed association.
   */
  public void setReference(String role, OWBNamedObject target)
    throws IncompatibleTypeException, AssociationNotFoundException
  {
    try
    {
      // The delegate must implement WBAssociationOwner, or the cast two lines down throws
      // ClassCastException.
      WBElement elem = getDelegate();
      // The target must be an OWBNamedObjectImpl so its repository element can be reached; a null
      // target passes the cast but throws NullPointerException when getDelegate is called on it.
      WBElement telem = ((OWBNamedObjectImpl)target).getDelegate();
      ((WBAssociationOwner)elem).setGenericReference(role, telem);
    }
    catch (TypeIncompatibleException e)
    {
      e.printStackTrace();
      throw new IncompatibleTypeException(e.getMessage());
    }
    catch (WBAssociationNotFoundException e)
    {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Mirrors setReference, but it declares and catches no type-incompatibility case; only a missing
   * association is mapped to its own exception.
   */
  public void unsetReference(String role, OWBNamedObject target)
    throws AssociationNotFoundException 
  {
    try
    {
      WBElement elem = getDelegate();
      WBElement telem = ((OWBNamedObjectImpl)target).getDelegate();
      ((WBAssociationOwner)elem).unsetGenericReference(role, telem);
    }
    catch (WBAssociationNotFoundException e)
    {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public OWBNamedObject[] getReferences(String role)
    throws AssociationNotFoundException
  {
    try
    {
      WBElement elem = getDelegate();
      // The role is checked against the associations of this element; an unknown role surfaces as
      // AssociationNotFoundException.
      WBElement[] targets =
        ((WBAssociationOwner)elem).getGenericReferences(role);
      // The vector is sized for every target, but a target whose wrapper cannot be built is
      // printed and dropped. With three targets where the second fails, the result has two
      // entries, the first and third, in their original order.
      Vector v = new Vector(targets.length);
      // Targets that cannot be constructed are skipped.
      for (int i=0; i<targets.length; i++)
      try
      { v.add(OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
      }
      catch (Exception ie)
      { ie.printStackTrace();
      }
      // The array is sized from the vector after skipping, so it never holds null entries for
      // failed targets.
      OWBNamedObject[] res = new OWBNamedObject[v.size()];
      v.copyInto(res);

      return res;
    }
    catch (WBAssociationNotFoundException e)
    {
      e.printStackTrace();
      throw new AssociationNotFoundException(e.getMessage());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }
}
