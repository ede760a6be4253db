/*
 * Adapts a repository WBSQLCollection as a nested table by inheriting SQLCollectionImpl and adding
 * compile and validate. Both build the same folder-qualified name, set the owning module on the
 * shared GenerationServiceManager singleton, and pass the name with kind NESTED_TABLE and the
 * module name. Any exception is rethrown as an OWBException that carries only its message.
 */
package oracle.owb.oracle;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBSQLCollection;

public class NestedTableImpl extends SQLCollectionImpl
{
  public NestedTableImpl(WBContext context)
  {
    super(context);
  }

  public NestedTableImpl(WBSQLCollection sqlCollection)
  {
    super(sqlCollection);
  }
  
  public CompilationResult[] compile()
  {
    try {
      Folder fldr= getOwningFolder();
      String owningFolderName= fldr.getName();
      // The qualified name is the owning folder name, then "%%", then the collection name, so
      // folder F and collection C give "F%%C".
      String name=owningFolderName+"%%"+((WBSQLCollection)getDelegate()).getName();
      String type="NESTED_TABLE";
      GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
      Module module = getModule();
      // The module is set on the singleton before compileObject runs, and its name is passed to
      // that call as well.
      genSvcMgr.useModule(module);
      return genSvcMgr.compileObject(name,"NESTED_TABLE",(module.getName()));
    }
    catch(CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
    catch(Exception e) {
      throw new OWBException(e.getMessage());
    }
  }

  public ValidationResult[] validate()
  {
    try {
      Folder fldr= getOwningFolder();
      String owningFolderName= fldr.getName();
      String name=owningFolderName+"%%"+((WBSQLCollection)getDelegate()).getName();
      String type="NESTED_TABLE";
      GenerationServiceManager genSvcMgr=GenerationServiceManager.getInstance();
      Module module = getModule();
      genSvcMgr.useModule(module);
      return genSvcMgr.validateObject(name,"NESTED_TABLE",(module.getName()));
    }
    catch(CMPException cmpe) {
      throw new OWBException(cmpe.getMessage());
    }
    catch(Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
}
