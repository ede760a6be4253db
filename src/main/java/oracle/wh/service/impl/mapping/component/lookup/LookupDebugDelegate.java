/*
 * Debugger delegate for the lookup operator that builds on the staged PL/SQL delegate and keeps a
 * table of test data information, which resetDelegate replaces with an empty one.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.debugger.PlSqlStagedDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.PlSqlDebugDelegate;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;

public class LookupDebugDelegate extends PlSqlStagedDebugDelegate implements PlSqlDebugDelegate 
{


  protected Hashtable m_testDataInfoTable = new Hashtable();

  public LookupDebugDelegate() throws CMPException, WBMappingDebuggerException 
  {
    super();
    
  }

	
  public void resetDelegate() throws CMPException 
  {
    // Replaces the table rather than clearing it, so any reference still held to the old table
    // keeps its entries.
    m_testDataInfoTable = new Hashtable();
  }
}
