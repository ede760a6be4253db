package oracle.owb.compile;

/**
 * The interface is the compilable objects. This interface declares the compile operation on the object.
 * Wherever applicable, only the generation operation is performed without actually deploying the code into the server. 
 *
 * @see ValidationResult
 *
 */

public interface CompilableObject
{
	/**
	 * This method provides functionality to compile the object.
	 * An object can be compiled when the object type supports compilable interface. 
	 * @return CompilationResult[] 
	 * @see CompilationResult
	 */
	public CompilationResult[]  compile();
}
