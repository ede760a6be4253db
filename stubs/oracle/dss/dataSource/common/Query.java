/* Stand-in for the BI presentation library's Query (outside code that can't be had here); only the
   members this project's code calls. The layout of a multidimensional query (measures,
   dimensions, one member selection per dimension). Its data comes from the OLAP server the
   metadata manager is connected to; no server is part of this build, so the data model a view
   gets has the query's columns and no rows. */
package oracle.dss.dataSource.common;

import oracle.dss.datautil.QueryAccess;
import oracle.dss.datautil.QueryContext;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MetadataManagerException;
import oracle.dss.selection.Selection;
import oracle.dss.selection.SelectionException;
import oracle.dss.selection.step.AllStep;
import oracle.dss.selection.step.InvalidStepArgException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class Query implements QueryContext {
  private final MetadataManager metadataManager;
  private boolean defaultQuery = true;
  private String[] measures = new String[0];
  private String[][] dimensions = new String[0][];
  private final Map selections = new LinkedHashMap();

  public Query(MetadataManager metadataManager) {
    this.metadataManager = metadataManager;
  }

  public MetadataManager getMetadataManager() {
    return metadataManager;
  }

  /** Whether the query starts with default selections. */
  public void setDefaultQuery(boolean defaultQuery) {
    this.defaultQuery = defaultQuery;
  }

  public boolean isDefaultQuery() {
    return defaultQuery;
  }

  /** Replaces the selection of the selection's dimension. */
  public void applySelection(Selection selection) throws SelectionException {
    if (selection == null || selection.getDimension() == null)
      throw new SelectionException("a selection must name its dimension");
    selections.put(selection.getDimension(), selection);
  }

  public void applySelections(Selection[] selections) throws SelectionException {
    for (int i = 0; selections != null && i < selections.length; i++)
      applySelection(selections[i]);
  }

  /**
   * Sets the measures and the dimensions (one array per edge: columns, rows, pages). Dimensions
   * without a selection get one that selects all their members.
   */
  public void initCubeQuery(String[] measures, String[][] dimensions)
      throws QueryException, MetadataManagerException, InvalidStepArgException {
    if (measures == null || measures.length == 0)
      throw new QueryException("a cube query needs at least one measure");
    this.measures = measures.clone();
    this.dimensions = dimensions == null ? new String[0][] : dimensions.clone();
    for (int e = 0; e < this.dimensions.length; e++)
      for (int d = 0; this.dimensions[e] != null && d < this.dimensions[e].length; d++) {
        String dim = this.dimensions[e][d];
        if (dim != null && !selections.containsKey(dim)) {
          Selection s = new Selection(dim);
          s.addStep(new AllStep(dim));
          selections.put(dim, s);
        }
      }
  }

  public String[] getMeasures() {
    return measures.clone();
  }

  /** The dimensions of the query, edge by edge. */
  public List getDimensions() {
    List l = new ArrayList();
    for (int e = 0; e < dimensions.length; e++)
      if (dimensions[e] != null)
        l.addAll(Arrays.asList(dimensions[e]));
    return l;
  }

  public Selection getSelection(String dimension) {
    return (Selection) selections.get(dimension);
  }

  public QueryAccess createQueryAccess() throws QueryException {
    return new QueryAccess(this);
  }

  /** The data of the query as a table: one column per dimension and measure, no rows without a server. */
  public TableModel getTableModel() {
    List cols = getDimensions();
    cols.addAll(Arrays.asList(measures));
    return new DefaultTableModel(cols.toArray(), 0) {
      public boolean isCellEditable(int row, int column) {
        return false;
      }
    };
  }
}
