/*
 * Collects the role inputs for the parser as an ordered list of (role id, text) pairs plus a group
 * name, and moves them over an object stream. addRole appends into two parallel fixed-size arrays
 * until they are full, and clear empties them for reuse. writeExternal emits the group, the pair
 * count, then each id and value in turn. readExternal reads that same sequence back into arrays
 * that must already be large enough, so the no-argument constructor's 39 slots suit most streams.
 */
package oracle.wh.nas.msg;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Encapsulates all role input for the parser.
 * 
 */
public class NAInput implements Externalizable
{
    /*
     *  Role ID definitions - must be contiguous integers beginning at
     *  ROLE_ID_START.
     */
    public static final int ROLE_ID_START       = 0;

    /**
     * Role ids run from 0 to 38 with no gaps. NAMsgUtil.getRoleName subtracts ROLE_ID_START and
     * indexes its name table, so each constant's position must match that table.
     */
    public static final int PRE_NAME            = 0;
    public static final int FIRST_NAME          = 1;
    public static final int MIDDLE_NAME1        = 2;
    public static final int MIDDLE_NAME2        = 3;
    public static final int MIDDLE_NAME3        = 4;
    public static final int LAST_NAME           = 5;
    public static final int POST_NAME           = 6;
    public static final int NAME_FIRST_PART     = 7;
    public static final int NAME_LAST_PART      = 8;
    public static final int PERSON_NAME         = 9;
    public static final int FIRM_NAME           = 10;
    public static final int ADDRESS             = 11;
    public static final int PRIMARY_ADDRESS     = 12;
    public static final int SECONDARY_ADDRESS   = 13;
    public static final int LAST_LINE           = 14;
    public static final int CITY                = 15;
    public static final int STATE               = 16;
    public static final int POSTAL_CODE         = 17;
    public static final int COUNTRY_NAME        = 18;
    public static final int COUNTRY_CODE        = 19;
    public static final int LINE1               = 20;
    public static final int LINE2               = 21;
    public static final int LINE3               = 22;
    public static final int LINE4               = 23;
    public static final int LINE5               = 24;
    public static final int LINE6               = 25;
    public static final int LINE7               = 26;
    public static final int LINE8               = 27;
    public static final int LINE9               = 28;
    public static final int LINE10              = 29;
    public static final int NEIGHBORHOOD        = 30;
    public static final int ADDRESS2            = 31;
    public static final int PERSON_NAME2        = 32;
    public static final int PERSON_NAME3        = 33;
    public static final int LAST_LINE_2         = 34;
    public static final int LOCALITY            = 35;
    public static final int LOCALITY_2          = 36;
    public static final int LOCALITY_3          = 37;
    public static final int LOCALITY_4          = 38;
    public static final int LAST_ROLE_ID        = 38;

    private String          sGroupName          = new String("DEFAULT");        
    /*
     *  Role variables
     */
    public int              roleIDs[];
    /**
     * roleIDs[i] and roleValues[i] describe the same role, and only indexes below nextRoleIdx hold
     * live data.
     */
    public String           roleValues[];

    /*
     * Next free role slot and last usable slot.
     */                                                        
    private int             nextRoleIdx;    
    /**
     * The last valid array index, one less than the capacity; with a capacity of 0 it is -1, so no
     * role is ever stored.
     */
    private int             maxRoleIdx;    
    
    public NAInput()
    {
        // ROLE_ID_START to LAST_ROLE_ID inclusive is 39 entries.
        roleIDs = new int[LAST_ROLE_ID + 1];
        roleValues = new String[LAST_ROLE_ID + 1];
        maxRoleIdx = LAST_ROLE_ID;
        nextRoleIdx = 0;
    }

    public NAInput(int cntRole)
    {
        roleIDs = new int[cntRole];
        roleValues = new String[cntRole];
        maxRoleIdx = cntRole - 1;
        nextRoleIdx = 0;
    }

    public int getRoleCount()
    {
        return nextRoleIdx;
    }

    public void addRole(int id, String val)
    {
        // When the arrays are full the role is dropped with no error; a caller can compare
        // getRoleCount before and after to notice.
        if (nextRoleIdx <= maxRoleIdx)
        {
            roleIDs[nextRoleIdx] = id;
            roleValues[nextRoleIdx++] = val;
        }
    }

    public void clear()
    {
        // Only the values are nulled. Stale ids stay in the array but sit at or beyond
        // nextRoleIdx, where nothing reads them.
        for (int i = 0; i < nextRoleIdx; i++)
        {
            roleValues[i] = null;
        }
        nextRoleIdx = 0;
    }

    public void setGroup(String group)
    {
        if (group != null)
        {
            sGroupName = group;
        }
    }

    public String getGroup()
    {
        return sGroupName;
    }

    public void readExternal(ObjectInput s)
            throws ClassNotFoundException, IOException
    {
        String grp = s.readUTF();
        // An empty group in the stream keeps the current name, so an object written with an empty
        // group reads back as DEFAULT or whatever group was set before.
        if (grp != null && grp.length() > 0)
        {
            sGroupName = grp;
        }
        int count = s.readInt();
        // The count is checked before any array write, so an oversized or negative count fails
        // with InvalidObjectException rather than an index error. For example, a count of 40 read
        // into the default 39-slot object is rejected.
        if (count < 0 || count > roleIDs.length || count > roleValues.length)
        {
            throw new InvalidObjectException("Invalid role count: " + count);
        }
        nextRoleIdx = count;
        if (nextRoleIdx > 0)
        {
            for (int j = 0; j < nextRoleIdx; j++)
            {
                roleIDs[j] = s.readInt();
                roleValues[j] = s.readUTF();
            }
        }
    }

    public void writeExternal(ObjectOutput s)
            throws IOException
    {
        s.writeUTF(sGroupName);
        s.writeInt(nextRoleIdx);
        for (int j = 0; j < nextRoleIdx; j++)
        {
            s.writeInt(roleIDs[j]);
            // writeUTF cannot take null, so a missing value is replaced with an empty string in
            // the array itself; after a write, that slot reads back as "" rather than null.
            if (roleValues[j] == null)
            {
                roleValues[j] = new String();
            }
            s.writeUTF(roleValues[j]);
        }

    }

}
