package oracle.wh.service.impl.flatfile.component;

import oracle.wh.util.expr.WBExpression;

/*
 * Class for managing a file stream: the fields, the filter conditions
 * and the fileStructure (physical characteristics of the file).
 */

public class FileStream
{
    protected FileStructure m_fileStruct;   // file structure attributes
    protected FileField[] m_fields;         // array of FileField
    protected java.util.ArrayList m_filters;       // filter conditions

    protected void dump()
    {
    }

    public FileStream()
    {
        m_fileStruct = null;
        m_fields = null;
        m_filters = null;
    }

    public FileStream(FileStructure fileStruct, FileField[] fields)
    {
        m_fileStruct = fileStruct;
        m_fields = fields;
        m_filters = null;
    }

    public FileStream(FileStructure fileStruct, FileField[] fields,
                      java.util.ArrayList filters)
    {
        m_fileStruct = fileStruct;
        m_fields = fields;
        m_filters = filters;
    }

    public FileStream cloneStream()
    {
       // The copy shares the structure and fields array with this stream, so changes to either are
       // seen by both. Only the filter list is new.
       FileStream copy = new FileStream();

       // reference copy of file structure
       copy.m_fileStruct = m_fileStruct;

       // reference copy of fields
       copy.m_fields = m_fields;

       // new list of filters sharing the same filter objects
       if (m_filters != null)
       {
          copy.m_filters = new java.util.ArrayList(m_filters);
       }

       return copy;
    }

    public void setFields(FileField[] fields)
    {
       m_fields = fields;
    }

    public FileField[] getFields()
    {
        return m_fields;
    }

    public java.util.ArrayList getFilters()
    {
        return m_filters;
    }

    public void addFilter(WBExpression filterCondition)
    {
       if (m_filters == null)
       {
          m_filters = new java.util.ArrayList();
       }
       m_filters.add(filterCondition);
    }

    // get the field conditions specification
    protected oracle.wh.service.impl.codetemplate.BaseTemplate
        generateFieldConditions()
    {
        // With null or empty filters no FIELDCONDITIONS clause is produced.
        if ((m_filters == null) || (m_filters.size() == 0))
             return null;

        java.util.HashMap itemMap = new java.util.HashMap();

        itemMap.put("FIELDCONDITIONLIST", m_filters);

        oracle.wh.service.impl.codetemplate.SqlLoaderTemplate fieldConditions =
           new oracle.wh.service.impl.codetemplate.SqlLoaderTemplate(
             "FIELDCONDITIONS",itemMap);
        return fieldConditions;
    }
}
