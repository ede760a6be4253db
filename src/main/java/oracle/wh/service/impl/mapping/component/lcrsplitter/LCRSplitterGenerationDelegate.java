/*
 * Shared helpers for the LCR splitter's generation delegates, which turn an output group's
 * MODULENAME and TABLENAME properties, stored as UOID:NAME strings, into schema, table and module
 * names. Each lookup uses only the UOID part, resolves it through LookupService, and yields null
 * when no object is found.
 */
package oracle.wh.service.impl.mapping.component.lcrsplitter;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;

/**
 * LCRSplitterGenerationDelegate is the base for the generation delegates
 * of the LCRSplitter output groups
 *
 */
public abstract class LCRSplitterGenerationDelegate extends SqlGenerationDelegate
                                                    implements LCRSplitterConstants {

  /**
   * True only when the assembler is generating debug code.
   */
  protected boolean isDebug(WBMappingGeneratorAssembler assembler) {
    return assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN");
  }

  // returns the schema's name
  protected String getSchemaName(WBMapAttributeGroup g) throws CMPException{
    // Null means the module UOID did not resolve, while an empty string means the module has no
    // configured logical location, so callers can tell the two apart.
    String internalFormat = getStringProperty(g, "MODULENAME");
    WBApplication module = getModule(internalFormat);
    if (module == null)
      return null;

    WBLocation loc = module.getConfiguredLogicalLocation();
    if (loc == null)
      return  "";
    return loc.getSchemaName();
  }

  // returns the table's physical name
  protected String getTableName(WBMapAttributeGroup g) throws CMPException{
    // Only the UOID part is used to find the table, so its current physical name is returned even
    // if the stored NAME part is stale.
    String internalFormat = getStringProperty(g, "TABLENAME");
    WBElement ele = getElement(internalFormat);
    if (ele == null)
      return null;
    return ele.getPhysicalName();
  }

  // returns the module's physical name
  protected String getModuleName(WBMapAttributeGroup g) throws CMPException{
    String internalFormat = getStringProperty(g, "MODULENAME");
    WBElement ele = getElement(internalFormat);
    if (ele == null)
      return null;
    return ele.getPhysicalName();
  }


  // returns the module
  protected WBApplication getModule(String internalFormat) throws CMPException {
    return ((WBApplication) getElement(internalFormat));
  }

  // parses out the UOID from the internal format
  protected String getUOID(String internalFormat) throws CMPException {
    // For example, 1234:EMP yields 1234, and a value with no colon is taken as a bare UOID and
    // returned whole.
    if (internalFormat.indexOf(":") == -1)
      return internalFormat;
    return internalFormat.substring(0, internalFormat.indexOf(":"));
  }



  // returns the object
  protected WBElement getElement(String internalFormat) throws CMPException {
    String uoid = getUOID(internalFormat);
    WBContext ctx = null;
    // An unknown UOID is caught and handled like a missing object, so callers get null instead of
    // an exception.
    try {
      ctx =
          LookupService.getInstance().findObject(
              uoid);
    } catch (UOIDNotFoundException exe) {
      ctx = null;
    }
    if (ctx != null)
      return ctx.instantiate();
    System.out.println("No element corresponding to " + internalFormat);
    return null;
  }

  public boolean isHandlerSupported(String handlerClass, int direction)
      throws CMPException {
    // Support depends only on the map type, so these delegates apply to trickle-feed maps whatever
    // handler class or direction is asked for.
    boolean isTFM = getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
    return isTFM;



  }

  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[] {
           "PLSQL"};
  }


}
