/*
 * Supplies French text for the pivot mapping operator as a locale-specific list bundle.
 * ResourceBundle.getBundle selects it for French locales under the base name
 * oracle.wh.resource.mapping.Pivot and reads getContents to build its key lookup. Keys fall into
 * two families: property labels keyed by a dotted path ending in :NAME, :PARAMNAME or
 * :DESCRIPTION, and validation messages VLD-3100 to VLD-3102, each split across VRType, VRMsg and
 * VRText keys that share the numeric suffix. A key missing here is looked up in the parent bundle
 * chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; the superclass builds and caches a key-to-text map from the static
 * table on first lookup.
 */
public class Pivot_fr extends ListResourceBundle
{
    /**
     * Returns the static array itself, not a copy. ListResourceBundle reads each row as a key and
     * a value, and a null key or value makes that load throw NullPointerException.
     */
    public Object[][] getContents()
      {
        return contents;
      }
      
    /**
     * Each row is a key followed by its text, and row order does not matter because lookups go
     * through a map. VRType rows hold the literal ErrMsgKey for 3102 or WarMsgKey for 3100 and
     * 3101, not French prose. VRText rows carry a {0} placeholder for the operator name. In the
     * 3100 and 3102 texts each apostrophe is doubled, which MessageFormat turns back into one.
     * Several DEFAULTGROUP:NAME keys, one per group path, share the same label.
     */
    static final Object[][] contents = {
    {   "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:DESCRIPTION" ,
        "Expression s\u00E9par\u00E9e par des vigules donnant l'attribut d'entr\u00E9e \u00E0 utiliser pour chaque ligne de sortie dans le groupe de permutation lignes vers colonnes."
    },
{
        "PIVOT.OUTPUTGRP.ROWLOCATOR:DESCRIPTION",
        "Expression indiquant quel est l'attribut contenu dans groupe de sortie qui correspond au pointeur de ligne."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
        "Valeur par d\u00E9faut"
    },
{
        "PIVOT.GROUPSIZE:DESCRIPTION",
        "Nombre indiquant la taille du groupe de permutation lignes vers colonnes pour l'op\u00E9ration de permutation lignes vers colonnes. Cette taille d\u00E9termine le nombre de lignes de sortie produites \u00E0 partir de chaque ligne d'entr\u00E9e."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
        "Valeur bool\u00E9enne indiquant si cet attribut d'entr\u00E9e fait partie de la cl\u00E9 de groupe de permutation lignes vers colonnes."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
        "Cl\u00E9 de groupe"
    },
{
        "PivotUnpivotCannotDeleteOutputKeyAttribute",
        "L'attribut de cl\u00E9 de sortie ne peut pas \u00EAtre supprim\u00E9."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.DEFAULTGROUP:NAME",
        "Valeur par d\u00E9faut"
    },
{
        "PIVOT.GROUPSIZE:PARAMNAME",
        "Taille du groupe de permutation lignes vers colonnes"
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.GROUPKEY:DESCRIPTION",
        "Valeur bool\u00E9enne indiquant si cet attribut de sortie fait partie de la cl\u00E9 de groupe de permutation lignes vers colonnes, laquelle est obtenue \u00E0 partir de l'attribut d'entr\u00E9e qui lui est associ\u00E9."
    },
{
        "PIVOT.INPUTGRP.ATTRIBUTE.GROUPKEY:PARAMNAME",
        "Cl\u00E9 de groupe"
    },
{
        "VRTypeVLD3102",
        "ErrMsgKey"
    },
    {
        "PIVOT.DEFAULTGROUP:NAME",
        "Valeur par d\u00E9faut"
    }, 
    {
        "VRMsgVLD3102",
        "L'op\u00E9rateur de permutation lignes vers colonnes n'est pris en charge qu'\u00E0 partir de la version de base de donn\u00E9es Oracle9i. " +
        "Pour corriger cette situation, affectez la valeur Oracle9i au mode de " +
        "g\u00E9n\u00E9ration PL/SQL dans la configuration du module Oracle contenant ce mapping."          
    },
{
        "VRTypeVLD3101",
        "WarMsgKey"
    },
{
        "VRMsgVLD3101",
        "Un ensemble de lignes d'entr\u00E9e contient en g\u00E9n\u00E9ral un identificateur de ligne unique. Si cet identificateur ou cette cl\u00E9 n'est pas indiqu\u00E9, il est probable qu'une ligne ne puisse plus \u00EAtre identifi\u00E9e de fa\u00E7on unique dans l'ensemble de lignes de sortie apr\u00E8s l'op\u00E9ration de permutation lignes vers colonnes."
    },
{
        "VRTypeVLD3100",
        "WarMsgKey"
    },
{
        "VRMsgVLD3100",
        "Si le pointeur de ligne n'est pas indiqu\u00E9, il est impossible d'identifier dans l'ensemble de lignes de sortie de quel attribut proviennent les donn\u00E9es."
    },
{
        "VRTextVLD3102",
        "VLD-3102 : Impossible de g\u00E9n\u00E9rer le code pour {0} : l''op\u00E9rateur de permutation lignes vers colonnes n''est pris en charge qu''\u00E0 partir de la version de base de donn\u00E9es Oracle9i."
    },
{
        "PIVOT.OUTPUTGRP.ATTRIBUTE.PIVOTEXPRESSION:PARAMNAME",
        "Expression de permutation lignes vers colonnes"
    },
{
        "VRTextVLD3101",
        "VLD-3101 : Aucune cl\u00E9 n'est indiqu\u00E9e dans l'op\u00E9rateur de permutation lignes vers colonnes {0}."
    },
{
        "PIVOT.OUTPUTGRP.ROWLOCATOR:PARAMNAME",
        "Pointeur de ligne"
    },
{
        "VRTextVLD3100",
        "VLD-3100 : Aucun pointeur de ligne n''est indiqu\u00E9 dans l''op\u00E9rateur de permutation lignes vers colonnes {0}."
    },
{
        "PIVOT.OUTPUTGRP.DEFAULTGROUP:NAME",
        "Valeur par d\u00E9faut"
    }
};
}
