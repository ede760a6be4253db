/*
 * Supplies French text for the integrator's error and prompt messages as a
 * java.util.ListResourceBundle. Each key ends in the message code that its text also starts with.
 * ResourceBundle.getBundle picks this class by its _fr suffix when the requested locale is French,
 * creates it with the public no-argument constructor, and reads getContents when a key is first
 * looked up. A key not found here is searched in the parent bundle chain, and a key missing from
 * every bundle makes getString throw MissingResourceException. Texts holding {0} or {1} are
 * java.text.MessageFormat patterns whose arguments the caller passes in.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Keeps no state beyond the static table, because lookup, caching and parent fallback all come
 * from ListResourceBundle.
 */
public class IntegratorException_fr extends ListResourceBundle
{

  /**
   * Stays public and takes no arguments because ResourceBundle.getBundle creates bundle classes by
   * reflection and needs exactly such a constructor.
   */
  public IntegratorException_fr()
  {
  }

  /**
   * ListResourceBundle calls this when the first key is looked up and builds its key map from the
   * rows. Later lookups read that map rather than calling this method again.
   */
  public Object[][] getContents()
  {
    // Hands back the one shared static array itself rather than building a fresh table on each
    // call.
    return contents;
  }

  static final Object contents[][] = {
      {
           "invalidDes6iRep_API2411", "API2411 : Le lien de base de donn\u00E9es indiqu\u00E9 "
          + "ne pointe pas sur un r\u00E9f\u00E9rentiel Oracle Designer 6i."
      }
      ,
      { "connDetailsMissing_API2422", "API2422 : Les d\u00E9tails de connexion ne sont pas d\u00E9finis pour l'emplacement des m\u00E9tadonn\u00E9es. Pour poursuivre l'import, cliquez sur OK, puis indiquez les informations de connexion." }
      , { "invalidNLS_API2402", "API2402 : Impossible d'obtenir la valeur du param\u00E8tre NLS_CHARACTERSET pour le lien de base de donn\u00E9es s\u00E9lectionn\u00E9." }
      , { "filterNoTypeSelectAlert_API2470", "API2470 : Aucun type valide n'est indiqu\u00E9. S\u00E9lectionnez au moins un type disponible." }
      , { "filterNumberIsNull_API2472", "API2472 : Nombre indiqu\u00E9 non valide. Le nombre doit \u00EAtre sup\u00E9rieur ou \u00E9gal \u00E0 1. " }
      , { "sourceNotConnected_API2206", "API2206 : Echec de la connexion \u00E0 la source. " }
      , { "LocationVersionNotMatched_API2423", "API2423 : La version d\u00E9tect\u00E9e est {0}, mais celle de l''emplacement des m\u00E9tadonn\u00E9es est {1}. L''import sera effectu\u00E9 avec la version {0}. Voulez-vous mettre \u00E0 jour l''emplacement vers la bonne version ?" }
      , { "filterWildCardInputAlert_API2473", "API2473 : Caract\u00E8re g\u00E9n\u00E9rique indiqu\u00E9 non valide. Indiquez un caract\u00E8re g\u00E9n\u00E9rique de filtre conforme aux instructions." }
      , { "cannotFindLoactionInModule_API2420", "API2420 : Impossible de trouver l''emplacement {0} dans le module." }
      , { "invalidDesRep_API2409", "API2409 : Le lien de base de donn\u00E9es indiqu\u00E9 ne pointe pas sur un r\u00E9f\u00E9rentiel Oracle Designer valide." }
      , { "cannotRemoveDefaultLoaction_API2419", "API2419 : Impossible d''enlever l''emplacement par d\u00E9faut {0}. D\u00E9finissez un autre emplacement par d\u00E9faut, puis enlevez celui-ci." }
      , { "invaldiDesAppSystem_API2417", "API2417 : L'\u00E9l\u00E9ment de conteneur indiqu\u00E9, {0}, ne se trouve pas dans l'espace de travail indiqu\u00E9, {1}, ou il n'y est pas visible. S\u00E9lectionnez un \u00E9l\u00E9ment de conteneur et ressayez." }
      , { "invalidDes60Rep_API2410", "API2410 : Le lien de base de donn\u00E9es indiqu\u00E9 ne pointe pas sur un r\u00E9f\u00E9rentiel Oracle Designer 6.0." }
      ,
      { "cannotRetrieveDesignerVersion_API2416", "API2416 : Impossible d'extraire la version de Designer pour le lien de base de donn\u00E9es indiqu\u00E9. V\u00E9rifiez la connexion au r\u00E9f\u00E9rentiel Designer et ressayez." }
      , { "cannotGetAppSystem_API2501", "API2501 : Impossible d'obtenir du r\u00E9f\u00E9rentiel Designer le nom de l'\u00E9l\u00E9ment de conteneur. V\u00E9rifiez que le lien de base de donn\u00E9es indiqu\u00E9 pointe sur un r\u00E9f\u00E9rentiel Designer valide et ressayez." }
      , { "displaylangIsNotBaseLang_integrator2502", "INT-02502 : Impossible de cr\u00E9er un nouveau lien de base de donn\u00E9es : la langue d'affichage n'est pas la langue de base." }
      , { "invDefaultLocation_API2424", "API2424 : L'emplacement des m\u00E9tadonn\u00E9es ne prend pas en charge l'import des m\u00E9tadonn\u00E9es. L'import ne peut pas se poursuivre sans un emplacement des m\u00E9tadonn\u00E9es valide. Pour continuer l'import, cliquez sur OK et un emplacement sera cr\u00E9\u00E9." }
      , { "ServiceNonZeroValidtorIllegalValueZero_API2050", "API2050 : La valeur z\u00E9ro d\u00E9finie pour le param\u00E8tre {0} est interdite." }
      , { "invalidAppSystem_API2403", "API2403 : Conteneur non indiqu\u00E9 ou lien de base de donn\u00E9es ne pointant pas sur un r\u00E9f\u00E9rentiel Designer valide. " }
      , { "invalidSchema_API2405", "API2405 : Sch\u00E9ma de base de donn\u00E9es non indiqu\u00E9. Indiquez un sch\u00E9ma de base de donn\u00E9es et ressayez." }
      , { "noValidOracleLink_API2408", "API2408 : Le lien de base de donn\u00E9es indiqu\u00E9, {0}, ne pointe pas sur une base de donn\u00E9es Oracle valide ou ne peut pas \u00EAtre valid\u00E9 en tant que base de donn\u00E9es Oracle correcte. V\u00E9rifiez les donn\u00E9es fournies et ressayez." }
      ,
      { "noDefaultLocation_API2421", "API2421 : L'emplacement des m\u00E9tadonn\u00E9es n'est pas d\u00E9fini pour le module. L'import ne peut pas se poursuivre sans emplacement des m\u00E9tadonn\u00E9es. Pour continuer l'import, cliquez sur OK et un emplacement sera cr\u00E9\u00E9." }
      , { "invalidSystem_API2412", "API2412 : La version de syst\u00E8me indiqu\u00E9e, {0}, n'est pas compatible avec la version de source de donn\u00E9es {1}. S\u00E9lectionnez un type de syst\u00E8me compatible et ressayez." }
      , { "invalidDBLink_API2401", "API2401 : Le lien de base de donn\u00E9es ne pointe pas sur une source de donn\u00E9es Oracle valide." }
      , { "noValidSchema_API2407", "API2407 : Le sch\u00E9ma indiqu\u00E9 n'existe pas ou aucun objet n'y est d\u00E9fini. S\u00E9lectionnez un sch\u00E9ma valide pour pouvoir poursuivre." }
      , { "cannotGetAppSysID_API2500", "API2500 : Impossible d'obtenir du r\u00E9f\u00E9rentiel Designer les informations sur l'\u00E9l\u00E9ment de conteneur. V\u00E9rifiez la connexion au r\u00E9f\u00E9rentiel Designer et ressayez." }
      , { "createDBLinkException_API2215", "API2215 : Cr\u00E9ation du lien de base de donn\u00E9es impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur." }
      , { "dropDBLinkException_API2216", "API2216 : Suppression du lien de base de donn\u00E9es impossible. Contactez le support Oracle et communiquez-lui la pile de trace ainsi que les informations n\u00E9cessaires \u00E0 la reproduction de l'erreur." }
      ,
      { "cannotGetDBLinkVersion_API2414", "API2414 : Impossible de d\u00E9terminer les informations de version du lien de base de donn\u00E9es indiqu\u00E9. V\u00E9rifiez le lien de base de donn\u00E9es et ressayez." }
      , { "invalidWorkArea_API2415", "API2415 : Espace de travail de Designer non indiqu\u00E9. Indiquez l'espace de travail et ressayez." }
      , { "ServiceMultiPartsNameValidatorPathTooDeep_API2053", "API2053 : Trop de noms s\u00E9par\u00E9s par des points pour l''identificateur {0}." }
      , { "cannotremoveunsetlocation_API2474", "API2474 : N''\u00E9tant pas d\u00E9fini pour le module {1}, l''emplacement {0} ne peut pas \u00EAtre enlev\u00E9 du module {1}." }
      , { "noDBLink_API2404", "API2404 : Lien de base de donn\u00E9es non indiqu\u00E9. Indiquez un lien de base de donn\u00E9es et ressayez." }
      ,
      { "notHSGateway_API2406", "API2406 : Echec de la validation de la source de donn\u00E9es passerelle. V\u00E9rifiez que le lien de base de donn\u00E9es s\u00E9lectionn\u00E9 pointe bien sur une instance de passerelle valide." }
      , { "filterNoNumInputAlert_API2471", "API2471 : Aucun nombre d'objets n'est indiqu\u00E9. Saisissez le nombre maximum d'objets \u00E0 afficher." }
      , { "unmatchGatewayType_API2418", "API2418 : Le lien de base de donn\u00E9es ne pointe pas sur un type de passerelle correct." }
  }
  /**
   * The keys here are the same, and in the same order, as in the Italian bundle. Keeping every
   * language bundle's keys identical lets one key resolve in each locale without falling back to
   * the parent.
   */
  ;
}
