/*
 * Supplies the German texts for the mapping parameter keys as a ListResourceBundle table of key
 * and text rows. When ResourceBundle.getBundle is asked for the base name
 * oracle.wh.resource.mapping.FactEntity with a locale whose language is German, it finds this
 * class by the _de suffix and links the base FactEntity bundle as its parent. A lookup first
 * checks the map built from this table and only then asks the parent, so each row here overrides
 * the English text for the same key. Keys must match the base table character for character, or
 * the German text is never found and the English one is shown instead.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Every key in this table also appears in the base table, so the parent is not consulted for any
 * of them. A key later added to the base but not here would show its English text to German users
 * rather than fail. Like the base class, this one relies on the implicit public no-argument
 * constructor so the bundle loader can create it by reflection.
 */
public class FactEntity_de extends ListResourceBundle {

    /**
     * The loader builds and caches its lookup map from the returned array once, on the first
     * lookup against this bundle, so the array is read only at that point. Because getContents is
     * the only source of this bundle's own entries, any key not in the returned array can only be
     * answered by the parent.
     */
    public Object[][] getContents() {

        // The same static array object is handed back on every call, so all callers see one shared
        // table rather than separate copies.
        return (contents);
    }

    static final Object[][] contents = {

            // Fact Entity Param Group & Parameters
            {
            "FE.DEFAULT:NAME", "Standard", },

            {
            "FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Standard", },
            
            // Source Entity Param Group & Parameters
            {
            "SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Standard", },
            {
            "SCE.DEFAULT:NAME", "Standard", },

            {
            "SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften werden geladen", },

            // Fact Entity Table level Parameters
            {
            "GROUP.TABLE:PARAMNAME", "Name der Zieltabelle", },
            {
            "GROUP.TABLE:DESCRIPTION", "Der an dieses Ziel gebundene Tabellenname.", },

            // Fact Entity Param Group & Parameters
            {
            "GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME", "Dimensionsattribut", },
            {
            "GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION", "Das Dimensionsattribut, das von diesem Ebenenattribut referenziert wird.", },

            {
            "GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME", "Ebenenattribut", },
            {
            "GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION", "Der Name des Ebenenattributs.", },

            {
            "GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME", "Ladevorgang", },
            {
            "GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION", "Die Berechnung, die bei diesem Attribut zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des Ladevorgangs ausgef\u00fchrt werden muss.", },

            {
            "GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME", "\u00dcbereinstimmung laden", },
            {
            "GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die \u00dcbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des Ladevorgangs verwendet wird.", },

            {
            "GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME", "Lookup-\u00dcbereinstimmung", },
            {
            "GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die LOOKUP-Bedingung zur Aufl\u00f6sung der Ebenenreferenz zwischen den eingehenden untergeordneten Daten und den vorhandenen \u00fcbergeordneten Daten des Ziels w\u00e4hrend des ausgew\u00e4hlten Vorgangs verwendet wird.", },

            {
            "GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME", "\u00dcbereinstimmung entfernen", },
            {
            "GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION", "Ein boolescher Wert, der angibt, ob dieses Attribut f\u00fcr die \u00dcbereinstimmungskriterien zwischen den eingehenden Daten und den vorhandenen Daten des Ziels w\u00e4hrend des L\u00f6schvorgangs verwendet wird.", },

            {
            "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME", "Historienattribut", },
            {
            "GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION", "Der Bound-Name f\u00fcr das Attribut gibt an, wo die Historie des aktuellen Attributs protokolliert wird.", },

            {
            "GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME", "Ist Skip-Ebene", },
            {
            "GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION", "Gibt an, ob diese Ebene eine \u00fcbergeordnete Skip-Ebene hat.", },

            {
            "GROUP.ATTRIBUTE.TAG:PARAMNAME", "Attributrolle", },
            {
            "GROUP.ATTRIBUTE.TAG:DESCRIPTION", "Der Typ f\u00fcr die Rolle gibt an, wie dieses Attribut beim Protokollieren der Historie verwendet wird. \"Historie als vorheriger Wert\" gibt an, dass dieses Attribut verwendet wird, um den vorherigen Wert beizubehalten. \"K\u00fcnstliche ID\" gibt an, dass dieses Attribut die k\u00fcnstliche ID beibeh\u00e4lt. \"Nat\u00fcrliche ID\" gibt an, dass dieses Attribut die nat\u00fcrliche ID beibeh\u00e4lt. \"G\u00fcltig ab\" gibt an, dass dieses Attribut als Beginn der Version verwendet wird. \"G\u00fcltig bis\" gibt an, das dieses Attribut f\u00fcr das Ende der Version verwendet wird. \"Trigger\" gibt an, dass dieses Attribut als Trigger f\u00fcr die Protokollierung der Historie verwendet wird. Wenn nichts angegeben ist, beh\u00e4lt dieses Attribut den aktuellen Wert bei.", },

            {
            "GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME", "Name der Ebenenbeziehung", },
            {
            "GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION", "Der diesem Attribut zugeordnete Name f\u00fcr die Ebenenbeziehung.", },

            {
            "GROUP.ATTRIBUTE.REFERENCING:PARAMNAME", "Referenzierender Typ", },
            {
            "GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION", "Der Typ der Referenz gibt an, wie dieses Attribut zur Aufl\u00f6sung vorhandener Ebenenbeziehungen und Ebenenimplementierungen beitr\u00e4gt. Wenn \"Attribut f\u00fcr Lookup-Referenz\" angegeben ist, wird dieses Attribut als Lookup-Attribut auf der \u00fcbergeordneten Ebene f\u00fcr die Aufl\u00f6sung von Ebenenimplementierungen w\u00e4hrend des Ladevorgangs verwendet. Wenn \"Attribut f\u00fcr Ebenenbeziehung (Snowflake)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00fcr die Ebenenbeziehung verwendet. In diesem Fall erfolgt w\u00e4hrend des Ladevorgangs kein Lookup auf der \u00fcbergeordneten Ebene. Wenn \"Attribut f\u00fcr Ebenenbeziehung (Star)\" angegeben ist, wird dieses Attribut direkt als Attribut f\u00fcr die Ebenenbeziehung verwendet. In diesem Fall wird das Attribut auch als Lookup-Attribut auf der \u00fcbergeordneten Ebene f\u00fcr die Aufl\u00f6sung von Ebenenimplementierungen w\u00e4hrend des Ladevorgangs verwendet. Wenn nichts angegeben ist, wird dieses Attribut nicht bei Ebenenbeziehungen verwendet.", },

            {
            "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME", "Name des referenzierten Ebenenattributs", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION", "Der diesem Attribut zugeordnete Bound-Name f\u00fcr das Attribut der \u00fcbergeordneten Ebene.", },

            {
            "GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME", "Name f\u00fcr die referenzierte Ebene", },
            {
            "GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION", "Der diesem Attribut zugeordnete Bound-Name f\u00fcr die Gruppe der \u00fcbergeordneten Ebene.", },


            // 2. Level level Parameters
            {
            "LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Standard", },

            {
            "LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Eigenschaften f\u00fcr Ebeneneigenschaften", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "\u00dcbergeordnete Hierarchie", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "\u00dcbergeordnete Ebene", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "Der Name der \u00fcbergeordneten Hierarchie.", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", "Der Name der \u00fcbergeordneten Ebene (falls zutreffend).", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "Ist \u00fcbergeordnet", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "Gibt an, ob es sich um eine \u00fcbergeordnete Ebene handelt.", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "Ebenenindikator", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "Name der Spalte f\u00fcr den Ebenenindikator. Diese Ebene enth\u00e4lt den Namen der Ebene, der diese \u00fcbergeordnete Referenz angeh\u00f6rt. Dies ist nur f\u00fcr Skip-Ebenen-Hierarchien relevant.", },

            {
            "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "Ist \u00fcbergeordnet", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "Gibt an, ob es sich um eine \u00fcbergeordnete Ebene handelt.", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "Ist \u00fcbergeordnet", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", "Gibt an, ob es sich um eine \u00fcbergeordnete Ebene handelt.", },

            { 
            "LEVEL.INOUTGRP.ATTRIBUTE."
           + "COLNAME_NAME:PARAMNAME", "AW-Quell-View-Spalte", },
            {
            "LEVEL.INOUTGRP.ATTRIBUTE."
           + "COLNAME_NAME:DESCRIPTION", "Der Spaltenname in der AW-Staging-Tabelle und Quell-View f\u00fcr dieses Attribut.", },


            { 
            "LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME",  "AW-Eigenschaften"},

            { 
            "FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",  "Eigenschaften werden geladen"},

            { 
            "FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME",  "Eigenschaften f\u00fcr Fakteneigenschaften"},
            { 
            "LEVEL.INPUT.PARAMGROUP1:NAME",  "Standard"},

            { 
            "FE.INOUTGRP.PARAMGROUP1:NAME",  "Standard"},

    };

}
