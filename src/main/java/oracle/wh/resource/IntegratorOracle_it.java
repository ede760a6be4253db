/*
 * Provides the Italian counterparts of the import-screen labels, prompts, dialog titles and
 * warnings as a static table of key/value rows. Lookups go through the standard ResourceBundle
 * API: getBundle picks this class for an Italian locale, and ListResourceBundle turns the rows
 * from getContents into a lookup table on first use. Callers ask by key and get back the Italian
 * value, with unmatched keys passed on to the parent bundle, if the chain has one, and otherwise
 * ending in a MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * The suffix is what ties this class to Italian. For a locale such as it_IT, getBundle tries the
 * name ending in _it_IT, then the one ending in _it, and so finds this class. The package and base
 * name must stay in step with the base name that callers pass to getBundle, or Italian users get a
 * less specific bundle, if one exists, or a MissingResourceException. Instances are created
 * reflectively, so the class must keep the public no-argument constructor that Java supplies by
 * default.
 */
public class IntegratorOracle_it extends ListResourceBundle
{


  /**
   * Only ListResourceBundle needs this method. It reads the rows once, when the first key is
   * looked up, and answers later lookups from its cached table. Every key and value must be
   * non-null, or that first lookup fails with a NullPointerException, and a repeated key would
   * keep only the value of its last row. Matching is exact and case-sensitive: "Source" gives
   * "Origine:" while "source" gives "origine".
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call, not a copy. Once the superclass has built its
    // table, later changes to the array do not affect the values this bundle instance returns.
    return contents;
  }
  static final Object[][] contents = 
  { 
   { "schemaBtn_Oracle",  "Recupera..."                                   },
   { "ImportOptions",  "Opzioni importazione per"                     },
   { "informix_Oracle",  "Transparent Gateway per Informix"              },
   { "workAreaDialogTitle_Oracle",  "Scelte delle aree di lavoro di Designer"                         },
   { "actionDescriptionReconcile_Oracle",   "Reimporta"                                     },
   { "DefaultDeployLocation",  "@Utilizza le stesse informazioni di connessione per la posizione di distribuzione predefinita"  },
   { "filterPageObjectTypeLabel_Oracle",   "Object type"                                           },
   { "connInstructionDatabase_Oracle",  "Fornire le informazioni di connessione selezionando un database link e uno schema."                },
   { "schemaDialogTitle_Oracle",  "Scelte"                                                 },
   { "applicationDeletedTitle_Oracle",   "Modulo installato eliminato"                        },
   { "newBtnLabel",   "Nuovo"                                                  },
   { "odbc_Oracle",  "Oracle Generic Connectivity - HSODBC"                      },
   { "hsAgentIDandVersion_Oracle",  "Agente:"                                             },
   { "summaryDescLabel_Oracle",   "Descrizione"                                                 },
   { "target_title",  "Seleziona destinazione"                                                  },
   { "importSourceLabel_Oracle",  "Origine dell'importazione dei metadati:"       },
   { "chooseWorkspaceLabel_Oracle",   "@Area di lavoro:"                                     },
   { "sourcetype_sybase",  "Sybase"                                                        },
   { "alertMessageForDB_Oracle",  "Selezionare uno schema."                             },
   { "gatewayTypeLabel_Oracle",  "Tipo di gateway:"                                            },
   { "ImportOptions2",  "Opzioni di importazione per {0}"                          },
   { "filterPageSeqBoxLabel_Oracle",  "@Sequenza"                                                },
   { "applicationLabel_Oracle",   "Elemento @contenitore:"                                    },
   { "alertTitle_Oracle",    "Avviso OWB"                                          },
   { "drda_Oracle",    "Transparent Gateway per DRDA"                            },
   { "userNameLabel_Oracle",    "Nome utente:"                                               },
   { "alertMessageChangeDictionaryType_Oracle",   "Se si modifica l'origine per l'importazione dei metadati, possono essere compromessi gli oggetti già importati. Continuare?"                      },
   { "sourcetype_drda",    "DRDA"                                                           },
   { "summaryNameLabel_Oracle",   "Nome"                                                         },
   { "locLabel",   "Posizione:"                                                             },
   { "warehouseCheckBox_Oracle",  "@Salta informazioni di connessione per ora"                    },
   { "sourcetype_file",  "File"                                                           },
   { "connInstructionDesigner_Oracle",  "Fornire le informazioni di connessione selezionando un database link, un'area di lavoro (non per Designer 6.0) e un elemento contenitore."   },
   { "summaryActionLabel_Oracle",  "Azione"                                                    },
   { "sourcetype_odbc",  "ODBC"                                                           },
   { "filterPagePlsqlBoxLabel_Oracle",  "Trasformazione @PL/SQL "                               },
   { "sourcetype_rdb",  "Rdb"                                                            },
   { "target_name",  "Nome destinazione:"                                                       },
   { "sourcetype_sqlserver",   "Server SQL"                                                    },
   { "getSchema",   "Recupera schema"                                                    },
   { "filterPageUDTBoxLabel_Oracle",  "Tipo definito dall'@utente "                               },
   { "filterPageInstruction1_Oracle",  "Utilizzare questa pagina per filtrare gli oggetti da importare."                                          },
   { "filterPageInstruction3_Oracle",  "Utilizzare il campo del nome per la selezione con caratteri jolly. Utilizzare (%) per zero o più corrispondenze o (_) per trovare un carattere corrispondente. Notare che la ricerca di pattern tiene conto della distinzione tra maiuscole e minuscole."   },
   { "nonSupportedOrInvalidFunctionImport_Oracle",  "Saltato (funzione/procedura importata non valida o non supportata da OWB)."  },
   { "filterPageFirstBoxLabel_Oracle",  "Numero @massimo di oggetti da visualizzare per ogni tipo:"    },
   { "unspecifiedLabel_Oracle",  "<Non specificato>"                                           },
   { "changeButtonSchema_Oracle",  "@Modifica schema ..."                                      },
   { "alertMessageForD2kWorkArea_Oracle",   "Selezionare un'area di lavoro."                                  },
   { "alertMessageDesignerWorkAreaNotSpecified_Oracle",  "L'area di lavoro di Designer deve necessariamente essere impostata per proseguire. Selezionare prima un'area di lavoro di Designer appropriata e tentare nuovamente."              },
   { "applicationLockedUpdateError_Oracle",  "Impossibile aggiornare le informazioni di connessione. Il modulo installato è bloccato da un'altra sessione."    },
   { "filterPageSynBoxLabel_Oracle",   "Usa un @sinonimo per la ricerca degli oggetti"        },
   { "importSourceExpanatoryText_Oracle",    "Selezionare o creare un database link per importare i metadati nel modulo. Il database link esiste fisicamente nello schema di Warehouse Builder Repository e viene utilizzato esclusivamente per il recupero dei metadati."   },
   { "filterPageTableBoxLabel_Oracle",  "@Tabella"                                                   },
   { "chooseWorkAreaLabel_Oracle",   "Selezionare un'area di lavoro e fare clic su OK."                                 },
   { "summaryPanelActionButtonLabel_Oracle",   "Opzioni di importazione @avanzate..."                         },
   { "oledb_Oracle",   "Transparent Gateway per MS SQL Server"                                },
   { "globalNameLabel",   "Utilizza il nome globale:"                                             },
   { "applicationDeletedUpdateError_Oracle",   "Impossibile aggiornare le informazioni di connessione. Il modulo installato è stato eliminato da un'altra sessione."   },
   { "sourcetype_other",   "Gateway"                                                        },
   { "sourcetype_DB2",  "DB2"                                                            },
   { "summaryExplainLabel1TextSingular_Oracle",  "Il seguente oggetto verrà importato nel modulo. È possibile modificare il campo della descrizione per ogni oggetto."    },
   { "d2KRepositoryCheckboxLabel_Oracle",   "Repository di Oracle Designer"                                    },
   { "Target",   "Destinazione:"                                                                 },
   { "schemaLabel_Oracle",  "Schema:"                                                           },
   { "target",  "destinazione"                                                                  },
   { "alertMessageDesignerWorkAreaChange_Oracle",  "Se si modifica l'area di lavoro, gli oggetti importati potrebbero essere compromessi. Continuare?"      },
   { "filterPageFilterBoxLabel_Oracle",  "Sele@ziona solo gli oggetti che corrispondono al pattern"  },
   { "alertMessageDesignerWorkAreaNotNeeded_Oracle",  "Le aree di lavoro non sono supportate dal repository di Designer attualmente selezionato."    },
   { "connLabel_Oracle",    "Stringa di connessione:"                                            },
   { "sourcetype_teradata",   "Teradata"                                                       },
   { "filterPageSqlBoxLabel_NonOracle",   "Trasformazione"                                      },
   { "alertMessage2Des_Oracle",  "Se si modifica l'elemento contenitore, possono essere compromessi gli oggetti importati. Continuare?"    },
   { "newLocDialogTitle",    "Nuova posizione"                                               },
   { "actionDescriptionCreate_Oracle",   "Importa"                                                 },
   { "ownerLabel_Oracle",  "Proprietario:"                                                       },
   { "dbDictCheckboxLabel_Oracle",  "Dizionario dati Oracle"                                     },
   { "filterPageMiningBoxLabel_Oracle",   "Modello di @mining"                                          },
   { "chooseAppSystemLabel_Oracle",  "Selezionare un elemento contenitore e fare clic su OK."    },
   { "alertMessage2_Oracle",  "Se si modifica lo schema, possono essere compromessi gli oggetti importati. Continuare?"     },
   { "filterPageAQBoxLabel_Oracle",  "Coda @avanzata"                                              },
   { "filterPageMaterializedViewBoxLabel_Oracle",   "Vista m@aterializzata"                              },
   { "filterPageStreamsBoxLabel_Oracle",   "@Code"                                                 },
   { "filterPagedimBoxLabel_Oracle",  "@Dimensione"                                               },
   { "typeLabel",    "Tipo di @origine:"                                                  },
   { "sybase_Oracle",  "Transparent Gateway per Sybase"                                  },
   { "schemaDialogSkipLabel_Oracle",   "Non utilizzare le informazioni sullo schema"            },
   { "detailLabel",  "Dettagli"                                                            },
   { "locLabel_Oracle",  "@Nome"                                                               },
   { "connectionDialogTitle_Oracle",    "Informazioni sul database link"                           },
   { "summaryExplainLabel1TextPlural_Oracle",  "I seguenti oggetti {0} verranno importati nel modulo. È possibile modificare il campo della descrizione per ogni oggetto."  },
   { "alertTitle_OracleMetadataLocationNotSet",   "Informazioni di connessione mancanti"                  },
   { "db2v8_Oracle",  "Transparent Gateway per DB2 (V8)"                                 },
   { "linkLabel_Oracle",  "  Database @link:"                                                      },
   { "alertMessage_OracleMetadataLocationNotSet",   "Posizione dei metadati mancante o non valida."           },
   { "alertMessageForD2k_Oracle",  "Selezionare un elemento contenitore."                      },
   { "filterPageInstruction4_Oracle",  "Numero di record da recuperare:"                            },
   { "filterPageExternalTableBoxLabel_Oracle",   "Tabella @esterna"                                    },
   { "workAreaLabel_Oracle",  "Area di la@voro:"                                                   },
   { "linkLabel",  "Database link:   "                                                         },
   { "filterPagecubeBoxLabel_Oracle",  "@Cubo"                                                     },
   { "newDBLinkButton_Oracle",  "Nu@ovo database link..."                              },
   { "source_title",  "Seleziona origine"                                                   },
   { "changeButtonApplication_Oracle",  "Mo@difica ..."                                            },
   { "applicationDialogTitle_Oracle",  "Scelte dell'elemento contenitore"                               },
   { "noDefaultLocMsg",  "Non è prevista una posizione predefinita per questo modulo."                },
   { "sourcetype_oracle",  "Oracle"                                                          },
   { "chooseSchemaLabel_Oracle",  "@Schema:"                                                     },
   { "Source",   "Origine:"                                                                },
   { "source",  "origine"                                                                 },
   { "applicationLockedTitle_Oracle",   "Modulo installato bloccato"                         },
   { "changeButtonWorkArea_Oracle",  "Mod@ifica ..."                                                      },
   { "invalidDataTypeMessage_Oracle",    "Il tipo di dati dell'argomento non è supportato."     },
   { "filterPageInstruction2_Oracle",  "Selezionare i tipi di oggetto da importare:"                     },
   { "editBtnLabel",   "Modifica"                                                              },
   { "filterPageViewBoxLabel_Oracle",  "@Vista"                                                   },
   { "mssql_Oracle",  "Transparent Gateway per MS SQL Server"                                },
   { "summaryTypeLabel_Oracle",  "Tipo"                                                       },
   { "alertMessageChangeDBLink_Oracle",   "Se si modifica il database link, possono essere compromessi gli oggetti importati. Continuare?"   },
   { "sourcetype_informix", "Informix"                                                     },
   { "source_name", "Nome origine:"                                                        }
   };


}
