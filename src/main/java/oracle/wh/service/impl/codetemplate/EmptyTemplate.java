package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * simple empty template
 */

class EmptyTemplate extends BaseTemplate
{
  /**
   * Placeholder template: it produces no components and no global variables, and cannot create
   * copies of itself.
   */
  public EmptyTemplate( )
  {
    super( "EMPTY_TEMPLATE_TYPE" );
  }

  /**
     @returns for any component type returns null
   */
  protected  List getComponents( String rootName, int level, ArrayList ds_ArrP, HashSet processStack, HashMap map )
  {
    return null;
  }

  /**
     returns global variable <--> size map
   */
  protected HashMap getGlobalVarMap( )
  {
    return null;
  }
  
  /**
     @param rootName
     @param map containing names and expressions
     @return null
  */
  protected BaseTemplate  createNew( String rootName, Map itemAliasMap )
  {
    // Returns null rather than a new instance, so callers must handle a null copy.
    return null;
  }
}
