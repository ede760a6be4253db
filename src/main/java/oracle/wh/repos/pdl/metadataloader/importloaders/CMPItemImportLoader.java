/*
 * Maps MDL attribute keys onto the typed setters of the CMPItemGen behind a metadata element,
 * converting each text value to the setter's type first. Eighteen keys are handled in one
 * if-chain, and each returns true once matched. Anything else falls to CMPAttributeImportLoader,
 * as does every association, because importAssociation only delegates. Three value rules recur:
 * integer keys skip [MDLSKIP] and null and parse the rest, boolean keys go through
 * convertToBoolean, and string keys go through convertNullKeywordToNullValue.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPItemImportLoader extends CMPAttributeImportLoader
{
    /**
     * Based on the key passed, sets the corresponding value of the corresponding attribute in the meta data element.
     *
     * @param key the key for which the value is to be set
     * @param AttributeValue the value of the corresponding attribute defined in the MDL document
     * @param elem the CMPElement for which the value is to be set
     * Returns true if the key is valid else returns false if the key is not valid and does not have a
     * corresponding method in the instance object
     */
    public static boolean setAttributeForImport(String key, String AttributeValue, CMPElement elem) throws CMPException
    {
        // Keys match case-sensitively, while the [MDLSKIP] marker matches ignoring case, so
        // [mdlskip] is also skipped. A null AttributeValue throws NullPointerException at the
        // first equalsIgnoreCase of the matched branch. An element that is not a CMPItemGen fails
        // the cast with ClassCastException.
        if (key.equals("AppsLabel"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setAppsLabel(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }
        // Integer keys filter the text null before parsing, because Integer.parseInt would throw
        // NumberFormatException on it. Empty or decimal text throws the same way out of this
        // method: for example, 10 sets 10, but 10.5 throws.
        if (key.equals("AttOffset"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setAttOffset(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        // Boolean keys filter only [MDLSKIP]; a literal null is handed to convertToBoolean like
        // any other text, so its handling is decided there.
        if (key.equals("CharLength"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setCharLength(MDLImportUtil.convertToBoolean( AttributeValue));
            }
            return true;
        }
        if (key.equals("DatabaseLength"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setDatabaseLength(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("DayPrecision"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setDayPrecision(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("DecimalPlaces"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setDecimalPlaces(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        // String keys likewise pass null on through convertNullKeywordToNullValue instead of
        // skipping it.
        if (key.equals("DefaultValue"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setDefaultValue(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }
        if (key.equals("Expression"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setExpression(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }
        if (key.equals("FractionalSecondsPrecision"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setFractionalSecondsPrecision(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("Length"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setLength(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("Nullable"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setNullable(MDLImportUtil.convertToBoolean( AttributeValue));
            }
            return true;
        }
        // Placement follows the same integer rule. As with every integer key, a value beyond int
        // range, such as 3000000000, makes parseInt throw.
        if (key.equals("Placement"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setPlacement(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("Precision"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setPrecision(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("Scale"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setScale(Integer.parseInt(AttributeValue));
            }
            return true;
        }
        if (key.equals("TypeCode"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setTypeCode(MDLImportUtil.convertNullKeywordToNullValue( AttributeValue));
            }
            return true;
        }
        if (key.equals("Variable"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setVariable(MDLImportUtil.convertToBoolean( AttributeValue));
            }
            return true;
        }
        if (key.equals("Virtual"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setVirtual(MDLImportUtil.convertToBoolean( AttributeValue));
            }
            return true;
        }
        // When the MDL gives null, the setter is never called, so YearPrecision keeps whatever the
        // element already held; the same holds for every integer key.
        if (key.equals("YearPrecision"))
        {
            if (!AttributeValue.equalsIgnoreCase( "[MDLSKIP]")
                && !AttributeValue.equalsIgnoreCase( "null"))
            {
                ((CMPItemGen)elem.importloaderGetElement()).setYearPrecision(Integer.parseInt(AttributeValue));
            }
            return true;
        }

        // Unmatched keys, including wrongly cased ones such as length, fall through to the parent,
        // whose boolean tells the caller whether any loader took the key.
        return CMPAttributeImportLoader.setAttributeForImport(key, AttributeValue, elem);
    }

    /**
     * No item-specific associations are recognised, so every association name goes to
     * CMPAttributeImportLoader with the pass flags unchanged.
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> associations, CMPElement elem, boolean enableFirstPass, boolean enableCachedSecPass)
            throws CMPException, Exception
    {
        return CMPAttributeImportLoader.importAssociation(assocName, associations, elem, enableFirstPass, enableCachedSecPass);
    }
}
