/*
 * Provides the French labels and help text for the same 54 property keys the Spanish bundle
 * defines, with the same prefix groups and the same :NAME, :PARAMNAME and :DESCRIPTION endings.
 * ResourceBundle.getBundle reaches this class whenever the requested locale's language is French.
 * For example, Locale.FRANCE (fr_FR) has FactEntity_fr in its candidate list, so a France locale
 * with no more specific bundle ends up here. The class only declares data; ListResourceBundle does
 * the loading and key lookup behind getString and getObject.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As with the Spanish class, ListResourceBundle supplies handleGetObject and getKeys from the
 * table below. getKeys also reports keys inherited from the parent bundle in the chain, so the set
 * a caller sees can be larger than this table. Keeping this class public, with no explicit
 * constructor, preserves the public no-arg constructor that getBundle needs to instantiate it by
 * class name.
 */
public class FactEntity_fr  extends ListResourceBundle {
      /**
       * Returns the same shared static array on every call, and ListResourceBundle consumes it
       * once per bundle instance. Every value here is a String, which getString relies on: a
       * non-String value would make getString throw ClassCastException even though getObject would
       * still return it. Worked example: getString("GROUP.TABLE:PARAMNAME") on this bundle finds
       * the row with that key and returns "Nom de table cible".
       * getString("GROUP.TABLE:DESCRIPTION") returns the sentence after it.
       */
      public Object[][] getContents() {
        return contents;
    }

    /**
     * The French texts contain plain apostrophes, as in l'attribut. If a caller ever passes one
     * through java.text.MessageFormat, each single quote is read as a quoting character and
     * disappears, so such a text would need doubled quotes there. The keys AGGMAP_NAME, ISPARENT
     * and ISAGGREGATION carry identical label and description text but remain separate keys, so
     * any one can be reworded without touching the others. The banner comments between sections
     * only aid reading; row order has no effect on lookup.
     */
    static final Object[][] contents = {

       //==================================================================
       //                   Fact Entity
       //==================================================================

       {"FE.DEFAULT:NAME", "Valeur par d\u00E9faut"},
       {"FE.INOUTGRP.PARAMGROUP1:NAME", "Valeur par d\u00E9faut"},
       {"FE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME", "Valeur par d\u00E9faut"},
       {"FE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propri\u00E9t\u00E9s de chargement"},
       {"FE.INOUTGRP.ATTRIBUTE.PROPERTIES:NAME", "Propri\u00E9t\u00E9s d'attribut de fait"},

       //==================================================================
       //                           Group (Fact)
       //==================================================================

            {"GROUP.TABLE:PARAMNAME",  "Nom de table cible"},
            {"GROUP.TABLE:DESCRIPTION",  "Nom de table li\u00E9 \u00E0 cette cible."},

            {"GROUP.ATTRIBUTE.TAG:PARAMNAME",  "R\u00F4le d'attribut"},
            {"GROUP.ATTRIBUTE.TAG:DESCRIPTION",  "Type du r\u00F4le indiquant comment l'attribut est utilis\u00E9 dans la journalisation d'historique. Historique en tant que valeur pr\u00E9c\u00E9dente indique que l'attribut est utilis\u00E9 pour conserver la valeur pr\u00E9c\u00E9dente. Identificateur de substitution indique que l'attribut est utilis\u00E9 pour conserver l'identificateur de substitution. Identificateur naturel indique que l'attribut est utilis\u00E9 pour conserver l'identificateur naturel. Date de validit\u00E9 indique que l'attribut est utilis\u00E9 comme date de validit\u00E9 de la version. Date d'expiration indique que l'attribut est utilis\u00E9 comme date d'expiration de la version. D\u00E9clencheur indique que l'attribut est utilis\u00E9 pour d\u00E9clencher la journalisation d'historique. Aucun indique que l'attribut est utilis\u00E9 pour conserver la valeur en cours."},

            {"GROUP.ATTRIBUTE.ATTRNAME:PARAMNAME",  "Attribut de niveau"},
            {"GROUP.ATTRIBUTE.ATTRNAME:DESCRIPTION",  "Nom de l'attribut de niveau."},

            {"GROUP.ATTRIBUTE.ISSKIPLEVEL:PARAMNAME",  "Est un saut de niveau"},
            {"GROUP.ATTRIBUTE.ISSKIPLEVEL:DESCRIPTION",  "Indique si ce niveau a un parent de saut de niveau."},

            {"GROUP.ATTRIBUTE.REFERENCEDTABLE:PARAMNAME",  "Nom de niveau r\u00E9f\u00E9renc\u00E9"},
            {"GROUP.ATTRIBUTE.REFERENCEDTABLE:DESCRIPTION",  "Nom de l'objet attach\u00E9 du groupe de niveau parent associ\u00E9 \u00E0 cet attribut."},

            {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:PARAMNAME",  "Nom d'attribut de niveau r\u00E9f\u00E9renc\u00E9"},
            {"GROUP.ATTRIBUTE.REFERENCEDCOLUMN:DESCRIPTION",  "Nom de l'objet attach\u00E9 de l'attribut de niveau parent associ\u00E9 \u00E0 cet attribut."},

            {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:PARAMNAME",  "Nom de relation de niveau"},
            {"GROUP.ATTRIBUTE.RELATIONSHIPNAME:DESCRIPTION",  "Nom de relation de niveau associ\u00E9 \u00E0 cet attribut."},

            {"GROUP.ATTRIBUTE.REFERENCING:PARAMNAME",  "Type de r\u00E9f\u00E9rencement"},
            {"GROUP.ATTRIBUTE.REFERENCING:DESCRIPTION",  "Type de la r\u00E9f\u00E9rence indiquant comment participe l'attribut dans la r\u00E9solution des relations de niveau et des impl\u00E9mentations de niveau existantes. Si Attribut de recherche de r\u00E9f\u00E9rence est indiqu\u00E9, l'attribut est utilis\u00E9 comme attribut de recherche au niveau parent pour r\u00E9soudre les impl\u00E9mentations de niveau au cours du chargement. Si Attribut de relation de niveau (en flocon) est indiqu\u00E9, l'attribut est utilis\u00E9 directement comme attribut de relation de niveau, sans qu'aucune recherche ne soit effectu\u00E9e au niveau parent au cours du chargement. Si Attribut de relation de niveau (en \u00E9toile) est indiqu\u00E9, l'attribut est utilis\u00E9 directement comme attribut de relation de niveau, ainsi que comme attribut de recherche au niveau parent pour r\u00E9soudre les impl\u00E9mentations au cours du chargement. Si aucun attribut n'est indiqu\u00E9, l'attribut ne participe \u00E0 aucune relation de niveau."},

            {"GROUP.ATTRIBUTE.LOADOPERATION:PARAMNAME",  "Op\u00E9ration de chargement"},
            {"GROUP.ATTRIBUTE.LOADOPERATION:DESCRIPTION",  "Calcul \u00E0 effectuer sur l'attribut, entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de chargement."},

            {"GROUP.ATTRIBUTE.LOOKUPMATCHING:PARAMNAME",  "Correspondance de recherche"},
            {"GROUP.ATTRIBUTE.LOOKUPMATCHING:DESCRIPTION",  "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de recherche afin de r\u00E9soudre la r\u00E9f\u00E9rence de niveau entre les donn\u00E9es enfant entrantes et les donn\u00E9es parent existant sur la cible au cours de l'op\u00E9ration s\u00E9lectionn\u00E9e."},

            {"GROUP.ATTRIBUTE.LOADMATCHING:PARAMNAME",  "Correspondance de chargement"},
            {"GROUP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",  "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de chargement."},

            {"GROUP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",  "Correspondance de suppression"},
            {"GROUP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",  "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de suppression."},

            {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",  "Attribut d'historique"},
            {"GROUP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",  "Nom de l'objet attach\u00E9 de l'attribut indiquant o\u00F9 doit \u00EAtre consign\u00E9 l'historique de l'attribut en cours."},

            {"GROUP.ATTRIBUTE.REFDIMATTR:PARAMNAME",  "Attribut de dimension"},
            {"GROUP.ATTRIBUTE.REFDIMATTR:DESCRIPTION",  "Attribut de dimension r\u00E9f\u00E9renc\u00E9 par cet attribut de niveau."},

            //==================================================================
            //                           LEVEL (Dimension)
            //==================================================================

            {"LEVEL.INPUT.PARAMGROUP1:NAME", "Valeur par d\u00E9faut"},
            {"LEVEL.INPUT.ATTRIBUTE.DEFAULT:NAME", "Valeur par d\u00E9faut"},
            {"LEVEL.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propri\u00E9t\u00E9s d'attribut de niveau"},

            {"LEVEL.INOUTGRP.ATTRIBUTE.AWPROPERTIES:NAME", "Propri\u00E9t\u00E9s d'espace de travail analytique"},


            {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:PARAMNAME", "Est un parent"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.AGGMAP_NAME:DESCRIPTION", "Indique s'il s'agit d'un niveau parent."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:PARAMNAME", "Est un parent"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.ISPARENT:DESCRIPTION", "Indique s'il s'agit d'un niveau parent."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:PARAMNAME", "Niveau parent"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTLEVEL:DESCRIPTION", "Nom du niveau parent si appropri\u00E9."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:PARAMNAME", "Colonne de la vue source d'espace de travail analytique"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.COLNAME_NAME:DESCRIPTION", "Nom de colonne de la table interm\u00E9diaire ou de la vue source d'espace de travail analytique pour cet attribut."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:PARAMNAME", "Indicateur de niveau"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.LEVEL_INDICATOR_COLNAME:DESCRIPTION", "Niveau indiquant le nom des colonnes. Ce niveau contiendra le nom du niveau auquel cette r\u00E9f\u00E9rence parent appartient. Ceci ne s'applique qu'aux hi\u00E9rarchies de saut de niveau."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:PARAMNAME", "Hi\u00E9rarchie parent"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.PARENTHIERARCHY:DESCRIPTION", "Nom de la hi\u00E9rarchie parent."},

            {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:PARAMNAME", "Est un parent"},
            {"LEVEL.INOUTGRP.ATTRIBUTE.ISAGGREGATION:DESCRIPTION", "Indique s'il s'agit d'un niveau parent."},


            //==================================================================
            //                           SCE
            //==================================================================

            {"SCE.DEFAULT:NAME", "Valeur par d\u00E9faut"},
            {"SCE.INPUT.ATTRIBUTE.DEFAULT:NAME", "Valeur par d\u00E9faut"},
            {"SCE.INPUT.ATTRIBUTE.LOADINGPROPERTIES:NAME", "Propri\u00E9t\u00E9s de chargement"},

        };

}
