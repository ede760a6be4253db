/*
 * Supplies the French text for screens that pick a metadata source, filter the objects to import
 * and confirm the import, stored as key/value rows that ResourceBundle lookups resolve at run
 * time. The JDK's ListResourceBundle machinery calls getContents, builds a lookup table from the
 * rows it returns, and answers getString and getObject calls from that table, so nothing here runs
 * until the first such lookup. A key with no row here is looked up in the parent bundle of the
 * lookup chain, if one exists, and a key found nowhere ends in a MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by adding the locale suffix to the base name, so a
 * French locale such as fr or fr_FR reaches it through the candidate list of bundle names. If the
 * class is renamed or moved out of this package, French lookups resolve to a less specific bundle
 * if one exists, or throw MissingResourceException if none does. getBundle creates the class
 * reflectively, so it needs the public no-argument constructor that Java supplies by default.
 */
public class IntegratorOracle_fr extends ListResourceBundle
{


  /**
   * ListResourceBundle calls this, not application code, and reads the rows once, on the first
   * lookup, then keeps its own table. Each row needs a non-null String key at index 0 and a
   * non-null value at index 1, or building that table fails with a NullPointerException. If two
   * rows shared a key, the later row would replace the earlier one. Keys are case-sensitive, so
   * "Target" and "target" below are separate entries: getString("Target") yields "Cible :" and
   * getString("target") yields "cible".
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every call hands back the same
    // object. Writes into it after the superclass has built its table do not change what this
    // bundle instance returns.
    return contents;
  }
  static final Object[][] contents = 
  { 
   { "schemaBtn_Oracle",  "Extraire..."                                                },
   { "ImportOptions",  "Options d'import pour"                                         },
   { "informix_Oracle",  "Transparent Gateway pour Informix"                           },
   { "workAreaDialogTitle_Oracle",  "Choix d'espaces de travail Designer"                          },
   { "actionDescriptionReconcile_Oracle",   "Réimporter"                                      },
   { "DefaultDeployLocation",  "@Utiliser les mêmes informations de connexion pour l'emplacement de déploiement par défaut"  },
   { "filterPageObjectTypeLabel_Oracle",   "Type d'objet"                                    },
   { "connInstructionDatabase_Oracle",   "Donnez les informations de connexion en sélectionnant un lien de base de données et un schéma."  },
   { "schemaDialogTitle_Oracle",  "Choix"                                                      },
   { "applicationDeletedTitle_Oracle",  "Module installé supprimé"                             },
   { "newBtnLabel",   "Nouveau"                                                           },
   { "odbc_Oracle",  "Oracle Generic Connectivity - HSODBC"                                },
   { "hsAgentIDandVersion_Oracle",  "Agent :"                                                    },
   { "summaryDescLabel_Oracle",   "Description"                                           },
   { "target_title",  "Sélection de cible"                                                 },
   { "importSourceLabel_Oracle",  "Source pour l'import des métadonnées :"    },
   { "chooseWorkspaceLabel_Oracle",   "@Espace de travail :"                          },
   { "sourcetype_sybase",  "Sybase"                                                           },
   { "alertMessageForDB_Oracle",  "Sélectionnez un schéma."                               },
   { "gatewayTypeLabel_Oracle",  "Type de passerelle :"                                        },
   { "ImportOptions2",  "Options d''import pour {0}"                                      },
   { "filterPageSeqBoxLabel_Oracle",  "@Séquence"                                            },
   { "applicationLabel_Oracle",   "El\u00e9ment de @conteneur :"                             },
   { "alertTitle_Oracle",    "Alerte OWB"                                                },
   { "drda_Oracle",    "Transparent Gateway pour DRDA"                                 },
   { "userNameLabel_Oracle",    "Nom utilisateur :"                                          },
   { "alertMessageChangeDictionaryType_Oracle",   "Changer de source pour l'import des métadonnées risque d'endommager les objets déjà importés. Voulez-vous continuer ?"                     },
   { "sourcetype_drda",    "DRDA"                                                           },
   { "summaryNameLabel_Oracle",   "Nom"                                                     },
   { "locLabel",   "Emplacement :"                                                           },
   { "warehouseCheckBox_Oracle",  "@Ignorer les informations de connexion pour le moment"   },
   { "sourcetype_file",  "Fichier"                                                           },
   { "connInstructionDesigner_Oracle",  "Donnez les informations de connexion en sélectionnant un lien de base de données, un espace de travail (pas pour Designer 6.0) et un élément de conteneur. "   },
   { "summaryActionLabel_Oracle",  "Action "                                                   },
   { "sourcetype_odbc",  "ODBC"                                                           },
   { "filterPagePlsqlBoxLabel_Oracle",  "Transformation @PL/SQL"                                 },
   { "sourcetype_rdb",  "RDB"                                                           },
   { "target_name",  "Nom de cible :"                                                          },
   { "sourcetype_sqlserver",   "SQL Server"                                                    },
   { "getSchema",   "Obtenir le schéma"                                                    },
   { "filterPageUDTBoxLabel_Oracle",  "Type défini par l'@utilisateur "                          },
   { "filterPageInstruction1_Oracle",  "Utilisez cette page pour filtrer les objets que vous voulez importer."  },
   { "filterPageInstruction3_Oracle",  "Utilisez le champ de nom pour effectuer des sélections à l'aide de caractères génériques. Utilisez (%) pour représenter zéro ou plusieurs caractères ou (_) pour représenter un caractère. Notez que la recherche respecte les majuscules/minuscules."   },
   { "nonSupportedOrInvalidFunctionImport_Oracle",  "Ignoré (la procédure/fonction importée n'est pas valide ou n'est pas prise en charge par OWB)."  },
   { "filterPageFirstBoxLabel_Oracle",  "Nombre @maximum d'objets à afficher pour chaque type :"   },
   { "unspecifiedLabel_Oracle",  "<Non indiqué>"                                               },
   { "changeButtonSchema_Oracle",  "Ch@anger schéma ..."                                       },
   { "alertMessageForD2kWorkArea_Oracle",   "Sélectionnez un espace de travail."                                 },
   { "alertMessageDesignerWorkAreaNotSpecified_Oracle",  "L'espace de travail Designer doit être défini pour que vous puissiez continuer. Sélectionnez d'abord un espace de travail Designer approprié, puis ressayez."              },
   { "applicationLockedUpdateError_Oracle",   "Impossible de mettre à jour les informations de connexion. Le module installé est verrouillé par une autre session."  },
   { "filterPageSynBoxLabel_Oracle",   "Utiliser un s@ynonyme pour rechercher les objets"     },
   { "importSourceExpanatoryText_Oracle",    "Sélectionnez ou créez un lien de base de données pour l'import de métadonnées dans le module. Le lien de base de données existe physiquement dans le schéma du référentiel Warehouse Builder ; il n'est utilisé que pour l'extraction de métadonnées."   },
   { "filterPageTableBoxLabel_Oracle",  "@Table"                                                  },
   { "chooseWorkAreaLabel_Oracle",   "Sélectionnez un espace de travail et cliquez sur OK."                               },
   { "summaryPanelActionButtonLabel_Oracle",   "Options d'import @avancées..."                       },
   { "oledb_Oracle",   "Transparent Gateway pour MS SQL Server"                                },
   { "globalNameLabel",   "Utiliser le nom global :"                                          },
   { "applicationDeletedUpdateError_Oracle",   "Impossible de mettre à jour les informations de connexion. Le module installé a été supprimé par une autre session."   },
   { "sourcetype_other",   "Passerelle"                                                    },
   { "sourcetype_DB2",  "DB2"                                                           },
   { "summaryExplainLabel1TextSingular_Oracle",   "Les objets suivants vont être importés dans le module. Vous pouvez modifier le champ de description de tous les objets."   },
   { "d2KRepositoryCheckboxLabel_Oracle",   "Référentiel Oracle Designer"                                 },
   { "Target",   "Cible :"                                                                 },
   { "schemaLabel_Oracle",  "Schéma :"                                                         },
   { "target",  "cible"                                                                 },
   { "alertMessageDesignerWorkAreaChange_Oracle",  "Changer l'espace de travail risque d'endommager les objets importés. Voulez-vous continuer ?"   },
   { "filterPageFilterBoxLabel_Oracle",  "Ne sélectionner que les @objets correspondant au modèle"  },
   { "alertMessageDesignerWorkAreaNotNeeded_Oracle",  "Les espaces de travail ne sont pas pris en charge par le référentiel Designer sélectionné."    },
   { "connLabel_Oracle",    "Chaîne de connexion :"                                             },
   { "sourcetype_teradata",   "Teradata"                                                      },
   { "filterPageSqlBoxLabel_NonOracle",   "Transformation"                                      },
   { "alertMessage2Des_Oracle",  "Changer d'élément de conteneur risque d'endommager les objets importés. Voulez-vous continuer ?"    },
   { "newLocDialogTitle",    "Nouvel emplacement"                                            },
   { "actionDescriptionCreate_Oracle",   "Import"                                              },
   { "ownerLabel_Oracle",  "Propriétaire :"                                                      },
   { "dbDictCheckboxLabel_Oracle",  "Dictionnaire de données Oracle"                           },
   { "filterPageMiningBoxLabel_Oracle",   "Modèle de data @mining"                               },
   { "chooseAppSystemLabel_Oracle",  "Sélectionnez un élément de conteneur et cliquez sur OK."  },
   { "alertMessage2_Oracle",  "Changer de schéma risque d'endommager les objets importés. Voulez-vous continuer ?"    },
   { "filterPageAQBoxLabel_Oracle",  "File d'attente @avancée"                                     },
   { "filterPageMaterializedViewBoxLabel_Oracle",    "Vue m@atérialisée"                                },
   { "filterPageStreamsBoxLabel_Oracle",   "@Files d'attente"                                 },
   { "filterPagedimBoxLabel_Oracle",  "@Dimension"                                           },
   { "typeLabel",    "Type de @source :"                                                 },
   { "sybase_Oracle",  "Transparent Gateway pour Sybase"                                 },
   { "schemaDialogSkipLabel_Oracle",   "Ne pas utiliser les informations de schéma"         },
   { "detailLabel",  "Détails"                                                               },
   { "locLabel_Oracle",  "@Nom"                                                              },
   { "connectionDialogTitle_Oracle",     "Informations sur le lien de base de données"        },
   { "summaryExplainLabel1TextPlural_Oracle",  "Les objets {0} suivants vont être importés dans le module. Vous pouvez modifier le champ de description de tous les objets."    },
   { "alertTitle_OracleMetadataLocationNotSet",   "Informations de connexion absentes"          },
   { "db2v8_Oracle",  "Transparent Gateway pour DB2 (V8)"                                },
   { "linkLabel_Oracle",  "  @Lien de base de données :"                                            },
   { "alertMessage_OracleMetadataLocationNotSet",   "L'emplacement des métadonnées est absent ou non valide."    },
   { "alertMessageForD2k_Oracle",  "Sélectionnez un élément de conteneur."                     },
   { "filterPageInstruction4_Oracle",  "Nombre d'enregistrements à extraire :"                  },
   { "filterPageExternalTableBoxLabel_Oracle",   "Table @externe"                                      },
   { "workAreaLabel_Oracle",  "@Zone de travail :"                                               },
   { "linkLabel",  "Lien de base de données :   "                                               },
   { "filterPagecubeBoxLabel_Oracle",  "@Cube"                                                   },
   { "newDBLinkButton_Oracle",  "N@ouveau lien BdD..."                                        },
   { "source_title",  "Sélection de source"                                                 },
   { "changeButtonApplication_Oracle",  "Ch@anger..."                                          },
   { "applicationDialogTitle_Oracle",  "Choix d'éléments de conteneur"                            },
   { "noDefaultLocMsg",  "Ce module ne comporte pas d'emplacement par défaut."                  },
   { "sourcetype_oracle",  "Oracle"                                                          },
   { "chooseSchemaLabel_Oracle",  "@Schéma :"                                                    },
   { "Source",   "Source :"                                                                },
   { "source",  "source"                                                                },
   { "applicationLockedTitle_Oracle",  "Module installé verrouillé"                          },
   { "changeButtonWorkArea_Oracle",  "Cha@nger..."                                                   },
   { "invalidDataTypeMessage_Oracle",  "Le type de données Argument n'est pas admis."   },
   { "filterPageInstruction2_Oracle",   "Sélectionner les types des objets à importer :"                  },
   { "editBtnLabel",   "Modifier"                                                             },
   { "filterPageViewBoxLabel_Oracle",  "@Vue"                                                   },
   { "mssql_Oracle",  "Transparent Gateway pour MS SQL Server"                          },
   { "summaryTypeLabel_Oracle",   "Type"                                                        },
   { "alertMessageChangeDBLink_Oracle",  "Changer de lien de base de données risque d'endommager les objets importés. Voulez-vous continuer ?"  },
   { "sourcetype_informix",  "Informix"                                                      },
   { "source_name",  "Nom de source :"                                                         }
   
 };   
 

}
