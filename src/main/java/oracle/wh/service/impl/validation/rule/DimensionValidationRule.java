/*
 * Checks a dimension's design metadata against a fixed set of numbered rules and records a message
 * in a validation result for each rule it breaks. validateRule accepts only dimensions.
 * fireValidationRules first calls initialize, which caches the dimension's levels, hierarchies,
 * attributes, roles and application in fields and derives implementation, storage,
 * binding-structure and deployment flags. It then runs six rule groups in a set order, and all of
 * them read those shared fields. Rules report through createMessage with a code number and string
 * arguments instead of stopping, so one dimension can collect many messages.
 */
package oracle.wh.service.impl.validation.rule;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBDimensionRole;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBHierarchyLevelUsage;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * 
 *Dimension Validation Rules for OWB Design. 
 *MetaData Validation Rules
 */

public class DimensionValidationRule extends ValidationRuleHelper {
    /**
     * Key of the scalar property read in initialize; only the value DEPLOY_DATA_OBJECTS_ONLY
     * switches the OLAP API rules off.
     */
    private static final String DEPLOYMENT = "DEPLOYMENT_OPTIONS";
    /**
     * Get the CMPType this rule validates.
     * 
     * @return CMPType the cmptype that is validated by this validation rule.
     */
    public Class getValidateType() {
        // Resolves the dimension type by name at run time and yields null if the class cannot be
        // loaded, so callers must allow for a null type.
        try {
            return Class.forName("oracle.wh.repos.sdk.dimensional.WBDimension");
        }
        catch (ClassNotFoundException e) {
        	return null;
        }
    }

    /**
     * Routine to validate the given dimension object
     * 
     * @param vr
     *            ValidationResult object
     * @param e
     *            WBElement object
     * @return boolean result
     */
    public boolean validateRule(WBValidationResult vr, WBElement e) {
        // Elements that are not dimensions pass without any rule running and without touching the
        // result, giving true.
        boolean result = true;

        if (e instanceof WBDimension) {
            // The before and after hooks wrap the rule groups, and the returned value comes from
            // afterValidateRules, since the rules here only add messages.
            beforeValidateRules(vr, e);
            fireValidationRules(vr, (WBDimension) e);
            result = afterValidateRules(vr, e);
        }
        return result;
    }

    /**
     * Complete list of all validation rules that will fire when a user does a
     * validate
     * 
     * @param vr
     *            ValidationResult object
     * @param obj
     *            WBDimension object
     */
    private void fireValidationRules(WBValidationResult vr, WBDimension obj) {
        try {
        	// initialize must come first: every rule group reads the fields and flags it sets, and
        	// without it they would see the previous dimension's data or nulls.
        	initialize(vr, obj);

            // Groups run in this fixed order; a CMPException in any of them skips every later
            // group, so rules after the failing one report nothing for this dimension.
            genericDimensionMetadataValidationRules();
            slowlyChangingValidationRules();
            databaseVersionSpecificValidationRules();
            dimensionBindingValidationRules();
            hierarchyValueBasedValidationRules();
            shadowTableValidationRules();

        }
        catch (CMPException e) {
            // The failure is only printed; no validation message is created for it, and
            // validateRule still goes on to afterValidateRules.
            e.printStackTrace();
        }
    }

    /**
     * This routine initializes the Validation Rules
     * 
     * @throws CMPException
     */
    private void initialize(WBValidationResult vr, WBDimension dimension)
            throws CMPException {
        // Each field is overwritten here, so the instance describes only the dimension most
        // recently passed in.
        m_dimension = dimension;
        m_levels = m_dimension.getLevels();
        m_hierarchies = m_dimension.getHierarchies();
        m_dimAttributes = m_dimension.getDimensionAttributes();
        m_scdType = m_dimension.getSlowlyChangingType();

        m_bindingType = m_dimension.getBindingStructureType();
        m_storageType = m_dimension.getStoragePropertyType();

        m_dimRoles = m_dimension.getDimensionRoles();
        m_application = m_dimension.getApplication();
        m_validationResult = vr;
        /**********************************************************************/
        /**** Set Boolean Flag when Dimension is Relational or AW **************/
        /**********************************************************************/
        if (m_dimension.getImplementation().equals("AW")) {
            // Only the exact implementation value AW counts as AW; every other value, HOLAP
            // included, sets the relational flag, so rules guarded by is_DIM_RELATIONAL also run
            // for HOLAP dimensions.
            is_DIM_AW = true;
            is_DIM_RELATIONAL = false;
        }
        else {
            is_DIM_AW = false;
            is_DIM_RELATIONAL = true;
        }
        /**********************************************************************/
        /**
         * Set Boolean Flag when Dimension STORAGE is STAR or SNOWFLAKE or
         * MANUAL
         */
        /**********************************************************************/
        if (m_storageType == null) {
            // A missing storage type is treated the same as MANUAL_BINDING.
            is_Storage_STAR = false;
            is_Storage_SNOWFLAKE = false;
            is_Storage_MANUAL = true;
        }
        else if (m_storageType.equals("STAR_SCHEMA")) {
            is_Storage_STAR = true;
            is_Storage_SNOWFLAKE = false;
            is_Storage_MANUAL = false;
        }
        else if (m_storageType.equals("SNOWFLAKE_SCHEMA")) {
            is_Storage_STAR = false;
            is_Storage_SNOWFLAKE = true;
            is_Storage_MANUAL = false;
        }
        else if (m_storageType.equals("MANUAL_BINDING")) {
            is_Storage_STAR = false;
            is_Storage_SNOWFLAKE = false;
            is_Storage_MANUAL = true;
        }
        /**********************************************************************/
        /**
         * Set Boolean Flag when Dimension is BINDING is STAR or SNOWFLAKE or
         * MANUAL
         */
        /**********************************************************************/
        if (m_dimension.getBindingStructureType().equals(
                "SNOWFLAKE_SCHEMA")) {
            // Structure flags drive binding rules 351, 352, 353, 354 and 395, the storage flags
            // drive 357 and 358, and 348 and 349 look at both.
            is_Structure_STAR = false;
            is_Structure_SNOWFLAKE = true;
            is_Structure_MANUAL = false;
        }
        else if (m_dimension.getBindingStructureType().equals(
                "STAR_SCHEMA")) {
            is_Structure_STAR = true;
            is_Structure_SNOWFLAKE = false;
            is_Structure_MANUAL = false;
        }
        else if (m_dimension.getBindingStructureType().equals(
                "MANUAL_BINDING")) {
            is_Structure_STAR = false;
            is_Structure_SNOWFLAKE = false;
            is_Structure_MANUAL = true;
        }
        /**********************************************************************/
        /*****
         * OLAP API specific rules apply unless only data objects are deployed.
         */
        if ("DEPLOY_DATA_OBJECTS_ONLY".equals(m_dimension
                .getScalarPropertyValue(DEPLOYMENT))) {
            // Because equals is called on the literal, a null property value falls to the else
            // branch and turns the OLAP API rules on.
            m_isOLAPI = false;
        }
        else {
            m_isOLAPI = true;
        }
    }

    /**
     * This method provides all MetaData Validation Rules.
     * 
     * @throws CMPException
     */
    private void genericDimensionMetadataValidationRules() throws CMPException {

        /**
         * VLD-300 : Dimension physical name must be less than 31 characters long.
         */
        if (m_dimension.getPhysicalName().length() > 30) {
            // The limit is 30 characters: a 31-character physical name is reported, a 30-character
            // one is not; the message names the dimension by its name rather than its physical
            // name.
            String[] a = new String[1];
            a[0] = m_dimension.getName();
            createMessage(m_validationResult, m_dimension, 300, a);
        }
        /** 
         * VLD-301 : Dimension must use at least one level for the implementation
         * unless it uses value-based hierarchies.
         */
        if ((m_levels.length == 0) && (!isDimensionContainValueBasedHierarchy())) {
            // Because of the short-circuit &&, the value-based hierarchy test runs only when there
            // are no levels, and it reloads m_hierarchies from the dimension as a side effect.
            DebugUtility.debug("DimensionValidationRule->VLD-301");
            String[] a = new String[1];
            a[0] = m_dimension.getName();
            createMessage(m_validationResult, m_dimension, 301, a);
        }
        /**
         * VLD-312 : All levels must have at least one attribute defined for
         * implementation.
         */
        DebugUtility.debug("In DimensionValidationRule->VLD-312");
        // Each level with an empty attribute list gets its own 312 message, with the level's
        // physical name as argument.
        for (int i = 0; i < m_levels.length; i++) {
            DebugUtility.debug("LEVELS->"+i+ " LevelName->"+ m_levels[i].getPhysicalName());
            DebugUtility.debug("No of Level Attributes->"
                    + m_levels[i].getLevelAttributes().length);
            if (m_levels[i].getLevelAttributes().length == 0) {
                DebugUtility.debug("DimensionValidationRule->VLD-312");
                String[] a = new String[1];
                a[0] = m_levels[i].getPhysicalName();
                createMessage(m_validationResult, m_dimension, 312, a);
            }
        }
        DebugUtility.debug("Out DimensionValidationRule->VLD-312");
        /**********************************************************************/
        /**************** (DIMENSION is RELATIONAL) ***************************/
        /**********************************************************************/
        if (is_DIM_RELATIONAL) {
            /**
             * VLD-313 : Only one level attribute of type surrogate ID is used
             * for a particular level.
             */

            int noSurrogate = 0;
            // Holds the previous level's surrogate-key flag so that rule 459 can compare each
            // level with the one before it.
            boolean isSurrogateUsed = false;
            for (int i = 0; i < m_levels.length; i++) {
                // The count restarts per level and counts only attributes flagged as surrogate ID.
                noSurrogate = 0;
                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {
                    if (lattr[j].isSurrogateID()) {
                        noSurrogate++;
                    }
                }
                /*****
                 * VALIDATION RULE -- VLD-459 : Start Validation : Level
                 * containing a surrogate key must be consistent
                 */
                if (i > 0) {
                    // Only adjacent levels are compared, so levels using surrogate keys as true,
                    // false, true give two 459 messages, at the second and third level, each
                    // naming the dimension.
                    if (isSurrogateUsed != m_levels[i].isSurrogateKeyUsed()) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 459, a);
                    }
                }
                isSurrogateUsed = m_levels[i].isSurrogateKeyUsed();
                /*****
                 * VALIDATION RULE -- VLD-459 : End Validation : Level
                 * containing a surrogate key must be consistent
                 */

                DebugUtility.debug("VLD-313::noOfSurrogate->"+noSurrogate);
                // VLD-612 Start
                if ((m_dimension.getSlowlyChangingType() == 2)
                        && noSurrogate == 0) {
                    // The three checks are exclusive and tried in order: an SCD type 2 level with
                    // no surrogate gets 612, a type 3 level with none gets 615, and otherwise more
                    // than one surrogate gets 314. A type 2 level with two surrogates therefore
                    // gets 314, and a type 1 level with none gets nothing.
                    DebugUtility.debug("DimensionValidationRule->VLD-612");
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 612, a);
                }
                else if ((m_dimension.getSlowlyChangingType() == 3)
                        && noSurrogate == 0) {
                    DebugUtility.debug("DimensionValidationRule->VLD-615");
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 615, a);
                }
                else if (noSurrogate > 1) {
                    DebugUtility.debug("DimensionValidationRule->VLD-314");
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 314, a);
                }

            }
            // Dimension-wide check: one surrogate-ID dimension attribute anywhere is enough to
            // satisfy 613 and 614.
            boolean dimSurrogate = false;
            for (int i = 0; i < m_dimAttributes.length; i++) {
                if (m_dimAttributes[i].isSurrogateID()) {
                    dimSurrogate = true;
                    break;
                }
            }
            // VLD-613 / VLD-614 Start
            if ((m_dimension.getSlowlyChangingType() == 2)
                    && (!dimSurrogate)) {
                // Type 2 and type 3 report the same missing surrogate dimension attribute with
                // different codes; at most one of them fires, since the dimension has a single SCD
                // type.
                DebugUtility.debug("DimensionValidationRule->VLD-613");
                String[] a = new String[1];
                a[0] = m_dimension.getPhysicalName();
                createMessage(m_validationResult, m_dimension, 613, a);
            }
            if ((m_dimension.getSlowlyChangingType() == 3)
                    && (!dimSurrogate)) {
                DebugUtility.debug("DimensionValidationRule->VLD-614");
                String[] a = new String[1];
                a[0] = m_dimension.getPhysicalName();
                createMessage(m_validationResult, m_dimension, 614, a);
            }

            // Counts level attributes that are neither natural nor surrogate IDs; a level holding
            // only a natural key and a surrogate key counts zero and gets 609.
            int updatableAttribute = 0;
            for (int i = 0; i < m_levels.length; i++) {
                updatableAttribute = 0;
                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {
                    if ((!lattr[j].isNaturalID()) && (!lattr[j].isSurrogateID())) {
                        updatableAttribute++;
                    }
                }
                DebugUtility.debug("VLD-609::updatableAttribute->"+updatableAttribute);
                if (updatableAttribute == 0) {
                    DebugUtility.debug("DimensionValidationRule->VLD-609");
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 609, a);
                }
            }

        }

        // Runs for every implementation, AW included: without at least one natural-ID dimension
        // attribute, 340 is reported once.
        boolean dimNaturalKey = false;
        for (int i = 0; i < m_dimAttributes.length; i++) {
            if (m_dimAttributes[i].isNaturalID()) {
                dimNaturalKey = true;
                break;
            }
        }
        if (!dimNaturalKey) {
            DebugUtility.debug("DimensionValidationRule->VLD-340");
            String[] a = new String[1];
            a[0] = m_dimension.getPhysicalName();
            createMessage(m_validationResult, m_dimension, 340, a);
        }
        // VLD-341 : Start Validation : Each level must have one used natural
        // key
        // VLD-610 : Start Validation : Each level must have only one natural
        // key
        int noNaturalKey = 0;
        // One pass counts the natural-ID attributes of each level and feeds three rules: 341 for
        // zero, 610 for more than one on AW dimensions, and 611 for more than one on levels
        // without surrogate keys.
        for (int i = 0; i < m_levels.length; i++) {
            noNaturalKey = 0;
            WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
            for (int j = 0; j < lattr.length; j++) {
                if (lattr[j].isNaturalID()) {
                    noNaturalKey++;
                }
            }
            DebugUtility.debug("VLD-341::noOfNaturalKey->"+noNaturalKey);
            if (noNaturalKey == 0) {
                DebugUtility.debug("DimensionValidationRule->VLD-341");
                String[] a = new String[1];
                a[0] = m_levels[i].getPhysicalName();
                createMessage(m_validationResult, m_dimension, 341, a);
            }

            // Only AW dimensions get 610; a relational level with two natural keys can still get
            // 611 below.
            if (is_DIM_AW) {
                if (noNaturalKey > 1) {
                    DebugUtility.debug("DimensionValidationRule->VLD-610");
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 610, a);

                }
            }

            /*****
             * VALIDATION RULE -- VLD-611 : Start Validation : Relational
             * Dimension-non-surrogated Level must have only one natural key
             */
            if (!m_dimension.isImported()) {
                // Imported dimensions skip 611 entirely, and a level that uses a surrogate key may
                // have several natural-key attributes without a message.
                if (!m_levels[i].isSurrogateKeyUsed()) {
                    if (noNaturalKey > 1) {
                        DebugUtility.debug("DimensionValidationRule->VLD-611");
                        String[] a = new String[1];
                        a[0] = m_levels[i].getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 611, a);

                    }
                }
            }
            /*****
             * VALIDATION RULE -- VLD-611 : End Validation : Relational
             * Dimension-non-surrogated Level must have only one natural key
             */
        }

        /*****
		 * VLD-390 : Start Validation : One surrogate or one natural key is
		 * required per level
		 */
        boolean lvlSurrogate = false;
        // lvlSurrogate and noNaturalKeys are reset for each level, so one level's keys never
        // satisfy another's.
        int noNaturalKeys = 0;
        for (int i = 0; i < m_levels.length; i++) {
            lvlSurrogate = false;
            noNaturalKeys = 0;
          	WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
          	for (int j = 0; j < lattr.length; j++) {
                if (lattr[j].isSurrogateID()) {
                    lvlSurrogate = true;
                    break;
                }
            }
          	for (int k = 0; k < lattr.length; k++) {
                if (lattr[k].isNaturalID()) {
                 	noNaturalKeys++;
                }
            }
            // A level reported here has zero natural keys, so it has already received 341 in the
            // loop above; 390 adds a second message naming both the dimension and the level.
            if (noNaturalKeys == 0 && !lvlSurrogate) {
            	DebugUtility.debug("DimensionValidationRule->VLD-390");
            	String[] a = new String[2];
            	a[0] = m_dimension.getPhysicalName();
            	a[1] = m_levels[i].getPhysicalName();
            	createMessage(m_validationResult, m_dimension, 390, a);
            }                        
        }
        //VLD-390 : End

        /**********************************************************************/
        /**
         * VLD-375 : Start Validation : Maximum length of logical Name is not
         * more than 30.
         */
        /**********************************************************************/
        if (is_DIM_RELATIONAL && m_isOLAPI) {
            // Logical names are limited to 30 characters only when the dimension is relational and
            // the OLAP API rules are on; a name of exactly 30 passes.
            if (m_dimension.getLogicalName().length() > 30) {
                String[] a = new String[1];
                a[0] = m_dimension.getName();
                createMessage(m_validationResult, m_dimension, 375, a);
            }

            /**
             * VLD-377 : Start Validation : Dimension Attribute-Maximum length
             * of logical Name is not more than 30.
             */
            DebugUtility.debug("Start BUSINESS_NAME Length more than 30");
            // From here each message is attached to the offending element itself rather than to
            // the dimension, and names that element by its name.
            for (int i = 0; i < m_dimAttributes.length; i++) {
                if (m_dimAttributes[i].getLogicalName().length() > 30) {
                    String[] a = new String[1];
                    a[0] = m_dimAttributes[i].getName();
                    createMessage(m_validationResult, m_dimAttributes[i], 377, a);
                }
            }
            /**
             * VLD-378 : Start Validation : Level-Maximum length of logical Name
             * is not more than 30.
             */
            for (int i = 0; i < m_levels.length; i++) {
                if (m_levels[i].getLogicalName().length() > 30) {
                    String[] a = new String[1];
                    a[0] = m_levels[i].getName();
                    createMessage(m_validationResult, m_levels[i], 378, a);
                }
            }
            /**
             * VLD-379 : Start Validation : Hierarchy- Maximum length of logical
             * Name is not more than 30.
             */
            for (int i = 0; i < m_hierarchies.length; i++) {
                if (m_hierarchies[i].getLogicalName().length() > 30) {
                    String[] a = new String[1];
                    a[0] = m_hierarchies[i].getName();
                    createMessage(m_validationResult, m_hierarchies[i], 379, a);
                }
            }
            /**
             * VLD-380 : Start Validation : Dimension Role-Maximum length of
             * logical Name is not more than 30.
             */
            for (int i = 0; i < m_dimRoles.length; i++) {
                if (m_dimRoles[i].getLogicalName().length() > 30) {
                    String[] a = new String[1];
                    a[0] = m_dimRoles[i].getName();
                    createMessage(m_validationResult, m_dimRoles[i], 380, a);
                }
            }
            /**
             * VLD-381 : Start Validation : Level Attribute- Maximum length
             * of logical Name is not more than 30.
             */
            for (int i = 0; i < m_levels.length; i++) {
                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {
                    // 381 passes two arguments: the attribute name followed by its level's name.
                    if (lattr[j].getLogicalName().length() > 30) {
                        String[] a = new String[2];
                        a[0] = lattr[j].getName();
                        a[1] = m_levels[i].getName();
                        createMessage(m_validationResult, lattr[j], 381, a);
                    }
                }
            }
            DebugUtility.debug("End BUSINESS_NAME Length more than 30");

        }
        // Tests the literal RELATIONAL, so unlike is_DIM_RELATIONAL these rules skip HOLAP and
        // every other implementation value.
        if (m_dimension.getImplementation().equals("RELATIONAL")) {
            // 338 fires for a dimension with exactly one level that is used by at least one
            // hierarchy; the arguments are the dimension, the first such hierarchy and the level.
            if (m_levels.length == 1) {
                WBHierarchy[] hier = m_levels[0].getHierarchies();
                if (hier.length >= 1) {
                    String[] a = new String[3];
                    a[0] = m_dimension.getName();
                    a[1] = hier[0].getName();
                    a[2] = m_levels[0].getName();
                    createMessage(m_validationResult, m_dimension, 338, a);
                }
            }

            // Every hierarchy with zero or one level gets 339, one message per hierarchy.
            for (int i = 0; i < m_hierarchies.length; i++) {
                WBLevel[] levels = m_hierarchies[i].getLevels();
                if (levels.length <= 1) {
                    String[] a = new String[2];
                    a[0] = m_dimension.getName();
                    a[1] = m_hierarchies[i].getName();
                    createMessage(m_validationResult, m_dimension, 339, a);
                }
            }
            // Within this block the implementation is RELATIONAL, so is_DIM_RELATIONAL is already
            // true and only the OLAP API flag decides whether 458 is checked.
            if (is_DIM_RELATIONAL && m_isOLAPI) {
                /*****
                 * VALIDATION RULE -- VLD-458 : Start must have at least one
                 * hierarchy to implement the parent child relationships.
                 */
                if ((m_levels.length > 1) && (m_hierarchies.length == 0)) {
                    // Several levels with no hierarchy at all cannot express parent-child
                    // relationships; a single level on its own does not trigger 458.
                    String[] a = new String[1];
                    a[0] = m_dimension.getName();
                    createMessage(m_validationResult, m_dimension, 458, a);
                }
                /*****
                 * VALIDATION RULE -- VLD-458 : End must have at least one
                 * hierarchy to implement the parent child relationships.
                 */

            }
        }

    }

    /**
     * This method provides all Validation Rules that are Slowly Changing
     * Dimension specific.
     * 
     * @throws CMPException
     */
    private void slowlyChangingValidationRules() throws CMPException {

        /**
         * VLD-317 : Type 2 : Effective Date can not be used as a true dimension
         * attribute. VLD-318 : Type 2 : Expiration Date can not be used as a
         * true dimension attribute. VLD-322 : Type 2 Slowly Changing Effective
         * Date and Expiration Date attributes must be distinct. VLD-323 : Type
         * 2 : Effective Date attribute can not behave as a SCD trigger
         * attribute. VLD-324 : Type 2 : Expiration Date attribute can not
         * behave as a SCD trigger attribute.
         */

        DebugUtility.debug("IN DimensionValidationRule->VLD-315-316-317-318-322-323-324");
        // The same checks apply to every level's type 2 effective and expiration attributes; a
        // level that has neither produces only debug output.
        if (m_dimension.getSlowlyChangingType() == 2) {
            for (int i = 0; i < m_levels.length; i++) {
            	DebugUtility.debug("LEVELS->"+i+ " LevelName->"+ m_levels[i].getPhysicalName());
                WBLevelAttribute t2Eff = m_levels[i].getT2EffectiveAttribute();
                WBLevelAttribute t2Exp = m_levels[i]
                        .getT2ExpirationAttribute();
                if (t2Eff != null) {
                	DebugUtility.debug("getT2EffectiveAttribute->"+ t2Eff.getPhysicalName());
                } else {
                	DebugUtility.debug("getT2EffectiveAttribute is NULL->");
                }
                if (t2Exp != null) {
                	DebugUtility.debug("getT2ExpirationAttribute->"+ t2Exp.getPhysicalName());
                } else {
                	DebugUtility.debug("getT2ExpirationAttribute is NULL->");
                }
                if (t2Eff != null) {

                    // Each test stands alone, so an effective attribute that is both surrogate and
                    // natural ID gets 317 twice.
                    if (t2Eff.isSurrogateID()) {
                        String[] a = new String[1];
                        a[0] = t2Eff.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 317, a);
                    }
                    if (t2Eff.isNaturalID()) {
                        String[] a = new String[1];
                        a[0] = t2Eff.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 317, a);
                    }
                    if (t2Eff.isT2Trigger()) {
                        String[] a = new String[1];
                        a[0] = t2Eff.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 323, a);
                    }

                }
                // Expiration attributes get the mirror codes: 318 for holding a key role and 324
                // for acting as trigger.
                if (t2Exp != null) {
                    if (t2Exp.isSurrogateID()) {
                        String[] a = new String[1];
                        a[0] = t2Exp.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 318, a);
                    }
                    if (t2Exp.isNaturalID()) {
                        String[] a = new String[1];
                        a[0] = t2Exp.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 318, a);
                    }
                    if (t2Exp.isT2Trigger()) {
                        String[] a = new String[1];
                        a[0] = t2Exp.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 324, a);
                    }
                }
                if ((t2Eff != null) && (t2Exp != null)) {
                    // Distinctness is tested with equals, so 322 fires when one attribute fills
                    // both roles on the same level.
                    if (t2Eff.equals(t2Exp)) {
                        String[] a = new String[1];
                        a[0] = t2Eff.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 322, a);
                    }
                }

            }
        }
        /**
         * VLD-319 : Type 2 : Dimension Attributes or Attributes used at a
         * particular level can not behave as a SCD trigger.
         */
        DebugUtility.debug("IN DimensionValidationRule->VLD-315-316-317-318-322-323-324");
        // Every level attribute is scanned, not only the effective and expiration ones: a
        // surrogate or natural ID flagged as type 2 trigger gets 319, and twice if it is both.
        if (m_dimension.getSlowlyChangingType() == 2) {
            for (int i = 0; i < m_levels.length; i++) {
                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {

                    if (lattr[j].isSurrogateID() && lattr[j].isT2Trigger()) {
                        String[] a = new String[1];
                        a[0] = lattr[j].getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 319, a);
                    }

                    if (lattr[j].isNaturalID() && lattr[j].isT2Trigger()) {
                        String[] a = new String[1];
                        a[0] = lattr[j].getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 319, a);
                    }

                }
            }
        }
        /**
         * VLD-321 : Type 3 : Effective Date  can not be used as a true dimension
         * 		      attribute.
         * VLD-337 : Type 3 : Effective Data is mandatory.
         */

        if (m_dimension.getSlowlyChangingType() == 3) {
            // g_t3Eff_found spans all levels for 337, while t3Eff_found is reset for each level
            // for 453 and 454.
            boolean g_t3Eff_found = false;
            boolean t3Eff_found = false;
            for (int i = 0; i < m_levels.length; i++) {
            	t3Eff_found = false;
                WBLevelAttribute t3Eff = m_levels[i].getT3EffectiveAttribute();
                if (t3Eff != null) {
                    g_t3Eff_found = true;
                    t3Eff_found = true;
                }
                /*****
                 * VALIDATION RULE -- VLD-453 : Start Validation : Effective
                 * date and Previous attributes are not consistent. 
                 */
                DebugUtility.debug("Level name ->" + m_levels[i]);
                // Set when any attribute of this level names a previous-value attribute; the
                // search stops at the first one found.
                boolean t3PrevEff_found = false;
          		WBLevelAttribute[] attr = m_levels[i].getLevelAttributes();
          		for (int j = 0; j < attr.length; j++) {
                    WBLevelAttribute t3Prev = attr[j].getT3PrevAttribute();
                    if (t3Prev != null) {
                        t3PrevEff_found = true;
                        break;
                    }
                }
                // 453 fires for a level with an effective date but no previous-value attribute,
                // and 454 for the reverse; a level with both or neither gets no message. 454 is
                // built with three slots, and the third stays null.
                if ( (t3Eff_found) && (!t3PrevEff_found) ) {
                    String[] a = new String[3];
                    a[0] = m_dimension.getPhysicalName();
                    a[1] = m_levels[i].getPhysicalName();
                    a[2] = t3Eff.getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 453, a);
                } else if ( (!t3Eff_found) && (t3PrevEff_found) ){
                	String[] a = new String[3];
                	a[0] = m_dimension.getPhysicalName();
                	a[1] = m_levels[i].getPhysicalName();
                	createMessage(m_validationResult, m_dimension, 454, a);
                }
                /*****
                 * VALIDATION RULE -- VLD-453 : End Validation : Effective date
                 * and Previous attributes are not consistent.
                 */

                if ((t3Eff != null) && (t3Eff.isSurrogateID())) {
                    // As with 317, a type 3 effective attribute that is both surrogate and natural
                    // ID gets 321 twice.
                    String[] a = new String[1];
                    a[0] = t3Eff.getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 321, a);
                }
                if ((t3Eff != null) && (t3Eff.isNaturalID())) {
                    String[] a = new String[1];
                    a[0] = t3Eff.getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 321, a);
                }
            }
            // 337 is reported once when no level at all has a type 3 effective attribute.
            if (!g_t3Eff_found) {
                String[] a = new String[1];
                a[0] = m_dimension.getName();
                createMessage(m_validationResult, m_dimension, 337, a);
            }
        }
        DebugUtility.debug("IN DimensionValidationRule->VLD-334-335");
        if (m_dimension.getSlowlyChangingType() == 2) {
            // Each flag turns true as soon as any single level has the attribute, so 334 and 335
            // fire only when no level has one.
            boolean t2Eff_found = false;
            boolean t2Exp_found = false;
            boolean t2Trig_found = false;
            for (int i = 0; i < m_levels.length; i++) {
                DebugUtility.debug("LEVELS->"+i+ " LevelName->"+ m_levels[i].getPhysicalName());
                WBLevelAttribute t2Eff = m_levels[i].getT2EffectiveAttribute();
                WBLevelAttribute t2Exp = m_levels[i]
                        .getT2ExpirationAttribute();
                if (t2Eff != null) {
                    t2Eff_found = true;
                    DebugUtility.debug("getT2EffectiveAttribute->"+ t2Eff.getPhysicalName());
                }
                if (t2Exp != null) {
                    t2Exp_found = true;
                    DebugUtility.debug("getT2ExpirationAttribute->"+ t2Exp.getPhysicalName());
                }
            }
            if (!t2Eff_found) {
                String[] a = new String[1];
                a[0] = m_dimension.getName();
                createMessage(m_validationResult, m_dimension, 334, a);
            }
            if (!t2Exp_found) {
                String[] a = new String[1];
                a[0] = m_dimension.getName();
                createMessage(m_validationResult, m_dimension, 335, a);
            }

        }
        /*****
		 * VALIDATION RULE -- VLD-363 : Start Validation : TYPE_2 dimension
		 * SCD-mapping must be consistently and used at all required levels.
		 */
        DebugUtility.debug("IN DimensionValidationRule->VLD-363");
        if (m_dimension.getSlowlyChangingType() == 2) {
            for (int i = 0; i < m_levels.length; i++) {
                DebugUtility.debug("LEVELS->"+i+ " LevelName->"+ m_levels[i].getPhysicalName());
                WBLevelAttribute t2Eff = m_levels[i].getT2EffectiveAttribute();
                WBLevelAttribute t2Exp = m_levels[i]
                        .getT2ExpirationAttribute();
                WBLevelAttribute t2Trig = m_levels[i].getT2TriggerAttribute();
                // A trigger set on any of the level's hierarchy usages counts as if the level
                // itself had one.
                boolean isParentT2Trig = isAnyParentT2Trigger(m_levels[i]);

                // A level that takes any part in type 2 tracking must have both effective and
                // expiration attributes, plus a trigger of its own or one through a hierarchy
                // usage. For example, a level with only an effective attribute gets 363, and so
                // does a level with both dates but no trigger anywhere. The argument is always the
                // dimension name, so repeated messages look alike.
                if ((t2Eff != null) || (t2Exp != null) || (t2Trig != null)
                        || (isParentT2Trig)) {
                    if ((t2Eff == null) || (t2Exp == null)) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getName();
                        createMessage(m_validationResult, m_dimension, 363, a);
                    }
                    else if ((t2Trig == null) && (!isParentT2Trig)) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getName();
                        createMessage(m_validationResult, m_dimension, 363, a);
                    }
                }

            }
        }
        /**
         * VLD-336 : At least one Trigger Attribute per TYPE 2 dimension is
         * needed
         */
        if (m_dimension.getSlowlyChangingType() == 2) {
            boolean t2Trig_found = false;
            for (int i = 0; i < m_levels.length; i++) {

                // A trigger through a hierarchy usage on any level counts, as does any level
                // attribute flagged as trigger; one found anywhere suppresses 336.
                if (isAnyParentT2Trigger(m_levels[i])) {
                    t2Trig_found = true;
                }

                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {

                    if (lattr[j].isT2Trigger()) {
                        t2Trig_found = true;
                    }

                }
            }
            if (!t2Trig_found) {
                String[] a = new String[1];
                a[0] = m_dimension.getName();
                createMessage(m_validationResult, m_dimension, 336, a);
            }

        }
        /**
         * VLD-452 / VLD-362 : SCD Type-3 Previous Attribute can not be a
         * SurrogateID (VLD-452) or a Natural ID (VLD-362).
         */
        if (m_dimension.getSlowlyChangingType() == 3) {

            // Checks the attribute that each level attribute names as its previous value; 452 and
            // 362 are independent, so a previous attribute that is both surrogate and natural ID
            // gets both.
            for (int i = 0; i < m_levels.length; i++) {
                WBLevelAttribute[] attr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < attr.length; j++) {
                    WBLevelAttribute t3Prev = attr[j].getT3PrevAttribute();
                    if (t3Prev != null) {
                        if (t3Prev.isSurrogateID()) {
                            String[] a = new String[2];
                            a[0] = m_dimension.getPhysicalName();
                            a[1] = t3Prev.getPhysicalName();
                            createMessage(m_validationResult, m_dimension, 452, a);
                        }
                        if (t3Prev.isNaturalID()) {
                            String[] a = new String[2];
                            a[0] = m_dimension.getPhysicalName();
                            a[1] = t3Prev.getPhysicalName();
                            createMessage(m_validationResult, m_dimension, 362, a);
                        }
                    }
                }
            }
        }
        /**
         * VLD-361 : SCD Type-3 Previous Attribute is consistent with the
         * attribute it replaces.
         */
        if (m_dimension.getSlowlyChangingType() == 3) {
            for (int i = 0; i < m_levels.length; i++) {
                WBLevelAttribute[] attr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < attr.length; j++) {
                    WBLevelAttribute t3Prev = attr[j].getT3PrevAttribute();
                    if (t3Prev != null) {
                        // Data types are compared as exact strings. A NUMBER attribute whose
                        // previous attribute is VARCHAR2 gets 361 with both types and names, the
                        // current attribute first.
                        if (!t3Prev.getDataType().equals(attr[j].getDataType())) {
                            String[] a = new String[5];
                            a[0] = m_dimension.getPhysicalName();
                            a[1] = attr[j].getDataType();
                            a[2] = attr[j].getPhysicalName();
                            a[3] = t3Prev.getDataType();
                            a[4] = t3Prev.getPhysicalName();
                            createMessage(m_validationResult, m_dimension, 361,
                                    a);
                        }
                    }
                }
            }
        }
        /**
         * VLD-451 : SCD Type 3 Two or more attributes used at the same level
         * can not use the same T3-PREVATTR as previous.
         */
        if (m_dimension.getSlowlyChangingType() == 3) {

            for (int i = 0; i < m_levels.length; i++) {
                DebugUtility.debug("Level -> " + m_levels[i].getName());
                WBLevelAttribute[] levelAttr = m_levels[i]
                        .getLevelAttributes();

                // A new Vector is made for each level, so two levels sharing a previous attribute
                // are not reported; only reuse within one level is. contains compares with equals.
                Vector prevT3Attr = new Vector();
                for (int j = 0; j < levelAttr.length; j++) {
                    DebugUtility.debug("LEVEL ATTRibute Name -> "
                            + levelAttr[j].getName());
                    WBLevelAttribute t3Prev = levelAttr[j]
                            .getT3PrevAttribute();
                    if (t3Prev != null) {
                        DebugUtility.debug("T3 Previous Level Attribute-> "
                                + t3Prev.getName());
                        // The first reference to a previous attribute is stored and each later one
                        // is reported, so three attributes naming the same previous attribute give
                        // two 451 messages.
                        if (!prevT3Attr.contains(t3Prev)) {
                            DebugUtility
                                    .debug("Added Vector T3 Previous Level Attribute-> "
                                            + t3Prev.getName());
                            prevT3Attr.add(t3Prev);
                        }
                        else {
                            DebugUtility
                                    .debug("ERROR this Previous Level Attribute is refered by moreh than two Level Attributes as a -> "
                                            + t3Prev.getName());
                            String[] a = new String[3];
                            a[0] = m_dimension.getPhysicalName();
                            a[1] = m_levels[i].getPhysicalName();
                            a[2] = t3Prev.getPhysicalName();
                            createMessage(m_validationResult, m_dimension, 451,
                                    a);
                        }
                    }
                }
            }
        }
    }

    /*****
     * VALIDATION RULE -- VLD-363 : Start Validation : Check for Parents
     */
    public boolean isAnyParentT2Trigger(WBLevel level) throws CMPException {

        // Returns true as soon as one hierarchy usage of the level is marked as type 2 trigger,
        // and false for a level with no usages; rules 363 and 336 rely on it.
        WBHierarchyLevelUsage[] levelUsages = level
                .getHierarchyLevelUsages();
        int il = levelUsages.length;
        for (int i = 0; i < il; i++) {
            if (levelUsages[i].isT2Trigger()) {
                return true;
            }
        }
        return false;
    }

    /*****
     * VALIDATION RULE -- VLD-363 : End Validation : Check for Parents
     */

    /**
     * This method provides all Validation Rules that are Database Version
     * specific.
     * 
     * @throws CMPException
     */
    private void databaseVersionSpecificValidationRules() throws CMPException {
        /**
         * VLD-331 : MOLAP dimensions can not be deployed to 8.1, 9.0 or 9.2.
         */
        String locVersion = null;
        // Without a configured logical location locVersion stays null, and none of the version
        // checks in this method run.
        if (m_dimension.getApplication().getConfiguredLogicalLocation() != null) {
            locVersion = m_dimension.getApplication()
                    .getConfiguredLogicalLocation().getLocTypeVersion();
            // Versions are matched as exact strings. AW dimensions are refused on 8.1, 9.0 and
            // 9.2, and HOLAP dimensions on those plus 10.1 and 10.2; these messages carry no
            // arguments.
            boolean isMOLAP = m_dimension.getImplementation().equals("AW");
            boolean isHOLAP = m_dimension.getImplementation().equals("HOLAP");
            if (isMOLAP) {
                if (locVersion.equals("8.1") || locVersion.equals("9.0")
                        || locVersion.equals("9.2")) {
                    createMessage(m_validationResult, m_dimension, 331, null);
                }
            }

            /**
             * VLD-10310 : HOLAP dimensions can not be deployed to 8.1, 9.0,
             * 9.2, 10.1 or 10.2.
             */

            if (isHOLAP) {
                if (locVersion.equals("8.1") || locVersion.equals("9.0")
                        || locVersion.equals("9.2")
                        || locVersion.equals("10.1")
                        || locVersion.equals("10.2")) {
                    createMessage(m_validationResult, m_dimension, 10310, null);
                }

            }
        }

        /**
         * VLD-376 : Reported for OLAP API deployment to 8.1 or 9.0 locations.
         */

        DebugUtility.debug("Dimension Validation -> databaseVersionSpecificValidationRules ->" + locVersion);
        // 376 depends only on the OLAP API flag and the version, so it can fire for AW and
        // relational dimensions alike.
        if (locVersion != null) {
            if (m_isOLAPI) {

                if (locVersion.equals("8.1") || locVersion.equals("9.0")) {
                    createMessage(m_validationResult, m_dimension, 376, null);
                }
            }
        }
    }

    /**
     * This method provides all Validation Rules that are binding specific.
     * 
     * @throws CMPException
     */
    private void dimensionBindingValidationRules() throws CMPException {

        /**
         * VLD-357 : Binding of a dimension followed by a runtime star can be
         * only a star VLD-358 : Binding of a snowflake dimension is followed by
         * runtime snowflake
         */
        if (is_DIM_RELATIONAL) { // Is STORAGE STAR
            // Every rule from here to the end of this method sits inside the relational check, so
            // AW dimensions skip all of them, including 359, 360, 460, 364, 395 and 457 further
            // down.
            if (is_Storage_STAR) {
                // 357 fires when storage is star but the binding structure is not; the reverse
                // combination is not reported here.
                if (!is_Structure_STAR) {
                    String[] a = new String[1];
                    a[0] = m_dimension.getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 357, a);
                }
            }

            // Is STORAGESNOWFLAKE
            if (is_Storage_SNOWFLAKE) {
                // A single-level dimension stored as snowflake is exempt from 358, whatever its
                // binding structure.
                if (m_levels.length != 1) {
                    if (!is_Structure_SNOWFLAKE) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getPhysicalName();
                        createMessage(m_validationResult, m_dimension, 358, a);
                    }
                }
            }

            /**
             * VLD-346 : Dimension levels must be have an associated binding
             * entity.
             */
            for (int i = 0; i < m_levels.length; i++) {
                DebugUtility.debug("LEVELS->"+i+ " LevelName->"+ m_levels[i].getPhysicalName());
                // Each level without a binding entity gets 346; the later snowflake rules either
                // skip such levels or treat them as having no columns.
                WBEntity ent = m_levels[i].getBindingEntity();
                if (ent == null) {
                    String[] a = new String[1];
                    a[0] = m_levels[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 346, a);
                }

            }
            /**
             * VLD-345 : Level attributes must be bound to columns.
             */
            for (int i = 0; i < m_levels.length; i++) {
                WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
                for (int j = 0; j < lattr.length; j++) {
                    // The message names only the attribute, not its level.
                    if (lattr[j].getBindingAttribute() == null) {
                        String[] a = new String[1];
                        a[0] = lattr[j].getName();
                        createMessage(m_validationResult, m_dimension, 345, a);
                    }
                }
            }
            /**
             * VLD-347 : If a dimension uses surrogate identifiers, it must have
             * a populated sequence property.
             */
            if (m_dimension.isSurrogateKeyUsed()) {
                // 347 and 348 apply only when the dimension uses surrogate keys, while 349 below
                // does not depend on that.
                if (m_dimension.getDimensionKeySequence() == null) {
                    String[] a = new String[1];
                    a[0] = m_dimension.getName();
                    createMessage(m_validationResult, m_dimension, 347, a);
                }
            }
            /**
             * VLD-348 : If a dimension uses surrogate identifiers, but is not
             * stored or bound as a snowflake, then it must have a NUMBER
             * binding type for the dimension key attribute.
             */
            if (m_dimension.isSurrogateKeyUsed()) {
                // Skipped whenever either the storage or the binding structure is snowflake. A
                // missing key attribute is reported with code 385; otherwise the key attribute's
                // data type must be exactly the string NUMBER.
                if (!(is_Storage_SNOWFLAKE || is_Structure_SNOWFLAKE)) {
                    WBAttribute dimKeyAttr = m_dimension
                            .getDimensionKeyAttribute();
                    if (dimKeyAttr == null) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getName();
                        createMessage(m_validationResult, m_dimension, 385, a);

                    }
                    else if (!dimKeyAttr.getDataType().equals("NUMBER")) {
                        String[] a = new String[1];
                        a[0] = m_dimension.getName();
                        createMessage(m_validationResult, m_dimension, 348, a);
                    }
                }
            }
            /**
             * VLD-349 : The dimension key attribute must contain a primary key
             * constraint.
             */
            if (!(is_Storage_SNOWFLAKE || is_Structure_SNOWFLAKE)) {
                boolean found = false;
                WBAttribute dimAttr = m_dimension
                        .getDimensionKeyAttribute();
                // No key attribute means no 349, and a null list of unique keys counts as having
                // no primary key.
                if (dimAttr != null) {
                    WBUniqueKey[] uks = null;
                    uks = dimAttr.getUniqueKeys();

                    if (uks != null) {
                        for (int i = 0; i < uks.length; i++) {
                            if (uks[i].isPrimaryKey()) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        String[] a = new String[2];
                        a[0] = m_dimension.getName();
                        a[1] = dimAttr.getName();
                        createMessage(m_validationResult, m_dimension, 349,
                                a);
                    }

                }
            }
            // l_attr is shared by the 350, 351, 353, 354 and 395 loops, and each of them sets it
            // before use.
            WBAttribute l_attr;
            boolean found = false;
            for (int i = 0; i < m_hierarchies.length; i++) {
                WBHierarchy hier = m_hierarchies[i];
                WBLevel[] hierLevels = hier.getLevels();
                // Levels are taken in hierarchy order, with the level at j-1 treated as the parent
                // of the level at j, so a hierarchy with n levels yields n-1 pairs and one with a
                // single level yields none.
                for (int j = 1; j < hierLevels.length; j++) {
                    found = false;
                    WBLevel level = hierLevels[j];
                    WBLevel parentLevel = hierLevels[j - 1];
                    // The column that binds this child to its parent within this hierarchy; when
                    // it is null no search can succeed, and the pair is reported.
                    l_attr = level
                            .getLevelRelationshipBindingColumn(m_hierarchies[i]);
                    WBLevelAttribute[] levelAttrs = parentLevel
                            .getLevelAttributes();
                    /**
                     * VLD-350 : If a dimension is the STAR schema, child-parent
                     * relationships are specified by associating child table
                     * columns as level relationship attributes.
                     */
                    if (m_dimension.getBindingStructureType().equals(
                            "STAR_SCHEMA")) {

                        // Star: the relationship column must be the very object bound to one of
                        // the parent level's attributes; the comparison uses identity, not equals.
                        for (int k = 0; k < levelAttrs.length; k++) {
                            if (l_attr != null) {
                                if (levelAttrs[k].getBindingAttribute() == l_attr) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    /**
                     * VLD-350 : If a dimension is the SNOWFLAKE schema, the
                     * child-parent relationship column must be a column of the
                     * child level's binding table.
                     */
                    if (m_dimension.getBindingStructureType().equals(
                            "SNOWFLAKE_SCHEMA")) {

                        // A child level without a binding entity has no columns here, so it gets
                        // 350 in addition to 346 above.
                        WBEntity bindingEntity = level.getBindingEntity();
                        WBAttribute tabCols[] = bindingEntity == null ? new WBAttribute[0]
                                : bindingEntity.getAttributes();
                        // Snowflake: the relationship column must equal one of the columns of the
                        // child's binding table.
                        for (int k = 0; k < tabCols.length; k++) {
                        	DebugUtility.debug(" VALIDATION 350 : Table Column ->" + tabCols[k].getName());
                            if (l_attr != null) {
                                if (tabCols[k].equals(l_attr)) {
                                    DebugUtility.debug("Table Column  found ->" + tabCols[k].getName());
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    // Arguments are the hierarchy, the child level and the parent level.
                    if (!found) {
                        String[] a = new String[3];
                        a[0] = m_hierarchies[i].getName();
                        a[1] = level.getName();
                        a[2] = parentLevel.getName();
                        createMessage(m_validationResult, m_dimension, 350, a);
                        found = false;
                    }
                }//InnerFor Ends
            }// OuterFor Ends
            /**
             * VLD-351 : If a dimension is the STAR schema, skip relationships
             * can also be specified by associating child table columnsas level
             * relationship attributes.
             */
            boolean found1 = false;
            for (int i = 0; i < m_hierarchies.length; i++) {
                WBHierarchy hier = m_hierarchies[i];
                WBLevel[] hierLevels = hier.getLevels();
                // Unlike 350, every level of the hierarchy is visited, starting at index 0, since
                // any level may name a skip-to level.
                for (int j = 0; j < hierLevels.length; j++) {
                    found1 = false;
                    WBLevel level = hierLevels[j];
                    WBLevel skipLevel = level.getSkipLevelInHierarchy(hier);
                    if (skipLevel != null) {
                        l_attr = level
                                .getSkipLevelRelationshipBindingColumn(m_hierarchies[i]);
                        WBLevelAttribute[] levelAttrs = skipLevel
                                .getLevelAttributes();
                        // The searches mirror 350, with the skip-to level in place of the parent,
                        // and they are selected by the structure flags.
                        if (is_Structure_STAR) {
                            for (int k = 0; k < levelAttrs.length; k++) {
                                if (l_attr != null) {
                                    if (levelAttrs[k].getBindingAttribute() == l_attr) {
                                        found1 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (is_Structure_SNOWFLAKE) {
                            // As with 350, a level without a binding entity has no
                            // columns here.
                            WBEntity bindingEntity = level.getBindingEntity();
                            WBAttribute tabCols[] = bindingEntity == null ? new WBAttribute[0]
                                    : bindingEntity.getAttributes();
                            for (int k = 0; k < tabCols.length; k++) {
                            	DebugUtility.debug(" VALIDATION 351 : Table Column ->" + tabCols[k].getName());
                                if (l_attr != null) {
                                    if (tabCols[k].equals(l_attr)) {
                                        DebugUtility.debug("351 Table Column  found ->" + tabCols[k].getName());
                                        found1 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (!found1) {
                            String[] a = new String[3];
                            a[0] = m_hierarchies[i].getName();
                            a[1] = level.getName();
                            a[2] = skipLevel.getName();
                            createMessage(m_validationResult, m_dimension, 351,
                                    a);
                            found1 = false;
                        }
                    }
                }
            }

            /**
             * VLD-352 : If a dimension is the snowflake schema, then all the
             * level attributes should use all the columns of level table
             */
            if (is_Structure_SNOWFLAKE) {
                // Each level attribute's binding column must be one of the level's own table
                // columns, compared by identity. An attribute with no binding column is not found
                // and gets 352 in addition to 345; levels without a binding table are skipped
                // here.
                for (int i = 0; i < m_levels.length; i++) {
                    boolean found2 = false;
                    WBEntity bindingTable = m_levels[i].getBindingEntity();
                    if (bindingTable != null) {
                        WBAttribute tblColumns[] = null;
                        WBLevelAttribute lattr[] = null;
                        tblColumns = bindingTable.getAttributes();
                        lattr = m_levels[i].getLevelAttributes();

                        if (lattr != null) {
                            for (int j = 0; j < lattr.length; j++) {
                                WBAttribute bAttr = lattr[j]
                                        .getBindingAttribute();
                                found2 = false;
                                if (tblColumns != null) {
                                    for (int k = 0; k < tblColumns.length; k++) {
                                        if (tblColumns[k] == bAttr) {
                                            found2 = true;
                                            break;
                                        }
                                    }
                                }
                                if (!found2) {
                                    String[] a = new String[2];
                                    a[0] = lattr[j].getName();
                                    a[1] = m_levels[i].getName();
                                    createMessage(m_validationResult,
                                            m_dimension, 352, a);
                                }
                            }
                        }
                    }
                }
            }

            /**
             * VLD-353 : When snowflake, the columns used in the
             * child-to-parent relationship on the child table must be involved
             * in a foreign key relationship with the key column of the parent
             * level.
             */
            if (is_Structure_SNOWFLAKE) {
                boolean found2 = false;
                boolean fk_attr_found = false;
                for (int i = 0; i < m_hierarchies.length; i++) {
                    WBHierarchy hier = m_hierarchies[i];
                    WBLevel[] hierLevels = hier.getLevels();
                    for (int j = 1; j < hierLevels.length; j++) {
                        // Both flags are reset for each child-parent pair, so a match on an
                        // earlier pair cannot carry over.
                        fk_attr_found = false;
                        found2 = false;
                        found2 = false;
                        WBLevel level = hierLevels[j];
                        WBLevel parentLevel = hierLevels[j - 1];
                        l_attr = level
                                .getLevelRelationshipBindingColumn(m_hierarchies[i]);
                        WBEntity bindingEntity = level.getBindingEntity();
                        // A child without a binding entity is skipped for 353 and gets no message
                        // here.
                        if (bindingEntity != null) {
                        	DebugUtility.debug("VLD353 : level.getBindingEntity ->" + bindingEntity.getName());
                            WBForeignKey[] fks = bindingEntity
                                    .getForeignKeys();
                            WBForeignKey fk = null;
                            // Takes the first foreign key on the child table whose columns include
                            // the relationship column, compared by identity.
                            for (int n = 0; n < fks.length; n++) {
                            	DebugUtility.debug("VLD353 : Child FK ->" + fks[n].getName());
                                WBAttribute[] fkAttrs = null;

                                fkAttrs = fks[n].getCompositeAttributes();
                                if (fkAttrs != null) {
                                    for (int m = 0; m < fkAttrs.length; m++) {
                                    	DebugUtility.debug("VLD353 : Child FK Attr ->" + fkAttrs[m].getName());
                                        if (l_attr != null) {
                                            if (fkAttrs[m] == l_attr) {
                                                fk_attr_found = true;
                                                fk = fks[n];
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (fk_attr_found)
                                    break;
                            } // end = for (int

                            WBLevelAttribute[] levelAttribs = parentLevel
                                    .getLevelAttributes();
                            WBLevelAttribute surrogateID = null;
                            WBAttribute[] ukAttr = null;
                            // The parent's first surrogate-ID attribute is taken as its key; if it
                            // has none, found2 stays false and the pair is reported.
                            for (int p = 0; p < levelAttribs.length; p++) {
                                if (levelAttribs[p].isSurrogateID()) {
                                    surrogateID = levelAttribs[p];
                                    break;
                                }
                            }

                            // Passes only when the chosen foreign key's referenced unique key
                            // includes the binding column of the parent's surrogate attribute. For
                            // example, a foreign key pointing to a parent key that holds the
                            // surrogate's column gives no message, while a foreign key to a
                            // different parent column gives 353.
                            if (fk != null && surrogateID != null) {
                            	DebugUtility.debug("VLD353 : Found Child FK ->" + fk.getName());
                                WBUniqueKey uk = fk.getUniqueId();
                                if (uk != null) {
                                	DebugUtility.debug("VLD353 : Found Parent UK ->" + uk.getName());
                                    ukAttr = uk.getCompositeAttributes();
                                    
                                    for (int p = 0; p < ukAttr.length; p++) {
                                    	DebugUtility.debug("VLD353 : ParentUK Attri->" + ukAttr[p].getName());
                                        if (ukAttr[p] == surrogateID.getBindingAttribute()) {
                                            found2 = true;
                                            break;
                                        }
                                    }
                                } else {
                                	DebugUtility.debug(" UK is NULL");	
                                }
                            }

                            if (!found2) {
                                // Arguments in order: the hierarchy, the child level, the
                                // relationship column, the parent level, the first column of the
                                // referenced unique key, and the parent surrogate attribute; any
                                // item that is missing is passed as null.
                                String[] a = new String[6];
                                a[0] = m_hierarchies[i].getName();
                                a[1] = level.getName();
                                if (l_attr != null) {
                                    a[2] = l_attr.getName();
                                }
                                else {
                                    a[2] = null;
                                }
                                a[3] = parentLevel.getName();
                                // Only the first column of the referenced key is named, even when
                                // the key has several.
                                if ((ukAttr != null) && (ukAttr[0] != null)) {
                                    a[4] = ukAttr[0].getName();
                                } else {
                                    a[4] = null;
                                }
                                if (surrogateID != null) {
                                    a[5] = surrogateID.getName();
                                } else {
                                    a[5] = null;
                                }
                                createMessage(m_validationResult, m_dimension,
                                        353, a);
                                found2 = false;
                            }

                        } // end bindingEntity != null
                    }// end level FOR

                }
            }
            /**
             * VLD-354 : When snowflake, the columns used to specify skip level
             * relationships on the child table must be involved in a foreign
             * key relationship with the key column of the skip-to level.
             */
            if (is_Structure_SNOWFLAKE) {
                boolean found2 = false;
                for (int i = 0; i < m_hierarchies.length; i++) {
                    found2 = false;
                    WBHierarchy hier = m_hierarchies[i];
                    WBLevel[] hierLevels = hier.getLevels();
                    for (int j = 0; j < hierLevels.length; j++) {
                        found2 = false;
                        WBLevel level = hierLevels[j];
                        WBLevel skipLevel = level.getSkipLevelInHierarchy(hier);
                        if (skipLevel != null) {
                            l_attr = level
                                    .getSkipLevelRelationshipBindingColumn(m_hierarchies[i]);
                            WBEntity bindingEntity = level
                                    .getBindingEntity();

                            // A skip level whose child has no binding entity has no foreign
                            // keys here and gets 354. Only membership in any foreign key is
                            // checked; the skip-to level's key is not compared.
                            WBForeignKey[] fks = bindingEntity == null ? new WBForeignKey[0]
                                    : bindingEntity.getForeignKeys();
                            for (int n = 0; n < fks.length; n++) {

                                WBAttribute[] fkAttrs = null;
                                fkAttrs = fks[n].getCompositeAttributes();
                                if (fkAttrs != null) {
                                    for (int m = 0; m < fkAttrs.length; m++) {
                                        if (l_attr != null) {
                                            if (fkAttrs[m] == l_attr) {
                                                found2 = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Arguments are the hierarchy, the child level and the skip-to level.
                            if (!found2) {
                                String[] a = new String[3];
                                a[0] = m_hierarchies[i].getName();
                                a[1] = level.getName();
                                a[2] = skipLevel.getName();
                                createMessage(m_validationResult, m_dimension,
                                        354, a);
                                found2 = false;
                            }
                        }
                    }
                }
            }

        /**
         * VLD-359 : The binding data type must match the corresponding
         * dimension data type
         */
        for (int i = 0; i < m_levels.length; i++) {
            // Only bound level attributes are compared; unbound ones were already reported by 345.
            WBLevelAttribute[] lattr = m_levels[i].getLevelAttributes();
            for (int j = 0; j < lattr.length; j++) {
                WBAttribute colAttr = lattr[j].getBindingAttribute();
                if (colAttr != null) {
                    String colDType = colAttr.getDataType();
                    String dType = lattr[j].getDatatype();
                    // Data types must first match as exact strings; on a mismatch the message
                    // gives the level-qualified attribute, its type, and the column with its type
                    // in parentheses.
                    if (!colDType.equals(dType)) {
                        String[] a = new String[3];
                        a[0] = lattr[j].getLevel().getPhysicalName() + "."
                                + lattr[j].getPhysicalName();
                        a[1] = dType;
                        a[2] = colAttr.getPhysicalName() + " (" + colDType
                                + ")";
                        createMessage(m_validationResult, m_dimension, 359, a);
                    } else {
                        // compare attribute specifications
                        int colPrecision, attrPrecision, colScale, attrScale, colLength, attrLength;

                        // The column decides which size parts apply, and the same flags select the
                        // attribute's values; a part that does not apply becomes 0 on both sides
                        // and so always matches.
                        boolean isPrecisionAllowed = colAttr
                                .isPrecisionAllowed();
                        boolean isScaleAllowed = colAttr.isScaleAllowed();
                        boolean isLengthAllowed = colAttr.isLengthAllowed();

                        colPrecision = (isPrecisionAllowed ? colAttr
                                .getPrecision() : 0);
                        colScale = (isScaleAllowed ? colAttr.getScale() : 0);
                        colLength = (isLengthAllowed ? colAttr.getLength() : 0);

                        attrPrecision = (isPrecisionAllowed ? lattr[j]
                                .getPrecision() : 0);
                        attrScale = (isScaleAllowed ? lattr[j].getScale() : 0);
                        attrLength = (isLengthAllowed ? lattr[j].getLength()
                                : 0);

                        // Precision and scale must be equal, but the column's length may be
                        // larger. For example, an attribute of length 50 passes when bound to a
                        // 100-character column and fails when bound to a 20-character one.
                        if ((colPrecision != attrPrecision)
                                || (colScale != attrScale)
                                || (colLength < attrLength)) {
                            String[] a = new String[3];
                            String colSizeSuffix = "(";
                            String attrSizeSuffix = "(";
                            // With only length allowed the suffixes read like (50) for the
                            // attribute and (20) for the column, so the arguments show the
                            // attribute type followed by (50) and the column followed by its type
                            // and (20).
                            if (isLengthAllowed) {
                                colSizeSuffix += Integer.toString(colLength);
                                attrSizeSuffix += Integer.toString(attrLength);
                            }
                            if (isPrecisionAllowed) {
                                if (colSizeSuffix.length() > 0) {
                                    colSizeSuffix += ",";
                                    attrSizeSuffix += ",";
                                }
                                colSizeSuffix += Integer.toString(colPrecision);
                                attrSizeSuffix += Integer
                                        .toString(attrPrecision);
                            }
                            if (isScaleAllowed) {
                                if (colSizeSuffix.length() > 0) {
                                    colSizeSuffix += ",";
                                    attrSizeSuffix += ",";
                                }
                                colSizeSuffix += Integer.toString(colScale);
                                attrSizeSuffix += Integer.toString(attrScale);
                            }
                            colSizeSuffix += ")";
                            attrSizeSuffix += ")";

                            a[0] = lattr[j].getLevel().getPhysicalName() + "."
                                    + lattr[j].getPhysicalName();
                            a[1] = dType + attrSizeSuffix;
                            a[2] = colAttr.getPhysicalName() + " (" + colDType
                                    + colSizeSuffix + ")";
                            createMessage(m_validationResult, m_dimension, 359,
                                    a);
                        }
                    }
                }
            }
        }

        /**
         * VLD-360 : Every dimension attribute must be used by at least one
         * level attribute.
         */
        for (int i = 0; i < m_dimAttributes.length; i++) {
            // A dimension attribute with a null or empty list of level attributes is unused and
            // gets 360, with the dimension and attribute names.
            WBLevelAttribute[] lattr = m_dimAttributes[i]
                    .getLevelAttributes();
            if (lattr == null || lattr.length == 0) {
                String[] a = new String[2];

                a[0] = m_dimension.getName();
                a[1] = m_dimAttributes[i].getName();
                createMessage(m_validationResult, m_dimension, 360, a);
            }
        }

        /*****
		 * VALIDATION RULE -- VLD-460 : Start Validation Attributes at lower
		 * levels and parent level are consistent.
		 */
        if (m_isOLAPI) {
        	// Skipped only when both the OLAP and the design dimension types equal TIME; a null in
        	// either type means the check runs.
        	if ((m_dimension.getOLAPDimensionType() == null)
        			|| (!m_dimension.getOLAPDimensionType().equals("TIME"))
        			|| (m_dimension.getOWBDimensionType() == null)
        			|| (!m_dimension.getOWBDimensionType().equals("TIME"))) {

        		DebugUtility.debug(" VRTextVLD460 = VLD-0460: START ");
        		// Holds the full set of dimension attributes, copied afresh for each hierarchy so
        		// that removals in one hierarchy do not affect the next.
        		Vector mDimAttributes = new Vector();
        		for (int i = 0; i < m_dimAttributes.length; i++) {
        			mDimAttributes.addElement(m_dimAttributes[i]);
        		}

        		Vector dimAttributes;
        		for (int i = 0; i < m_hierarchies.length; i++) {
        			DebugUtility.debug("FOR  m_hierarchies -> "+ m_hierarchies[i].getName());
        			dimAttributes = new Vector(mDimAttributes);
        			WBLevel[] hierLevels = m_hierarchies[i].getLevels();
        			for (int j = 0; j < hierLevels.length; j++) {
        				DebugUtility.debug("FOR  hierLevels -> "	+ hierLevels[j].getName());
        				// Once every attribute has been accounted for, the remaining levels of the
        				// hierarchy are not scanned.
        				if (!dimAttributes.isEmpty()) {
        					WBLevelAttribute[] levelAttr = hierLevels[j]
        					                                          .getLevelAttributes();
        					for (int k = 0; k < levelAttr.length; k++) {
        						DebugUtility.debug("FOR  LevelAttr -> "	+ levelAttr[k].getName());
        						WBDimensionAttribute dimAttr = (WBDimensionAttribute) levelAttr[k]
        						                                                                .getDimensionAttribute();
        						DebugUtility.debug("Dimension Attribute -> "	+ dimAttr.getName());
        						// remove compares with equals and deletes one occurrence;
        						// attributes not in the set are ignored.
        						if (dimAttributes.remove(dimAttr)) {
        							DebugUtility.debug("Removed Dimension Attribute-> "	+ dimAttr.getName());
        						}
        					}
        				}
        				else {
        					DebugUtility
        					.debug("Vector dimAttributes.isEmpty()");
        				}
        			}
        			// Reports one message for each dimension attribute that no level of this
        			// hierarchy uses. For example, attributes ID, NAME and DESC, with levels using
        			// only ID and NAME, give one 460 for DESC.
        			if (!dimAttributes.isEmpty()) {
        				// displaying Error
        				DebugUtility.debug(" SHOW ERROR ");
        				String[] a = new String[3];
        				a[0] = m_dimension.getName();
        				a[2] = m_hierarchies[i].getName();
        				Enumeration e = dimAttributes.elements();
        				while (e.hasMoreElements()) {
        					WBDimensionAttribute dAttr = (WBDimensionAttribute) e
        					.nextElement();
        					a[1] = dAttr.getName();
        					createMessage(m_validationResult, m_dimension,
        							460, a);
        				}

        			}
        			DebugUtility.debug("END  m_hierarchies ");
        		}
        		DebugUtility.debug(" VRTextVLD460 = VLD-0460: END ");
        	}
        }// End VLD-460

        /*****
         * VALIDATION RULE -- VLD-460 : End Validation Dimension Level and Attributes are 
         * end not consistently
         */

        /**
         * VLD-364 : No two dimensions should have any same binding tables
         * (star/snowflake only).
         */
        WBDimension allDims[] = m_application.getWBDimensions();
        // Collects the distinct binding entities of this dimension's levels; a level without one
        // adds null, which is skipped when comparing.
        HashSet currBindings = new HashSet();
        for (int j = 0; j < m_levels.length; j++) {
            currBindings.add(m_levels[j].getBindingEntity());
        }
        Object[] cBind = currBindings.toArray();

        java.util.HashSet allBindings = new java.util.HashSet();
        for (int i = 0; i < allDims.length; i++) {
            // The dimension being validated is excluded by reference, and every other dimension in
            // the application contributes its level bindings.
            if (allDims[i] != m_dimension) {
                WBLevel[] levels = allDims[i].getLevels();
                for (int j = 0; j < levels.length; j++) {
                    allBindings.add(levels[j].getBindingEntity());
                }

            }
        }

        Object[] aBind = allBindings.toArray();

        String aB = "";
        String cB = "";
      	// Bindings are compared by physical name, so two distinct entity objects with the same
      	// name count as shared. For example, this dimension bound to T1 and T2 and the others to
      	// T2 and T3 gives one 364 naming T2.
      	for (int i = 0; i < aBind.length; i++) {
            if (aBind[i] != null) {
            	aB = ((WBEntity) aBind[i]).getPhysicalName();
            	for (int j = 0; j < cBind.length; j++) {
                    if (cBind[j] != null) {
                 		cB = ((WBEntity) cBind[j]).getPhysicalName();
                        if (aB.equals(cB)) {
                            String[] a = new String[1];
                            a[0] = cB;
                            createMessage(m_validationResult, m_dimension, 364, a);
                        }
                    }
                }
            }
        }

        /**
         * VLD-395 : Child level defined as the parentlevel attribute on the
         * parent level should refers to the same binding table colum.
         */
        if (is_Structure_STAR) {

            // Star structure only: for each child-parent pair, the child's relationship column
            // must be the same object as the binding column of the parent's first surrogate-ID
            // attribute.
            boolean surroIdFound = false;
            WBLevelAttribute surroLevelAttrib = null;
            for (int i = 0; i < m_hierarchies.length; i++) {
                WBHierarchy hier = m_hierarchies[i];
                WBLevel[] hierLevels = hier.getLevels();
                for (int j = 1; j < hierLevels.length; j++) {
                    surroIdFound = false;
                    surroLevelAttrib = null;
                    WBLevel level = hierLevels[j];
                    WBLevel parentLevel = hierLevels[j - 1];
                    WBLevelAttribute pLevelAttribs[] = parentLevel
                            .getLevelAttributes();

                    for (int k = 0; k < pLevelAttribs.length; k++) {
                        if (pLevelAttribs[k].isSurrogateID()) {
                            surroIdFound = true;
                            surroLevelAttrib = pLevelAttribs[k];
                            break;
                        }
                    }
                    l_attr = level
                            .getLevelRelationshipBindingColumn(hier);

                    // Checking is same
                    if (l_attr != null) {
                        // No 395 is reported when the relationship column is null or the parent
                        // has no surrogate-ID attribute.
                        if (surroIdFound) {
                            if (surroLevelAttrib.getBindingAttribute() != l_attr) {
                                // Arguments are the dimension, the hierarchy, the parent level,
                                // the child level, and the surrogate's binding column name or
                                // null.
                                String[] a = new String[5];
                                a[0] = m_dimension.getName();
                                a[1] = hier.getName();
                                a[2] = parentLevel.getName();
                                a[3] = level.getName();
                                a[4] = surroLevelAttrib.getBindingAttribute() == null ? null
                                        : surroLevelAttrib.getBindingAttribute().getName();
                                createMessage(m_validationResult, m_dimension,
                                        395, a);
                            }

                        }
                    }
                }

            }
        }
		/*
		 * Validations for Shared Dimension : VLD-457: Two or more hierarchy
		 * sharing the relationship between a level and a parent level must use
		 * the same binding.
		 */
        /*
		 * Algorithm to find a Shared Relationship 1. Create a Hashtable to hold
		 * the shared relationship. call it sharedLevels 2. Create a Hastable to
		 * hold the Master Hierarchy. that is the 1st tuple for any shared level
		 * Create a Hashtable to hold the shared relationship already collected .
		 * Call it sharedLevelsDone 3. create a hashtable from sharedLevelsDone
		 * and its hierarchy call it hierarchy_sharedLevels. 4. For each
		 * Hierarchy - Level Parent - Level relationship - Find : if the
		 * Level-Parenat Level tuple is in the sharedLevels a .if yes is in
		 * sharedLevelsDone
		 * 
		 * i.Yes : find the corresponding Hierarchy from sharedLevels call it
		 * masterHierarchy ii. Check if the current level attribute is
		 * refereferenced by the currentHierarchy. call it 1 iii. Check if the
		 * current level attribute is referenced by the masterHierarchy call it 2
		 * iv. if 1 not equal 2 then it is not consistent
		 * 
		 * b. No then add them to sharedLevels pair ie add a new hashtable from
		 * level-parentlevel relationship and add additiona detail of the current
		 * hierarchy end For each Hierarchy----- End
		 */

        Hashtable sharedLevels = new Hashtable();
        Hashtable sharedLevelsDone = new Hashtable();
        Hashtable hierarchy_sharedLevels = new Hashtable();
        // The shared level relationships come from the dimension as a Hashtable; an empty table
        // skips the whole check.
        sharedLevels = m_dimension
                .getSharedLevelRelationShipInAllHierarchies();
        if (sharedLevels.size() == 0) {
            DebugUtility.debug("  sharedLevels.size() == 0 ");
        }
        else if (sharedLevels.size() > 0) {
            DebugUtility.debug("  sharedLevels.size() > 0 ");
            for (int i = 0; i < m_hierarchies.length; i++) {

                WBHierarchy hier = m_hierarchies[i];

                WBLevel[] hierLevels = hier.getLevels();
                for (int j = 1; j < hierLevels.length; j++) {

                    WBLevel level = hierLevels[j];
                    WBLevel parentLevel = hierLevels[j - 1];
                    DebugUtility.debug("Hier -> " + hier.getName()
                            + " Level-> " + level.getName() + " parentLevel-> "
                            + parentLevel.getName());
                    // A pair qualifies when the child is a key of sharedLevels and the parent
                    // appears among its values.
                    if (sharedLevels.containsKey(level)
                            && sharedLevels.containsValue(parentLevel)) {

                        DebugUtility
                                .debug(" GOT Level-Parent Level in sharedLevels");
                        // The first hierarchy met for a pair becomes its master: the else branch
                        // records it, keyed by a one-entry Hashtable of child to parent, and later
                        // hierarchies with the same pair take this branch.
                        if (sharedLevelsDone.containsKey(level)
                                && sharedLevelsDone.containsValue(parentLevel)) {
                            Hashtable temp = new Hashtable();
                            temp.put(level, parentLevel);
                            DebugUtility
                                    .debug("hierarchy_sharedLevels SIZE-> "
                                            + hierarchy_sharedLevels.size());

                            for (Enumeration e = hierarchy_sharedLevels
                                    .keys(); e.hasMoreElements();) {
                                Hashtable hierHashtable = (Hashtable) e
                                        .nextElement();
                                // Hashtable equality compares contents, so the fresh one-entry
                                // table finds the master recorded for the same child and parent.
                                if (hierHashtable.equals(temp)) {
                                    Object hierarchy = hierarchy_sharedLevels
                                            .get(hierHashtable);
                                    DebugUtility
                                            .debug("FOUND hierarchy ->  hierHashtable.equals(temp) ");
                                    // Compares the child's relationship binding column under the
                                    // master hierarchy with the one under the current hierarchy.
                                    // For example, if H1 and H2 both place Month under Quarter and
                                    // H1 is recorded first, then binding Month to a different
                                    // column in H2 gives 457, naming H1 as master and H2 as
                                    // current.
                                    WBAttribute masterBindCol = level
                                            .getLevelRelationshipBindingColumn((WBHierarchy) hierarchy);
                                    WBAttribute currentBindCol = level
                                            .getLevelRelationshipBindingColumn(hier);
                                    if (masterBindCol != null)
                                        DebugUtility.debug("masterBindCol ->  "
                                                + masterBindCol.getName());
                                    else
                                        DebugUtility
                                                .debug("masterBindCol -> NULL");

                                    if (currentBindCol != null)
                                        DebugUtility
                                                .debug("cuurentBindCol ->  "
                                                        + currentBindCol
                                                                .getName());
                                    else
                                        DebugUtility
                                                .debug("cuurentBindCol -> NULL");

                                    // A master without a relationship binding column matches only
                                    // a current hierarchy that has none either.
                                    if (masterBindCol == null ? currentBindCol != null
                                            : !masterBindCol.equals(currentBindCol)) {
                                        String[] a = new String[6];
                                        a[0] = m_dimension.getName();
                                        a[1] = level.getName();
                                        a[2] = parentLevel.getName();
                                        a[3] = ((WBHierarchy) hierarchy)
                                                .getName();
                                        a[4] = hier.getName();
                                        a[5] = masterBindCol == null ? null
                                                : masterBindCol.getName();
                                        createMessage(m_validationResult,
                                                m_dimension, 457, a);

                                    }

                                }
                            }

                        }
                        else {
                            // Records this hierarchy as master for the pair, so it is never
                            // compared with itself.
                            Hashtable temp = new Hashtable();
                            temp.put(level, parentLevel);
                            sharedLevelsDone.put(level, parentLevel);

                            hierarchy_sharedLevels.put(temp, hier);

                            DebugUtility
                                    .debug(" m_hierarchy_sharedLevels :Hier -> "
                                            + hier.getName() + " Level-> "
                                            + level.getName() + " parentLevel-> "
                                            + parentLevel.getName());
                            DebugUtility
                                    .debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");

                        }
                    }
                    else {
                        DebugUtility.debug("XXXXXXXXXXXXXXXXXXXXX  OUT XXXXXXXXXXXXXXXXXXX");
                    }

                }
            }
        }// end= SHARED
        }

    }// dimensionBindingValidationRules

    /**
     * This method does the validations regarding the shadow tables.
     * 
     * @throws CMPException
     */
    private void shadowTableValidationRules() throws CMPException {

        /**
         * VLD-328 : Shadow table checks; currently only the dimension's
         * property names are logged.
         */
        DebugUtility.debug("IN DimensionValidationRule->VLD-328");
        // Only logs the dimension's extensible property names and creates no messages; the cast
        // requires the dimension to implement WBExtensible.
        WBExtensible ext = (WBExtensible) m_dimension;
        String[] str = ext.getPropertyNames();

        DebugUtility.debug("JDOE: ShadowTables->" + str.length);
        for (int i = 0; i < str.length; i++) {
            DebugUtility.debug("JDOE: ShadowTables->" + str[i]);
        }
        DebugUtility.debug(" OUT DimensionValidationRule->VLD-328");

    }

    /**
     * This method provides all Validation Rules for Hierarchies those are value
     * based.
     * 
     * @throws CMPException
     */
    private void hierarchyValueBasedValidationRules() throws CMPException {

        /**
         * VLD-373 : Relational dimensions can not use value-based hierarchies.
         * 
         * VLD-374 : Value-based hierarchies require the dimension to use
         * business keys.
         * 
         * VLD-342 : At least one dimension attribute must be defined as a level
         * parent identifier for value based hierarchies.
         * 
         * VLD-343 : Value based hierarchies can not use levels.
         */
        for (int i = 0; i < m_hierarchies.length; i++) {
            // These rules fire once per value-based hierarchy, and other hierarchies are ignored.
            if (m_hierarchies[i].isValueBased()) {
                // Compared with the literal RELATIONAL, so HOLAP dimensions do not get 373.
                if (m_dimension.getImplementation().equals("RELATIONAL")) {
                	DebugUtility.debug("DimensionValidationRule->VLD-373");
                    String[] a = new String[2];
                    a[0] = m_dimension.getPhysicalName();
                    a[1] = m_hierarchies[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 373, a);
                }
                WBLevel[] levels = m_hierarchies[i].getLevels();
                // A value-based hierarchy that lists any level gets 343.
                if (levels.length > 0) {
                	DebugUtility.debug("DimensionValidationRule->VLD-343");
                    String[] a = new String[1];
                    a[0] = m_hierarchies[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 343, a);
                }
                // The parent-identifier search covers all dimension attributes and does not depend
                // on the hierarchy, so with two value-based hierarchies and no parent identifier
                // 342 is reported twice.
                boolean dimParent = false;
                for (int j = 0; j < m_dimAttributes.length; j++) {
                    if (m_dimAttributes[j].isParentID()) {
                        dimParent = true;
                        break;
                    }
                }
                if (!dimParent) {
                	DebugUtility.debug("DimensionValidationRule->VLD-342");
                    String[] a = new String[1];
                    a[0] = m_dimension.getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 342, a);
                }
                // 374 names both the dimension and the hierarchy.
                if (!m_dimension.getUseBusinessKeys()) {
                	DebugUtility.debug("DimensionValidationRule->VLD-374");
                    String[] a = new String[2];
                    a[0] = m_dimension.getPhysicalName();
                    a[1] = m_hierarchies[i].getPhysicalName();
                    createMessage(m_validationResult, m_dimension, 374, a);
                }

            }
        }
    }

    /**
     * This method is a property to check whether dimension contain Value based
     * hierarchy.
     * 
     * @throws CMPException
     */
    private boolean isDimensionContainValueBasedHierarchy() throws CMPException {
        // Reloads m_hierarchies from the dimension and overwrites the value set by initialize;
        // every rule that runs later uses this array.
        m_hierarchies = m_dimension.getHierarchies();
        boolean isVBHier = false;
        for (int i = 0; i < m_hierarchies.length; i++) {
            // Returns at the first value-based hierarchy; with no hierarchies the result is false.
            if (m_hierarchies[i].isValueBased()) {
                isVBHier = true;
                return isVBHier;
            }
        }
        return isVBHier;
    }

    /** * instances ** */
    private WBDimension m_dimension = null;

    /**
     * Used by 364 to list every dimension of the application.
     */
    private WBApplication m_application = null;

    /**
     * Levels, hierarchies, attributes and roles are read once per validation in initialize and
     * shared by all rule groups.
     */
    private WBLevel[] m_levels = null;

    private WBHierarchy[] m_hierarchies = null;

    private WBDimensionAttribute[] m_dimAttributes = null;

    private WBDimensionRole[] m_dimRoles = null;

    private String m_bindingType = null;

    private String m_storageType = null;

    /**
     * Once initialize completes, exactly one of is_DIM_AW and is_DIM_RELATIONAL is true.
     */
    private boolean is_DIM_AW = false;

    private boolean is_DIM_RELATIONAL = false;

    /**
     * Storage flags come from the storage property type, and a null storage type sets the manual
     * flag.
     */
    private boolean is_Storage_STAR = false;

    private boolean is_Storage_SNOWFLAKE = false;

    private boolean is_Storage_MANUAL = false;

    /**
     * Structure flags come from the binding structure type and are read by the binding rules.
     */
    private boolean is_Structure_STAR = false;

    private boolean is_Structure_SNOWFLAKE = false;

    private boolean is_Structure_MANUAL = false;

    /**
     * True unless the deployment property is DEPLOY_DATA_OBJECTS_ONLY; it gates rules 375 to 381,
     * 458, 376 and 460.
     */
    private boolean m_isOLAPI = false;

    private int m_scdType = -1;

    /**
     * Target of every createMessage call in the rule groups.
     */
    private WBValidationResult m_validationResult = null;

}// end class
