/*
 * Holds a compile outcome: the validation fields of ValidationResultImpl plus one
 * GeneratedScriptsImpl wrapper per generated object, in input order, built by
 * setWBGeneratedObjects.
 */
package oracle.owb.compile;

import oracle.wh.repos.sdk.WBGeneratedObject;

public class CompilationResultImpl extends ValidationResultImpl implements CompilationResult
{	
	GeneratedScriptsImpl[] genScriptsImpl = null;

	public CompilationResultImpl(boolean result,String name,String type,String project,String module)
	{
		super(result,name,type,project,module);
	}
	
	protected void setWBGeneratedObjects(WBGeneratedObject[] generatedObjects)
	{
		genScriptsImpl = new GeneratedScriptsImpl [generatedObjects.length];
		for(int i = 0; i < generatedObjects.length; i++)
			genScriptsImpl[i] = new GeneratedScriptsImpl(generatedObjects[i]);	
	}

	public GeneratedScripts[] getGeneratedScripts()
	{
		// Returns null until setWBGeneratedObjects runs; the cast succeeds because a
		// GeneratedScriptsImpl array is also a GeneratedScripts array.
		return (GeneratedScripts[]) genScriptsImpl ;
	}
}
