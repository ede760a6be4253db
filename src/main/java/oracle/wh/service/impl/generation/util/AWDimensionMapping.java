/*
 * Contract for mappings that supply their staging-table DDL and the DDL that drops their view.
 */
package oracle.wh.service.impl.generation.util;

public interface AWDimensionMapping
{
  public String getStageTableDDL();
  public String getDropViewDDL();
}
