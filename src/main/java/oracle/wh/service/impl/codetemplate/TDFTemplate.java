/*
 * Generates the text of a transform definition as XML, one section per builder: each private
 * builder returns an ordered list of fragments made of literal tag strings, newlines, indents from
 * addIndent, item values added through processSubValue and processElement, and, for nested
 * sections, an Integer indent followed by the entry getTemplate returns. getComponents picks the
 * builder by type name. getZDTTDF lays out the widest structure, pulling in ADXMLCOMMENTSPROPS and
 * LOGICALPROPS through getTemplate, while DEPLOYMENT_METHOD pulls in the two METHOD_ARGS builders.
 * Optional sections depend on containsObject and repeated ones walk lists from getList.
 * processStack, nameSet and nameExprMap are only passed through, and the class keeps no instance
 * fields of its own.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * The output of every builder depends only on the inherited item data and on its arguments. Each
 * builder appends to a fresh local ArrayList and returns it, and nothing here writes to a stream
 * or keeps a result between calls.
 */
public class TDFTemplate extends BaseTemplate {
  /**
   * Passes only the type to BaseTemplate; no item map is supplied by this constructor.
   */
  public TDFTemplate(String type) {
    super(type);
  }

  /**
   * createNew uses this type-plus-item-map form for every instance it builds.
   */
  public TDFTemplate(String type, Map itemMap) {
    super(type, itemMap);
  }

  /**
   * Builds the IDENTIFICATION and EXECUTION_INFO sections, with depth given relative to level. For
   * level 2, the PRODUCT tag sits at indent 5 (level+3) and its value at 6 (level+4). Each value
   * element takes exactly one key passed to processSubValue. The RELATIONSHIPS block and its
   * children are added only for keys that containsObject reports.
   */
  private List getLOGICALPROPS(int level, ArrayList processStack,
                               HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    addIndent(comp, 1);
    indent = level + 1;
    comp.add("<IDENTIFICATION>");
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("<PRODUCT>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    // Whatever processSubValue adds for PRODUCT_NAME lands on its own line between the PRODUCT
    // tags, one level deeper than the tags themselves.
    processSubValue("PRODUCT_NAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("</PRODUCT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<NAME>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    processSubValue("TDF_FILE_NAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("</NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<VERSION_INFO>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    // FILE_VERSION and FILE_REVISION are written as literal dollar-prefixed text and are not
    // looked up through processSubValue, so no item affects them here. The same holds for the
    // three HISTORY_EVENT leaves below.
    comp.add("<FILE_VERSION>$FILE_VERSION</FILE_VERSION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<FILE_REVISION>$FILE_REVISION</FILE_REVISION>");
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("</VERSION_INFO>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<TRANSFORM_MAIN_TYPE>");
    // TRANSFORM_TYPE is emitted inline, with no newline or indent between the tags, unlike the
    // multi-line PRODUCT and NAME elements. STATUS, DEPLOY_CONDITION, EXEC_CATEGORY,
    // REPORT_CATEGORY and DEV_VERSION use the same inline form.
    processSubValue("TRANSFORM_TYPE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</TRANSFORM_MAIN_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DESCRIPTION>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    comp.add("<DEV_NOTES>");
    comp.add("\n");
    indent = level + 5;
    addIndent(comp, indent);
    // The notes text sits two levels below DESCRIPTION. For level 0, DESCRIPTION is at 3,
    // DEV_NOTES at 4 and the text passed through processSubValue at 5.
    processSubValue("DEVELOPER_NOTES", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    comp.add("</DEV_NOTES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<CUSTOMER_NOTES>");
    comp.add("\n");
    indent = level + 5;
    addIndent(comp, indent);
    processSubValue("CUSTOMER_NOTES", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    comp.add("</CUSTOMER_NOTES>");
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("</DESCRIPTION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<HISTORY>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    comp.add("<HISTORY_EVENT>");
    comp.add("\n");
    indent = level + 5;
    addIndent(comp, indent);
    comp.add("<UPDATE_BY>$UPDATE_BY</UPDATE_BY>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<UPDATE_ON>$UPDATE_ON</UPDATE_ON>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<UPDATE_REASON>$UPDATE_REASON</UPDATE_REASON>");
    comp.add("\n");
    indent = level + 4;
    addIndent(comp, indent);
    comp.add("</HISTORY_EVENT>");
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("</HISTORY>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEV_VERSION>");
    processSubValue("DEV_VERSION", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</DEV_VERSION>");
    comp.add("\n");
    // Dropping to level+2 closes IDENTIFICATION and opens EXECUTION_INFO at the same depth, so the
    // two appear as siblings.
    indent = level + 2;
    addIndent(comp, indent);
    comp.add("</IDENTIFICATION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<EXECUTION_INFO>");
    comp.add("\n");
    indent = level + 3;
    addIndent(comp, indent);
    comp.add("<STATUS>");
    processSubValue("STATUS", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add("</STATUS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEPLOY_CONDITION>");
    processSubValue("DEPLOY_CONDITION", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</DEPLOY_CONDITION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<EXEC_CATEGORY>");
    processSubValue("EXEC_CATEGORY", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</EXEC_CATEGORY>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<REPORT_CATEGORY>");
    processSubValue("REPORT_CATEGORY", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</REPORT_CATEGORY>");
    boolean optional1 = true;
    // RELATIONSHIPS and all of its children are written only when containsObject reports
    // RELATIONSHIPS_EXISTS. Without it the method goes straight to the trailing padding and
    // </EXECUTION_INFO>, even if keys such as FIXED_TRANSFORMS or HANDLER_TRANSFORM are present.
    if (containsObject("RELATIONSHIPS_EXISTS")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<RELATIONSHIPS>");
      comp.add("\n");
      addIndent(comp, indent);
      // The RELATIONSHIPS_EXISTS value itself goes to processSubValue right after the opening tag,
      // before any child block.
      processSubValue("RELATIONSHIPS_EXISTS", 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      {
        boolean optional2 = true;
        // FIXED_TRANSFORMS is a single value rendered through processSubValue, whereas EXTENDED,
        // REPLACED and MUST_RUN_AFTER are lists walked element by element with processElement.
        if (containsObject("FIXED_TRANSFORMS")) {
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add(" ");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<FIXES>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("FIXED_TRANSFORMS", 0, indent, processStack, nameSet,
                          nameExprMap, comp, null, null, false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</FIXES>");
        }
        boolean optional21 = true;
        if (containsObject("EXTENDED_TRANSFORMS")) {
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("<EXTENDS>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          // Each element of the EXTENDED_TRANSFORMS list gets its own TRANSFORM_NAME wrapper. An
          // empty list writes no TRANSFORM_NAME at all and leaves an EXTENDS element that holds
          // only whitespace.
          List lEXTENDED_TRANSFORMS =
            getList("EXTENDED_TRANSFORMS", processStack);
          int l = lEXTENDED_TRANSFORMS.size();
          for (int i = 0; i < l; i++) {
            // Elements after the first start on a new line. The TRANSFORM_NAME opening tag carries
            // five literal tabs in addition to that indent.
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
            indent = level;
            addIndent(comp, indent);
            processElement(lEXTENDED_TRANSFORMS, i, 0, indent, processStack,
                           nameSet, nameExprMap, comp, null, null, true);
            comp.add("</TRANSFORM_NAME>");
          }
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</EXTENDS>");
        }
        boolean optional22 = true;
        if (containsObject("REPLACED_TRANSFORMS")) {
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("    ");
          comp.add("\n");
          // The REPLACES opening tag is placed with addIndent at level followed by a run of
          // literal spaces in the string, rather than at level+4 like its sibling tags.
          indent = level;
          addIndent(comp, indent);
          comp.add("                                 <REPLACES>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          List lREPLACED_TRANSFORMS =
            getList("REPLACED_TRANSFORMS", processStack);
          int l = lREPLACED_TRANSFORMS.size();
          for (int i = 0; i < l; i++) {
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
            indent = level;
            addIndent(comp, indent);
            processElement(lREPLACED_TRANSFORMS, i, 0, indent, processStack,
                           nameSet, nameExprMap, comp, null, null, true);
            comp.add("</TRANSFORM_NAME>");
          }
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</REPLACES>");
          comp.add("\n");
          // After </REPLACES> the method writes a newline, indent at level and a run of spaces,
          // then clears optional22. The next block in this group therefore continues on that
          // padded line without adding its own newline.
          indent = level;
          addIndent(comp, indent);
          comp.add("                                ");
          optional22 = false;
        }
        // Each following block adds its leading newline and level+4 indent only when optional22 is
        // true, then sets it true again. Trace: with REPLACED and BACKPORT both present, BACKPORTS
        // follows the REPLACES padding directly, and a later MUST_RUN_AFTER block starts on a
        // fresh line.
        if (containsObject("BACKPORT_TRANSFORMS")) {
          if (optional22) {
            comp.add("\n");
            indent = level + 4;
            addIndent(comp, indent);
          }
          comp.add("<BACKPORTS>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("BACKPORT_TRANSFORMS", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</BACKPORTS>");
          optional22 = true;
        }
        // This block is gated on HANDLER_TRANSFORM but also emits TRANSFORM_RELEASE and
        // PARTIAL_BACKPORT_TRANSFORMS, so those two keys go to processSubValue only when
        // HANDLER_TRANSFORM is present.
        if (containsObject("HANDLER_TRANSFORM")) {
          if (optional22) {
            comp.add("\n");
            indent = level + 4;
            addIndent(comp, indent);
          }
          comp.add("<PARTIALLY_BACKPORTS>");
          comp.add("\n");
          // The RELEASE_ID and BACKPORT_OF opening tags are placed at level, not at level+5 like
          // the HANDLER tag further down.
          indent = level;
          addIndent(comp, indent);
          comp.add("<RELEASE_ID>");
          processSubValue("TRANSFORM_RELEASE", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("</RELEASE_ID>\t\t\t\t\t");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<BACKPORT_OF>");
          comp.add("\n");
          indent = level + 6;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("PARTIAL_BACKPORT_TRANSFORMS", 0, indent,
                          processStack, nameSet, nameExprMap, comp, null, null,
                          false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("</BACKPORT_OF>");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<HANDLER>");
          comp.add("\n");
          indent = level + 6;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("HANDLER_TRANSFORM", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("</HANDLER>");
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</PARTIALLY_BACKPORTS>");
          optional22 = true;
        }
        if (containsObject("MUST_RUN_AFTER_TRANSFORMS")) {
          if (optional22) {
            comp.add("\n");
            indent = level + 4;
            addIndent(comp, indent);
          }
          comp.add("<MUST_RUN_AFTER>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          // MUST_RUN_AFTER uses the same loop shape as EXTENDS, including the reset of indent to
          // level inside the body, so separators after the first element use level.
          List lMUST_RUN_AFTER_TRANSFORMS =
            getList("MUST_RUN_AFTER_TRANSFORMS", processStack);
          int l = lMUST_RUN_AFTER_TRANSFORMS.size();
          for (int i = 0; i < l; i++) {
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
            indent = level;
            addIndent(comp, indent);
            processElement(lMUST_RUN_AFTER_TRANSFORMS, i, 0, indent,
                           processStack, nameSet, nameExprMap, comp, null, null,
                           true);
            comp.add("</TRANSFORM_NAME>");
          }
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</MUST_RUN_AFTER>");
          optional22 = true;
        }
        // HANDLES is gated on ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS, yet it first emits
        // HANDLER_OF_TRANSFORMS, then the associated value, then TRANSFORM_RELEASE. When both are
        // written, this block and the partial backport block above pass the same TRANSFORM_RELEASE
        // key.
        if (containsObject("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")) {
          if (optional22) {
            comp.add("\n");
            indent = level + 4;
            addIndent(comp, indent);
          }
          comp.add("<HANDLES>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("<HANDLER_OF>");
          comp.add("\n");
          indent = level + 6;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("HANDLER_OF_TRANSFORMS", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("</HANDLER_OF>");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<PARTIAL_BACKPORT>");
          comp.add("\n");
          indent = level + 6;
          addIndent(comp, indent);
          comp.add("<TRANSFORM_NAME>");
          processSubValue("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS", 0, indent,
                          processStack, nameSet, nameExprMap, comp, null, null,
                          false);
          comp.add("</TRANSFORM_NAME>");
          comp.add("\n");
          indent = level;
          addIndent(comp, indent);
          comp.add("<RELEASE_ID>");
          processSubValue("TRANSFORM_RELEASE", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("</RELEASE_ID>");
          comp.add("\n");
          indent = level + 5;
          addIndent(comp, indent);
          comp.add("</PARTIAL_BACKPORT>");
          comp.add("\n");
          indent = level + 4;
          addIndent(comp, indent);
          comp.add("</HANDLES>");
          optional22 = true;
        }
        // If the last block written left optional22 true, a newline and the current indent precede
        // </RELATIONSHIPS>. That happens when any block after REPLACES was written, when only
        // FIXES or EXTENDS were, or when there was no child at all (indent is then still level+3).
        // If REPLACES was the last block written, the closing tag follows its padding directly.
        if (optional22) {
          comp.add("\n");
          addIndent(comp, indent);
        }
      }
      comp.add("</RELATIONSHIPS>");
    }
    // The trailing padding lines at level are written whether or not RELATIONSHIPS appeared, and
    // </EXECUTION_INFO> then returns to level+2 to match its opening tag.
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("                     ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("                        ");
    comp.add("\n");
    indent = level + 2;
    addIndent(comp, indent);
    comp.add("</EXECUTION_INFO>");
    return comp;
  }

  /**
   * Writes the relationship data again, gated on the same keys as getLOGICALPROPS, but as a flat
   * run of XML comments that all begin with adxml: and all sit at the single level indent. Each
   * value is placed between a '<!-- adxml:' opener and a closing '-->' entry, bracketed by comment
   * lines that carry the element tags. The order is index exceptions, TRANSFORM_PROPERTIES with
   * optional RELATIONSHIPS, status and execution mode, optional parallel args, and then the
   * closing action, metadata and src_file markers.
   */
  private List getADXMLCOMMENTSPROPS(int level, ArrayList processStack,
                                     HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("<!-- adxml:<index_scheduled_exceptions> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:<needed_index> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:");
    // The NEEDED_INDEX_CSV value is placed between the opener entry and the literal '   -->'
    // entry, so the whole value lies inside one comment line in comp order. DEFERED_INDEX_CSV
    // below follows the same pattern with ' -->'.
    processSubValue("NEEDED_INDEX_CSV", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("   -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</needed_index> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:<deferred_ index> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:");
    processSubValue("DEFERED_INDEX_CSV", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add(" -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</deferred_ index > -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</index_scheduled_ exceptions> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:<TRANSFORM_PROPERTIES > -->");
    boolean optional1 = true;
    // As in getLOGICALPROPS, the relationship comments appear only when RELATIONSHIPS_EXISTS is
    // present. Unlike there, no optional22 bookkeeping is done, so every block that is written
    // begins with its own newline and indent.
    if (containsObject("RELATIONSHIPS_EXISTS")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<!-- adxml:<RELATIONSHIPS>-->");
      comp.add("\n");
      addIndent(comp, indent);
      processSubValue("RELATIONSHIPS_EXISTS", 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      {
        boolean optional2 = true;
        // A single FIXED_TRANSFORMS value takes three comment lines: the TRANSFORM_NAME open tag,
        // the value between opener and closer, and the close tag.
        if (containsObject("FIXED_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add(" ");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<FIXES>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("FIXED_TRANSFORMS", 0, indent, processStack, nameSet,
                          nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</FIXES>-->");
        }
        boolean optional21 = true;
        if (containsObject("EXTENDED_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<EXTENDS>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          // With an empty EXTENDED_TRANSFORMS list the loop never runs, so the '<!-- adxml:' added
          // just above is followed directly by the newline and the </EXTENDS> comment line.
          List lEXTENDED_TRANSFORMS =
            getList("EXTENDED_TRANSFORMS", processStack);
          int l = lEXTENDED_TRANSFORMS.size();
          // The first iteration first writes "-->" to close the "<!-- adxml:" opened before the
          // loop. Each iteration then opens a new one around the element.
          for (int i = 0; i < l; i++) {
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            if (i == 0)
              comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:");
            processElement(lEXTENDED_TRANSFORMS, i, 0, indent, processStack,
                           nameSet, nameExprMap, comp, null, null, true);
            comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          }
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</EXTENDS>-->");
        }
        boolean optional22 = true;
        if (containsObject("REPLACED_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("    ");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<REPLACES>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          List lREPLACED_TRANSFORMS =
            getList("REPLACED_TRANSFORMS", processStack);
          int l = lREPLACED_TRANSFORMS.size();
          // Here '-->' is added at the start of every iteration, not only on the first as in the
          // EXTENDED_TRANSFORMS loop. With two elements, the second iteration's '-->' follows the
          // newline and indent that come after the previous </TRANSFORM_NAME> comment. An empty
          // list leaves the opener before the loop unclosed, as in EXTENDS.
          for (int i = 0; i < l; i++) {
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:");
            processElement(lREPLACED_TRANSFORMS, i, 0, indent, processStack,
                           nameSet, nameExprMap, comp, null, null, true);
            comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          }
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</REPLACES>-->");
        }
        boolean optional23 = true;
        // BACKPORTS wraps its single value in an opener and a closer line between TRANSFORM_NAME
        // tag comments. No flag links it to the REPLACES block above.
        if (containsObject("BACKPORT_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<BACKPORTS>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("BACKPORT_TRANSFORMS", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</BACKPORTS>-->");
        }
        boolean optional24 = true;
        // Gated on HANDLER_TRANSFORM, this block also emits TRANSFORM_RELEASE and
        // PARTIAL_BACKPORT_TRANSFORMS, in the same order as the PARTIALLY_BACKPORTS element of
        // getLOGICALPROPS: release, backport-of, then handler.
        if (containsObject("HANDLER_TRANSFORM")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<PARTIALLY_BACKPORTS>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<RELEASE_ID>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("TRANSFORM_RELEASE", 0, indent, processStack, nameSet,
                          nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</RELEASE_ID>-->\t\t\t\t\t");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<BACKPORT_OF>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("PARTIAL_BACKPORT_TRANSFORMS", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</BACKPORT_OF>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<HANDLER>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("HANDLER_TRANSFORM", 0, indent, processStack, nameSet,
                          nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</HANDLER>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</PARTIALLY_BACKPORTS>-->");
        }
        boolean optional25 = true;
        if (containsObject("MUST_RUN_AFTER_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<MUST_RUN_AFTER>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          List lMUST_RUN_AFTER_TRANSFORMS =
            getList("MUST_RUN_AFTER_TRANSFORMS", processStack);
          int l = lMUST_RUN_AFTER_TRANSFORMS.size();
          // Like the REPLACED_TRANSFORMS loop, this adds '-->' on every iteration rather than only
          // on the first.
          for (int i = 0; i < l; i++) {
            if (i > 0) {
              comp.add("\n");
              addIndent(comp, indent);
            }
            comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:");
            processElement(lMUST_RUN_AFTER_TRANSFORMS, i, 0, indent,
                           processStack, nameSet, nameExprMap, comp, null, null,
                           true);
            comp.add("-->");
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          }
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</MUST_RUN_AFTER>-->");
        }
        boolean optional26 = true;
        // The HANDLES comments follow the element order of getLOGICALPROPS: HANDLER_OF_TRANSFORMS,
        // then the associated partial backport, then TRANSFORM_RELEASE inside PARTIAL_BACKPORT.
        if (containsObject("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS")) {
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<HANDLES>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<HANDLER_OF>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("HANDLER_OF_TRANSFORMS", 0, indent, processStack,
                          nameSet, nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</HANDLER_OF>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<PARTIAL_BACKPORT>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS", 0, indent,
                          processStack, nameSet, nameExprMap, comp, null, null,
                          false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</TRANSFORM_NAME>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:<RELEASE_ID>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:");
          processSubValue("TRANSFORM_RELEASE", 0, indent, processStack, nameSet,
                          nameExprMap, comp, null, null, false);
          comp.add("-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</RELEASE_ID>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</PARTIAL_BACKPORT>-->");
          comp.add("\n");
          addIndent(comp, indent);
          comp.add("<!-- adxml:</HANDLES>-->");
        }
      }
      // The closing RELATIONSHIPS comment is written after whatever children were present,
      // including when none were.
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<!-- adxml:</RELATIONSHIPS>-->");
    }
    comp.add("\n");
    addIndent(comp, indent);
    // The STATUS and EXECUTION_MODE comment blocks and the closing TRANSFORM_PROPERTIES marker are
    // written whether or not RELATIONSHIPS_EXISTS is present.
    comp.add("<!-- adxml:<TRANSFORM_STATUS> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:");
    processSubValue("STATUS", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add("\t-->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</TRANSFORM_STATUS> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:<EXECUTION > -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:");
    processSubValue("EXECUTION_MODE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add(" -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</ EXECUTION > -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</ TRANSFORM_PROPERTIES > --> ");
    boolean optional11 = true;
    // The args comment appears only when containsObject reports PARALLEL_EXECUTION. It is one
    // comment line that opens with '<!-- adxml:<args>' and closes with '</args> -->', with every
    // parameter pair in between.
    if (containsObject("PARALLEL_EXECUTION")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("       ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<!-- adxml:<args>");
      List lParallelExecutionParams =
        getList("PARALLELEXECUTIONPARAMS", processStack);
      List lParallelExecutionParamsValues =
        getList("PARALLELEXECUTIONPARAMSVALUES", processStack);
      // The two lists are read in step by index. The loop runs over the size of
      // PARALLELEXECUTIONPARAMS and asks for the same index in PARALLELEXECUTIONPARAMSVALUES, so
      // the values list needs at least as many elements. If the elements render as A, B and 1, 2,
      // the line reads '<!-- adxml:<args>A=#1# B=#2#</args> -->'.
      int l = lParallelExecutionParams.size();
      for (int i = 0; i < l; i++) {
        // A single space separates pairs, and none precedes the first, so an empty params list
        // yields '<args></args> -->'.
        if (i > 0)
          comp.add(" ");
        processElement(lParallelExecutionParams, i, 0, indent, processStack,
                       nameSet, nameExprMap, comp, null, null, true);
        comp.add("=#");
        processElement(lParallelExecutionParamsValues, i, 0, indent,
                       processStack, nameSet, nameExprMap, comp, null, null,
                       true);
        comp.add("#");
      }
      comp.add("</args> -->");
    }
    // The action, metadata and src_file closing markers are written unconditionally as the last
    // three comment lines.
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</action> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml:</metadata> -->");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<!-- adxml: </src_file> -->");
    return comp;
  }

  /**
   * Lays out the outer TRANSFORM document, almost all at the single level indent. It starts with
   * the ADXML_COMMENTS value and the nested ADXMLCOMMENTSPROPS template, then TRANSFORM holding
   * CREATE_DATE, MDL_ANNOTATIONS, the nested LOGICALPROPS template and DEPLOYMENT_MODES. Downtime
   * deployment is always written, and online deployment only when ISONLINEMAP is present.
   */
  private List getZDTTDF(int level, ArrayList processStack, HashSet nameSet,
                         HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    processSubValue("ADXML_COMMENTS", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    // An Integer carrying the current indent is placed immediately before the entry returned by
    // getTemplate, so that entry's depth travels next to it in comp. The LOGICALPROPS insertion
    // below and the two in getDEPLOYMENT_METHOD use the same Integer-then-template order.
    comp.add(new Integer(indent));
    comp.add(getTemplate("ADXMLCOMMENTSPROPS", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<TRANSFORM>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<CREATE_DATE>");
    comp.add("\n");
    addIndent(comp, indent);
    processSubValue("CREATEDATE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</CREATE_DATE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<MDL_ANNOTATIONS>");
    comp.add("\n");
    addIndent(comp, indent);
    processSubValue("MDLANNOTATIONS", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</MDL_ANNOTATIONS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add(new Integer(indent));
    // LOGICALPROPS is pulled in through getTemplate rather than by calling getLOGICALPROPS
    // directly, so it is reached through the same type-name path that getComponents serves.
    comp.add(getTemplate("LOGICALPROPS", processStack));
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEPLOYMENT_MODES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DOWNTIME_MODE_DEPLOYMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DOWNTIME_DEPLOYMENT_MODE_SPECIFIC_RESOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("     ");
    comp.add("\n");
    addIndent(comp, indent);
    // Each DOWNTIME_TDFRESOURCE element is handed to processElement at the current indent.
    // Elements are separated by a newline and indent, no wrapper tag is added here, and an empty
    // list leaves the resources element holding only padding.
    List lDOWNTIME_TDFRESOURCE =
      getList("DOWNTIME_TDFRESOURCE", processStack);
    int l = lDOWNTIME_TDFRESOURCE.size();
    for (int i = 0; i < l; i++) {
      if (i > 0) {
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lDOWNTIME_TDFRESOURCE, i, 0, indent, processStack, nameSet,
                     nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DOWNTIME_DEPLOYMENT_MODE_SPECIFIC_RESOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DOWNTIME_DEPLOYMENT_METHOD_LIST>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    // The key read is DOWNTIME_DEPLOYMETHOD_LIST, spelled differently from the local variable.
    // Each element gets a two-space prefix.
    List lDOWNTIME_DEPLOYMENTMETHOD_LIST =
      getList("DOWNTIME_DEPLOYMETHOD_LIST", processStack);
    int l1 = lDOWNTIME_DEPLOYMENTMETHOD_LIST.size();
    for (int i = 0; i < l1; i++) {
      if (i > 0) {
        comp.add("\n");
        addIndent(comp, indent);
      }
      comp.add("  ");
      processElement(lDOWNTIME_DEPLOYMENTMETHOD_LIST, i, 0, indent,
                     processStack, nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DOWNTIME_DEPLOYMENT_METHOD_LIST>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DOWNTIME_MODE_DEPLOYMENT> ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      ");
    boolean optional1 = true;
    // The whole ONLINE_MODE_DEPLOYMENT element depends on ISONLINEMAP. Without it DEPLOYMENT_MODES
    // closes right after the downtime block and its trailing spaces.
    if (containsObject("ISONLINEMAP")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<ONLINE_MODE_DEPLOYMENT> ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(" <ONLINE_DEPLOYMENT_MODE_SPECIFIC_RESOURCES>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("     ");
      comp.add("\n");
      addIndent(comp, indent);
      List lONLINE_TDFRESOURCE =
        getList("ONLINE_TDFRESOURCE", processStack);
      int l2 = lONLINE_TDFRESOURCE.size();
      // Each online resource is prefixed by five spaces and followed by a newline, indent and one
      // space, so even a single element ends on a padded line.
      for (int i = 0; i < l2; i++) {
        if (i > 0) {
          comp.add("\n");
          addIndent(comp, indent);
        }
        comp.add("     ");
        processElement(lONLINE_TDFRESOURCE, i, 0, indent, processStack, nameSet,
                       nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add(" ");
      }
      comp.add("\n");
      // Only the closing ONLINE_DEPLOYMENT_MODE_SPECIFIC_RESOURCES tag is placed at level+1.
      // indent returns to level right after, so the method list and the closing DEPLOYMENT_MODES
      // and TRANSFORM tags stay at level.
      indent = level + 1;
      addIndent(comp, indent);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("</ONLINE_DEPLOYMENT_MODE_SPECIFIC_RESOURCES>");
      comp.add("\n");
      indent = level;
      addIndent(comp, indent);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("<ONLINE_DEPLOYMENT_METHOD_LIST>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("  ");
      List lONLINE_DEPLOYMENTMETHOD_LIST =
        getList("ONLINE_DEPLOYMETHOD_LIST", processStack);
      int l3 = lONLINE_DEPLOYMENTMETHOD_LIST.size();
      // Online method elements get four spaces before and a newline, indent and two spaces after,
      // unlike the downtime list, which only adds a two-space prefix.
      for (int i = 0; i < l3; i++) {
        if (i > 0) {
          comp.add("\n");
          addIndent(comp, indent);
        }
        comp.add("    ");
        processElement(lONLINE_DEPLOYMENTMETHOD_LIST, i, 0, indent,
                       processStack, nameSet, nameExprMap, comp, null, null,
                       true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  ");
      }
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("</ONLINE_DEPLOYMENT_METHOD_LIST>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("</ONLINE_MODE_DEPLOYMENT> ");
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DEPLOYMENT_MODES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</TRANSFORM>");
    // The result ends with two newline-and-indent pairs after </TRANSFORM>, so the next text
    // starts indented at level.
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Describes one resource as a RESOURCE element. Eight fixed child elements each hold one
   * processSubValue value on its own line, and RESOURCE_ATTRS follows with column and index
   * details that depend on ISCOLUMN and ISINDEX. Everything uses the single level indent, and the
   * leading newline before RESOURCE has no indent after it.
   */
  private List getTDFRESOURCE(int level, ArrayList processStack,
                              HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("<RESOURCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<OBJ_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    processSubValue("OBJNAME", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add(" ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</OBJ_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<OBJ_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    processSubValue("OBJTYPE", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</OBJ_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<OBJ_INSTANCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    processSubValue("OBJINSTANCE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</OBJ_INSTANCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<PARENT_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  ");
    processSubValue("PARENTNAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</PARENT_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<PARENT_INSTANCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("PARENTINSTANCE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</PARENT_INSTANCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<RESOURCE_STATE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("RESOURCESTATE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</RESOURCE_STATE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<RESOURCE_ACTION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("RESOURCEACTION", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</RESOURCE_ACTION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<REFERENCED_AS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("REFERENCEDAS", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</REFERENCED_AS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("        ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<RESOURCE_ATTRS>");
    boolean optional1 = true;
    // ISCOLUMN and ISINDEX are checked independently. If both are present, RESOURCE_ATTRS holds
    // two COL_ATTRS elements, one with DATATYPE and one with INDEXTYPE. If neither is, it holds
    // only a newline and indent.
    if (containsObject("ISCOLUMN")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(" <COL_ATTRS>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   <DATATYPE> ");
      processSubValue("COLDATATYPE", 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" </DATATYPE> ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(" </COL_ATTRS>");
    }
    boolean optional11 = true;
    if (containsObject("ISINDEX")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(" <COL_ATTRS>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("   <INDEXTYPE> ");
      processSubValue("INDEXTYPE", 0, indent, processStack, nameSet,
                      nameExprMap, comp, null, null, false);
      comp.add(" </INDEXTYPE> ");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(" </COL_ATTRS>");
      comp.add("\n");
      addIndent(comp, indent);
      comp.add("  ");
      // INDEX_COLUMN_LIST elements follow the index's COL_ATTRS inside RESOURCE_ATTRS. Each is
      // prefixed by four spaces and followed by a newline, indent and two spaces.
      List lINDEX_COLUMN_LIST =
        getList("INDEX_COLUMN_LIST", processStack);
      int l = lINDEX_COLUMN_LIST.size();
      for (int i = 0; i < l; i++) {
        if (i > 0) {
          comp.add("\n");
          addIndent(comp, indent);
        }
        comp.add("    ");
        processElement(lINDEX_COLUMN_LIST, i, 0, indent, processStack, nameSet,
                       nameExprMap, comp, null, null, true);
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("  ");
      }
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</RESOURCE_ATTRS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</RESOURCE>");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Emits one INDEX_COLUMN_REFERENCE holding a single inline COL_REF_NAME value. It begins with a
   * bare newline and ends with a newline and indent, so consecutive references each start on their
   * own line.
   */
  private List getINDEX_COLUMN(int level, ArrayList processStack,
                               HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("<INDEX_COLUMN_REFERENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<COL_REF_NAME>");
    processSubValue("COL_REF_NAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</COL_REF_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</INDEX_COLUMN_REFERENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Describes one deployment method: NAME, optional nested argument templates, seven single-value
   * elements from DEPLOY_SEQUENCE to METHOD_SPECIFIC_RESOURCES, the SOURCES and TARGETS lists, and
   * CODE_FRAGMENT. Only the CODE_FRAGMENT value is indented one level deeper than level.
   */
  private List getDEPLOYMENT_METHOD(int level, ArrayList processStack,
                                    HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("<DEPLOYMENT_METHOD>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("METHODNAME", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    boolean optional1 = true;
    // ADPARALLEL and NTAPPLY are tested separately, so a method can carry both argument blocks one
    // after the other. With neither, only blank lines with indents remain. Each block is inserted
    // as an Integer indent followed by the getTemplate entry.
    if (containsObject("ADPARALLEL")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("AD_PARALLEL_APPLY_METHOD_ARGS", processStack));
    }
    comp.add("\n");
    addIndent(comp, indent);
    boolean optional11 = true;
    if (containsObject("NTAPPLY")) {
      comp.add("\n");
      addIndent(comp, indent);
      comp.add(new Integer(indent));
      comp.add(getTemplate("NON_TRIGGER_APPLY_METHOD_ARGS", processStack));
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEPLOY_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("DEPLOYSEQUENCE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DEPLOY_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<TRANSLATE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("TRANSLATE", 0, indent, processStack, nameSet, nameExprMap,
                    comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</TRANSLATE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEPLOY_CONDITION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    // This reads DEPLOYCONDITION, a different key from the DEPLOY_CONDITION that getLOGICALPROPS
    // writes under EXECUTION_INFO.
    processSubValue("DEPLOYCONDITION", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DEPLOY_CONDITION>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<DEPLOY_TARGET>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    ");
    processSubValue("DEPLOYTARGET", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DEPLOY_TARGET>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<CODE_EXEC_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("CODEEXECTYPE", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</CODE_EXEC_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<APPLY_METHOD>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("APPLYMETHOD", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</APPLY_METHOD>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<METHOD_SPECIFIC_RESOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("   ");
    processSubValue("METHODSPECIFICRESOURCES", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</METHOD_SPECIFIC_RESOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<SOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    // SOURCES elements are added with no prefix, while TARGETS elements below get a tab and spaces
    // first. Both lists are joined with a newline and indent between elements.
    List lDEPLOYMENTMETHOD_SOURCE_LIST =
      getList("DEPLOYMENTMETHOD_SOURCE_LIST", processStack);
    int l = lDEPLOYMENTMETHOD_SOURCE_LIST.size();
    for (int i = 0; i < l; i++) {
      if (i > 0) {
        comp.add("\n");
        addIndent(comp, indent);
      }
      processElement(lDEPLOYMENTMETHOD_SOURCE_LIST, i, 0, indent, processStack,
                     nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</SOURCES>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<TARGETS>");
    comp.add("\n");
    addIndent(comp, indent);
    List lDEPLOYMENTMETHOD_TARGET_LIST =
      getList("DEPLOYMENTMETHOD_TARGET_LIST", processStack);
    int l1 = lDEPLOYMENTMETHOD_TARGET_LIST.size();
    for (int i = 0; i < l1; i++) {
      if (i > 0) {
        comp.add("\n");
        addIndent(comp, indent);
      }
      comp.add("\t   ");
      processElement(lDEPLOYMENTMETHOD_TARGET_LIST, i, 0, indent, processStack,
                     nameSet, nameExprMap, comp, null, null, true);
    }
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</TARGETS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<CODE_FRAGMENT>");
    comp.add("\n");
    // CODEFRAGMENT is the only value here placed at level+1. indent is restored to level before
    // the closing tag, so the trailing lines line up with DEPLOYMENT_METHOD.
    indent = level + 1;
    addIndent(comp, indent);
    processSubValue("CODEFRAGMENT", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\n");
    indent = level;
    addIndent(comp, indent);
    comp.add("</CODE_FRAGMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</DEPLOYMENT_METHOD>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("      ");
    return comp;
  }

  /**
   * One source OBJECT: SOURCE_REFNAME sits inline in REF_NAME, and SOURCE_READMETHOD is placed
   * inside the double quotes of the READ_METHOD attribute of an empty READ_OPERATIONS element. The
   * result ends with a newline, indent and trailing spaces.
   */
  private List getDEPLOYMENTMETHOD_SOURCE(int level, ArrayList processStack,
                                          HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("<OBJECT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<REF_NAME>");
    processSubValue("SOURCE_REFNAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</REF_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<READ_OPERATIONS READ_METHOD=\"");
    processSubValue("SOURCE_READMETHOD", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\"/>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</OBJECT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("         ");
    return comp;
  }

  /**
   * One target OBJECT: TARGET_REFNAME sits in REF_NAME, then an empty WRITE_OPERATIONS element
   * takes its INS, UPD, DEL and WRITE_METHOD attribute values from TARGET_INS, TARGET_UPD,
   * TARGET_DEL and TARGET_WRITEMETHOD, in that order. Unlike the source builder, it starts with a
   * bare newline.
   */
  private List getDEPLOYMENTMETHOD_TARGET(int level, ArrayList processStack,
                                          HashSet nameSet, HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    comp.add("\n");
    indent = level;
    comp.add("<OBJECT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<REF_NAME>");
    processSubValue("TARGET_REFNAME", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("</REF_NAME>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<WRITE_OPERATIONS INS=\"");
    processSubValue("TARGET_INS", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\" UPD=\"");
    processSubValue("TARGET_UPD", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\" DEL=\"");
    processSubValue("TARGET_DEL", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\" WRITE_METHOD=\"");
    processSubValue("TARGET_WRITEMETHOD", 0, indent, processStack, nameSet,
                    nameExprMap, comp, null, null, false);
    comp.add("\"/>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</OBJECT>");
    comp.add("\n");
    addIndent(comp, indent);
    return comp;
  }

  /**
   * Fixed argument list that reads no item data, so its output depends only on level. It lists
   * l_task_name, l_table_owner, l_chunk_size and l_parallel_level with sequences 1 to 4, all
   * EVALUATED, under BIND_VARIABLES handling.
   */
  private List getNON_TRIGGER_APPLY_METHOD_ARGS(int level,
                                                ArrayList processStack,
                                                HashSet nameSet,
                                                HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("<METHOD_ARGS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<ARGUMENT_HANDLING>BIND_VARIABLES</ARGUMENT_HANDLING> ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<ARGUMENTS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_task_name</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>1</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_table_owner</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>2</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_chunk_size</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>3</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_parallel_level</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>4</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</ARGUMENTS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</METHOD_ARGS>");
    return comp;
  }

  /**
   * Same fixed structure as getNON_TRIGGER_APPLY_METHOD_ARGS, but with six arguments. l_table_name
   * and l_table_alias take sequences 3 and 4, which pushes l_chunk_size and l_parallel_level to 5
   * and 6. A change to a shared argument name has to be made in both builders.
   */
  private List getAD_PARALLEL_APPLY_METHOD_ARGS(int level,
                                                ArrayList processStack,
                                                HashSet nameSet,
                                                HashMap nameExprMap) {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    comp.add("<METHOD_ARGS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<ARGUMENT_HANDLING>BIND_VARIABLES</ARGUMENT_HANDLING> ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("<ARGUMENTS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_task_name</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>1</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_table_owner</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>2</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_table_name</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>3</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_table_alias</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>4</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_chunk_size</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>5</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  <ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_NAME>l_parallel_level</ARGUMENT_NAME>    ");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_TYPE>EVALUATED</ARGUMENT_TYPE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("    <ARGUMENT_SEQUENCE>6</ARGUMENT_SEQUENCE>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("  </ARGUMENT>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</ARGUMENTS>");
    comp.add("\n");
    addIndent(comp, indent);
    comp.add("</METHOD_ARGS>");
    return comp;
  }

  /**
   * Returns a new empty map on every call, so this template defines no global variables.
   */
  protected HashMap getGlobalVarMap() {
    HashMap map = new HashMap();
    return map;
  }

  /**
   * Fixed at 30 for every TDFTemplate, whatever its type or item data.
   */
  protected int getNameLength() {
    return 30;

  }

  /**
   * Returning a TDFTemplate means any instance made through this hook dispatches through this
   * class's getComponents.
   */
  protected BaseTemplate createNew(String type, Map itemMap) {
    return new TDFTemplate(type, itemMap);
  }

  /**
   * Maps a type name to its builder by string equality against the type constants. The nine
   * constants hold distinct values, so the order of the checks does not change the result.
   */
  protected List getComponents(String type, int level, ArrayList processStack,
                               HashSet nameSet, HashMap nameExprMap) {
    if (type.equals(ADXMLCOMMENTSPROPS))
      return getADXMLCOMMENTSPROPS(level, processStack, nameSet, nameExprMap);
    if (type.equals(INDEX_COLUMN))
      return getINDEX_COLUMN(level, processStack, nameSet, nameExprMap);
    if (type.equals(DEPLOYMENTMETHOD_TARGET))
      return getDEPLOYMENTMETHOD_TARGET(level, processStack, nameSet,
                                        nameExprMap);
    if (type.equals(DEPLOYMENT_METHOD))
      return getDEPLOYMENT_METHOD(level, processStack, nameSet, nameExprMap);
    if (type.equals(TDFRESOURCE))
      return getTDFRESOURCE(level, processStack, nameSet, nameExprMap);
    if (type.equals(NON_TRIGGER_APPLY_METHOD_ARGS))
      return getNON_TRIGGER_APPLY_METHOD_ARGS(level, processStack, nameSet,
                                              nameExprMap);
    if (type.equals(ZDTTDF))
      return getZDTTDF(level, processStack, nameSet, nameExprMap);
    if (type.equals(LOGICALPROPS))
      return getLOGICALPROPS(level, processStack, nameSet, nameExprMap);
    if (type.equals(DEPLOYMENTMETHOD_SOURCE))
      return getDEPLOYMENTMETHOD_SOURCE(level, processStack, nameSet,
                                        nameExprMap);
    if (type.equals(AD_PARALLEL_APPLY_METHOD_ARGS))
      return getAD_PARALLEL_APPLY_METHOD_ARGS(level, processStack, nameSet,
                                              nameExprMap);
    // Unknown type names fall through to null. A null type throws NullPointerException at the
    // first equals call.
    return null;
  }

  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
  /**
   * Only getComponents uses these constants. The builders pass string literals with the same text,
   * so changing a constant's value does not change the keys the builders look up.
   */
  public static final String ADXMLCOMMENTSPROPS = "ADXMLCOMMENTSPROPS";
  public static final String DEVELOPER_NOTES = "DEVELOPER_NOTES";
  public static final String DOWNTIME_TDFRESOURCE = "DOWNTIME_TDFRESOURCE";
  public static final String COLDATATYPE = "COLDATATYPE";
  public static final String EXECUTION_MODE = "EXECUTION_MODE";
  public static final String TARGET_UPD = "TARGET_UPD";
  public static final String BACKPORT_TRANSFORMS = "BACKPORT_TRANSFORMS";
  public static final String REFERENCEDAS = "REFERENCEDAS";
  public static final String TRANSFORM_RELEASE = "TRANSFORM_RELEASE";
  public static final String ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS =
    "ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS";
  public static final String CUSTOMER_NOTES = "CUSTOMER_NOTES";
  public static final String REPORT_CATEGORY = "REPORT_CATEGORY";
  public static final String DEFERED_INDEX_CSV = "DEFERED_INDEX_CSV";
  public static final String INDEXTYPE = "INDEXTYPE";
  public static final String EXTENDED_TRANSFORMS = "EXTENDED_TRANSFORMS";
  public static final String STATUS = "STATUS";
  public static final String FIXED_TRANSFORMS = "FIXED_TRANSFORMS";
  public static final String ONLINE_DEPLOYMETHOD_LIST =
    "ONLINE_DEPLOYMETHOD_LIST";
  public static final String TDFRESOURCE = "TDFRESOURCE";
  public static final String DOWNTIME_DEPLOYMETHOD_LIST =
    "DOWNTIME_DEPLOYMETHOD_LIST";
  public static final String ZDTTDF = "ZDTTDF";
  public static final String CODEEXECTYPE = "CODEEXECTYPE";
  public static final String EXEC_CATEGORY = "EXEC_CATEGORY";
  public static final String DEPLOYSEQUENCE = "DEPLOYSEQUENCE";
  public static final String APPLYMETHOD = "APPLYMETHOD";
  public static final String DEPLOYMENT_METHOD = "DEPLOYMENT_METHOD";
  public static final String RESOURCESTATE = "RESOURCESTATE";
  public static final String DEPLOYTARGET = "DEPLOYTARGET";
  public static final String NON_TRIGGER_APPLY_METHOD_ARGS =
    "NON_TRIGGER_APPLY_METHOD_ARGS";
  public static final String SOURCE_REFNAME = "SOURCE_REFNAME";
  public static final String DEPLOYMENTMETHOD_TARGET_LIST =
    "DEPLOYMENTMETHOD_TARGET_LIST";
  public static final String MDLANNOTATIONS = "MDLANNOTATIONS";
  public static final String INDEX_COLUMN = "INDEX_COLUMN";
  public static final String PARALLELEXECUTIONPARAMS = "PARALLELEXECUTIONPARAMS";
  public static final String HANDLER_OF_TRANSFORMS = "HANDLER_OF_TRANSFORMS";
  public static final String ADPARALLEL = "ADPARALLEL";
  public static final String ADXML_COMMENTS = "ADXML_COMMENTS";
  public static final String ISONLINEMAP = "ISONLINEMAP";
  public static final String DEPLOY_CONDITION = "DEPLOY_CONDITION";
  public static final String MUST_RUN_AFTER_TRANSFORMS =
    "MUST_RUN_AFTER_TRANSFORMS";
  public static final String TARGET_INS = "TARGET_INS";
  public static final String OBJNAME = "OBJNAME";
  public static final String ISCOLUMN = "ISCOLUMN";
  public static final String NEEDED_INDEX_CSV = "NEEDED_INDEX_CSV";
  public static final String PARALLELEXECUTIONPARAMSVALUES =
    "PARALLELEXECUTIONPARAMSVALUES";
  public static final String TRANSLATE = "TRANSLATE";
  public static final String PRODUCT_NAME = "PRODUCT_NAME";
  public static final String PARENTNAME = "PARENTNAME";
  public static final String METHODSPECIFICRESOURCES =
    "METHODSPECIFICRESOURCES";
  public static final String RELATIONSHIPS_EXISTS = "RELATIONSHIPS_EXISTS";
  public static final String NTAPPLY = "NTAPPLY";
  public static final String METHODNAME = "METHODNAME";
  public static final String PARENTINSTANCE = "PARENTINSTANCE";
  public static final String OBJTYPE = "OBJTYPE";
  public static final String ISINDEX = "ISINDEX";
  public static final String RESOURCEACTION = "RESOURCEACTION";
  public static final String INDEX_COLUMN_LIST = "INDEX_COLUMN_LIST";
  public static final String TDF_FILE_NAME = "TDF_FILE_NAME";
  public static final String CODEFRAGMENT = "CODEFRAGMENT";
  public static final String SOURCE_READMETHOD = "SOURCE_READMETHOD";
  public static final String COL_REF_NAME = "COL_REF_NAME";
  public static final String PARTIAL_BACKPORT_TRANSFORMS =
    "PARTIAL_BACKPORT_TRANSFORMS";
  public static final String DEPLOYCONDITION = "DEPLOYCONDITION";
  public static final String AD_PARALLEL_APPLY_METHOD_ARGS =
    "AD_PARALLEL_APPLY_METHOD_ARGS";
  public static final String DEPLOYMENTMETHOD_TARGET =
    "DEPLOYMENTMETHOD_TARGET";
  public static final String TARGET_WRITEMETHOD = "TARGET_WRITEMETHOD";
  public static final String PARALLEL_EXECUTION = "PARALLEL_EXECUTION";
  public static final String TARGET_REFNAME = "TARGET_REFNAME";
  public static final String HANDLER_TRANSFORM = "HANDLER_TRANSFORM";
  public static final String OBJINSTANCE = "OBJINSTANCE";
  public static final String REPLACED_TRANSFORMS = "REPLACED_TRANSFORMS";
  public static final String CREATEDATE = "CREATEDATE";
  public static final String TARGET_DEL = "TARGET_DEL";
  public static final String LOGICALPROPS = "LOGICALPROPS";
  public static final String DEV_VERSION = "DEV_VERSION";
  public static final String DEPLOYMENTMETHOD_SOURCE =
    "DEPLOYMENTMETHOD_SOURCE";
  public static final String DEPLOYMENTMETHOD_SOURCE_LIST =
    "DEPLOYMENTMETHOD_SOURCE_LIST";
  public static final String TRANSFORM_TYPE = "TRANSFORM_TYPE";
  public static final String ONLINE_TDFRESOURCE = "ONLINE_TDFRESOURCE";
}
