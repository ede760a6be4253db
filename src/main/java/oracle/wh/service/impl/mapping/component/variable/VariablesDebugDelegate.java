/*
 * Debug delegate for Variables operators. It supplies two constant-generation delegates, one for
 * SQL and one for PL/SQL, that render BOOLEAN attributes as short strings with quoted TRUE or
 * FALSE defaults. getDebugGenerationDelegate picks the delegate by handler class name and binds it
 * to the current operator first. It gives no delegate for operators whose type does not end in
 * ".Variables".
 */
package oracle.wh.service.impl.mapping.component.variable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

public class VariablesDebugDelegate extends PlSqlStagedDebugDelegate
       implements PlSqlDebugDelegate {

  /**
   * SQL variant: the BOOLEAN length is written into the type string itself.
   */
  public class ConstantDebugSqlDelegate extends ConstantGenerationDelegate {
    
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)
           throws CMPException, WBMappingAnalysisException {

      super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    }

    protected String getConstantDataType(WBMapAttribute attr)
      throws CMPException {

      String type = attr.getDataType();
      // map boolean to varchar2(5) with default value TRUE or FALSE
      if (type.equals("BOOLEAN")) {
        type = "VARCHAR2(5)";
      }
      return type;
    }
    
    protected String getDefaultValue(WBMapAttribute attr)
              throws CMPException {

      // Any BOOLEAN default other than "true" in any case becomes 'FALSE', for example "yes" or
      // "0". Five characters hold 'FALSE'.
      String value = super.getDefaultValue(attr);
      if (attr.getDataType().equals("BOOLEAN")) {
        // convert TRUE or FALSE default values to 'TRUE' or 'FALSE'
        if (value.toUpperCase().equals("TRUE")) {
          value = "'TRUE'";
        }
        else {
          value = "'FALSE'";
        }
      }
      return value;
    }
  }
  
  /**
   * PL/SQL variant: BOOLEAN becomes plain VARCHAR2 here, and its length of 5 is supplied
   * separately by getConstantLength.
   */
  public class ConstantDebugPlSqlDelegate extends ConstantGenerationDelegate {
    
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)
           throws CMPException, WBMappingAnalysisException {

      super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    }

    protected String getConstantDataType(WBMapAttribute attr)
      throws CMPException {

      String type = attr.getDataType();
      // map boolean to varchar2 with default value TRUE or FALSE
      if (type.equals("BOOLEAN")) {
        type = "VARCHAR2";
      }
      return type;
    }

    protected int getConstantLength(WBMapAttribute attr)
      throws CMPException {

      // Non-boolean attributes keep their own declared length.
      int length = attr.getLength();
      String type = attr.getDataType();
      // map boolean to varchar2(5) with default value TRUE or FALSE
      if (type.equals("BOOLEAN")) {
        length = 5;
      }
      return length;
    }
    
    protected String getDefaultValue(WBMapAttribute attr)
              throws CMPException {

      String value = super.getDefaultValue(attr);
      if (attr.getDataType().equals("BOOLEAN")) {
        // convert TRUE or FALSE default values to 'TRUE' or 'FALSE'
        if (value.toUpperCase().equals("TRUE")) {
          value = "'TRUE'";
        }
        else {
          value = "'FALSE'";
        }
      }
      return value;
    }
  }
  
  /**
   * Both delegates are built once in the constructor and reused; the operator is set again on each
   * request.
   */
  private ConstantDebugSqlDelegate m_sqlDelegate = null;
  private ConstantDebugPlSqlDelegate m_plSqlDelegate = null;

  public VariablesDebugDelegate()
         throws CMPException, WBMappingDebuggerException {
    m_sqlDelegate = new ConstantDebugSqlDelegate();
    m_plSqlDelegate = new ConstantDebugPlSqlDelegate();
  }

  public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup,
                                    WBMapAttributeGroup inputGroup)
                 throws CMPException {
    // Output and input groups of this operator are never treated as correlated by row key.
    return false;
  }

  public WBGenerationHandler getDebugGenerationDelegate(String handlerClass)
         throws CMPException {
    // Returns null for operators whose type lacks the ".Variables" suffix and for handler classes
    // other than the SQL and PL/SQL ones.
    if (getOperator().getOperatorType().endsWith(".Variables")) {
      if (handlerClass.equals(SqlGenerationHandler.class.getName())) {
        m_sqlDelegate.setOperator(getOperator());
        return m_sqlDelegate;
      } else
      if (handlerClass.equals(PlSqlGenerationHandler.class.getName())) {
        m_plSqlDelegate.setOperator(getOperator());
        return m_plSqlDelegate;
      }
    }
    return null;
  }
}
