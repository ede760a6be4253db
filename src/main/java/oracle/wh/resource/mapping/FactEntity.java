/*
 * Supplies English display text for mapping parameter groups and parameters as a Java resource
 * bundle, in which each row of a static two-column table pairs a lookup key with the text shown
 * for it. The ListResourceBundle machinery calls getContents, builds its lookup from the rows on
 * the first lookup, and answers getString or getObject calls by key. Keys join a dotted path for
 * the owning entity, group and attribute to a suffix after the colon. NAME labels a parameter
 * group, while PARAMNAME and DESCRIPTION pair a parameter's label with its help text. Callers
 * reach this class through ResourceBundle.getBundle with its fully qualified name as base name,
 * and it is the parent that locale-specific bundles such as the German one fall back to.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Because it has no locale suffix, this bundle answers for any locale that has no more specific
 * bundle of its own. It also serves as parent to bundles that do have one, so a key missing from a
 * localized table is looked up here. The bundle loader creates it by reflection and needs a public
 * no-argument constructor, which the implicit default constructor supplies.
 */
public class FactEntity extends ListResourceBundle {

    /**
     * Returns the static table itself rather than a copy, so every call and every bundle instance
     * share one array. ListResourceBundle reads it when its lookup is first needed and caches the
     * resulting map, so changing the array afterwards does not change what lookups return. A row
     * with a null key or value makes that first load throw NullPointerException.
     */
    public Object[][] getContents() {

        return (contents);
    }

    /**
     * Each inner array is read as a String key at index 0 and its value at index 1. No key repeats
     * in this table, so row order does not affect lookups; if a key did repeat, the map built from
     * the rows would keep the later row. The split keys near the end are compile-time constant
     * concatenations, so the two pieces form the single key
     * LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME, and callers must look it up in that joined
     * form. For example, getString on GROUP.TABLE:PARAMNAME returns Target Table Name. A key
     * absent from this table raises MissingResourceException.
     */
    static final Object[][] contents = {

            // Fact Entity Param Group & Parameters
            {
            "FE.DEFAULT:NAME", "Default", },

            {
            "FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Default", },
            
            // Source Entity Param Group & Parameters
            {
            "SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Default", },
            {
            "SCE.DEFAULT:NAME", "Default", },

            {
            "SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Loading Properties", },

            // Fact Entity Table level Parameters
            {
            "GROUP.TABLE:PARAMNAME", "Target Table Name", },
            {
            "GROUP.TABLE:DESCRIPTION", "The table name bound to this target.", },

            // Fact Entity Param Group & Parameters
            {
            "GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME", "Dimension Attribute", },
            {
            "GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", "The dimension attribute referenced to by this level attribute.", },
            {
            "GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME", "Level Attribute", },
            {
            "GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION", "The name of the Level Attribute.", },
            {
            "GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME", "Load Operation", },
            {
            "GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION", "The computation to be performed on this attribute between the incoming data and the existing data on the target during the load operation.", },
            {
            "GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "Load Matching", },
            {
            "GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the load operation.", },
            {
            "GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Lookup Matching", },
            {
            "GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "A boolean value to indicate whether this attribute will be used to construct the lookup condition to resolve level reference between the incoming child data and the existing parent data on the target during the selected operation.", },
            {
            "GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "Remove Matching", },
            {
            "GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "A boolean value to indicate whether this attribute will be used to construct the matching criteria between the incoming data and the existing data on the target during the remove operation.", },
            {
            "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "History Attribute", },
            {
            "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "The bound name of the attribute to indicate where the history of the current attribute is to be logged.", },
            {
            "GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "Is Skip Level", },
            {
            "GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", "Indicates whether this level has a skip level parent.", },
            {
            "GROUP.ATTRIBUTE.TAG:PARAMNAME", "Attribute Role", },
            {
            "GROUP.ATTRIBUTE.TAG:DESCRIPTION", "The type of role to indicate how this attribute will be used in history logging. History As Previous Value indicates that this attribute will be used to keep previous value. Surrogate Identifier indicates that this attribute will be used to keep the surrogate identifier. Natural Identifier indicates that this attribute will be used to keep the natural identifier. Effective Time indicates that this attribute will be used as the effective time of the version. Expiration Time indicates that this attribute will be used as the expiration time of the version. Trigger indicates that this attribute will be used to trigger history logging. If none is specified, this attribute will be used to keep current value.", },
            {
            "GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Level Relationship Name", },
            {
            "GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "The level relationship name associated to this attribute.", },
            {
            "GROUP.ATTRIBUTE.REFERENCING:PARAMNAME", "Referencing Type", },
            {
            "GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION", "The type of reference to indicate how this attribute participates in resolving existing level relationships and level implementations. If Lookup Reference Attribute is specified, this attribute will be used as lookup attribute upon parent level to resolve level implementations during loading. If Level Relationship Attribute (Snowflake) is specified, this attribute will be directly used as level relationship attribute and no lookup upon parent level would be performed during loading. If Level Relationship Attribute (Star) is specified, this attribute will be directly used as level relationship attribute, as well as lookup attribute upon parent level to resolve level implementations during loading. If none is specified, this attribute does not participate in any level relationship.", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Referenced Level Attribute Name", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "The bound name of the parent level attribute associated to this attribute.", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Referenced Level Name", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "The bound name of the parent level group associated to this attribute.", },


            //  Level level Parameters
            {
            "LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Default", },
            {
            "LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Level Attribute Properties", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "Parent Hierarchy", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "Parent Level", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "Name of the parent hierarchy.", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", "The name of the parent level if relavant.", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "Is Parent", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "Indicates whether this is a parent level.", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "Level Indicator", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "Level indicating columns name. This level will contain the name of the name of the level this parent reference belongs to. This is relavant only for skip level hierarchies.", },


            {
            "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "Is Parent", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "Indicates whether this is a parent level.", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "Is Parent", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", "Indicates whether this is a parent level.", },

            { 
            "LEVEL.INOUTGRP.ATTRIBUTE."
            + "COLNAME_NAME:PARAMNAME", "AW Source View Column", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE."
            + "COLNAME_NAME:DESCRIPTION", "Column name in the AW staging table and source view for this attribute.", },

            { 
            "LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME",  "AW Properties"},

            { 
            "FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",  "Loading Properties"},

            { 
            "FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME",  "Fact Attribute Properties"},

            { 
            "LEVEL.INPUT.PARAMGROUP1:NAME",  "Default"},
            { 
            "FE.INOUTGRP.PARAMGROUP1:NAME",  "Default"},

    };

}
