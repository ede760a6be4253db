/*
 * Gives a generic second-class object, wrapped through ExtensibleImpl, nesting and reference
 * operations. It can list, find and create child second-class objects, and link, unlink and list
 * generic references by role. Typed calls resolve the caller's script name to a private class name
 * through a local getPrivateClassName before touching the WBGenericSecondClassObject delegate.
 * Repository exceptions are printed and rethrown as OWB exceptions. Children are wrapped from
 * their elements by constructOWBNamedObject and cast to GenericObject.
 */
package oracle.owb.foundation.generic;

import java.util.Vector;

import oracle.owb.foundation.AssociationNotFoundException;
import oracle.owb.foundation.IncompatibleTypeException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.TypeIncompatibleException;
import oracle.wh.repos.sdk.exceptions.WBAssociationNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.generic.WBAssociationOwner;
import oracle.wh.repos.sdk.generic.WBGenericSecondClassObject;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * Implements the GenericObject interface.
 * 
 *
 */

public class GenericObjectImpl extends ExtensibleImpl
  implements GenericObject
{
  /**
   * constructor
   * 
   * @param sco WBGenericSecondClassObject
   */
  public GenericObjectImpl(WBGenericSecondClassObject sco) {
    // The stored delegate is later cast to WBGenericSecondClassObject and to WBAssociationOwner,
    // so it must serve as both for the operations below.
    super(sco);
  }

  /**
   * A script name unknown to the model throws ClassDefNotFoundException with the message "Class X
   * does not exist.", where X is the given name. Otherwise the manager's private class name for
   * the found definition is returned.
   */
  private static String getPrivateClassName(ModelDefinition model,
                                            String type)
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

  public GenericObject[] getGenericObjects() {
    try {
      // Children are requested from this object's own delegate, so a returned child can be asked
      // for its children in the same way.
      WBGenericSecondClassObject owner 
        = (WBGenericSecondClassObject)getDelegate();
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
      // The type is resolved before the cast and the delegate call, so an unknown type fails
      // without any query for children.
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObject owner 
        = (WBGenericSecondClassObject)getDelegate();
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

  public GenericObject findGenericObject(String name, String type) 
                                  throws ClassDefNotFoundException
  {
    try {
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObject owner 
        = (WBGenericSecondClassObject)getDelegate();
      WBGenericSecondClassObject sco 
        = owner.findWBGenericSecondClassObject(name, pname);
      // A null from the owner means no child has that name and class, and null is returned without
      // wrapping.
      return (sco == null? null 
                         : (GenericObject)constructOWBNamedObject(sco));
    }
    catch (CMPException e) {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public GenericObject createGenericObject(String name, String type)
                            throws NameSpaceException, 
                                   ClassDefNotFoundException,
                                   IncompatibleTypeException
  {
    try {
      // The class is resolved first, then the delegate creates the child, and only then is it
      // wrapped. A name clash surfaces as NameSpaceException, and a type that is not a
      // second-class object surfaces as IncompatibleTypeException.
      String pname = getPrivateClassName(getDelegate().getModel(), type);
      WBGenericSecondClassObject owner 
        = (WBGenericSecondClassObject)getDelegate();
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

  public void setReference(String role, OWBNamedObject target)
                    throws IncompatibleTypeException, 
                           AssociationNotFoundException
  {
    try {
      WBElement elem = getDelegate();
      // Only the target's repository delegate is linked, so the target must be an
      // OWBNamedObjectImpl or the cast throws ClassCastException.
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

  public void unsetReference(String role, OWBNamedObject target) 
                      throws AssociationNotFoundException
  {
    try {
      WBElement elem = getDelegate();
      // Unlinking maps no type mismatch: only a missing association becomes
      // AssociationNotFoundException, and other repository errors become OWBException.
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
      Vector v = new Vector(targets.length);
      
      for (int i = 0; i < targets.length; i++) {
        try {
          // Targets that fail to wrap are printed and dropped, so the returned array can be
          // shorter than the delegate's list but is never padded with nulls.
          v.add(OWBNamedObjectImpl.constructOWBNamedObject(targets[i]));
        }
        catch (Exception ie) {
          ie.printStackTrace();
        }
      }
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
