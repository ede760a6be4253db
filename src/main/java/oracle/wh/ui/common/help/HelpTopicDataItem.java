/*
 * Wraps help topic keys in instances of a final class and publishes one public static final
 * constant per key, so callers receive a typed object rather than a raw string. getHelpTopic
 * returns the stored key after creating the help book, resolving the key through
 * OWBHelp.mapIdToURL and, unless the main path is active, printing the key with its resolved URL
 * to standard output. showHelp hands the instance itself to IdeUtils.showHelpTopic. main scans the
 * class's public fields by reflection and writes an XML document with one row per constant, giving
 * its field name, its key and the file name of its resolved URL. The static flag runningFromMain
 * is state shared by every instance: once main sets it, getHelpTopic stops printing for the rest
 * of the JVM's life.
 */
package oracle.wh.ui.common.help;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URL;

import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.util.Compatibility;

/**
 * A string that may be used as a help topic.<br>
 * Currently an item is simply a wrapper for a string.
 */
public final class HelpTopicDataItem {
// ======================================================================
//    private constants and data
// ======================================================================
    private static boolean booksCreated = false;
    /**
     * The topic key given to the constructor. It is assigned in the constructor and nowhere else,
     * and it is what getHelpTopic returns, what toString prints and what main writes as the
     * topicName attribute. Many constants below hold equal strings here, but each one is still a
     * separate object.
     */
    private String m_topicKey;

// ======================================================================
//    private methods
// ======================================================================
    //----------------------------------------------------------------------
    // Private Constructor
    //----------------------------------------------------------------------
    private HelpTopicDataItem(String helpTopic) {
        // Stores the key as given, with no check for null or empty text. Code outside this class
        // cannot call this constructor directly, so the instances in use are the constants this
        // class creates for itself. Because equals is not overridden, two constants holding the
        // same key, such as the many wizard summary entries, are still unequal under both == and
        // equals.
        m_topicKey = helpTopic;
    }

// ======================================================================
//    public methods
// ======================================================================

    /**
     * Get the id.
     *
     */
    public String getHelpTopic() {
        // Format of the diagnostic line: the key in double quotes, five spaces, then topic_url:
        // followed by the resolved value. Both branches below rebuild the whole string with a
        // value appended.
        String output = "HelpTopicString: \""+ m_topicKey + "\"     topic_url: ";

        // Creates the help book before the lookup below. It passes HelpTopicDataItem.class, which
        // is what NO_HELP_TOPIC.getClass() must return because the class is final, together with
        // an empty string. The guard reads booksCreated, which this class declares false and does
        // not assign anywhere, so createBook is called on each pass through this method.
        if (!booksCreated)
            OWBHelp.createBook(NO_HELP_TOPIC.getClass(), "");

        // Resolves the key to a URL through OWBHelp. A null result selects the NO TOPIC DEFINED
        // branch below. The lookup runs even when nothing is printed afterwards, and its result
        // has no effect on the value this method returns.
        URL url = OWBHelp.mapIdToURL(m_topicKey);

        // Printing is suppressed once main has set runningFromMain. Without this check, each call
        // that main makes inside its loop would add three lines of diagnostic text between the XML
        // rows, and standard output would no longer hold a single XML document.
        if (!runningFromMain) {
            // With a mapping, the line ends with the URL's string form, as produced by
            // URL.toString.
            if (url != null) {
                output = "HelpTopicString: \""+ m_topicKey + "\"     topic_url: "
                         + url;
            } else {
                // Without a mapping, placeholder text stands in for the URL. For key
                // find_dialog_help the printed line is HelpTopicString: "find_dialog_help"
                // topic_url: NO TOPIC DEFINED.
                output = "HelpTopicString: \""+ m_topicKey + "\"     topic_url: "
                         + "NO TOPIC DEFINED";
            }

            // Three println calls frame the diagnostic line with empty lines, so each lookup shows
            // up as its own block in console output.
            System.out.println();
            System.out.println(output);
            System.out.println();
        }

        // Returns the stored key unchanged whatever the lookup found. A caller gets the same
        // string whether or not a URL exists for it, so a missing topic shows up only in the
        // printed diagnostics and in main's ref attribute.
        return m_topicKey;
    }


    /**
     * Generates a string representation of the state of the help data item
     * instance
     */
    public String toString() {
        // Debug form made of a fixed prefix and the key, for example HelpTopicDataItem:
        // find_dialog_help. Unlike getHelpTopic, it creates no book, does no lookup and prints
        // nothing.
        return "HelpTopicDataItem: " + m_topicKey;
    }

    /**
     * Display the help topic
     */
    public void showHelp() {
        // Passes this instance, not its key string, to IdeUtils.showHelpTopic. How the topic is
        // found and shown is decided there.
        IdeUtils.showHelpTopic(this);
    }

// ----------------------------------------------------------------------
//   static methods
// ----------------------------------------------------------------------

    private static boolean runningFromMain = false;

    /**
     * Command-line entry that dumps the whole catalogue as XML to standard output. The steps run
     * in this order: set the flag that silences getHelpTopic, create the help book, read the
     * client version, then write a declaration, an opening root element, one row per
     * HelpTopicDataItem constant and the closing tag. An exception from Class.forName or Field.get
     * leaves through the throws clause, possibly after part of the XML has already been written.
     */
    public static void main(String[] args) throws Exception {
        // Must run before the first getHelpTopic call in the loop. Because the flag is static and
        // is never reset here, it also silences getHelpTopic for any other caller in the same JVM.
        runningFromMain = true;

        // The same book creation that getHelpTopic performs, done here before any row is written.
        if (!booksCreated)
            OWBHelp.createBook(NO_HELP_TOPIC.getClass(), "");

        // Both outcomes of the try block below assign this variable, one with the reported version
        // and one with the error placeholder, so this first value is never written out.
        String client_version = ""; //$NON-NLS-1$

        try {
          // Any Exception from the version lookup is caught just below, so a failure there does
          // not stop the dump. It changes only the root element's version attribute.
          client_version = Compatibility.getClientVersion();
        } catch (Exception e) {
          // Fallback text for the root's version attribute. The angle brackets are written as the
          // entities &lt; and &gt;, so the attribute stays well-formed XML, and an XML reader
          // decoding it sees the message wrapped in literal angle brackets.
          client_version = "&lt;" + "Unknown because of error" + "&gt;"; //$NON-NLS-2$ //$NON-NLS-1$
        }

        // Loads this same class by its fully qualified name. If that name is changed without
        // changing the class, a ClassNotFoundException propagates out of main before any XML is
        // written.
        Class theDataItemsClass =
            Class.forName("oracle.wh.ui.common.help.HelpTopicDataItem");
        // getFields returns only public fields, so the private m_topicKey, booksCreated and
        // runningFromMain are left out and every public constant below is included. The reflection
        // API promises no particular order for this array, so the row order in the XML is not tied
        // to the order of declaration in the source.
        Field[] theFields = theDataItemsClass.getFields();

        // XML declaration first, then the root element carrying the client version.
        System.out.println("<?xml version=\"1.0\"?>");
        // The root element is opened here and closed after the loop. Its version attribute holds
        // either the client version or the error placeholder.
        System.out.println("<HelpTopicDataItems version='" + client_version +
                           "'>");

        // One pass per public field. Rows are neither sorted nor deduplicated, so constants that
        // share a key each get their own row, with the same topicName and ref but a different
        // name.
        for (int i = 0; i < theFields.length; i++) {
            // get(null) reads the value of a static field. This works here because every public
            // field of this class is static; for an instance field, Field.get would throw on a
            // null target.
            Object field = theFields[i].get(null);

            // Keeps only HelpTopicDataItem values. instanceof is false for null, so a public field
            // holding null would be skipped quietly instead of failing.
            if (field instanceof HelpTopicDataItem) {
                HelpTopicDataItem item = (HelpTopicDataItem)field;

                // With runningFromMain already true, this returns the key without printing, but it
                // still creates the book and performs its own URL lookup.
                String topic_name = item.getHelpTopic();

                // Maps the same key a second time, this time to fill the ref attribute.
                URL url = OWBHelp.mapIdToURL(topic_name);
                // Stays null when no URL exists. String concatenation then writes the four letters
                // null into the ref attribute, so unmapped keys show up in the XML as ref='null'.
                String ref = null;
                if (url != null) {
                    // Keeps only the last path segment of the URL's file part. For a URL whose
                    // file part is /help/topics/find.html, the ref becomes find.html.
                    ref = new File(url.getFile()).getName();
                }

                // Writes one self-closing element per constant, with single-quoted attributes
                // holding the field name, the key and the ref. For FIND_DIALOG_HELP with an
                // unmapped key, the row is <HelpTopicDataItem name='FIND_DIALOG_HELP'
                // topicName='find_dialog_help' ref='null' />.
                System.out.println("<HelpTopicDataItem" + " name='" +
                                   theFields[i].getName() + "'" +
                                   " topicName='" + topic_name + "'" +
                                   " ref='" + ref + "'" + " />");
            }
        }

        // Closes the root element. It is reached only if no exception left the loop, so a failure
        // partway through leaves the document unterminated.
        System.out.println("</HelpTopicDataItems>");
    }

// ----------------------------------------------------------------------
//   static data fields
// ----------------------------------------------------------------------

    //
    // Help Topic Definitions AREA
    //

    public static final HelpTopicDataItem NO_HELP_TOPIC =
        new HelpTopicDataItem("no_help_topic");

    /**
     * Flat Topic Folder Help
     */
    public static final HelpTopicDataItem SINGLE_IMPORT_WIZ_OBJECT_SELECT =
        new HelpTopicDataItem("single_import_wiz_object_select");

    /**
     * Shares the key f1_fco_wiz_sum with many summary constants further down, for example
     * FF_SUMMARY, CUBE_WZ_SUMMARY, MODULE_WZ_SUMMARY and DP_WZ_SUMMARY. Editing the string here
     * moves only this constant off the shared topic; the others keep pointing at it.
     */
    public static final HelpTopicDataItem SINGLE_IMPORT_WIZ_SUMMARY_FLATFILE =
        new HelpTopicDataItem("f1_fco_wiz_sum");


    /**
     * This key differs from SINGLE_IMPORT_WIZ_OBJECT_SELECT's key only by a leading word, so the
     * single-object and multi-object selection pages can be mapped to different topics.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_OBJECT_SELECT =
        new HelpTopicDataItem("import_wiz_object_select");

    /**
     * Another user of the shared summary key. In main's output it gets its own row, whose
     * topicName and ref equal those of every other row using that key.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_SUMMARY_ORACLE =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Filter pages have a separate key for each kind of import source, unlike the summary pages
     * next to them, most of which share one key.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_FILTER_ORACLE =
        new HelpTopicDataItem("import_wiz_filter_oracle");

    /**
     * Flat file filter key. It stays independent of the flat file summary below, which uses the
     * shared summary key.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_FILTER_FLATFILE =
        new HelpTopicDataItem("import_wiz_filter_flatfile");

    /**
     * The flat file summary reuses the shared summary key, while its filter sibling just above has
     * a dedicated one.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_SUMMARY_FLATFILE =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Filter key for the third source kind, written in the same filter naming pattern as the two
     * above.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_FILTER_SAP =
        new HelpTopicDataItem("import_wiz_filter_sap");

    /**
     * Unlike the other two import summary constants in this group, this one has a dedicated key
     * rather than the shared summary key.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_SUMMARY_SAP =
        new HelpTopicDataItem("import_wiz_summary_sap");

    /**
     * import_preview_dialog_flatfile is also held by IMPORT_PREVIEW_DIALOG_FF further down. The
     * two are distinct objects with equal keys, so changing one string splits them.
     */
    public static final HelpTopicDataItem IMPORT_WIZ_PREVIEW_FLATFILE =
        new HelpTopicDataItem("import_preview_dialog_flatfile");

    /**
     * The import, export and validation progress dialogs each have their own key, so each can be
     * mapped on its own.
     */
    public static final HelpTopicDataItem METADATA_IMPORT_PROGRESS =
        new HelpTopicDataItem("import_progress");

    /**
     * Export progress key, the counterpart of the import progress key above.
     */
    public static final HelpTopicDataItem METADATA_EXPORT_PROGRESS =
        new HelpTopicDataItem("export_progress");

    /**
     * Validation progress key, independent of the deploy progress key further down.
     */
    public static final HelpTopicDataItem VALIDATION_PROGRESS =
        new HelpTopicDataItem("validation_progress");

    /**
     * The plain, advanced and replace variants of the find dialog each have their own key.
     */
    public static final HelpTopicDataItem FIND_DIALOG_HELP =
        new HelpTopicDataItem("find_dialog_help");

    /**
     * Advanced find key. MAPPING_ADVANCEDFIND further down uses an unrelated key of its own.
     */
    public static final HelpTopicDataItem ADVANCED_FIND_DIALOG_HELP =
        new HelpTopicDataItem("advanced_find_dialog_help");

    /**
     * Advanced replace key, the last of the three find-family entries.
     */
    public static final HelpTopicDataItem ADVANCED_REPLACE_DIALOG_HELP =
        new HelpTopicDataItem("advanced_replace_dialog_help");

    /**
     * Warning and error outcomes of a deletion have separate keys, so each dialog can point at a
     * different page.
     */
    public static final HelpTopicDataItem DELETION_WARNING_DIALOG =
        new HelpTopicDataItem("deletion_warning_dialog");

    /**
     * Error counterpart of the deletion warning key above.
     */
    public static final HelpTopicDataItem DELETION_ERROR_DIALOG =
        new HelpTopicDataItem("deletion_error_dialog");

    /**
     * The key carries a prefix and a suffix that the field name lacks. main's XML lists field name
     * and key side by side, which is how such pairs can be matched.
     */
    public static final HelpTopicDataItem DEPLOY_PROGRESS_DIALOG =
        new HelpTopicDataItem("database_deploy_progress_dialog");

    /**
     * The key is shorter than the field name; lookups use this string exactly as written.
     */
    public static final HelpTopicDataItem REPOS_SELECTION_DIALOG =
        new HelpTopicDataItem("repos_selection");

    /**
     * The object selector and the key selector inside the schema editor have separate keys;
     * SCHEMA_EDITOR further down has its own as well.
     */
    public static final HelpTopicDataItem SCHEMA_EDITOR_OBJECT_SELECTOR =
        new HelpTopicDataItem("schema_editor_object_selector");

    /**
     * Schema editor key selector; its key follows the same prefix as the object selector's.
     */
    public static final HelpTopicDataItem SCHEMA_EDITOR_KEY_SELECTOR =
        new HelpTopicDataItem("schema_editor_key_selector");

    /**
     * The key includes a prop segment that the field name does not, so it must be copied from here
     * rather than rebuilt from the field name.
     */
    public static final HelpTopicDataItem ADV_ATTRIBUTE_SET_DIALOG =
        new HelpTopicDataItem("adv_attribute_set_prop_dialog");

    /**
     * Connection dialog used during generation, with a dedicated key.
     */
    public static final HelpTopicDataItem GENERATION_CONNECT_DIALOG =
        new HelpTopicDataItem("generation_connect_dialog");

    /**
     * Import-time find dialog; it has its own key, separate from FIND_DIALOG_HELP.
     */
    public static final HelpTopicDataItem IMPORT_FIND_DIALOG =
        new HelpTopicDataItem("import_find_dialog");

    /**
     * Import filter dialog key, separate from the source-specific filter keys near the top.
     */
    public static final HelpTopicDataItem IMPORT_FILTER_DIALOG =
        new HelpTopicDataItem("import_filter_dialog");

    /**
     * Resolves through adv_reconcile_dialog, a key whose wording does not follow the field name.
     * Searching the help map by the field name will not find it.
     */
    public static final HelpTopicDataItem IMPORT_OPTIONS_DIALOG =
        new HelpTopicDataItem("adv_reconcile_dialog");

    /**
     * Uses import_results_dialog rather than the shared summary key, despite the SUMMARY in its
     * name.
     */
    public static final HelpTopicDataItem IMPORT_SUMMARY_DIALOG =
        new HelpTopicDataItem("import_results_dialog");

    /**
     * The integrator dialog and the two tabs that follow each have their own key.
     */
    public static final HelpTopicDataItem LOAD_INTEGRATOR_DIALOG =
        new HelpTopicDataItem("load_integrator_dialog");

    /**
     * General tab of the integrator.
     */
    public static final HelpTopicDataItem INTEGRATOR_GENERAL_TAB =
        new HelpTopicDataItem("integrator_general_tab");

    /**
     * System applications tab of the integrator.
     */
    public static final HelpTopicDataItem INTEGRATOR_SYSAPPS_TAB =
        new HelpTopicDataItem("integrator_sysapps_tab");

    /**
     * The database link dialog key; IMPORT_DBLINK_DIALOG below uses a different key.
     */
    public static final HelpTopicDataItem NEW_DBLINK_DIALOG =
        new HelpTopicDataItem("new_dblink_dialog");
    /**
     * The field name is spelled with a double S while its key spells business normally. Code must
     * refer to the field exactly as declared, and main reports it under that spelling.
     */
    public static final HelpTopicDataItem SAP_BUSSINESS_COMP_DIALOG =
        new HelpTopicDataItem("sap_business_component_dialog");

    /**
     * Logon dialog key for this source kind, distinct from LOGON_DIALOG further down.
     */
    public static final HelpTopicDataItem SAP_LOGON_DIALOG =
        new HelpTopicDataItem("sap_logon_dialog");

    /**
     * Holds the same string as IMPORT_WIZ_PREVIEW_FLATFILE, so both names lead to the same help
     * page while they remain separate objects.
     */
    public static final HelpTopicDataItem IMPORT_PREVIEW_DIALOG_FF =
        new HelpTopicDataItem("import_preview_dialog_flatfile");
    /**
     * Database link dialog during import; it differs from NEW_DBLINK_DIALOG's key.
     */
    public static final HelpTopicDataItem IMPORT_DBLINK_DIALOG =
        new HelpTopicDataItem("import_dblink_dialog");

    /**
     * The schema choice and work area choice dialogs have separate keys.
     */
    public static final HelpTopicDataItem SCHEMA_CHOICE_DIALOG =
        new HelpTopicDataItem("schema_choice_dialog");

    /**
     * This key ends in _help rather than the _dialog suffix most dialog keys here use.
     */
    public static final HelpTopicDataItem WORKAREA_CHOICE_DIALOG =
        new HelpTopicDataItem("workarea_dialog_help");

    /**
     * Palette of operators that can be added to a mapping.
     */
    public static final HelpTopicDataItem MAPPING_ADD_OPERATORS =
        new HelpTopicDataItem("mapping_add_operators");

    /**
     * The three validation viewer panes (detail, results, status) each have their own key.
     */
    public static final HelpTopicDataItem VALIDATION_VIEWER_DETAIL =
        new HelpTopicDataItem("validation_viewer_detail");

    /**
     * Results pane of the validation viewer; GENERATION_VIEWER_RESULTS further down is a different
     * key.
     */
    public static final HelpTopicDataItem VALIDATION_VIEWER_RESULTS =
        new HelpTopicDataItem("validation_viewer_results");

    /**
     * Status pane of the validation viewer.
     */
    public static final HelpTopicDataItem VALIDATION_VIEWER_STATUS =
        new HelpTopicDataItem("validation_viewer_status");

    /**
     * Named as a panel, but keyed as a display dialog; only the key string matters for the lookup.
     */
    public static final HelpTopicDataItem ATTRIBUTE_SET_PANEL =
        new HelpTopicDataItem("attribute_display_dialog");

    /**
     * The key ends in _tag, unlike the neighbouring dialog keys.
     */
    public static final HelpTopicDataItem OPEN_OBJECT =
        new HelpTopicDataItem("open_object_tag");

    /**
     * The mapping debugger keys are mixed-case and end in HelpTopic. This class passes keys to
     * OWBHelp verbatim without changing case, so the case must match whatever the help map uses.
     */
    public static final HelpTopicDataItem MAP_DEBUGGER_TEST_DATA_DLG =
        new HelpTopicDataItem("MappingDebuggerTestDataDefinitionDialogHelpTopic");

    /**
     * Entity choice dialog of the debugger, in the same mixed-case style.
     */
    public static final HelpTopicDataItem MAP_DEBUGGER_ENTITY_CHOICE_DLG =
        new HelpTopicDataItem("MappingDebuggerEntityChoiceDialogHelpTopic");

    /**
     * Leading source dialog of the debugger; its key abbreviates Dialog to Dlg, unlike its two
     * neighbours.
     */
    public static final HelpTopicDataItem MAP_DEBUGGER_LEADING_SOURCE_DLG =
        new HelpTopicDataItem("MappingDebuggerLeadingSourceDlgHelpTopic");

    /**
     * Display options of the mapping editor; the display set dialog below has a separate key.
     */
    public static final HelpTopicDataItem MAPPING_DISPLAY_OPTION =
        new HelpTopicDataItem("mapping_display_option");

    /**
     * The key spells out dialog where the field name abbreviates it.
     */
    public static final HelpTopicDataItem MAPPING_DISPLAY_SET_DLG =
        new HelpTopicDataItem("mapping_display_set_dialog");

    /**
     * The custom match rule and custom merge rule pages have separate keys.
     */
    public static final HelpTopicDataItem MM_CUSTOM_MATCH_RULE =
        new HelpTopicDataItem("mm_custom_match_rule");

    /**
     * Custom merge rule key.
     */
    public static final HelpTopicDataItem MM_CUSTOM_MERGE_RULE =
        new HelpTopicDataItem("mm_custom_merge_rule");

    /**
     * The key joins match, break and rules without underscores.
     */
    public static final HelpTopicDataItem MM_MATCH_BREAK_RULE =
        new HelpTopicDataItem("mm_matchbreakrules");

    /**
     * Output panel keyed by the mixed-case MergeXRefOutput_HelpTopic, which is a different string
     * from MM_XREF_OUTPUT's mm_xrefoutput below despite the overlapping wording.
     */
    public static final HelpTopicDataItem MM_OUTPUT_PANEL =
        new HelpTopicDataItem("MergeXRefOutput_HelpTopic");

    /**
     * Match rules and merge rules lists have their own keys, separate from the custom rule keys
     * above.
     */
    public static final HelpTopicDataItem MM_MATCH_RULES =
        new HelpTopicDataItem("mm_matchrules");

    /**
     * Merge rules key.
     */
    public static final HelpTopicDataItem MM_MERGE_RULES =
        new HelpTopicDataItem("mm_mergerules");

    /**
     * The attribute selector editor resolves through mm_mergeoutput.
     */
    public static final HelpTopicDataItem MM_ATTR_SELECTOR_EDITOR =
        new HelpTopicDataItem("mm_mergeoutput");

    /**
     * Cross-reference output key, written in lower case without separators.
     */
    public static final HelpTopicDataItem MM_XREF_OUTPUT =
        new HelpTopicDataItem("mm_xrefoutput");

    /**
     * Property inspector key, with a _string suffix.
     */
    public static final HelpTopicDataItem PROPERTY_INSPECTOR =
        new HelpTopicDataItem("property_inspector_string");

    /**
     * The expression editors from here to the constraint dialogs each carry a dedicated key.
     */
    public static final HelpTopicDataItem AGG_ATTR_EXPR =
        new HelpTopicDataItem("agg_attr_expr");
    /**
     * Expression builder key.
     */
    public static final HelpTopicDataItem EXPRESSION_BUILDER =
        new HelpTopicDataItem("expression_builder");
    /**
     * The group-by and order-by editors share an aggregator_ prefix in their keys that the field
     * names lack.
     */
    public static final HelpTopicDataItem GROUP_BY_EDITOR =
        new HelpTopicDataItem("aggregator_groupby_editor");
    /**
     * Condition editor for lookups; LOOKUP_CONDITIONS_PANEL further down has a different key.
     */
    public static final HelpTopicDataItem LOOKUP_CONDITION_EDITOR =
        new HelpTopicDataItem("lookup_condition_editor");
    /**
     * Order-by editor key.
     */
    public static final HelpTopicDataItem ORDER_BY_EDITOR =
        new HelpTopicDataItem("aggregator_orderby_editor");
    /**
     * Referenced keys editor.
     */
    public static final HelpTopicDataItem REFERENCED_KEYS_EDITOR =
        new HelpTopicDataItem("referenced_keys_editor");
    /**
     * Hint editor.
     */
    public static final HelpTopicDataItem HINT_EDITOR =
        new HelpTopicDataItem("hint_editor");
    /**
     * Mixed-case key ending in _HelpTopic, unlike the lower-case keys around it.
     */
    public static final HelpTopicDataItem SOURCE_ATTRIBUTE_EDITOR =
        new HelpTopicDataItem("SourceAttributeEditor_HelpTopic");
    /**
     * The key writes matchby as one word.
     */
    public static final HelpTopicDataItem MATCH_BY_CONSTRAINT_EDITOR =
        new HelpTopicDataItem("matchby_constraint_editor");
    /**
     * Advanced dialog of the match-by constraint editor; the key ends in _dialog where the field
     * name ends in ADVANCED.
     */
    public static final HelpTopicDataItem MATCH_BY_CONSTRAINT_ADVANCED =
        new HelpTopicDataItem("matchby_constraint_advanced_dialog");

    /**
     * The key ends in _helpkey, a suffix some editor keys further down also use.
     */
    public static final HelpTopicDataItem REFERRED_CALENDAR_EDITOR =
	new HelpTopicDataItem("referred_calendar_helpkey");

    /**
     * Target load order dialog, keyed by the short form map_tlo.
     */
    public static final HelpTopicDataItem TARGET_LOAD_ORDER_DIALOG =
        new HelpTopicDataItem("map_tlo");

    /**
     * Operator property panels: general, attribute, attribute with sync, group and input
     * connection each have their own key.
     */
    public static final HelpTopicDataItem OPERATOR_GENERAL_PANEL =
        new HelpTopicDataItem("operator_general_panel");

    /**
     * Attribute panel without synchronisation.
     */
    public static final HelpTopicDataItem OPERATOR_ATTRIBUTE_PANEL =
        new HelpTopicDataItem("operator_attribute_panel");

    /**
     * The with_sync variant is a separate key, so the two attribute panels can lead to different
     * topics.
     */
    public static final HelpTopicDataItem OPERATOR_ATTRIBUTE_PANEL_WITH_SYNC =
        new HelpTopicDataItem("operator_attribute_panel_with_sync");
    /**
     * Group panel of an operator.
     */
    public static final HelpTopicDataItem OPERATOR_GROUP_PANEL =
        new HelpTopicDataItem("operator_group_panel");

    /**
     * The key spells out input_connection where the field name abbreviates it.
     */
    public static final HelpTopicDataItem OPERATOR_INPUT_CONN_PANEL =
        new HelpTopicDataItem("operator_input_connection_panel");

    /**
     * The operator wizard summary has its own key and does not use the shared summary key.
     */
    public static final HelpTopicDataItem OPERATOR_WIZARD_SUMMARY =
        new HelpTopicDataItem("operator_wiz_summary");

    /**
     * Welcome page of the operator wizard.
     */
    public static final HelpTopicDataItem OPERATOR_WIZARD_WELCOME =
        new HelpTopicDataItem("operator_wiz_welcome");

    /**
     * Name and address operator panels, each with a dedicated key ending in _panel.
     */
    public static final HelpTopicDataItem NAME_ADDRESS_OUTPUT_COMP =
        new HelpTopicDataItem("name_address_outputcomp_panel");

    /**
     * Definitions panel.
     */
    public static final HelpTopicDataItem NAME_ADDRESS_DEFINITIONS =
        new HelpTopicDataItem("name_address_definitions_panel");

    /**
     * Input panel.
     */
    public static final HelpTopicDataItem NAME_ADDRESS_INPUT =
        new HelpTopicDataItem("name_address_input_panel");

    /**
     * Output panel.
     */
    public static final HelpTopicDataItem NAME_ADDRESS_OUTPUT =
        new HelpTopicDataItem("name_address_output_panel");

    /**
     * Report panel.
     */
    public static final HelpTopicDataItem NAME_ADDRESS_REPORT =
        new HelpTopicDataItem("name_address_report_panel");

    /**
     * The pivot panels (input, output, transform) each have their own key.
     */
    public static final HelpTopicDataItem PIVOT_INPUT_PANEL = new HelpTopicDataItem("pivot_input_panel");

    /**
     * Pivot output panel.
     */
    public static final HelpTopicDataItem PIVOT_OUTPUT_PANEL = new HelpTopicDataItem("pivot_output_panel");

    /**
     * Pivot transform panel.
     */
    public static final HelpTopicDataItem PIVOT_TRANSFORM_PANEL = new HelpTopicDataItem("pivot_transform_panel");

    /**
     * The unpivot panels mirror the pivot ones and add a row locator panel.
     */
    public static final HelpTopicDataItem UNPIVOT_INPUT_PANEL = new HelpTopicDataItem("unpivot_input_panel");

    /**
     * Unpivot output panel.
     */
    public static final HelpTopicDataItem UNPIVOT_OUTPUT_PANEL = new HelpTopicDataItem("unpivot_output_panel");

    /**
     * Row locator panel, which exists only on the unpivot side.
     */
    public static final HelpTopicDataItem UNPIVOT_ROW_LOCATOR_PANEL =
        new HelpTopicDataItem("unpivot_row_locator_panel");

    /**
     * Unpivot transform panel.
     */
    public static final HelpTopicDataItem UNPIVOT_TRANSFORM_PANEL = new HelpTopicDataItem("unpivot_transform_panel");

    /**
     * Key for user-defined properties; USER_DEFINED_PROPERTIES_TAB further down has a separate
     * key.
     */
    public static final HelpTopicDataItem USER_DEFINED_PROPERTIES =
        new HelpTopicDataItem("user_defined_properties");

    /**
     * The key anycast_op shares no wording with the field name. main's XML is where the pairing
     * can be seen.
     */
    public static final HelpTopicDataItem DATATYPE_SELECTION_PANEL =
        new HelpTopicDataItem("anycast_op");

    /**
     * Key lookup panels: the main panel, the default value panel and the history panel each have
     * their own key.
     */
    public static final HelpTopicDataItem KEY_LOOKUP_PANEL =
        new HelpTopicDataItem("key_lookup_panel");

    /**
     * Default value panel of the key lookup.
     */
    public static final HelpTopicDataItem KEY_LOOKUP_DEFAULT_VALUE_PANEL =
        new HelpTopicDataItem("key_lookup_default_value_panel");

    /**
     * History panel of the key lookup.
     */
    public static final HelpTopicDataItem KEY_LOOKUP_HISTORY_PANEL =
        new HelpTopicDataItem("key_lookup_history_panel");

    /**
     * The lookup operator panels (tables, conditions, row positions) each have their own key.
     */
    public static final HelpTopicDataItem LOOKUP_TABLES_PANEL =
        new HelpTopicDataItem("lookup_tables_panel");

    /**
     * Conditions panel; distinct from the condition editor key earlier.
     */
    public static final HelpTopicDataItem LOOKUP_CONDITIONS_PANEL =
        new HelpTopicDataItem("lookup_conditions_panel");

    /**
     * Row positions panel.
     */
    public static final HelpTopicDataItem LOOKUP_ROW_POSITIONS_PANEL =
        new HelpTopicDataItem("lookup_row_positions_panel");

    /**
     * Automatic mapping dialog.
     */
    public static final HelpTopicDataItem AUTO_MAPPING_DIALOG =
        new HelpTopicDataItem("auto_mapping_dialog");

    /**
     * Inbound and outbound reconcile have separate keys.
     */
    public static final HelpTopicDataItem MAPPING_INBOUND_RECONCILE =
        new HelpTopicDataItem("mapping_inbound_reconcile");

    /**
     * Outbound reconcile.
     */
    public static final HelpTopicDataItem MAPPING_OUTBOUND_RECONCILE =
        new HelpTopicDataItem("mapping_outbound_reconcile");
    /**
     * Key match dialog for lookups.
     */
    public static final HelpTopicDataItem LOOKUP_KEYMATCH_DIALOG  =
        new HelpTopicDataItem("lookup_keymatch_dialog");
    /**
     * The synchronize operation and its plan have separate keys; F1_MAPPING_SYNCHRONIZE further
     * down is a third, different key.
     */
    public static final HelpTopicDataItem MAPPING_OP_SYNCHRONIZE =
        new HelpTopicDataItem("mapping_op_synchronize");
    /**
     * The plan variant appends _plan to the synchronize key.
     */
    public static final HelpTopicDataItem MAPPING_OP_SYNCHRONIZE_PLAN =
        new HelpTopicDataItem("mapping_op_synchronize_plan");

    /**
     * Folder name used when grouping mappings.
     */
    public static final HelpTopicDataItem MAP_GROUPING_FOLDER_NAME =
        new HelpTopicDataItem("map_grouping_folder_name");

    /**
     * General logon dialog key.
     */
    public static final HelpTopicDataItem LOGON_DIALOG =
        new HelpTopicDataItem("logon_dialog");
    /**
     * Logical location dialog.
     */
    public static final HelpTopicDataItem LOGICAL_LOCATION_DIALOG =
        new HelpTopicDataItem("logical_location_dialog");

    /**
     * Dialog for managing recent logons; PREFERENCES_RECENT_LOGONS further down has its own key.
     */
    public static final HelpTopicDataItem MANAGE_RECENT_LOGONS_DIALOG =
        new HelpTopicDataItem("manage_recent_logons_dialog");

    /**
     * Keyed by the abbreviation dep_reslts. Keys are not normalised anywhere in this class, so the
     * abbreviation must match the help map exactly.
     */
    public static final HelpTopicDataItem DEPLOYMENT_RESULTS =
        new HelpTopicDataItem("dep_reslts");

    /**
     * Preview of deployment results, keyed by the abbreviation prdp_gnrslts.
     */
    public static final HelpTopicDataItem PREVIEW_DEPLOYMENT_RESULTS =
        new HelpTopicDataItem("prdp_gnrslts");

    /**
     * Results pane of the generation viewer.
     */
    public static final HelpTopicDataItem GENERATION_VIEWER_RESULTS =
        new HelpTopicDataItem("generation_viewer_results");

    /**
     * Shares f1_sched_det with SCHEDULE_GENERAL further down, so the advanced picker and the
     * general schedule page resolve to the same topic.
     */
    public static final HelpTopicDataItem SCHEDULE_ADVANCED_PICKER =
        new HelpTopicDataItem("f1_sched_det");

    /**
     * Month-day picker panel with its own key; the by-rule pages that follow use the f1_sched_by
     * prefix.
     */
    public static final HelpTopicDataItem SCHEDULE_MONTH_DAY_PICKER =
        new HelpTopicDataItem("sched_month_day_picker_panel");

    /**
     * Schedule by week number.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_WEEK_NUM =
        new HelpTopicDataItem("f1_sched_byweeknum");

    /**
     * Schedule by day.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_DAY =
        new HelpTopicDataItem("f1_sched_byday");

    /**
     * Schedule by month.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_MONTH =
        new HelpTopicDataItem("f1_sched_bymonth");

    /**
     * Schedule by day of the year.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_YEAR_DAY =
        new HelpTopicDataItem("f1_sched_byyearday");

    /**
     * Schedule by hour.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_HOUR =
        new HelpTopicDataItem("f1_sched_byhour");

    /**
     * Schedule by minute.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_MINUTE =
        new HelpTopicDataItem("f1_sched_byminute");

    /**
     * Schedule by second.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_SECOND =
        new HelpTopicDataItem("f1_sched_bysecond");

    /**
     * Schedule by set position.
     */
    public static final HelpTopicDataItem SCHEDULE_BY_SETPOS =
        new HelpTopicDataItem("f1_sched_bysetpos");
    /**
     * Welcome page of the schedule module wizard.
     */
    public static final HelpTopicDataItem SCHEDULE_MOD_WIZ_WELCOME =
        new HelpTopicDataItem("f1_sched_mod_wiz_wel");

    /**
     * The add-to-snapshot pages (welcome, choose snapshot, components, summary) each have their
     * own key.
     */
    public static final HelpTopicDataItem ADD_TO_SNAPSHOT_WELCOME =
        new HelpTopicDataItem("add_to_snapshot_welcome");

    /**
     * Page for choosing the snapshot to add to.
     */
    public static final HelpTopicDataItem CHOOSE_SNAPSHOT_TO_ADD =
        new HelpTopicDataItem("choose_snapshot_to_add");


    /**
     * This field holds add_to_snapshot_components, while CREATE_NEW_SNAPSHOT_COMPONENTS holds
     * new_snapshot_components. The wording of field names and keys is crossed between the two, so
     * the key, not the field name, decides the topic.
     */
    public static final HelpTopicDataItem NEW_SNAPSHOT_COMPONENTS =
        new HelpTopicDataItem("add_to_snapshot_components");

    /**
     * The add-to-snapshot summary has its own key instead of the shared summary key.
     */
    public static final HelpTopicDataItem ADD_TO_SNAPSHOT_SUMMARY =
        new HelpTopicDataItem("add_to_snapshot_summary");

    /**
     * Restore snapshot key.
     */
    public static final HelpTopicDataItem RESTORE_SNAPSHOT =
        new HelpTopicDataItem("restore_snapshot");

    /**
     * Choosing two snapshots to compare.
     */
    public static final HelpTopicDataItem CHOOSE_TWO_SNAPSHOTS_COMPARE =
        new HelpTopicDataItem("choose_two_snapshots_compare");

    /**
     * The create-snapshot pages (welcome, general, components, dependency, summary) each have
     * their own key.
     */
    public static final HelpTopicDataItem CREATE_SNAPSHOT_WELCOME =
        new HelpTopicDataItem("create_snapshot_welcome");

    /**
     * General page of snapshot creation.
     */
    public static final HelpTopicDataItem CREATE_SNAPSHOT_GENERAL =
        new HelpTopicDataItem("create_snapshot_general");

    /**
     * Components page of snapshot creation; see the note on NEW_SNAPSHOT_COMPONENTS.
     */
    public static final HelpTopicDataItem CREATE_NEW_SNAPSHOT_COMPONENTS =
        new HelpTopicDataItem("new_snapshot_components");
     /**
      * Dependency page of snapshot creation.
      */
     public static final HelpTopicDataItem CREATE_SNAPSHOT_DEPENDENCY =
        new HelpTopicDataItem("create_snapshot_dependency");
      /**
       * The create-snapshot summary uses its own key, not the shared summary key.
       */
      public static final HelpTopicDataItem CREATE_SNAPSHOT_SUMMARY =
        new HelpTopicDataItem("create_snapshot_summary");


    /**
     * Dependency preview key.
     */
    public static final HelpTopicDataItem DEPENDENCY_PREVIEW =
        new HelpTopicDataItem("dependency_preview");


    /**
     * Change management console.
     */
    public static final HelpTopicDataItem CHANGE_MANAGEMENT_CONSOLE =
        new HelpTopicDataItem("change_management_console");

    /**
     * Comparison results.
     */
    public static final HelpTopicDataItem COMPARISON_RESULTS =
        new HelpTopicDataItem("comparison_results");

    /**
     * Comparing the current state with a snapshot.
     */
    public static final HelpTopicDataItem COMPARE_CURRENT_WITH_SNAPSHOT =
        new HelpTopicDataItem("compare_current_with_snapshot");

    /**
     * Runtime selection, keyed by the abbreviation sel_rtcon.
     */
    public static final HelpTopicDataItem RUNTIME_SELECTION =
        new HelpTopicDataItem("sel_rtcon");

    /**
     * The two execution panels are told apart by a numeric suffix, dm_exec1 and dm_exec2.
     */
    public static final HelpTopicDataItem EXECUTION_PANEL =
        new HelpTopicDataItem("dm_exec1");

    /**
     * Execution results panel.
     */
    public static final HelpTopicDataItem EXECUTION_RESULTS_PANEL =
        new HelpTopicDataItem("dm_exec2");

    /**
     * The deploy, execute, validate and generate topics use capitalised single-word keys ending in
     * Topic.
     */
    public static final HelpTopicDataItem DEPLOY_TOPIC =
        new HelpTopicDataItem("DeployTopic");

    /**
     * Execute topic.
     */
    public static final HelpTopicDataItem EXECUTION_TOPIC =
        new HelpTopicDataItem("ExecuteTopic");

    /**
     * Validate topic.
     */
    public static final HelpTopicDataItem VALIDATION_TOPIC =
        new HelpTopicDataItem("ValidateTopic");

    /**
     * Generate topic.
     */
    public static final HelpTopicDataItem GENERATION_TOPIC =
        new HelpTopicDataItem("GenerateTopic");

    /**
     * The control center keys share the f1_cc_ prefix; CC_CONNECT_INFO is the first of them.
     */
    public static final HelpTopicDataItem CC_CONNECT_INFO  =
        new HelpTopicDataItem("f1_cc_connection_information");

    /**
     * Main window key.
     */
    public static final HelpTopicDataItem CC_MANAGER_MAIN =
        new HelpTopicDataItem("f1_cc_main_window");

    /**
     * Object details key.
     */
    public static final HelpTopicDataItem CC_OBJECT_DETAILS =
        new HelpTopicDataItem("f1_cc_object_details");

    /**
     * The jobs summary key names deploy jobs, which the field name does not.
     */
    public static final HelpTopicDataItem CC_JOBS_SUMMARY =
        new HelpTopicDataItem("f1_cc_jobs_deploy");

    /**
     * Job details key.
     */
    public static final HelpTopicDataItem CC_JOB_DETAILS =
        new HelpTopicDataItem("f1_cc_job_details");

    /**
     * Console keys end in _help. The main console and its three explorers or shells each have
     * their own key.
     */
    public static final HelpTopicDataItem OWB_CONSOLE =
        new HelpTopicDataItem("owb_console_help");

    /**
     * Connection explorer inside the console.
     */
    public static final HelpTopicDataItem OWB_CONSOLE_CONNECTION_EXP =
        new HelpTopicDataItem("owb_console_connection_explorer_help");

    /**
     * Global explorer inside the console.
     */
    public static final HelpTopicDataItem OWB_CONSOLE_GLOBAL_EXP =
        new HelpTopicDataItem("owb_console_global_explorer_help");

    /**
     * Command shell inside the console.
     */
    public static final HelpTopicDataItem OWB_CONSOLE_OMBPLUS =
        new HelpTopicDataItem("owb_console_ombplus_help");

    /**
     * Editor keys from here mix the suffixes _help and _helpkey, and a few have no suffix at all;
     * each must be written exactly.
     */
    public static final HelpTopicDataItem SCHEMA_EDITOR =
        new HelpTopicDataItem("schema_editor_help");

    /**
     * Mapping editor key, ending in _helpkey.
     */
    public static final HelpTopicDataItem MAPPING_EDITOR =
        new HelpTopicDataItem("mapping_editor_helpkey");

    /**
     * Public submap editor key, ending in _helpkey.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_EDITOR =
        new HelpTopicDataItem("public_submap_editor_helpkey");

    /**
     * Mapping editor variant keyed with a km prefix.
     */
    public static final HelpTopicDataItem KMMAPPING_EDITOR =
        new HelpTopicDataItem("kmmapping_editor_helpkey");

    /**
     * Generation view editor key.
     */
    public static final HelpTopicDataItem GENERATION_VIEW_EDITOR =
        new HelpTopicDataItem("generation_view_editor_helpkey");

    /**
     * Relational data view editor, with no suffix.
     */
    public static final HelpTopicDataItem RELATIONAL_DATA_VIEW_EDITOR =
        new HelpTopicDataItem("relational_data_view_editor");

    /**
     * Model editor key, ending in _help.
     */
    public static final HelpTopicDataItem MODEL_EDITOR =
        new HelpTopicDataItem("model_editor_help");

    /**
     * Editor key ending in _help.
     */
    public static final HelpTopicDataItem MIV_EDITOR =
        new HelpTopicDataItem("miv_editor_help");

    /**
     * Dependency manager key, with the f1_ prefix.
     */
    public static final HelpTopicDataItem DEPENDENCY_MANAGER =
      new HelpTopicDataItem("f1_dependency_manager");

    /**
     * Editor key spelled xpert in the string.
     */
    public static final HelpTopicDataItem EXPERT_EDITOR =
        new HelpTopicDataItem("f1_xpert_editor");

    /**
     * Data mining editor key.
     */
    public static final HelpTopicDataItem DATA_MINING_EDITOR =
        new HelpTopicDataItem("datamining_editor_helpkey");

    /**
     * Data profile editor key.
     */
    public static final HelpTopicDataItem DATA_PROFILE_EDITOR =
        new HelpTopicDataItem("data_profile_editor_helpkey");

    /**
     * Connector property sheet, keyed by the abbreviation con_prpts.
     */
    public static final HelpTopicDataItem CONNECTOR_PROPERTY_SHEET =
        new HelpTopicDataItem("con_prpts");

    /**
     * Connector wizard details page.
     */
    public static final HelpTopicDataItem CONNECTOR_WIZARD_DETAILS =
        new HelpTopicDataItem("con_wiz_det");

    /**
     * The connector wizard preview page uses the shared summary key rather than a
     * connector-specific one.
     */
    public static final HelpTopicDataItem CONNECTOR_WIZARD_PREVIEW =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Name page of the connector wizard.
     */
    public static final HelpTopicDataItem CONNECTOR_WIZARD_NAME =
        new HelpTopicDataItem("con_wiz_nm");

    /**
     * Welcome page of the connector wizard.
     */
    public static final HelpTopicDataItem CONNECTOR_WIZARD_WELCOME =
        new HelpTopicDataItem("con_wiz_wel");

    /**
     * Location deployment dialog, keyed loc_dep_con.
     */
    public static final HelpTopicDataItem LOCATION_DEPLOYMENT_DIALOG =
        new HelpTopicDataItem("loc_dep_con");

    /**
     * Runtime location property sheet, keyed rtrep_prpts; LOCATION_WIZARD_RUNTIME_LOCATION extends
     * it with _loc.
     */
    public static final HelpTopicDataItem LOCATION_PROPERTY_SHEET_RUNTIME =
        new HelpTopicDataItem("rtrep_prpts");

    /**
     * Logical location details page of the location wizard.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_LOGICAL_DETAILS =
        new HelpTopicDataItem("loc_wiz_det");

    /**
     * Welcome page of the logical location wizard.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_LOGICAL_WELCOME =
        new HelpTopicDataItem("loc_wiz_wel");

    /**
     * Registration tab of the location wizard.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_REGISTRATION_TAB =
        new HelpTopicDataItem("loc_wiz_reg");

    /**
     * Location pages per target kind share the f1_loc_ prefix and have one key each.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_TRANS_MODULES =
        new HelpTopicDataItem("f1_loc_transmod");

    /**
     * File locations.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_FILES =
        new HelpTopicDataItem("f1_loc_file");

    /**
     * Location key for this source kind.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_SAP =
        new HelpTopicDataItem("f1_loc_sap");

    /**
     * Location key for this target kind.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_OEM =
        new HelpTopicDataItem("f1_loc_oem");

    /**
     * Workflow locations.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_ORACLE_WORKFLOW =
        new HelpTopicDataItem("f1_loc_workflow");

    /**
     * Concurrent manager locations.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_CONCURRENT_MAN =
        new HelpTopicDataItem("f1_loc_concur_mgr");

    /**
     * Runtime location wizard pages use the rtrep_wiz_ prefix: details, finish, name and welcome.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_RUNTIME_DETAILS =
        new HelpTopicDataItem("rtrep_wiz_det");

    /**
     * The preview page is keyed with fin, not with the shared summary key.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_RUNTIME_PREVIEW =
        new HelpTopicDataItem("rtrep_wiz_fin");

    /**
     * Name page of the runtime location wizard.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_RUNTIME_NAME =
        new HelpTopicDataItem("rtrep_wiz_nm");

    /**
     * Welcome page of the runtime location wizard.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_RUNTIME_WELCOME =
        new HelpTopicDataItem("rtrep_wiz_wel");

    /**
     * Runtime location page, the property sheet key with _loc appended.
     */
    public static final HelpTopicDataItem LOCATION_WIZARD_RUNTIME_LOCATION =
        new HelpTopicDataItem("rtrep_prpts_loc");
    /**
     * Property tabs: general, user defined, multi-language and security each have their own key.
     */
    public static final HelpTopicDataItem GENERAL_PROPERTIES_TAB =
        new HelpTopicDataItem("general_properties_tab");

    /**
     * User-defined properties tab, separate from USER_DEFINED_PROPERTIES.
     */
    public static final HelpTopicDataItem USER_DEFINED_PROPERTIES_TAB =
        new HelpTopicDataItem("user_defined_properties_tab");

    /**
     * Key for the multi-language tab.
     */
    public static final HelpTopicDataItem MLS_PROPERTIES_TAB =
        new HelpTopicDataItem("mls_properties_tab");

    /**
     * security_properties_tab is also held by GENERIC_OBJECT_SECURITY, so both names resolve to
     * the same topic.
     */
    public static final HelpTopicDataItem SECURITY_PROPERTIES_TAB =
        new HelpTopicDataItem("security_properties_tab");

    /**
     * Runtime job keys are capitalised words ending in Help.
     */
    public static final HelpTopicDataItem RUNTIME_DEPLOY_JOB_NAME =
        new HelpTopicDataItem("JobNameHelp");

    /**
     * Runtime job properties.
     */
    public static final HelpTopicDataItem RUNTIME_JOB_PROPERTIES =
        new HelpTopicDataItem("JobPropertiesHelp");
    /**
     * Creation page keyed in mixed case, ending in HelpTopic.
     */
    public static final HelpTopicDataItem MIV_CREATION =
        new HelpTopicDataItem("MIVCreationHelpTopic");
    /**
     * Change log keys use the chst_ prefix; details, columns and tables each have their own key.
     */
    public static final HelpTopicDataItem CHANGE_LOG_CHANGE_SPEC =
        new HelpTopicDataItem("chst_det");
    /**
     * Columns page of the change log.
     */
    public static final HelpTopicDataItem CHANGE_LOG_COLUMNS =
        new HelpTopicDataItem("chst_col");
    /**
     * Tables page of the change log.
     */
    public static final HelpTopicDataItem CHANGE_LOG_TABLES =
        new HelpTopicDataItem("chst_table_int");

    /**
     * The project name page and the project name tab have separate keys.
     */
    public static final HelpTopicDataItem PROJECT_NAME_PAGE =
        new HelpTopicDataItem("project_name_page");

    /**
     * Project name tab.
     */
    public static final HelpTopicDataItem PROJECT_NAME_TAB =
        new HelpTopicDataItem("project_name_tab");

    /**
     * The field is declared as PROFECT_SUMMARY_PAGE and must be used with that spelling; it takes
     * the shared summary key.
     */
    public static final HelpTopicDataItem PROFECT_SUMMARY_PAGE =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Project page keyed project_ar_page.
     */
    public static final HelpTopicDataItem PROJECT_AR_PAGE =
        new HelpTopicDataItem("project_ar_page");

    /**
     * Project version tab.
     */
    public static final HelpTopicDataItem PROJECT_VERSION_TAB =
        new HelpTopicDataItem("project_version_tab");

    /**
     * Project welcome page.
     */
    public static final HelpTopicDataItem PROJECT_WELCOME_PAGE =
        new HelpTopicDataItem("project_welcome_page");
    /**
     * Collection keys: wizard and property-sheet variants of the name and contents pages each have
     * their own key.
     */
    public static final HelpTopicDataItem COLLECTION_NAME =
        new HelpTopicDataItem("collection_name");
    /**
     * Property-sheet name page of a collection.
     */
    public static final HelpTopicDataItem COLLECTION_PS_NAME =
        new HelpTopicDataItem("collection_ps_name");
    /**
     * Contents page of a collection.
     */
    public static final HelpTopicDataItem COLLECTION_CONTENTS =
        new HelpTopicDataItem("collection_contents");
    /**
     * Property-sheet contents page of a collection.
     */
    public static final HelpTopicDataItem COLLECTION_PS_CONTENTS =
        new HelpTopicDataItem("collection_ps_contents");
    /**
     * Collection welcome page.
     */
    public static final HelpTopicDataItem COLLECTION_WELCOME =
        new HelpTopicDataItem("collection_welcome");
    /**
     * Collection summary, using the shared summary key.
     */
    public static final HelpTopicDataItem COLLECTION_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * The external table name pages, wizard and property sheet alike, use f1_dod_name_desc, the
     * name-and-description key that many generic name pages below also use.
     */
    public static final HelpTopicDataItem EXTABLE_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same key as EXTABLE_NAME.
     */
    public static final HelpTopicDataItem EXTABLE_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Wizard location page and property-sheet location page have separate keys.
     */
    public static final HelpTopicDataItem EXTABLE_LOCATION =
        new HelpTopicDataItem("extable_location");
    /**
     * Property-sheet location page.
     */
    public static final HelpTopicDataItem EXTABLE_PS_LOCATION =
        new HelpTopicDataItem("extable_ps_location");
    /**
     * Property-sheet columns page; the key is singular column.
     */
    public static final HelpTopicDataItem EXTABLE_PS_COLUMNS =
        new HelpTopicDataItem("extable_ps_column");
    /**
     * Property-sheet file page.
     */
    public static final HelpTopicDataItem EXTABLE_PS_FILE =
        new HelpTopicDataItem("extable_ps_file");
    /**
     * Access parameters page.
     */
    public static final HelpTopicDataItem EXTABLE_ACCESS_PARAMETERS =
        new HelpTopicDataItem("extable_ps_accessparameter");
    /**
     * Data rule page of the property sheet.
     */
    public static final HelpTopicDataItem EXTABLE_DATA_RULE =
        new HelpTopicDataItem("extable_ps_data_rule");
    /**
     * File selection page of the wizard.
     */
    public static final HelpTopicDataItem EXTABLE_FILE_SELECTION =
        new HelpTopicDataItem("extable_fileselect");
    /**
     * Welcome page keyed extable_wizard.
     */
    public static final HelpTopicDataItem EXTABLE_WELCOME =
        new HelpTopicDataItem("extable_wizard");
    /**
     * Summary page using the shared summary key.
     */
    public static final HelpTopicDataItem EXTABLE_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Property-sheet name and column pages of a sequence use the sequence_ps_ prefix.
     */
    public static final HelpTopicDataItem SEQUENCE_PS_NAME =
        new HelpTopicDataItem("sequence_ps_name");
    /**
     * This name page holds sequence_wiz_welcome, while SEQUENCE_WZ_WELCOME below holds the same
     * string with _helpkey appended. The two keys differ and resolve separately.
     */
    public static final HelpTopicDataItem SEQUENCE_WZ_NAME =
        new HelpTopicDataItem("sequence_wiz_welcome");
    /**
     * Column page of the sequence property sheet.
     */
    public static final HelpTopicDataItem SEQUENCE_PS_COLUMN =
        new HelpTopicDataItem("sequence_ps_column");
    /**
     * Welcome page, keyed sequence_wiz_welcome_helpkey.
     */
    public static final HelpTopicDataItem SEQUENCE_WZ_WELCOME =
        new HelpTopicDataItem("sequence_wiz_welcome_helpkey");
    /**
     * Module wizard welcome page.
     */
    public static final HelpTopicDataItem MODULE_WZ_WELCOME =
        new HelpTopicDataItem("create_mod_wiz_wel");
    /**
     * Module wizard summary, using the shared summary key.
     */
    public static final HelpTopicDataItem MODULE_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * The module name pages, wizard and property sheet, both use the shared name-and-description
     * key.
     */
    public static final HelpTopicDataItem MODULE_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same key as MODULE_WZ_NAME.
     */
    public static final HelpTopicDataItem MODULE_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Location page of the module property sheet.
     */
    public static final HelpTopicDataItem MODULE_PS_LOCATION =
        new HelpTopicDataItem("module_properties_location");

    /**
     * Integrator page of the module wizard.
     */
    public static final HelpTopicDataItem MODULE_WZ_INTEGRATOR =
        new HelpTopicDataItem("im_wiz_integrator");

    /**
     * Integrator page of the module property sheet.
     */
    public static final HelpTopicDataItem MODULE_PS_INTEGRATOR =
        new HelpTopicDataItem("im_ps_integrator");

    /**
     * Connection page of the warehouse module wizard.
     */
    public static final HelpTopicDataItem WAREHOUSE_MODULE_WZ_CONNECTION =
        new HelpTopicDataItem("im_wiz_connection_warehouse_oracle");

    /**
     * Applications connection page of the module wizard.
     */
    public static final HelpTopicDataItem MODULE_WZ_APPS_CONNECTION =
        new HelpTopicDataItem("im_wiz_connection_apps");

    /**
     * Queue keys: the wizard variants start with crt_ and the property-sheet variants with edit_.
     */
    public static final HelpTopicDataItem AQ_WZ_NAME =
        new HelpTopicDataItem("crt_adv_que");
    /**
     * Edit page for the same object as AQ_WZ_NAME.
     */
    public static final HelpTopicDataItem AQ_PS_NAME =
        new HelpTopicDataItem("edit_adv_que");
    /**
     * Create page, keyed crt_strm_que.
     */
    public static final HelpTopicDataItem SQ_WZ_NAME =
        new HelpTopicDataItem("crt_strm_que");
    /**
     * Edit page, keyed edit_strm_que.
     */
    public static final HelpTopicDataItem SQ_PS_NAME =
        new HelpTopicDataItem("edit_strm_que");
    /**
     * Create page, keyed crt_que_prop.
     */
    public static final HelpTopicDataItem QP_WZ_NAME =
        new HelpTopicDataItem("crt_que_prop");
    /**
     * Edit page, keyed edit_que_prop.
     */
    public static final HelpTopicDataItem QP_PS_NAME =
        new HelpTopicDataItem("edit_que_prop");
    /**
     * The wizard key includes strm, while QT_PS_NAME's key below does not, so the two pages are
     * not a simple crt_/edit_ pair.
     */
    public static final HelpTopicDataItem QT_WZ_NAME =
        new HelpTopicDataItem("crt_strm_que_tbl");
    /**
     * Edit page, keyed edit_que_tbl.
     */
    public static final HelpTopicDataItem QT_PS_NAME =
        new HelpTopicDataItem("edit_que_tbl");

    /**
     * Operator wizard pages share the aq_operator_wiz_ prefix: welcome, source, source type,
     * tables, dml and type.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_WELCOME =
        new HelpTopicDataItem("aq_operator_wiz_welcome");
    /**
     * Source page.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_SOURCE =
        new HelpTopicDataItem("aq_operator_wiz_source");
    /**
     * Source type page.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_SOURCE_TYPE =
        new HelpTopicDataItem("aq_operator_wiz_source_type");
    /**
     * Tables page.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_TABLES =
        new HelpTopicDataItem("aq_operator_wiz_tables");
    /**
     * DML page.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_DML =
        new HelpTopicDataItem("aq_operator_wiz_dml");
    /**
     * Type page.
     */
    public static final HelpTopicDataItem AQ_OP_WZ_TYPE =
        new HelpTopicDataItem("aq_operator_wiz_type");

    /**
     * Data rule usage wizard pages share the data_rule_usage_wiz_ prefix.
     */
    public static final HelpTopicDataItem DATA_RULE_USAGE_SELECT =
        new HelpTopicDataItem("data_rule_usage_wiz_selector");
    /**
     * Name page.
     */
    public static final HelpTopicDataItem DATA_RULE_USAGE_NAME =
        new HelpTopicDataItem("data_rule_usage_wiz_name");
    /**
     * Binding page.
     */
    public static final HelpTopicDataItem DATA_RULE_USAGE_BINDING =
        new HelpTopicDataItem("data_rule_usage_wiz_binding");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem DATA_RULE_USAGE_WELCOME =
        new HelpTopicDataItem("data_rule_usage_wiz_welcome");
    /**
     * Summary page, keyed with finish rather than the shared summary key.
     */
    public static final HelpTopicDataItem DATA_RULE_USAGE_SUMMARY =
        new HelpTopicDataItem("data_rule_usage_wiz_finish");
    /**
     * Create and edit pages of a capture object, keyed crt_strm_cpt and edit_strm_cpt.
     */
    public static final HelpTopicDataItem CAPTURE_CREATE_NAME =
        new HelpTopicDataItem("crt_strm_cpt");
    /**
     * Edit counterpart of CAPTURE_CREATE_NAME.
     */
    public static final HelpTopicDataItem CAPTURE_CREATE_PS_NAME =
        new HelpTopicDataItem("edit_strm_cpt");


    /**
     * Migration assistant pages share the migration_asst_ prefix.
     */
    public static final HelpTopicDataItem MA_WELCOME =
        new HelpTopicDataItem("migration_asst_wel");
    /**
     * Connection page.
     */
    public static final HelpTopicDataItem MA_CONNECTION =
        new HelpTopicDataItem("migration_asst_connection");
    /**
     * Workspace page.
     */
    public static final HelpTopicDataItem MA_WORKSPACE_CHOOSE =
    	new HelpTopicDataItem("migration_asst_workspace");
    /**
     * Choose page.
     */
    public static final HelpTopicDataItem MA_CHOOSE =
        new HelpTopicDataItem("migration_asst_choose");
    /**
     * Upgrade page.
     */
    public static final HelpTopicDataItem MA_UPGRADE =
        new HelpTopicDataItem("migration_asst_upgrade");
    /**
     * Associate page.
     */
    public static final HelpTopicDataItem MA_ASSOCIATE =
        new HelpTopicDataItem("migration_asst_associate");
    /**
     * Registered locations page.
     */
    public static final HelpTopicDataItem MA_REGISTERED_LOC =
    	new HelpTopicDataItem("migration_asst_reg_loc");
    /**
     * Generate-upgrade page.
     */
    public static final HelpTopicDataItem MA_GEN_UPGRADE =
    	new HelpTopicDataItem("migration_asst_gen_upgrade");
    /**
     * Summary page, keyed migration_asst_sum.
     */
    public static final HelpTopicDataItem MA_SUMMARY =
    	new HelpTopicDataItem("migration_asst_sum");

    /**
     * Assistant pages from here share the rep_asst_ prefix.
     */
    public static final HelpTopicDataItem RA_WELCOME =
        new HelpTopicDataItem("rep_asst_wel");
    /**
     * Server information, keyed rep_asst_adv_conn.
     */
    public static final HelpTopicDataItem RA_SERVER_INFO =
    	new HelpTopicDataItem("rep_asst_adv_conn");
    /**
     * Runtime choice, keyed rep_asst_adv_operation.
     */
    public static final HelpTopicDataItem RA_RUNTIME_CHOICE =
    	new HelpTopicDataItem("rep_asst_adv_operation");
    /**
     * Administrator information page.
     */
    public static final HelpTopicDataItem RA_DBA_INFO =
        new HelpTopicDataItem("rep_asst_dba_information");
    /**
     * Grantor page.
     */
    public static final HelpTopicDataItem RA_OWB_USER_GRANTOR =
        new HelpTopicDataItem("rep_asst_owb_user_grantor");
    /**
     * System account information page.
     */
    public static final HelpTopicDataItem RA_OWBSYS_INFORMATION =
        new HelpTopicDataItem("rep_asst_owbsys_information");
    /**
     * Tablespace page.
     */
    public static final HelpTopicDataItem RA_TABLESPACE =
    	new HelpTopicDataItem("rep_asst_tablespace");
    /**
     * Language determination page.
     */
    public static final HelpTopicDataItem RA_NEW_MLS=
    	new HelpTopicDataItem("rep_asst_determine_lang");
    /**
     * Add-language page.
     */
    public static final HelpTopicDataItem RA_ADD_MLS=
        new HelpTopicDataItem("rep_asst_add_lang");
    /**
     * The workspace owner pages (option, new or existing, new, existing, admin) each have their
     * own key.
     */
    public static final HelpTopicDataItem RA_WKSP_OWNER_OPTION =
        new HelpTopicDataItem("rep_asst_wksp_owner_option");
    /**
     * Choice between a new and an existing owner.
     */
    public static final HelpTopicDataItem RA_WKSP_OWNER_NEW_OR_EXIST =
        new HelpTopicDataItem("rep_asst_wksp_owner_new_or_exist");

    /**
     * New owner page.
     */
    public static final HelpTopicDataItem RA_WKSP_OWNER_NEW=
        new HelpTopicDataItem("rep_asst_wksp_owner_new");
    /**
     * Existing owner page.
     */
    public static final HelpTopicDataItem RA_WKSP_OWNER_EXIST=
        new HelpTopicDataItem("rep_asst_wksp_owner_exist");
    /**
     * Owner administration page.
     */
    public static final HelpTopicDataItem RA_WKSP_OWNER_ADMIN =
        new HelpTopicDataItem("rep_asst_wksp_owner_admin");
    /**
     * Workspace list page.
     */
    public static final HelpTopicDataItem RA_WKSP_LIST=
        new HelpTopicDataItem("rep_asst_wksp_list");
    /**
     * Workspace user option page.
     */
    public static final HelpTopicDataItem RA_WKSP_USER_OPTION =
        new HelpTopicDataItem("rep_asst_wksp_user_option");
    /**
     * Workspace user page.
     */
    public static final HelpTopicDataItem RA_WKSP_USER =
        new HelpTopicDataItem("rep_asst_wksp_user");
    /**
     * Repository option page.
     */
    public static final HelpTopicDataItem RA_REPOS_OPTION =
    	new HelpTopicDataItem("rep_asst_repos_option");
    /**
     * Holds f1_create_dbuser, the same key as CREATE_DB_USER further down.
     */
    public static final HelpTopicDataItem RA_CREATE_DB_USER =
    	new HelpTopicDataItem("f1_create_dbuser");
    /**
     * Remote home page, keyed rep_asst_adv_manage_owner_remote.
     */
    public static final HelpTopicDataItem RA_REMOTE_OWB_ORACLE_HOME =
    	new HelpTopicDataItem("rep_asst_adv_manage_owner_remote");
    /**
     * Upgrade pages share the rep_asst_repos_upgrade_ prefix: choice, file info, temp dir, owner
     * and existing user.
     */
    public static final HelpTopicDataItem RA_REPOS_UPGRADE_CHOICE =
        new HelpTopicDataItem("rep_asst_repos_upgrade_choice");
    /**
     * Upgrade file information page.
     */
    public static final HelpTopicDataItem RA_REPOS_UPGRADE_FILE_INFO =
        new HelpTopicDataItem("rep_asst_repos_upgrade_file_info");
    /**
     * Upgrade temporary directory page.
     */
    public static final HelpTopicDataItem RA_REPOS_UPGRADE_TEMP_DIR =
        new HelpTopicDataItem("rep_asst_repos_upgrade_temp_dir");
    /**
     * Upgrade repository owner page.
     */
    public static final HelpTopicDataItem RA_REPOS_UPGRADE_REP_OWNER =
        new HelpTopicDataItem("rep_asst_repos_upgrade_rep_owner");
    /**
     * Upgrade existing user page.
     */
    public static final HelpTopicDataItem RA_REPOS_UPGRADE_USER_EXIST =
        new HelpTopicDataItem("rep_asst_repos_upgrade_user_exist");
    
    /**
     * Assistant summary, keyed rep_asst_sum rather than the shared summary key.
     */
    public static final HelpTopicDataItem RA_SUMMARY =
        new HelpTopicDataItem("rep_asst_sum");
    
    /**
     * License declaration page.
     */
    public static final HelpTopicDataItem RA_LICENSE_DECLARATION =
        new HelpTopicDataItem("rep_asst_license_declaration");   
    
    /**
     * License options page.
     */
    public static final HelpTopicDataItem RA_LICENSE_OPTIONS =
        new HelpTopicDataItem("rep_asst_license_options"); 
    
    /**
     * Install and deinstall help keys start with install_help_ or deinstall_help_.
     */
    public static final HelpTopicDataItem INSTALL_REPOS =
        new HelpTopicDataItem("install_help_rep");

    /**
     * Install workspace.
     */
    public static final HelpTopicDataItem INSTALL_WKSP =
        new HelpTopicDataItem("install_help_wksp");
    
    /**
     * Deinstall workspace.
     */
    public static final HelpTopicDataItem DEINSTALL_WKSP =
        new HelpTopicDataItem("deinstall_help_wksp");    

    /**
     * Install user.
     */
    public static final HelpTopicDataItem INSTALL_USER =
        new HelpTopicDataItem("install_help_user");     

    /**
     * Deinstall user.
     */
    public static final HelpTopicDataItem DEINSTALL_USER =
        new HelpTopicDataItem("deinstall_help_user");   

    /**
     * Cluster install help key.
     */
    public static final HelpTopicDataItem INSTALL_RAC =
        new HelpTopicDataItem("install_help_rac");  

    /**
     * Multi-language upgrade help key.
     */
    public static final HelpTopicDataItem UPGRADE_MLS =
    	new HelpTopicDataItem("upgrade_help_mls");   
    
    /**
     * The repository upgrade, export and import keys end in _help.
     */
    public static final HelpTopicDataItem REPOS_UPGRADE =
    	new HelpTopicDataItem("repos_upgrade_help");
    
    /**
     * Repository export.
     */
    public static final HelpTopicDataItem REPOS_EXPORT =
    	new HelpTopicDataItem("repos_export_help");  
    
    /**
     * Repository import.
     */
    public static final HelpTopicDataItem REPOS_IMPORT =
    	new HelpTopicDataItem("repos_import_help");

    /**
     * License management help key.
     */
    public static final HelpTopicDataItem LICENSE_MANAGE =
    	new HelpTopicDataItem("license_management_help");
    
    /**
     * Password confirmation page.
     */
    public static final HelpTopicDataItem RA_PASSWORD_CONFIRM =
        new HelpTopicDataItem("rep_asst_pwd_confirm");

    /**
     * Repository user password page.
     */
    public static final HelpTopicDataItem RA_REPOS_USER_PASSWORD =
        new HelpTopicDataItem("rep_asst_repos_user_password");
    
    /**
     * User creation help key; ROLE_CREATE has the matching role key.
     */
    public static final HelpTopicDataItem USER_CREATE =
    	new HelpTopicDataItem("user_create_help");
    
    /**
     * Role creation help key.
     */
    public static final HelpTopicDataItem ROLE_CREATE =
    	new HelpTopicDataItem("role_create_help");
    
    /**
     * Same key as RA_CREATE_DB_USER, so both constants resolve to one topic.
     */
    public static final HelpTopicDataItem CREATE_DB_USER =
    	new HelpTopicDataItem("f1_create_dbuser");
    
    /**
     * Install type page.
     */
    public static final HelpTopicDataItem RA_INSTALL_TYPE =
    	new HelpTopicDataItem("rep_asst_install_type");
    
    /**
     * Keys for the SA_ constants reuse the rep_asst_basic_ pages of the assistant.
     */
    public static final HelpTopicDataItem SA_NEW_USER =
        new HelpTopicDataItem("rep_asst_basic_conn");
    
    /**
     * Default runtime repository page, keyed as a new owner page.
     */
    public static final HelpTopicDataItem SA_DEF_RUNTIME_REPOS =
        new HelpTopicDataItem("rep_asst_basic_new_owner");
    
    /**
     * Existing runtime repository page, keyed as an existing owner page.
     */
    public static final HelpTopicDataItem SA_EXT_RUNTIME_REPOS =
        new HelpTopicDataItem("rep_asst_basic_existing_owner");
   
    /**
     * Owner management page, keyed rep_asst_adv_manage_owner.
     */
    public static final HelpTopicDataItem RA_INST_DEINST_REPOS =
    	new HelpTopicDataItem("rep_asst_adv_manage_owner");
    
    /**
     * New or existing user page, keyed rep_asst_adv_create_owner.
     */
    public static final HelpTopicDataItem RA_NEW_EXIST_USER =
    	new HelpTopicDataItem("rep_asst_adv_create_owner");

    /**
     * Page for an existing user, keyed for dropping an owner or adding a language.
     */
    public static final HelpTopicDataItem RA_EXIST_USER_REPOS =
    	new HelpTopicDataItem("rep_asst_drop_owner_or_add_lang");


    /**
     * Target user management page.
     */
    public static final HelpTopicDataItem RA_INST_DEINST_TARGET =
    	new HelpTopicDataItem("rep_asst_adv_manage_user");
    
    /**
     * Repository user selection page.
     */
    public static final HelpTopicDataItem RA_NEW_REPOS_USER =
        new HelpTopicDataItem("rep_asst_select_repos_users");

    /**
     * System password page.
     */
    public static final HelpTopicDataItem RA_OWBRT_SYS_PASSWORD =
        new HelpTopicDataItem("rep_asst_owbrt_sys_password");    

    /**
     * Simple user install help key.
     */
    public static final HelpTopicDataItem INSTALL_SIMPLE_USER =
        new HelpTopicDataItem("install_help_simple_user"); 

    /**
     * Repository deinstall help key.
     */
    public static final HelpTopicDataItem DEINSTALL_REPOS =
        new HelpTopicDataItem("deinstall_help_repos");              

    /**
     * Import wizard welcome page, keyed im_wiz_welcome.
     */
    public static final HelpTopicDataItem IMPORT_WELCOME =
        new HelpTopicDataItem("im_wiz_welcome");
 	/**
 	 * The flat file sample wizard keys use the flatfile_ prefix; its welcome, fast path and name
 	 * pages come first.
 	 */
 	public static final HelpTopicDataItem FF_WELCOME =
        new HelpTopicDataItem("flatfile_welcome");
    /**
     * Fast path page.
     */
    public static final HelpTopicDataItem FF_FAST_PATH =
        new HelpTopicDataItem("flatfile_fast_path");
	/**
	 * Name page.
	 */
	public static final HelpTopicDataItem FF_NAME =
        new HelpTopicDataItem("flatfile_name");
	/**
	 * The flat file wizard summary uses the shared summary key.
	 */
	public static final HelpTopicDataItem FF_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Column page for fixed, multi-record files.
     */
    public static final HelpTopicDataItem FF_FIXED_MULT_COL =
        new HelpTopicDataItem("flatfile_fixed_mult_col");
    /**
     * Single column page.
     */
    public static final HelpTopicDataItem FF_SINGLE_COL =
        new HelpTopicDataItem("flatfile_single_col");
    /**
     * Setup page.
     */
    public static final HelpTopicDataItem FF_SETUP =
        new HelpTopicDataItem("flatfile_setup");
    /**
     * The record organisation pages are keyed by layout (delimited or fixed) and by single or
     * multiple record types.
     */
    public static final HelpTopicDataItem FF_DELIM_SINGLE_RECORG =
        new HelpTopicDataItem("flatfile_delim_single_recorg");
    /**
     * Delimited, multiple record types.
     */
    public static final HelpTopicDataItem FF_DELIM_MULT_RECORG =
        new HelpTopicDataItem("flatfile_delim_mult_recorg");
    /**
     * Fixed, single record type.
     */
    public static final HelpTopicDataItem FF_FIXED_SINGLE_RECORG =
        new HelpTopicDataItem("flatfile_fixed_single_recorg");
    /**
     * Fixed, multiple record types.
     */
    public static final HelpTopicDataItem FF_FIXED_MULT_RECORG =
        new HelpTopicDataItem("flatfile_fixed_mult_recorg");
    /**
     * The properties pages are keyed the same way, ending in _prop.
     */
    public static final HelpTopicDataItem FF_DELIM_SINGLE_PROP =
        new HelpTopicDataItem("flatfile_delim_single_prop");
    /**
     * Delimited, multiple, properties.
     */
    public static final HelpTopicDataItem FF_DELIM_MULT_PROP =
        new HelpTopicDataItem("flatfile_delim_mult_prop");
    /**
     * Fixed, single, properties.
     */
    public static final HelpTopicDataItem FF_FIXED_SINGLE_PROP =
        new HelpTopicDataItem("flatfile_fixed_single_prop");
    /**
     * Fixed, multiple, properties.
     */
    public static final HelpTopicDataItem FF_FIXED_MULT_PROP =
        new HelpTopicDataItem("flatfile_fixed_mult_prop");
    /**
     * Record type pages exist only for the multiple-record layouts.
     */
    public static final HelpTopicDataItem FF_DELIM_MULT_RECTYPE =
        new HelpTopicDataItem("flatfile_delim_mult_rectype");
    /**
     * Fixed layout record type page.
     */
    public static final HelpTopicDataItem FF_FIXED_MULT_RECTYPE =
        new HelpTopicDataItem("flatfile_fixed_mult_rectype");
    /**
     * General record organisation page.
     */
    public static final HelpTopicDataItem FF_RECORG =
        new HelpTopicDataItem("flatfile_recorg");
    /**
     * Simple page of the flat file wizard.
     */
    public static final HelpTopicDataItem FF_SIMPLE =
        new HelpTopicDataItem("flatfile_simple");
    /**
     * File property sheet pages use the file_ps_ prefix; the general tab has one key per layout.
     */
    public static final HelpTopicDataItem FF_PS_GENERAL_FIXED =
        new HelpTopicDataItem("file_ps_general_fixed_tab");
    /**
     * General tab for delimited files.
     */
    public static final HelpTopicDataItem FF_PS_GENERAL_DELIMITED =
        new HelpTopicDataItem("file_ps_general_delimited_tab");
	/**
	 * Structure page of the property sheet.
	 */
	public static final HelpTopicDataItem FF_PS_STRUCTURE =
        new HelpTopicDataItem("file_ps_structure");
	/**
	 * Record page of the property sheet.
	 */
	public static final HelpTopicDataItem FF_PS_RECORD =
        new HelpTopicDataItem("file_ps_record");
	/**
	 * Name page of the property sheet.
	 */
	public static final HelpTopicDataItem FF_PS_NAME =
        new HelpTopicDataItem("file_ps_name");
    /**
     * File wizard pages use the file_wiz_ prefix and mirror the property-sheet pages above.
     */
    public static final HelpTopicDataItem FF_WZ_NAME =
        new HelpTopicDataItem("file_wiz_name");
    /**
     * General page of the wizard for fixed files.
     */
    public static final HelpTopicDataItem FF_WZ_GENERAL_FIXED =
        new HelpTopicDataItem("file_wiz_general_fixed");
    /**
     * General page of the wizard for delimited files.
     */
    public static final HelpTopicDataItem FF_WZ_GENERAL_DELIMITED =
        new HelpTopicDataItem("file_wiz_general_delimited");
	/**
	 * Structure page of the wizard.
	 */
	public static final HelpTopicDataItem FF_WZ_STRUCTURE =
        new HelpTopicDataItem("file_wiz_structure");
	/**
	 * Record page of the wizard.
	 */
	public static final HelpTopicDataItem FF_WZ_RECORD =
        new HelpTopicDataItem("file_wiz_record");
	/**
	 * Welcome page of the wizard.
	 */
	public static final HelpTopicDataItem FF_WZ_WELCOME =
        new HelpTopicDataItem("file_wiz_welcome");
	/**
	 * The file wizard summary uses the shared summary key.
	 */
	public static final HelpTopicDataItem FF_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

	/**
	 * Import keys for one source format use the imp_cob_ prefix: main, view and session options.
	 */
	public static final HelpTopicDataItem IM_COB_MAIN =
        new HelpTopicDataItem("imp_cob_main"); 
  	/**
  	 * View page.
  	 */
  	public static final HelpTopicDataItem IM_COB_VIEW =
        new HelpTopicDataItem("imp_cob_view");
  	/**
  	 * Session options page.
  	 */
  	public static final HelpTopicDataItem IM_COB_SESSION_OPTIONS =
        new HelpTopicDataItem("imp_cob_sess_opts");

	/**
	 * Flat file import keys use the imp_ff_ prefix: main and view.
	 */
	public static final HelpTopicDataItem IM_FF_MAIN =
        new HelpTopicDataItem("imp_ff_main"); 
  	/**
  	 * View page.
  	 */
  	public static final HelpTopicDataItem IM_FF_VIEW =
        new HelpTopicDataItem("imp_ff_view");

	/**
	 * Transformation keys come in wizard and property-sheet variants with separate keys,
	 * transform_wiz_ and transform_ps_.
	 */
	public static final HelpTopicDataItem TRANSFORM_WZ_NAME =
        new HelpTopicDataItem("transform_wiz_name");
	/**
	 * Property-sheet name page.
	 */
	public static final HelpTopicDataItem TRANSFORM_PS_NAME =
        new HelpTopicDataItem("transform_ps_name");
	/**
	 * Wizard parameters page; the key is singular parameter.
	 */
	public static final HelpTopicDataItem TRANSFORM_WZ_PARAMETERS =
        new HelpTopicDataItem("transform_wiz_parameter");
	/**
	 * Property-sheet parameters page.
	 */
	public static final HelpTopicDataItem TRANSFORM_PS_PARAMETERS =
        new HelpTopicDataItem("transform_ps_parameter");
	/**
	 * Wizard syntax page.
	 */
	public static final HelpTopicDataItem TRANSFORM_WZ_SYNTAX =
        new HelpTopicDataItem("transform_wiz_syntax");
	/**
	 * Property-sheet syntax page.
	 */
	public static final HelpTopicDataItem TRANSFORM_PS_SYNTAX =
        new HelpTopicDataItem("transform_ps_syntax");
	/**
	 * Wizard welcome page.
	 */
	public static final HelpTopicDataItem TRANSFORM_WZ_WELCOME =
        new HelpTopicDataItem("transform_wiz_welcome");
	/**
	 * The transformation wizard summary uses the shared summary key.
	 */
	public static final HelpTopicDataItem TRANSFORM_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

	/**
	 * Table function keys use the tabl_func_ prefix. The wizard and property-sheet variants below
	 * share keys pairwise, unlike the transformation pages above.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_WELCOME =
        new HelpTopicDataItem("tabl_func_wiz_wel");
	/**
	 * Shares tabl_func_name with TRANSFORM_TFPS_NAME.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_NAME =
        new HelpTopicDataItem("tabl_func_name");
	/**
	 * Shares tabl_func_ret_typ with TRANSFORM_TFPS_RETURNTYPE.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_RETURNTYPE =
        new HelpTopicDataItem("tabl_func_ret_typ");
	/**
	 * Shares tabl_func_param with TRANSFORM_TFPS_PARAMETERS.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_PARAMETERS =
        new HelpTopicDataItem("tabl_func_param");
	/**
	 * Shares tabl_func_partition with TRANSFORM_TFPS_PARTITION.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_PARTITION =
        new HelpTopicDataItem("tabl_func_partition");
	/**
	 * Shares tabl_func_order with TRANSFORM_TFPS_ORDER.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_ORDER =
        new HelpTopicDataItem("tabl_func_order");
	/**
	 * The syntax page is keyed as implementation, tabl_func_impl, shared with
	 * TRANSFORM_TFPS_SYNTAX.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_SYNTAX =
        new HelpTopicDataItem("tabl_func_impl");
	/**
	 * Same key as the wizard name page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_NAME =
        new HelpTopicDataItem("tabl_func_name");
	/**
	 * Same key as the wizard return type page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_RETURNTYPE =
        new HelpTopicDataItem("tabl_func_ret_typ");
	/**
	 * Same key as the wizard parameters page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_PARAMETERS =
        new HelpTopicDataItem("tabl_func_param");
	/**
	 * Same key as the wizard partition page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_PARTITION =
        new HelpTopicDataItem("tabl_func_partition");
	/**
	 * Same key as the wizard order page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_ORDER =
        new HelpTopicDataItem("tabl_func_order");
	/**
	 * Same key as the wizard syntax page.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFPS_SYNTAX =
        new HelpTopicDataItem("tabl_func_impl");
	/**
	 * The table function summary has its own finish key rather than the shared summary key.
	 */
	public static final HelpTopicDataItem TRANSFORM_TFWZ_SUMMARY =
        new HelpTopicDataItem("tabl_func_wiz_finish");

	/**
	 * Package name pages, keyed fc_wiz_name and fc_ps_name.
	 */
	public static final HelpTopicDataItem PACKAGE_WZ_NAME =
        new HelpTopicDataItem("fc_wiz_name");
	/**
	 * Property-sheet name page of a package.
	 */
	public static final HelpTopicDataItem PACKAGE_PS_NAME =
        new HelpTopicDataItem("fc_ps_name");
    /**
     * Type keys use the camel-case prefixes typWiz_ and typPS_.
     */
    public static final HelpTopicDataItem TYPES_WELCOME =
        new HelpTopicDataItem("typWiz_welcome");
    /**
     * The type wizard summary uses the shared summary key.
     */
    public static final HelpTopicDataItem TYPES_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Wizard name page.
     */
    public static final HelpTopicDataItem TYPES_WZ_NAME =
        new HelpTopicDataItem("typWiz_name");
    /**
     * Property-sheet name page.
     */
    public static final HelpTopicDataItem TYPES_PS_NAME =
        new HelpTopicDataItem("typPS_name");
    /**
     * Wizard column page.
     */
    public static final HelpTopicDataItem TYPES_WZ_COL =
        new HelpTopicDataItem("typWiz_column");
    /**
     * Property-sheet column page.
     */
    public static final HelpTopicDataItem TYPES_PS_COL =
        new HelpTopicDataItem("typPS_column");
    /**
     * Wizard association page.
     */
    public static final HelpTopicDataItem TYPES_WZ_ASSOC =
        new HelpTopicDataItem("typWiz_association");
    /**
     * Property-sheet association page.
     */
    public static final HelpTopicDataItem TYPES_PS_ASSOC =
        new HelpTopicDataItem("typPS_association");

    /**
     * Mapping name pages, keyed map_wiz_name and map_ps_name.
     */
    public static final HelpTopicDataItem MAPPING_WZ_NAME =
        new HelpTopicDataItem("map_wiz_name");
    /**
     * Property-sheet name page of a mapping.
     */
    public static final HelpTopicDataItem MAPPING_PS_NAME =
        new HelpTopicDataItem("map_ps_name");
    /**
     * Public submap keys end in _helpkey.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_NAME =
        new HelpTopicDataItem("public_submap_name_helpkey");
    /**
     * Input page.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_INPUT =
        new HelpTopicDataItem("public_submap_input_helpkey");
    /**
     * Output page.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_OUTPUT =
        new HelpTopicDataItem("public_submap_output_helpkey");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_WELCOME =
        new HelpTopicDataItem("public_submap_welcome_helpkey");
    /**
     * Group page.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_GROUP =
        new HelpTopicDataItem("public_submap_group_helpkey");
    /**
     * The public submap summary uses the shared summary key.
     */
    public static final HelpTopicDataItem PUBLIC_SUBMAP_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Submap library name, keyed with a _key suffix.
     */
    public static final HelpTopicDataItem SUB_MAP_LIBRARY_NAME =
        new HelpTopicDataItem("submap_library_name_key");

	/**
	 * Time series wizard keys are camel case and start with timeSeriesWizard.
	 */
	public static final HelpTopicDataItem TIME_SERIES_NAME =
        new HelpTopicDataItem("timeSeriesWizardName");
	/**
	 * Storage page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_STORAGE =
        new HelpTopicDataItem("timeSeriesWizardStorage");
	/**
	 * Data generation page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_DATA_GEN =
        new HelpTopicDataItem("timeSeriesWizardDataGeneration");
	/**
	 * Calendar page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_CALENDAR =
        new HelpTopicDataItem("timeSeriesWizardCalendar");
	/**
	 * Fiscal page; TIME_SERIES_FISCAL_DIALOG further down uses a different key.
	 */
	public static final HelpTopicDataItem TIME_SERIES_FISCAL =
        new HelpTopicDataItem("timeSeriesWizardFiscal");
	/**
	 * Pre-bind page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_PRE_AUTO_BIND =
        new HelpTopicDataItem("timeSeriesWizardPreAutoBind");
	/**
	 * Progress page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_PROGRESS =
        new HelpTopicDataItem("timeSeriesWizardProgress");
	/**
	 * Welcome page.
	 */
	public static final HelpTopicDataItem TIME_SERIES_WELCOME =
        new HelpTopicDataItem("timeSeriesWizardWelcome");
	/**
	 * The time series wizard summary uses the shared summary key.
	 */
	public static final HelpTopicDataItem TIME_SERIES_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Cube wizard keys use the cube_wiz_ prefix.
     */
    public static final HelpTopicDataItem CUBE_WZ_NAME =
        new HelpTopicDataItem("cube_wiz_name");
    /**
     * Storage page.
     */
    public static final HelpTopicDataItem CUBE_WZ_STORAGE =
        new HelpTopicDataItem("cube_wiz_storage");
    /**
     * Dimensions page.
     */
    public static final HelpTopicDataItem CUBE_WZ_DIMENSIONS =
        new HelpTopicDataItem("cube_wiz_dimensions");
    /**
     * Measures page.
     */
    public static final HelpTopicDataItem CUBE_WZ_MEASURES =
        new HelpTopicDataItem("cube_wiz_measures");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem CUBE_WZ_WELCOME =
        new HelpTopicDataItem("cube_wiz_welcome");
    /**
     * The cube wizard summary uses the shared summary key.
     */
    public static final HelpTopicDataItem CUBE_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Dimension wizard keys use the dim_wiz_ prefix.
     */
    public static final HelpTopicDataItem DIM_WZ_NAME =
        new HelpTopicDataItem("dim_wiz_name");
    /**
     * Storage page.
     */
    public static final HelpTopicDataItem DIM_WZ_STORAGE =
        new HelpTopicDataItem("dim_wiz_storage");
    /**
     * Attributes page.
     */
    public static final HelpTopicDataItem DIM_WZ_ATTRIBUTES =
        new HelpTopicDataItem("dim_wiz_attributes");
    /**
     * Levels page.
     */
    public static final HelpTopicDataItem DIM_WZ_LEVELS =
        new HelpTopicDataItem("dim_wiz_levels");
    /**
     * Level attributes page, keyed levelattrs.
     */
    public static final HelpTopicDataItem DIM_WZ_LEVEL_ATTRIBUTES =
        new HelpTopicDataItem("dim_wiz_levelattrs");
    /**
     * Slowly changing page, keyed scd.
     */
    public static final HelpTopicDataItem DIM_WZ_SLOWLY_CHANGING =
        new HelpTopicDataItem("dim_wiz_scd");
    /**
     * Pre-bind page.
     */
    public static final HelpTopicDataItem DIM_WZ_PRE_BIND =
        new HelpTopicDataItem("dim_wiz_prebind");
    /**
     * Progress page.
     */
    public static final HelpTopicDataItem DIM_WZ_PROGRESS =
        new HelpTopicDataItem("dim_wiz_progress");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem DIM_WZ_WELCOME =
        new HelpTopicDataItem("dim_wiz_welcome");
    /**
     * The dimension wizard summary has its own finish key, unlike the cube wizard's.
     */
    public static final HelpTopicDataItem DIM_WZ_SUMMARY =
        new HelpTopicDataItem("dim_wiz_finish");

    /**
     * Configuration wizard keys begin with help_keys_, with keys in the plural.
     */
    public static final HelpTopicDataItem CONFIG_WZ_NAME =
        new HelpTopicDataItem("help_keys_configuration_name_page");
    /**
     * Selection page.
     */
    public static final HelpTopicDataItem CONFIG_WZ_SELECTION =
        new HelpTopicDataItem("help_keys_configuration_rtr_selection_page");
    /**
     * This welcome key begins with help_key_, singular, unlike its two neighbours; the string must
     * match the help map as written.
     */
    public static final HelpTopicDataItem CONFIG_WZ_WELCOME =
        new HelpTopicDataItem("help_key_configuration_welcome");
    /**
     * The configuration wizard summary uses the shared summary key.
     */
    public static final HelpTopicDataItem CONFIG_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Wizard name page, using the shared name-and-description key.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Wizard pages with the tmod_wz_ prefix: connection, location, selection, find and filter.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_CONNECTION =
        new HelpTopicDataItem("tmod_wz_conn");
    /**
     * Location page.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_LOCATION =
        new HelpTopicDataItem("tmod_wz_loc");
    /**
     * Selection page.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_SELECTION =
        new HelpTopicDataItem("tmod_wz_sel");
    /**
     * Find page.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_FIND =
        new HelpTopicDataItem("tmod_wz_find");
    /**
     * Filter page.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_FILTER =
        new HelpTopicDataItem("tmod_wz_filter");
    /**
     * Property-sheet name page, also using the shared name-and-description key.
     */
    public static final HelpTopicDataItem TTS_SET_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Property-sheet pages with the tmod_ps_ prefix: connection, tablespace and target location.
     */
    public static final HelpTopicDataItem TTS_SET_PS_CONNECTION =
        new HelpTopicDataItem("tmod_ps_conn");
    /**
     * Tablespace page.
     */
    public static final HelpTopicDataItem TTS_SET_PS_TABLESPACE =
        new HelpTopicDataItem("tmod_ps_tbsp");
    /**
     * Target location page.
     */
    public static final HelpTopicDataItem TTS_SET_PS_TARGET_LOCATION =
        new HelpTopicDataItem("tmod_ps_tar_loc");
    /**
     * Welcome page of this wizard.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_WELCOME =
        new HelpTopicDataItem("tmod_wiz_wel");
    /**
     * This summary is keyed f1_tm_wiz_sum, which looks close to the shared summary key but is a
     * different string.
     */
    public static final HelpTopicDataItem TTS_SET_WZ_SUMMARY =
        new HelpTopicDataItem("f1_tm_wiz_sum");
    /**
     * A separate property-sheet name key, not the shared name-and-description key.
     */
    public static final HelpTopicDataItem TTS_PS_NAME =
        new HelpTopicDataItem("tts_ps_name");
    /**
     * Datafile page, keyed in mixed case.
     */
    public static final HelpTopicDataItem TTS_DATAFILE =
        new HelpTopicDataItem("TTSDatafileHelpTopic_wiz");

    /**
     * Icon set wizard.
     */
    public static final HelpTopicDataItem ICON_SET_NAME =
        new HelpTopicDataItem("iconset_wiz");

    /**
     * Role pages: name page, user tab and system privilege tab.
     */
    public static final HelpTopicDataItem ROLE_NAME_PAGE =
        new HelpTopicDataItem("role_name_page");
    /**
     * User tab of a role.
     */
    public static final HelpTopicDataItem ROLE_USER_TAB =
        new HelpTopicDataItem("role_user_tab");
    /**
     * System privilege tab of a role.
     */
    public static final HelpTopicDataItem ROLE_SYSPRIV_TAB =
        new HelpTopicDataItem("role_syspriv_tab");

    /**
     * The user wizard account and credential pages use the f1_create_user_ prefix.
     */
    public static final HelpTopicDataItem USER_WZ_OC4J_ACCOUNT =
        new HelpTopicDataItem("f1_create_user_oc4jaccount");
    
    /**
     * Pages from here to J2EEUSER_WZ_WELCOME use the j2eeuser_ prefix, apart from
     * CREATE_J2EE_USER.
     */
    public static final HelpTopicDataItem J2EEUSER_WZ_SUMMARY =
        new HelpTopicDataItem("j2eeuser_wiz_summary");
    
    /**
     * Server choice page.
     */
    public static final HelpTopicDataItem J2EEUSER_SERVER_CHOICE =
        new HelpTopicDataItem("j2eeuser_server_choice");
    
    /**
     * The choice between creating and dropping is keyed in mixed case.
     */
    public static final HelpTopicDataItem J2EEUSER_MANAGE_CHOICE =
        new HelpTopicDataItem("j2eeuser_createOrDrop_choice");
    
    /**
     * Server connection information page.
     */
    public static final HelpTopicDataItem J2EEUSER_SERVER_CONNECTION  =
        new HelpTopicDataItem("j2eeuser_server_connection_info");
    
    /**
     * New user creation page, keyed without the shared prefix.
     */
    public static final HelpTopicDataItem CREATE_J2EE_USER =
        new HelpTopicDataItem("create_new_j2ee_user");
   
    /**
     * User selection page.
     */
    public static final HelpTopicDataItem J2EEUSER_SELECTION =
        new HelpTopicDataItem("j2eeuser_selection");
  
    /**
     * User selection page for dropping.
     */
    public static final HelpTopicDataItem J2EEUSER_SELECTION_DROP =
        new HelpTopicDataItem("j2eeuser_selection_drop");
    
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem J2EEUSER_WZ_WELCOME =
        new HelpTopicDataItem("j2eeuser_wz_welcome");
	    
    /**
     * Credential page of the user wizard.
     */
    public static final HelpTopicDataItem USER_WZ_OC4J_CREDENTIAL =
        new HelpTopicDataItem("f1_create_user_oc4jcredential");

    /**
     * Account page for dropping a user, keyed with f1_drop_user_.
     */
    public static final HelpTopicDataItem USER_WZ_OC4J_ACCOUNT_DROP =
        new HelpTopicDataItem("f1_drop_user_oc4jaccount");

    /**
     * Target schema page of the user wizard.
     */
    public static final HelpTopicDataItem USER_WZ_TARGET_SCHEMA =
        new HelpTopicDataItem("f1_create_user_targetschema");

    /**
     * Selection page of the user wizard.
     */
    public static final HelpTopicDataItem USER_WZ_SELECT =
        new HelpTopicDataItem("f1_create_user_wiz_select");

    /**
     * User property-sheet pages: name, default privileges, roles and system privileges.
     */
    public static final HelpTopicDataItem USER_PS_NAME =
        new HelpTopicDataItem("user_name_page");
    /**
     * Default privileges tab.
     */
    public static final HelpTopicDataItem USER_PS_DEFAULT_PRIV =
        new HelpTopicDataItem("user_def_priv_tab");
    /**
     * Role tab.
     */
    public static final HelpTopicDataItem USER_PS_ROLE =
        new HelpTopicDataItem("user_role_tab");
    /**
     * System privilege tab.
     */
    public static final HelpTopicDataItem USER_PS_SYSPRIV =
        new HelpTopicDataItem("user_syspriv_tab");

    /**
     * Welcome page of the user wizard.
     */
    public static final HelpTopicDataItem USER_WZ_WELCOME =
        new HelpTopicDataItem("f1_create_user_wiz_wel");
    /**
     * Keyed f1_wiz_sum, a different string from the shared summary key.
     */
    public static final HelpTopicDataItem USER_WZ_SUMMARY =
        new HelpTopicDataItem("f1_wiz_sum");

    /**
     * Default role fix page, keyed f1_chg_db_role.
     */
    public static final HelpTopicDataItem DBUSER_DEF_ROLE_FIX =
        new HelpTopicDataItem("f1_chg_db_role");

    /**
     * Password request for the target user.
     */
    public static final HelpTopicDataItem TARGET_USER_PASSWORD_REQUEST =
        new HelpTopicDataItem("target_user_password_request");

    /**
     * Process flow package keys, in wizard and property-sheet variants.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_PACKAGE_WZ =
        new HelpTopicDataItem("pflow_package_wiz");
    /**
     * Property-sheet variant.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_PACKAGE_PS =
        new HelpTopicDataItem("pflow_package_ps");

    /**
     * Process flow wizard and property-sheet keys.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_WZ =
        new HelpTopicDataItem("pflow_processflow_wiz");
    /**
     * Connection page of the process flow wizard.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_WZ_LOCATION =
        new HelpTopicDataItem("pflow_wiz_connection");
    /**
     * Property-sheet key for a process flow.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_PS =
        new HelpTopicDataItem("pflow_processflow_ps");
    /**
     * Process flow editor panes share the f1_pfe_ prefix: explorer, inspector, palette, bird's-eye
     * view, compile and transition.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_TREE =
        new HelpTopicDataItem("f1_pfe_explorer");
    /**
     * Object inspector pane.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_INSPECTOR =
        new HelpTopicDataItem("f1_pfe_obj_insp");
    /**
     * Object palette pane.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_PALETTE =
        new HelpTopicDataItem("f1_pfe_obj_palette");
    /**
     * Bird's-eye pane.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_BIRD =
        new HelpTopicDataItem("f1_pfe_bird");
    /**
     * Compile pane.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_COMPILE =
        new HelpTopicDataItem("f1_pfe_compile");
    /**
     * The editor itself, keyed pflow_editor rather than with the f1_pfe_ prefix.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_EDITOR =
        new HelpTopicDataItem("pflow_editor");
    /**
     * Transition pane.
     */
    public static final HelpTopicDataItem PROCESS_FLOW_TRANSITION =
        new HelpTopicDataItem("f1_pfe_transition");

    /**
     * Server name pages in wizard and property-sheet variants.
     */
    public static final HelpTopicDataItem APPSERVER_WZ_NAME =
        new HelpTopicDataItem("appserver_wiz_name");
    /**
     * Property-sheet variant.
     */
    public static final HelpTopicDataItem APPSERVER_PS_NAME =
        new HelpTopicDataItem("appserver_ps_name");
    public static final HelpTopicDataItem PUB_APPSERVER_WZ_NAME =
        new HelpTopicDataItem("public_appserver_wiz_name");
    /**
     * Property-sheet variant of the public server name page.
     */
    public static final HelpTopicDataItem PUB_APPSERVER_PS_NAME =
        new HelpTopicDataItem("public_appserver_ps_name");
    /**
     * Service name page keyed owb_webservice_wiz_name, distinct from WEB_SERVICE_NAME's key.
     */
    public static final HelpTopicDataItem OWB_WEB_SERVICE_NAME =
        new HelpTopicDataItem("owb_webservice_wiz_name");
    /**
     * Web service wizard keys use the webservice_wiz_ prefix.
     */
    public static final HelpTopicDataItem WEB_SERVICE_WELCOME =
        new HelpTopicDataItem("webservice_wiz_wel");
    /**
     * Summary, keyed webservice_wiz_sum rather than the shared summary key.
     */
    public static final HelpTopicDataItem WEB_SERVICE_SUMMARY =
        new HelpTopicDataItem("webservice_wiz_sum");
    /**
     * Name page.
     */
    public static final HelpTopicDataItem WEB_SERVICE_NAME =
        new HelpTopicDataItem("webservice_wiz_name");
    /**
     * Implementation page.
     */
    public static final HelpTopicDataItem WEB_SERVICE_IMPL =
        new HelpTopicDataItem("webservice_wiz_impl");
    /**
     * Specification page.
     */
    public static final HelpTopicDataItem WEB_SERVICE_SPEC =
        new HelpTopicDataItem("webservice_wiz_spec");
    /**
     * Package page, keyed with the f1_create_ prefix.
     */
    public static final HelpTopicDataItem WEB_SERVICE_PACKAGE =
        new HelpTopicDataItem("f1_create_webservice_pack");

    /**
     * Connection page.
     */
    public static final HelpTopicDataItem WEB_SERVICE_LOCATION =
        new HelpTopicDataItem("webservice_wiz_connection");

    /**
     * Editor panes with the f1_doe_ prefix: canvas, explorer, inspector, configuration, palette,
     * bird's-eye view and compile.
     */
    public static final HelpTopicDataItem DOE_CANVAS =
        new HelpTopicDataItem("f1_doe_canvas");
    /**
     * Explorer pane.
     */
    public static final HelpTopicDataItem DOE_TREE =
        new HelpTopicDataItem("f1_doe_explorer");
    /**
     * Object inspector pane.
     */
    public static final HelpTopicDataItem DOE_INSPECTOR =
        new HelpTopicDataItem("f1_doe_obj_insp");
    /**
     * Object configuration pane.
     */
    public static final HelpTopicDataItem DOE_CONFIG =
        new HelpTopicDataItem("f1_doe_obj_config");
    /**
     * Object palette pane.
     */
    public static final HelpTopicDataItem DOE_PALETTE =
        new HelpTopicDataItem("f1_doe_obj_palette");
    /**
     * Bird's-eye pane.
     */
    public static final HelpTopicDataItem DOE_BIRD =
        new HelpTopicDataItem("f1_doe_bird");
    /**
     * Compile pane.
     */
    public static final HelpTopicDataItem DOE_COMPILE =
        new HelpTopicDataItem("f1_doe_compile");

    /**
     * Mapping editor panes with the f1_map_ prefix.
     */
    public static final HelpTopicDataItem MAPPING_TREE =
        new HelpTopicDataItem("f1_map_explorer");
    /**
     * Object inspector pane.
     */
    public static final HelpTopicDataItem MAPPING_INSPECTOR =
        new HelpTopicDataItem("f1_map_obj_insp");
    /**
     * Object palette pane.
     */
    public static final HelpTopicDataItem MAPPING_PALETTE =
        new HelpTopicDataItem("f1_map_obj_palette");
    /**
     * Bird's-eye pane.
     */
    public static final HelpTopicDataItem MAPPING_BIRD =
        new HelpTopicDataItem("f1_map_bird");
    /**
     * Advanced find pane, keyed separately from ADVANCED_FIND_DIALOG_HELP.
     */
    public static final HelpTopicDataItem MAPPING_ADVANCEDFIND =
        new HelpTopicDataItem("f1_map_advancedfind");
    /**
     * Compile pane.
     */
    public static final HelpTopicDataItem MAPPING_COMPILE =
        new HelpTopicDataItem("f1_map_compile");
    /**
     * Data viewer pane.
     */
    public static final HelpTopicDataItem MAPPING_DATA_VIEWER =
        new HelpTopicDataItem("f1_map_data_viewer");
    /**
     * Holds f1_map_km, the same key as F1_MAPPING_KNOWLEDGE_MODULE further down.
     */
    public static final HelpTopicDataItem MAPPING_KM =
        new HelpTopicDataItem("f1_map_km");
    /**
     * Debug information pane; F1_DEBUG_INFO_MAPPING further down uses f1_debug_info_map, a
     * different string.
     */
    public static final HelpTopicDataItem MAPPING_DEBUG_INFO =
         new HelpTopicDataItem("f1_map_debug_info");
    /**
     * Debug data pane; F1_DEBUG_DATA_MAPPING uses a different key.
     */
    public static final HelpTopicDataItem MAPPING_DEBUG_DATA =
        new HelpTopicDataItem("f1_map_debug_data");
    /**
     * Parameters page, keyed pflow_parampage.
     */
    public static final HelpTopicDataItem PROGRAM_PARAMETERS_PAGE =
        new HelpTopicDataItem("pflow_parampage");

    /**
     * Welcome page, keyed act_templ_wel.
     */
    public static final HelpTopicDataItem PROGRAM_WELCOME_PAGE =
        new HelpTopicDataItem("act_templ_wel");

    /**
     * Name page, keyed act_templ_name.
     */
    public static final HelpTopicDataItem PROGRAM_WZ_NAME =
        new HelpTopicDataItem("act_templ_name");

    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem PROGRAM_SUMMARY_PAGE =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Module name page, keyed f1_create_expert_mod.
     */
    public static final HelpTopicDataItem TASK_FLOW_MODULE_WZ_NAME =
        new HelpTopicDataItem("f1_create_expert_mod");

    /**
     * Folder dialog, keyed km_folder_dlg.
     */
    public static final HelpTopicDataItem KM_TASK_FLOW_MODULE_WZ_NAME =
        new HelpTopicDataItem("km_folder_dlg");

    /**
     * Property-sheet module name page, using the shared name-and-description key.
     */
    public static final HelpTopicDataItem TASK_FLOW_MODULE_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");

    /**
     * Creation page, keyed f1_create_km.
     */
    public static final HelpTopicDataItem KM_TASK_FLOW_WZ_NAME =
        new HelpTopicDataItem("f1_create_km");

    /**
     * Creation page, keyed f1_create_expert.
     */
    public static final HelpTopicDataItem TASK_FLOW_WZ_NAME =
        new HelpTopicDataItem("f1_create_expert");

    /**
     * Property-sheet name page, using the shared name-and-description key.
     */
    public static final HelpTopicDataItem TASK_FLOW_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");

    /**
     * Keys from here to TASK_FLOW_BIRDS_EYE share the f1_xpert_ prefix.
     */
    public static final HelpTopicDataItem TASK_FLOW_ADD_REMOVE =
        new HelpTopicDataItem("f1_xpert_add_remove_dlg");

    /**
     * Task assistant page.
     */
    public static final HelpTopicDataItem TASK_FLOW_TASK_ASSISTANT =
        new HelpTopicDataItem("f1_xpert_task_assistant");

    /**
     * Object selector page.
     */
    public static final HelpTopicDataItem TASK_FLOW_OBJECT_SELECTOR =
        new HelpTopicDataItem("f1_xpert_object_selector");

    /**
     * Add-nested dialog.
     */
    public static final HelpTopicDataItem TASK_FLOW_EDITOR_ADDNESTED =
        new HelpTopicDataItem("f1_xpert_add_nested_dlg");

    /**
     * Explorer pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_TREE =
        new HelpTopicDataItem("f1_xpert_explorer");

    /**
     * Palette pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_PALETTE =
        new HelpTopicDataItem("f1_xpert_palette");

    /**
     * Details pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_OBJECT_DETAILS =
        new HelpTopicDataItem("f1_xpert_details");

    /**
     * Canvas pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_CANVAS =
        new HelpTopicDataItem("f1_xpert_canvas");

    /**
     * Results pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_RESULTS =
         new HelpTopicDataItem("f1_xpert_results");

    /**
     * Task editor, keyed f1_xpert_editor_goal.
     */
    public static final HelpTopicDataItem TASK_FLOW_TASK_EDITOR =
        new HelpTopicDataItem("f1_xpert_editor_goal");

    /**
     * Text input page.
     */
    public static final HelpTopicDataItem TASK_FLOW_CD_TEXT_INPUT =
        new HelpTopicDataItem("f1_xpert_text_input");

    /**
     * Transition condition page.
     */
    public static final HelpTopicDataItem TASK_FLOW_TRANS_COND =
        new HelpTopicDataItem("f1_xpert_trans_cond");

    /**
     * Bird's-eye pane.
     */
    public static final HelpTopicDataItem TASK_FLOW_BIRDS_EYE =
        new HelpTopicDataItem("f1_xpert_birdseye");

    /**
     * Shares xpert_edit_task with FLOW_UNIT_PS_NAME, so the wizard and property-sheet name pages
     * resolve alike.
     */
    public static final HelpTopicDataItem FLOW_UNIT_WZ_NAME =
        new HelpTopicDataItem("xpert_edit_task");

    /**
     * Same key as FLOW_UNIT_WZ_NAME.
     */
    public static final HelpTopicDataItem FLOW_UNIT_PS_NAME =
        new HelpTopicDataItem("xpert_edit_task");

    /**
     * Shares xpert_edit_out_trans with FLOW_UNIT_PS_OUT_TRANSITIONS.
     */
    public static final HelpTopicDataItem FLOW_UNIT_WZ_OUT_TRANSITIONS =
        new HelpTopicDataItem("xpert_edit_out_trans");
    /**
     * Same key as the wizard out-transitions page.
     */
    public static final HelpTopicDataItem FLOW_UNIT_PS_OUT_TRANSITIONS =
        new HelpTopicDataItem("xpert_edit_out_trans");

    /**
     * Change log wizard welcome, keyed chst_crt.
     */
    public static final HelpTopicDataItem CHANGE_LOG_WZ_WELCOME =
        new HelpTopicDataItem("chst_crt");
    /**
     * This wizard summary uses the shared summary key.
     */
    public static final HelpTopicDataItem CHANGE_LOG_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Name page, keyed chst_name.
     */
    public static final HelpTopicDataItem CHANGE_LOG_WZ_NAME =
        new HelpTopicDataItem("chst_name");

    /**
     * Model wizard keys use f1_min_wiz_ and property-sheet keys use f1_min_edt_.
     */
    public static final HelpTopicDataItem MIN_MODEL_WZ_WELCOME =
        new HelpTopicDataItem("f1_min_wiz_wel");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem MIN_MODEL_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Wizard settings page.
     */
    public static final HelpTopicDataItem MIN_MODEL_WZ_SETTINGS =
        new HelpTopicDataItem("f1_min_wiz_settings");
    /**
     * Property-sheet settings page.
     */
    public static final HelpTopicDataItem MIN_MODEL_PS_SETTINGS =
        new HelpTopicDataItem("f1_min_edt_settings");
    /**
     * Wizard build input page.
     */
    public static final HelpTopicDataItem MIN_MODEL_WZ_INPUT =
        new HelpTopicDataItem("f1_min_wiz_bldinput");
    /**
     * Property-sheet build input page.
     */
    public static final HelpTopicDataItem MIN_MODEL_PS_INPUT =
        new HelpTopicDataItem("f1_min_edt_bldinput");
    /**
     * Wizard name page.
     */
    public static final HelpTopicDataItem MIN_MODEL_WZ_NAME =
        new HelpTopicDataItem("f1_min_wiz_name");
    /**
     * Property-sheet name page.
     */
    public static final HelpTopicDataItem MIN_MODEL_PS_NAME =
        new HelpTopicDataItem("f1_min_edt_name");

    /**
     * Every _NAME constant in this generic block holds f1_dod_name_desc, so changing the topic for
     * one generic name page means replacing that constant's string alone.
     */
    public static final HelpTopicDataItem GENERIC_FCO_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_FCO_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_FOLDER_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_FOLDER_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_MODULE_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_MODULE_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_SCO_WZ_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_SCO_PS_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Same shared name key.
     */
    public static final HelpTopicDataItem GENERIC_OBJECT_NAME =
        new HelpTopicDataItem("f1_dod_name_desc");
    /**
     * Generic object tree page.
     */
    public static final HelpTopicDataItem GENERIC_OBJECT_TREE =
        new HelpTopicDataItem("object_tree_page");
    /**
     * Same key as SECURITY_PROPERTIES_TAB.
     */
    public static final HelpTopicDataItem GENERIC_OBJECT_SECURITY =
        new HelpTopicDataItem("security_properties_tab");

    /**
     * Schedule wizard welcome page.
     */
    public static final HelpTopicDataItem SCHEDULE_WELCOME =
          new HelpTopicDataItem("schedule_wiz_welcome");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem SCHEDULE_SUMMARY =
          new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Shares f1_sched_det with SCHEDULE_ADVANCED_PICKER.
     */
    public static final HelpTopicDataItem SCHEDULE_GENERAL =
          new HelpTopicDataItem("f1_sched_det");
    /**
     * Name page, keyed f1_sched_gen.
     */
    public static final HelpTopicDataItem SCHEDULE_NAME =
          new HelpTopicDataItem("f1_sched_gen");
    /**
     * Range page.
     */
    public static final HelpTopicDataItem SCHEDULE_RANGE =
          new HelpTopicDataItem("f1_sched_range");
    /**
     * Frequency page.
     */
    public static final HelpTopicDataItem SCHEDULE_FREQUENCY =
          new HelpTopicDataItem("f1_sched_wiz_freq");

    /**
     * Data profile wizard keys.
     */
    public static final HelpTopicDataItem DP_WZ_NAME =
        new HelpTopicDataItem("data_profile_wz_name");
    /**
     * Selection page.
     */
    public static final HelpTopicDataItem DP_WZ_SELECT =
        new HelpTopicDataItem("data_profile_wz_select");
    /**
     * Welcome page, keyed with wiz rather than wz.
     */
    public static final HelpTopicDataItem DP_WZ_WELCOME =
        new HelpTopicDataItem("data_profile_wiz_welcome");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem DP_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * Data profile editor panels are keyed by bare camel-case panel names.
     */
    public static final HelpTopicDataItem DP_ED_MONITOR =
        new HelpTopicDataItem("MonitorsPanel");
    /**
     * Details panel.
     */
    public static final HelpTopicDataItem DP_ED_DETAILS =
        new HelpTopicDataItem("DetailsPanel");
    /**
     * Drill panel.
     */
    public static final HelpTopicDataItem DP_ED_DRILL =
        new HelpTopicDataItem("DrillPanel");
    /**
     * Data rule binding panel.
     */
    public static final HelpTopicDataItem DP_ED_BINDING =
        new HelpTopicDataItem("DataRuleBindingPanel");
    /**
     * Inspector panel.
     */
    public static final HelpTopicDataItem DP_ED_INSPECTOR =
        new HelpTopicDataItem("InspectorPanel");
    /**
     * Setup dialog.
     */
    public static final HelpTopicDataItem DP_SETUP_DIALOG =
        new HelpTopicDataItem("data_profile_setup_dialog");

    /**
     * Data rule folder name page.
     */
    public static final HelpTopicDataItem DR_FOLDER_WZ_NAME =
        new HelpTopicDataItem("data_rule_folder_wiz_name");
    /**
     * Data rule wizard pages use the data_rule_wiz_ prefix.
     */
    public static final HelpTopicDataItem DR_WZ_NAME =
        new HelpTopicDataItem("data_rule_wiz_name");
    /**
     * Definition page.
     */
    public static final HelpTopicDataItem DR_WZ_DEFINE =
        new HelpTopicDataItem("data_rule_wiz_define");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem DR_WZ_WELCOME =
        new HelpTopicDataItem("data_rule_wiz_welcome");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem DR_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Correction wizard welcome page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_WELCOME =
        new HelpTopicDataItem("correction_wiz_welcome");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");
    /**
     * The remaining correction pages use f1_correction_wiz_; this one is keyed seltgt.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_SELMOD =
        new HelpTopicDataItem("f1_correction_wiz_seltgt");
    /**
     * Object selection page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_SELOBJS =
        new HelpTopicDataItem("f1_correction_wiz_selobjs");
    /**
     * Data rule selection page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_SELDRULES =
        new HelpTopicDataItem("f1_correction_wiz_seldrules");
    /**
     * Validation error page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_VALERR =
        new HelpTopicDataItem("f1_correction_wiz_validation");
    /**
     * Correction tables page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_VERTABLES =
        new HelpTopicDataItem("f1_correction_wiz_vacorrtables");
    /**
     * Data correction actions page.
     */
    public static final HelpTopicDataItem CORRECTION_WZ_DATACORR =
        new HelpTopicDataItem("f1_correction_wiz_choosedcactions");

    /**
     * Data rule mapping wizard keys use data_rule_map_wiz_.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_NAME =
        new HelpTopicDataItem("data_rule_map_wiz_name");
    /**
     * Selection page.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_SELECT =
        new HelpTopicDataItem("data_rule_map_wiz_select");
    /**
     * Action page.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_ACTION =
        new HelpTopicDataItem("data_rule_map_wiz_action");
    /**
     * Reconcile page.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_RECONCILE =
        new HelpTopicDataItem("data_rule_map_wiz_reconcile");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_WELCOME =
        new HelpTopicDataItem("data_rule_map_wiz_welcome");
    /**
     * This summary uses the shared summary key.
     */
    public static final HelpTopicDataItem DATA_RULE_MAP_SUMMARY =
        new HelpTopicDataItem("f1_fco_wiz_sum");

    /**
     * Wizard keys with the rtm_ prefix, several of them abbreviated.
     */
    public static final HelpTopicDataItem RTM_WZ_MAIN =
        new HelpTopicDataItem("rtm_main");
    /**
     * Driver page.
     */
    public static final HelpTopicDataItem RTM_WZ_DRIVER =
        new HelpTopicDataItem("rtm_driver");
    /**
     * Type page, keyed rtm_event.
     */
    public static final HelpTopicDataItem RTM_WZ_TYPE =
        new HelpTopicDataItem("rtm_event");
    /**
     * Tables page, keyed rtm_sel_tbls.
     */
    public static final HelpTopicDataItem RTM_WZ_TABLES =
        new HelpTopicDataItem("rtm_sel_tbls");
    /**
     * DML actions page, keyed rtm_chngs.
     */
    public static final HelpTopicDataItem RTM_WZ_DMLACTIONS =
        new HelpTopicDataItem("rtm_chngs");
    /**
     * Synchronisation page.
     */
    public static final HelpTopicDataItem RTM_WZ_SYNC =
        new HelpTopicDataItem("rtm_dest_synch");
    /**
     * Message types page, keyed rtm_types.
     */
    public static final HelpTopicDataItem RTM_WZ_MESSAGETYPES =
        new HelpTopicDataItem("rtm_types");
    /**
     * Summary, keyed rtm_summary rather than the shared summary key.
     */
    public static final HelpTopicDataItem RTM_WZ_SUMMARY =
        new HelpTopicDataItem("rtm_summary");

    /**
     * Log file viewer, keyed in mixed case.
     */
    public static final HelpTopicDataItem LOG_FILE_VIEWER =
        new HelpTopicDataItem("LogFileHelpTopic");

    /**
     * The clipboard key is written in upper case; keys reach OWBHelp with their case unchanged.
     */
    public static final HelpTopicDataItem CLIPBOARD =
        new HelpTopicDataItem("CLIP_INFO_MESSAGE");
    /**
     * Recycle bin.
     */
    public static final HelpTopicDataItem RECYCLE_BIN =
        new HelpTopicDataItem("recycle_bin");

    /**
     * Session properties, keyed in camel case.
     */
    public static final HelpTopicDataItem SESSION_PROPERTIES =
        new HelpTopicDataItem("sessionPropertiesHelp");

    /**
     * Metadata import and export dialogs each have their own key.
     */
    public static final HelpTopicDataItem METADATA_IMPORT_RESULTS =
        new HelpTopicDataItem("metadata_import_result_dialog");

    /**
     * Import dialog.
     */
    public static final HelpTopicDataItem METADATA_IMPORT_DIALOG =
        new HelpTopicDataItem("metadata_import_dialog");

    /**
     * Separate import dialog, keyed km_import_dialog.
     */
    public static final HelpTopicDataItem KM_IMPORT_DIALOG =
            new HelpTopicDataItem("km_import_dialog");

    /**
     * Advanced import dialog.
     */
    public static final HelpTopicDataItem METADATA_IMPORT_ADVANCED_DIALOG =
        new HelpTopicDataItem("metadata_import_advanced_dlg");

    /**
     * Advanced export dialog.
     */
    public static final HelpTopicDataItem METADATA_EXPORT_ADVANCED_DIALOG =
        new HelpTopicDataItem("metadata_export_advanced_dlg");

    /**
     * Summary dialog, keyed separately from the shared summary key.
     */
    public static final HelpTopicDataItem METADATA_SUMMARY_DIALOG =
        new HelpTopicDataItem("metadata_summary_dialog");

    /**
     * Log file dialog.
     */
    public static final HelpTopicDataItem METADATA_LOG_FILE_DIALOG =
        new HelpTopicDataItem("metadata_log_file_dialog");

    /**
     * Export results dialog.
     */
    public static final HelpTopicDataItem METADATA_EXPORT_RESULTS =
        new HelpTopicDataItem("metadata_export_result_dialog");

    /**
     * Export dialog.
     */
    public static final HelpTopicDataItem METADATA_EXPORT_DIALOG =
        new HelpTopicDataItem("metadata_export_dialog");

    /**
     * Upgrade dialog.
     */
    public static final HelpTopicDataItem METADATA_UPGRADE_DIALOG =
        new HelpTopicDataItem("metadata_upgrade_dialog");

    /**
     * Object selection dialog.
     */
    public static final HelpTopicDataItem METADATA_OBJ_SELECTION_DIALOG =
        new HelpTopicDataItem("metadata_object_selection_dialog");

    /**
     * Dimension editor tabs keyed dim_edt_.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_ATTRIBUTES =
        new HelpTopicDataItem("dim_edt_attributes");

    /**
     * Type 2 slowly changing tab.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_TYPE2_SCD =
        new HelpTopicDataItem("dim_edt_type2scd");

    /**
     * Type 3 slowly changing tab.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_TYPE3_SCD =
        new HelpTopicDataItem("dim_edt_type3scd");

    /**
     * Orphan tab.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_ORPHAN =
        new HelpTopicDataItem("dim_edt_orphan");

    /**
     * Storage tab.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_STORAGE =
        new HelpTopicDataItem("dim_edt_storage");

    /**
     * Cube editor tabs keyed cube_edt_.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_SPARSITY =
        new HelpTopicDataItem("cube_edt_sparsity");

    /**
     * Dimensions tab.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_DIMENSIONS =
        new HelpTopicDataItem("cube_edt_dimensions");

    /**
     * Precompute tab.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_PRECOMPUTE =
        new HelpTopicDataItem("cube_edt_precompute");

    /**
     * Orphan tab.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_ORPHAN =
        new HelpTopicDataItem("cube_edt_orphan");

    //AW GENERAL DIALOG
    public static final HelpTopicDataItem DIMENSION_EDITOR_ATTRSEQ_DIALOG =
        new HelpTopicDataItem("dim_edt_attrseq_dlg");

    /**
     * Dialog keys here end in _dlg, except the orphan parent key.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_TYPE2_SCD_DIALOG =
        new HelpTopicDataItem("dim_edt_type2scd_dlg");

    /**
     * Type 3 dialog.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_TYPE3_SCD_DIALOG =
        new HelpTopicDataItem("dim_edt_type3scd_dlg");

    /**
     * Orphan parent dialog, without the _dlg suffix.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_ORPHAN_PARENT_DIALOG =
        new HelpTopicDataItem("dim_edt_orphan_parent");

    /**
     * Storage name dialog.
     */
    public static final HelpTopicDataItem DIMENSION_EDITOR_STORAGE_AWNAME_DIALOG =
        new HelpTopicDataItem("dim_edt_storage_awname_dlg");

    /**
     * Sparsity dialog.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_SPARSITY_DIALOG =
        new HelpTopicDataItem("cube_edt_sparsity_dlg");

    /**
     * Dimension dialog, keyed cube_edt_dim_dlg.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_DIMENSION_DIALOG =
        new HelpTopicDataItem("cube_edt_dim_dlg");

    /**
     * Aggregation precompute dialog.
     */
    public static final HelpTopicDataItem CUBE_EDITOR_AGG_PRECOMPUTE_DIALOG =
        new HelpTopicDataItem("cube_edt_agg_precompute_dlg");

    /**
     * Icon selector dialog.
     */
    public static final HelpTopicDataItem ICON_SELECTOR_DIALOG =
        new HelpTopicDataItem("iconSelectDlg_help");

    /**
     * Fiscal information dialog, a separate key from TIME_SERIES_FISCAL.
     */
    public static final HelpTopicDataItem TIME_SERIES_FISCAL_DIALOG =
        new HelpTopicDataItem("timeSeriesFiscalInformation");

    /**
     * Add-profile-objects dialog.
     */
    public static final HelpTopicDataItem ADD_PROFILE_OBJECTS_DIALOG =
        new HelpTopicDataItem("add_profile_objects_dialog");

    /**
     * Profile results dialog.
     */
    public static final HelpTopicDataItem VIEW_PROFILE_RESULTS_DIALOG =
        new HelpTopicDataItem("view_profile_results_dialog");

    /**
     * Project selection, keyed with a _help_key suffix.
     */
    public static final HelpTopicDataItem SELECT_PROJECT_DIALOG =
        new HelpTopicDataItem("SelectProject_help_key");

    /**
     * Guided assistant, keyed with a _help_key suffix.
     */
    public static final HelpTopicDataItem GUIDED_ASSISTANT_DIALOG =
        new HelpTopicDataItem("GuidedAsst_help_key");

    /**
     * Connection dialog, keyed connectionDialogTitle_Oracle.
     */
    public static final HelpTopicDataItem CONNECTION_DIALOG =
        new HelpTopicDataItem("connectionDialogTitle_Oracle");

    /**
     * Process flow activity addition.
     */
    public static final HelpTopicDataItem PFLOW_ACTIVITY_ADD =
        new HelpTopicDataItem("pflow_activity_add");

    /**
     * Propagate change, keyed prop_change.
     */
    public static final HelpTopicDataItem PROPAGATE_CHANGE =
        new HelpTopicDataItem("prop_change");

    /**
     * Calculation wizard keys with the bicalc_ prefix.
     */
    public static final HelpTopicDataItem BICALC_WELCOME  =
        new HelpTopicDataItem("bicalc_welcome");

    /**
     * Calculation type selection page.
     */
    public static final HelpTopicDataItem BICALC_SELECTCALCTYPE  =
        new HelpTopicDataItem("bicalc_selectcalctype");

    /**
     * Calculation details page.
     */
    public static final HelpTopicDataItem BICALC_CALCDETAILS  =
        new HelpTopicDataItem("bicalc_calcdetails");

    /**
     * Finish page.
     */
    public static final HelpTopicDataItem BICALC_FINISH  =
        new HelpTopicDataItem("bicalc_finish");

    /**
     * Calculation generation page.
     */
    public static final HelpTopicDataItem BICALC_GENERATECALCS  =
        new HelpTopicDataItem("bicalc_generatecalcs");

    /**
     * These fields use camel-case names with a numeric suffix. main writes the field name exactly
     * as declared, for example name='TransferWizardPanel0', so renaming a field changes the
     * exported XML.
     */
    public static final HelpTopicDataItem TransferWizardPanel0 =
        new HelpTopicDataItem("transfer_wiz_welcome");

    /**
     * Source and target page.
     */
    public static final HelpTopicDataItem TransferWizardPanel1 =
        new HelpTopicDataItem("transfer_wiz_src_tgt");

    /**
     * Parameter page.
     */
    public static final HelpTopicDataItem TransferWizardPanel2 =
        new HelpTopicDataItem("transfer_wiz_trans_param");

    /**
     * Finish page.
     */
    public static final HelpTopicDataItem TransferWizardPanel3 =
        new HelpTopicDataItem("transfer_wiz_finish");

    /**
     * Run dialog.
     */
    public static final HelpTopicDataItem TransferRunDialog =
        new HelpTopicDataItem("transfer_run_dialog");

   /**
    * Source and target page keyed f1_xpert_src_tgt.
    */
   public static final HelpTopicDataItem EXPERT_SELECT_SRC_TGT  =
        new HelpTopicDataItem("f1_xpert_src_tgt");

    //----------------
    public static final HelpTopicDataItem USER_FOLDER =
         new HelpTopicDataItem("f1_user_folder");
    /**
     * Data object key; USER_FOLDER just above is keyed f1_user_folder.
     */
    public static final HelpTopicDataItem DATA_OBJECT =
         new HelpTopicDataItem("f1_data_object");


    //----------
    // Audit information
    //------------
     public static final HelpTopicDataItem F1_AUDIT_INFO =
         new HelpTopicDataItem("f1_audit_info");

    //--
    //-----------------
    // Navigator OWB
    //----------------
    public static final HelpTopicDataItem F1_GRAPHICAL_NAVIGATOR =
         new HelpTopicDataItem("f1_graphical_nav");
    /**
     * Command shell key; OWB_CONSOLE_OMBPLUS uses a different key.
     */
    public static final HelpTopicDataItem F1_OMBPLUS =
         new HelpTopicDataItem("f1_ombplus");

    //
    //----------------------
    // Business Area
    //---------------------

    public static final HelpTopicDataItem F1_BUSINESS_AREA_CONTENTS =
         new HelpTopicDataItem("f1_bus_area_contents");
    /**
     * Business area keys use f1_bus_area_.
     */
    public static final HelpTopicDataItem F1_BUSINESS_AREA_SOURCE =
         new HelpTopicDataItem("f1_bus_area_source");
    /**
     * Business area name page.
     */
    public static final HelpTopicDataItem F1_BUSINESS_AREA_NAME =
         new HelpTopicDataItem("f1_bus_area_name");


    //
    //----------------
    //  catalog folder
    //---------------
    public static final HelpTopicDataItem F1_CATALOG_FOLDER_CONTENTS =
         new HelpTopicDataItem("f1_cat_fldr_contents");
    /**
     * Catalog folder keys use f1_cat_fldr_.
     */
    public static final HelpTopicDataItem F1_CATALOG_FOLDER_SOURCE =
         new HelpTopicDataItem("f1_cat_fldr_source");
    /**
     * Catalog folder name page.
     */
    public static final HelpTopicDataItem F1_CATALOG_FOLDER_NAME =
         new HelpTopicDataItem("f1_cat_fldr_name");



    // ---------------------
    // Cube
    //-----------------------
    public static final HelpTopicDataItem F1_CUBE_AGGREGATION =
         new HelpTopicDataItem("f1_cube_aggregation");
    /**
     * Cube keys use f1_cube_; the data viewer is keyed data_view.
     */
    public static final HelpTopicDataItem F1_CUBE_DATA_VIEWER =
         new HelpTopicDataItem("f1_cube_data_view");
    /**
     * Dimensions tab.
     */
    public static final HelpTopicDataItem F1_CUBE_DIMENSIONS =
         new HelpTopicDataItem("f1_cube_dimensions");
    /**
     * Measures tab.
     */
    public static final HelpTopicDataItem F1_CUBE_MEASURES =
         new HelpTopicDataItem("f1_cube_measures");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_CUBE_NAME =
         new HelpTopicDataItem("f1_cube_name");
    /**
     * Orphan tab.
     */
    public static final HelpTopicDataItem F1_CUBE_ORPHAN =
         new HelpTopicDataItem("f1_cube_orphan");
    /**
     * Physical bindings tab, keyed f1_cube_bindings.
     */
    public static final HelpTopicDataItem F1_CUBE_PHYSICAL_BINDINGS =
         new HelpTopicDataItem("f1_cube_bindings");
    /**
     * Storage tab.
     */
    public static final HelpTopicDataItem F1_CUBE_STORAGE =
         new HelpTopicDataItem("f1_cube_storage");


    //------------------
    // Debug mapping
    //---------------------
    public static final HelpTopicDataItem F1_DEBUG_DATA_MAPPING =
         new HelpTopicDataItem("f1_debug_data_map");
    /**
     * The debug information key here differs from MAPPING_DEBUG_INFO's key.
     */
    public static final HelpTopicDataItem F1_DEBUG_INFO_MAPPING =
         new HelpTopicDataItem("f1_debug_info_map");

    //------------------
    // Dimension and hierarchy
    //-------------------
    public static final HelpTopicDataItem F1_DIMENSION_ATTRIBUTES =
         new HelpTopicDataItem("f1_dim_attributes");
    /**
     * Dimension keys use f1_dim_.
     */
    public static final HelpTopicDataItem F1_DIMENSION_DATA_VIEWER =
         new HelpTopicDataItem("f1_dim_data_view");
    /**
     * Hierarchies tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_HIERARCHIES =
         new HelpTopicDataItem("f1_dim_hierarchies");
    /**
     * Levels tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_LEVELS =
         new HelpTopicDataItem("f1_dim_levels");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_NAME =
         new HelpTopicDataItem("f1_dim_name");
    /**
     * Orphan tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_ORPHAN =
         new HelpTopicDataItem("f1_dim_orphan");
    /**
     * Physical bindings tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_PHYSICAL_BINDINGS =
         new HelpTopicDataItem("f1_dim_bindings");
    /**
     * Slowly changing tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_SCD =
         new HelpTopicDataItem("f1_dim_scd");
    /**
     * Storage tab.
     */
    public static final HelpTopicDataItem F1_DIMENSION_STORAGE =
         new HelpTopicDataItem("f1_dim_storage");

    //--
    //-------------------
    // Drill Path
    //----------------------------
    public static final HelpTopicDataItem F1_DRILL_PATH_LEVELS =
         new HelpTopicDataItem("f1_drill_path_levels");
    /**
     * Drill path name page.
     */
    public static final HelpTopicDataItem F1_DRILL_PATH_NAME =
         new HelpTopicDataItem("f1_drill_path_name");

    //
    //-----------------
    // Dimension Drill Path
    //----------------------------------------------------

    public static final HelpTopicDataItem F1_DIMENSION_DRILL_PATH_LEVEL_KEYS =
         new HelpTopicDataItem("f1_dim_drill_level_keys");
    /**
     * Dimension drill path levels page.
     */
    public static final HelpTopicDataItem F1_DIMENSION_DRILL_PATH_LEVELS =
         new HelpTopicDataItem("f1_dim_drill_levels");
    /**
     * Dimension drill path name page.
     */
    public static final HelpTopicDataItem F1_DIMENSION_DRILL_PATH_NAME =
         new HelpTopicDataItem("f1_dim_drill_path_name");



    //----------------------
    //  Expert
    //-----------------------------------

    public static final HelpTopicDataItem F1_EXPERT =
         new HelpTopicDataItem("f1_expert");
    /**
     * Task key, keyed f1_expert_task.
     */
    public static final HelpTopicDataItem F1_EXPERT_TASK =
         new HelpTopicDataItem("f1_expert_task");


    //
    //-------------------
    // function
    //---------------------------------------------------------

    public static final HelpTopicDataItem F1_FUNCTION_IMPLEMENTATION =
         new HelpTopicDataItem("f1_function_impl");
    /**
     * Function name page.
     */
    public static final HelpTopicDataItem F1_FUNCTION_NAME =
         new HelpTopicDataItem("f1_function_name");
    /**
     * Function parameters page, keyed with params.
     */
    public static final HelpTopicDataItem F1_FUNCTION_PARAMETERS =
         new HelpTopicDataItem("f1_function_params");

    //
    //--
    //----------------------
    // procedure
    //------------------------
    public static final HelpTopicDataItem F1_PROCEDURE_IMPLEMENTATION =
         new HelpTopicDataItem("f1_procedure_impl");
    /**
     * Procedure name page.
     */
    public static final HelpTopicDataItem F1_PROCEDURE_NAME =
         new HelpTopicDataItem("f1_procedure_name");
    /**
     * Procedure parameters page.
     */
    public static final HelpTopicDataItem F1_PROCEDURE_PARAMETERS =
         new HelpTopicDataItem("f1_procedure_params");

    //--
    //-------------------
    // item folder
    //-----------------------
    public static final HelpTopicDataItem F1_ITEM_FOLDER_CONDITIONS =
         new HelpTopicDataItem("f1_item_fldr_conditions");
    /**
     * Item folder keys use f1_item_fldr_.
     */
    public static final HelpTopicDataItem F1_ITEM_FOLDER_DETAILS =
         new HelpTopicDataItem("f1_item_fldr_details");
    /**
     * Items page.
     */
    public static final HelpTopicDataItem F1_ITEM_FOLDER_ITEMS =
         new HelpTopicDataItem("f1_item_fldr_items");
    /**
     * Joins page.
     */
    public static final HelpTopicDataItem F1_ITEM_FOLDER_JOINS =
         new HelpTopicDataItem("f1_item_fldr_joins");
    /**
     * Name page.
     */
    public static final HelpTopicDataItem F1_ITEM_FOLDER_NAME =
         new HelpTopicDataItem("f1_item_fldr_name");
    /**
     * Source items page, keyed f1_item_fldr_source.
     */
    public static final HelpTopicDataItem F1_ITEM_FOLDER_SOURCE_ITEMS =
         new HelpTopicDataItem("f1_item_fldr_source");

    //
    //---------------------
    // logical table
    // =====================
    public static final HelpTopicDataItem F1_LOGICAL_TABLE_DETAILS =
         new HelpTopicDataItem("f1_log_tab_details");
    /**
     * Logical table keys use f1_log_tab_.
     */
    public static final HelpTopicDataItem F1_LOGICAL_TABLE_ITEMS =
         new HelpTopicDataItem("f1_log_tab_items");
    /**
     * Joins page.
     */
    public static final HelpTopicDataItem F1_LOGICAL_TABLE_JOINS =
         new HelpTopicDataItem("f1_log_tab_joins");
    /**
     * Name page.
     */
    public static final HelpTopicDataItem F1_LOGICAL_TABLE_NAME =
         new HelpTopicDataItem("f1_log_tab_name");
    /**
     * Source items page.
     */
    public static final HelpTopicDataItem F1_LOGICAL_TABLE_SOURCE_ITEMS =
         new HelpTopicDataItem("f1_log_tab_source");

    //----------------------
    // mapping
    //
    // -----------------------------------------------------
    public static final HelpTopicDataItem F1_MAPPING_DATA_AUDITOR =
         new HelpTopicDataItem("f1_map_data_audit");
    /**
     * Generation page, keyed f1_map_gen.
     */
    public static final HelpTopicDataItem F1_MAPPING_GENERATION =
         new HelpTopicDataItem("f1_map_gen");
    /**
     * Generation results page.
     */
    public static final HelpTopicDataItem F1_MAPPING_GENERATION_RESULTS =
         new HelpTopicDataItem("f1_map_gen_results");
    /**
     * Same key as MAPPING_KM.
     */
    public static final HelpTopicDataItem F1_MAPPING_KNOWLEDGE_MODULE =
         new HelpTopicDataItem("f1_map_km");
    /**
     * Logical view of a mapping.
     */
    public static final HelpTopicDataItem F1_MAPPING_LOGICAL =
         new HelpTopicDataItem("f1_map_logical");
    /**
     * Pluggable mapping page, keyed f1_map_plug.
     */
    public static final HelpTopicDataItem F1_MAPPING_PLUGGABLE =
         new HelpTopicDataItem("f1_map_plug");
    /**
     * Synchronize page, a different key from MAPPING_OP_SYNCHRONIZE.
     */
    public static final HelpTopicDataItem F1_MAPPING_SYNCHRONIZE =
         new HelpTopicDataItem("f1_map_synchronize");

    //
    //---------------------------------------
    // Materialized view
    //-----------------------------------------------------------------------------------------
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_ATTRIBUTE_SETS =
         new HelpTopicDataItem("f1_m_view_att_sets");
    /**
     * Materialized view keys use f1_m_view_.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_COLUMNS =
         new HelpTopicDataItem("f1_m_view_columns");
    /**
     * Constraints tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_CONSTRAINTS =
         new HelpTopicDataItem("f1_m_view_constraints");
    /**
     * Data rules tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_DATA_RULES =
         new HelpTopicDataItem("f1_m_view_data_rules");
    /**
     * Data viewer tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_DATA_VIEWER =
         new HelpTopicDataItem("f1_m_view_data_view");
    /**
     * Indexes tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_INDEXES =
         new HelpTopicDataItem("f1_m_view_indexes");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_NAME =
         new HelpTopicDataItem("f1_m_view_name");
    /**
     * Partitions tab, keyed singular partition.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_PARTITIONS =
         new HelpTopicDataItem("f1_m_view_partition");
    /**
     * Query tab.
     */
    public static final HelpTopicDataItem F1_MATERIALIZED_VIEW_QUERY =
         new HelpTopicDataItem("f1_m_view_query");

    //--
    //----------------------------
    // nested table
    //---------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_NESTED_TABLE_DETAILS =
         new HelpTopicDataItem("f1_nest_tab_details");
    /**
     * Nested table name page.
     */
    public static final HelpTopicDataItem F1_NESTED_TABLE_NAME =
         new HelpTopicDataItem("f1_nest_tab_name");
    //--
    //----------------------------
    // object type PL/SQl
    //
    //---------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_OBJECT_TYPE_COLUMNS =
         new HelpTopicDataItem("f1_obj_type_columns");
    /**
     * Object type name page.
     */
    public static final HelpTopicDataItem F1_OBJECT_TYPE_NAME =
         new HelpTopicDataItem("f1_obj_type_name");
    //--
    //----------------------------
    // process flow
    //
    //---------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_PROCESS_FLOW =
         new HelpTopicDataItem("f1_process_flow");


    //--
    //--------------------------------------------
    // tables
    //-----------------------------------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_TABLE_ATTRIBUTE_SETS =
         new HelpTopicDataItem("f1_tab_att_sets");
    /**
     * Table keys use f1_tab_.
     */
    public static final HelpTopicDataItem F1_TABLE_COLUMNS =
         new HelpTopicDataItem("f1_tab_columns");
    /**
     * Constraints tab.
     */
    public static final HelpTopicDataItem F1_TABLE_CONSTRAINTS =
         new HelpTopicDataItem("f1_tab_constraints");
    /**
     * Data rules tab.
     */
    public static final HelpTopicDataItem F1_TABLE_DATA_RULES =
         new HelpTopicDataItem("f1_tab_data_rules");
    /**
     * Data viewer tab.
     */
    public static final HelpTopicDataItem F1_TABLE_DATA_VIEWER =
         new HelpTopicDataItem("f1_tab_data_view");
    /**
     * Indexes tab.
     */
    public static final HelpTopicDataItem F1_TABLE_INDEXES =
         new HelpTopicDataItem("f1_tab_indexes");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_TABLE_NAME =
         new HelpTopicDataItem("f1_tab_name");
    /**
     * Partitions tab, keyed plural partitions unlike the materialized view's.
     */
    public static final HelpTopicDataItem F1_TABLE_PARTITIONS =
         new HelpTopicDataItem("f1_tab_partitions");

    //--
    //-----------------------------
    // time dimension
    //---------------------------------
    public static final HelpTopicDataItem F1_TIME_DIMENSION_ATTRIBUTES =
         new HelpTopicDataItem("f1_tdim_attributes");
    /**
     * Time dimension data viewer, keyed f1_tdim_data.
     */
    public static final HelpTopicDataItem F1_TIME_DIMENSION_DATA_VIEWER =
         new HelpTopicDataItem("f1_tdim_data");
    /**
     * Hierarchies tab.
     */
    public static final HelpTopicDataItem F1_TIME_DIMENSION_HIERARCHIES =
         new HelpTopicDataItem("f1_tdim_hierarchies");
    /**
     * Levels tab.
     */
    public static final HelpTopicDataItem F1_TIME_DIMENSION_LEVELS =
         new HelpTopicDataItem("f1_tdim_levels");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_TIME_DIMENSION_NAME =
         new HelpTopicDataItem("f1_tdim_name");
    /**
     * Storage tab.
     */
    public static final HelpTopicDataItem F1_TIME_DIMENSION_STORAGE =
         new HelpTopicDataItem("f1_tdim_storage");

    //----------------------------
    // Varray PL/SQl
    //
    //---------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_VARRAY_DETAILS =
         new HelpTopicDataItem("f1_varray_details");
    /**
     * Varray name page.
     */
    public static final HelpTopicDataItem F1_VARRAY_NAME =
         new HelpTopicDataItem("f1_varray_name");

    //----------------------------
    // View
    //
    //---------------------------------------------------------------------------------------------------

    public static final HelpTopicDataItem F1_VIEW_ATTRIBUTE_SETS =
         new HelpTopicDataItem("f1_view_att_sets");
    /**
     * View keys use f1_view_.
     */
    public static final HelpTopicDataItem F1_VIEW_COLUMNS =
         new HelpTopicDataItem("f1_view_columns");
    /**
     * Constraints tab.
     */
    public static final HelpTopicDataItem F1_VIEW_CONSTRAINTS =
         new HelpTopicDataItem("f1_view_constraints");
    /**
     * Data rules tab.
     */
    public static final HelpTopicDataItem F1_VIEW_DATA_RULES =
         new HelpTopicDataItem("f1_view_data_rules");
    /**
     * Data viewer tab.
     */
    public static final HelpTopicDataItem F1_VIEW_DATA_VIEWER =
         new HelpTopicDataItem("f1_view_data_view");
    /**
     * Name tab.
     */
    public static final HelpTopicDataItem F1_VIEW_NAME =
         new HelpTopicDataItem("f1_view_name");
    /**
     * Query tab.
     */
    public static final HelpTopicDataItem F1_VIEW_QUERY =
         new HelpTopicDataItem("f1_view_query");
    //--
    //-------------------------------------------
    // Start page and web links
    //------------------------------------------------------------------------------------------------------
    public static final HelpTopicDataItem START_PAGE =
         new HelpTopicDataItem("welcome_temp.html");
    /**
     * Like START_PAGE just above, whose key is a file name, this key is a complete web address
     * rather than an identifier. The class stores it and passes it to mapIdToURL like any other
     * key, and main writes it unchanged into topicName.
     */
    public static final HelpTopicDataItem URL_DISCUSSION =
         new HelpTopicDataItem("http://www.vendor.example/technology/forums/owb.html");
    /**
     * Another full web address used as a key.
     */
    public static final HelpTopicDataItem URL_EXTENSIONS =
         new HelpTopicDataItem("http://www.vendor.example/technology/products/warehouse/htdocs/OWBExchange.html");
    /**
     * Another full web address used as a key.
     */
    public static final HelpTopicDataItem URL_OTN =
         new HelpTopicDataItem("http://www.vendor.example/technology/products/warehouse");
    /**
     * Another full web address used as a key.
     */
    public static final HelpTopicDataItem URL_TRAINING =
         new HelpTopicDataItem("http://www.vendor.example/technology/products/warehouse/htdocs/OTN_Training.html");
    
//----------------------------
// Message Log
//     results dialog
//     
//---------------------------------------------------------------------------------------------------
    
    public static final HelpTopicDataItem F1_MESSAGE_LOG_RESULTS =
         new HelpTopicDataItem("f1_log_results");

//= Navigator
//---------------------------------------------------------------------------------------------------
    
    public static final HelpTopicDataItem F1_NAVIGATOR_PROJECT =
         new HelpTopicDataItem("f1_nav_project");
    /**
     * Navigator keys use f1_nav_; this is the locations key.
     */
    public static final HelpTopicDataItem F1_NAVIGATOR_LOCATIONS =
         new HelpTopicDataItem("f1_nav_locations");
    /**
     * Globals key of the navigator.
     */
    public static final HelpTopicDataItem F1_NAVIGATOR_GLOBALS =
         new HelpTopicDataItem("f1_nav_globals");
    
//------------------------------------
//= Object Explorers
//---------------------------------------------------------------------------------------------------
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_BUSINESS_AREA =
         new HelpTopicDataItem("f1_obj_exp_bus_area");
    /**
     * Object explorer keys use f1_obj_exp_ followed by an object kind.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_CATALOG_FOLDER =
         new HelpTopicDataItem("f1_obj_exp_cat_fldr");
    /**
     * Cube explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_CUBE =
         new HelpTopicDataItem("f1_obj_exp_cube");
    /**
     * Dimension explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_DIMENSION =
         new HelpTopicDataItem("f1_obj_exp_dimension");
    /**
     * Dimension drill path explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_DIMENSION_DRILL_PATH =
         new HelpTopicDataItem("f1_obj_exp_dim_drill_path");
    /**
     * Drill path explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_DRILL_PATH =
         new HelpTopicDataItem("f1_obj_exp_drill_path");  
    /**
     * Explorer key with the expert suffix.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_EXPERT =
         new HelpTopicDataItem("f1_obj_exp_expert");
    /**
     * Flat file explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_FLATFILE =
         new HelpTopicDataItem("f1_obj_exp_flatfile");
    /**
     * Function explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_FUNCTION =
         new HelpTopicDataItem("f1_obj_exp_function");
    /**
     * Item folder explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_ITEM_FOLDER =
         new HelpTopicDataItem("f1_obj_exp_item_fldr");
    /**
     * Logical table explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_LOGICAL_TABLE =
         new HelpTopicDataItem("f1_obj_exp_log_tab"); 
    /**
     * Mapping explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_MAPPING =
         new HelpTopicDataItem("f1_obj_exp_mapping");
    /**
     * Pluggable mapping explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_MAPPING_PLUGGABLE =
         new HelpTopicDataItem("f1_obj_exp_map_plug");
    /**
     * Materialized view explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_MATERIALIZED_VIEW =
         new HelpTopicDataItem("f1_obj_exp_m_view");
    /**
     * Nested table explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_NESTED_TABLE =
         new HelpTopicDataItem("f1_obj_exp_nest_tab"); 
    /**
     * Object type explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_OBJECT_TYPE =
         new HelpTopicDataItem("f1_obj_exp_obj_type");
    /**
     * Process flow explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_PROCESS_FLOW =
         new HelpTopicDataItem("f1_obj_exp_process_flow"); 
    /**
     * Table explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_TABLE =
         new HelpTopicDataItem("f1_obj_exp_table");
    /**
     * Varray explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_VARRAY =
         new HelpTopicDataItem("f1_obj_exp_varray");       
    /**
     * View explorer.
     */
    public static final HelpTopicDataItem F1_OBJECT_EXPLORER_VIEW =
         new HelpTopicDataItem("f1_obj_exp_view");
    
//--------------------------
//= Intelligence Object Builder
//- Wizard Summary
    public static final HelpTopicDataItem IOBUI_WIZARD_SUMMARY =
            new HelpTopicDataItem("f1_fco_wiz_sum");

//- Alternative Sort
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_DEFINING_ITEM =
        new HelpTopicDataItem("iob_alternative_sort_wiz_defining_item");
    /**
     * Alternative sort keys use iob_alternative_sort_wiz_.
     */
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_DEFINING_ORDER_ITEM =
        new HelpTopicDataItem("iob_alternative_sort_wiz_defining_order_item");
    /**
     * Name page.
     */
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_NAME =
        new HelpTopicDataItem("iob_alternative_sort_wiz_name");
    /**
     * Options page.
     */
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_OPTIONS =
        new HelpTopicDataItem("iob_alternative_sort_wiz_options");
    /**
     * Referencing items page.
     */
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_REFERENCING_ITEMS =
        new HelpTopicDataItem("iob_alternative_sort_wiz_referencing_items");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem IOBUI_ALTERNATIVE_SORT_WELCOME =
        new HelpTopicDataItem("iob_alternative_sort_wiz_welcome"); 
    
//- Business Area
    public static final HelpTopicDataItem IOBUI_BUSINESS_AREA_EDITOR_NEW =
        new HelpTopicDataItem("iob_business_area_ed_new");
    /**
     * Business area welcome page; the editor key above uses _ed_new.
     */
    public static final HelpTopicDataItem IOBUI_BUSINESS_AREA_WELCOME =
        new HelpTopicDataItem("iob_business_area_wiz_welcome"); 
   
//- Catalog Folder
    public static final HelpTopicDataItem IOBUI_CATALOG_FOLDER_EDITOR_NEW =
        new HelpTopicDataItem("iob_catalog_folder_ed_new");
    /**
     * Catalog folder welcome page.
     */
    public static final HelpTopicDataItem IOBUI_CATALOG_FOLDER_WELCOME =
        new HelpTopicDataItem("iob_catalog_folder_wiz_welcome");
    
//- Derivation
    public static final HelpTopicDataItem IOBUI_DERIVATION_PRE_DERIVATION =
        new HelpTopicDataItem("iob_derivation_wiz_pre_derivation");
    /**
     * Derivation keys use iob_derivation_wiz_.
     */
    public static final HelpTopicDataItem IOBUI_DERIVATION_PROGRESS =
        new HelpTopicDataItem("iob_derivation_wiz_progress");
    /**
     * Rules page.
     */
    public static final HelpTopicDataItem IOBUI_DERIVATION_RULES =
        new HelpTopicDataItem("iob_derivation_wiz_rules");
    /**
     * Source items page.
     */
    public static final HelpTopicDataItem IOBUI_DERIVATION_SOURCE_ITEMS =
        new HelpTopicDataItem("iob_derivation_wiz_source_items");
    /**
     * Target page.
     */
    public static final HelpTopicDataItem IOBUI_DERIVATION_TARGET =
        new HelpTopicDataItem("iob_derivation_wiz_target");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem IOBUI_DERIVATION_WELCOME =
        new HelpTopicDataItem("iob_derivation_wiz_welcome");
    
//- Dimension Drill Path
    public static final HelpTopicDataItem IOBUI_DIMENSION_DRILL_PATH_EDITOR_NEW =
        new HelpTopicDataItem("iob_dimension_drill_path_ed_new");
    /**
     * Dimension drill path level selection page.
     */
    public static final HelpTopicDataItem IOBUI_DIMENSION_DRILL_PATH_LEVELS_SELECTION =
        new HelpTopicDataItem("iob_dimension_drill_path_wiz_levels_selection");
    /**
     * Dimension drill path welcome page.
     */
    public static final HelpTopicDataItem IOBUI_DIMENSION_DRILL_PATH_WELCOME =
        new HelpTopicDataItem("iob_dimension_drill_path_wiz_welcome");
    
//- Drill Path
    public static final HelpTopicDataItem IOBUI_DRILL_PATH_LEVELS_SELECTION =
        new HelpTopicDataItem("iob_drill_path_wiz_levels_selection");
    /**
     * Drill path welcome page.
     */
    public static final HelpTopicDataItem IOBUI_DRILL_PATH_WELCOME =
        new HelpTopicDataItem("iob_drill_path_wiz_welcome");
    
//- Drill to Detail
    public static final HelpTopicDataItem IOBUI_DRILL_TO_DETAIL_NAME=
        new HelpTopicDataItem("iob_drill_to_detail_wiz_name");
    /**
     * Drill-to-detail welcome page.
     */
    public static final HelpTopicDataItem IOBUI_DRILL_TO_DETAIL_WELCOME =
        new HelpTopicDataItem("iob_drill_to_detail_wiz_welcome");
    
//- OBISE Module
    public static final HelpTopicDataItem IOBUI_OBISE_MODULE_NAME =
        new HelpTopicDataItem("iob_obise_module_wiz_name");
    /**
     * Module location pages have separate keys for creating and for editing.
     */
    public static final HelpTopicDataItem IOBUI_OBISE_MODULE_LOCATION_CREATE =
        new HelpTopicDataItem("iob_obise_module_wiz_loc_create");
    /**
     * Location edit page.
     */
    public static final HelpTopicDataItem IOBUI_OBISE_MODULE_LOCATION_EDIT =
        new HelpTopicDataItem("iob_obise_module_wiz_loc_edit");
    /**
     * Module welcome page.
     */
    public static final HelpTopicDataItem IOBUI_OBISE_MODULE_WELCOME =
        new HelpTopicDataItem("iob_obise_module_wiz_welcome");
    
//= OBIEE Module
    public static final HelpTopicDataItem IOBUI_OBIEE_MODULE_NAME =
        new HelpTopicDataItem("iob_obiee_module_wiz_name");
    /**
     * This module's location pages also have separate keys for create and edit.
     */
    public static final HelpTopicDataItem IOBUI_OBIEE_MODULE_LOCATION_CREATE =
        new HelpTopicDataItem("iob_obiee_module_wiz_loc_create");
    /**
     * Location edit page.
     */
    public static final HelpTopicDataItem IOBUI_OBIEE_MODULE_LOCATION_EDIT =
        new HelpTopicDataItem("iob_obiee_module_wiz_loc_edit");
    /**
     * Module welcome page.
     */
    public static final HelpTopicDataItem IOBUI_OBIEE_MODULE_WELCOME =
        new HelpTopicDataItem("iob_obiee_module_wiz_welcome");
 
//= Folders
    public static final HelpTopicDataItem IOBUI_FOLDER_EDITOR_NEW =
        new HelpTopicDataItem("iob_folder_ed_new");
    /**
     * Folder join selection page.
     */
    public static final HelpTopicDataItem IOBUI_FOLDER_JOINS_SELECTION =
        new HelpTopicDataItem("iob_folder_wiz_joins_selection");
    /**
     * Folder welcome page.
     */
    public static final HelpTopicDataItem IOBUI_FOLDER_WELCOME =
        new HelpTopicDataItem("iob_folder_wiz_welcome"); 
    
//= Functions
    public static final HelpTopicDataItem IOBUI_FUNCTION_NAME =
        new HelpTopicDataItem("iob_function_wiz_name");
    /**
     * Function parameters page.
     */
    public static final HelpTopicDataItem IOBUI_FUNCTION_PARAMETERS =
        new HelpTopicDataItem("iob_function_wiz_parameters");
    /**
     * Function welcome page.
     */
    public static final HelpTopicDataItem IOBUI_FUNCTION_WELCOME =
        new HelpTopicDataItem("iob_function_wiz_welcome"); 
    
//= Item
    public static final HelpTopicDataItem IOBUI_ITEM_EDITOR_NEW =
        new HelpTopicDataItem("iob_item_ed_new");
    /**
     * Item class referencing selection page, keyed without the wiz segment.
     */
    public static final HelpTopicDataItem IOBUI_ITEM_CLASS_REFERENCING_SELECTION =
        new HelpTopicDataItem("iob_item_class_referencing_selection"); 
    
//= Joins
    public static final HelpTopicDataItem IOBUI_JOIN_EDITOR_NEW =
        new HelpTopicDataItem("iob_join_ed_new");
    
//= List of Values
    public static final HelpTopicDataItem IOBUI_LIST_OF_VALUES_DEFINING_ITEM =
        new HelpTopicDataItem("iob_list_of_values_wiz_defining_items");
    /**
     * List of values keys use iob_list_of_values_wiz_.
     */
    public static final HelpTopicDataItem IOBUI_LIST_OF_VALUES_NAME =
        new HelpTopicDataItem("iob_list_of_values_wiz_name");
    /**
     * Options page.
     */
    public static final HelpTopicDataItem IOBUI_LIST_OF_VALUES_OPTIONS =
        new HelpTopicDataItem("iob_list_of_values_wiz_options");
    /**
     * Referencing items page.
     */
    public static final HelpTopicDataItem IOBUI_LIST_OF_VALUES_REFERENCING_ITEMS =
        new HelpTopicDataItem("iob_list_of_values_wiz_referencing_items");
    /**
     * Welcome page.
     */
    public static final HelpTopicDataItem IOBUI_LIST_OF_VALUES_WELCOME =
        new HelpTopicDataItem("iob_list_of_values_wiz_welcome");
    
//= Logical Tables
    public static final HelpTopicDataItem IOBUI_LOGICAL_TABLE_EDITOR_NEW =
        new HelpTopicDataItem("iob_logical_table_ed_new");
    /**
     * Logical table join selection page.
     */
    public static final HelpTopicDataItem IOBUI_LOGICAL_TABLE_JOINS_SELECTION =
        new HelpTopicDataItem("iob_logical_table_wiz_joins_selection");
    /**
     * Logical table welcome page.
     */
    public static final HelpTopicDataItem IOBUI_LOGICAL_TABLE_WELCOME =
        new HelpTopicDataItem("iob_logical_table_wiz_welcome"); 
       
//= Configuration Template Editor
    public static final HelpTopicDataItem F1_EDITOR_CONFIG_TEMPLATE =
         new HelpTopicDataItem("f1_config_template_editor");
    /**
     * Configuration template name page; the editor key above has the f1_ prefix and this one does
     * not.
     */
    public static final HelpTopicDataItem CONFIG_TEMPLATE_NAME =
        new HelpTopicDataItem("config_template_name");     
    
//---------------------------------------------------------------------------------------------------
//====================================================================================================
//= Preferences
//-----------------------------------------
    
    public static final HelpTopicDataItem PREFERENCES_CONTROL_CENTRE_MONITOR  =
        new HelpTopicDataItem("pref_ctrl_center");
 
    /**
     * Preference page keys mostly use pref_, with abbreviated category names.
     */
    public static final HelpTopicDataItem PREFERENCES_DATA_PROFILING  =
        new HelpTopicDataItem("pref_data_profiling");
    
    /**
     * Deployment preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_DEPLOYMENT  =
        new HelpTopicDataItem("pref_deployment");
 
    /**
     * The preferences dialog itself, keyed new_preferences_dlg rather than with pref_.
     */
    public static final HelpTopicDataItem PREFERENCES_DIALOG  =
        new HelpTopicDataItem("new_preferences_dlg");

    /**
     * Environment preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_ENVIRONMENT  =
        new HelpTopicDataItem("pref_environment");        

    /**
     * Preferences keyed pref_expert_ed.
     */
    public static final HelpTopicDataItem PREFERENCES_EXPERT_EDITOR  =
        new HelpTopicDataItem("pref_expert_ed");
        
    /**
     * Generation and validation preferences, keyed pref_gen_val.
     */
    public static final HelpTopicDataItem PREFERENCES_GENERATION_VALIDATION  =
        new HelpTopicDataItem("pref_gen_val");
    
    /**
     * Preferences keyed pref_km_ed.
     */
    public static final HelpTopicDataItem PREFERENCES_KNOWLEDGE_MODULE_EDITOR  =
        new HelpTopicDataItem("pref_km_ed");

    /**
     * Lineage and impact preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_LINEAGE_IMPACT_ANALYSIS  =
        new HelpTopicDataItem("pref_lineage_impact");
    
    /**
     * Logging preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_LOGGING  =
        new HelpTopicDataItem("pref_logging");
    
    /**
     * Mapping editor preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_MAPPING_EDITOR  =
        new HelpTopicDataItem("pref_mapping_ed");
    
    /**
     * Naming preferences, keyed pref_name.
     */
    public static final HelpTopicDataItem PREFERENCES_NAMING  =
        new HelpTopicDataItem("pref_name");

    /**
     * Process flow editor preferences.
     */
    public static final HelpTopicDataItem PREFERENCES_PROCESS_FLOW_EDITOR  =
        new HelpTopicDataItem("pref_processflow_ed");

    /**
     * Recent logon preferences, separate from MANAGE_RECENT_LOGONS_DIALOG's key.
     */
    public static final HelpTopicDataItem PREFERENCES_RECENT_LOGONS  =
        new HelpTopicDataItem("pref_recent_logon");        
 
    /**
     * Security preferences, keyed pref_security.
     */
    public static final HelpTopicDataItem PREFERENCES_SECURITY_PARAMETERS  =
        new HelpTopicDataItem("pref_security");
    
// = Login getting start
//--------------------------
    public static final HelpTopicDataItem F1_LOGIN_GETSTARTED  =
        new HelpTopicDataItem("f1_login_getstarted"); 
    
}
