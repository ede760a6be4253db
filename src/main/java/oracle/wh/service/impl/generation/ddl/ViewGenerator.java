/*
 * Generates a CREATE OR REPLACE FORCE VIEW statement by reusing the table generator's flow. The
 * stored view's select query supplies the body after a quoted column list, and there is no
 * physical section and no tablespace clause. generate stores the view before passing control to
 * the base class.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBView;

public class ViewGenerator extends TableGenerator
{
	
	private WBView view;

  ViewGenerator()
  {
    _generatedDBObjectType = "VIEW";
  }
  
	 protected void generate( WBContext context) throws CMPException
	 {
	    // The view is stored first because generateLogicalInternal reads its select query.
	    view = (WBView)context.instantiate();
	    super.generate( context );
	 }
  
  public void generateHeader() throws CMPException
  {
    _generatedObject.putLine("CREATE OR REPLACE FORCE VIEW " +
                             " " +
                             getGenerationName(_contextBeingGenerated, true, 
                                               rtpService), "HEADER");
  }

  public void generatePhysical() throws CMPException
  {
  }
  
  public void generateTrailer() throws CMPException
  {
    _generatedObject.putLine(";", "TRAILER");
  }
  
  /**
   * Generates logical sub-section
   * @throws CMPException
   */
  public void generateLogical() throws CMPException
  {
    // Only relational views and materialized views get a column list and query body.
    if ((OWBType.MaterializedView_relational == _typeBeingGenerated)
      || (OWBType.View_relational == _typeBeingGenerated))
    {
      generateLogicalInternal();
    }
  }
 
  /**
   * Generate SELECT CLAUSE within Logical section
   */
  public void generateLogicalInternal() throws CMPException
  {
    String query = view.getSelectQuery();
    if ((query != null) && (query.length() > 0))
    {
      // Column names are written before the AS clause, each one quoted by getColumnName.
      generateColumns( true );
      query = query.trim();
      int index = query.length();
      
      // Strip trailing semicolons from the query
      while( index > 0 && query.charAt(index-1) == ';')
      {
        query = query.substring(0,index-1);
        query = query.trim();
        index = query.length();
      }
      query = query.substring(0,index);
      _generatedObject.putLine("AS " + query);
    }
  }  

  protected String getColumnName(WBAttribute attrib, boolean _createAsSelect) throws CMPException
  {
    return "\"" + attrib.getName() + "\"";
  }
  
  // Tablespaces are not supported in views
  protected void generateEntityTableSpace() throws CMPException
  {
    return;
  }

  // Object type reported for the generated view
  public String getGenObjectType() throws CMPException
  {
    return "VIEW";
  }
  
  // Comments on views are generated as table comments
  public String getGenCommentObjectType() throws CMPException
  {
    return "TABLE";
  }
}
