/*
 * Builds the INTO TABLE clause of a SQL*Loader control file for one file stream and one target.
 * create sorts the target's columns and splits them into bindable and non-bindable groups. It then
 * binds each file field that a bindable column depends on to a bindable column, and orders all
 * columns and fields into the SQL*Loader column list, logging messages for pieced-field
 * combinations along the way. It also records, per field id, the SQL*Loader and escaped column
 * names. generate turns this state, with the file structure's delimiter spec and the stream's
 * field conditions, into nested SqlLoaderTemplate objects.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.util.expr.WBExpression;

public class IntoTableContext
{
  protected TargetContext m_targetCtxt;
  protected FileStream m_fileStream;
  /**
   * Ordered SqlLoaderColumn entries from getSqlLoaderColumns: non-bindable target columns first,
   * then bindable columns left unbound, then every file field.
   */
  protected ArrayList m_sqlLoaderColumnList;
  /**
   * Field id to the SQL*Loader column name used for that field: the bound target column's name
   * when the field is bound, else the field's own name; merged into the field-condition template.
   */
  protected HashMap m_fieldIdToLdrCol;
  /**
   * Same keys as m_fieldIdToLdrCol, mapped to escaped column names; merged into the column
   * name/spec list template.
   */
  protected HashMap m_fieldIdToLdrEscCol;

  protected void dump() {
  }
  protected static void dumpTargetColumns(final String header, 
                                          final ArrayList columns) {
  }
  /**
   * Relies on create having filled every field. Each optional part is put into the clause map only
   * when its generator returns non-null, so the template sees an absent key rather than a null
   * value.
   */
  protected BaseTemplate generate() {

    HashMap itemMap = new HashMap();
    m_targetCtxt.prepareIntoTableClause(itemMap);
    BaseTemplate fieldDelimitSpec = 
      m_fileStream.m_fileStruct.generateFieldDelimitSpec();
    if (fieldDelimitSpec != null)
      itemMap.put("FIELDDELIMITSPEC", fieldDelimitSpec);
    BaseTemplate fieldConditions = 
      m_fileStream.generateFieldConditions();
    if (fieldConditions != null) {
      final Map conditionMap = fieldConditions.getHashtable();
      // Adds the field-id-to-column entries to the condition template's own table, so conditions
      // written against field ids can resolve to loader column names.
      conditionMap.putAll(m_fieldIdToLdrCol);
      // WHEN is set only together with FIELDCONDITIONS.
      itemMap.put("WHEN", Boolean.TRUE);
      itemMap.put("FIELDCONDITIONS", fieldConditions);
    }
    BaseTemplate columnNameSpecList = generateColumnNameSpecList();
    if (columnNameSpecList != null)
      itemMap.put("COLUMNNAMESPECLIST",  columnNameSpecList);
    final SqlLoaderTemplate intoTableClause =
      new SqlLoaderTemplate("INTOTABLECLAUSE", itemMap);
    return intoTableClause;
  }
  protected BaseTemplate generateColumnNameSpecList() {

    // Returns null rather than an empty template, so generate leaves COLUMNNAMESPECLIST out of the
    // clause.
    if (m_sqlLoaderColumnList == null || m_sqlLoaderColumnList.size() == 0)
      return null;
    HashMap itemMap = new HashMap();
    final int l = m_sqlLoaderColumnList.size();
    final ArrayList nameList = new ArrayList(l);
    final ArrayList specList = new ArrayList(l);
    // nameList and specList stay parallel: index i in each describes the same column, and each
    // spec is built with this context passed in.
    for (int i = 0; i < l; i++) {
      final SqlLoaderColumn f = 
        (SqlLoaderColumn)(m_sqlLoaderColumnList.get(i));
      nameList.add(f.getSqlLoaderColumnName());
      specList.add(f.getSqlLoaderColumnSpec(this));
    }
    itemMap.put("COLUMNNAMELIST",  nameList);
    itemMap.put("COLUMNSPECLIST",  specList);
    // Escaped names go in as top-level keys, keyed by field id, beside the two lists.
    itemMap.putAll(m_fieldIdToLdrEscCol);
    final SqlLoaderTemplate columnNameSpecList =
      new SqlLoaderTemplate("COLUMNNAMESPECLIST", itemMap);
    return columnNameSpecList;
  }
  protected static IntoTableContext create(final FileStream fileStream,
                                           final TargetContext target,
                                           final WBGenerationMessageLog logger
                                          )
    throws CMPException {

    // A missing stream or target yields null instead of a context.
    if (fileStream == null || target == null)
      return null;
    final TargetColumn[] sortedTgtCol = getSortedTargetColumns(target);
    System.out.println("sqlldr codegen>>> after getSortedTargetColumns");
    for (int i = 0; i < sortedTgtCol.length; i++) {
      System.out.println("sqlldr codegen>>> sortedTgtCol[" + i + "]=");
      sortedTgtCol[i].dump();
    } 
    final ArrayList bindables = new ArrayList();
    final ArrayList nonBindables = new ArrayList();
    // These steps must run in this order: bindFields removes the columns it binds from bindables,
    // and getSqlLoaderColumns treats what is left there as unused bind areas.
    splitTargetColumnSet(sortedTgtCol,
                         bindables,
                         nonBindables);
    // Each call wraps the stream's fields in new ExtFileField objects, so binding state belongs to
    // this context alone.
    final ExtFileField[] fieldSet = getFieldSet(fileStream);
    bindFields(fieldSet,
               bindables,
               logger);
    final HashMap fieldIdToLdrCol = new HashMap();
    final HashMap fieldIdToLdrEscCol = new HashMap();
    final ArrayList sqlLoaderColumns = 
      getSqlLoaderColumns(fieldSet,
                          bindables,
                          nonBindables,
                          fieldIdToLdrCol,
                          fieldIdToLdrEscCol,
                          logger);
    final IntoTableContext res = new IntoTableContext();
    res.m_targetCtxt = target;
    res.m_fileStream = fileStream;
    res.m_sqlLoaderColumnList = sqlLoaderColumns;
    res.m_fieldIdToLdrCol = fieldIdToLdrCol;
    res.m_fieldIdToLdrEscCol = fieldIdToLdrEscCol;
    return res;
  }
  /**
   * Sorted columns before the first one with m_rank 3 go to bindables; that column and every later
   * one go to nonBindables, whatever their rank. Example: ranks 1,2,3,1 put the first two in
   * bindables and the last two in nonBindables.
   */
  private static void splitTargetColumnSet(
                      final TargetColumn[] sortedTgtCol,
                      ArrayList bindables,
                      ArrayList nonBindables
                     ) {

    System.out.println("sqlldr codegen>>> START splitTargetColumnSet");
    int i = 0;
    final int l = sortedTgtCol.length;
    while (i < l && sortedTgtCol[i].m_rank != 3) {
      bindables.add(sortedTgtCol[i]);
      System.out.println("adding sortedTgtCol[" + i + "] to bindables");
      i++;
    }
    while (i < l) {
      nonBindables.add(sortedTgtCol[i]);
      System.out.println("adding sortedTgtCol[" + i + "] to nonBindables");
      i++;
    } 
    System.out.println("sqlldr codegen>>> FINISH splitTargetColumnSet");
  }
  /**
   * Result order is non-bindables, then unused bindables, then all fields, bound or not. Logged
   * messages never stop processing: every entry is still added and every field id still gets both
   * map entries.
   */
  private static ArrayList getSqlLoaderColumns(final ExtFileField[] fieldSet,
                                               final ArrayList unusedBindAreas,
                                               final ArrayList nonBindables,
                                               HashMap fieldIdToLdrCol,
                                               HashMap fieldIdToLdrEscCol,
                                               final WBGenerationMessageLog logger
                                              )
    throws CMPException {
  
    final int fl = fieldSet.length;
    final int ubl = unusedBindAreas.size();
    final int nbl = nonBindables.size();
    final ArrayList res = new ArrayList(fl + ubl + nbl);
    for (int i = 0; i < nbl; i++) {
      res.add(nonBindables.get(i));
    }
    for (int i = 0; i < ubl; i++) {
      final TargetColumn tc = (TargetColumn)(unusedBindAreas.get(i));
      final WBExpression e = tc.getSqlLoaderColumnExpression();
      // An unused bindable column whose loader expression is PIECED logs 2418.
      if (e != null && e.isOfType("PIECED", true)) {
        logger.addMessage(1, 
                          2418,
                          new String[] { tc.m_name });
      }
      res.add(tc);
    }
    for (int i = 0; i < fl; i++) {
      final String id = fieldSet[i].getFieldId();
      if (fieldSet[i].isBound()) {
        final TargetColumn tc = fieldSet[i].getBoundToColumn();
        // For a pieced field, a bound column other than CLOB, NCLOB or BLOB logs 2416, any null-if
        // or default-if value logs 2420, and any loader column expression logs 2417; all three can
        // fire for one field.
        if (fieldSet[i].m_field.m_pieced) {
          if (!tc.m_datatype.equals("CLOB") &&
              !tc.m_datatype.equals("NCLOB") &&
              !tc.m_datatype.equals("BLOB")
             )
            logger.addMessage(1,
                              2416,
                              new String[] { tc.m_name });
          if (fieldSet[i].m_field.m_nullIfValue != null 
              || fieldSet[i].m_field.m_defaultIfValue != null)
            logger.addMessage(1,
                              2420,
                              new String[] { tc.m_name });
          if (fieldSet[i].getSqlLoaderColumnExpression() != null)
            logger.addMessage(1,
                              2417,
                              new String[] { tc.m_name });
        }
        else {
          // For a non-pieced field, a PIECED null-if or default-if value logs 2421. Because &&
          // binds tighter than ||, each null check guards its own isOfType call.
          if (fieldSet[i].m_field.m_nullIfValue != null 
              && fieldSet[i].m_field.m_nullIfValue
                            .isOfType("PIECED", true)
              ||
              fieldSet[i].m_field.m_defaultIfValue != null
              && fieldSet[i].m_field.m_defaultIfValue
                            .isOfType("PIECED", true)
             ) {
            logger.addMessage(1,
                              2421,
                              new String[] { tc.m_name });
          }
          final WBExpression e = fieldSet[i].getSqlLoaderColumnExpression();
          if (e != null && e.isOfType("PIECED", true)) {
            logger.addMessage(1,
                              2418,
                              new String[] { tc.m_name });
          }
        }
        // A bound field maps to its target column's names.
        fieldIdToLdrCol.put(id, tc.getSqlLoaderColumnName());
        fieldIdToLdrEscCol.put(id, tc.getEscColumnName());
      }
      else {
        // An unbound pieced field logs 2419, and any unbound field maps to its own names.
        if (fieldSet[i].m_field.m_pieced)
          logger.addMessage(1,
                            2419,
                            new String[] { fieldSet[i].m_field.m_name });
        fieldIdToLdrCol.put(id, fieldSet[i].getSqlLoaderColumnName());
        fieldIdToLdrEscCol.put(id, fieldSet[i].getEscColumnName());
      }
      res.add(fieldSet[i]);
    }
    return res;
  }
  /**
   * Walks a copy of bindables in sorted order and, for each column's dependent field ids, binds
   * each still-unbound field to the column at bindableIndex in the live bindables list, removing
   * that column. Example: with bindables A,B,C, A depending on f1 and B on f1,f2, f1 binds to A
   * (list now B,C); for B, f1 is already bound so the index becomes 1, and f2 binds to C, leaving
   * B unused.
   */
  private static void bindFields(final ExtFileField[] fieldSet,
                                 final ArrayList bindables,
                                 final WBGenerationMessageLog logger) 
    throws CMPException {

    System.out.println("sqlldr codegen>>> START bindFelds");
    dumpTargetColumns("sqlldr codegen>>> INITIAL bindables:",
                      bindables);
    // Iterating a copy keeps the loop length and order unaffected by removals from bindables.
    final ArrayList columnSet = new ArrayList(bindables);
    dumpTargetColumns("sqlldr codegen>>> INITIAL columnSet:",
                      columnSet);
    // bindableIndex advances only when the dependent field is already
    // bound; otherwise the next bindable column is taken from bindables:
    int bindableIndex = 0;
    final int l = columnSet.size();
    for (int i = 0; i < l; i++) {
      final TargetColumn tc = (TargetColumn)(columnSet.get(i));
      System.out.println("sqlldr codegen>>> handling columnSet[" + i + "]");
      tc.dump();
      final int depCount = tc.m_dependentFields.length;
      for (int j = 0; j < depCount; j++) {
        final String id = tc.m_dependentFields[j].getTemplate();
        System.out.println("sqlldr codegen>>> handling columnSet[" + i + 
                           "], dependentFields[" + j + "]={id=" + id + "}");
        dumpTargetColumns("sqlldr codegen>>> loop i=" + i + ",j=" + j + 
                          " BINDABLES=",
                          bindables);
        final ExtFileField depField = findFieldInSet(fieldSet, id);
        if (depField == null) {
          System.out.println("sqlldr codegen>>> COULD NOT FIND dependentFields[" +  
                             j + "]={id=" + id + "} in field set");
          logger.addMessage(1, 
                            2410, null);
          // An unknown dependent field id logs 2410 and ends binding for all remaining columns;
          // fields bound so far keep their columns, and create carries on.
          return;
        }
        System.out.println("sqlldr codegen>>> FOUND dependentFields[" +  
                           j + "]={id=" + id 
                           + "} in field set, ExtFileField={name="
                           + depField.m_field.m_name
                           + ",id=" 
                           + depField.m_field.m_id
                           + "}");
        if (!depField.isBound()) {
          System.out.println("sqlldr codegen>>> dependentFields[" + 
                             j + "]={id=" + id + "} NOT YET BOUND"); 
          if (bindableIndex >= bindables.size()) { 
            // no target column left at bindableIndex to bind to:
            depField.m_boundFiller = true; 
          }
          else {
            // remove shifts later entries down, so the same index next yields the following
            // column.
            final TargetColumn b = (TargetColumn)(bindables.remove(bindableIndex));
            depField.setBoundToColumn(b);
            System.out.println("sqlldr codegen>>> dependentFields[" + 
                               j + "]={id=" + id + 
                               "} BOUND TO target column={name=" + 
                               b.m_name + "}"); 
          }
        }
        else {
          bindableIndex++;
          System.out.println("sqlldr codegen>>> dependentFields[" + 
                             j + "]={id=" + id + "} ALREADY BOUND"); 
        }
      }
    }
  }
  private static ExtFileField[] getFieldSet(final FileStream fileStream) {

    System.out.println("sqlldr codegen>>> START getFieldSet");
    final FileField[] fields = fileStream.getFields();
    ExtFileField[] set = new ExtFileField[fields.length];
    final int l = set.length;
    for (int i = 0; i < l; i++) {
      set[i] = new ExtFileField(fields[i]);
      System.out.println(
        "sqlldr codegen>>> adding fields[" 
        + i 
        + "]={"
        + "number="
        + fields[i].m_fieldNumber
        + ","
        + "name="
        + fields[i].m_name
        + ","
        + "id="
        + fields[i].m_id
        + "} to field set"
      );
    }
    System.out.println("sqlldr codegen>>> FINISH getFieldSet");
    return set;
  }
  /**
   * Linear search for the first field whose id equals id, or null; id must not be null, since
   * equals is called on it.
   */
  private static ExtFileField findFieldInSet(final ExtFileField[] set,
                                             final String id) {

    final int l = set.length;
    for (int i = 0; i < l; i++)
      if (id.equals(set[i].getFieldId()))
        return set[i];
    return null;
  } 
  /**
   * Sorts a new array, so the target's m_targetColumns list keeps its order; Arrays.sort on
   * objects is stable, so columns the comparator ranks equal stay in list order.
   */
  private static TargetColumn[] getSortedTargetColumns(
                                     final TargetContext tgt) {

    final ArrayList l = tgt.m_targetColumns;
    final TargetColumn[] columns = 
      (TargetColumn[])l.toArray(new TargetColumn[l.size()]);
    Arrays.sort(columns, TargetColumnComparator.getInstance());
    return columns;
  }
}
