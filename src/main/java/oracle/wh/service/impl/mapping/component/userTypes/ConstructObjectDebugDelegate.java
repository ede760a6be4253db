/*
 * Debugs the operator with staged PL/SQL behaviour, except for output groups that hold an
 * unsupported attribute. An attribute is unsupported when it has no referencing object, has data
 * type SYS_REFCURSOR, or resolves to a ref-cursor type definition. Each overridden method runs
 * hasUnsupportedOutputType first. For such groups, stepping is refused, step data is marked as
 * having nothing to display, and the group-level output context is null. Staging, correlation,
 * target and attribute-level queries go instead to a PlSqlUnstagedDebugDelegate. That unstaged
 * delegate is owned by this object, given the current operator before every forwarded call, and
 * reset together with the staged state.
 */
package oracle.wh.service.impl.mapping.component.userTypes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.PlSqlUnstagedDebugDelegate;
import oracle.wh.service.impl.mapping.debugger.QueriableStepDataInfo;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBDebugStagingTable;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;
import oracle.wh.util.expr.WBExpression;

public class ConstructObjectDebugDelegate extends PlSqlStagedDebugDelegate implements 
      PlSqlDebugDelegate
{
  public ConstructObjectDebugDelegate()
  {
    // The unstaged delegate is given the current operator again whenever a call is routed to it.
    m_unstagedDelegate = new PlSqlUnstagedDebugDelegate();
    m_unstagedDelegate.setOperator( getOperator() );
  }

  private PlSqlUnstagedDebugDelegate unstaged()
  {
    // The operator is re-read on each call rather than trusted from the constructor, so routed
    // calls always see the operator this delegate currently serves.
    m_unstagedDelegate.setOperator( getOperator() );
    return m_unstagedDelegate;
  }
  
  private boolean hasUnsupportedOutputType(WBMapAttributeGroup group) throws 
      CMPException
  {
    // The scan stops at the first unsupported attribute; an empty group returns false. Example:
    // attributes [NUMBER bound to a column, SYS_REFCURSOR] return true at the second element.
    WBMapAttribute[] attribs = group.getAttributes();

    WBContext ctx;
    WBAttribute attr = null;
    int attribCount = attribs.length;

    for ( int i = 0; i < attribCount; ++i )
    {
      ctx = attribs[i].getReferencingObject();
      // An attribute with no referencing object cannot be resolved to a type definition, so it is
      // treated as unsupported.
      if ( ctx == null )
        return true;

      attr = (WBAttribute) ctx.instantiate();

      // The data type string is checked first, and the type-definition test runs only when
      // instantiate gave a non-null attribute.
      if ( attribs[i].getDataType().equals( "SYS_REFCURSOR" ) || 
           ( attr != null &&
             attr.getTypeDefinition() instanceof WBRefCursorType ) )
        return true;
    }

    return false;
  }
  
  @Override
  public boolean isSteppingSupported(WBMapAttributeGroup group) throws 
      CMPException
  {
    // Unsupported groups cannot be stepped, whatever the staged parent would allow.
    if ( hasUnsupportedOutputType( group ) )
      return false;
    
    return super.isSteppingSupported( group );
  }

  @Override
  public void resetDelegate() throws CMPException
  {
    super.resetDelegate();
    // The unstaged delegate keeps its own state, so it is reset along with the staged one.
    m_unstagedDelegate.resetDelegate();
  }
  
  @Override
  protected WBStepDataInfo createStepDataInfo(WBMapAttributeGroup group, 
                                              int direction) throws 
      CMPException, WBMappingDebuggerException
  {
    if ( hasUnsupportedOutputType( group ) )
    {
      // A bare info object flagged as non-displayable stands in for the staged data that cannot be
      // built for these groups.
      QueriableStepDataInfo info = new QueriableStepDataInfo();
      info.setHasDisplayableData( false );
      return info;
    }

    return super.createStepDataInfo( group, direction );
  }
  
  @Override
  protected void populateOutputGroupDataInfo(WBStepDataInfo info, 
                                             WBMapAttributeGroup group, 
                                             boolean forceRefresh) throws 
      CMPException, WBMappingDebuggerException
  {
    // Nothing is filled in for unsupported groups, which matches the empty info made by
    // createStepDataInfo.
    if ( hasUnsupportedOutputType( group ) )
      return;

    super.populateOutputGroupDataInfo( info, group, forceRefresh );
  }

  @Override
  public SqlQuery getDebugOutputContext(WBMapAttribute attribute, 
                                        WBExpression columnAlias) throws 
      CMPException, WBMappingDebuggerException
  {
    if ( hasUnsupportedOutputType( attribute.getAttributeGroup() ) )
      return unstaged().getDebugOutputContext( attribute, columnAlias );

    return super.getDebugOutputContext( attribute, columnAlias );
  }
  
  @Override
  public SqlQuery getDebugOutputContext(WBMapAttributeGroup group) throws 
      WBMappingDebuggerException, CMPException
  {
    // At group level no query is produced for unsupported groups; only the per-attribute overload
    // falls back to the unstaged delegate.
    if ( hasUnsupportedOutputType( group ) )
      return null;
    
    return super.getDebugOutputContext( group );
  }
  
  @Override
  public boolean isGroupStaged(WBMapAttributeGroup group) throws 
      CMPException
  {
    if ( hasUnsupportedOutputType( group ) )
      return unstaged().isGroupStaged( group );

    return super.isGroupStaged( group );
  }
  
  @Override
  public WBDebugStagingTable getStagingTable(WBMapAttributeGroup group) throws 
      CMPException, WBMappingDebuggerException
  {
    if ( hasUnsupportedOutputType( group ) )
      return unstaged().getStagingTable( group );

    return super.getStagingTable( group );
  }
  
  @Override
  public boolean isRowKeyCorrelated(WBMapAttributeGroup outputGroup, 
                                    WBMapAttributeGroup inputGroup) throws 
      CMPException
  {
    if ( hasUnsupportedOutputType( outputGroup ) )
      return unstaged().isRowKeyCorrelated( outputGroup, inputGroup );

    return super.isRowKeyCorrelated( outputGroup, inputGroup );
  }
  
  @Override
  public String getStepTargetUOID(WBMapAttributeGroup group) throws 
      CMPException, WBMappingDebuggerException
  {
    if ( hasUnsupportedOutputType( group ) )
      return unstaged().getStepTargetUOID( group );

    return super.getStepTargetUOID( group );
  }
  
  /**
   * Package-private and assigned once in the constructor; every routed call reaches it through
   * unstaged().
   */
  PlSqlUnstagedDebugDelegate m_unstagedDelegate = null;

}
