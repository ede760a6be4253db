/*
 * Checks the TDF-related settings of a transform in two ways: one property at a time through a
 * shared delegate, or as a whole set whose required and forbidden properties depend on the
 * TRANSFORM_TYPE value. For a set check, the properties are first turned into a map from name to
 * display value. A generic PRODUCT_NAME check runs next, then at most one type-specific method for
 * a recognised type. Each failure is appended to the caller's list as a two-entry map: an Integer
 * code under ERROR_CODE and a String array of message placeholders under ERROR_MSG_PLACE_HOLDERS.
 * The type-specific methods build comma-joined label lists and hand them to two helpers that strip
 * one trailing comma before recording them.
 */
package oracle.wh.service.impl.zdt.mapping.properties.validator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.domain.Validator;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * The TDFPropertyValidator validates the TDF related properties, either one
 * at a time or as a set depending on the transform type.
 */
public class TDFPropertyValidator implements Validator
{
    /**
     * Key in each error map under which the Integer error code is stored; the codes used run from
     * 10051 to 10055, as offsets from ERROR_CODE_START.
     */
    public static final String ERROR_CODE = "TDF_PROPERTY_VALIDATOR_ERRORCODE";
    /**
     * Key in each error map under which a String array of placeholder values is stored; the array
     * may be empty, as it is for a missing product name.
     */
    public static final String ERROR_MSG_PLACE_HOLDERS = "TDF_PROPERTY_VALIDATOR_ERROR_MSG_PLACE_HOLDERS_";
    /**
     * Separator written after each label in the must-have and must-not-have lists; labels are
     * joined with no space, such as "Fixes,Handler".
     */
    public static final String strComma = ",";
    /**
     * Base from which every error code is derived: +1 missing PRODUCT_NAME, +2 missing required
     * properties, +3 forbidden properties for a type, +4 Fixes and Replaces both set, +5 forbidden
     * properties on a STANDALONE transform.
     */
    private static final int ERROR_CODE_START = 10050;

    /**
     * Single-property check: the value is cast to String before use, so any other type fails the
     * cast, and the decision is left to the shared delegate, which receives only the property's
     * name and value. No error list is involved here, so a problem can only come back as an
     * exception.
     */
    @Override
    public void validate(WBProperty prop, Object value) throws CMPException
    {
        TDFPropertyValidatorDelegate tdfValidator = TDFPropertyValidatorDelegate.getInstance();
        tdfValidator.validateProperty(prop.getName(), (String)value);
    }

    /**
     * Resolves the named property on its owner and reuses the single-property check, so both
     * single-property entry points apply the same delegate rules.
     */
    @Override
    public void validate(WBExtensible owner, String name, Object value) throws CMPException
    {
        WBProperty prop = owner.getProperty(name);
        validate(prop, value);
    }

    /**
     * Validates a set of TDF properties against the rules of their transform type.
     * @param props properties
     * @param errors list of errors to be populated
     * @return true/false
     */
    public boolean validate(WBProperty[] props, List errors)
    {
        boolean bValid = true;
        // Properties whose value could not be read are absent from this map, so every later lookup
        // of them yields null and counts as empty.
        Map pMap = createMap(props);
        // TRANSFORM_TYPE must be present, since equals is called on it directly below; a value
        // matching none of the seven names runs no type-specific check, leaving the result to the
        // PRODUCT_NAME check alone.
        String sTransformType = (String)pMap.get("TRANSFORM_TYPE");

        // first validate generic properties i.e PRODUCT_NAME
        bValid = validateGenerics(errors, pMap);

        if (sTransformType.equals("STANDALONE"))
        {
            // The type check is placed before && bValid so it runs even after a generic failure;
            // written the other way round, short-circuiting would skip it and its errors would
            // never be collected. Example: a blank PRODUCT_NAME on a STANDALONE transform with
            // Fixes set yields two entries, codes 10051 and 10055.
            bValid = validateStandAloneTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("FIX"))
        {
            bValid = validateFixTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("EXTENDED"))
        {
            bValid = validateExtendsTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("BACKPORT"))
        {
            bValid = validateBackportTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("PARTIAL BACKPORT"))
        {
            bValid = validatePartialBackportTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("HANDLER"))
        {
            bValid = validateHandlerTransform(errors, pMap) && bValid;
        }
        else if (sTransformType.equals("REPLACE"))
        {
            bValid = validateReplacesTransform(errors, pMap) && bValid;
        }
        return bValid;
    }

    /**
     * Requires PRODUCT_NAME to hold non-blank text; a null, empty or whitespace-only value adds
     * one entry with code 10051 and an empty placeholder array.
     */
    final boolean validateGenerics(List errors, Map lMap)
    {

        boolean bValid = true;
        if (isNullOrEmpty((String)lMap.get("PRODUCT_NAME")))
        {
            // Capacity 2 matches the two keys that every error entry carries.
            Map productNameMap = new HashMap(2);
            productNameMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 1));
            productNameMap.put(ERROR_MSG_PLACE_HOLDERS, new String[] { });
            errors.add(productNameMap);
            bValid = false;
        }
        return bValid;
    }


    /**
     * FIX requires Fixes and forbids Extends, Partial Backport Of, Handler, Backport Of, Handler
     * Of, Associated Partial Backport and Release; Replaces is not examined here. Missing and
     * forbidden labels are gathered separately, so one call can add both a 10052 entry and a 10053
     * entry.
     */
    final boolean validateFixTransform(List errors, Map lMap)
    {
        System.out.println(">>>>>>>>>>>>>>>>>>>>Validating for Fix Transform");

        boolean bValid = true;
        // Both lists start empty so that length() > 0 below means at least one label was appended.
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        if (isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator + "Fixes";
        }

        if (!isNullOrEmpty((String)lMap.get("EXTENDED_TRANSFORMS")))
        {
            mustNotHaveValidator = mustNotHaveValidator + "Extends" +
                    TDFPropertyValidator.strComma;
        }

        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler" + strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Backport Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" +
                    TDFPropertyValidator.strComma;
        }
        // Release is always the last label and carries no comma, so when it is present the helper
        // finds nothing to strip. Example: Extends and Release set gives "Extends,Release".
        if (!isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Release";
        }
        // Example: a FIX with no Fixes value and with Handler set records code 10052 with
        // {"FIX","Fixes"}. It then records code 10053 with {"FIX","Handler"} after the helper
        // removes the trailing comma.
        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator, "FIX",
                                   errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator, "FIX",
                                      errors);
            bValid = false;
        }
        return bValid;
    }

    /**
     * EXTENDED requires Extends and forbids Fixes, Associated Partial Backport, Partial Backport
     * Of, Handler Of and Release; Handler, Backport Of and Replaces values are not examined, so
     * they may be set without error.
     */
    final boolean validateExtendsTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        if (isNullOrEmpty((String)lMap.get("EXTENDED_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator + "Extends";
        }
        if (!isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")))
        {
            mustNotHaveValidator = mustNotHaveValidator + "Fixes" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {

            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Release";
        }

        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator, "EXTENDED",
                                   errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator, "EXTENDED",
                                      errors);
            bValid = false;
        }
        return bValid;

    }


    /**
     * BACKPORT requires Backport Of and forbids Associated Partial Backport, Partial Backport Of,
     * Handler, Handler Of and Release. Beyond those lists it rejects having both Fixes and
     * Replaces, so one call can add up to three entries.
     */
    final boolean validateBackportTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        if (isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator +
                    "Backport Of";
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler" + strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler Of" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Release";
        }

        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator, "BACKPORT",
                                   errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator, "BACKPORT",
                                      errors);
            bValid = false;
        }
        // Fixes or Replaces alone is accepted; only the pair is rejected, recording code 10054
        // with placeholders {"BACKPORT","Fixes","Replaces"}. This runs after the list checks, so
        // its entry follows theirs in the error list.
        if (!isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")) &&
            !isNullOrEmpty((String)lMap.get("REPLACED_TRANSFORMS")))
        {
            Map fixReplacesValidateMap = new HashMap(2);
            fixReplacesValidateMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 4));
            fixReplacesValidateMap.put(ERROR_MSG_PLACE_HOLDERS,
                                       new String[] { "BACKPORT", "Fixes",
                                                      "Replaces" });
            errors.add(fixReplacesValidateMap);
            bValid = false;
        }
        return bValid;
    }


    /**
     * PARTIAL BACKPORT is the only type besides HANDLER with more than one required property:
     * Partial Backport Of, Handler and Release must all be set. It forbids Extends, Backport Of,
     * Associated Partial Backport and Handler Of, and like BACKPORT it rejects Fixes together with
     * Replaces.
     */
    final boolean validatePartialBackportTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        // Example: with only Handler set, the required list becomes "Partial Backport Of,Release",
        // naming the two missing labels in this fixed order.
        if (isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator + "Partial Backport Of" + TDFPropertyValidator.strComma;
        }

        if (isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustHaveValidator = mustHaveValidator + "Handler" + TDFPropertyValidator.strComma;
        }
        if (isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustHaveValidator = mustHaveValidator + "Release";
        }
        if (!isNullOrEmpty((String)lMap.get("EXTENDED_TRANSFORMS")))
        {
            mustNotHaveValidator = mustNotHaveValidator + "Extends" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Backport Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" + TDFPropertyValidator.strComma;
        }
        // Handler Of is appended last without a comma; if it is absent, the earlier label still
        // ends with one, which the helper strips.
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustNotHaveValidator = mustNotHaveValidator + "Handler Of";
        }
        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator,
                                   "PARTIAL BACKPORT", errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator,
                                      "PARTIAL BACKPORT", errors);
            bValid = false;
        }
        if (!isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")) &&
            !isNullOrEmpty((String)lMap.get("REPLACED_TRANSFORMS")))
        {
            Map fixReplacesValidateMap = new HashMap(2);
            fixReplacesValidateMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 4));
            fixReplacesValidateMap.put(ERROR_MSG_PLACE_HOLDERS,
                                       new String[] { "PARTIAL BACKPORT",
                                                      "Fixes", "Replaces" });
            errors.add(fixReplacesValidateMap);
            bValid = false;
        }
        return bValid;
    }


    /**
     * HANDLER requires Handler Of, Associated Partial Backport and Release, and forbids Fixes,
     * Backport Of, Partial Backport Of, Handler and Replaces; Extends is not examined.
     */
    final boolean validateHandlerTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        if (isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator + "Handler Of" + TDFPropertyValidator.strComma;
        }
        if (isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustHaveValidator =
                    mustHaveValidator + "Associated Partial Backport" + TDFPropertyValidator.strComma;
        }
        if (isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustHaveValidator = mustHaveValidator + "Release";
        }
        if (!isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Fixes" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Backport Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" + TDFPropertyValidator.strComma;
        }

        if (!isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler" + TDFPropertyValidator.strComma;
        }
        // Replaces is the last forbidden label here and keeps its comma, so the helper's strip is
        // what removes it: Fixes and Replaces set gives "Fixes,Replaces,", recorded as
        // "Fixes,Replaces".
        if (!isNullOrEmpty((String)lMap.get("REPLACED_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Replaces" + TDFPropertyValidator.strComma;
        }
        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator,
                                   "HANDLER", errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator,
                                      "HANDLER", errors);
            bValid = false;
        }
        return bValid;
    }

    /**
     * REPLACE requires Replaces and forbids Backport Of, Associated Partial Backport, Partial
     * Backport Of, Handler, Handler Of and Release; Fixes and Extends are not examined.
     */
    final boolean validateReplacesTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustHaveValidator = "";
        String mustNotHaveValidator = "";
        if (isNullOrEmpty((String)lMap.get("REPLACED_TRANSFORMS")))
        {
            mustHaveValidator = mustHaveValidator + "Replaces";
        }
        if (!isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Backport Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" + TDFPropertyValidator.strComma;
        }

        if (!isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Release";
        }
        if (mustHaveValidator.length() > 0)
        {
            addMustHaveValidations(mustHaveValidator,
                                   "REPLACE", errors);
            bValid = false;
        }
        if (mustNotHaveValidator.length() > 0)
        {
            addMustNotHaveValidations(mustNotHaveValidator,
                                      "REPLACE", errors);
            bValid = false;
        }
        return bValid;
    }


    /**
     * STANDALONE has no required property and forbids all nine relationship labels, from Fixes
     * through Release. It reports them in a single entry with its own code, 10055, whose
     * placeholder array holds only the label list and not the type name. For that reason it strips
     * the trailing comma itself instead of using the shared helper.
     */
    final boolean validateStandAloneTransform(List errors, Map lMap)
    {
        boolean bValid = true;
        String mustNotHaveValidator = "";
        if (!isNullOrEmpty((String)lMap.get("FIXED_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Fixes" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("EXTENDED_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Extends" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Backport Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Associated Partial Backport" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("PARTIAL_BACKPORT_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Partial Backport Of" + TDFPropertyValidator.strComma;
        }

        if (!isNullOrEmpty((String)lMap.get("HANDLER_TRANSFORM")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("HANDLER_OF_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Handler Of" + TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("REPLACED_TRANSFORMS")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Replaces" +
                    TDFPropertyValidator.strComma;
        }
        if (!isNullOrEmpty((String)lMap.get("TRANSFORM_RELEASE")))
        {
            mustNotHaveValidator =
                    mustNotHaveValidator + "Release";
        }
        if (mustNotHaveValidator.length() > 0)
        {
            // Only one trailing comma is removed, which is enough because each label appends at
            // most one. Example: Extends and Replaces set gives "Extends,Replaces," and then
            // "Extends,Replaces".
            if (mustNotHaveValidator.endsWith(strComma))
            {
                mustNotHaveValidator =
                        mustNotHaveValidator.substring(0, mustNotHaveValidator.length() - 1);
            }
            Map mustNotHaveValidationsMap = new HashMap(2);
            mustNotHaveValidationsMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 5));
            mustNotHaveValidationsMap.put(ERROR_MSG_PLACE_HOLDERS,
                                          new String[] { mustNotHaveValidator });
            errors.add(mustNotHaveValidationsMap);
            bValid = false;
        }
        return bValid;
    }

    /**
     * Records one 10052 entry whose placeholders are the transform type followed by the
     * comma-joined missing labels. Callers pass only non-empty lists, so the strip below always
     * leaves at least one label.
     */
    private final void addMustHaveValidations(String strMustHaveValidator,
                                              String transformType, List errors)
    {
        // Removes only the final comma; the commas between labels stay as separators in the
        // message placeholder.
        if (strMustHaveValidator.endsWith(TDFPropertyValidator.strComma))
        {
            strMustHaveValidator =
                    strMustHaveValidator.substring(0, strMustHaveValidator.length() - 1);
        }
        Map mustHaveValidationsMap = new HashMap(2);
        mustHaveValidationsMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 2));
        mustHaveValidationsMap.put(ERROR_MSG_PLACE_HOLDERS,
                                   new String[] { transformType, strMustHaveValidator });
        errors.add(mustHaveValidationsMap);
    }

    /**
     * Counterpart of the must-have helper for forbidden labels, recording code 10053 with
     * placeholders {transformType, labels} after the same single trailing-comma strip.
     */
    private final void addMustNotHaveValidations(String strMustNotHaveValidator,
                                                 String transformType, List errors)
    {
        if (strMustNotHaveValidator.endsWith(TDFPropertyValidator.strComma))
        {
            strMustNotHaveValidator =
                    strMustNotHaveValidator.substring(0, strMustNotHaveValidator.length() - 1);
        }
        Map mustNotHaveValidationsMap = new HashMap(2);
        mustNotHaveValidationsMap.put(ERROR_CODE, new Integer(ERROR_CODE_START + 3));
        mustNotHaveValidationsMap.put(ERROR_MSG_PLACE_HOLDERS,
                                      new String[] { transformType, strMustNotHaveValidator });
        errors.add(mustNotHaveValidationsMap);
    }


    /**
     * Builds the map from name to display value that every set check reads. A property whose
     * display value throws CMPException is left out. If two properties share a name, the later one
     * in the array wins, since put replaces the earlier value.
     */
    private Map createMap(WBProperty[] props)
    {
        Map lMap = new HashMap(16);
        for (int i = 0; i < props.length; i++)
        {
            try
            {
                lMap.put(props[i].getName(), props[i].getDisplayValue());
            }
            catch (CMPException e)
            {
                // properties whose value cannot be read are skipped
            }
        }
        return lMap;
    }

    /**
     * Treats null, the empty string and whitespace-only text alike as unset. Every required or
     * forbidden check above depends on this test, so a value of only spaces neither satisfies a
     * requirement nor trips a prohibition.
     */
    private final boolean isNullOrEmpty(String s)
    {
        if (s == null || s.trim().equals(""))
        {
            return true;
        }
        return false;
    }

}
