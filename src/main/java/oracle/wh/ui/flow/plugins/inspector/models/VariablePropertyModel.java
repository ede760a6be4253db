/*
 * Presents a WBVariable in the inspector as rows for name, description, data type and value, and a
 * literal-flag row when a longer property array is set. setSubject stores the variable and
 * registers this model as its property change listener, and dispose removes that listener before
 * delegating to the superclass. A change to DATA_TYPE or NOTE calls selectionChanged so the sheet
 * is rebuilt. The row count, column ids and display names all come from the array returned by
 * getProperties, and the fixed index constants must match its order.
 */
package oracle.wh.ui.flow.plugins.inspector.models;

import java.beans.PropertyChangeEvent;

import oracle.bali.inspector.PropertyEditorAdapter;
import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;
import oracle.wh.ui.flow.plugins.inspector.editors.BooleanValuePropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.EditorFactory;
import oracle.wh.ui.flow.plugins.inspector.editors.MultiLineCustomEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.SetStringPropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.VariableDataTypePropertyEditor;
import oracle.wh.ui.flow.plugins.inspector.editors.XMLSimpleEditor;
import oracle.wh.ui.flow.util.FlowUtils;
import oracle.wh.ui.jcommon.inspector.BaliPropertyGroupFacade;
import oracle.wh.util.NLSUtils;

public class VariablePropertyModel extends BaseModel {
  private WBVariable m_variable = null;

  private String[] m_props = { "NAME", "DESCRIPTION", "DATATYPE", "VALUE" };

  protected static final int NAME_IDX        = 0;
  protected static final int DESCRIPTION_IDX = 1;
  protected static final int DATATYPE_IDX    = 2;
  protected static final int VALUE_IDX       = 3;
  /**
   * With the default four names this row is never counted, so it only shows when setProperties
   * supplies at least five entries.
   */
  protected static final int LITERAL_IDX     = 4;

  public VariablePropertyModel(FlowRegistry registry, EventRouter router) {
    super(registry, router);
  }

  /**
   * A null element clears the subject, which makes getRowCount return 0.
   */
  public void setSubject(Object element) {
    m_variable = (WBVariable)element;

    if (null != m_variable) {
      m_variable.addPropertyChangeListener(this);
    }
  }

  public void dispose() {
    if (null != m_variable) {
      m_variable.removePropertyChangeListener(this);
    }

    super.dispose();
  }
  
  /**
   * Data type matters here because the VALUE row's editor is chosen by data type and literal flag.
   */
  public void propertyChange(PropertyChangeEvent evt) {
      String propName = evt.getPropertyName();
      
      // if data type or note changed, refresh the model
      if("DATA_TYPE".equals(propName) || 
         "NOTE".equals(propName)){
        selectionChanged();
      }
  }
  
  public Object getSubject() { 
    return m_variable;
  }

  /**
   * Each row maps to one WBVariable getter; unknown rows, or any exception (printed), yield null.
   * The literal flag is turned into the text "true" or "false" by string concatenation.
   */
  public Object getDisplayValue(int row) {
    try {                               
      switch(row){
      case NAME_IDX:
        return m_variable.getName();     
        
      case DESCRIPTION_IDX:
      {
        String description = m_variable.getDescription();
          return description;
      }
      
      case DATATYPE_IDX:
        return m_variable.getDataType();  
        
      case VALUE_IDX:
        return m_variable.getValue();  

      case LITERAL_IDX:
        return "" + m_variable.isLiteralValue();

      
      default:
        break;
      }
    } catch (Exception exp) {
      exp.printStackTrace();
    }

    return null;
  }
  
  /**
   * The row indexes the property array directly, so a row past its end throws
   * ArrayIndexOutOfBoundsException.
   */
  public Object getColumnId(int row) {
    return getProperties()[row];
  }

  public Object getDisplayName(int row) {
      return NLSUtils.getNLSString(24, getProperties()[row]);  
  }
  
  /**
   * The literal row has no description of its own and falls through to the empty string.
   */
  public Object getDescription(int row) {
    switch( row ) {
      case NAME_IDX:
        return FlowUtils.nls("VariableNameDesc");
      case DESCRIPTION_IDX:
        return FlowUtils.nls("VariableDescriptionDesc");
      case DATATYPE_IDX:
        return FlowUtils.nls("VariableDataTypeDesc");
      case VALUE_IDX:
        return FlowUtils.nls("VariableValueDesc");
      
      default:
        break;
    }
    return "";
  }
  
  /**
   * The facade is built once from the variable's name at that moment and then reused; while no
   * variable is set or creation fails, nothing is cached and the superclass facade is returned.
   */
  BaliPropertyGroupFacade m_grp = null;
  public BaliPropertyGroupFacade getGroupFacade(int nRow) {
    if(m_grp == null){
      if(m_variable != null){
        try{
          m_grp = new BaliPropertyGroupFacade(m_variable.getName());
          return m_grp;
        }
        catch(Exception exp){
          exp.printStackTrace();
        }
      }
      return super.getGroupFacade(nRow);
    }
    return m_grp;
  }

  /**
   * Returns the same values as getDisplayValue, so editors receive the raw name, description, data
   * type and value.
   */
  public Object getValue(int row) {
    try {                               
      switch(row){
      case NAME_IDX:
        return m_variable.getName();     
        
      case DESCRIPTION_IDX:
      {
        String description = m_variable.getDescription();
          return description;
      }
      
      case DATATYPE_IDX:
        return m_variable.getDataType();  
        
      case VALUE_IDX:
        return m_variable.getValue();  

      case LITERAL_IDX:
        return "" + m_variable.isLiteralValue();

      
      default:
        break;
      }
    } catch (Exception exp) {
      exp.printStackTrace();
    }
        
    return null;
  }

  public PropertyEditorFactory getDataTypeEditorFactory(){
    return (new PropertyEditorAdapter(new VariableDataTypePropertyEditor(m_variable)));
  }
  
  public Object getEditorFactory(int row) {
                       
    try{
      switch(row) {
      case NAME_IDX:
        return (new PropertyEditorAdapter(new SetStringPropertyEditor(
          m_variable, "setName", "getName", getEventRouter())));
        
      case DESCRIPTION_IDX:
        return (EditorFactory.getInstance().createEditorFactory(m_variable, "setDescription", "getDescription",
                                                                new MultiLineCustomEditor()));
      case DATATYPE_IDX:{
      
        return getDataTypeEditorFactory();
      }
        
      // Only a literal value of data type XMLTYPE, compared ignoring case, gets the XML editor;
      // every other value uses the plain string editor.
      case VALUE_IDX:{
        if(m_variable.getDataType().equalsIgnoreCase("XMLTYPE") && m_variable.isLiteralValue())
          return (EditorFactory.getInstance().createEditorFactory(m_variable, "setValue", "getValue", new XMLSimpleEditor()));

        return (new PropertyEditorAdapter(new SetStringPropertyEditor(m_variable, "setValue", "getValue")));
      }  

      case LITERAL_IDX:{
        return (new PropertyEditorAdapter(new BooleanValuePropertyEditor(m_variable, "setIsLiteralValue", "isLiteralValue")));
      }
      
      default:
        break;
      }
    } 
    catch (Exception exp) {
      exp.printStackTrace();
    }

    // Reached for unknown rows or when building an editor fails, leaving the row with no editor.
    return null;
  }

  /**
   * Applies to every row alike. READ_ONLY is compared by identity with Boolean.TRUE, and a
   * constant variable disables all rows; if isConstant throws, the row stays writable.
   */
  public Object isWritable(int row) {
      
    if(getEventRouter().getPropertyValue("READ_ONLY") == Boolean.TRUE) return Boolean.FALSE;
    
    try {
        if(m_variable.isConstant()) return Boolean.FALSE;
    } catch(Exception e) { e.printStackTrace(); }
    return Boolean.TRUE;
  }

  public int getRowCount() {
    System.out.println("==== get row count: " + m_variable);
    if (m_variable == null) {
      return 0;
    } else  {
      return getProperties().length;
    } 
  }

  public String getTargetDisplayName(){
    try {
      return m_variable.getName();
    } catch(Exception exp) {
      exp.printStackTrace();
    }
    return null;    
  }

  /**
   * Subclasses can swap the row set through these accessors, but the index constants stay fixed.
   */
  protected String[] getProperties() {
    return m_props;
  }

  protected void setProperties(String[] props) {
    m_props = props;
  }
}
