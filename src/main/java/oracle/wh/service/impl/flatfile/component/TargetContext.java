/*
 * Collects the target table settings and target columns for one Into Table clause, and
 * prepareIntoTableClause copies the settings into a template item map. Columns added through
 * addTargetColumn keep their call order, since this class does not sort them.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.util.expr.WBExpression;

/**
 * This class is to hold SQL*Loader-specific context information
 * for generating the Into statement in the control file.
 */
public class TargetContext
{
  protected void dump() { }

  protected String      m_name = null;
  protected String      m_partitionName = null;
  protected String      m_subPartitionName = null;
  protected String      m_sortedIndexes = null;
  protected boolean     m_singleRow = false;
  protected String      m_loadMethod = null;
  protected String      m_fileParam = null;
  protected boolean     m_reEnable = false;
  protected String      m_exceptionsTable = null;
  protected boolean     m_trailingNullCols = false;
  /**
   * -1 means unset; 0 is a valid count and is emitted as "0".
   */
  protected int         m_skipCount = -1;
  protected boolean     m_evaluateCheckConstraints = false;
  /**
   * TargetColumn objects, in the order addTargetColumn was called.
   */
  protected ArrayList   m_targetColumns = new ArrayList();
  
  public void addTargetColumn(
      int                 pos,
      String              name,
      String              datatype,
      int                 length,
      int                 precision,
      int                 scale,
      int                 fractionalSecondsPrecision,
      WBExpression        expression)
  {
    // The expression must not be null, because the TargetColumn constructor inspects it right away
    // to set the column's rank.
    m_targetColumns.add(new TargetColumn(pos, name, datatype,
      length, precision, scale, fractionalSecondsPrecision, expression));
  }
  
  /**
   * Fill in the settings of the Into Table clause in the control file.
   * 
   * @param itemMap the HashMap that will be translated by the control
   *         file template engine into the control file text.
   */
  protected void prepareIntoTableClause(HashMap itemMap)
  {
    // TABLENAME and TABLELOADMETHOD are always put, even when null. Every other key appears only
    // for a non-empty string, a true flag or a non-negative skip count.
    itemMap.put("TABLENAME", m_name);

    if ((m_partitionName != null) && (!m_partitionName.equals("")))
    {
      itemMap.put("PARTITIONNAME", m_partitionName);
    }
    
    if ((m_subPartitionName != null) && (!m_subPartitionName.equals("")))
    {
      itemMap.put("SUBPARTITIONNAME", m_subPartitionName);
    }

    if ((m_sortedIndexes != null) && (!m_sortedIndexes.equals("")))
    {
      itemMap.put("SORTEDINDEXES", m_sortedIndexes);
    }
    
    if (m_singleRow)
    {
      itemMap.put("SINGLEROW", Boolean.TRUE);
    }
    
    itemMap.put("TABLELOADMETHOD", m_loadMethod);

    if ((m_fileParam != null) && (!m_fileParam.equals("")))
    {
      itemMap.put("FILEPARAMETERVALUE", m_fileParam);
    }

    if (m_evaluateCheckConstraints)
    {
      itemMap.put("EVALUATECHECKCONSTRAINTS", Boolean.TRUE);
    }

    if (m_reEnable)
    {
      itemMap.put("REENABLE", Boolean.TRUE);
    }

    if ((m_exceptionsTable != null) && (!m_exceptionsTable.equals("")))
    {
      itemMap.put("EXCEPTIONSTABLE", m_exceptionsTable);
    }

    if (m_trailingNullCols)
    {
      itemMap.put("TRAILINGNULLCOLS", Boolean.TRUE);
    }
    
    if (m_skipCount >= 0)
    {
      itemMap.put("SKIPCOUNT", String.valueOf(m_skipCount));
    }
    
  }

}
