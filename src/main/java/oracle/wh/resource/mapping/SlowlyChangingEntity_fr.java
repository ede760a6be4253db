/*
 * Supplies the French display texts for slowly changing entity, dimension and level settings of a
 * mapping as key and value pairs. ResourceBundle.getBundle picks this class for French locales
 * because of the _fr suffix on the class name. The inherited ListResourceBundle code calls
 * getContents, builds a lookup map from the rows once and answers each later getString call from
 * that map. The class keeps no other state and needs no particular call order.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * SlowlyChangingEntity resource bundle for French.
 */
public class SlowlyChangingEntity_fr extends ListResourceBundle {

    /* (non-Javadoc)
     * @see java.util.ListResourceBundle#getContents()
     */
    public Object[][] getContents() {
        // Returns the static table itself rather than a copy, so every call hands back the same
        // rows. ListResourceBundle reads them into its map on the first lookup. A null key or
        // value there throws NullPointerException, and a repeated key keeps only the value read
        // last. A key missing from this table is looked up in the parent bundle that
        // ResourceBundle chose, if there is one. A key found in no bundle ends in
        // MissingResourceException.
        return contents;
    }

    static final Object[][] contents = {
            {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:PARAMNAME",
            "Ecart Type2"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:PARAMNAME",
            "Charger lors de l'insertion de l'enregistrement"},
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:DESCRIPTION",
            "Valeur de date devant servir de date de validit\u00E9 de l'enregistrement initial."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:PARAMNAME",
            "Unit\u00E9 de l'\u00E9cart Type2"},
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:PARAMNAME",
            "Prendre en charge les chargements d'historique hors s\u00E9quence"},
    {"SCE.POLICIES.DEFAULTINITIALEFFECTIVEDATE:PARAMNAME",
            "Date de validit\u00E9 par d\u00E9faut de l'enregistrement initial"},
    {"DIMENSION.PARMETERS.AWNAME:DESCRIPTION",
            "Nom de l'espace de travail analytique contenant."},
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:DESCRIPTION",
            "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de suppression."},
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:DESCRIPTION",
            "Valeur de date devant servir de date de validit\u00E9 pour un enregistrement ouvert nouvellement cr\u00E9\u00E9. La m\u00EAme valeur de date sert \u00E9galement de date d'expiration pour fermer un enregistrement ouvert existant."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVAL:DESCRIPTION",
            "Valeur num\u00E9rique indiquant le nombre d'unit\u00E9s (voir propri\u00E9t\u00E9 TYPE2_RECORD_GAP_INTERVAL_UNITS ci-dessous) \u00E0 ajouter \u00E0 la date d'expiration de l'enregistrement ferm\u00E9 pr\u00E9c\u00E9dent pour obtenir la date de validit\u00E9 du nouvel enregistrement ouvert."},
    {"SCE.DEFAULT:NAME",
            "Valeur par d\u00E9faut"},
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:PARAMNAME",
            "Prendre en charge plusieurs chargements d'historique"},
    {"SCE.PARMETERS.LOGHISTORY:DESCRIPTION",
            "Valeur bool\u00E9enne indiquant si la journalisation d'historique doit \u00EAtre activ\u00E9e. Si vous indiquez NO, l'op\u00E9ration de chargement sera remplac\u00E9e par le type 1, de sorte que toutes les valeurs seront \u00E9cras\u00E9es directement sans journalisation d'historique."},
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:DESCRIPTION",
            "Type du r\u00F4le indiquant comment l'attribut est utilis\u00E9 dans la journalisation d'historique. Historique en tant que valeur pr\u00E9c\u00E9dente indique que l'attribut est utilis\u00E9 pour conserver la valeur pr\u00E9c\u00E9dente. Identificateur de substitution indique que l'attribut est utilis\u00E9 pour conserver l'identificateur de substitution. Identificateur naturel indique que l'attribut est utilis\u00E9 pour conserver l'identificateur naturel. Date de validit\u00E9 indique que l'attribut est utilis\u00E9 comme date de validit\u00E9 de la version. Date d'expiration indique que l'attribut est utilis\u00E9 comme date d'expiration de la version. D\u00E9clencheur indique que l'attribut est utilis\u00E9 pour d\u00E9clencher la journalisation d'historique. Aucun indique que l'attribut est utilis\u00E9 pour conserver la valeur en cours."},
    {"SCE.INOUTGRP.TABLE:PARAMNAME",
            "Nom de table cible"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADINGPROPERTIES:NAME",
            "Propri\u00E9t\u00E9s de chargement"},
    {"SCE.INOUTGRP.TABLE:DESCRIPTION",
            "Nom de table li\u00E9 \u00E0 cette cible."},
    {"SCE.INOUTGRP.PARAMGROUP1:NAME",
            "Valeur par d\u00E9faut"},
    {"SCE.PARMETERS.LOGHISTORY:PARAMNAME",
            "Journalisation d'historique"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:DESCRIPTION",
            "La valeur Oui signifie que l'attribut sera utilis\u00E9 en tant que d\u00E9clencheur pour l'enregistrement de l'historique de dimension \u00E0 \u00E9volution lente (SCD - Slowly Changing Dimension) de type 2."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:DESCRIPTION",
            "Valeur de date devant servir de date d'expiration pour un enregistrement ouvert nouvellement cr\u00E9\u00E9."},
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:PARAMNAME",
            "Attribut d'historique"},
    {"SCE.INOUTGRP.ATTRIBUTE.DEFAULT:NAME",
            "Valeur par d\u00E9faut"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:PARAMNAME",
            "Charger lors de la mise \u00E0 jour de l'enregistrement"},
    {"SCE.POLICIES:NAME",
            "R\u00E8gles de journalisation d'historique"},
    {"SCE.INOUTGRP.ATTRIBUTE.HISTORYOFCOLUMN:DESCRIPTION",
            "Nom de l'objet attach\u00E9 de l'attribut indiquant o\u00F9 doit \u00EAtre consign\u00E9 l'historique de l'attribut en cours."},
    {"SCE.PARMETERS.SUPPORT_OUT_OF_ORDER_HISTORY_LOADING:DESCRIPTION",
            "Si ce param\u00E8tre a la valeur True, le chargement de modifications obsol\u00E8tes apport\u00E9es \u00E0 l'historique de dimension dans les chargements cons\u00E9cutifs est pris en charge. Cela peut nuire aux performances."},
    {"LEVEL.INOUTGRP.ATTRIBUTE.TYPE_TWO_SCD_TRIGGER:PARAMNAME",
            "D\u00E9clencheur SCD de type 2"},
    {"SCE.PARMETERS.LOADTYPE:DESCRIPTION",
            "Type d'\u00E9volution lente de cette cible."},
    {"DIMENSION.PARMETERS.TRUNCATE:PARAMNAME",
            "Vider"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONUPDATE:DESCRIPTION",
            "Valeur bool\u00E9enne utilis\u00E9e pour indiquer si l'attribut de niveau participera \u00E0 une mise \u00E0 jour lors de la mise \u00E0 jour d'un enregistrement existant. N'a aucun effet pour les attributs de d\u00E9clencheur SCD de type 2."},
    {"DIMENSION.PARMETERS.TRUNCATE:DESCRIPTION",
            "Indique si la dimension doit \u00EAtre vid\u00E9e avant le chargement."},
    {"SCE.PARMETERS.SUPPORT_MULTIPLE_TYPE2_HISTORY_RECORDS:DESCRIPTION",
            "Si ce param\u00E8tre a la valeur True, plusieurs lignes d'historique peuvent \u00EAtre cr\u00E9\u00E9es pour le m\u00EAme ID fonctionnel lors de l'ex\u00E9cution d'un chargement unique."},
    {"DIMENSION.PARMETERS.AWNAME:PARAMNAME",
            "Nom d'espace de travail analytique"},
    {"SCE.POLICIES.DEFAULTEFFECTIVEDATE:PARAMNAME",
            "Date de validit\u00E9 par d\u00E9faut de l'enregistrement ouvert"},
    {"SCE.PARMETERS.LOADTYPE:PARAMNAME",
            "Type d'\u00E9volution lente"},
    {"LEVEL.INOUTGRP.ATTRIBUTE.LOADONINSERT:DESCRIPTION",
            "Valeur bool\u00E9enne utilis\u00E9e pour indiquer si l'attribut de niveau participera \u00E0 une insertion lors de l'insertion d'un enregistrement existant. N'a aucun effet pour les attributs de d\u00E9clencheur SCD de type 2 ou de cl\u00E9 fonctionnelle."},
    {"SCE.POLICIES.DEFAULTEXPIRATIONDATE:PARAMNAME",
            "Date d'expiration par d\u00E9faut de l'enregistrement ouvert"},
    {"DIMENSION.PARMETERS.INCRAGG:PARAMNAME",
            "Agr\u00E9gation incr\u00E9mentielle"},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:DESCRIPTION",
            "Valeur bool\u00E9enne indiquant si l'attribut doit \u00EAtre utilis\u00E9 pour la construction des crit\u00E8res de correspondance entre les donn\u00E9es entrantes et les donn\u00E9es existant sur la cible au cours de l'op\u00E9ration de chargement."},
    {"SCE.POLICIES.TYPE2RECORDGAPINTERVALUNITS:DESCRIPTION",
            "Valeur num\u00E9rique indiquant l'unit\u00E9 dans laquelle est exprim\u00E9 le nombre \u00E0 ajouter \u00E0 la date d'expiration de l'enregistrement ferm\u00E9 pr\u00E9c\u00E9dent pour obtenir la date de validit\u00E9 du nouvel enregistrement ouvert."},
    {"DIMENSION.PARMETERS.INCRAGG:DESCRIPTION",
            "Indique si l'agr\u00E9gation incr\u00E9mentielle doit \u00EAtre effectu\u00E9e ou l'agr\u00E9gation compl\u00E8te."},
    {"SCE.INOUTGRP.ATTRIBUTE.LOADMATCHING:PARAMNAME",
            "Correspondance de chargement"},
    {"SCE.INOUTGRP.ATTRIBUTE.REMOVEMATCHING:PARAMNAME",
            "Correspondance de suppression"},
    {"SCE.INOUTGRP.ATTRIBUTE.TAG:PARAMNAME",
            "R\u00F4le d'attribut"}

    };
}
