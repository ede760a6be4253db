/*
 * Serves as the base for Distinct code generation: it accepts only the SqlGenerationHandler,
 * reports PLSQL as its single step type, and gives subclasses typed access to the operator and to
 * the assembler's debug mode.
 */
package oracle.wh.service.impl.mapping.component.distinct;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

public abstract class DistinctGenerationDelegate extends SqlGenerationDelegate
        implements DistinctConstants
{
    private static final String LOCAL_SITE = "$$$LOCAL_SITE$$$";

    public DistinctGenerationDelegate()
    {
    }

    public boolean isHandlerSupported(String handlerClass, int stepNumber)
            throws CMPException
    {
        // Compares the fully qualified class name as a string, so any other handler is refused,
        // even a subclass of SqlGenerationHandler.
        if (handlerClass
                .equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"))
        {
            return true;
        }
        return false;
    }

    public String[] getStepTypes(String handlerClass) throws CMPException
    {
        // All distinct Steps are Plsql
        String types[] =
        { "PLSQL" };
        return types;
    }

    protected Distinct getDistinct()
    {
        // The cast fails with ClassCastException if the default delegate is not a Distinct.
        return (Distinct) getDelegate(DG_DEFAULT);
    }

    protected boolean isDebug(WBMappingGeneratorAssembler assembler)
    {
        return assembler.getGenerationType().equals(
                "TYPE_DEBUG_CODEGEN") ? true : false;
    }
}
