package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.service.sdk.validation.WBValidationResult;

public class FunctionCategoryValidationRule extends FunctionBaseValidationRule
{
	public Class getValidateType()
	{
		try
		{
			return Class.forName("oracle.wh.repos.sdk.WBFunctionCategory");
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	public boolean validateRule(WBValidationResult vr, WBElement e)
	{
		boolean result = true;
		if (e instanceof WBFunctionCategory)
		{
			beforeValidateRules(vr, e);
			fireValidationRules(vr, (WBFunctionCategory) e);
			result = afterValidateRules(vr, e);
		}
		return result;
	}

	/**
	 * Validate user type package 
	  a. check if ref cursor returntype exists or not. 
	  b. check if PLS Collection return type is specified or not. 
	  c. check if there are any attributes in a PLS record. 
	 */
	private void validateUserTypesPackage(WBValidationResult vr, WBFunctionCategory obj)
	{
		try
		{
			WBPLSCollection col[] = obj.getPLSCollections();
			WBRefCursorType ref[] = obj.getRefCursorTypes();
			WBPLSRecordType rec[] = obj.getPLSRecordTypes();
			for (int i = 0; i < ref.length; i++)
			{
				if (ref[i].getReturnType() == null)
				{
					String args[] =
						{ref[i].getName()};
					createMessage(vr, obj, 3256, args);
				}
			}
			for (int i = 0; i < col.length; i++)
			{
				if (col[i].getReturnType() == null)
				{
					String args[] =
						{col[i].getName()};
					createMessage(vr, obj, 3255, args);
				}
			}
			for (int i = 0; i < rec.length; i++)
			{
				// A null attribute array is treated the same as an empty one.
				if (rec[i].getAttributes() == null || rec[i].getAttributes().length == 0)
				{
					String args[] =
						{rec[i].getName()};
					createMessage(vr, obj, 3257, args);
				}
			}
		}
		catch (CMPException ecmp)
		{
		}
	}

	/**
	 * Implement the function category validation rules.
	 */
	private void fireValidationRules(WBValidationResult vr, WBFunctionCategory obj)
	{
		//1) Check if user type packages define their return types
		validateUserTypesPackage(vr, obj);
		//2) Check for conflicts with shared object physical names
		checkForSharedConflicts(vr, obj);
		//3) Check for attempted imports of imported package specs
		checkForImportedPackageSpecOnly(vr, obj);
	}

	/**
	 * Validate that cannot import imported package spec only 
	 */
	private void checkForImportedPackageSpecOnly(WBValidationResult vr, WBFunctionCategory obj)
	{
		try
		{
			// Only the category type exactly equal to TYPE_IMPORTED_PACKAGE_SPEC raises message
			// 802; an exception, such as a null type, is ignored.
			if (obj.getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE_SPEC")==0)
			{
				createMessage(vr, obj, 802, null);
			}
		}
		catch (Exception ecmp)
		{
		}

	}

	/**
	 * Validate that category physical name is unique in shared project 
	 */
	private void checkForSharedConflicts(WBValidationResult vr, WBFunctionCategory obj)
	{
		try
		{
			// Obtain the global shared project
			WBProject shared_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
			// Projects are compared by reference, so this only skips when the API returns the same
			// object.
			WBProject this_proj = obj.getApplication().getOwnerProject();
			// if we're a shared project then do not check for shared object conflicts
			if (shared_proj == this_proj)
				return;
			// The names gathered include both function categories and functions from every module
			// in the shared project.
			WBApplication[] apps = shared_proj.getOwnedIMs();
			Vector phyNames = new Vector();
			for (int j = 0; j < apps.length; j++)
			{
				FunctionBaseValidationRule.getSchemaObjNames(phyNames, apps[j]);
			}
			String myName = obj.getPhysicalName();
			for (int k = 0; k < phyNames.size(); k++)
			{
				// Message 800 is reported at most once, on the first matching name.
				if (myName.equals(phyNames.elementAt(k)))
				{
					 createMessage(vr, obj, 800, null);
					return;
				}
			}
		}
		catch (Exception ecmp)
		{
		}
	}

}
