/*
 * Imports runtime-location attributes by matching a fixed set of attribute names and writing each
 * value through the matching setter on the wrapped CMPRuntimeLocationGen element. Names it does
 * not know fall through to the location loader, and importAttributes logs any name that no loader
 * in that chain accepts. Associations are all handed to the location loader unchanged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRuntimeLocationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRuntimeLocationImportLoader extends CMPLocationImportLoader {
  /**
   * Returns true once a name is recognised, whether or not a value was written, because the value
   * [MDLSKIP] in any letter case leaves the property untouched. attributeValue must be non-null,
   * as equalsIgnoreCase is called on it.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                    CMPElement elm)
    throws CMPException
  {
    if (attributeName.equals("Host"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPRuntimeLocationGen)elm.importloaderGetElement()).setHost(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   // Port is numeric, so null is skipped as well instead of being parsed, and any other
   // non-integer text makes Integer.parseInt throw NumberFormatException. Example: "1521" sets
   // 1521, while "NULL" leaves the port as it was.
   if (attributeName.equals("Port"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPRuntimeLocationGen)elm.importloaderGetElement()).setPort(Integer.parseInt(attributeValue));
      return true;
    } 
   if (attributeName.equals("Schema"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPRuntimeLocationGen)elm.importloaderGetElement()).setSchema(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("SID"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPRuntimeLocationGen)elm.importloaderGetElement()).setSID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("UserName"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPRuntimeLocationGen)elm.importloaderGetElement()).setUserName (MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
    // Reached only for names not matched above; the parent's result decides whether
    // importAttributes logs the name.
    return CMPLocationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {

    // Calls this class's own static setAttributeForImport, so the names above are tried before the
    // parent chain.
    for(Map.Entry<String, String> entry : attrs.entrySet()) 
    {
        if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))  {
           //Attribute on the MDL Element (class) not configured for import logic.
           //These could be MDL class attributes with no setters
           MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
        } 
    }
  } 

 public static boolean importAssociation(String assocName,
                                  HashMap<String, String> attrs,
                                  CMPElement elm,
                                  boolean firstPass,
                                  boolean enableCachedSecPass)

    throws CMPException, Exception
  {
      return CMPLocationImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
