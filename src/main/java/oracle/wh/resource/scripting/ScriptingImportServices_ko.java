/*
 * Supplies the key/value message table for a resource bundle whose `_ko` suffix makes
 * `ResourceBundle.getBundle` pick it for the "ko" locale. It does this by extending
 * `ListResourceBundle`, which needs only `getContents`. Its single static table pairs ASCII keys
 * with message texts. Callers do not read the table directly: they ask the bundle for a key, and
 * `ListResourceBundle` pulls the whole array through `getContents` once, on the first lookup, and
 * builds its own hash table from it. Later lookups then go to that hash table.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Lookups use exact, case-sensitive string keys, and the entries come in a few kinds. Keys like
 * "ImportCmdParser$useModeClause" or "ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING"
 * are flat strings in which `$` is ordinary text, not a nested-class reference. Keys ending in
 * PurposeTag, PreTag and ExampleTag group text per command. All-capital keys such as
 * MDL_ACTION_PLAN_CREATED are status messages. A key missing here goes to the parent bundle if one
 * is set; otherwise `getObject` throws `MissingResourceException`.
 */
public class ScriptingImportServices_ko extends ListResourceBundle
{ 

   /**
    * `ResourceBundle.getBundle` creates locale bundles by reflection, which needs a public class
    * with a public no-argument constructor. The constructor does no setup because all data lives
    * in the static `contents` array.
    */
   public ScriptingImportServices_ko()
   { 
   } 
   
   /**
    * Returns the shared static array itself, not a copy, so every instance of this bundle sees the
    * same rows. `ListResourceBundle` calls this once when it builds its lookup table, inserting
    * rows in array order. A repeated key would keep only its last value. A null key or value would
    * raise a `NullPointerException` during that build, so every row must stay a non-null String
    * pair. Edits made to the array after the first lookup are not seen by a bundle that has
    * already built its table.
    */
   public Object[][] getContents()
   { 
      return contents;
   } 
   
   /**
    * Each inner array must have exactly two elements, a String key followed by its message; row
    * order does not affect lookup because entries are hashed. Some values hold indexed
    * placeholders that are returned unformatted. For example, MDL_ACTION_PLAN_CREATED contains
    * {0}, and IMPORT_FROM_KM_FILE_COMPLETED contains both {0} and {1}, so a caller filling them
    * must pass arguments in that index order. The ExampleTag values are plain command text in
    * which "\n\n" separates several sample commands and a single "\n" breaks one command across
    * lines. The array is `final`, but its rows can still be changed.
    */
   static final Object[][] contents = {
      {"ImportCmdParser$mdlRepositoryImportCommand$QUOTED_STRING","\uc784\ud3ec\ud2b8\ub41c \uc800\uc7a5\uc18c \ud30c\uc77c\uc758 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4." },
      {"ExportCmdParser$projectClause$QUOTED_STRING","\uc775\uc2a4\ud3ec\ud2b8\ub420 \ud504\ub85c\uc81d\ud2b8 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4." },
      {"ombretrieve_mdl_action_plan$getReferenceClause","\uc791\uc5c5\uc5d0 \ub300\ud55c \uac1d\uccb4 \uc720\ud615 \ubc0f \ud574\ub2f9 \ucc38\uc870\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4." },
      {"ExportCmdParser$supportedLangsList","\uc775\uc2a4\ud3ec\ud2b8\ud560 \uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4\uc758 \ucf64\ub9c8\ub85c \uad6c\ubd84\ub41c \ubaa9\ub85d\uc785\ub2c8\ub2e4." },
      {"ImportCmdParser$kmNameClause","\uc784\ud3ec\ud2b8\ub41c \ucf54\ub4dc \ud15c\ud50c\ub9ac\ud2b8\uc5d0 \uc9c0\uc815\ub41c \uc774\ub984\uc785\ub2c8\ub2e4. \uc124\uc815\ud558\uc9c0 \uc54a\uc744 \uacbd\uc6b0 \uc0dd\uc131\ub41c \uc774\ub984\uc774 \uc0ac\uc6a9\ub429\ub2c8\ub2e4." },
      {"ombalter_mdl_action_plan$referenceValueClause$ObjType","\uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
      {"ombcreate_mdl_action_plan$referenceValueClause$ObjType","\uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
      {"ExportCmdParser$useFieldSeparatorClause","\uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624. \uc774\uc804 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \ud615\uc2dd\uc5d0\uc11c \ud544\ub4dc \uad6c\ubd84\uc790\ub85c \uc0ac\uc6a9\ud560 \ubb38\uc790\ub97c \uc9c0\uc815\ud558\ub294 \ub370 \uc0ac\uc6a9\ub41c \uc0ac\uc6a9\ub418\uc9c0 \uc54a\ub294 \uc635\uc158\uc785\ub2c8\ub2e4." },
      {"OMUServiceCmdParser$parseMDLImportCommand$QUOTED_STRING","\uc784\ud3ec\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4." },
      {"ombalter_mdl_action_plan$modifyActionClause","\uc791\uc5c5 \uacc4\ud68d\uc758 \uc791\uc5c5\uc744 \uc218\uc815\ud569\ub2c8\ub2e4." },
      {"ImportCmdParser$allowDiffBaseLangClause","\uc784\ud3ec\ud2b8 \ub300\uc0c1 \uc800\uc7a5\uc18c\uc640\ub294 \ub2e4\ub978 \uae30\ubcf8 \uc5b8\uc5b4\ub97c \uac00\uc9c4 MDL \ud30c\uc77c\uc744 \uc784\ud3ec\ud2b8\ud560 \uc218 \uc788\ub3c4\ub85d \uc9c0\uc815\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624." },
      {"ombalter_mdl_action_plan$renameActionClause","\uc791\uc5c5 \uacc4\ud68d\uc758 \uc791\uc5c5 \uc774\ub984\uc744 \ubc14\uafc9\ub2c8\ub2e4." },
      {"ExportCmdParser$fileFormatClause$TEXT","\uc77d\uc744 \uc218 \uc788\ub294 \ud30c\uc77c \ud615\uc2dd\uc785\ub2c8\ub2e4." },
      {"ombalter_mdl_action_plan$deleteActionClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0\uc11c \uc791\uc5c5\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4." },
      {"ombalter_mdl_action_plan$renameActionPlanClause","\uc791\uc5c5 \uacc4\ud68d\uc758 \uc774\ub984\uc744 \ubc14\uafc9\ub2c8\ub2e4." },
      {"omuMDLImportPreTag","\uc784\ud3ec\ud2b8\uac00 \uc218\ud589\ub420 \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc811\uc18d\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
      {"ombretrieve_mdl_action_plan$retrieveActionClause","\uc77c\ub828\uc758 \uc791\uc5c5 \ucc38\uc870\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4." },
      {"MDL_ACTION_PLAN_CREATED","MDL \uc791\uc5c5 \uacc4\ud68d {0}\uc774(\uac00) \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"ImportCmdParser$mdlRepositoryImportCommand","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\uc5d0\uc11c \uc804\uccb4 \uc800\uc7a5\uc18c\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"importOdiKMPurposeTag","ODI(Oracle Data Integrator) \uc9c0\uc2dd \ubaa8\ub4c8 \ud30c\uc77c\uc5d0\uc11c \ucf54\ub4dc \ud15c\ud50c\ub9ac\ud2b8\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$useModeClause","\uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c\uc744 \uc784\ud3ec\ud2b8\ud560 \uc784\ud3ec\ud2b8 \ubaa8\ub4dc\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$createMDLActionPlanCommand$QUOTED_STRING","\uc791\uc5c5 \uacc4\ud68d \uc774\ub984\uc740 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc778 \ubb38\uc790\uc5f4\uc774\uba70 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
      {"importOdiKMPreTag","\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
      {"METADATA_EXPORT_SUCCESSFUL","\uba54\ud0c0 \ub370\uc774\ud130\uac00 MDL \ud30c\uc77c {0}(\uc73c)\ub85c \uc131\uacf5\uc801\uc73c\ub85c \uc775\uc2a4\ud3ec\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"ImportCmdParser$matchByValue","UNIVERSAL_IDENTIFIER \ub610\ub294 NAMES\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uac12\uc740 UNIVERSAL_IDENTIFIER\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$optionValue","\uc784\ud3ec\ud2b8 \uc635\uc158 \uac12\uc785\ub2c8\ub2e4."},
      {"ExportCmdParser$supportedLangsList$QUOTED_STRING","\uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4\uc758 \uc5b8\uc5b4 \uc774\ub984 \ub610\ub294 ISO ID(\uc608: 'German' \ub610\ub294 'de_DE')\uc785\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$createMDLActionPlanCommand","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$includeCMIDefsClause","\uc775\uc2a4\ud3ec\ud2b8\uc5d0 CMI \ubaa8\ub4c8\uc5d0 \ub300\ud55c \uad00\ub828 CMI \uc815\uc758\ub97c \ud3ec\ud568\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"ImportCmdParser$outputLogClause","\uc784\ud3ec\ud2b8 \uba54\uc2dc\uc9c0\uc640 \ud1b5\uacc4\uc5d0 \ub300\ud55c \ub85c\uadf8 \ud30c\uc77c\uc785\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$modifyActionOperation","\uc791\uc5c5\uc5d0 \ub300\ud574 \uc218\ud589\ud560 \uc218 \uc788\ub294 \uc791\uc5c5 \uc720\ud615\uc785\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$addActionClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0 \uc791\uc5c5\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4."},
      {"exportReposUpgradePurposeTag","\uc804\uccb4 Oracle Warehouse Builder \uc800\uc7a5\uc18c\ub97c \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\ub85c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$includeUserDefsClause","\uc775\uc2a4\ud3ec\ud2b8\uc5d0 \uba54\ud0c0 \ub370\uc774\ud130 \uc815\uc758\ub97c \ud3ec\ud568\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"ImportCmdParser$ImportCommand","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c \ub610\ub294 \ubaa8\ub4c8\uc5d0 \uc9c0\uc815\ub41c \uae30\ubcf8 \uba54\ud0c0 \ub370\uc774\ud130 \uc704\uce58\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$includeUserDefsClause","MDL \ud30c\uc77c\uc758 \ubaa8\ub4e0 \uba54\ud0c0 \ub370\uc774\ud130 \uc815\uc758\ub97c \uc784\ud3ec\ud2b8\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"dropMDLActionPlanExampleTag","OMBDROP MDL_ACTION_PLAN 'MY_PLAN'"},
      {"ImportRepositoryPurposeTag","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\uc5d0\uc11c \uc804\uccb4 Oracle Warehouse Builder \uc800\uc7a5\uc18c\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$fileFormatClause$ZIP","\uae30\ubcf8\uac12\uc744 \uc555\ucd95\ub41c \uc774\uc9c4 \ud30c\uc77c\uc778 ZIP \ud30c\uc77c \ud615\uc2dd\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4."},
      {"METADATA_IMPORT_SUCCESSFUL","\uba54\ud0c0 \ub370\uc774\ud130\uac00 MDL \ud30c\uc77c {0}\uc5d0\uc11c \uc131\uacf5\uc801\uc73c\ub85c \uc784\ud3ec\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"OMUServiceCmdParser$parseMDLExportCommand$MDL_ACTION_PLAN","\uc775\uc2a4\ud3ec\ud2b8\uc5d0\uc11c \uc0ac\uc6a9\ud560 MDL_ACTION_PLAN\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"importMDLFileExampleTag","OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT MDL_FILE 'd:/mdl/exp1.mdl' USE UPDATE_MODE OUTPUT LOG TO 'd:/mdl/exp1_imp.log'"},
      {"IMPORT_FROM_KM_FILE_COMPLETED","{1} \ud30c\uc77c\uc5d0\uc11c \ucf54\ub4dc \ud15c\ud50c\ub9ac\ud2b8 {0}\uc744(\ub97c) \uc784\ud3ec\ud2b8\ud588\uc2b5\ub2c8\ub2e4."},
      {"ImportCmdParser$usingCredentialClause","\uc800\uc7a5\uc18c\uc5d0 \ub300\ud55c \uc811\uc18d\uc5d0 \uc0ac\uc6a9\ub418\ub294 \uc778\uc99d\uc11c \ubb38\uc790\uc5f4\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"importIntroExampleTag","OMBIMPORT FROM MDL_FILE 'd:/mdl/exp1.mdl' OUTPUT LOG TO 'd:/mdl/exp1_imp.log'\n\nOMBIMPORT FROM METADATA_LOCATION FOR IMPORT_ACTION_PLAN 'PLAN1' "},
      {"ExportCmdParser$repositoryUpgradeExportCommand","\uc804\uccb4 \uc800\uc7a5\uc18c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \ud30c\uc77c\ub85c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$includeGrantsClause","\uc775\uc2a4\ud3ec\ud2b8\uc5d0 \ubcf4\uc548 \uad00\ub828 \uba54\ud0c0 \ub370\uc774\ud130\ub97c \ud3ec\ud568\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"ExportCmdParser$controlFileClause$QUOTED_STRING","\uc81c\uc5b4 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"omuMDLExportPurposeTag","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uae30\ubc18\uc73c\ub85c \uc800\uc7a5\uc18c\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"alterMDLActionPlanExampleTag","OMBALTER MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN' \nRENAME TO 'MY_PROJECT_ALLOBJECTS_ACTION_PLAN'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nSET REFERENCE PROJECT '/TEST_PROJECT'\n\nOMBALTER MDL_ACTION_PLAN 'MULTIPROJECT_ACTION_PLAN'\nMODIFY ACTION 'MULTI_PROJECTS'\nRENAME TO 'ONLY_TWO_PROJECTS'\n\nOMBALTER MDL_ACTION_PLAN 'GRANULAR_OBJS_ACTION_PLAN'\nMODIFY ACTION 'GRANULAR_OBJS'\nDELETE REFERENCE FLAT_FILE '/MY_PROJECT/FLAT_FILE_MODULE/FLAT_FILE_1'"},
      {"createMDLActionPlanExampleTag","OMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_ACTION_PLAN'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MY_PROJECT_ACTION_PLAN'\nADD ACTION 'MY_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'GRANULAR_OBJECTS_ACTION_PLAN'\nADD ACTION 'GRANULAR_OBJS'\nSET REFERENCE TABLE '/MY_PROJECT/DW/TABLE_1'\nSET REFERENCE VIEW '/MY_PROJECT/DW/.*'\nSET REFERENCE DIMENSION '/MY_PROJECT/DW/D.*'\nSET REFERENCE MAPPING '/MY_PROJECT/DW/[M,P,S].*'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN'\nADD ACTION 'MULTI_PROJ'\nSET REFERENCE PROJECT '/PUBLIC_PROJECT'\nSET REFERENCE PROJECT '/MY_PROJECT'\nSET REFERENCE PROJECT '/ABC_PROJECT'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'ADMIN_ACTION_PLAN'\nADD ACTION 'ADMIN'\nSET REFERENCE USER '.*'\nSET REFERENCE ROLE 'S.*'\nSET REFERENCE ICONSET 'ICONSET_1'\nSET REFERENCE CMI_DEFINITION 'CMI_DEF1'\n\nOMBCREATE TRANSIENT MDL_ACTION_PLAN 'SNAPSHOT_ACTION_PLAN'\nADD ACTION 'SNAPSHOTS'\nSET REFERENCE SNAPSHOT 'SNAPSHOT_MY_PROJECT'"},
      {"ExportCmdParser$componentsClause","\uc775\uc2a4\ud3ec\ud2b8\ub420 \uad6c\uc131 \uc694\uc18c\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4."},
      {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand$QUOTED_STRING","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$addActionClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0 \uc791\uc5c5\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$asSnapshotClause$QUOTED_STRING","\uc0c8 \uc2a4\ub0c5\uc0f7 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"exportReposUpgradePreTag","Design \uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ub418\uc5b4 \uc788\uc73c\uba74 \uc548\ub429\ub2c8\ub2e4. \uc811\uc18d\ub418\uc5b4 \uc788\uc744 \uacbd\uc6b0 OMBDISCONNECT\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc811\uc18d\uc744 \ud574\uc81c\ud558\uc2ed\uc2dc\uc624.\n\n\uc774 \uba85\ub839\uc740 10g \ub9b4\ub9ac\uc2a4 2 \uc774\uc0c1\uc5d0\uc11c\ub9cc \uc9c0\uc6d0\ub429\ub2c8\ub2e4.\n\n10g \ub9b4\ub9ac\uc2a4 2\uc5d0\uc11c \uc804\uccb4 \uc800\uc7a5\uc18c\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud558\ub824\uba74 \uc800\uc7a5\uc18c \uc18c\uc720\uc790 \uc778\uc99d\uc11c\uac00 \ud544\uc694\ud569\ub2c8\ub2e4.\n11g \uc774\uc0c1\uc5d0\uc11c \uc804\uccb4 \uc800\uc7a5\uc18c\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud558\ub824\uba74 OWBSYS \uc778\uc99d\uc11c\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$fileFormatClause","\uc775\uc2a4\ud3ec\ud2b8\ub41c \ud30c\uc77c\uc5d0 \ub300\ud55c \ud30c\uc77c \ud615\uc2dd\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$matchByClause","\uc784\ud3ec\ud2b8 \uc2dc \ubc94\uc6a9 \uc2dd\ubcc4\uc790\ub85c \uae30\uc874 \uac1d\uccb4\ub97c \uac80\uc0c9\ud574\uc57c \ud560\uc9c0 \uc544\ub2c8\uba74 \uc2e4\uc81c \uc774\ub984\uc73c\ub85c \uae30\uc874 \uac1d\uccb4\ub97c \uac80\uc0c9\ud574\uc57c \ud560\uc9c0 \uc5ec\ubd80\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$controlFileClause","OMBEXPORT \uba85\ub839\uc774 \uc9c1\uc811 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc775\uc2a4\ud3ec\ud2b8 \uc635\uc158\uc73c\ub85c \uc81c\uc5b4 \ud30c\uc77c\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$componentsList","\ucf64\ub9c8\ub85c \uad6c\ubd84\ub418\ub294 \uc775\uc2a4\ud3ec\ud2b8\ub420 \uad6c\uc131 \uc694\uc18c \ubaa9\ub85d\uc785\ub2c8\ub2e4."},
      {"exportMDLFilePreTag","\uc775\uc2a4\ud3ec\ud2b8\ub420 \uc6d0\ubcf8 \uc800\uc7a5\uc18c\ub85c \uc811\uc18d\uc744 \uc124\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$objectTypeValue","\uc775\uc2a4\ud3ec\ud2b8\ud560 \uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615(\uc608: TABLE, VIEW, CUBE, DIMENSION \ub4f1)\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$referenceValueClause$QUOTED_STRING","\uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc785\ub2c8\ub2e4(\uc608: '/MY_PROJECT/MODULE_X/TABLE_Y')."},
      {"exportMDLFileExampleTag","OMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' WITH DEPENDEE_DEPTH MAX OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' PROJECT 'MY_PROJECT' COMPONENTS (ORACLE_MODULE 'DW1', TABLE 'EMP', VIEW 'DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl'COMPONENTS (TABLE '/MY_PROJECT/DW1/EMP', VIEW '/MY_PROJECT/DW1/DEPT_VW') OUTPUT LOG 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/snap1.mdl' COMPONENTS (SNAPSHOT 'MY_PROJECT_SNAP1') OUTPUT LOG 'd:/mdl/snap1.log'\n\nOMBEXPORT TO MDL_FILE 'd:/mdl/exp1.mdl' FROM PROJECT 'MY_PROJECT' INCLUDE_USER_DEFINITIONS OUTPUT LOG TO 'd:/mdl/exp1.log'\n\nOMBEXPORT MDL_FILE 'd:/mdl/exp1.mdl' COMPONENTS (CMI_DEFINITION 'CMI_DEF_NAVISION') OUTPUT LOG 'd:/mdl/exp1.log'\n\n"},
      {"ImportCmdParser$mdlImportCommand","\ud30c\uc77c\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$outputLogClause$QUOTED_STRING","\ub85c\uadf8 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"importIntroPreTag","\uc784\ud3ec\ud2b8\uac00 \uc218\ud589\ub420 \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc811\uc18d\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$projectClause","\uc775\uc2a4\ud3ec\ud2b8\ub420 \ud504\ub85c\uc81d\ud2b8\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$modeValue","\uc784\ud3ec\ud2b8 \ubaa8\ub4dc\uc785\ub2c8\ub2e4. CREATE_MODE, REPLACE_MODE, UPDATE_MODE \ub610\ub294 MERGE_MODE\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uac12\uc740 CREATE_MODE\uc785\ub2c8\ub2e4. \nCREATE_MODE: \uc0c8 \uba54\ud0c0 \ub370\uc774\ud130\ub9cc \uc0dd\uc131 \nREPLACE_MODE: \uae30\uc874 \uac1d\uccb4\ub9cc \ubc14\uafb8\uae30\nUPDATE_MODE: \uae30\uc874 \uac1d\uccb4 \ubc14\uafb8\uae30 \ubc0f \uc0c8 \uba54\ud0c0 \ub370\uc774\ud130 \uc0dd\uc131\nMERGE_MODE: \uae30\uc874 \uac1d\uccb4 \ubcd1\ud569 \ubc0f \uc0c8 \uba54\ud0c0 \ub370\uc774\ud130 \uc0dd\uc131"},
      {"ombretrieve_mdl_action_plan$getActionsClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0\uc11c \uc791\uc5c5 \ubaa9\ub85d\uc744 \uac00\uc838\uc635\ub2c8\ub2e4."},
      {"ImportCmdParser$noUpgradeClause","\ud604\uc7ac \uc800\uc7a5\uc18c \ubc84\uc804\uacfc \ud638\ud658\ub418\uc9c0 \uc54a\ub294 MDL \ud30c\uc77c\uc774 \uc790\ub3d9\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ub418\uc9c0 \uc54a\ub3c4\ub85d \uc9c0\uc815\ud569\ub2c8\ub2e4. \uae30\ubcf8\uac12\uc740 \uc774 \uc808\uc774 \uc0ac\uc6a9\ub41c \uacbd\uc6b0\ub97c \uc81c\uc678\ud558\uace0 \uc790\ub3d9\uc73c\ub85c \uc5c5\uadf8\ub808\uc774\ub4dc\ud558\ub294 \uac83\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$odiKMImportCommand","\ud30c\uc77c\uc5d0\uc11c ODI \uc9c0\uc2dd \ubaa8\ub4c8\uc744 \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$setReferenceClause","\uac1d\uccb4 \uc720\ud615 \ubc0f \uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$mdlExportCommand","Oracle Warehouse Builder \uc800\uc7a5\uc18c\uc5d0\uc11c \ud30c\uc77c\ub85c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$netServiceNameClause$QUOTED_STRING","\ub124\ud2b8 \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$referenceValueClause","\uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615 \ubc0f \uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"OMUServiceCmdParser$parseMDLImportCommand","\ud30c\uc77c\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"OMUServiceCmdParser$parseMDLExportCommand","\uc800\uc7a5\uc18c\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"createMDLActionPlanPreTag","\uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$optionNameList$UNQUOTED_STRING","\uc635\uc158 \uc774\ub984\uc744 \ub098\ud0c0\ub0b4\uba70 \ub530\uc634\ud45c\ub85c \ubb36\uc5ec \uc788\uc9c0 \uc54a\uc740 \ubb38\uc790\uc5f4\uc785\ub2c8\ub2e4."},
      {"ExportCmdParser$ALL_CLASS_DEFINITIONS","\uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc18d\ud55c \ubaa8\ub4e0 \uba54\ud0c0 \ub370\uc774\ud130 \uc815\uc758\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"alterMDLActionPlanPreTag","\uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$netServiceNameClause","\uc800\uc7a5\uc18c\uc5d0 \ub300\ud55c \uc811\uc18d\uc5d0 \uc0ac\uc6a9\ub418\ub294 \ub124\ud2b8 \uc11c\ube44\uc2a4 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$supportedLangsClause","\uc784\ud3ec\ud2b8\ud560 \uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$alterActionPlanClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0 \ub300\ud574 \uc218\ud589\ud560 \uc218 \uc788\ub294 \ubcc0\uacbd \uc720\ud615\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$kmModuleClause","\ucf54\ub4dc \ud15c\ud50c\ub9ac\ud2b8 \ud3ec\ud568\uc5d0 \uc0ac\uc6a9\ub418\ub294 CT \ud3f4\ub354\uc785\ub2c8\ub2e4. \ubaa8\ub4c8 \uc774\ub984\uc774 \"PUBIC_PROJECT/\"\ub85c \uc2dc\uc791\ud558\ub294 \uacbd\uc6b0 \uc784\ud3ec\ud130\ub294 \uacf5\uc6a9 \ud504\ub85c\uc81d\ud2b8\uc5d0\uc11c CT \ubaa8\ub4c8\uc744 \uc0dd\uc131/\uc0ac\uc6a9\ud569\ub2c8\ub2e4. PUBLIC_PROJECT\uac00 \uc124\uc815\ub418\uc9c0 \uc54a\uc740 \uacbd\uc6b0 \uc0dd\uc131/\uc0ac\uc6a9\ub41c CT \ubaa8\ub4c8\uc740 \ud604\uc7ac \ud504\ub85c\uc81d\ud2b8\uc5d0 \uc788\uc2b5\ub2c8\ub2e4. CT_FOLDER_NAME\uc774 \uc124\uc815\ub418\uc9c0 \uc54a\uc740 \uacbd\uc6b0 \uc784\ud3ec\ud130\ub294 \ud604\uc7ac \ud504\ub85c\uc81d\ud2b8\uc5d0 \uc788\ub294 ODI_KM\uc744 \uc0ac\uc6a9\ud569\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$referenceValueClause","\uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615 \ubc0f \uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"retrieveMDLActionPlanExampleTag","OMBRETRIEVE MDL_ACTION_PLAN 'MY_ACTION_PLAN' GET ACTIONS\n\nOMBRETRIEVE MDL_ACTION_PLAN 'MULTI_PROJECT_ACTION_PLAN' \nACTION 'MULTI_PROJ' GET REFERENCE"},
      {"importMDLFilePurposeTag","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130 \ubc0f \uba54\ud0c0 \ub370\uc774\ud130 \uc815\uc758\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"omuMDLExportPreTag","\uc775\uc2a4\ud3ec\ud2b8\ub420 \uc18c\uc2a4 \uc791\uc5c5 \uc601\uc5ed\uc5d0 \ub300\ud574 \uc811\uc18d\uc744 \uc124\uc815\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$includeGrantsClause","\ubcf4\uc548 \uad00\ub828 \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"importIntroPurposeTag","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c \ub610\ub294 \ubaa8\ub4c8\uc5d0 \uc9c0\uc815\ub41c \uae30\ubcf8 \uba54\ud0c0 \ub370\uc774\ud130 \uc704\uce58\uc5d0\uc11c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4.\n\nOMBHELP OMBIMPORT MDL_FILE \ub610\ub294 OMBHELP OMBIMPORT METADATA_LOCATION\uc744 \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},
      {"dropMDLActionPlanPreTag","\uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$repositoryUpgradeExportCommand$UNQUOTED_STRING","\uc800\uc7a5\uc18c \uc778\uc99d\uc11c\ub97c username/password@host:port:servicename \ud615\uc2dd\uc73c\ub85c \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"alterMDLActionPlanPurposeTag","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc218\uc815\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$classesClause","\uc775\uc2a4\ud3ec\ud2b8\ud560 \ud074\ub798\uc2a4 \uc815\uc758 \ubaa9\ub85d\uc785\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$referenceValueClause$QUOTED_STRING","\uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc785\ub2c8\ub2e4(\uc608: '/MY_PROJECT/MODULE_X/TABLE_Y')."},
      {"ImportCmdParser$ImportCommand$QUOTED_STRING","\uc784\ud3ec\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"MDL_ACTION_PLAN_DROPPED","MDL \uc791\uc5c5 \uacc4\ud68d {0}\uc774(\uac00) \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"dropMDLActionPlanPurposeTag","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4."},
      {"ombdrop_mdl_action_plan$dropMDLActionPlanCommand","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4."},
      {"retrieveMDLActionPlanPreTag","\uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"omuMDLImportExampleTag","OMUIMPORT MDL_FILE 'd:/mdl/exp1.mdl'\nOMUIMPORT MDL_FILE"},
      {"exportMDLFilePurposeTag","\ud604\uc7ac \uba54\ud0c0 \ub370\uc774\ud130, \uba54\ud0c0 \ub370\uc774\ud130 \uc815\uc758 \ub610\ub294 \uc2a4\ub0c5\uc0f7 \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\ub85c \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$addActionClause$QUOTED_STRING","\uc791\uc5c5 \uc774\ub984\uc740 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc778 \ubb38\uc790\uc5f4\uc774\uba70 \ub300\uc18c\ubb38\uc790\ub97c \uad6c\ubd84\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uc791\uc5c5 \uc774\ub984\uc740 \uc791\uc5c5 \uacc4\ud68d \ub0b4\uc5d0\uc11c \uace0\uc720\ud574\uc57c \ud569\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$setReferenceClause","\uac1d\uccb4 \uc720\ud615 \ubc0f \uac1d\uccb4\uc758 \uc808\ub300 \uacbd\ub85c\uba85\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ImportRepositoryPreTag","Design \uc800\uc7a5\uc18c\uc5d0 \uc811\uc18d\ub418\uc5b4 \uc788\uc9c0 \uc54a\uc544\uc57c \ud569\ub2c8\ub2e4. \uc811\uc18d\ub41c \uacbd\uc6b0 OMBDISCONNECT\ub97c \uc0ac\uc6a9\ud558\uc5ec \uc811\uc18d\uc744 \ud574\uc81c\ud558\uc2ed\uc2dc\uc624.\n\n\uc774 \uba85\ub839\uc740 \uc775\uc2a4\ud3ec\ud2b8\ub41c \uc804\uccb4 \uc800\uc7a5\uc18c \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \ud30c\uc77c\ub9cc \uc9c0\uc6d0\ud569\ub2c8\ub2e4. \uc804\uccb4 \uc800\uc7a5\uc18c\ub97c \uc784\ud3ec\ud2b8\ud558\ub824\uba74 OWBSYS \uc778\uc99d\uc11c\uac00 \ud544\uc694\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$supportedLangsList$QUOTED_STRING","\uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4\uc758 \uc5b8\uc5b4 \uc774\ub984 \ub610\ub294 ISO ID(\uc608: 'German' \ub610\ub294 'de_DE')\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$controlFileClause$QUOTED_STRING","\uc81c\uc5b4 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ExportCmdParser$outputLogClause","\uc775\uc2a4\ud3ec\ud2b8 \uba54\uc2dc\uc9c0 \ubc0f \ud1b5\uacc4\uc5d0 \ub300\ud55c \ub85c\uadf8 \ud30c\uc77c\uc744 \uc775\uc2a4\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"createMDLActionPlanPurposeTag","\uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$usingCredentialClause$UNQUOTED_STRING","\uc778\uc99d\uc11c\ub97c \ub098\ud0c0\ub0b4\uba70 username/password@host:port:servicename \ud615\uc2dd\uc758 \ub530\uc634\ud45c\ub85c \ubb36\uc5ec \uc788\uc9c0 \uc54a\uc740 \ubb38\uc790\uc5f4\uc785\ub2c8\ub2e4."},
      {"importMDLFilePreTag","\uc784\ud3ec\ud2b8\uac00 \uc218\ud589\ub420 \uc791\uc5c5 \uc601\uc5ed\uc5d0 \uc811\uc18d\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4."},
      {"ombcreate_mdl_action_plan$objectTypeValue","referenceValueClause\uc5d0\uc11c \uc9c0\uc815\ud560 \uc218 \uc788\ub294 \uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4."},
      {"OMUServiceCmdParser$parseMDLExportCommand$QUOTED_STRING","\uc775\uc2a4\ud3ec\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ImportCmdParser$includeCMIDefsClause","CMI \ubaa8\ub4c8\uc5d0 \ub300\ud55c \uad00\ub828 CMI \uc815\uc758\ub97c \uc784\ud3ec\ud2b8\ud558\ub3c4\ub85d \uc694\uccad\ud558\ub294 \ub370 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"ExportCmdParser$mdlExportCommand$QUOTED_STRING","\uc775\uc2a4\ud3ec\ud2b8 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$objectTypeValue","referenceValueClause\uc5d0\uc11c \uc9c0\uc815\ud560 \uc218 \uc788\ub294 \uccab\ubc88\uc9f8 \ud074\ub798\uc2a4 \uac1d\uccb4 \uc720\ud615\uc785\ub2c8\ub2e4."},
      {"ExportCmdParser$dependeeDepthClause","\uc775\uc2a4\ud3ec\ud2b8\ub97c \uc704\ud574 \uc9c0\uc815\ub41c \uad6c\uc131 \uc694\uc18c\uc5d0 \ub300\ud574 \uc775\uc2a4\ud3ec\ud2b8\ud574\uc57c \ud560 \uc885\uc18d \uac1d\uccb4 \ub808\ubca8 \uc218\ub97c \uc9c0\uc815\ud569\ub2c8\ub2e4. \ubaa8\ub4e0 \uc885\uc18d \uac1d\uccb4\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud558\ub824\uba74 MAX, \uc885\uc18d \uac1d\uccb4\ub97c \uc775\uc2a4\ud3ec\ud2b8\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 0, \ud558\ub098\uc758 \uc885\uc18d \uac1d\uccb4 \ub808\ubca8\ub9cc \uc775\uc2a4\ud3ec\ud2b8\ud558\ub824\uba74 1\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uac12\uc740 0\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$optionNameList","\uc784\ud3ec\ud2b8\ud560 \uc635\uc158 \uc774\ub984\uc758 \ucf64\ub9c8\ub85c \uad6c\ubd84\ub41c \ubaa9\ub85d\uc785\ub2c8\ub2e4."},
      {"ImportCmdParser$outputLogClause$QUOTED_STRING","\ub85c\uadf8 \ud30c\uc77c \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"exportReposUpgradeExampleTag","OMBEXPORT ENTIRE_REPOSITORY MDL_FILE '/data/export_entire_repos.mdl' OUTPUT LOG '/log/export_entire_repos.log' USING CREDENTIAL username/password@host:port:servicename"},
      {"ExportCmdParser$supportedLangsClause","\uc775\uc2a4\ud3ec\ud2b8\ud560 \uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4\ub97c \ub098\uc5f4\ud569\ub2c8\ub2e4."},
      {"retrieveMDLActionPlanPurposeTag","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc758 \uc138\ubd80 \uc815\ubcf4\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$componentsList$QUOTED_STRING","\uac1d\uccb4\uc758 \uc808\ub300 \ub610\ub294 \uc0c1\ub300 \uacbd\ub85c\uba85\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4(\uc608: 'MODULE_X/TABLE_Y')."},
      {"importOdiKMExampleTag","OMBIMPORT FROM CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER 'MY_CT_FOLDER'\n\nOMBIMPORT CT_FILE 'd:/odi/impexp/ICT_ORACLE_UPDATE' CT_NAME 'MY_ICT' CT_FOLDER_NAME 'PUBLIC_PROJECT/MY_CT_FOLDER'"},
      {"ExportCmdParser$repositoryUpgradeExportCommand$QUOTED_STRING","\uc775\uc2a4\ud3ec\ud2b8\ub41c \uc800\uc7a5\uc18c \ud30c\uc77c\uc758 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."},
      {"ImportCmdParser$asSnapshotClause","MDL \ud30c\uc77c\uc758 \ub0b4\uc6a9\uc774 \uc784\ud3ec\ud2b8\ub420 \uc0c8 \uc2a4\ub0c5\uc0f7 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4. \uc774\uc804 \uc544\uce74\uc774\ube0c \ud30c\uc77c\uc744 \uc2a4\ub0c5\uc0f7\uc73c\ub85c \uc784\ud3ec\ud2b8\ud558\ub824\uba74 \uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624."},
      {"ImportCmdParser$supportedLangsList","\ucf64\ub9c8\ub85c \uad6c\ubd84\ub418\ub294 \uc784\ud3ec\ud2b8\ud560 \uc9c0\uc6d0\ub418\ub294 \uc5b8\uc5b4 \ubaa9\ub85d\uc785\ub2c8\ub2e4."},
      {"MDL_ACTION_PLAN_ALTERED","MDL \uc791\uc5c5 \uacc4\ud68d {0}\uc774(\uac00) \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$alterMDLActionPlanCommand","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc744 \uc218\uc815\ud569\ub2c8\ub2e4."},
      {"omuMDLExportExampleTag","OMUEXPORT MDL_FILE 'd:/mdl/exp1.mdl' MDL_ACTION_PLAN 'MY_ACTION_PLAN'\nOMUEXPORT MDL_FILE MDL_ACTION_PLAN 'MY_ACTION_PLAN'"},
      {"ombretrieve_mdl_action_plan$retrieveMDLActionPlanCommand","\uae30\uc874 \uba54\ud0c0 \ub370\uc774\ud130 \ub85c\ub354 \uc791\uc5c5 \uacc4\ud68d\uc758 \uc138\ubd80 \uc815\ubcf4\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4."},
      {"ombalter_mdl_action_plan$deleteReferenceClause","\uc791\uc5c5 \uacc4\ud68d\uc5d0\uc11c \ucc38\uc870 \uac1d\uccb4\ub97c \uc81c\uac70\ud569\ub2c8\ub2e4."},
      {"ExportCmdParser$useFieldSeparatorClause$UNQUOTED_STRING","\uc774 \uc635\uc158\uc744 \uc0ac\uc6a9\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624. \uc774\uc804 MDL \ud30c\uc77c \ud615\uc2dd\uc5d0 \ub300\ud574 \uc0ac\uc6a9\ub418\uc9c0 \uc54a\ub294 \uba54\ud0c0 \ub370\uc774\ud130 \ud30c\uc77c \ud544\ub4dc \uad6c\ubd84 \uae30\ud638\uc785\ub2c8\ub2e4. BAR \ub610\ub294 CARAT\ub97c \uc0ac\uc6a9\ud558\uc2ed\uc2dc\uc624. \uae30\ubcf8\uac12\uc740 BAR\uc785\ub2c8\ub2e4."},
      {"omuMDLImportPurposeTag","\ud30c\uc77c\uc5d0\uc11c \uc791\uc5c5 \uc601\uc5ed\uc73c\ub85c \uba54\ud0c0 \ub370\uc774\ud130\ub97c \uc784\ud3ec\ud2b8\ud569\ub2c8\ub2e4."},
      {"ImportRepositoryExampleTag","OMBIMPORT ENTIRE_REPOSITORY MDL_FILE '/data/owb_entire_repos.mdl' OUTPUT LOG '/log/imp_owb_entire_repos.log' USING CREDENTIAL OWBSYS/password@host:port:servicename"},
      {"ImportCmdParser$controlFileClause","OMBIMPORT \uba85\ub839\uc774 \uc9c1\uc811 \uc9c0\uc6d0\ud558\uc9c0 \uc54a\ub294 \uc784\ud3ec\ud2b8 \uc635\uc158\uc73c\ub85c \uc81c\uc5b4 \ud30c\uc77c\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4."},
      {"ImportCmdParser$optionValueList","\uc784\ud3ec\ud2b8\ud560 \uc635\uc158 \uac12\uc758 \ucf64\ub9c8\ub85c \uad6c\ubd84\ub41c \ubaa9\ub85d\uc785\ub2c8\ub2e4."},
      {"ExportCmdParser$classesClause$QUOTED_STRING","\ud074\ub798\uc2a4 \uc815\uc758 \uc774\ub984\uc744 \uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc2b5\ub2c8\ub2e4."}
   };
}
