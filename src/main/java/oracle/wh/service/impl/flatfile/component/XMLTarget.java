/*
 * Collects what the PL/SQL generator needs to write one XML target file, with its fields gathered
 * in order through addTargetField.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;

import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.WBNameExpression;

public class XMLTarget
{
  protected WBNameExpression m_targetTableName = null;
  protected String m_dataFilePath =null;
  protected String m_dataFileName = null;
  protected String m_loadMethod = "";
  protected WBNameExpression m_fileHandle = null;
  protected WBMapAttributeGroup m_group = null;
  protected java.util.ArrayList m_fields = null;

  protected void dump()
  {
  }

  public XMLTarget()
  {
    m_dataFilePath = null;
    m_dataFileName = null;
    m_fileHandle = null;
    m_group = null;
    // The field list starts empty rather than null, so adding fields and the generator's toArray
    // calls work on a new target.
    m_fields = new java.util.ArrayList();
  }


  public void addTargetField(XMLTargetField field)
  {
    m_fields.add(field);
  }
}
