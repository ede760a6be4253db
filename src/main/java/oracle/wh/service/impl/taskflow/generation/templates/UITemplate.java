/*
 * Builds Tcl script fragments for dialog and object-selection components, selected by type name in
 * getComponents. Unlike the service builders, the dialog builders read values from the template's
 * items. processSubValue writes a single named item, and getList fetches a list item whose
 * elements processElement renders one by one. Both inherited helpers are handed the output list
 * comp. Backslash-newline pieces join several output lines into one Tcl command: a dialog's name
 * line, its property line and every add-component clause.
 */
package oracle.wh.service.impl.taskflow.generation.templates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.service.impl.codetemplate.BaseTemplate;

/**
 * Registers four component types and reads seven item keys, all listed in the constants at the end
 * of the class.
 */
public class UITemplate extends BaseTemplate
{
  //~ Constructors
  public UITemplate(String sComponentType)
  {
    super(sComponentType);
  }

  public UITemplate(String sComponentType, Map itemMap)
  {
    // createNew relies on this form so that copies keep their item map.
    super(sComponentType, itemMap);
  }

  private List getCustomDialog(int iIndent, ArrayList processStack
                               , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent=iIndent;
    //The dialog name comes from the single String item DIALOGNAME.
    comp.add("OMUPROMPT DIALOG '");
    processSubValue(DIALOGNAME, 0,indent, processStack, nameSet, nameExprMap,comp, null, null,
                    false);
    comp.add("' \\");
    comp.add("\n");

    // The property line sits one level deeper than the dialog line. Indent is reset to iIndent
    // before the clauses.
    indent=iIndent+1;
    addIndent(comp,indent);
    comp.add("SET PROPERTIES (");
    List lpropertyNames = getList(PROPERTYNAMES, processStack);
    int nameCount=lpropertyNames.size();
    // With two property names, the loop writes name 0, then ", ", then name 1, so separators
    // appear only between elements. An empty list gives "SET PROPERTIES ()".
    for (int i = 0 ; i < nameCount; i++)
    {
      if(i > 0)
      {
        comp.add(", ");
      }
      processElement(lpropertyNames, i, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                     false);
    }
    comp.add(") VALUES (");
    List lpropertyValues = getList(PROPERTYVALUES, processStack);
    int valueCount=lpropertyValues.size();
    for (int i = 0 ; i < valueCount; i++)
    {
      if(i > 0)
      {
        comp.add(", ");
      }
      processElement(lpropertyValues, i, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                     false);
    }
    comp.add(") \\");
    comp.add("\n");
    indent=iIndent;
    addIndent(comp,indent);

    // Before every clause except the first, the loop writes backslash-newline plus indent, so all
    // clauses stay part of the one OMUPROMPT command. This call passes true as its last flag,
    // where the property lists pass false.
    List laddComponentClauses = getList(ADDCOMPONENTCLAUSES, processStack);
    int clauseCount=laddComponentClauses.size();
    for (int i = 0 ; i < clauseCount; i++)
    {
      if(i > 0)
      {
        comp.add("\\");
        comp.add("\n");
        addIndent(comp,indent);
      }
      processElement(laddComponentClauses, i, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                     true);
    }

    return comp;
  }

  private List getAddComponentClause(int iIndent, ArrayList processStack
                                     , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    // Adds one level of indent regardless of iIndent, before the ADD keyword.
    addIndent(comp,1);
    indent = iIndent+1;
    comp.add("ADD ");
    processSubValue(COMPONENTTYPE, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);
    comp.add(" '");
    processSubValue(COMPONENTNAME, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                    false);
    comp.add("' ");
    boolean hasProperties = false;
    // The SET PROPERTIES block is written only when a PROPERTYNAMES item exists. PROPERTYVALUES is
    // read only inside that branch, and the block is indented at iIndent+2.
    if(containsObject(PROPERTYNAMES))
    {
      hasProperties = true;
      comp.add("\\");
      comp.add("\n");
      indent=iIndent+2;
      addIndent(comp,indent);
      comp.add("SET PROPERTIES (");
      List lpropertyNames = getList(PROPERTYNAMES, processStack);
      int nameCount=lpropertyNames.size();
      for (int i = 0 ; i < nameCount; i++)
      {
        if(i > 0)
        {
          comp.add(", ");
        }
        processElement(lpropertyNames, i, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                       false);
      }
      comp.add(") VALUES (");
      List lpropertyValues = getList(PROPERTYVALUES, processStack);
      int valueCount=lpropertyValues.size();
      for (int i = 0 ; i < valueCount; i++)
      {
        if(i > 0)
        {
          comp.add(", ");
        }
        processElement(lpropertyValues, i, 0,indent, processStack, nameSet, nameExprMap, comp, null, null,
                       false);
      }
      comp.add(") ");
    }

    return comp;
  }

  private List getCustomDialogGeneratedCode(int iIndent, ArrayList processStack
                                            , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    // EXIT_CODE is set to 0 before the dialog runs.
    comp.add("set EXIT_CODE 0");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE \\");
    comp.add("\n");
    addIndent(comp,indent);
    // The DIALOGSPEC text is placed inside square brackets, so Tcl runs it and stores its result
    // in RETURN_VALUE.
    comp.add("[ ");
    processSubValue(DIALOGSPEC, 0,indent, processStack, nameSet, nameExprMap,comp, null, null, false);
    comp.add(" ]");
    comp.add("\n");
    addIndent(comp,indent);
    // Tcl array set loads the list returned by OMB2DListToArrayList into the array
    // GUI_RETURN_VALUE.
    comp.add(
      "array set GUI_RETURN_VALUE [OMB2DListToArrayList $RETURN_VALUE]");
    return comp;
  }

  private List getObjectSelector(int iIndent, ArrayList processStack
                                 , HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;

    indent = iIndent;
    comp.add("OMBCC '$PARENT_CONTEXT'");
    comp.add("\n");
    addIndent(comp,indent);
    comp.add("set RETURN_VALUE [OMULIST $OBJECT_TYPE]");
    return comp;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getGlobalVarMap()
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();

    return map;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getNameLength()
   */
  protected int getNameLength()
  {
    return 100;
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getNameExpressionSeparator()
   */
  protected char getNameExpressionSeparator(){
    // Only this class overrides the separator; ServiceTemplate keeps whatever BaseTemplate
    // supplies.
    return '_';
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#createNew(java.lang.String,
   *      java.util.Map)
   */
  protected BaseTemplate createNew(String sComponentType, Map itemMap)
  {
    return new UITemplate(sComponentType, itemMap);
  }

  /*
   * (non-Javadoc)
   *
   * @see oracle.wh.service.impl.codetemplate.BaseTemplate#getComponents(java.lang.String,
   *      int, java.util.ArrayList, java.util.HashSet, java.util.HashMap)
   */
  protected List getComponents(String sTypeToCreate, int iIndent
                               , ArrayList processStack, HashSet nameSet
                               , HashMap nameExprMap)
  {
    // Any other type name, including ServiceTemplate's, returns null.
    if (sTypeToCreate.equals(CUSTOMDIALOG))
      return getCustomDialog(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(OBJECTSELECTOR))
      return getObjectSelector(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(ADDCOMPONENTCLAUSE))
      return getAddComponentClause(iIndent, processStack, nameSet, nameExprMap);
    if (sTypeToCreate.equals(CUSTOMDIALOGGENERATEDCODE))
      return getCustomDialogGeneratedCode(iIndent, processStack, nameSet
                                          , nameExprMap);
    return null;
  }

  /**
   * CUSTOMDIALOG, ADDCOMPONENTCLAUSE, OBJECTSELECTOR and CUSTOMDIALOGGENERATEDCODE are type names
   * for getComponents. The other seven are item keys read by getList, processSubValue or
   * containsObject.
   */
  public static final String ADDCOMPONENTCLAUSES = "ADDCOMPONENTCLAUSES";
  public static final String CUSTOMDIALOG = "CUSTOMDIALOG";
  public static final String COMPONENTNAME = "COMPONENTNAME";
  public static final String DIALOGSPEC = "DIALOGSPEC";
  public static final String COMPONENTTYPE = "COMPONENTTYPE";
  public static final String PROPERTYVALUES = "PROPERTYVALUES";
  public static final String PROPERTYNAMES = "PROPERTYNAMES";
  public static final String DIALOGNAME = "DIALOGNAME";
  public static final String ADDCOMPONENTCLAUSE = "ADDCOMPONENTCLAUSE";
  public static final String OBJECTSELECTOR = "OBJECTSELECTOR";
  public static final String CUSTOMDIALOGGENERATEDCODE = "CUSTOMDIALOGGENERATEDCODE";
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

}
