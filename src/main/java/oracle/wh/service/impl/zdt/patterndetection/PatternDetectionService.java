/*
 * Works out a table operator's Pattern. getPattern runs every role check, then every blocking
 * check, and collects the simple class names of the rules that pass. It then reads the
 * LOADING_TYPE property and looks for substitution columns, and Pattern.set turns those results
 * into flags. Pattern looks up these class names as strings such as "IsTarget", so renaming a rule
 * class changes the detected pattern.
 */
package oracle.wh.service.impl.zdt.patterndetection;

import java.util.HashSet;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.GenericRule;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.HasGroupByClause;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.HasMultipleTargets;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.HasUserDefinedFunction;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.HasViewAsOperator;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsApplySource;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsLoadTypeInsert;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsLoadTypeInsertUpdate;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsLoadTypeUpdate;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsLoadTypeUpdateInsert;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsSelfJoined;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsSource;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsStaticSource;
import oracle.wh.service.impl.zdt.uptimevalidation.rules.IsTarget;

/**
 * Singleton that runs the detection checks of the rules package against a table operator and
 * returns the resulting Pattern.
 */
public class PatternDetectionService
{
    /**
     * Created once when the class loads. The rule objects in the static arrays are reused by every
     * call.
     */
    private static final PatternDetectionService INSTANCE = new PatternDetectionService();

    /** Checks that describe the table's role. */
    private static final GenericRule[] ROLE_CHECKS = {
        new IsSource(), new IsTarget(), new IsStaticSource(), new IsApplySource(),
        new IsLoadTypeInsert(), new IsLoadTypeUpdate(), new IsLoadTypeInsertUpdate(),
        new IsLoadTypeUpdateInsert()
    };

    /** Checks any of which keeps the map from running online. */
    private static final GenericRule[] BLOCKING_CHECKS = {
        new HasGroupByClause(), new HasUserDefinedFunction(), new HasViewAsOperator(),
        new IsSelfJoined(), new HasMultipleTargets()
    };

    private PatternDetectionService()
    {
    }

    public static PatternDetectionService getInstance()
    {
        return INSTANCE;
    }

    public Pattern getPattern(WBMapOperator operator)
    {
        HashSet passed = new HashSet();
        // Every role check is run with no early exit, since a table can pass several of them, such
        // as IsTarget and IsLoadTypeInsert.
        for (int i = 0; i < ROLE_CHECKS.length; i++)
        {
            if (ROLE_CHECKS[i].validate(operator))
                passed.add(ROLE_CHECKS[i].getClass().getSimpleName());
        }
        boolean blocked = false;
        for (int i = 0; i < BLOCKING_CHECKS.length; i++)
        {
            // Blocking checks are also all run, so the passed set names every blocker, not just
            // the first one found.
            if (BLOCKING_CHECKS[i].validate(operator))
            {
                passed.add(BLOCKING_CHECKS[i].getClass().getSimpleName());
                blocked = true;
            }
        }
        String loadType = null;
        try
        {
            // A missing or unreadable property leaves loadType null.
            loadType = ZDTHelper.getStringProperty(operator, "LOADING_TYPE");
        }
        catch (Exception e)
        {
            loadType = null;
        }
        Pattern pattern = new Pattern();
        // A blocked operator always ends up non-uptime. For example, a target that passes
        // IsLoadTypeInsert and HasGroupByClause is still a replacement table case but gets no
        // scripts.
        pattern.set(passed, loadType, hasSubstitutionColumns(operator), blocked);
        return pattern;
    }

    private static boolean hasSubstitutionColumns(WBMapOperator operator)
    {
        try
        {
            WBMapAttributeGroup[] groups = operator.getAttributeGroups();
            for (int i = 0; i < groups.length; i++)
            {
                WBMapAttribute[] attrs = groups[i].getAttributes();
                for (int j = 0; j < attrs.length; j++)
                {
                    // Returns true at the first substitution column in any group.
                    if (ZDTHelper.isSubstColumn(attrs[j]).booleanValue())
                        return true;
                }
            }
        }
        catch (Exception e)
        {
            // Any failure while reading attributes counts as having no substitution columns, even
            // if one would have been found later.
            return false;
        }
        return false;
    }
}
