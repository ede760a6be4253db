/*
 * Adapts a repository WBObjectType, held as the ComponentImpl delegate, to the ObjectType API.
 * Attribute methods read the delegate's attributes fresh on each call and work with 1-based
 * positions, renumbering the other attributes whenever one is inserted or moved. compile and
 * validate build a folder-qualified name and hand it, with the owning module, to the
 * GenerationServiceManager singleton. Repository CMPExceptions are rethrown as the unchecked
 * OWBException, and the datatype flags report an abstract type that draws on the Oracle datatype
 * set.
 */
package oracle.owb.oracle;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;

public class ObjectTypeImpl extends ComponentImpl implements ObjectType
{
  public ObjectTypeImpl(WBContext context)
  {
    super(context);
  }

  public ObjectTypeImpl(WBObjectType objectType)
  {
    super(objectType);
  }

  //createAttribute(String name)
  public ObjectAttribute createAttribute(String name)
    throws NameSpaceException,
           InvalidFormatException,
           OWBException
  {
    try {
      WBObjectType m_entity = (WBObjectType) getDelegate();
      WBAttribute[] attrs = (WBAttribute[])m_entity.getSortedAttributes();
      // Appends at the end: with three attributes the new one goes to position 4, which the
      // two-argument version accepts for any count, so its IndexOutOfBoundsException cannot arise
      // here.
      ObjectAttribute attribute = createAttribute(name, attrs.length + 1);
      return attribute;
    }
    catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    }
    catch (WBStringException se) {
      throw new InvalidFormatException(se.toString());
    }
    catch (CMPException e)                       {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Inserts a new attribute at 1-based position pos, valid from 1 to one past the last; anything
   * else throws IndexOutOfBoundsException before the attribute is created. The sorted snapshot is
   * taken before the new attribute exists, so the renumbering loop sees only the old attributes
   * and gives them every slot except pos, in their existing order. The new attribute's datatype
   * defaults to NUMBER.
   */
  public ObjectAttribute createAttribute(String name,
                                         int pos)
    throws NameSpaceException,
           InvalidFormatException,
           OWBException
  {
    try {
      WBObjectType m_entity = (WBObjectType) getDelegate();
      WBAttribute[] attrs = (WBAttribute[])m_entity.getSortedAttributes();
      int numOfAttrs = attrs.length;
      if (pos < 1 || pos > numOfAttrs + 1) {
        throw new IndexOutOfBoundsException();
      }
      WBAttribute newAttr = m_entity.createAttribute(name);
      newAttr.setAttributePosition(pos);
      int j = 0;
      // With three attributes and pos 2, the old ones receive i = 1, 3 and 4, so the second and
      // third shift up by one. The check j < numOfAttrs ends the loop once every old attribute is
      // placed, which means pos n+1 leaves them at 1..n.
      for (int i = 1; i <= numOfAttrs + 1 && j < numOfAttrs; ++i) {
        if (i != pos) {
          WBAttribute currentAttr = attrs[j++];
          currentAttr.setAttributePosition(i);
        }
      }
      ObjectAttribute ans = new ObjectAttributeImpl(newAttr);
      ans.setDatatype(DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType("NUMBER"));
      return (ObjectAttribute)ans;
    }
    catch (WBNameSpaceException e) {
      throw new NameSpaceException(e.toString());
    }
    catch (WBStringException se) {
      throw new InvalidFormatException(se.toString());
    }                       
    catch (CMPException ce) {                       
      throw new OWBException(ce.toString());
    }                       
                            
  }

  /**
   * newPosition must lie between 1 and the current count. Only the attributes between the old and
   * new slots shift, each by one, which keeps positions 1..n gap-free as long as they were
   * gap-free before. attr must be an ObjectAttributeImpl because of the cast, and a move to the
   * current position returns with no change.
   */
  public void moveAttribute(ObjectAttribute attr, int newPosition)
  {
    try {
      WBObjectType m_entity = (WBObjectType) getDelegate();
      WBAttribute[] attrs = (WBAttribute[])m_entity.getSortedAttributes();
      int numOfAttrs = attrs.length;
      if (newPosition < 1 || newPosition > numOfAttrs) {
        throw new IndexOutOfBoundsException();
      }
      WBAttribute movedAttr = ((ObjectAttributeImpl)attr).getWBAttribute();
      int orgPosition = movedAttr.getAttributePosition();
      if (orgPosition == newPosition) {
        return;
      }
      movedAttr.setAttributePosition(newPosition);
      // Moving toward the front: for example, from 4 to 2 among four attributes, the ones at 2 and
      // 3 go to 3 and 4.
      if (orgPosition > newPosition) {
        int j = 0;
        for (int i = 1; i <= numOfAttrs; ++i) {
          WBAttribute currentAttr = attrs[i - 1];
          int currentPosition = currentAttr.getAttributePosition();
          // The moved attribute already holds newPosition, so it is skipped by reference;
          // otherwise it would be shifted along with the others.
          if (currentAttr == movedAttr) {
            // do nothing
          }
          else if (currentPosition == newPosition) {
            currentAttr.setAttributePosition(newPosition + 1);
          }
          else if (currentPosition > newPosition && currentPosition < orgPosition) {
            currentAttr.setAttributePosition(currentPosition + 1);
          }
        }
      }
      else if (orgPosition < newPosition) {
        // Moving toward the back: for example, from 1 to 3, the ones at 2 and 3 go to 1 and 2.
        for (int i = 1; i <= numOfAttrs; ++i) {
          WBAttribute currentAttr = attrs[i - 1];
          int currentPosition = currentAttr.getAttributePosition();
          if (currentAttr == movedAttr) {
            // do nothing
          }
          else if (currentPosition == newPosition) {
            currentAttr.setAttributePosition(newPosition - 1);
          }
          else if (currentPosition > orgPosition && currentPosition < newPosition) {
            currentAttr.setAttributePosition(currentPosition - 1);
          }
        }
      }
      return;
    }
    catch (CMPException ce) {
      throw new OWBException(ce.toString());
    }
  }

  /**
   * Names come back in sorted position order; with no attributes the result is an empty array.
   */
  public String[] getAttributeNames()
    throws OWBException
  {
    try {
      WBObjectType objectType = (WBObjectType)getDelegate();
      WBAttribute[] attributes = (WBAttribute[])objectType.getSortedAttributes();
      String[] names = new String[attributes.length];
      for (int i = 0; i < names.length; i++) {
        names[i] = attributes[i].getName();
      }
      return names;
    } catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Scans the unsorted attribute list for an exact, case-sensitive name match and wraps the first
   * hit in a new ObjectAttributeImpl. Returns null when nothing matches.
   */
  public ObjectAttribute findAttribute(String name)
    throws OWBException
  {
    try {
      ObjectAttribute attr = null;
      WBObjectType objectType = (WBObjectType)getDelegate();
      WBAttribute[] attributes = (WBAttribute[])objectType.getAttributes();
      for (int i = 0; i < attributes.length; i++) {
        if (attributes[i].getName().equals(name)) {
          attr = new ObjectAttributeImpl(attributes[i]);
          return attr;
        }
      }
      return attr;
    } catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Removes the first attribute whose name equals name exactly; an unknown name returns without
   * doing anything.
   */
  public void removeAttribute(String name)
    throws OWBException
  {
    try {
      ObjectAttribute attr = null;
      WBObjectType objectType = (WBObjectType)getDelegate();
      WBAttribute[] attributes = (WBAttribute[])objectType.getAttributes();
      for (int i = 0; i < attributes.length; i++) {
        if (attributes[i].getName().equals(name)) {
          objectType.removeAttribute(attributes[i]);
          return;
        }
      }
    } catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Removes by name, so the delegate's attribute with that name is the one removed. Every
   * exception, including an OWBException from the lookup, is rewrapped as an OWBException built
   * from its toString.
   */
  public void removeAttribute(ObjectAttribute attribute)
    throws OWBException
  {
    try {
      String attrName = attribute.getName();
      removeAttribute(attrName);
      return;
    } catch (Exception e)
    {
      throw new OWBException(e.toString());
    }
  }
  
  public DatatypeSet getDatatypeSet()
  {
     return DatatypeSetManager.getInstance().getOracleDatatypeSet();
  }                      

  /**
   * The four flags mark this type as abstract only: not scalar, not a domain and not a list
   * datatype.
   */
  public boolean isScalarDatatype()
  {
    return false;
  }
  
  public boolean isDomain()
  {
    return false;
  }

  public boolean isListDatatype()
  {
    return false;
  }
  
  public boolean isAbstractDatatype()
  {
    return true;
  }

  /**
   * Stores the value through setPropertyValue; a null value throws NullPointerException at
   * toString.
   */
  public void setProperty(String key, String value) throws NoSuchPropertyException,TypeMismatchException
  {
     setPropertyValue(key, value.toString());
  }
  
  /**
   * Finds the owning module through the delegate entity's repository application and
   * OracleModuleImpl.getOracleModule; a CMPException becomes an OWBException.
   */
  public Module getModule()
  {
     Module module=null;
     try {
       WBApplication application = ((WBEntity)getDelegate()).getApplication();
       module = OracleModuleImpl.getOracleModule(application);
     }
     catch (CMPException e) {
       throw new OWBException(e.toString());
     }
     return module;
  }

  /**
   * Builds the name as owning folder name, "%%" and type name, so folder F and type T give "F%%T".
   * It sets the owning module on the shared GenerationServiceManager, then compiles with kind
   * OBJECT_TYPE and the module name. Any exception is rethrown as an OWBException that carries
   * only its message.
   */
  public CompilationResult[] compile()
  {
    try {
      Folder fldr= getOwningFolder();
      String owningFolderName= fldr.getName();
      String name=owningFolderName+"%%"+((WBObjectType)getDelegate()).getName();
      String type="OBJECT_TYPE";
      GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
      // find out the name of the module to which this object belongs:
      Module module = getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.compileObject(name,"OBJECT_TYPE",(module.getName()));
    }
    catch(CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
    catch(Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
                                                            
  /**
   * Uses the same naming and module setup as compile but calls validateObject, and it prints
   * progress lines to standard output.
   */
  public ValidationResult[] validate()
  {
    try {
      Folder fldr= getOwningFolder();
      String owningFolderName= fldr.getName();
      String name=owningFolderName+"%%"+((WBObjectType)getDelegate()).getName();
      String type="OBJECT_TYPE";
      System.out.println(name+" COMES INSIDE THE VALIDATE FOR OBJECT TYPE ");
      GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
      // find out the name of the module to which this object belongs:
      Module module = getModule();
      genSvcMgr.useModule(module);
      System.out.println(name+" BEFORE THE CALL TO GENSERVMGR OBJECT TYPE ");
      return genSvcMgr.validateObject(name,"OBJECT_TYPE",(module.getName()));
    }
    catch(CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
    catch(Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
    
  /**
   * Offers a single reconcile target, the class definition of oracle.owb.mapping.MapOperator in
   * the delegate's model; any failure yields null instead of an array.
   */
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinition cds[];
    ClassDefinitionManager cdmgr=null;
    cdmgr=ClassDefinitionManager.getInstance();
    cds=new ClassDefinition[1];
    try {
      cds[0]=cdmgr.getClassDefinition
        (getDelegate().getModel(),"oracle.owb.mapping.MapOperator");
    }
    catch(Exception ce){
      return null;
    }
    return cds;
  }

  /**
   * Resolves the delegate context's class definition through the ClassDefinitionManager; returns
   * null if the lookup throws.
   */
  public ClassDefinition getType()
  {
  ClassDefinitionManager cdmgr=null;
  cdmgr=ClassDefinitionManager.getInstance();
  try {
    return cdmgr.getClassDefinition(getWBContextDelegate().getClassDefinition());
   }
   catch(Exception ce){
     return null;
   }
  }
}

// Local Variables:
// mode: java
// c-basic-offset: 2
// End:
