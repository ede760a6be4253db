/*
 * Holds the name and data type of a generated variable, with an optional assignment and source
 * attribute that the fields keep as plain strings.
 */
package oracle.wh.service.impl.mapping.component.matchmerge;

class MatchGenVarType
{
  String m_name;
  String m_dataType;
  String m_assignment;
  String m_srcAttribute;

  MatchGenVarType(String name,
                  String dataType,
                  String assignment,
                  String srcAttribute) {
    m_name = name;
    m_dataType = dataType;
    m_assignment = assignment;
    m_srcAttribute = srcAttribute;
  }
  
  /**
   * The two-argument form leaves both the assignment and the source attribute null.
   */
  MatchGenVarType(String name,
                  String dataType) {
    m_name = name;
    m_dataType = dataType;
    m_assignment = null;
    m_srcAttribute = null;
  }

}
