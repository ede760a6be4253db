package oracle.wh.service.impl.mapping.component.anydatacast;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * Base class for the code generation delegates of the AnydataCast operator.
 */
public abstract class AnydataCastGenerationDelegate extends SqlGenerationDelegate
  implements AnydataCastConstants{

    /**
     * Returns if the handler is supported requested direction.
     * @param int direction of a handler
     * @return boolean indicates if the handler is supported.
     */
    public boolean isHandlerSupported(String handlerClass, int direction)
        throws CMPException {
        // Accepts every handler class and direction; subclasses may narrow this.
        return true;
    }
    
    /**
     * The default delegate must be an AnydataCast, or the cast throws ClassCastException.
     */
    protected AnydataCast getAnydataCast() {
        return (AnydataCast) getDelegate(DG_DEFAULT);
    }
    
    /**
     * Exact, case-sensitive match on the assembler's generation type.
     */
    protected boolean isDebug(WBMappingGeneratorAssembler assembler) {
        return (assembler.getGenerationType().equals(
            "TYPE_DEBUG_CODEGEN"));
    }
}
