/*
 * Builds a list of text pieces, mostly adxml tags each wrapped in an XML comment, from named
 * values. getComponents sends the ADXMLCOMMENTSPROPS type to getADXMLCOMMENTSPROPS, which appends
 * literals, newline-plus-indent separators and values in a fixed order: index exceptions,
 * transform properties with optional relationship sections, status, execution mode, optional
 * parallel arguments, then closing tags. Single values come from processSubValue and repeated ones
 * from getList plus processElement. containsObject decides which optional sections appear.
 * processStack, nameSet and nameExprMap are passed straight through to those calls.
 */
package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class ADXMLPropertiesTemplate extends BaseTemplate
{
  /**
   * Both constructors only pass their arguments on to BaseTemplate; apart from the static byte
   * width below, this class keeps no state of its own.
   */
  public ADXMLPropertiesTemplate(String type)
  {
    super(type);
  }

  public ADXMLPropertiesTemplate(String type, Map itemMap)
  {
    super(type, itemMap);
  }

  /**
   * Read once when the class is initialized, so every instance shares the value CacheMediator gave
   * at that moment.
   */
  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  /**
   * Component type accepted by getComponents; each name that follows is a key that
   * getADXMLCOMMENTSPROPS hands to containsObject, getList or processSubValue.
   */
  public static final String ADXMLCOMMENTSPROPS = "ADXMLCOMMENTSPROPS";
  public static final String EXECUTION_MODE = "EXECUTION_MODE";
  public static final String MUST_RUN_AFTER_TRANSFORMS = "MUST_RUN_AFTER_TRANSFORMS";
  public static final String BACKPORT_TRANSFORMS = "BACKPORT_TRANSFORMS";
  public static final String NEEDED_INDEX_CSV = "NEEDED_INDEX_CSV";
  public static final String TRANSFORM_RELEASE = "TRANSFORM_RELEASE";
  public static final String PARTIAL_BACKPORT_TRANSFORMS = "PARTIAL_BACKPORT_TRANSFORMS";
  public static final String ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS = "ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS";
  /**
   * Paired with PARALLELEXECUTIONPARAMS in the args loop: that list gives the argument names and
   * this one the values at the same positions.
   */
  public static final String PARALLELEXECUTIONPARAMSVALUES = "PARALLELEXECUTIONPARAMSVALUES";
  public static final String PARALLELEXECUTIONPARAMS = "PARALLELEXECUTIONPARAMS";
  public static final String DEFERED_INDEX_CSV = "DEFERED_INDEX_CSV";
  /**
   * Its presence gates the whole relationships block; its value is also written right after the
   * RELATIONSHIPS tag.
   */
  public static final String RELATIONSHIPS_EXISTS = "RELATIONSHIPS_EXISTS";
  public static final String PARALLEL_EXECUTION = "PARALLEL_EXECUTION";
  public static final String HANDLER_OF_TRANSFORMS = "HANDLER_OF_TRANSFORMS";
  public static final String STATUS = "STATUS";
  public static final String FIXED_TRANSFORMS = "FIXED_TRANSFORMS";
  public static final String EXTENDED_TRANSFORMS = "EXTENDED_TRANSFORMS";
  public static final String HANDLER_TRANSFORM = "HANDLER_TRANSFORM";
  public static final String REPLACED_TRANSFORMS = "REPLACED_TRANSFORMS";

  /**
   * Builds the list in one forward pass, so the order of add calls is the order of the output
   * text. level serves as the indent for every separator, and nothing in the method changes it.
   */
  private List getADXMLCOMMENTSPROPS(int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    ArrayList comp = new ArrayList();
    int indent = 0;
    indent = level;
    boolean optional;

    if (true)
    {
      comp.add("<!-- adxml:<index_scheduled_exceptions> -->"); 
    }
    
      // Every separator is a newline followed by addIndent at that level, so each tag starts its
      // own line at the same indent.
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:<needed_index> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      // The value goes between this prefix and the close marker, inside one XML comment: the
      // pieces are '<!-- adxml:', whatever processSubValue adds for NEEDED_INDEX_CSV, then '
      // -->'.
      comp.add("<!-- adxml:"); 
    }
    
    // Every single-value lookup in this method passes index 0 and the same trailing null, null,
    // false arguments; only the key changes.
    processSubValue(NEEDED_INDEX_CSV, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    if (true)
    {
      comp.add("   -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</needed_index> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:<deferred_ index> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:"); 
    }
    
    // The deferred index value is wrapped the same way but closed with ' -->', one space instead
    // of three.
    processSubValue(DEFERED_INDEX_CSV, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    if (true)
    {
      comp.add(" -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</deferred_ index > -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</index_scheduled_ exceptions> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    // TRANSFORM_PROPERTIES opens here and closes after the execution mode, so the optional
    // relationships block falls between the two.
    if (true)
    {
      comp.add("<!-- adxml:<TRANSFORM_PROPERTIES > -->"); 
    }
    
    optional = true; 
    
    // This gate encloses every relationship section down to the closing RELATIONSHIPS tag. If
    // RELATIONSHIPS_EXISTS is absent, none of FIXES, EXTENDS, REPLACES, BACKPORTS,
    // PARTIALLY_BACKPORTS, MUST_RUN_AFTER or HANDLES is written, whatever those keys hold.
    if (containsObject(RELATIONSHIPS_EXISTS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<RELATIONSHIPS>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      // The RELATIONSHIPS_EXISTS value follows the tag on its own line, with no '<!-- adxml:'
      // wrapper around it.
      processSubValue(RELATIONSHIPS_EXISTS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    
    optional = true; 
    
    // Each inner section has its own containsObject check, so within the block the sections appear
    // independently but always in this order.
    if (containsObject(FIXED_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        // FIXES is preceded by a line holding only a space; REPLACES and the args section get
        // similar filler lines of four and seven spaces.
        comp.add(" "); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<FIXES>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      // FIXED_TRANSFORMS is read as one value, unlike EXTENDED, REPLACED and MUST_RUN_AFTER, which
      // are lists with one TRANSFORM_NAME group per element.
      processSubValue(FIXED_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</FIXES>-->"); 
      }
      
    }

    
    optional = true; 
    
    if (containsObject(EXTENDED_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<EXTENDS>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
    // Each extended transform gets its own TRANSFORM_NAME group. Only the first pass adds "-->",
    // to close the "<!-- adxml:" opened above, which ends up empty.
    List lEXTENDED_TRANSFORMS = getList(EXTENDED_TRANSFORMS, processStack);
    // For a two-element list, pass 0 writes '-->' and then the group for element 0, and pass 1
    // writes a separator and then the group for element 1.
    int l = lEXTENDED_TRANSFORMS.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0)
      {
      comp.add("\n");
      addIndent(comp, indent);

      }
    
      if (i == 0)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      // processElement writes element i of the list. Every list element in this method is written
      // with a final true, where each processSubValue call passes false.
      processElement(lEXTENDED_TRANSFORMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
    }

      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</EXTENDS>-->"); 
      }
      
    }

    
    optional = true; 
    
    if (containsObject(REPLACED_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("    "); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<REPLACES>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
    // Each pass adds a separator after the first, then a TRANSFORM_NAME group holding element i of
    // the replaced list.
    List lREPLACED_TRANSFORMS = getList(REPLACED_TRANSFORMS, processStack);
    int l = lREPLACED_TRANSFORMS.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0)
      {
      comp.add("\n");
      addIndent(comp, indent);

      }
    
      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processElement(lREPLACED_TRANSFORMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
    }

      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</REPLACES>-->"); 
      }
      
    }

    
    optional = true; 
    
    // BACKPORT_TRANSFORMS is a single value, wrapped in one TRANSFORM_NAME group.
    if (containsObject(BACKPORT_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<BACKPORTS>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</BACKPORTS>-->"); 
      }
      
    }

    
    optional = true; 
    
    // Only HANDLER_TRANSFORM is tested here, yet the section also writes TRANSFORM_RELEASE and
    // PARTIAL_BACKPORT_TRANSFORMS, whatever containsObject would say about those keys.
    if (containsObject(HANDLER_TRANSFORM))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<PARTIALLY_BACKPORTS>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<RELEASE_ID>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(TRANSFORM_RELEASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        // This closing RELEASE_ID piece carries five trailing tab characters into the output.
        comp.add("<!-- adxml:</RELEASE_ID>-->\t\t\t\t\t"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<BACKPORT_OF>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(PARTIAL_BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</BACKPORT_OF>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<HANDLER>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(HANDLER_TRANSFORM, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</HANDLER>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</PARTIALLY_BACKPORTS>-->"); 
      }
      
    }

    
    optional = true; 
    
    if (containsObject(MUST_RUN_AFTER_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<MUST_RUN_AFTER>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
    // MUST_RUN_AFTER uses the list layout, with one TRANSFORM_NAME group per element of the list.
    List lMUST_RUN_AFTER_TRANSFORMS = getList(MUST_RUN_AFTER_TRANSFORMS, processStack);
    int l = lMUST_RUN_AFTER_TRANSFORMS.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0)
      {
      comp.add("\n");
      addIndent(comp, indent);

      }
    
      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processElement(lMUST_RUN_AFTER_TRANSFORMS, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
    }

      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</MUST_RUN_AFTER>-->"); 
      }
      
    }

    
    optional = true; 
    
    // HANDLES is gated on ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS but first writes
    // HANDLER_OF_TRANSFORMS, then the associated value, then TRANSFORM_RELEASE. When both this
    // section and PARTIALLY_BACKPORTS are written, the release value therefore appears twice.
    if (containsObject(ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<HANDLES>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<HANDLER_OF>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(HANDLER_OF_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</HANDLER_OF>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<PARTIAL_BACKPORT>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(ASSOCIATED_PARTIAL_BACKPORT_TRANSFORMS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</TRANSFORM_NAME>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:<RELEASE_ID>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:"); 
      }
      
      processSubValue(TRANSFORM_RELEASE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

      if (true)
      {
        comp.add("-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</RELEASE_ID>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</PARTIAL_BACKPORT>-->"); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</HANDLES>-->"); 
      }
      
    }

      // This closing RELATIONSHIPS tag is still inside the RELATIONSHIPS_EXISTS gate opened above.
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("<!-- adxml:</RELATIONSHIPS>-->"); 
      }
      
    }


  
      // From here on, output is unconditional again: status, execution mode and the end of
      // TRANSFORM_PROPERTIES are written on every call.
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:<TRANSFORM_STATUS> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:"); 
    }
    
    processSubValue(STATUS, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    if (true)
    {
      comp.add("\t-->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</TRANSFORM_STATUS> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:<EXECUTION > -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:"); 
    }
    
    processSubValue(EXECUTION_MODE, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, false);

    if (true)
    {
      comp.add(" -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</ EXECUTION > -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</ TRANSFORM_PROPERTIES > --> "); 
    }
    
    optional = true; 
    
    // The args section is written only when PARALLEL_EXECUTION is present; that key's value is
    // only tested, never written.
    if (containsObject(PARALLEL_EXECUTION))
    {
      comp.add("\n");
      addIndent(comp, indent);

      if (true)
      {
        comp.add("       "); 
      }
      
        comp.add("\n");
        addIndent(comp, indent);

      if (true)
      {
        // Unlike other sections, the args pairs stay on the opening line, and no separator is
        // added until after '</args> -->'.
        comp.add("<!-- adxml:<args>"); 
      }
      
    List lParallelExecutionParams = getList(PARALLELEXECUTIONPARAMS, processStack);
    List lParallelExecutionParamsValues = getList(PARALLELEXECUTIONPARAMSVALUES, processStack);
    // The count comes from the names list only, and pass i reads name i and value i. For two names
    // the line is '<!-- adxml:<args>' N0 '=#' V0 '#' ' ' N1 '=#' V1 '#' '</args> -->', where N and
    // V are what processElement writes.
    int l = lParallelExecutionParams.size();
    for (int i = 0; i < l; i++)
    {
      if (i > 0)
      {
      // Pairs are separated by a single space, never a newline.
      comp.add(" ");

      }
    
      processElement(lParallelExecutionParams, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

    if (true)
    {
      comp.add("=#"); 
    }
    
      processElement(lParallelExecutionParamsValues, i, 0, indent, processStack, nameSet, nameExprMap, comp, null, null, true);

    if (true)
    {
      comp.add("#"); 
    }
    
    }

    if (true)
    {
      comp.add("</args> -->"); 
    }
    
    }

      // The last three tags close action, metadata and src_file, which this method does not open;
      // they are written on every call.
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</action> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml:</metadata> -->"); 
    }
    
      comp.add("\n");
      addIndent(comp, indent);

    if (true)
    {
      comp.add("<!-- adxml: </src_file> -->"); 
    }
    
    // comp is never null or empty, because the unconditional tags are always added.
    return comp;
  }

  /**
   * Returns a new empty map on each call, so this template adds no entries of its own.
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();

    return map;
  }

  /**
   * Fixed value given to BaseTemplate; it does not vary with the type or the item map.
   */
  protected int getNameLength()
  {
    return 30;
  }

  /**
   * Returns this subclass, so templates made through this hook also use getComponents below.
   */
  protected BaseTemplate createNew(String type, Map itemMap)
  {
    return new ADXMLPropertiesTemplate(type, itemMap);
  }

  /**
   * Only ADXMLCOMMENTSPROPS yields components; any other type returns null, and a null type throws
   * NullPointerException from equals.
   */
  protected List getComponents(String type, int level, ArrayList processStack, HashSet nameSet, HashMap nameExprMap)
  {
    if (type.equals(ADXMLCOMMENTSPROPS))
      return getADXMLCOMMENTSPROPS(level, processStack, nameSet, nameExprMap);

    return null;
  }

}
