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

/**
 * This class is the implementation class for Varrays.
 *
 */

public class VarrayImpl extends SQLCollectionImpl
{
	
	/**
	 * Constructor used when creating a new Varray.
	 */
	public VarrayImpl(WBContext context)
	{
		// Creates a new varray; all attribute handling is inherited from SQLCollectionImpl.
		super(context);
	}

	/**
	 * Constructor used when wrapping an existing WBSQLCollection.
	 */
	public VarrayImpl(WBSQLCollection sqlCollection)
	{
		super(sqlCollection);
	}
	
	  /**
	   * Compiles the object to create any container objects in the target database and schemas.
	   * 
	   * @return the array of CompilationResult objects for each object. 
	   * @exception OWBException  if unable to successfully complete the operation
	   */  
	  public CompilationResult[] compile()
		{
	    try
	    {
		    Folder fldr = getOwningFolder();
		    String owningFolderName = fldr.getName();
	      // Builds the same "<folder>%%<name>" key and uses the same VARYING_ARRAY type as the
	      // inherited compile(), so overriding does not change which object gets generated.
	      String name = owningFolderName + "%%" + ((WBSQLCollection)getDelegate()).getName();
	      String type = "VARYING_ARRAY";
	      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
	    	Module module = getModule();
	      // The module must be made current on the shared manager before compileObject runs.
	      genSvcMgr.useModule(module);
		    return genSvcMgr.compileObject(name, "VARYING_ARRAY", module.getName());
	    }
	    catch (CMPException cmpe)
	    {
	      throw new OWBException(cmpe.getMessage());
	    }
	    catch (Exception e)
	    {
	      // Any other failure is rethrown as OWBException carrying only its message.
	      throw new OWBException(e.getMessage());
	    }
		}

	  /**
	   * Validates the object.
	   * 
	   * @return the array of ValidateResult objects for each object. 
	   * @exception OWBException  if unable to successfully complete the operation
	   */  
	  public ValidationResult[] validate()
	  {
	    try
	    {
	      Folder fldr = getOwningFolder();
	      String owningFolderName = fldr.getName();
	      // Same key and type as compile(), so validation checks the same generated object.
	      String name = owningFolderName + "%%" + ((WBSQLCollection)getDelegate()).getName();
	      String type = "VARYING_ARRAY";
	      GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();
	      Module module = getModule();
	      // The module must be made current before validating, as in compile().
	      genSvcMgr.useModule(module);
	      return genSvcMgr.validateObject(name, "VARYING_ARRAY", module.getName());
	    }
	    catch (CMPException cmpe)
	    {
	      throw new OWBException(cmpe.getMessage());
	    }
	    catch (Exception e)
	    {
	      throw new OWBException(e.getMessage());
	    }
	  }
}
