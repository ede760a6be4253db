/*
 * Builds the component lists that the base template engine consumes for four template types:
 * STRING1, TEMPLATE1, TEMPLATE2 and TEMPLATE3. getComponents picks a private builder by comparing
 * the type string. Each builder fills a fresh ArrayList with literal strings, addIndent calls,
 * nested TestTemplate objects and the output of processElement or processSubValue, which append
 * into the list they are given. getTemplate2 also routes some components into a scratch list and
 * renders it through processComponent into a StringBuffer. It stores the rendered text with
 * putObject under VARDEF1 and, inside a map, under MODIFYDEF1, then switches back to the real
 * list.
 */
package oracle.wh.service.impl.codetemplate.test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Template used to exercise the code template engine: indentation, loops,
 * name expressions, sub templates, optional elements and modify definitions.
 */
@SuppressWarnings("unchecked")
public class TestTemplate extends BaseTemplate
{
    /**
     * Keys used by the builders; getComponents compares against string literals equal to these
     * values, so changing a constant's value also requires changing the matching literal.
     */
    public static final String STRING1 = "STRING1";
    public static final String ARRAYEXPR1 = "ARRAYEXPR1";
    public static final String ARRAYEXPR2 = "ARRAYEXPR2";
    public static final String NAMEEXPR1 = "NAMEEXPR1";
    public static final String NAMEEXPR2 = "NAMEEXPR2";
    public static final String NAMEEXPR3 = "NAMEEXPR3";
    public static final String LONGNAMEEXPR1 = "LONGNAMEEXPR1";
    public static final String LONGNAMEEXPR2 = "LONGNAMEEXPR2";
    public static final String LONGNAMEEXPR3 = "LONGNAMEEXPR3";
    public static final String LIST1 = "LIST1";
    public static final String VARDEF1 = "VARDEF1";
    public static final String MODIFYDEF1 = "MODIFYDEF1";
    public static final String MODIFYDEFLIST1 = "MODIFYDEFLIST1";
    public static final String MODIFYDEFLIST2 = "MODIFYDEFLIST2";
    public static final String TEMPLATE1 = "TEMPLATE1";
    public static final String TEMPLATE2 = "TEMPLATE2";
    public static final String TEMPLATE3 = "TEMPLATE3";
    /**
     * Static, so CacheMediator.getBytesPerChar runs once when the class is loaded and must be
     * callable at that point.
     */
    private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

    /**
     * The type string chooses which branch of getComponents supplies this instance's components.
     */
    public TestTemplate(String type)
    {
        super(type);
    }

    /**
     * itemMap is passed straight to BaseTemplate together with the type.
     */
    public TestTemplate(String type, Map itemMap)
    {
        super(type, itemMap);
    }

    /**
     * Returns a new empty HashMap on every call, so nothing a caller puts into it carries over to
     * later calls.
     */
    @Override
    protected HashMap getGlobalVarMap()
    {
        HashMap map = new HashMap();

        return map;
    }

    /**
     * Every instance reports the same fixed value of 30 to the base class.
     */
    @Override
    protected int getNameLength()
    {
        return 30;
    }

    /**
     * Lets the base class create instances of this same subclass, so templates it builds dispatch
     * through this class's getComponents.
     */
    @Override
    protected BaseTemplate createNew(String type, Map itemMap)
    {
        return new TestTemplate(type, itemMap);
    }

    /**
     * type must be non-null because equals is called on it, and matching is case-sensitive; any
     * other type gives null rather than an empty list.
     */
    @Override
    protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
    {
        if (type.equals("STRING1"))
        {
            return getString1(level, processStack, nameSet, nameExprMap);
        }
        if (type.equals("TEMPLATE1"))
        {
            return getTemplate1(level, processStack, nameSet, nameExprMap);
        }
        if (type.equals("TEMPLATE2"))
        {
            return getTemplate2(level, processStack, nameSet, nameExprMap);
        }
        if (type.equals("TEMPLATE3"))
        {
            return getTemplate3(level, processStack, nameSet, nameExprMap);
        }
        return null;
    }

    /**
     * i and l are reused as index and cached size by every loop below, and indent is reassigned
     * before each section and handed to addIndent and processElement.
     */
    private List getTemplate1(int level, ArrayList _processStack, HashSet _nameSet, HashMap _nameExprMap)
    {
        ArrayList comp = new ArrayList();

        int i = 0;
        int l = 0;
        int indent = 0;

        // The banner line is indented by the literal 2, independent of level.
        this.addIndent(comp, 2);
        indent = level + 2;
        comp.add("############## Simple text and indent test ###############");
        comp.add("\n");

        indent = level;
        this.addIndent(comp, indent);
        comp.add("This is a test 1");
        comp.add("\n");

        indent = level + 1;
        this.addIndent(comp, indent);
        comp.add("This is a test 2");
        comp.add("\n");

        indent = level + 2;
        this.addIndent(comp, indent);
        comp.add("This is a test 3");
        comp.add("\n");

        indent = level + 1;
        this.addIndent(comp, indent);
        comp.add("This is a test 4\t\tThis is a test 5");
        comp.add("\n");

        indent = level + 2;
        this.addIndent(comp, indent);
        comp.add("This is a test 6");
        comp.add("\n");

        indent = level;
        this.addIndent(comp, indent);
        comp.add("################## Loop and list test 1 ##################");
        comp.add("\n");
        this.addIndent(comp, indent);

        // Loop item
        List lList1 = (List) this.getList("LIST1", _processStack);
        // The size is read once before the loop, so the list must not change while its elements
        // are being processed.
        l = lList1.size();
        for (i=0; i<l; i++)
        {
            comp.add("\t\t");
            // Each pass prefixes two tabs and then lets processElement append element i. The two
            // nulls in before/after text position leave the element unmodified. For three items
            // the section prints three tab-prefixed items on one line.
            this.processElement(lList1, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }

        comp.add("\n");
        this.addIndent(comp, indent);
        comp.add("################## Loop and list test 2 ##################");
        comp.add("\n");
        this.addIndent(comp, indent);

        // Loop item
        List lList11 = (List) this.getList("LIST1", _processStack);
        l = lList11.size();
        for (i=0; i<l; i++)
        {
            // The newline and indent go before every item except the first, so three items give
            // three lines with no trailing blank line.
            if (i>0)
            {
                comp.add("\n");
                this.addIndent(comp, indent);
            }
            comp.add("\t\t");
            this.processElement(lList11, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }

        comp.add("\n");
        this.addIndent(comp, indent);
        comp.add("################## Loop and list test 3 ##################");
        comp.add("\n");
        this.addIndent(comp, indent);

        List lList12 = (List) this.getList("LIST1", _processStack);
        l = lList12.size();
        for (i=0; i<l; i++)
        {
            // A comma is added only from the second item on, so items a, b, c render as a,b,c with
            // no trailing comma.
            if (i>0){
               comp.add(",");
            }
            this.processElement(lList12, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }

        comp.add("\n");
        this.addIndent(comp, indent);
        comp.add("################## Loop and list test 4 ##################");
        comp.add("\n");

        // Test 4 repeats test 3 but passes level+2 both to addIndent and to processElement.
        indent = level+2;
        this.addIndent(comp, indent);
        List lList13 = (List) this.getList("LIST1", _processStack);
        l = lList13.size();
        for (i=0; i<l; i++)
        {
            if (i>0){
               comp.add(",");
            }
            this.processElement(lList13, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }

        comp.add("\n");

        indent = level;
        this.addIndent(comp, indent);
        comp.add("################## Loop and list test 5 ##################");
        comp.add("\n");
        this.addIndent(comp, indent);

        List lList14 = (List) this.getList("LIST1", _processStack);
        l = lList14.size();
        for (i=0; i<l; i++)
        {
            this.processElement(lList14, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
            // The comma follows every item including the last, so a, b, c give a,b,c, here.
            comp.add(",");
        }

        comp.add("\n");

        indent = level+1;
        this.addIndent(comp, indent);
        comp.add("################# Loop and list test 6 #################");
        comp.add("\n");

        indent = level;
        this.addIndent(comp, indent);
        List lList15 = (List) this.getList("LIST1", _processStack);
        l = lList15.size();
        for (i=0; i<l; i++)
        {
            // Between items a comma, newline and indent are written, giving one item per line with
            // a comma at the end of every line except the last.
            if (i>0){
               comp.add(",");
               comp.add("\n");
               this.addIndent(comp, indent);
            }
            this.processElement(lList15, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }
        comp.add("\n");

        indent = level+2;
        this.addIndent(comp, indent);
        comp.add("################ Loop and list test 7 ################");
        comp.add("\n");

        indent = level;
        this.addIndent(comp, indent);
        List lList16 = (List) this.getList("LIST1", _processStack);
        l = lList16.size();
        for (i=0; i<l; i++)
        {
            // Each item is followed by a newline, indent and ABC, and later items start with a
            // comma, so a, b render as a, then ABC, then ,b on the next line, then ABC.
            if (i>0){
               comp.add(",");
            }
            this.processElement(lList16, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
            comp.add("\n"); 
            this.addIndent(comp, indent);
            comp.add("ABC");
        }

        comp.add("\n");
        this.addIndent(comp, indent);
        
        comp.add("################## Loop and list test 8 ##################");
        comp.add("\n"); 
        this.addIndent(comp, indent);

        List lList17 = (List) this.getList("LIST1", _processStack);
        l = lList17.size();
        for (i=0; i<l; i++)
        {
            // Every item ends its own line, and the comma lands at the start of the next item's
            // line, so b appears as ,b.
            if (i>0){
               comp.add(",");
            }
            this.processElement(lList17, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
            comp.add("\n"); 
            this.addIndent(comp, indent);
        }
        comp.add("\n"); 
        this.addIndent(comp, indent);

        comp.add("################## Name expression test ##################");
        comp.add("\n"); 
        this.addIndent(comp, indent);

        comp.add("\n"); 
        this.addIndent(comp, indent);

        comp.add("1st NameExpr1 = ");
        // All of these calls receive the same _nameSet and _nameExprMap instances and ask for the
        // same keys several times, so reordering these lines changes the state each call sees.
        this.processSubValue("NAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add(" @@@@@");
        comp.add("\n"); 
        // Only the second NAMEEXPR1 lookup uses level+1; indent is set back to level before the
        // NAMEEXPR2 lookups.
        indent = level+1;
        this.addIndent(comp, indent);
        comp.add("2nd NameExpr1 = ");
        this.processSubValue("NAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        indent = level;
        this.addIndent(comp, indent);
        comp.add("1st NameExpr2 = ");
        this.processSubValue("NAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("2nd NameExpr2 = ");
        this.processSubValue("NAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("1st NameExpr3 = ");
        this.processSubValue("NAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("2nd NameExpr3 = ");
        this.processSubValue("NAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("3rd NameExpr1 = ");
        this.processSubValue("NAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("4th NameExpr1 = ");
        this.processSubValue("NAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n"); 
        this.addIndent(comp, indent);

        comp.add("\n"); 
        this.addIndent(comp, indent);
        comp.add("################### String element test ##################");

        comp.add("\n"); 
        this.addIndent(comp, indent);
        // Adds a nested TestTemplate object rather than text; its type STRING1 routes through
        // getComponents to getString1.
        comp.add(new TestTemplate("STRING1"));

        return comp;
    }

    /**
     * Unlike getTemplate1, the first banner is added without any addIndent call before it.
     */
    private List getTemplate2(int level, ArrayList _processStack, HashSet _nameSet, HashMap _nameExprMap)
    {
        ArrayList comp = new ArrayList();

        int i = 0;
        int l = 0;
        int indent = 0;

        indent = level;
        comp.add("#################### SUB template test ###################");
        comp.add("\n");

        indent = level + 1;
        this.addIndent(comp, indent);
        // An Integer holding the current indent (level+1) is added as its own component, directly
        // before the object getTemplate returns for TEMPLATE1.
        comp.add(new Integer(indent));
        comp.add(this.getTemplate("TEMPLATE1", _processStack));

        comp.add("\n");

        indent = level;

        this.addIndent(comp, indent);
        comp.add("################## SUB template test end #################");

        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("############# OPTIONAL/SUB STRING test 1 #################");

        boolean optional1 = true;
        // Template elements used in the optional element.
        if (this.containsObject("TEMPLATE1"))
        {
            // The text and the nested STRING1 template are emitted only when containsObject
            // reports a TEMPLATE1 entry. The block below covers the opposite case, so exactly one
            // of the two messages appears.
            comp.add("\n");

            indent = level+1;
            this.addIndent(comp, indent);
            comp.add("Template1 exists!");

            comp.add("\n");

            this.addIndent(comp, indent);
            comp.add(new TestTemplate("STRING1"));
        }

        comp.add("\n");

        indent = level+1;
        this.addIndent(comp, indent);
        comp.add("############ OPTIONAL/SUB STRING test 2 ################");

        comp.add("\n");
        indent = level+2;
        this.addIndent(comp, indent);
        // In test 2 the nested STRING1 template is emitted whether or not TEMPLATE1 exists.
        comp.add(new TestTemplate("STRING1"));

        boolean optional11 = true;

        if (!this.containsObject("TEMPLATE1"))
        {
            comp.add("\n");

            indent = level+1;
            this.addIndent(comp, indent);
            comp.add("Template1 not exists!");

        }

        indent = level;
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("################### SUB expression test ##################");

        // Expression - Save the current component
        ArrayList comp2 = comp;
        // From here until comp is restored, the additions go to a scratch list that never reaches
        // the returned output; they are used only to build the VARDEF1 string.
        comp = new ArrayList();

        comp.add(":= ");

        this.processSubValue("ARRAYEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);
        comp.add(";");
        // Render the expression into a string
        {
            // ArrayList.clone is a shallow copy, so processComponent can push and pop on its own
            // stack without altering the caller's _processStack list. The elements themselves are
            // still shared.
            ArrayList processStack2 = (ArrayList)_processStack.clone();
            StringBuffer b = new StringBuffer();
            int l1 = comp.size();
            for (int j=0; j<l1; j++)
            {
                // Every scratch component is rendered at level into the same buffer, so VARDEF1
                // ends up as the concatenation of the opening text, the ARRAYEXPR1 value and the
                // closing semicolon.
                this.processComponent(comp.get(j), level, new ArrayList(), b, processStack2, _nameSet, _nameExprMap, new ArrayList());
            }
            // Store the variable
            this.putObject("VARDEF1", b.toString());
        }
        // Expression - restore the original component
        comp = comp2;

        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("ArrayExpr1 = ");
        // ARRAYEXPR1 is looked up again here, this time into the real output, after its value was
        // already consumed for VARDEF1.
        this.processSubValue("ARRAYEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("ArrayExpr2 = ");
        this.processSubValue("ARRAYEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);

        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("################# Name expression test 2 #################");
        
        comp.add("\n");

        this.addIndent(comp, indent);
        // Before and after text modifiers.
        comp.add("NameExpr1, AfterText _i: ");

        // The argument after the null before text is the after text, so this line asks for
        // NAMEEXPR1 with _i appended.
        this.processSubValue("NAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_i", false);
        comp.add("\n");
        this.addIndent(comp, indent);

        comp.add("LongNameExpr1: ");
        // The LONGNAMEEXPR lines cover every combination for each of three keys: no modifier,
        // after text _i, after text _ijk, before text abc_, and abc_ with _ijk together.
        this.processSubValue("LONGNAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr1, AfterText _i: ");
        this.processSubValue("LONGNAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_i", false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr1, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_ijk", false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr1, BeforeText abc_: ");
        this.processSubValue("LONGNAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", null, false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr1, BeforeText abc_, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR1", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", "_ijk", false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr2, AfterText _i: ");
        this.processSubValue("LONGNAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_i", false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr2, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_ijk", false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr2, BeforeText abc_: ");
        this.processSubValue("LONGNAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", null, false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr2, BeforeText abc_, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR2", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", "_ijk", false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr3, AfterText _i: ");
        this.processSubValue("LONGNAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_i", false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr3, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_ijk", false);
        comp.add("\n");
        
        this.addIndent(comp, indent);
        comp.add("LongNameExpr3, BeforeText abc_: ");
        this.processSubValue("LONGNAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", null, false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("LongNameExpr3, BeforeText abc_, AfterText _ijk: ");
        this.processSubValue("LONGNAMEEXPR3", 0, indent, _processStack, _nameSet, _nameExprMap, comp, "abc_", "_ijk", false);
        comp.add("\n");

        this.addIndent(comp, indent);
        comp.add("###################### MODIFYDEF test ####################");

        // Modify element
        {
            // Save the current
            ArrayList comp21 = comp;
            // Same save, render and restore pattern as VARDEF1, but the rendered text is wrapped
            // in a map instead of stored as a plain string.
            comp = new ArrayList();

            comp.add("\n");
            this.addIndent(comp, indent);
            comp.add("(i)");

            // Render the modifier text into the suffix
            {
                ArrayList processStack21 = (ArrayList)_processStack.clone();
                StringBuffer b = new StringBuffer();
                int l1 = comp.size();
                for (int j=0; j<l1; j++)
                {
                    // Because the scratch list starts with a newline and an indent before (i), the
                    // stored SUFFIX text begins with that newline and indentation, not just (i).
                    this.processComponent(comp.get(j), level, new ArrayList(), b, processStack21, _nameSet, _nameExprMap, new ArrayList());
                }
                // Store the variable
                HashMap modifyMap = new HashMap(3);
                // The map is created with capacity 3 and holds only the SUFFIX entry.
                modifyMap.put("SUFFIX", b.toString());
                // Once putObject has stored it, the map is what getObject("MODIFYDEF1") returns a
                // few lines below.
                this.putObject("MODIFYDEF1", modifyMap);
            }

            comp.add("\n");
            this.addIndent(comp, indent);

            // Restore the current
            comp = comp21;
        }

        comp.add("\n");
        this.addIndent(comp, indent);
        // Modify def
        comp.add(this.getObject("MODIFYDEF1"));

        comp.add("\n");
        this.addIndent(comp, indent);        
        List lModifyDefList1 = (List)this.getList("MODIFYDEFLIST1", _processStack);
        List lModifyDefList2 = (List)this.getList("MODIFYDEFLIST2", _processStack);
         // The loop is bounded by MODIFYDEFLIST1 alone, and MODIFYDEFLIST2 is read with the same
         // index, so the second list needs at least as many entries as the first.
         l = lModifyDefList1.size();
        for (i=0; i<l; i++)
        {
            if (i>0)
            {
                comp.add("\n");
                this.addIndent(comp, indent);
            }
            // Each pass pairs element i of both lists with different after texts. Entries x and y
            // produce x with _i, then :=, then y with _j, then a semicolon, and later pairs start
            // on a new indented line.
            this.processElement(lModifyDefList1, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_i", true);
           comp.add(" := ");
           this.processElement(lModifyDefList2, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, "_j", true);
            comp.add(";");
        }
        comp.add("  ");
        // EMPTY_MAP from BaseTemplate is added as a component after two spaces.
        comp.add(EMPTY_MAP);
        comp.add("\n");
        this.addIndent(comp, indent);

        return comp;
    }

    /**
     * indent starts at 0 and is set to level only inside the separator branch. For level 3 and
     * items a, b, element a is therefore processed with indent 0, then a comma, a newline and an
     * indent of 3 come before b, which is processed with 3.
     */
    private List getTemplate3(int level, ArrayList _processStack, HashSet _nameSet, HashMap _nameExprMap)
    {
        ArrayList comp = new ArrayList();

        int i = 0;
        int l = 0;
        int indent = 0;

        List lList1 = (List) this.getList("LIST1", _processStack);
        l = lList1.size();
        for (i=0; i<l; i++)
        {
            if (i>0){
               comp.add(",");
               comp.add("\n");
               indent = level;
               this.addIndent(comp, indent);
            }
            this.processElement(lList1, i, 0, indent, _processStack, _nameSet, _nameExprMap, comp, null, null, true);
        }  

        return comp;
    }

    /**
     * Returns the same single text component whatever level, stack or name state is passed.
     */
    private List getString1(int level, ArrayList _processStack, HashSet _nameSet, HashMap _nameExprMap)
    {
        ArrayList comp = new ArrayList();

        int indent = 0;

        indent = level;
        comp.add("Inside a string element!");

        return comp;
    }

}
