package oracle.wh.service.impl.zdt.patterndetection;

import java.util.HashSet;
import java.util.Vector;

import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.metadata.Script;

/**
 * The role a table operator plays in an online (uptime) deployment, as found by the
 * PatternDetectionService: which of the detection checks it passed, whether it is read or
 * written, whether its target is loaded into a replacement table, whether the map can run
 * online for it, and which online scripts (triggers, non-trigger apply) it needs.
 */
public class Pattern
{
    private HashSet passedChecks = new HashSet();
    private boolean isSource = false;
    private boolean isTarget = false;
    private boolean isStaticSource = false;
    private boolean isApplySource = false;
    private boolean isReplacementTableCase = false;
    private boolean hasSubstitutionColumns = false;
    private boolean isUptime = false;
    private String loadType = null;

    Pattern()
    {
    }

    /**
     * Fills the pattern from the names of the checks the operator passed.
     */
    void set(HashSet passedChecks, String loadType, boolean hasSubstitutionColumns, boolean blocksUptime)
    {
        // The set is kept by reference, so later changes by the caller show up in hasPassed.
        // getPassedChecks returns a copy.
        this.passedChecks = passedChecks;
        this.loadType = loadType;
        this.hasSubstitutionColumns = hasSubstitutionColumns;
        isTarget = passedChecks.contains("IsTarget");
        // A table that passes both IsSource and IsTarget counts only as a target, and then cannot
        // be a static or apply source.
        isSource = passedChecks.contains("IsSource") && !isTarget;
        isStaticSource = isSource && passedChecks.contains("IsStaticSource");
        isApplySource = isSource && passedChecks.contains("IsApplySource");
        // A table loaded by INSERT gets its rows in a second (replacement) instance of the table.
        isReplacementTableCase = isTarget && passedChecks.contains("IsLoadTypeInsert");
        // A target can run online only with one of these four load types. The loadType string
        // itself is not consulted here.
        boolean knownLoadType = passedChecks.contains("IsLoadTypeInsert")
            || passedChecks.contains("IsLoadTypeUpdate")
            || passedChecks.contains("IsLoadTypeInsertUpdate")
            || passedChecks.contains("IsLoadTypeUpdateInsert");
        // Any blocking check rules out running online, whatever the role. For example, a source
        // with HasGroupByClause gets isUptime false and no scripts.
        isUptime = !blocksUptime && (isSource || (isTarget && knownLoadType));
    }

    public boolean hasPassed(String checkName)
    {
        return passedChecks.contains(checkName);
    }

    public HashSet getPassedChecks()
    {
        return new HashSet(passedChecks);
    }

    public boolean isSource()
    {
        return isSource;
    }

    public boolean isTarget()
    {
        return isTarget;
    }

    public boolean isStaticSource()
    {
        return isStaticSource;
    }

    public boolean isApplySource()
    {
        return isApplySource;
    }

    public boolean isReplacementTableCase()
    {
        return isReplacementTableCase;
    }

    public boolean isUptime()
    {
        return isUptime;
    }

    public String getLoadType()
    {
        return loadType;
    }

    /**
     * The online scripts of the table. A changing (not static) source gets a trigger that
     * carries its changes to the target, and a non-trigger apply script when it is marked as an
     * apply source. A replacement table target gets a trigger that fills the replacement
     * instance; a target with substitution columns gets a trigger that fills those columns.
     * Tables that cannot run online get none.
     */
    public Script[] getScripts()
    {
        Vector scripts = new Vector();
        if (isUptime)
        {
            // The source branch comes first, and the target branches are else-ifs. A replacement
            // table target that also has substitution columns therefore gets only the replacement
            // trigger.
            if (isSource && !isStaticSource)
            {
                Script trigger = new Script();
                trigger.scriptType = ZDTHelper.SCRIPT_TYPE_TRIGGER;
                trigger.codeTemplates.add("TRIGGER");
                trigger.codeTemplates.add("SOURCEDML");
                trigger.codeTemplates.add("SELECTFORUPDATESTATEMENT");
                scripts.add(trigger);
                if (isApplySource)
                {
                    Script apply = new Script();
                    apply.scriptType = ZDTHelper.SCRIPT_TYPE_NONTRIGGER_APPLY;
                    apply.codeTemplates.add("NONTRIGGER_APPLY");
                    apply.codeTemplates.add("SOURCE_NONTRIGGER_APPLY");
                    scripts.add(apply);
                }
            }
            else if (isReplacementTableCase)
            {
                Script trigger = new Script();
                trigger.scriptType = ZDTHelper.SCRIPT_TYPE_TRIGGER;
                trigger.codeTemplates.add("TRIGGER");
                trigger.codeTemplates.add("REPLACEMENT_TABLE_DML");
                scripts.add(trigger);
            }
            else if (isTarget && hasSubstitutionColumns)
            {
                Script trigger = new Script();
                trigger.scriptType = ZDTHelper.SCRIPT_TYPE_TRIGGER;
                trigger.codeTemplates.add("TRIGGER");
                trigger.codeTemplates.add("SUBSTITUTE_COLUMNS_DML");
                scripts.add(trigger);
            }
        }
        // The result is an empty array, never null, when no script applies.
        Script[] result = new Script[scripts.size()];
        scripts.copyInto(result);
        return result;
    }

    @Override
    public String toString()
    {
        return "Pattern " + passedChecks + " source=" + isSource + " target=" + isTarget
            + " replacementTable=" + isReplacementTableCase + " uptime=" + isUptime;
    }
}
