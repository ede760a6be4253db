/*
 * Imports a CMPVariable element by relying fully on CMPBaseVariableImportLoader:
 * setAttributeForImport and importAssociation add no names and return the parent's result.
 * importAttributes drives the per-attribute import, passing each map entry through
 * setAttributeForImport and logging the names that no loader in the chain accepts.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPVariable elements.</p>
 *
 * @see CMPBaseVariableImportLoader
 * @see CMPElement
 */
public class CMPVariableImportLoader extends CMPBaseVariableImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    // The parent is called by class name; because these methods are static, that call is resolved
    // at compile time rather than through overriding.
    return CMPBaseVariableImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      // Naming this class matters because static methods are hidden, not overridden, so a parent's
      // importAttributes would not reach this class's setAttributeForImport; a false result is
      // logged and the loop continues.
      boolean attributeFound = CMPVariableImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
      if(!attributeFound)
        MDLImportUtil.logAttributeNotImportedMsg(me.getKey(),elm);
    }
  }

// end setAttributeForImport method and sub-methods
// ---------------------------------------------------------------------------------------------------

// ---------------------------------------------------------------------------------------------------
// begin importAssociation method and sub-methods

  public static boolean importAssociation(String assocName,HashMap<String,String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception
  {
    return CMPBaseVariableImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}
