/*
 * Holds one database session's number, serial number, logon time, operating-system user, machine,
 * status and schema name, all set in the constructor and read back through the DBSessionInfo
 * getters.
 */
package oracle.wh.repos.pdl.foundation;

import oracle.wh.repos.sdk.DBSessionInfo;

class DBSessionInfoImpl implements DBSessionInfo
{
    private int m_SID;
    private int m_serialNo;
    private String m_logonTime;
    private String m_osUser;
    private String m_machine;
    private String m_status;
    private String m_schemaName;

// DBSessionInfoImpl - is a class to define database session Info.
public DBSessionInfoImpl(int SID, int serialNo, String logonTime, String osUser, String machine, String status, String schemaName)
{
    m_SID = SID;
    m_serialNo = serialNo;
    m_logonTime = logonTime;
    // Only the OS user and machine are trimmed of surrounding blanks; a null for either leaves
    // that field null.
    if(osUser != null)
        m_osUser = osUser.trim();
    if(machine != null)
        m_machine = machine.trim();
    m_status = status;
    m_schemaName = schemaName;
}

public int getSID()
{
    return m_SID;
}

public int getSerialNo()
{
    return m_serialNo;
}

public String getLogonTime()
{
    return m_logonTime;
}

public String getOSUser()
{
    return m_osUser;
}

public String getMachine()
{
    return m_machine;
}

public String getStatus()
{
    return m_status;
}

public String getSchemaName()
{
    return m_schemaName;
}

}
