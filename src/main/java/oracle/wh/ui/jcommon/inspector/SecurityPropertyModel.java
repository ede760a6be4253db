package oracle.wh.ui.jcommon.inspector;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.bali.inspector.PropertyGroup;
import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.jcommon.table.BaseCellEditor;
import oracle.wh.ui.jcommon.table.BooleanCellEditor;
import oracle.wh.ui.jcommon.table.BooleanCellRenderer;
import oracle.wh.ui.jcommon.table.ChoicesCellRenderer;
import oracle.wh.util.NLSUtils;

/******************************************************************************
 * The representation (helper clas) for the security panel
 *
 * A customed property model to provide my own table cellrenderer and table cell editor
 *
 * use the default group node
 *
 */

public class SecurityPropertyModel extends PropertyModel   implements PropertyChangeListener{
  /**
   * Indexes into m_columns; the order here must match the array, because getValueAt switches on
   * these values.
   */
  static final int COLUMN_DESCRIPTION_IDX     = 0;
  static final int COLUMN_DISPLAY_NAME_IDX    = 1;
  static final int COLUMN_DISPLAY_VALUE_IDX   = 2;
  static final int COLUMN_GROUP_IDX           = 3;
  static final int COLUMN_EDITOR_FACTORY_IDX  = 4;


  /**
   * On a CMPException the error is reported and false is returned, so a failed read looks like a
   * disabled flag.
   */
  public boolean getBooleanPropertyValue(String propertyName ){
      boolean value = false;
      try {
        value = WBAPIRegistry.getSecurityControl().getBooleanSecParamValue(propertyName) ;
     } catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
     }

      return value;

  }
  /**
   * Returns null when the read fails; getValueAt then leaves the cell value null.
   */
  public String getStringPropertyValue(String propertyName ){
      String value = null;
      try {
        value = WBAPIRegistry.getSecurityControl().getStringSecParamValue(propertyName) ;
     } catch (CMPException e) {
        e.printStackTrace();
        CommonUtils.error(this, e);
     }

      return value;

  }

  public void setStringSecParamValue(String propertyName, String v ){
        System.out.println("------->set value:"+v+" on prop:"+propertyName);
       try {
          WBAPIRegistry.getSecurityControl().setStringSecParamValue(propertyName, v);
        } catch (CMPException e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }

  }


  /**
   * Failures are reported, not rethrown, so the cell editor's veto listener never sees them and
   * the edit is not vetoed.
   */
  public void setBooleanSecParamValue(String propertyName, boolean v ){
       try {
          WBAPIRegistry.getSecurityControl().setBooleanSecParamValue(propertyName, v);
        } catch (CMPException e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }

  }

   private final Object[] m_columns = new Object[]
    {
      COLUMN_DESCRIPTION,
      COLUMN_DISPLAY_NAME,
      COLUMN_VALUE,
      COLUMN_GROUP,
      COLUMN_EDITOR_FACTORY
    };
   private SecurityParamGroup m_secParamGroup;

   /**
    * Returns a list of predefined columns which are supported by the model.
    * @return an array of columns for PropertyModel objects
    */
  public Object[] getColumnMapping() {
      return m_columns;
  }

    @Override
    public int getRowCount() {

      // One row per global security parameter, so row indexes everywhere below index
      // GLOBAL_SEC_PARAMETERS directly.
      return WBSecurityControl.GLOBAL_SEC_PARAMETERS.length;
    }

    public String getTargetDisplayName() {
       return "Security Parameters";
    }

 // Invalidate any previously-cached data from the model.
  public void invalidateValueData() {

  }

  @Override
  public Object getValueAt(int row, int column) {
        Object value     =null;
        String propName  = null;
        switch( column) {
            case COLUMN_DESCRIPTION_IDX:
                 value =  NLSUtils.getNLSString(12,WBSecurityControl.GLOBAL_SEC_PARAMETERS[row] + ":DESCRIPTION");
             break;
             case COLUMN_DISPLAY_NAME_IDX:
                 value =  NLSUtils.getNLSString(12, WBSecurityControl.GLOBAL_SEC_PARAMETERS[row] + ":PARAMNAME");
             break;
            case COLUMN_DISPLAY_VALUE_IDX:
                 boolean boolValue = false;
                 String strValue = null;
                 propName = WBSecurityControl.GLOBAL_SEC_PARAMETERS[row] ;
                // DEFAULT_SEC_POLICY is the only string-valued parameter; every other row is read
                // as a boolean.
                if (propName.equals( "DEFAULT_SEC_POLICY") ){
                  strValue = getStringPropertyValue( WBSecurityControl.GLOBAL_SEC_PARAMETERS[row] );

                  if( null !=strValue ){
                    // The stored value is shown through its NLS string, and the choice editor maps
                    // that display text back to the stored value.
                    value = NLSUtils.getNLSString(12,strValue );
                  }
                  break;
                }

                boolValue = getBooleanPropertyValue( WBSecurityControl.GLOBAL_SEC_PARAMETERS[row]);
                value = new Boolean(boolValue);
              break;
             case COLUMN_GROUP_IDX:
                  // A single group instance is created lazily and shared, so all rows land in the
                  // same group node.
                  if (m_secParamGroup == null ){
                        m_secParamGroup = new SecurityParamGroup();
                   }
               value = m_secParamGroup;
               break;

             case COLUMN_EDITOR_FACTORY_IDX:


                propName = WBSecurityControl.GLOBAL_SEC_PARAMETERS[row];
                // Every row gets a boolean editor except DEFAULT_SEC_POLICY, which is switched to
                // a choice editor; this must stay in step with the value column.
                value =  new simpleBooleanEditorFactory(this, propName);
                 if (propName.equals( "DEFAULT_SEC_POLICY") ){
                    value =  new simpleChoiceEditorFactory(this, propName) ;

                 }
             break;
             default:
                 System.out.println("--->what is the colun ?"+column);
             break;
         }
         return value;
  }



  class SecurityParamGroup implements PropertyGroup{
    public String getName(Locale locale){
        return  NLSUtils.getNLSString(12, "PREFERENCES_SEC_PAR:NAME");
   }

  }

  public void propertyChange(PropertyChangeEvent evt) {
    System.out.println("--->property value chagned, evt:"+evt);
  }

 class simpleBooleanEditorFactory implements PropertyEditorFactory {
   SecurityPropertyModel m_secModel;
   public simpleBooleanEditorFactory(SecurityPropertyModel secModel, String propertyName) {
     m_secModel = secModel;
     m_propertyName = propertyName;
   }

    /**
     * The renderer for one field of the current record.
     */
    private TableCellRenderer m_renderer   =new BooleanCellRenderer();

    /**
     * The editor for one field of the current record.
     */
    private TableCellEditor   m_cellEditor =null;

    private String            m_propertyName = null;

  /**
   * Return the current value of the inline editor component.
   */
  public Object getEditorValue() {
    return null;
  }

  public void setEditorValue(Object value) {
  }

  /**
   * Return true if the value editor returns a renderer for the value.
   */
  public boolean hasValueRenderer() {
    return true;
  }

  /**
   * Return the value renderer.
   */
  public TableCellRenderer getValueRenderer() {
    return m_renderer;
  }

  /**
   * Return true if an in-place editor is available.
   */
  public boolean hasInPlaceEditor() {
    return true;
  }

  /**
   * Return the in place editor.
   */
  public TableCellEditor getInPlaceEditor(Locale editorLocale) {
    // The editor is built on first request and reused for later edits of this row.
    if( m_cellEditor== null){
       m_cellEditor =  createCellEditor();
    }

    return m_cellEditor;
  }

  public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {

  }

  public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {

  }

  /**
   * Return the advanced editor component.  Any value to be passed to the
   * editor component should be set by the caller via a call to
   * {@link #setEditorValue}.
   */
  public Component getAdvancedEditor() {
    return null;
  }

  /**
   * Return true if an advanced editor is available.
   */
  public boolean hasAdvancedEditor() {
    return false;
  }

  /**
   * Return true if this property editor has a tear off component.
   *
   */
  public boolean hasTearOffEditor() {
    return false;
  }

  /**
   * Return the tear off implementor of this property editor.
   */
  public Component getTearOffEditor() {
    return null;
  }

   /**
   * Create the in-place cell editor bound to this property.
   */
  private TableCellEditor createCellEditor(){
      TableCellEditor cellEditor = new SecPropertyCellEditor(m_secModel,  m_propertyName);

      return cellEditor;
  }
 }

 class simpleChoiceEditorFactory implements PropertyEditorFactory {
   SecurityPropertyModel   m_secModel;


   public simpleChoiceEditorFactory(SecurityPropertyModel secModel, String propertyName) {
     m_secModel    = secModel;
     m_propertyName= propertyName;
   }
   /**
   * The renderer for one field of the current record.
   */
   private TableCellRenderer m_choicesRenderer   =new  ChoicesCellRenderer();
   /**
    * Return the current value of the inline editor component.
    */
   public Object getEditorValue() {
         return null;
   }

    public void setEditorValue(Object value) {
    }

    /**
     * Return true if the value editor returns a renderer for the value.
     */
    public boolean hasValueRenderer() {
      return true;
    }

    /**
     * Return the value renderer.
     */
    public TableCellRenderer getValueRenderer() {
             return m_choicesRenderer;
    }

    /**
     * Return true if an in-place editor is available.
     */
    public boolean hasInPlaceEditor() {
       return true;
    }

    /**
     * Return the in place editor.
     */
    public TableCellEditor getInPlaceEditor(Locale editorLocale) {

      if( m_cellEditor== null){
         m_cellEditor =  createCellEditor();
      }

      return m_cellEditor;
    }

    public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {

    }

    public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {

    }

    /**
      * Return the advanced editor component.  Any value to be passed to the
      * editor component should be set by the caller via a call to
      * {@link #setEditorValue}.
    */
  public Component getAdvancedEditor() {
         return null;
  }

  /**
   * Return true if an advanced editor is available.
   */
  public boolean hasAdvancedEditor() {
         return false;
  }

    /**
     * Return true if this property editor has a tear off component.
     *
     */
  public boolean hasTearOffEditor() {
        return false;
  }

    /**
      * Return the tear off implementor of this property editor.
    */
    public Component getTearOffEditor() {
          return null;
    }
  private Hashtable     m_displayvalue_to_value = null;
  private TableCellEditor   m_cellEditor   =null;
  private String            m_propertyName = null;
  /**
   * Get choices for this added property and build a combo box cell editor from them.
   */
  private TableCellEditor createCellEditor(){
      TableCellEditor cellEditor = null;
      try {
           // Choices come from the DEFAULT_SEC_POLICY definition of CMPWBUser. If the lookup
           // fails, the error is reported and null is returned, so the row has no in-place editor.
           ClassDefinition classDef = ModelServiceHelper.getDefaultModel().getClassDefinition("CMPWBUser");
           PropertyDefinition propDef= classDef.getPropertyDefinition("DEFAULT_SEC_POLICY");
           Object[] choices  = propDef.getChoices();
           Object[] displayChoices = new Object[choices.length];
            //During the creation of each coiceEditor factory, lets build the display value to value map
           m_displayvalue_to_value = new Hashtable();

           // Two choices whose display strings are identical would collapse to one map entry, and
           // the last one put wins.
           for(int i = 0; i< choices.length; i++){
              //display values
              displayChoices[i] = NLSUtils.getNLSString( 12, (String)choices[i] );
              //Build the map
              m_displayvalue_to_value.put(displayChoices[i], (String)choices[i]);
           }
            JComboBox  box = new JComboBox(displayChoices);
            cellEditor = new SecChoicePropertyCellEditor(m_secModel, m_propertyName, box, m_displayvalue_to_value);
        } catch (CMPException e) {
            e.printStackTrace();
            CommonUtils.error(this, e);
        }

      return cellEditor;
   }


 }


   /**
    * In order to get the model getting notified when values are changed , we add a vetoable change
    * listener to the cell editor.
   */
   class SecChoicePropertyCellEditor extends BaseCellEditor implements VetoableChangeListener {

     private String     m_propertyName = null;
     SecurityPropertyModel m_secModel;
     private Hashtable     m_displayvalue_to_value;

     public SecChoicePropertyCellEditor(SecurityPropertyModel secModel, String propertyName , JComboBox box, Hashtable displayv_to_v ) {
        super( box);
        //have the commitEdit count for validation
       addVetoableChangeListener(this);
        m_propertyName = propertyName;
        m_secModel     = secModel;
        m_displayvalue_to_value  = displayv_to_v;
     }


     /**
      * If user is committing then need to present the new value to the model. This is done here
      *   @param evt - event object that knows what edits the user committed
      *   @throws PropertyVetoException if the value could not be set
      */
      public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
           String call = null;
           String value = null;
           // A null new value means the edit was cancelled, so nothing is written.
           if (evt.getNewValue() != null) {  // means committing (as opposed to canceling) edition
               try {
                   //Get the display value
                   String displayValue =(String)getValue();
                   // The combo shows display text, so it is translated back to the stored value.
                   // An unmapped display string gives null, and null is then stored.
                   value     =  (String)m_displayvalue_to_value.get(displayValue);
                   //Now ready to set the value, convert the string
                   m_secModel.setStringSecParamValue(m_propertyName, value);

               } catch (Exception e) {
                   // Any failure, including a cast failure, is turned into a veto that keeps the
                   // original exception as its cause.
                   PropertyVetoException pve = new PropertyVetoException(e.getMessage(), evt);
                   pve.initCause(e);
                   throw pve;
               }
           }
      }
   }

   /**
    * In order to get the model getting notified when values are changed , we add a vetoable change
    * listener to the cell editor.
   */

  class SecPropertyCellEditor extends BooleanCellEditor implements VetoableChangeListener {

    private String     m_propertyName = null;
    SecurityPropertyModel m_secModel;

    public SecPropertyCellEditor(SecurityPropertyModel secModel, String propertyName) {
     //have the commitEdit count for validation
    addVetoableChangeListener(this);
     m_propertyName = propertyName;
     m_secModel = secModel;
    }


    /**
     * If user is committing then need to present the new value to the model. This is done here
     *   @param evt - event object that knows what edits the user committed
     *   @throws PropertyVetoException if the value could not be set
     */
     public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException {
          String call = null;
          if (evt.getNewValue() != null) {  // means committing (as opposed to canceling) edition
              try {

                  // The value is stored straight into the security control; the model's getValueAt
                  // reads it back from there, with no caching.
                  m_secModel.setBooleanSecParamValue(m_propertyName, ( (Boolean) getValue()).booleanValue());
              } catch (Exception e) {
                  PropertyVetoException pve = new PropertyVetoException(e.getMessage(), evt);
                  pve.initCause(e);
                  throw pve;
              }
          }
     }
  }
}
