package oracle.owb.transformation;

import java.util.ArrayList;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.ScalarDatatypeImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.wh.repos.owbGen.CMPFunctionNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.util.NLSUtils;

/**
 * Convenience methods for transformations
 */

public final class TransformationUtility 
{

	/**
	 * Singleton instance of the TransformationUtility. Use the static access
	 * method <code>getInstance()</code> to access the singleton.
	 */
	private static TransformationUtility instance = null;
		
	/**
	 * Access to the OWB project manager.
	 */
	final ProjectManager project_mgr = ProjectManager.getInstance();


	/**
	 * Returns a reference to the TransformationUtility
	 * @return  Returns the TransformationUtility reference
	 */
	static public TransformationUtility getInstance()
	{
		// not synchronized; concurrent callers may each create an instance
		if(instance == null)
			instance = new TransformationUtility();

		return instance;
	}

	/**
	 * Empty private constructor
	 */
	private TransformationUtility()
	{
	}


	/**
	 * Returns the current working project of the project manager.
	 */
	public Project get_current_project()
	{
		return project_mgr.getWorkingProject();
	}

	/**
	 * Returns the name of the current working project.
	 * 
	 * @return Project name
	 */
	public String get_current_project_name()
	{
		return get_current_project().getName();
	}


	/**
	 * Standardize the function signature by removing blanks in front of and
	 * inside the parentheses, reducing the blanks around RETURN to one,
	 * dropping any trailing text if there is no RETURN clause, and trimming
	 * leading and trailing blanks.
	 * @param sFnSig the signature string to be standardized.
	 */
	
	public String stdFunction(String sFnSig)
	{
		// A signature with no blank at all is returned unchanged, untrimmed; a null signature
		// throws NullPointerException here.
		if (sFnSig.indexOf(' ') == -1)
			return sFnSig;	// nothing to do
		int iParen = sFnSig.indexOf('(');
		// Without a parenthesis only outer blanks are trimmed; any RETURN text is left as is.
		if (iParen == -1)
			return sFnSig.trim();
		StringBuffer sbFnSig = new StringBuffer(sFnSig);
		
		// remove blanks in front of parens
		int i = iParen;
		// Walks left from the parenthesis deleting blanks; on a non-blank, i is bumped back so it
		// again points at the parenthesis, e.g. "F  (A)" becomes "F(A)" with i = 1.
		while (i-- > 0)
		{
			if (sbFnSig.charAt(i) != ' ')
			{
				i++;
				break;
			}
			sbFnSig.deleteCharAt(i);
		}
		int cb = sbFnSig.length();
		// Starts just past the parenthesis; after a delete i is stepped back so the loop's step
		// lands on the next character, e.g. "(A  B)" becomes "(AB)".
		for (i++; i < cb; i++)
		{
			char ch = sbFnSig.charAt(i);
			if (ch == ')')
				break;
			if (ch == ' ')
			{
				sbFnSig.deleteCharAt(i);
				cb--;
				i--;
			}
		}
		// True only if a closing parenthesis was found; i then moves past it so sEnd is the text
		// after the parameter list.
		if (i++ < cb)
		{
			// Upper-cased only to find RETURN; the buffer keeps the caller's case.
			String sEnd = sbFnSig.substring(i).toUpperCase();
			int iReturn = sEnd.indexOf("RETURN");
			if (iReturn == -1)
			{
				// With no RETURN clause, everything after the closing parenthesis is dropped.
				sbFnSig.setLength(i);
			}
			else
			{
				// Blanks before RETURN beyond the first are deleted, leaving exactly one; iReturn
				// counts every character before RETURN, not only blanks.
				int nSpaces = iReturn - 1;
				if (nSpaces != -1)
				{
					while (nSpaces-- > 0)
						sbFnSig.deleteCharAt(i);
				}
				else
					sbFnSig.insert(i, ' ');
				// Skips the blank plus the six letters of RETURN, so i sits just after RETURN.
				i += 7;
				String sType = sbFnSig.substring(i).toUpperCase();
				int cbType = sType.length();
				// Index 0 is the first blank after RETURN and is kept; further blanks are deleted
				// until the type name begins, e.g. "RETURN   NUMBER" becomes "RETURN NUMBER".
				for (int iType = 1; iType < cbType; iType++)
				{
					if (sType.charAt(iType) != ' ')
						break;
					sbFnSig.deleteCharAt(i);
				}				
			}
		}
		System.out.println("IN stdFunction-> " + sbFnSig.toString().trim());
		return sbFnSig.toString().trim();
	}


	
	/**
	 * Determine if this name has a signature. Does not perform a validity check.
	 * @param sFnSig signature for the function.
	 */
	private boolean fn_contains_signature(String sFnSig)
	{
		return sFnSig.indexOf('(') != -1;
	}

		
	/**
	 * Get the signature for a function.
	 */
	private String get_function_signature(WBContext ctxFunction)
	{
		// Only CMPFunctionNameInfo contexts carry a signature; any other context yields null.
		return(ctxFunction instanceof CMPFunctionNameInfo? ((CMPFunctionNameInfo)ctxFunction).getSignature(): null);
	}


	/**
	 * Returns a string array of all function signature names for the current context.
	 */	
	public String[] getAllFunctionSignatures(WBContext[] aWBC)
	{
		int nWBC = aWBC.length;
		String asRetval[] = new String[nWBC];
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = get_function_signature(wbc);
			System.out.println("SignatureNames-> " + sFnName);
			// A null signature from a context that is not a CMPFunctionNameInfo makes stdFunction
			// throw.
			asRetval[i] = stdFunction(sFnName);
		}
		return asRetval;
	}

	
	
	/**
	 * Returns the formatted signatures of all functions whose context name
	 * equals the given name.
	 */
	public String[] getAllFunctionSignaturesByName(WBContext[] aWBC ,String functionName)
	{
		int totContext = aWBC.length;
		WBContext[] tmpContext = new WBContext[totContext];
		int count =0;
		try
		{
			for ( int i = 0; i < totContext; i++)
			{
				System.out.println("In getAllFunctionSignatureByName contextName ->"+aWBC[i].getName());
				// Exact, case-sensitive match against the context name, unlike the by-name
				// finders, which ignore case.
				if(functionName.equals(aWBC[i].getName()))
				{
					// The scratch array is sized for the worst case; only the first count slots
					// are used.
					tmpContext[count] = aWBC[i];
					count++;
				}
		}
		String[] retval = new String[count];
		for ( int i = 0; i < count; i++)
		{
			// Assumes every matching context instantiates to a WBFunction; anything else throws
			// ClassCastException.
			WBFunction tmpFn = (WBFunction)tmpContext[i].instantiate();
			System.out.println("In getAllFunctionSignatureByName functionName ->"+tmpFn.getName());
			retval[i] = tmpFn.getFormattedSignature();
		}
		return	retval;
		}
		catch(CMPException cmpE)
		{
			// Repository failures are rethrown as OWBException with the message only.
			throw new OWBException(cmpE.getMessage());
		}
	}
	
	
	
	/**
	 * Returns a string array of all function names for the current context.
	 */	
	public String[] getAllFunctionNames(WBContext[] aWBC)
	{
		int nWBC = aWBC.length;
		String asRetval[] = new String[nWBC];
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			// Uses the object name rather than the signature, so overloads appear once per
			// overload with the same name.
			String sFnName = wbc.getObjectName();
			System.out.println("FunctionNames-> " + sFnName);
			asRetval[i] = sFnName;
		}
		return asRetval;
	}


	/**
	 * Finds all Functions that have the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the signature of the Functions to search for.
	 * @return Function[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	public Function[] findFunctions(WBContext[] aWBC, String sFnSig)
	{
		// A parenthesis marks a full signature; without one the text is taken as a bare name.
		return (fn_contains_signature(sFnSig)) ?
				findFunctionsBySignature(aWBC, sFnSig) :
				findFunctionsByName(aWBC, sFnSig);
	}
	
	/**
	 * Finds all procedures that have the given signature in the current project.
	 * @param ctxs The WBContext sequence with which to search.
	 * @param sFnSig the signature of the Procedure to search for.
	 * @return Procedure[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	public Procedure[] findProcedures(WBContext[] ctxs, String sFnSig)
	{
		return (fn_contains_signature(sFnSig)) ?
				findProceduresBySignature(ctxs, sFnSig) :
				findProceduresByName(ctxs, sFnSig);
	}

	
	/**
	 * Finds all table functions that have the given name in the current project.
	 * @param ctxs the WBContext sequence with which to search.
	 * @param sFnSig the name of the Table Function to search for.
	 * @return TableFunction[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	public TableFunction[] findTableFunctions(WBContext[] ctxs, String sFnSig)
	{
		// Table functions are matched by name only, even when the text contains a signature.
		return findTableFunctionsByName(ctxs, sFnSig);
	}

	
	/**
	 * Finds all Functions with the same function name.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the name of the Functions to search for.
	 * @return Function[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Function[] findFunctionsByName(WBContext[] aWBC, String sFnSig)
	{
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = wbc.getObjectName();
			System.out.println("FunctionNames-> " + sFnName);
			// Name match ignores case, so all overloads of a name are returned.
			if (sFnSig.equalsIgnoreCase(sFnName))
			{
				Function fn;
				try
				{
					// Each match is wrapped in a new FunctionImpl; the first repository failure
					// aborts the whole search.
					fn = new FunctionImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);
				
			}
		}
		// Returns an empty array, never null, when nothing matches.
		Function[] retval = (Function[])lst.toArray(new Function[]{});
		return retval;
	}

	/**
	 * Finds all Procedures with the same function name.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the name of the Procedures to search for.
	 * @return Procedure[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Procedure[] findProceduresByName(WBContext[] aWBC, String sFnSig)
	{
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = wbc.getObjectName();
			System.out.println("ProcedureNames-> " + sFnName);
			if (sFnSig.equalsIgnoreCase(sFnName))
			{
				Procedure fn;
				try
				{
					// Procedures are instantiated as WBFunction as well, the repository type
					// shared by all three kinds.
					fn = new ProcedureImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);
				
			}
		}
		Procedure[] retval = (Procedure[])lst.toArray(new Procedure[]{});
		return retval;
	}

	
	/**
	 * Finds all Table Functions with the same function name.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the name of the Table Functions to search for.
	 * @return TableFunction[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private TableFunction[] findTableFunctionsByName(WBContext[] aWBC, String sFnSig)
	{
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = wbc.getObjectName();
			System.out.println("TableFunctionNames-> " + sFnName);
			if (sFnSig.equalsIgnoreCase(sFnName))
			{
				TableFunction fn;
				try
				{
					fn = new TableFunctionImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);				
			}
		}
		TableFunction[] retval = (TableFunction[])lst.toArray(new TableFunction[]{});
		return retval;
	}


	/**
	 * Finds a Function with the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param fnName the user-interface name of the function. If the Function
	 * is contained within a package, the prefix is part of the name.
	 * @return Function if one is found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	public Function findFunction(WBContext[] aWBC, String fnName)
	{
		if (fn_contains_signature(fnName))
			return findFunctionBySignature(aWBC, fnName);

		Function[] afn = findFunctionsByName(aWBC, fnName);
		// A bare name that matches several overloads is ambiguous and reported as an error, never
		// resolved to one.
		switch (afn.length)
		{
		case 0:
			return null;
		case 1:
			return afn[0];
		default:
			// The name as given is quoted in the message.
			throw new OWBException(nls("MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",new Object[]{fnName}));
		}
	}
	

	/**
	 * Finds a procedure with the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param fnName the user-interface name of the procedure. If the Procedure
	 * is contained within a package, the prefix is part of the name.
	 * @return Procedure if one is found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	public Procedure findProcedure(WBContext[] aWBC, String fnName)
	{
		if (fn_contains_signature(fnName))
			return findProcedureBySignature(aWBC, fnName);

		Procedure[] afn = findProceduresByName(aWBC, fnName);
		switch (afn.length)
		{
		case 0:
			return null;
		case 1:
			return afn[0];
		default:
			throw new OWBException(nls("MULTIPLE_PACKAGED_PROCEDURES_PUB02612",new Object[]{fnName}));
		}
	}

	
	/**
	 * Finds a table function with the given name in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param fnName the user-interface name of the table function. If the TableFunction
	 * is contained within a package, the prefix is part of the name.
	 * @return TableFunction if one is found. 
	 */
	public TableFunction findTableFunction(WBContext[] aWBC, String fnName)
	{
		TableFunction[] afn = findTableFunctionsByName(aWBC, fnName);
		switch (afn.length)
		{
		case 0:
			return null;
		case 1:
			return afn[0];
		default:
			// Reuses the function message key for ambiguous table functions.
			throw new OWBException(nls("MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",new Object[]{fnName}));
		}
	}

	
	/**
	 * Finds all Functions that have the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the signature of the Functions to search for.
	 * @return Function[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Function[] findFunctionsBySignature(WBContext[] aWBC, String sFnSig)
	{
		// Both the search text and each candidate are standardized, so blanks and case differences
		// do not prevent a match.
		String sSearch = stdFunction(sFnSig);
		int nWBC = aWBC.length;
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = get_function_signature(wbc);
			// A candidate with no signature, from a non-CMPFunctionNameInfo context, throws here.
			if (sSearch.equalsIgnoreCase(stdFunction(sFnName)))
			{
				Function fn;
				try
				{
					fn = new FunctionImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);			
			}
		}
		Function[] retval = (Function[])lst.toArray(new Function[]{});
		return retval;
	}

	
	/**
	 * Finds all Procedures that have the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the signature of the Procedure to search for.
	 * @return Procedure[] if any are found. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Procedure[] findProceduresBySignature(WBContext[] aWBC, String sFnSig)
	{
		String sSearch = stdFunction(sFnSig);
		int nWBC = aWBC.length;
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = get_function_signature(wbc);
			if (sSearch.equalsIgnoreCase(stdFunction(sFnName)))
			{
				Procedure fn;
				try
				{
					fn = new ProcedureImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);			
			}
		}
		Procedure[] retval = (Procedure[])lst.toArray(new Procedure[]{});
		return retval;
	}

	
	/**
	 * Finds a Function with the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the signature of the Function to search for.
	 * @return Function if one is found. Ambiguous functions produce an
	 * exception. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Function findFunctionBySignature(WBContext[] aWBC, String sFnSig)
	{
		// Collects every match before deciding, so ambiguity is detected rather than returning the
		// first hit.
		String sSearch = stdFunction(sFnSig);
		ArrayList lst = new ArrayList();
		int nWBC = aWBC.length;
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = get_function_signature(wbc);
			if (sSearch.equalsIgnoreCase(stdFunction(sFnName)))
			{
				Function fn;
				try
				{
					fn = new FunctionImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);
			}
		}
		int nFound = lst.size();
		switch (nFound)
		{
		case 0:
			return null;

		case 1:
			return (Function)lst.get(0);

		default:
			// The standardized signature, not the caller's text, is quoted in the message.
			throw new OWBException(nls("MULTIPLE_PACKAGED_FUNCTIONS_PUB02611",new Object[]{sSearch}));
		}
	}

	
	/**
	 * Finds a Procedure with the given signature in the current project.
	 * @param aWBC the WBContext sequence with which to search.
	 * @param sFnSig the signature of the Procedure to search for.
	 * @return Procedure if one is found. Ambiguous functions produce an
	 * exception. Note that the context does not specify
	 * a specific ORACLE type (function, procedure or table function), so all
	 * possible types must be known when this context is used in lieu of more specific ones.
	 */
	private Procedure findProcedureBySignature(WBContext[] aWBC, String sFnSig)
	{
		String sSearch = stdFunction(sFnSig);
		ArrayList lst = new ArrayList();
		int nWBC = aWBC.length;
		for ( int i = 0; i < nWBC; i++)
		{
			WBContext wbc = aWBC[i];
			String sFnName = get_function_signature(wbc);
			if (sSearch.equalsIgnoreCase(stdFunction(sFnName)))
			{
				Procedure fn;
				try
				{
					fn = new ProcedureImpl((WBFunction)wbc.instantiate());
				}
				catch (CMPException cmpe)
				{
					throw new OWBException(cmpe.toString());
				}
				lst.add(fn);
			}
		}
		int nFound = lst.size();
		switch (nFound)
		{
		case 0:
			return null;

		case 1:
			return (Procedure)lst.get(0);

		default:
			throw new OWBException(nls("MULTIPLE_PACKAGED_PROCEDURES_PUB02612",new Object[]{sSearch}));
		}
	}

	
	/**
	 * Returns an NLS string from section 27 of the resource file
	 * @param key  A resource key
	 * @return An NLS String
	 */
	static String nls(String key)
	{
		// All messages in this class come from section 27 of the resource file.
		return NLSUtils.getNLSString(27, key);
	}	


	/**
	 * Returns an NLS string from section 27 of the resource file
	 * @param key  A resource key
	 * @param args Message arguments
	 * @return An NLS String
	 */
	static String nls(String key, Object[] args) 
	{
		return NLSUtils.getNLSString(27, key, args);
	}	



	/**
	 * Get an array of transform table functions.
	 * @return the array. An empty array is returned if no tranform table functions are found.
	 */
	public TableFunction[] getTableFunctions(WBContext[] aWBC)
	{
		TableFunction fn;
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			try
			{
				// Every context is wrapped regardless of its actual kind; the caller must pass
				// only table function contexts.
				fn = new TableFunctionImpl((WBFunction)aWBC[i].instantiate());
			}
			catch (CMPException cmpe)
			{
				throw new OWBException(cmpe.toString());
			}
			lst.add(fn);
		}
		TableFunction[] rt = (TableFunction[])lst.toArray(new TableFunction[]{});
		return rt;
	}
	
	/**
	 * Get all valid transform functions
	 * @return TransformFunctions
	 */
	public Function[] getFunctions(WBContext[] aWBC)
	{
		Function fn;
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			try
			{
				fn = new FunctionImpl((WBFunction)aWBC[i].instantiate());
			}
			catch (CMPException cmpe)
			{
				throw new OWBException(cmpe.toString());
			}
			lst.add(fn);
		}
		Function[] rt = (Function[])lst.toArray(new Function[]{});
		return rt;
	}
	
	/**
	 * Get all valid transform procedures
	 * @return Procedures
	 */
	public Procedure[] getProcedures(WBContext[] aWBC)
	{
		
		ArrayList lst = new ArrayList();
		for ( int i = 0; i < aWBC.length; i++)
		{
			Procedure fn;
			try
			{
				fn = new ProcedureImpl((WBFunction)aWBC[i].instantiate());
			}
			catch (CMPException cmpe)
			{
				throw new OWBException(cmpe.toString());
			}
			lst.add(fn);
		}
		Procedure[] rt = (Procedure[])lst.toArray(new Procedure[]{});
		return rt;
	}
	
	
	/**
	 * Gets one of the valid transformation scalar datatypes for the given name and application.
	 * @param app the application on which the type is expected to be found.
	 * @param type the name of the type to return.
	 * @return the type, if found. Otherwise, null.
	 */
	public Datatype findValidTransformationScalarDatatype(WBApplication app, String type)
	{
		WBDataType dt = null;
		try
		{
			// Any failure here is printed and swallowed, so the caller sees null, the same as an
			// unknown type.
			WBDataType[] dts = TransformUtils.getValidScalarDatatypesForTranformations(app);
			for ( int i = 0; i < dts.length; i++)
			{
				// Type names match ignoring case; the first match wins.
				if ( dts[i].getName().equalsIgnoreCase(type))
				{
					dt = dts[i];
					break;
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return (dt != null)? new ScalarDatatypeImpl(dt) : null;
	}
	
	/**
	 * Determines the platform on which transformations for the specified application
	 * will be created.
	 * @param app the application that will have a transformation created or modified.
	 * @return a string representing the transformation platform, or null if it
	 * could not be determined.
	 */
	public String getTransformationPlatform(WBApplication app)
	{
		String pl=null;
		try
		{
			// Failures are printed and swallowed, giving null.
			pl = TransformUtils.getApplicationPlatformName(app);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return pl;
	}
	
	
	/**
	 * Returns the default implementation code for a transformation.
	 *
	 * @param platform On which the transformation will be implemented.
	 */
	public String getDefaultTransformImpl(String platform)
	{
		// Platform names compare case-sensitively; a null or unknown platform gives null.
		if ("ORACLE".equals(platform))
		{
			// The ORACLE template compiles as is: NULL and RETURN NULL keep the body valid until
			// the user fills it in.
			return "--initialize variables here \n\n -- main body \n\n BEGIN \n " +
								"\tNULL;     -- allow compilation \n " +
								"\n " +
								"\n " +
								"\n " +
								"\n " +
								"\n " +
								"\tRETURN NULL; \n " +
								"\tEXCEPTION \n " +
								"\tWHEN OTHERS THEN  \n " +
								"\t\tNULL;  -- enter any exception code here \n " +
								"\tRETURN NULL; \n END;\n ";
		}
		else if ("DB2UDB".equals(platform))
		{
			return "-- main body \n BEGIN ATOMIC \n\tRETURN NULL; \n END;";
		}
		else if ("SQLSERVER".equals(platform))
		{
			return " BEGIN \n\t -- innitialize varibles here \n\t DECLARE @TEMP VARCHAR \n\t     -- main body" +
					"    \n\t RETURN @TEMP \n END;";
					
		}
		else if ("GENERIC".equals(platform))
		{
			return "--initialize variables here \n\n  -- main body \n\n  return null;";
		}
		else
		{
			return null;
		}
	}	
	
	/**
	 * Returns the default implementation code for the platform of the function's application.
	 */
	public String getDefaultTransformImpl(WBFunction fn)
	{
		try
		{
			// A null platform falls through to the null result of the overload.
			return getDefaultTransformImpl(getTransformationPlatform(fn.getApplication()));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Returns the transformation platform of the function's application, or null.
	 */
	public String getTransformationPlatform(WBFunction f)
	{
		String pl=null;
		try
		{
			// Repository failures reading the application are ignored and yield null.
			pl = getTransformationPlatform(f.getApplication());
		}
		catch (CMPException e) { }
		return pl;
	}

	/**
	 * Sets the parameter's type definition to the named user defined type found
	 * in the installed modules of the admin project.
	 */
	public void setSeededWBTypeDefinitionForTransform(WBParameter p, String type) throws CMPException
	{
		WBTypeDefinition typeDefinition = null;
		try
		{
			WBProject adminProject = WBAPIRegistry.getAPIFactory().getAdminProject();
			// Installed modules are searched in order; the first one that defines the type wins.
			WBContext adminIMContexts[] = adminProject.getAllInstalledModules();
			WBApplication app;
			
			for(int b = 0; b < adminIMContexts.length; b++)
			{
				WBElement elem = adminIMContexts[b].instantiate();
				// Assumes every installed module instantiates to a WBApplication.
				app = (WBApplication)elem;
				typeDefinition = app.getUserDefinedTypeDefinition(type);
				if(typeDefinition != null)
					break;
			}
			// An unknown type name becomes an exception, so the parameter is never left unchanged
			// silently.
			if(typeDefinition == null)
				throw new Exception("NoSuchType");
			p.setTypeDefinition(typeDefinition);
		}
		catch(Exception e)
		{
			// Every failure, including the missing type, reaches the caller as CMPException
			// carrying only the message.
			throw new CMPException(e.getMessage());
		}
	}
			
}
