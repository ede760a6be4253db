/*
 * Builds a description of one table operator in a map from its pattern. set fills it in a fixed
 * order: the bound name and token, then the columns, primary key, feeding sequences and hints, and
 * finally the scripts. The primary-key and sequence steps work from the column map, so they must
 * run after readColumns. Each reader prints its own failure and leaves that part empty or partly
 * filled. When the pattern is a replacement table case, set also builds an instance-1 twin with
 * its own column objects. clone gives a copy whose columns and scripts can be changed on their
 * own.
 */
package oracle.wh.service.impl.zdt.metadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.patterndetection.Pattern;

/**
 * A table of a map as the online (uptime) deployment sees it: the map operator bound to it, its
 * pattern (role), its token, its columns with their tokens, primary key columns, the sequences
 * that feed it, its index hints and its online scripts.
 *
 * In the replacement table case the rows are loaded into a second instance of the table: this
 * table is then instance 2 (token [2]) and getSecondInstance returns the existing table,
 * instance 1.
 */
public class Table
{
    private WBMapOperator operator = null;
    private Pattern pattern = null;
    private String name = "";
    private String token = "";
    /**
     * Stays at instance 1 unless set finds the replacement table case.
     */
    private int instanceNumber = ZDTHelper.ZDT_INSTANCE_1;
    /** Columns by their map attribute, in the operator's attribute order. */
    private HashMap columnsHashMap = new LinkedHashMap();
    /**
     * Holds the same Column objects that are in columnsHashMap. setColumns re-links them whenever
     * the column map is replaced.
     */
    private Vector pkColumns = new Vector();
    /**
     * These arrays start empty, so a part whose reading fails before it is assigned is returned as
     * an empty array, not null.
     */
    private Sequence[] sequences = new Sequence[0];
    private WBIndex[] onlineHints = new WBIndex[0];
    private WBIndex[] downtimeHints = new WBIndex[0];
    private WBIndex[] secOnlineHints = new WBIndex[0];
    private Script[] scripts = new Script[0];
    /**
     * Set only in the replacement table case. Otherwise it stays null.
     */
    private Table secondInstance = null;

    public Table()
    {
    }

    /**
     * Reads everything about the operator's table. Failures to read a part are printed and leave
     * that part empty.
     */
    public void set(WBMapOperator operator, Pattern pattern)
    {
        this.operator = operator;
        this.pattern = pattern;
        try
        {
            // If the bound name cannot be read, name stays "" and the table token below is built
            // from "".
            name = operator.getBoundName();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        boolean replacement = pattern.isReplacementTableCase();
        instanceNumber = replacement ? ZDTHelper.ZDT_INSTANCE_2 : ZDTHelper.ZDT_INSTANCE_1;
        token = ZDTHelper.getTableToken(name, replacement);
        // readPKColumns and readSequences search and iterate the column map, so they must follow
        // readColumns.
        readColumns(replacement);
        readPKColumns();
        readSequences();
        readHints(replacement);
        scripts = pattern.getScripts();
        if (replacement)
        {
            // copy shares the column map, the PK vector, the hints and the sequences with this
            // table. setColumns below gives the twin its own map and vector, so changing the
            // twin's columns leaves this table's columns alone.
            secondInstance = copy();
            secondInstance.instanceNumber = ZDTHelper.ZDT_INSTANCE_1;
            secondInstance.token = ZDTHelper.getTableToken(name, false);
            // The twin is instance 1, with the non-replacement token, no scripts and no twin of
            // its own, so the chain ends here.
            secondInstance.scripts = new Script[0];
            secondInstance.secondInstance = null;
            HashMap cols = new LinkedHashMap();
            Iterator it = columnsHashMap.keySet().iterator();
            while (it.hasNext())
            {
                Object attr = it.next();
                Column col = ((Column) columnsHashMap.get(attr)).clone();
                // Each cloned column switches to the token built with neither the replacement flag
                // nor substitution, matching the existing table.
                col.tokenFullName = col.tokenFullNameInstance1;
                col.instanceNumber = ZDTHelper.ZDT_INSTANCE_1;
                cols.put(attr, col);
            }
            secondInstance.setColumns(cols);
        }
    }

    private void readColumns(boolean replacement)
    {
        try
        {
            // One Column is made for each attribute of each group, keyed by that attribute. An
            // exception stops the loop but keeps the columns already added.
            WBMapAttributeGroup[] groups = operator.getAttributeGroups();
            for (int i = 0; i < groups.length; i++)
            {
                WBMapAttribute[] attrs = groups[i].getAttributes();
                for (int j = 0; j < attrs.length; j++)
                {
                    Column col = new Column();
                    col.attribute = attrs[j];
                    col.name = attrs[j].getBoundName();
                    col.datatype = attrs[j].getDataType();
                    col.isParticipant = ZDTHelper.isColumnParticipant(attrs[j]);
                    boolean subst = false;
                    try
                    {
                        // Only target tables can have substitution columns. isSubstColumn is not
                        // called for other tables, and an exception from it counts as no
                        // substitution.
                        subst = pattern.isTarget() && ZDTHelper.isSubstColumn(attrs[j]).booleanValue();
                    }
                    catch (Exception e)
                    {
                        subst = false;
                    }
                    col.isSubstitutionColumnNeeded = subst;
                    // For example, a target column that needs substitution gets instance 2 and a
                    // tokenFullName built with subst true. Its tokenOrigName is built with subst
                    // false, so both names stay available.
                    col.instanceNumber = subst ? ZDTHelper.ZDT_INSTANCE_2 : ZDTHelper.ZDT_INSTANCE_1;
                    col.tokenFullName = ZDTHelper.getColumnToken(name, replacement, col.name, subst);
                    col.tokenFullNameInstance1 = ZDTHelper.getColumnToken(name, false, col.name, false);
                    col.tokenOrigName = ZDTHelper.getColumnToken(name, replacement, col.name, false);
                    columnsHashMap.put(attrs[j], col);
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The primary key columns, in key order, matched to the operator's columns by name.
     */
    private void readPKColumns()
    {
        try
        {
            // The cast throws if the operator refers to something other than an entity. The
            // exception is caught below and pkColumns stays empty.
            WBEntity entity = (WBEntity) operator.getReferencingObject().instantiate();
            WBUniqueKey[] keys = entity.getUniqueKeys();
            for (int i = 0; i < keys.length; i++)
            {
                if (!keys[i].isPrimaryKey())
                    continue;
                WBAttribute[] keyAttrs = keys[i].getCompositeAttributes();
                for (int j = 0; j < keyAttrs.length; j++)
                {
                    // Key attributes are matched to columns by physical name, ignoring case. A key
                    // attribute with no matching column is skipped without notice.
                    Column col = findColumn(keyAttrs[j].getPhysicalName());
                    if (col != null)
                        pkColumns.add(col);
                }
                // Only the first key marked as primary is used. If no key is primary, pkColumns
                // stays empty.
                break;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private Column findColumn(String columnName)
    {
        // This is a linear scan over every column, including non-participants, and the first match
        // wins.
        Iterator it = columnsHashMap.values().iterator();
        while (it.hasNext())
        {
            Column col = (Column) it.next();
            if (col.name.equalsIgnoreCase(columnName))
                return col;
        }
        return null;
    }

    /**
     * The sequences whose values flow into the table's columns.
     */
    private void readSequences()
    {
        ArrayList found = new ArrayList();
        HashSet names = new HashSet();
        try
        {
            Iterator it = columnsHashMap.keySet().iterator();
            while (it.hasNext())
            {
                WBMapAttribute attr = (WBMapAttribute) it.next();
                // Only input connections are followed, so sequences fed by this table's columns
                // are not counted.
                WBMappable[] connected = attr.getConnectedMappable(WBMappable.DIRECTION_INPUT);
                for (int i = 0; connected != null && i < connected.length; i++)
                {
                    if (!(connected[i] instanceof WBMapAttribute))
                        continue;
                    WBMapOperator from = ((WBMapAttribute) connected[i]).getAttributeGroup().getOperator();
                    // A source counts only if it is an operator whose type ends with ".Sequence".
                    // names.add returns false for a name already seen, so two columns fed by the
                    // same sequence give one Sequence.
                    if (from != null && from.getOperatorType().endsWith(".Sequence")
                        && names.add(from.getBoundName()))
                    {
                        Sequence seq = new Sequence();
                        seq.name = from.getBoundName();
                        found.add(seq);
                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This runs even after a caught failure, so the array keeps the sequences found up to that
        // point.
        sequences = (Sequence[]) found.toArray(new Sequence[found.size()]);
    }

    /**
     * The online and downtime extract hints; the secondary online hints are the online hints
     * that use a substitution column, which exist on the second column instance.
     */
    private void readHints(boolean replacement)
    {
        ZDTHelper helper = ZDTHelper.getInstance();
        try
        {
            onlineHints = helper.getTableOnlineHints(operator);
            downtimeHints = helper.getTableDowntimeHints(operator);
            ArrayList sec = new ArrayList();
            // In the replacement case the loop condition is false from the start, so
            // secOnlineHints stays empty.
            for (int i = 0; !replacement && i < onlineHints.length; i++)
            {
                WBAttribute[] cols = onlineHints[i].getCompositeAttributes();
                for (int j = 0; j < cols.length; j++)
                {
                    if (helper.isSecIndexColumn(operator, cols[j].getName()))
                    {
                        sec.add(onlineHints[i]);
                        // One matching column is enough to add a hint, and the break stops it from
                        // being added twice.
                        break;
                    }
                }
            }
            secOnlineHints = (WBIndex[]) sec.toArray(new WBIndex[sec.size()]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each key column is looked up in the new map by its attribute, so key order is kept and the
     * new map must use the same attribute keys. A missing key would add null.
     */
    private void setColumns(HashMap cols)
    {
        columnsHashMap = cols;
        Vector pk = new Vector();
        for (int i = 0; i < pkColumns.size(); i++)
        {
            Object attr = ((Column) pkColumns.get(i)).attribute;
            pk.add(cols.get(attr));
        }
        pkColumns = pk;
    }

    /**
     * This is a shallow copy: the collections and arrays are shared. Callers must replace any part
     * they mean to change, as set and clone do.
     */
    private Table copy()
    {
        Table t = new Table();
        t.operator = operator;
        t.pattern = pattern;
        t.name = name;
        t.token = token;
        t.instanceNumber = instanceNumber;
        t.columnsHashMap = columnsHashMap;
        t.pkColumns = pkColumns;
        t.sequences = sequences;
        t.onlineHints = onlineHints;
        t.downtimeHints = downtimeHints;
        t.secOnlineHints = secOnlineHints;
        t.scripts = scripts;
        t.secondInstance = secondInstance;
        return t;
    }

    public WBMapOperator getMapOperator()
    {
        return operator;
    }

    public Pattern getPattern()
    {
        return pattern;
    }

    public String getName()
    {
        return name;
    }

    public String getToken()
    {
        return token;
    }

    public int getInstanceNumber()
    {
        return instanceNumber;
    }

    public boolean isSource()
    {
        return pattern != null && pattern.isSource();
    }

    public boolean isTarget()
    {
        return pattern != null && pattern.isTarget();
    }

    public boolean isUptime()
    {
        return pattern != null && pattern.isUptime();
    }

    public boolean isReplacementTableCase()
    {
        return pattern != null && pattern.isReplacementTableCase();
    }

    public Table getSecondInstance()
    {
        return secondInstance;
    }

    /**
     * The columns that take part in the map, in attribute order.
     */
    public Column[] getColumns()
    {
        // Non-participating columns are left out. A new array is built on each call.
        ArrayList cols = new ArrayList();
        Iterator it = columnsHashMap.values().iterator();
        while (it.hasNext())
        {
            Column col = (Column) it.next();
            if (col.isParticipant)
                cols.add(col);
        }
        return (Column[]) cols.toArray(new Column[cols.size()]);
    }

    /**
     * Every column of the table, keyed by its map attribute.
     */
    public HashMap getColumnsHashMap()
    {
        // Returns the live map, so a change to it changes this table's columns.
        return columnsHashMap;
    }

    /**
     * Every column of the table, participating or not.
     */
    public HashSet getColumnsAllHashSet()
    {
        // A new set on each call. It includes non-participating columns but not the map's order.
        return new HashSet(columnsHashMap.values());
    }

    public Vector getPKColumns()
    {
        return pkColumns;
    }

    public Sequence[] getSequences()
    {
        return sequences;
    }

    public WBIndex[] getOnlineHints()
    {
        return onlineHints;
    }

    public WBIndex[] getDowntimeHints()
    {
        return downtimeHints;
    }

    public WBIndex[] getSecOnlineHints()
    {
        return secOnlineHints;
    }

    public Script[] getScripts()
    {
        return scripts;
    }

    /**
     * Copies the columns, primary key columns and scripts, so a statement may change its copy;
     * the operator, pattern and hints are shared.
     */
    @Override
    public Table clone()
    {
        // The sequences and secondInstance stay shared with this table as well.
        Table t = copy();
        HashMap cols = new LinkedHashMap();
        Iterator it = columnsHashMap.keySet().iterator();
        while (it.hasNext())
        {
            Object attr = it.next();
            Column original = (Column) columnsHashMap.get(attr);
            Column col = original.clone();
            // The clone keeps the original's instance-1 token and substitution flag, which the
            // twin-building code in set and the script code can depend on.
            col.tokenFullNameInstance1 = original.tokenFullNameInstance1;
            col.isSubstitutionColumnNeeded = original.isSubstitutionColumnNeeded;
            cols.put(attr, col);
        }
        t.setColumns(cols);
        Script[] s = new Script[scripts.length];
        for (int i = 0; i < scripts.length; i++)
            s[i] = scripts[i].clone();
        t.scripts = s;
        return t;
    }

    @Override
    public String toString()
    {
        return toStringBuffer().toString();
    }

    public StringBuffer toStringBuffer()
    {
        // Lists every column, including non-participants, in map order, and then each script on
        // its own line.
        StringBuffer sb = new StringBuffer("\n Table name = " + name);
        sb.append(" token = " + token);
        sb.append(" instanceNumber = " + instanceNumber);
        sb.append(" pattern = " + pattern);
        Iterator it = columnsHashMap.values().iterator();
        while (it.hasNext())
            sb.append(((Column) it.next()).toStringBuffer());
        for (int i = 0; i < scripts.length; i++)
            sb.append("\n ").append(scripts[i].toStringBuffer());
        return sb;
    }
}
