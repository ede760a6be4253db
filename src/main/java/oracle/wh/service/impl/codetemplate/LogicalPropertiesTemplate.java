/*
 * Builds the logical-properties XML, with an IDENTIFICATION section and an EXECUTION_INFO section,
 * as an ordered list of string pieces for the BaseTemplate machinery. getComponents sends the
 * LOGICALPROPS type to getLOGICALPROPS. That method interleaves literal tags, newlines and
 * addIndent padding with values that the inherited processSubValue, getList and processElement
 * resolve against the value stack, loop name set and name-expression map. The RELATIONSHIPS
 * section and each of its child blocks are emitted only when containsObject reports their gating
 * key. createNew lets the base class spawn more instances of this class, and the public constants
 * are the keys the template reads.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

/**
 * Code template that produces the logical properties XML content
 * (identification and execution info).
 *
 * @see oracle.wh.service.impl.codetemplate.BaseTemplate
 */
public class LogicalPropertiesTemplate extends BaseTemplate
{
    /**
     * Builds a template for the given type with no key-to-value map of its own; all work is
     * delegated to BaseTemplate.
     */
    public LogicalPropertiesTemplate(String szType)
    {
        super(szType);
    }

    /**
     * Builds a template that carries a key-to-value map; createNew uses this form so that spawned
     * instances keep their map.
     */
    public LogicalPropertiesTemplate(String szType, Map m_keyToValue)
    {
        super(szType, m_keyToValue);
    }

    /**
     * Return the list of contents of the logical properties XML template.
     *
     * @param level Indent level of the logical properties element
     * @param processStack value stack, it stores the values for the current template object
     * @param nameSet Names in for loop, if the current name is in nameSet, it should be interpreted using the value stack
     * @param nameExprMap Corresponding map of names in for loop, if the current name is in the keyset of nameExprMap, it should be interpreted using the value on the value stack instead of itself
     * @return the list of contents of the logical properties XML template
     */
    private List getLOGICALPROPS(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
        // Collects the output pieces in emission order; the method returns this same list, so the
        // order of the add calls below is the order of the generated text.
        ArrayList comp  = new ArrayList();
        int indent = 0;
        comp.add("\n");
        // The first indent uses the literal 1, not level, so the opening IDENTIFICATION tag gets
        // the same padding at every level.
        addIndent(comp, 1);
        indent = level + 1;
        comp.add("<IDENTIFICATION>");
        comp.add("\n");
        // Children of IDENTIFICATION are padded at level + 3 and their values at level + 4; for
        // example, level 2 puts PRODUCT at indent 5 and the product value at indent 6.
        indent = level + 3;
        addIndent(comp, indent);
        comp.add("<PRODUCT>");
        comp.add("\n");
        indent = level + 4;
        addIndent(comp, indent);
        // Emits the value for PRODUCT_NAME, resolved through the stack and loop names, on its own
        // indented line between the PRODUCT tags.
        processSubValue(PRODUCT_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
        processSubValue(TDF_FILE_NAME, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
        // These version placeholders are added as literal text with the dollar sign; this method
        // does not substitute them.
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
        // TRANSFORM_MAIN_TYPE is written inline, with its value between the tags on one line and
        // no newline or indent around the value.
        comp.add("<TRANSFORM_MAIN_TYPE>");
        processSubValue(TRANSFORM_TYPE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</TRANSFORM_MAIN_TYPE>");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("<DESCRIPTION>");
        comp.add("\n");
        indent = level + 4;
        addIndent(comp, indent);
        comp.add("<DEV_NOTES>");
        comp.add("\n");
        // The notes nest one level deeper, so the values sit at level + 5 inside DEV_NOTES and
        // CUSTOMER_NOTES, which sit at level + 4.
        indent = level + 5;
        addIndent(comp, indent);
        processSubValue(DEVELOPER_NOTES, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
        processSubValue(CUSTOMER_NOTES, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
        // The history event fields are literal placeholders, like the version fields, and are left
        // for later substitution.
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
        // DEV_VERSION, like the other short values, is written inline with its tags.
        processSubValue(DEV_VERSION, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</DEV_VERSION>");
        comp.add("\n");
        // The closing IDENTIFICATION tag and the opening EXECUTION_INFO tag share indent level +
        // 2.
        indent = level + 2;
        addIndent(comp, indent);
        comp.add("</IDENTIFICATION>");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("<EXECUTION_INFO>");
        comp.add("\n");
        // EXECUTION_INFO children are padded at level + 3, and each value is written inline
        // between its tags.
        indent = level + 3;
        addIndent(comp, indent);
        comp.add("<STATUS>");
        processSubValue(STATUS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</STATUS>");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("<DEPLOY_CONDITION>");
        processSubValue(DEPLOY_CONDITION, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</DEPLOY_CONDITION>");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("<EXEC_CATEGORY>");
        processSubValue(EXEC_CATEGORY, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</EXEC_CATEGORY>");
        comp.add("\n");
        addIndent(comp, indent);
        comp.add("<REPORT_CATEGORY>");
        processSubValue(REPORT_CATEGORY, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
        comp.add("</REPORT_CATEGORY>");
        // The whole RELATIONSHIPS element is skipped unless RELATIONSHIPS_EXISTS is present, and
        // each child block below has its own gate. Without this gate the output goes straight from
        // REPORT_CATEGORY to the trailing blank lines.
        if (containsObject(RELATIONSHIPS_EXISTS))
        {
            comp.add("\n");
            addIndent(comp, indent);
            comp.add("<RELATIONSHIPS>");
            comp.add("\n");
            addIndent(comp, indent);
            // The value of RELATIONSHIPS_EXISTS itself is rendered just inside the opening
            // RELATIONSHIPS tag, on an indented line.
            processSubValue(RELATIONSHIPS_EXISTS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
            if (containsObject(FIXED_TRANSFORMS))
            {
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                // Adds a line holding only padding and one space before FIXES.
                comp.add(" ");
                comp.add("\n");
                addIndent(comp, indent);
                comp.add("<FIXES>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                comp.add("<TRANSFORM_NAME>");
                // FIXES renders FIXED_TRANSFORMS through a single processSubValue inside one
                // TRANSFORM_NAME pair, unlike EXTENDS, which loops over a list.
                processSubValue(FIXED_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("</TRANSFORM_NAME>");
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</FIXES>");
            }
            if (containsObject(EXTENDED_TRANSFORMS))
            {
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("<EXTENDS>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                // The list comes from getList against the value stack, and its size is read once.
                // An empty list emits the EXTENDS tags around an indented blank line with no
                // TRANSFORM_NAME.
                List extended_Transforms_value = getList(EXTENDED_TRANSFORMS, processStack);
                int extended_Transforms_length = extended_Transforms_value.size();
                for (int extended_Transforms_value_index = 0; extended_Transforms_value_index < extended_Transforms_length; extended_Transforms_value_index++)
                {
                    // A newline and indent go only between items, never before the first, because
                    // the opening tag's line already ends in padding.
                    if (extended_Transforms_value_index > 0)
                    {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
                    // Resets indent to level before the value, so the padding added after the
                    // tabbed opening tag comes from level. The separator before the next item also
                    // uses this value, so item 0 is preceded by level + 5 padding while later
                    // items use level padding plus the five literal tabs.
                    indent = level;
                    addIndent(comp, indent);
                    // processElement renders the element at this index of the list, passing true
                    // in the last argument where the single-value calls pass false.
                    processElement(extended_Transforms_value, extended_Transforms_value_index, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add("</TRANSFORM_NAME>");
                }
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</EXTENDS>");
            }
            // False right after the REPLACES block, which already ends on its own indented line
            boolean needsLineBreak = true;
            // The REPLACES block runs only when REPLACED_TRANSFORMS is present, and it is the one
            // block that clears needsLineBreak.
            if (containsObject(REPLACED_TRANSFORMS))
            {
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                // Emits a padded line of four spaces, then builds the REPLACES opening line from
                // level padding plus literal spaces instead of an addIndent depth.
                comp.add("    ");
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                comp.add("                                 <REPLACES>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                // Same list loop as EXTENDS: one TRANSFORM_NAME per element of
                // REPLACED_TRANSFORMS, with the same indent reset to level inside the loop.
                List replaced_Transforms_value = getList(REPLACED_TRANSFORMS, processStack);
                int replaced_Transforms_length = replaced_Transforms_value.size();
                for (int replaced_Transforms_value_index = 0; replaced_Transforms_value_index < replaced_Transforms_length; replaced_Transforms_value_index++)
                {
                    if (replaced_Transforms_value_index > 0)
                    {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
                    indent = level;
                    addIndent(comp, indent);
                    processElement(replaced_Transforms_value, replaced_Transforms_value_index, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add("</TRANSFORM_NAME>");
                }
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</REPLACES>");
                // Ends the block with a newline, level padding and literal spaces, so the next
                // sibling tag can start on this line without another break.
                comp.add("\n");
                indent = level;
                addIndent(comp, indent);
                comp.add("                                ");
                needsLineBreak = false;
            }
            if (containsObject(BACKPORT_TRANSFORMS))
            {
                // Adds a newline and level + 4 padding before BACKPORTS unless REPLACES has just
                // left the line open.
                if (needsLineBreak)
                {
                    comp.add("\n");
                    indent = level + 4;
                    addIndent(comp, indent);
                }
                comp.add("<BACKPORTS>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                comp.add("<TRANSFORM_NAME>");
                processSubValue(BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("</TRANSFORM_NAME>");
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</BACKPORTS>");
                // Sets the flag again so the next block or the closing RELATIONSHIPS tag starts on
                // a new line.
                needsLineBreak = true;
            }
            // Only HANDLER_TRANSFORM gates this block. TRANSFORM_RELEASE and
            // PARTIAL_BACKPORT_TRANSFORMS are rendered inside it without their own containsObject
            // checks.
            if (containsObject(HANDLER_TRANSFORM))
            {
                if (needsLineBreak)
                {
                    comp.add("\n");
                    indent = level + 4;
                    addIndent(comp, indent);
                }
                comp.add("<PARTIALLY_BACKPORTS>");
                comp.add("\n");
                // RELEASE_ID and the opening BACKPORT_OF tag are padded at level, not a nested
                // depth; the tag contents then go to level + 6.
                indent = level;
                addIndent(comp, indent);
                comp.add("<RELEASE_ID>");
                processSubValue(TRANSFORM_RELEASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                // The closing RELEASE_ID piece carries five trailing tab characters before the
                // newline.
                comp.add("</RELEASE_ID>\t\t\t\t\t");
                comp.add("\n");
                addIndent(comp, indent);
                comp.add("<BACKPORT_OF>");
                comp.add("\n");
                indent = level + 6;
                addIndent(comp, indent);
                comp.add("<TRANSFORM_NAME>");
                processSubValue(PARTIAL_BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
                processSubValue(HANDLER_TRANSFORM, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("</TRANSFORM_NAME>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                comp.add("</HANDLER>");
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</PARTIALLY_BACKPORTS>");
                needsLineBreak = true;
            }
            // MUST_RUN_AFTER loops over its list like EXTENDS and REPLACES, so with several
            // elements the same indent reset to level applies after the first item.
            if (containsObject(MUST_RUN_AFTER_TRANSFORMS))
            {
                if (needsLineBreak)
                {
                    comp.add("\n");
                    indent = level + 4;
                    addIndent(comp, indent);
                }
                comp.add("<MUST_RUN_AFTER>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                List must_Run_After_Transforms_value = getList(MUST_RUN_AFTER_TRANSFORMS, processStack);
                int must_Run_After_Transforms_length = must_Run_After_Transforms_value.size();
                for (int must_Run_After_Transforms_value_index = 0; must_Run_After_Transforms_value_index < must_Run_After_Transforms_length; must_Run_After_Transforms_value_index++)
                {
                    if (must_Run_After_Transforms_value_index > 0)
                    {
                        comp.add("\n");
                        addIndent(comp, indent);
                    }
                    comp.add("\t\t\t\t\t<TRANSFORM_NAME>");
                    indent = level;
                    addIndent(comp, indent);
                    processElement(must_Run_After_Transforms_value, must_Run_After_Transforms_value_index, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);
                    comp.add("</TRANSFORM_NAME>");
                }
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</MUST_RUN_AFTER>");
                needsLineBreak = true;
            }
            // Gated only by ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS. HANDLER_OF_TRANSFORMS and
            // TRANSFORM_RELEASE are also rendered inside, without separate checks.
            if (containsObject(ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS))
            {
                if (needsLineBreak)
                {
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
                processSubValue(HANDLER_OF_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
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
                processSubValue(ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("</TRANSFORM_NAME>");
                comp.add("\n");
                // RELEASE_ID here is padded at level, as in PARTIALLY_BACKPORTS, before the indent
                // returns to level + 5 for the closing PARTIAL_BACKPORT tag.
                indent = level;
                addIndent(comp, indent);
                comp.add("<RELEASE_ID>");
                processSubValue(TRANSFORM_RELEASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);
                comp.add("</RELEASE_ID>");
                comp.add("\n");
                indent = level + 5;
                addIndent(comp, indent);
                comp.add("</PARTIAL_BACKPORT>");
                comp.add("\n");
                indent = level + 4;
                addIndent(comp, indent);
                comp.add("</HANDLES>");
                needsLineBreak = true;
            }
            // Starts a new line before the closing tag unless REPLACES was the last block emitted.
            // The padding uses whatever indent the last block left: level + 4 after any child
            // block, or level + 3 when only RELATIONSHIPS_EXISTS was present.
            if (needsLineBreak)
            {
                comp.add("\n");
                addIndent(comp, indent);
            }
            comp.add("</RELATIONSHIPS>");
        }
        // After RELATIONSHIPS or REPORT_CATEGORY come two lines of level padding plus literal
        // spaces. EXECUTION_INFO then closes at level + 2, and no newline follows it.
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
     * Returns a new, empty map on each call, so this template defines no global variables.
     */
    @Override
    protected HashMap getGlobalVarMap()
    {
        HashMap result = new HashMap();
        return result;
    }
    
    /**
     * Returns a fixed 30 to the base class as this template's name length.
     */
    @Override
    protected int getNameLength()
    {
      return 30;
    }
    
    /**
     * Factory used by BaseTemplate to create instances of this subclass that carry the given type
     * and key-to-value map.
     */
    @Override
    protected BaseTemplate createNew(String szType, Map m_keyToValue)
    {
        return new LogicalPropertiesTemplate(szType, m_keyToValue);
    }

    /**
     * Return the list of components of the template for the given type.
     *
     * @param type Type of component
     * @param level Indent level of component
     * @param processStack value stack, it stores the values for the current template object
     * @param nameSet Names in for loop, if the current name is in nameSet, it should be interpreted using the value stack
     * @param nameExprMap Corresponding map of names in for loop, if the current name is in the keyset of nameExprMap, it should be interpreted using the value on the value stack instead of itself
     * @return the list of components, or null if the type is unknown
     */
    @Override
    protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
        // Dispatches on the component type: only LOGICALPROPS produces content, and every other
        // type yields null. The type must be non-null because equals is called on it.
        if (type.equals(LOGICALPROPS))
            return getLOGICALPROPS(level, processStack, nameSet, nameExprMap);
        else
            return null;
    }

    /**
     * Read once, when the class is initialized, from CacheMediator.
     */
    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();
    /**
     * Each key constant's value equals its own name. These are the keys passed to processSubValue,
     * getList and containsObject to look up and gate template values.
     */
    public static final String DEVELOPER_NOTES   = "DEVELOPER_NOTES";
    public static final String DEPLOY_CONDITION   = "DEPLOY_CONDITION";
    public static final String MUST_RUN_AFTER_TRANSFORMS = "MUST_RUN_AFTER_TRANSFORMS";
    public static final String TDF_FILE_NAME = "TDF_FILE_NAME";
    public static final String BACKPORT_TRANSFORMS = "BACKPORT_TRANSFORMS";
    public static final String TRANSFORM_RELEASE = "TRANSFORM_RELEASE";
    public static final String ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS = "ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS";
    public static final String PARTIAL_BACKPORT_TRANSFORMS= "PARTIAL_BACKPORT_TRANSFORMS";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String CUSTOMER_NOTES="CUSTOMER_NOTES";
    public static final String REPORT_CATEGORY="REPORT_CATEGORY";
    public static final String RELATIONSHIPS_EXISTS="RELATIONSHIPS_EXISTS";
    public static final String HANDLER_OF_TRANSFORMS="HANDLER_OF_TRANSFORMS";
    public static final String EXTENDED_TRANSFORMS="EXTENDED_TRANSFORMS";
    public static final String STATUS="STATUS";
    public static final String FIXED_TRANSFORMS="FIXED_TRANSFORMS";
    public static final String HANDLER_TRANSFORM="HANDLER_TRANSFORM";
    public static final String REPLACED_TRANSFORMS="REPLACED_TRANSFORMS";
    /**
     * The one component type that getComponents recognizes.
     */
    public static final String LOGICALPROPS = "LOGICALPROPS";
    public static final String DEV_VERSION = "DEV_VERSION";
    public static final String TRANSFORM_TYPE ="TRANSFORM_TYPE";
    public static final String EXEC_CATEGORY ="EXEC_CATEGORY";
    
}
