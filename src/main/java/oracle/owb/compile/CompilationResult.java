package oracle.owb.compile;

/**
 * This interface provides the results of the compile operations performed on an object.
 * @see ValidationResult
 */

public interface CompilationResult extends ValidationResult
{
    /**
     * Returns null if no generated objects have been set.
     */
    public GeneratedScripts [] getGeneratedScripts();
}
