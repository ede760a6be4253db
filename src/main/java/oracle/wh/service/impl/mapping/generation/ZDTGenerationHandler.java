package oracle.wh.service.impl.mapping.generation;

/**
 * Generation handler interface for ZDT mappings.
 */


public interface ZDTGenerationHandler extends WBGenerationHandler
{

   /**
    * Must stay equal to the fully qualified interface name, because handler types are compared as
    * strings.
    */
   static final String INT_ZDTHANDLER = "oracle.wh.service.impl.mapping.generation.ZDTGenerationHandler";

}
