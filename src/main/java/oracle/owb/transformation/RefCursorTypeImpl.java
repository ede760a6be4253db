/*
 * Adapts a repository ref cursor object to the RefCursorType API. Each accessor casts the delegate
 * to WBRefCursorType and rethrows CMPException as OWBException. compile and validate build a
 * "<folder>%%<name>" key with the PLSQL_REF_CURSOR_TYPE tag. They then select the owning package's
 * module on the GenerationServiceManager singleton and pass the call to it. The datatype flags
 * report a list, abstract type, not a scalar or a domain.
 */
package oracle.owb.transformation;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.type.DatatypeSet;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBRefCursorType;

public class RefCursorTypeImpl
extends ComponentImpl
implements RefCursorType
{
  public RefCursorTypeImpl(WBRefCursorType type)
  {
    super(type);
  }

  public RefCursorTypeImpl(WBContext ctx)
  {
    super(ctx);
  }

  public Package getPackage()
  throws OWBException
  {
    try
    {
      // A new PackageImpl is built on every call, around the delegate's function category.
      return new PackageImpl(((WBRefCursorType) getDelegate()).getFunctionCategory());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public DatatypeSet getDatatypeSet()
  {
    // Always the PL/SQL datatype set, whatever package owns this type.
    return DatatypeSetManager.getInstance().getPLSQLDatatypeSet();
  }

  public PLSQLRecordType getReferredPLSQLType()
  throws OWBException
  {
    try
    {
      WBPLSRecordType wbrecType = ((WBRefCursorType) getDelegate()).getReturnType();
      // A missing return type yields null, as the interface promises, instead of an empty wrapper.
      if (wbrecType == null)
      {
        return null;
      }
      else
      {
        return new PLSQLRecordTypeImpl(wbrecType);
      }
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public void setReferredPLSQLType(PLSQLRecordType plsrecordType)
    throws OWBException
  {
    // The argument must be an OWBNamedObjectImpl whose delegate is a WBPLSRecordType. Otherwise a
    // ClassCastException is thrown, and null gives a NullPointerException.
    try
    {
      ((WBRefCursorType) getDelegate()).setWBReturnType(
              (WBPLSRecordType) ((OWBNamedObjectImpl) plsrecordType).getDelegate());
    }
    catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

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
    return true;
  }

  public boolean isAbstractDatatype()
  {
    return true;
  }

  public CompilationResult[] compile()
  {
    try
      {
        Folder fldr =  getOwningFolder();
        String owningFolderName = fldr.getName();
        System.out.println("dev owningFolderName = " + owningFolderName);
        // For example, folder "PKG1" and cursor "C1" give "PKG1%%C1".
        String name = owningFolderName + "%%" + ((WBRefCursorType) getDelegate()).getName();
        String type = "PLSQL_REF_CURSOR_TYPE";
        System.out.println("dev name = " + name);
        System.out.println("dev type= " + type);
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        Module module = getPackage().getModule();
        // The module must be selected on the shared manager before compileObject, which also
        // receives the module name.
        genSvcMgr.useModule(module);
        return genSvcMgr.compileObject(name, type, module.getName());
      }
    catch (Exception e)
      {
        // Any failure, including a null folder, is rethrown with only its message.
        throw new OWBException(e.getMessage());
      }
  }

  public ValidationResult[] validate()
  {
    try
      {
        Folder fldr =  getOwningFolder();
        String owningFolderName = fldr.getName();
        System.out.println("dev owningFolderName = " + owningFolderName);
        String name = owningFolderName + "%%" + ((WBRefCursorType) getDelegate()).getName();
        String type = "PLSQL_REF_CURSOR_TYPE";
        System.out.println("dev name = " + name);
        System.out.println("dev type= " + type);
        GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
        Module module = getPackage().getModule();
        // Same module selection as in compile, then validateObject with the same name and type
        // tag.
        genSvcMgr.useModule(module);
        return genSvcMgr.validateObject(name, type, module.getName());
      }
    catch (Exception e)
      {
        throw new OWBException(e.getMessage());
      }
  }

 public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[] cds = null;
      cdmgr = ClassDefinitionManager.getInstance();
      // A one-element array naming only the MapOperator class definition; on any lookup failure
      // the method returns null rather than an empty array.
      cds = new ClassDefinition[1];
      try
      {
        cds[0] = cdmgr.getClassDefinition(
          getDelegate().getModel(),
          "oracle.owb.mapping.MapOperator");
      }
      catch(Exception ce)
      {
        System.out.println(ce.getMessage());
        cds = null;
      }
    return cds;
  }

  public ClassDefinition getType()
  {
    ClassDefinitionManager cdmgr = null;
    cdmgr = ClassDefinitionManager.getInstance();
    try
    {
      return cdmgr.getClassDefinition(
        getDelegate().getModel(),
        "oracle.owb.transformation.RefCursorType");
    }
    catch(Exception ce)
    {
      // Any lookup failure yields null instead of an exception.
      return null;
    }
  }
}
