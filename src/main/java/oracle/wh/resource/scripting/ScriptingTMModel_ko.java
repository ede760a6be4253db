/*
 * Supplies one locale's strings for the transportable-module scripting commands (create, alter,
 * drop and retrieve) through the standard ListResourceBundle mechanism. The _ko suffix follows
 * ResourceBundle naming, so a lookup of this bundle's base name for the ko locale loads this
 * class, and any key not found here falls through to the parent bundle. A key such as
 * "ombalter_transportable_module$renameClause" names a command and clause. A "$QUOTED_STRING"
 * suffix marks the quoted argument of that clause. Keys ending in PurposeTag, PreTag or
 * ExampleTag, and the TM_CREATED, TM_ALTERED and TM_DROPPED messages, are looked up by their exact
 * text.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; all content comes from the static table below, and ResourceBundle
 * handles caching, parent fallback and the MissingResourceException raised when no bundle in the
 * chain has a key.
 */
public class ScriptingTMModel_ko
        extends ListResourceBundle {
    /**
     * Returns the shared static table itself, not a copy. ListResourceBundle reads it once, on the
     * first lookup or key listing, and copies each pair into its own hash map. The order of rows
     * therefore does not affect lookup. If a key appeared twice, the later row would replace the
     * earlier one in that map. A null key or value would raise NullPointerException when the map
     * is built.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is a two-element pair: a String key, then its value. A key must match the caller's
     * lookup string character for character; renaming one here only makes this locale fall back to
     * the parent bundle's value. In the Java source, "\n" becomes a line break in the help texts,
     * and "\\" becomes a single backslash, so 'D:\\TTSFILES\\TTS1B.DBF' is D:\TTSFILES\TTS1B.DBF
     * at run time. Values holding {0} are MessageFormat-style patterns that expect one argument
     * filled in by the caller. Adjacent literals joined with + are combined into one constant
     * string.
     */
    static final Object[][] contents =
        { { "ombretrieve_transportable_module$getSchemasInTablespaceClause$QUOTED_STRING",
            "\uad6c\uc131 \uc694\uc18c \uc2a4\ud0a4\ub9c8 \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ud14c\uc774\ube14 \uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "TM_CREATED",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 {0}\uc774(\uac00) \uc0dd\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.  " },
          { "dropTMCommandPurposeTag",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4." },
          { "TMCmdParser$propertyNameList",
            "\ub530\uc634\ud45c\ub85c \ubb36\uc774\uc9c0 \uc54a\uc740 \uc18d\uc131 \uc774\ub984 \ubaa9\ub85d\uc785\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getTablespacesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \ubaa8\ub4e0 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$modifyClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc758 \ub0b4\uc6a9\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." },
          { "dropTMCommandExampleTag",
            "OMBDROP TRANSPORTABLE_MODULE 'TM101' " +
            "\n\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 TM101\uacfc \ubaa8\ub4e0 " +
            "\ub0b4\uc6a9\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getPropertiesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$retrieveTMCommand",
            "\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ubc0f \uad00\ub828 " +
            "\ub0b4\uc6a9\uc5d0 \ub300\ud55c \uc815\ubcf4\ub97c \uc9c8\uc758\ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$renameClause$QUOTED_STRING",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc0c8 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "ombalter_transportable_module$modifyTablespaceClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc758 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\ub97c " +
            "\uc218\uc815\ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$modifyDatafileClause$QUOTED_STRING",
            "\ub370\uc774\ud130 \ud30c\uc77c\uc758 \uc774\ub984\uc785\ub2c8\ub2e4. \ub370\uc774\ud130 \ud30c\uc77c " +
            "\uc774\ub984\uc740 \uc18c\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 \uc804\uccb4 " +
            "\uacbd\ub85c\uba85\uc785\ub2c8\ub2e4. \uc774 \uc774\ub984\uc740 \uc18c\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc758 " +
            "DBA_DATA_FILES \ubdf0\uc5d0 \uc788\ub294 \uc774\ub984\uacfc \ub3d9\uc77c\ud574\uc57c \ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$modifySchemaClause$QUOTED_STRING",
            "\uc2a4\ud0a4\ub9c8 \uc774\ub984\uc785\ub2c8\ub2e4. \uc2a4\ud0a4\ub9c8 \uc774\ub984\uc740 \uc18c\uc2a4 " +
            "\ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc788\ub294 \uc2a4\ud0a4\ub9c8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getReferenceIconSetClause",
            "\uc544\uc774\ucf58 \uc9d1\ud569 \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "TMCmdParser$setTargetLocationClause",
            "\ub300\uc0c1 \uc704\uce58 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
          { "retrieveTMCommandPreTag",
            "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$alterTMCommand$QUOTED_STRING",
            "\ubcc0\uacbd\ub420 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "alterTMCommandPreTag",
            "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
          { "TMCmdParser$setPropertiesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
          { "TMCmdParser$setReferenceIconSetClause$QUOTED_STRING",
            "\uc544\uc774\ucf58 \uc9d1\ud569 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getAllSchemasClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \ubaa8\ub4e0 \uc2a4\ud0a4\ub9c8\uc758 \uc774\ub984\uc744 " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "TMCmdParser$setTargetLocationClause$QUOTED_STRING",
            "\uc774\ubbf8 \uc0dd\uc131\ub41c \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub300\uc0c1 " +
            "\uc704\uce58\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "TMCmdParser$setSourceLocationClause",
            "\uc18c\uc2a4 \uc704\uce58 \uc774\ub984\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
          { "createTMCommandPurposeTag",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4." },
          { "retrieveTMCommandPurposeTag",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc18d\uc131, \ubaa8\ub4c8 \ub0b4\uc6a9\uacfc \ub0b4\uc6a9\uc758 \uc18d\uc131, " +
            "\uc18c\uc2a4/\ub300\uc0c1 \uc704\uce58\ub97c \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getTablespacePropertiesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc18d\uc131\uc744 " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "ombdrop_transportable_module$dropTMCommand$QUOTED_STRING",
            "\uc0ad\uc81c\ub420 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc785\ub2c8\ub2e4." },
          { "ombalter_transportable_module$modifyDatafileClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc758 \ub370\uc774\ud130 \ud30c\uc77c\uc744 \uc218\uc815\ud569\ub2c8\ub2e4." },
          { "ombretrieve_transportable_module$getDatafilesInTablespaceClause$QUOTED_STRING",
            "\ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uac80\uc0c9\ud560 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "createTMCommandExampleTag",
            "OMBCREATE TRANSPORTABLE_MODULE 'TM101' " +
            "\nSET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) " +
            "\nVALUES ('/private/tgtfiledir', 'Unix', 'ALL_OBJECTS', 'false') " +
            "\nSET SOURCE_LOCATION 'TM_SRC_LOC'" +
            "\nSET TARGET_LOCATION 'TM_TGT_LOC'" +
            "\n\uc774 \uba85\ub839\uc740 \ud604\uc7ac \ud504\ub85c\uc81d\ud2b8\uc5d0 'TM101'\uc774\ub77c\ub294 " +
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4. \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc740 \uc804\uc1a1 \uac1d\uccb4\ub97c \uc18c\uc2a4 \uc704\uce58 " +
            "TM_SRC_LOC\uc5d0\uc11c \ub300\uc0c1 \uc704\uce58 TM_TGT_LOC\ub85c \uc804\uc1a1\ud558\ub294 \ub370 " +
            "\uc0ac\uc6a9\ub429\ub2c8\ub2e4. " +
            "\nOMBCREATE TRANSPORTABLE_MODULE \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc804\uc1a1 \uac00\ub2a5\ud55c " +
            "\ubaa8\ub4c8\uc744 \uc0dd\uc131\ud588\uc9c0\ub9cc \ucee8\ud14c\uc774\ub108\uac00 \ube44\uc5b4 " +
            "\uc788\uc2b5\ub2c8\ub2e4. OMBIMPORT ORACLE_DATABASE \uba85\ub839\uc744 \uc0ac\uc6a9\ud558\uc5ec " +
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \ud3ec\ud568\uc2dc\ucf1c\uc57c \ud560 \uc18c\uc2a4 " +
            "\uac1d\uccb4\ub97c \uc9c0\uc815\ud55c \ub2e4\uc74c OMBDEPLOY \uba85\ub839\uc744 " +
            "\uc0ac\uc6a9\ud558\uc5ec \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \ub300\uc0c1\uc5d0 \ubc30\uce58\ud558\uc2ed\uc2dc\uc624. " +
            "\uc774\ub294 \ub370\uc774\ud130 \ubc0f \uba54\ud0c0 \ub370\uc774\ud130\uac00 \uc2e4\uc81c\ub85c " +
            "\uc774\ub3d9\ud558\ub294 \ubc30\uce58 \uc2dc\uc5d0\ub9cc \uc218\ud589\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
          { "retrieveTMCommandExampleTag",
            "OMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET SOURCE_LOCATION " +
            "\n\uc774 \uba85\ub839\uc740 \uc18c\uc2a4 \uc704\uce58 \uc774\ub984\uc744 \ubc18\ud658\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' GET TARGET_LOCATION " +
            "\nT\uc774 \uba85\ub839\uc740 \ub300\uc0c1 \uc704\uce58 \uc774\ub984\uc744 \ubc18\ud658\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET PROPERTIES (WORK_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORTA_TABLESPACE) " +
            "\n\uc774 \uba85\ub839\uc740 \ub098\uc5f4\ub41c \uc18d\uc131\uac12\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' " +
            "\nPROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) " +
            "\n\uc774 \uba85\ub839\uc740 src_tablespace_1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc640 \uc5f0\uad00\ub41c " +
            "\uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' " +
            "\nPROPERTIES (DIRECTORY, FILENAME, REUSE) " +
            "\n\uc774 \uba85\ub839\uc740 \ub370\uc774\ud130 \ud30c\uc77c D:\\TTSFILES\\TTS1B.DBF\uc640 \uc5f0\uad00\ub41c " +
            "\uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' " +
            "\nPROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, " +
            "\nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, " +
            "\nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) " +
            "\n\uc774 \uba85\ub839\uc740 src_schema_1 \uc2a4\ud0a4\ub9c8\uc640 \uc5f0\uad00\ub41c \uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET TRANSPORTABLE_MODULE_TABLESPACES " +
            "\n\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \uc788\ub294 \ubaa8\ub4e0 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc744 " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4." +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET DATAFILES IN TRANSPORTABLE_MODULE_TABLESPACES 'src_tablespace_1' " +
            "\n\uc774 \uba85\ub839\uc740 src_tablespace_1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET TRANSPORTABLE_MODULE_SCHEMAS IN TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' " +
            "\n\uc774 \uba85\ub839\uc740 src_tablespace_1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc5d0 \uc18d\ud574 \uc788\ub294 \uc2a4\ud0a4\ub9c8\ub97c " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBRETRIEVE TRANSPORTABLE_MODULE 'TM101' " +
            "\nGET ALL TRANSPORTABLE_MODULE_SCHEMAS " +
            "\n\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \uc788\ub294 \ubaa8\ub4e0 \uc2a4\ud0a4\ub9c8\ub97c " +
            "\uac80\uc0c9\ud569\ub2c8\ub2e4. " },
          { "ombalter_transportable_module$alterTMCommand",
            "\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." },
          { "ombalter_transportable_module$setSchemaPropertiesClause",
            "\ub300\uc0c1 \uc2a4\ud0a4\ub9c8\uc758 \uad6c\uc131 \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$retrieveTMCommand$QUOTES_STRING",
            "\uc9c8\uc758\ub420 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "dropTMCommandPreTag",
            "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$modifySchemaClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc758 \uc2a4\ud0a4\ub9c8\ub97c " +
            "\uc218\uc815\ud569\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$renameClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc774\ub984\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." },
          {                      "ombcreate_transportable_module$createTMCommand$QUOTED_STRING",
            "\uc0dd\uc131\ub420 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getTablespacePropertiesClause$QUOTED_STRING",
            "\uc18d\uc131\uc744 \uac80\uc0c9\ud560 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "ombdrop_transportable_module$dropTMCommand",
            "\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \uc0ad\uc81c\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getSchemaPropertiesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \uc2a4\ud0a4\ub9c8\uc758 \uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          {                      "TMCmdParser$propertyValue",
            "\uc791\uc740 \ub530\uc634\ud45c\ub85c \ubb36\uc778 \ubb38\uc790\uc5f4, \uc815\uc218 \ub610\ub294 " +
            "\ubd80\ub3d9 \uc18c\uc218\uc810 \uc22b\uc790\uac00 \uc18d\uc131\uac12\uc73c\ub85c " +
            "\uc0ac\uc6a9\ub420 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getDatafilePropertiesClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \ub370\uc774\ud130 \ud30c\uc77c\uc758 \uc18d\uc131\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$modifyTablespaceClause$QUOTED_STRING",
            "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \uc774\ub984\uc785\ub2c8\ub2e4. \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 " +
            "\uc774\ub984\uc740 \uc18c\uc2a4 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uc788\ub294 " +
            "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          { "TM_ALTERED",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 {0}\uc774(\uac00) \ubcc0\uacbd\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getTargetLocationClause",
            "\ub300\uc0c1 \uc704\uce58\uc758 \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          {                      "ombcreate_transportable_module$createTMCommand",
            "\uc774 \uba85\ub839\uc740 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc744 \uc0dd\uc131\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getSchemasInTablespaceClause",
            "\uc774\ub984\uc774 \uc9c0\uc815\ub41c \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc5d0 " +
            "\uc18d\ud574 \uc788\ub294 \uc2a4\ud0a4\ub9c8\uc758 \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getDatafilePropertiesClause$QUOTED_STRING",
            "\uc18d\uc131\uc744 \uac80\uc0c9\ud560 \ub370\uc774\ud130 \ud30c\uc77c\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getSourceLocationClause",
            "\uc18c\uc2a4 \uc704\uce58\uc758 \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$unsetReferenceIconSetClause",
            "\uc544\uc774\ucf58 \uc9d1\ud569\uc5d0 \ub300\ud55c \ucc38\uc870\ub97c \uc81c\uac70\ud569\ub2c8\ub2e4." },
          {                      "TMCmdParser$propertyValueList",
            "\uc18d\uc131\uac12 \ubaa9\ub85d\uc785\ub2c8\ub2e4." },
          {                      "TMCmdParser$setSourceLocationClause$QUOTED_STRING",
            "\uc774\ubbf8 \uc0dd\uc131\ub41c \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \uc18c\uc2a4 \uc704\uce58\uc758 " +
            "\uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$alterTMClause",
            "\ud558\ub098\uc758 OMBALTER TRANSPORTABLE_MODULE \uba85\ub839\uc73c\ub85c " +
            "\uc5ec\ub7ec \uac1c\uc758 \ubcc0\uacbd \uc791\uc5c5\uc744 \uc9c0\uc815\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4." },
          {                      "TMCmdParser$setPropertiesAndLocationsAndIconSet",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc18d\uc131\uc744 \uc124\uc815\ud558\uac70\ub098, " +
            "\uc18c\uc2a4 \ubc0f \ub300\uc0c1 \uc704\uce58\ub97c \uc9c0\uc815\ud558\uac70\ub098, \uc0c8\ub85c " +
            "\uc0dd\uc131\ub41c \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \ub300\ud55c " +
            "\uc544\uc774\ucf58 \uc9d1\ud569\uc744 \uc9c0\uc815\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getDatafilesInTablespaceClause",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 " +
            "\ubaa8\ub4e0 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc744 \uac80\uc0c9\ud569\ub2c8\ub2e4." },
          { "TM_DROPPED",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 {0}\uc774(\uac00) \uc0ad\uc81c\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
          {                      "createTMCommandPreTag",
            "\ud504\ub85c\uc81d\ud2b8 \ucee8\ud14d\uc2a4\ud2b8\uc5d0\uc11c \uc218\ud589\ub418\uc5b4\uc57c \ud569\ub2c8\ub2e4." },
          {                      "alterTMCommandPurposeTag",
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \ucc28\uc6d0\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4." },
          {                      "ombretrieve_transportable_module$getSchemaPropertiesClause$QUOTED_STRING",
            "\uc18d\uc131\uc744 \uac80\uc0c9\ud560 \uc2a4\ud0a4\ub9c8\uc758 \uc774\ub984\uc785\ub2c8\ub2e4." },
          {                      "corePropertiesForTM",
            "TRANSPORTABLE_MODULE\uc5d0 \ub300\ud55c \uae30\ubcf8 \uc18d\uc131:" +
            "\n" +
            "\n\uc774\ub984: BUSINESS_NAME" +
            "\n\uc720\ud615: STRING(200)" +
            "\n\uc801\ud569\ud55c \uac12: N/A" +
            "\n\uae30\ubcf8\uac12: NAME" +
            "\n\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc758 \uc5c5\ubb34 \uc774\ub984" +
            "\n" +
            "\n\uc774\ub984: DESCRIPTION" +
            "\n\uc720\ud615: STRING(4000)" +
            "\n\uc801\ud569\ud55c \uac12: N/A" +
            "\n\uae30\ubcf8\uac12: ''" +
            "\n\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \ub300\ud55c \uc124\uba85" },
          {                      "ombalter_transportable_module$setDatafilePropertiesClause",
            "\ub300\uc0c1 \ub370\uc774\ud130 \ud30c\uc77c\uc758 \uad6c\uc131 \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
          {                      "ombalter_transportable_module$setTablespacePropertiesClause",
            "\ub300\uc0c1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uad6c\uc131 \uc18d\uc131\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
          {                      "TMCmdParser$setReferenceIconSetClause",
            "\uc0c8 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc5d0 \ub300\ud55c " +
            "\uc544\uc774\ucf58 \uc9d1\ud569\uc744 \uc124\uc815\ud569\ub2c8\ub2e4." },
          {                      "alterTMCommandExampleTag",
            "OMBALTER TRANSPORTABLE_MODULE 'TM101' " +
            "\nSET SOURCE_LOCATION 'TM_SRC_LOC' " +
            "\nSET TARGET_LOCATION 'TM_TGT_LOC2' " +
            "\nSET PROPERTIES (WORKING_DIRECTORY, TARGET_OS_TYPE, WHAT_TO_DEPLOY, TRANSPORT_TABLESPACE) " +
            "\nVALUES ('d:mydir', 'Windows', 'TABLES_ONLY', 'true') " +
            "\n\uc774 \uc608\uc81c\ub294 \uc18c\uc2a4/\ub300\uc0c1 \uc704\uce58 \ubc0f " +
            "\uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uacfc \uc5f0\uad00\ub41c " +
            "\ub124 \uac00\uc9c0 \uc18d\uc131\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' " +
            "\nMODIFY TRANSPORTABLE_MODULE_TABLESPACE 'src_tablespace_1' " +
            "\nSET PROPERTIES (TARGET_TABLESPACE_NAME, DROP_EXISTING_TABLESPACE) " +
            "\nVALUES ('tgt_tablespace_1', 'true'); " +
            "\n\uc774 \uc608\uc81c\ub294 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 " +
            "\ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uc758 \uc18d\uc131\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4. \uc774 " +
            "\uc18d\uc131\uc740 \ub300\uc0c1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \uc774\ub984\uc744 " +
            "\uc9c0\uc815\ud558\uba70 \ub300\uc0c1 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4\uac00 \uc788\uc744 " +
            "\uacbd\uc6b0 \uc774\ub97c \uc0ad\uc81c\ud558\uace0 \ub2e4\uc2dc \uc0dd\uc131\ud560\uc9c0 \uc5ec\ubd80\ub97c " +
            "\uc9c0\uc815\ud569\ub2c8\ub2e4. " +
            "\n" +
            "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' " +
            "\nMODIFY DATAFILE 'D:\\TTSFILES\\TTS1B.DBF' " +
            "\nSET PROPERTIES (DIRECTORY, FILENAME, REUSE) " +
            "\nVALUES ('d:\\tmdir', 'TM1B.DBF', 'false') " +
            "\n\uc774 \uc608\uc81c\ub294 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 \ub0b4\uc5d0 \uc788\ub294 \ub370\uc774\ud130 \ud30c\uc77c\uc758 \uc18d\uc131\uc744 " +
            "\ubcc0\uacbd\ud569\ub2c8\ub2e4. \uc774 \uc18d\uc131\uc740 \ub300\uc0c1 \ub370\uc774\ud130 \ud30c\uc77c\uc758 " +
            "\ub514\ub809\ud1a0\ub9ac\uc640 \uc774\ub984\uc744 \uc9c0\uc815\ud558\uba70 \uae30\uc874 \ud30c\uc77c\uc744 \ub36e\uc5b4 " +
            "\uc4f8\uc9c0 \uc5ec\ubd80\ub97c \ub098\ud0c0\ub0b4\ub294 \ud50c\ub798\uadf8\ub97c " +
            "\uc9c0\uc815\ud569\ub2c8\ub2e4. \uc18c\uc2a4 \ub370\uc774\ud130 \ud30c\uc77c \uc774\ub984\uc740 \ud30c\uc77c\uc758 " +
            "\uc804\uccb4 \uacbd\ub85c\uc785\ub2c8\ub2e4." +
            "\n" +
            "\nOMBALTER TRANSPORTABLE_MODULE 'TM101' " +
            "\nMODIFY TRANSPORTABLE_MODULE_SCHEMA 'src_schema_1' " +
            "\nSET PROPERTIES (SCHEMA_NAME, PASSWORD, DEFAULT_TABLESPACE, " +
            "\nSCHEMA_EXISTS_ACTION, SCHEMA_DOESNT_EXIST_ACTION, " +
            "\nTABLE_EXISTS_ACTION, COPY_SOURCE_SCHEMA, PARALLEL) " +
            "\nVALUES ('TM1_U', 'TM1_U', 'USERS', " +
            "\n'Replace', 'Create', " +
            "\n'Append', 'false', 2) " +
            "\n\uc774 \uc608\uc81c\ub294 \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8 \ub0b4\uc5d0 \uc788\ub294 " +
            "\uc2a4\ud0a4\ub9c8\uc758 \uc18d\uc131\uc744 \ubcc0\uacbd\ud569\ub2c8\ub2e4. \uc774 \uc18d\uc131\uc740 \ub300\uc0c1 " +
            "\uc2a4\ud0a4\ub9c8 \uc774\ub984, \ube44\ubc00\ubc88\ud638, \uae30\ubcf8 \ud14c\uc774\ube14\uc2a4\ud398\uc774\uc2a4 " +
            "\ubc0f \uba87 \uac00\uc9c0 \uc911\uc694\ud55c \uc120\ud0dd \uc0ac\ud56d\uc744 " +
            "\uc9c0\uc815\ud569\ub2c8\ub2e4. \uc774 \uc608\uc81c\uc5d0\uc11c\ub294 \ub300\uc0c1 \uc2a4\ud0a4\ub9c8\uac00 " +
            "\uc788\uc744 \uacbd\uc6b0 \ud574\ub2f9 \ub300\uc0c1 \uc2a4\ud0a4\ub9c8\uac00 \ub300\uccb4\ub418\uace0, " +
            "\uc5c6\uc744 \uacbd\uc6b0 \ub300\uc0c1 \uc2a4\ud0a4\ub9c8\uac00 \uc0dd\uc131\ub429\ub2c8\ub2e4. \ub300\uc0c1\uc5d0 " +
            "\ud14c\uc774\ube14\uc774 \uc788\uc744 \uacbd\uc6b0 \uc0c8 \ub370\uc774\ud130\uac00 \uae30\uc874 " +
            "\ud14c\uc774\ube14\uc5d0 \ucd94\uac00\ub429\ub2c8\ub2e4. \uc804\uc1a1 \uac00\ub2a5\ud55c \ubaa8\ub4c8\uc740 " +
            "\uc804\uccb4 \uc2a4\ud0a4\ub9c8\ub97c \uc18c\uc2a4\uc5d0\uc11c \ub300\uc0c1\uc73c\ub85c " +
            "\ubcf5\uc0ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \ub05d\uc73c\ub85c " +
            "\ubcd1\ub82c\ub3c4\ub294 2\uc785\ub2c8\ub2e4." } };
}
