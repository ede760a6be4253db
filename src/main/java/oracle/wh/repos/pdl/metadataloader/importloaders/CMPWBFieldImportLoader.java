/*
 * Imports a CMPWBField element, handling eleven field attributes itself and delegating other
 * attribute names, and every association, to CMPItemImportLoader. String attributes go through
 * convertNullKeywordToNullValue, while the position, length, precision and scale attributes are
 * parsed as ints. importAttributes walks the name-to-value map, applies each entry through
 * setAttributeForImport and logs the names the chain does not accept.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBFieldGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <p>Imports attributes and associations of CMPWBField elements.</p>
 *
 * @see CMPItemImportLoader
 * @see CMPElement
 */
public class CMPWBFieldImportLoader extends CMPItemImportLoader
{

// ---------------------------------------------------------------------------------------------------
// begin setAttributeForImport method and sub-methods

  public static boolean setAttributeForImport(String attributeName,String attributeValue,CMPElement elm)
  throws CMPException
  {
    // String attributes are skipped for "[MDLSKIP]" in any letter case; otherwise the value goes
    // through convertNullKeywordToNullValue. True is returned either way, so the name is not
    // logged.
    if (attributeName.equals("DefaultIfValue"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setDefaultIfValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    // Integer attributes also skip the word "null" in any letter case, because Integer.parseInt
    // would throw on it, so both "null" and "[MDLSKIP]" leave EndPosition unchanged. For example,
    // "42" sets EndPosition to 42, while "abc" throws NumberFormatException out of this method and
    // out of importAttributes.
    if (attributeName.equals("EndPosition"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setEndPosition(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("FieldLength"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setFieldLength(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("FormatMask"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setFormatMask(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("NullIfValue"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setNullIfValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    if (attributeName.equals("SQLDatatype"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setSQLDatatype(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    // SQLLength, SQLPrecision and SQLScale follow the same integer rule as EndPosition; values are
    // not trimmed, so " 10" with a leading space makes parseInt throw.
    if (attributeName.equals("SQLLength"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setSQLLength(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("SQLPrecision"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setSQLPrecision(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("SQLScale"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setSQLScale(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("StartPosition"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setStartPosition(Integer.parseInt(attributeValue));
    return true;
    }

    if (attributeName.equals("Usage"))
    {
      if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        ((CMPWBFieldGen)elm.importloaderGetElement()).setUsage(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
    return true;
    }

    // Anything unmatched goes to the parent chain; names are compared case-sensitively, so "usage"
    // would not match Usage here.
    return CMPItemImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
  }

  /**
   * A NumberFormatException from setAttributeForImport is not caught, so entries after a bad
   * integer value are not processed, and HashMap order decides which entries those are.
   */
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException,Exception
  {
    Set<Map.Entry<String,String>> set = attrs.entrySet();
    Iterator<Map.Entry<String,String>> i = set.iterator();
    while(i.hasNext())
    {
      Map.Entry<String,String> me = i.next();
      boolean attributeFound = CMPWBFieldImportLoader.setAttributeForImport(me.getKey(),me.getValue(),elm);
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
    // No association is handled at this level; the parent's result is returned unchanged.
    return CMPItemImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
  }

// end importAssociation method and sub-methods
// ---------------------------------------------------------------------------------------------------
}
