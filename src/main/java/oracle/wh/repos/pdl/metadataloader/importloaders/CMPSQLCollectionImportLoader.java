/*
 * Imports SQL collection type attributes onto the wrapped CMPSQLCollectionGen element, covering
 * element type details, sizes and bounds. Text properties pass the value through
 * MDLImportUtil.convertNullKeywordToNullValue, while numeric ones skip the literal null and parse
 * the rest as an int. Unmatched names go to the abstract collection loader, and associations are
 * delegated to it entirely.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPSQLCollectionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPSQLCollectionImportLoader extends CMPAbstractCollectionImportLoader {
  /**
   * Every branch returns true for its name even when [MDLSKIP], or null for numbers, means nothing
   * is written; a false result can only come from the parent.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                    CMPElement elm)
    throws CMPException
  {
    // Numeric pattern, repeated for Length, Precision, Scale and UpperBound: "[MDLSKIP]" and
    // "null" in any letter case are ignored, and anything else goes to Integer.parseInt, so "10"
    // sets 10 and "ten" throws NumberFormatException out of the import.
    if (attributeName.equals("ArrayLength"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setArrayLength(Integer.parseInt(attributeValue));
      return true;
    } 
   // Text pattern, repeated for the ElemType names: only [MDLSKIP] is skipped, and a null keyword
   // is not skipped here but handed to convertNullKeywordToNullValue before the setter.
   if (attributeName.equals("CharacterSetName"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setCharacterSetName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("ElemTypeMod"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setElemTypeMod(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("ElemTypeName"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setElemTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("ElemTypeOwner"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setElemTypeOwner(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    } 
   if (attributeName.equals("Length"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setLength(Integer.parseInt(attributeValue));
      return true;
    } 
   // Precision and Scale are set independently; neither branch checks the other's value.
   if (attributeName.equals("Precision"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setPrecision(Integer.parseInt(attributeValue));
      return true;
    } 
   if (attributeName.equals("Scale"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setScale(Integer.parseInt(attributeValue));
      return true;
    } 
   // A zero or negative number is passed to the setter as parsed, with no range check here.
   if (attributeName.equals("UpperBound"))
    {
      if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && 
        !attributeValue.equalsIgnoreCase("null")) ((CMPSQLCollectionGen)elm.importloaderGetElement()).setUpperBound(Integer.parseInt(attributeValue));
      return true;
    } 
    return CMPAbstractCollectionImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {

    // Binds to this class's static setAttributeForImport, so the collection names above are tried
    // before the parent chain, and only names no loader accepts are logged.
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
      // Every association name is handled by the parent, as this class adds none.
      return CMPAbstractCollectionImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }

}
