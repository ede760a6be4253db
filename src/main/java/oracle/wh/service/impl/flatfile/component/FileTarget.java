/*
 * Describes one file target: target table and file names, file handle, load method, whether field
 * names are written, the file structure, a mapping attribute group, an escape character and a
 * Unicode flag. Fields are collected as FileTargetField entries in the order addTargetField is
 * called.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.service.impl.codetemplate.WBNameExpression;

/*
 * Holds the description of a file target.
 */
public class FileTarget
{
    protected WBNameExpression m_targetTableName;
    protected String m_dataFilePath;
    protected String m_dataFileName;
    protected WBNameExpression  m_fileHandle;
    protected String m_loadMethod;
    protected boolean m_outputFieldNames;
    protected FileStructure m_fileStruct;
    protected WBMapAttributeGroup m_group;
    protected java.util.ArrayList m_fields; // FileTargetField*
	protected String m_escapeChar;
    protected boolean m_isUnicode;

    protected void dump()
    {
    }

    public FileTarget()
    {
        m_targetTableName = null;
        m_dataFilePath = null;
        m_dataFileName = null;
        m_fileHandle = null;
        m_loadMethod = "";
        m_outputFieldNames = false;
        m_fileStruct = null;
        m_group = null;
        // Created here so addTargetField can append without a null check;
        // FileTargetFieldComparator can sort these entries by start position.
        m_fields = new java.util.ArrayList();
        m_escapeChar = null;
        m_isUnicode = false;
    }

    public void addTargetField(FileTargetField field)
    {
        m_fields.add(field);
    }
}
