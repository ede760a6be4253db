/*
 * Routes the loading of one metadata association to a per-class loader chosen by the class name
 * string. Callers get the one shared instance from getInstance and call importAssociation, which
 * hands all its arguments to internalImportAssociation. That method tests className against one
 * fixed name after another and calls the static importAssociation of the matching loader in the
 * importloaders package, passing the other five arguments unchanged and returning its boolean as
 * is. The class keeps no state besides the shared instance, so the order of calls does not matter.
 * A name that matches nothing yields false without any loader being called.
 */
package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

/**
 *  Metadata loader utility class:  Loads the metadata associations specific to a class 
 */
public class MDLImportAssocUtil
{
  /**
   * Holds the one shared instance; it stays null until the first getInstance call creates it, and
   * the instance carries no fields of its own.
   */
  private static MDLImportAssocUtil singleton = null;

  // constructor is private to prevent direct instantiation
  private MDLImportAssocUtil() 
  {
  }

  /**
   * Creates the instance lazily on first use and hands back the stored reference afterwards, so
   * sequential callers all share one object.
   */
  public static MDLImportAssocUtil getInstance()
  {
    // Only the first call finds null and builds the object; every later call skips construction
    // because the field is already set.
    if (singleton == null)
    {
      // Stores the new object in the static field, so it lives for as long as the class stays
      // loaded.
      singleton = new MDLImportAssocUtil();
    }
    
    // After the first call this returns the same reference each time; for example, two calls made
    // one after the other return objects that compare equal with ==.
    return singleton;
  }

  /**
   * Public entry point that passes all six arguments on unchanged and returns the dispatcher's
   * result. A false result covers two cases the caller cannot tell apart: no loader matched
   * className, or the matched loader itself returned false. CMPException and any other Exception
   * thrown by a loader reach the caller, because nothing here catches them. For example,
   * importAssociation("CMPIndex", ...) returns whatever CMPIndexImportLoader returns, while
   * "CMPUnknown" returns false.
   */
  public boolean importAssociation (
    String className,
    String assocElementName,
    HashMap<String,String> assocElementMap,
    CMPElement myElm,
    boolean firstPass,
    boolean cached2PassEnabled) throws CMPException, Exception
  {
    // Delegates without any extra work, so the private method alone decides which loader runs and
    // what comes back.
    return internalImportAssociation (
        className,
        assocElementName,
        assocElementMap,
        myElm,
        firstPass,
        cached2PassEnabled);    
  }

  // Dispatches to the import loader matching the given class name; returns false if none matches
  private boolean internalImportAssociation (
    String className,
    String assocElementName,
    HashMap<String,String> assocElementMap,
    CMPElement myElm,
    boolean firstPass,
    boolean cached2PassEnabled) throws CMPException, Exception
  {
    // First comparison in the chain; className must be non-null, because calling equals on null
    // throws NullPointerException before any loader runs. Matching is exact and case-sensitive, so
    // "cmpDatabaseModule" or "CMPDatabaseModule " with a trailing space fails every test and ends
    // with false.
    if (className.equals("CMPDatabaseModule"))
    {
       // className is left out of the forwarded arguments because the choice of loader already
       // encodes it; the other five go on in their received order.
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDatabaseModuleImportLoader.importAssociation (
        assocElementName,
        assocElementMap,
          myElm,
        firstPass,
        cached2PassEnabled);
    }

    // equals compares the whole string, so a name that only starts with CMPWBFile matches neither
    // this test nor the CMPWBFile test further down.
    if (className.equals("CMPWBFileInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFileInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Each branch returns at once, so when this test succeeds none of the later comparisons run.
    if (className.equals("CMPWBSAPInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBSAPInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The loader method is static and is called through its fully qualified name, so no loader
    // object is created for the call.
    if (className.equals("CMPIcon"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPIconImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The first of several CMPBusinessRule names; each needs its own full match, and a shared
    // prefix counts for nothing.
    if (className.equals("CMPBusinessRuleDefinition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleDefinitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader gets the caller's own HashMap object, not a copy, because Java passes the
    // reference as it stands.
    if (className.equals("CMPBusinessRuleItemParam"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleItemParamImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // firstPass and cached2PassEnabled are never read in this method; only the loader reached here
    // looks at them.
    if (className.equals("CMPBusinessRuleModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reaching this test means every earlier comparison was false, so the cost of dispatch grows
    // with the number of tests above it.
    if (className.equals("CMPBusinessRuleRelParam"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleRelParamImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Not the same name as CMPBusinessRuleDefinition or CMPBusinessRuleModule; those get their own
    // exact tests and their own loaders.
    if (className.equals("CMPBusinessRuleUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessRuleUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader's boolean comes back unchanged, so a false from it looks the same to the caller
    // as a name that matched nothing.
    if (className.equals("CMPDataRuleMap"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDataRuleMapImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Compared before any other Usage name; the Usage suffix does not group these names, since
    // each needs its own full match.
    if (className.equals("CMPRelationUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRelationUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // myElm is passed as the same reference the caller gave; this method neither reads nor
    // replaces it.
    if (className.equals("CMPBusinessTreeShortcut"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBusinessTreeShortcutImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // A CMPException thrown by this loader passes straight out through importAssociation, since no
    // try block surrounds the call.
    if (className.equals("CMPCatalog"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCatalogImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the exact string CMPDatatype selects this loader; a longer name containing it, such as
    // one with a suffix, falls through.
    if (className.equals("CMPDatatype"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDatatypeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // CMPPlatformMappingSet and CMPPlatformTypeSet differ only in their middle word; each is
    // matched as a whole string, so neither can select the other's loader.
    if (className.equals("CMPPlatformMappingSet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformMappingSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // For className "CMPPlatformTypeSet" the chain runs every comparison above, all of them false,
    // then dispatches here.
    if (className.equals("CMPPlatformTypeSet"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformTypeSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Each argument goes on in the same position it arrived in, so reordering the parameters here
    // would hand the wrong values to the loader.
    if (className.equals("CMPTypeMapping"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTypeMappingImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The test is against a string literal and not a class object, so callers must supply the bare
    // name, not a package-qualified one.
    if (className.equals("CMPGenerationResult"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPGenerationResultImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // CMPNamedConfiguration is checked before CMPNamedConfigurationUsage, but because equals is
    // exact their order does not change which loader is chosen.
    if (className.equals("CMPNamedConfiguration"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPNamedConfigurationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the full name with the Usage suffix lands here; the shorter name was already taken by
    // the branch above.
    if (className.equals("CMPNamedConfigurationUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPNamedConfigurationUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPPurePhysicalObject further down, which has its own loader; the longer name
    // never matches this test.
    if (className.equals("CMPPhysicalObject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPhysicalObjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Not the same as CMPPlatform or CMPPlatformConfigTemplate, which are tested later against
    // their own full names.
    if (className.equals("CMPPlatformConfiguration"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformConfigurationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Names from here on are still tested one at a time, in source order, with the first exact
    // match winning.
    if (className.equals("CMPAggregationSpecification"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAggregationSpecificationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Shares no dispatch with CMPAggregationSpecification above, even though both names start with
    // CMPAgg.
    if (className.equals("CMPAggSpecUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAggSpecUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // CMPDimension alone, tested much later, is a separate name; this test needs the Composite
    // prefix exactly.
    if (className.equals("CMPCompositeDimension"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCompositeDimensionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected only by the complete name; the shorter CMPCompositeDimension was handled by the
    // branch just above.
    if (className.equals("CMPCompositeDimensionUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCompositeDimensionUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The first of several CMPCube names; "CMPCube" alone selects this loader, and longer names
    // with the same start do not.
    if (className.equals("CMPCube"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when className is not one of the earlier names, including CMPCube.
    if (className.equals("CMPCubeDefAggrMethod"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeDefAggrMethodImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader's result is returned without being checked or changed in this method.
    if (className.equals("CMPCubeDimReference"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeDimReferenceImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // A class name with different letter case, such as CMPCubemeasure, falls through to the final
    // false.
    if (className.equals("CMPCubeMeasure"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCubeMeasureImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPDerivationLink and CMPDerivationSet below, each matched by its own whole
    // string.
    if (className.equals("CMPDerivationSchema"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationSchemaImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Each return hands back the loader's value straight away, so no later branch can override a
    // match made here.
    if (className.equals("CMPFunctionalDependency"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionalDependencyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Any Exception other than CMPException that the loader throws also propagates, as both are
    // declared in the throws clause.
    if (className.equals("CMPInclusionDependency"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPInclusionDependencyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The bare CMPProfile name selects this loader; the longer CMPProfile names that follow each
    // need their own test.
    if (className.equals("CMPProfile"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only "CMPProfileAttribute" matches; "CMPProfile" already returned in the branch above if
    // that was the name given.
    if (className.equals("CMPProfileAttribute"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileAttributeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPForeignKey further down; the Profile prefix must be present for this branch
    // to be taken.
    if (className.equals("CMPProfileForeignKey"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileForeignKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected only by the exact string; there is no fallback here from a longer name to a shorter
    // one.
    if (className.equals("CMPProfileTable"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileTableImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPUniqueKey further down, which needs its own exact test.
    if (className.equals("CMPProfileUniqueKey"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProfileUniqueKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPWBItemSetUsage below; the two names differ in their prefix, and that is
    // enough to pick a different loader.
    if (className.equals("CMPRdntItemSetUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRdntItemSetUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Not the same as CMPTargetUsage just after it; the Table part of the name must be present.
    if (className.equals("CMPTargetTableUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTargetTableUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only after every earlier comparison, including CMPTargetTableUsage, has failed.
    if (className.equals("CMPTargetUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTargetUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected by the exact literal; the loader receives the same five arguments as every other
    // branch.
    if (className.equals("CMPKMExecUnit"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPKMExecUnitImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Matched only by the full name with the Param suffix, separately from CMPKMExecUnit.
    if (className.equals("CMPKMExecUnitParam"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPKMExecUnitParamImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader called here gets no indication of which class name was matched; that choice is
    // made here alone.
    if (className.equals("CMPDependency"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDependencyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPDerivationSchema above and CMPDerivationSet below, despite the shared
    // prefix.
    if (className.equals("CMPDerivationLink"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationLinkImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // For "CMPDerivationSet" the chain returns here; the earlier CMPDerivation tests fail because
    // equals compares the whole string.
    if (className.equals("CMPDerivationSet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDerivationSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The bare CMPDiagram name selects this loader; the Component, Folder and Node names each need
    // their own test.
    if (className.equals("CMPDiagram"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when className is not CMPDiagram or any earlier name.
    if (className.equals("CMPDiagramComponent"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramComponentImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The returned boolean comes from this loader alone; nothing is combined with the result of
    // other loaders.
    if (className.equals("CMPDiagramFolder"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramFolderImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Last of the CMPDiagram names; a different suffix after CMPDiagram leaves the chain running
    // on.
    if (className.equals("CMPDiagramNode"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDiagramNodeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the bare CMPDimension name; CMPCompositeDimension, tested above, never reaches this
    // branch.
    if (className.equals("CMPDimension"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPLevelAttribute and CMPProfileAttribute; each Attribute name is matched in
    // full.
    if (className.equals("CMPDimensionAttribute"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionAttributeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Matched only by the full string; CMPDimension alone was already handled by its own branch.
    if (className.equals("CMPDimensionRole"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDimensionRoleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPHierarchyLevelUsage, which follows and has its own loader.
    if (className.equals("CMPHierarchy"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPHierarchyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Requires the complete name; it is distinct from both CMPHierarchy and CMPLevel.
    if (className.equals("CMPHierarchyLevelUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPHierarchyLevelUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the bare CMPLevel name; CMPSkipLevelRelationship contains it but fails this
    // whole-string test.
    if (className.equals("CMPLevel"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLevelImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached after CMPLevel fails, so the Attribute suffix must be present for this branch to be
    // taken.
    if (className.equals("CMPLevelAttribute"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLevelAttributeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected only by the exact name, even though it contains Level inside it.
    if (className.equals("CMPSkipLevelRelationship"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPSkipLevelRelationshipImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader receives firstPass exactly as the caller set it, so the same name can be
    // dispatched once per pass.
    if (className.equals("CMPLocationUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLocationUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPLogicalLocation below; the two names differ after the Logical prefix.
    if (className.equals("CMPLogicalConnector"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLogicalConnectorImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Not the same name as CMPRuntimeLocation or CMPLocationUsage, each of which has its own
    // loader.
    if (className.equals("CMPLogicalLocation"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLogicalLocationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when every earlier name, including the other Location names, has failed.
    if (className.equals("CMPRuntimeLocation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRuntimeLocationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the bare CMPRecord name; CMPRecordField, CMPRecordFieldUsage and CMPPLSRecord all fail
    // this exact test.
    if (className.equals("CMPRecord"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The WB prefix is part of the literal, so a name without it does not match here.
    if (className.equals("CMPWBField"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFieldImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only "CMPWBFile" itself; CMPWBFileInstalledModule was matched near the top of the chain.
    if (className.equals("CMPWBFile"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBFileImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The bare CMPFunction name; the Argument, Category, Implementation and Parallel names each
    // need their own test.
    if (className.equals("CMPFunction"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Matched only when the Argument suffix is present in full.
    if (className.equals("CMPFunctionArgument"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionArgumentImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from the other CMPFunction names despite the shared start.
    if (className.equals("CMPFunctionCategory"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionCategoryImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The loader's boolean is returned as is, so its meaning of true or false carries straight
    // through to the caller.
    if (className.equals("CMPFunctionImplementation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionImplementationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Last of the CMPFunction names; any other suffix falls through to the later tests.
    if (className.equals("CMPFunctionParallel"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFunctionParallelImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The first of the CMPPLS names; each of the three is matched separately.
    if (className.equals("CMPPLSCollection"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSCollectionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPRecord; the PLS infix must be present for this loader to be picked.
    if (className.equals("CMPPLSRecord"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSRecordImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only after CMPPLSCollection and CMPPLSRecord have failed.
    if (className.equals("CMPPLSRowtype"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPLSRowtypeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Requires the full name with both Field and Usage; neither CMPRecord nor CMPRecordField stops
    // here.
    if (className.equals("CMPRecordFieldUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordFieldUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected by the exact literal; the five forwarded arguments are the same as in every other
    // branch.
    if (className.equals("CMPRefCursorType"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRefCursorTypeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPIntelligenceBusArea below, even though the names look alike.
    if (className.equals("CMPIntellBusAreaShortcut"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntellBusAreaShortcutImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Matched only by the full spelling; the shortened form in the branch above does not reach
    // here.
    if (className.equals("CMPIntelligenceBusArea"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntelligenceBusAreaImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when neither of the two names above matched.
    if (className.equals("CMPIntelligenceSchema"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPIntelligenceSchemaImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPExternalTable further down; the Item suffix must be present.
    if (className.equals("CMPExternalTableItem"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPExternalTableItemImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The bare CMPForeignKey name; CMPProfileForeignKey and CMPQueryForeignKeyUsage have their own
    // branches.
    if (className.equals("CMPForeignKey"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPForeignKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
   
    // Matched only by the complete string; no partial match is tried.
    if (className.equals("CMPRelationalDBItem"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRelationalDBItemImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPProfileUniqueKey above, which needs the Profile prefix.
    if (className.equals("CMPUniqueKey"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPUniqueKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected by the exact literal; a loader exception escapes unchanged.
    if (className.equals("CMPWBCheckConstraint"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBCheckConstraintImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPRdntItemSetUsage above; only this exact spelling selects this loader.
    if (className.equals("CMPWBItemSetUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBItemSetUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when className is none of the earlier names.
    if (className.equals("CMPWBNamedItemSet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBNamedItemSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPMap just below, despite ending in Map.
    if (className.equals("CMPBaseEmbedMap"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPBaseEmbedMapImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Only the bare CMPMap name; the long run of CMPMap names that follows each needs its own
    // test.
    if (className.equals("CMPMap"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Requires the Attribute suffix; CMPMapAttributeGroup, tested next, does not match here.
    if (className.equals("CMPMapAttribute"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapAttributeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Matched only by the full name with Group; CMPMapAttribute returned above if that was the
    // input.
    if (className.equals("CMPMapAttributeGroup"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapAttributeGroupImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPMapDisplaySetUsage, which follows with its own loader.
    if (className.equals("CMPMapDisplaySet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapDisplaySetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only after CMPMapDisplaySet fails, so the Usage suffix is required.
    if (className.equals("CMPMapDisplaySetUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapDisplaySetUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // The bare CMPMapExecutionUnit name; its Parameter and Usage forms are tested next.
    if (className.equals("CMPMapExecutionUnit"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Requires the full Parameter suffix after CMPMapExecutionUnit.
    if (className.equals("CMPMapExecutionUnitParameter"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitParameterImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Last of the CMPMapExecutionUnit names; each is matched in full.
    if (className.equals("CMPMapExecutionUnitUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapExecutionUnitUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Selected by the exact literal; the loader gets the caller's map and element references as
    // given.
    if (className.equals("CMPMapOperator"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapOperatorImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPTaskFlowUsage further down; the Map prefix must be present.
    if (className.equals("CMPMapTaskFlowUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPMapTaskFlowUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Distinct from CMPMap; the Physical prefix must match exactly.
    if (className.equals("CMPPhysicalMap"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPhysicalMapImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Separate from CMPSubMapLibrary just below despite both containing SubMap.
    if (className.equals("CMPPublicSubMap"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPublicSubMapImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when every earlier name has failed, including CMPPublicSubMap.
    if (className.equals("CMPSubMapLibrary"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPSubMapLibraryImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the complete string; the loader's boolean goes back unchanged.
    if (className.equals("CMPClassDefinition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPClassDefinitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected only by this exact name; letter case must match.
    if (className.equals("CMPPrimitiveModelAttribute"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPrimitiveModelAttributeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPPropertySetDefinition below; the Set infix selects a different loader.
    if (className.equals("CMPPropertyDefinition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPropertyDefinitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after CMPPropertyDefinition fails, so the Set infix is required.
    if (className.equals("CMPPropertySetDefinition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPropertySetDefinitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPWBMIVView just below; each is matched in full.
    if (className.equals("CMPWBMIVDefinition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMIVDefinitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    // Reached only when CMPWBMIVDefinition and all earlier names have failed.
    if (className.equals("CMPWBMIVView"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMIVViewImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal; nothing here inspects the map before the loader gets it.
    if (className.equals("CMPTranslation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTranslationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the full name; a CMPException from the loader propagates.
    if (className.equals("CMPDefaultKMUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDefaultKMUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Separate from the many other Usage names; only this exact string selects this loader.
    if (className.equals("CMPModelUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPModelUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }    

    // Only the bare CMPPlatform name; the longer CMPPlatform names above and below have their own
    // branches.
    if (className.equals("CMPPlatform"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPPlatformConfiguration, tested much earlier; the Template suffix must be
    // present.
    if (className.equals("CMPPlatformConfigTemplate"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPlatformConfigTemplateImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Selected only by the exact string; a shared suffix with the name above does not matter.
    if (className.equals("CMPUserConfigTemplateSet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPUserConfigTemplateSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // The bare CMPProcess name; the Activity, Package, Transition and other forms need their own
    // tests.
    if (className.equals("CMPProcess"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Separate from CMPProcessActivityParameter, which follows with its own loader.
    if (className.equals("CMPProcessActivity"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessActivityImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Requires the full Parameter suffix after CMPProcessActivity.
    if (className.equals("CMPProcessActivityParameter"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessActivityParameterImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Separate from CMPWBFileInstalledModule and the other InstalledModule names; the Process
    // prefix must match.
    if (className.equals("CMPProcessInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only when the earlier CMPProcess names have all failed.
    if (className.equals("CMPProcessPackage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessPackageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Last of the CMPProcess names here; CMPSubProcess is tested separately below.
    if (className.equals("CMPProcessTransition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProcessTransitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // The bare CMPProgram name; CMPProgramGroup follows with its own loader.
    if (className.equals("CMPProgram"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProgramImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Matched only by the full name with Group.
    if (className.equals("CMPProgramGroup"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPProgramGroupImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Distinct from CMPProcess; the Sub prefix means the earlier test on CMPProcess failed.
    if (className.equals("CMPSubProcess"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPSubProcessImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Selected by the exact literal; the result is this loader's boolean alone.
    if (className.equals("CMPWBProject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBProjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The first of the PropertyValue names; each of them is matched separately.
    if (className.equals("CMPCLOBPropertyValue"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCLOBPropertyValueImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }
    
    // Distinct from CMPPhysicalObject above; only this longer name lands here.
    if (className.equals("CMPPurePhysicalObject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPurePhysicalObjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPStringPropertyValue and CMPCLOBPropertyValue, each matched in full.
    if (className.equals("CMPReferencePropertyValue"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPReferencePropertyValueImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after the other PropertyValue names have failed.
    if (className.equals("CMPStringPropertyValue"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPStringPropertyValueImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The first of the CMPDrill names; each needs its own exact test.
    if (className.equals("CMPDrillItem"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillItemImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The bare CMPDrillLevel name; CMPDrillLevelKey and CMPDrillLevelKeyUsage are tested next.
    if (className.equals("CMPDrillLevel"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Requires the Key suffix; CMPDrillLevelKeyUsage does not match here.
    if (className.equals("CMPDrillLevelKey"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the full name with both Key and Usage.
    if (className.equals("CMPDrillLevelKeyUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillLevelKeyUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The bare CMPDrillPath name; its JoinUsage and Segment forms follow.
    if (className.equals("CMPDrillPath"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPObjectJoinUsage below; the DrillPath prefix must be present.
    if (className.equals("CMPDrillPathJoinUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathJoinUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Last of the CMPDrill names; any other suffix falls through.
    if (className.equals("CMPDrillPathSegment"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPDrillPathSegmentImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Only the bare CMPJoin name; CMPJoinComponent follows with its own loader.
    if (className.equals("CMPJoin"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPJoinImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after CMPJoin fails, so the Component suffix is required.
    if (className.equals("CMPJoinComponent"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPJoinComponentImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal; letter case must match, as with every test in the chain.
    if (className.equals("CMPLOVItemClass"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLOVItemClassImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPDrillPathJoinUsage above; only this exact string matches.
    if (className.equals("CMPObjectJoinUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPObjectJoinUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The first of the CMPQuery names; each is matched separately.
    if (className.equals("CMPQueryAggregationLevel"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryAggregationLevelImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only when className is not any earlier name, including CMPQueryAggregationLevel.
    if (className.equals("CMPQueryCondition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryConditionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the complete string.
    if (className.equals("CMPQueryDBObjectUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryDBObjectUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal; a loader exception propagates unchanged.
    if (className.equals("CMPQueryExpRef"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryExpRefImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPForeignKey and CMPProfileForeignKey; the Query prefix and Usage suffix are
    // both required.
    if (className.equals("CMPQueryForeignKeyUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryForeignKeyUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPQueryObject just below; each is matched in full.
    if (className.equals("CMPQueryItem"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryItemImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Last of the CMPQuery names; a different suffix falls through.
    if (className.equals("CMPQueryObject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueryObjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected only by this exact name.
    if (className.equals("CMPAdvancedQueue"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAdvancedQueueImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPQueueTable just below despite the shared CMPQueue start.
    if (className.equals("CMPQueuePropagation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueuePropagationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after CMPQueuePropagation fails.
    if (className.equals("CMPQueueTable"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPQueueTableImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Only the bare CMPExternalTable name; CMPExternalTableItem returned far above if that was the
    // input.
    if (className.equals("CMPExternalTable"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPExternalTableImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal.
    if (className.equals("CMPIndex"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPIndexImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The bare CMPPartition name; CMPPartitionKey follows with its own loader.
    if (className.equals("CMPPartition"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPartitionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Requires the Key suffix after CMPPartition.
    if (className.equals("CMPPartitionKey"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPPartitionKeyImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPWBView below; only this exact string matches.
    if (className.equals("CMPWBMaterializedView"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBMaterializedViewImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the full name; the loader gets the same five arguments as in every branch.
    if (className.equals("CMPWBSequence"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBSequenceImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected only by the exact string CMPWBTable.
    if (className.equals("CMPWBTable"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBTableImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPWBMIVView above; the MIV infix must be absent for this branch.
    if (className.equals("CMPWBView"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBViewImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The bare CMPCalendar name; its InstalledModule form and CMPLocalCalendar have their own
    // branches.
    if (className.equals("CMPCalendar"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCalendarImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Requires the InstalledModule suffix after CMPCalendar.
    if (className.equals("CMPCalendarInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPCalendarInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPCalendar; the Local prefix must be present.
    if (className.equals("CMPLocalCalendar"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPLocalCalendarImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal; a CMPException from the loader propagates.
    if (className.equals("CMPTimeWindow"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTimeWindowImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPACLContainer below; the two names are compared as distinct strings.
    if (className.equals("CMPAccessControlList"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAccessControlListImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the full name.
    if (className.equals("CMPAccessPreference"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAccessPreferenceImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after every earlier name, including CMPAccessControlList, has failed.
    if (className.equals("CMPACLContainer"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPACLContainerImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected only by this exact name.
    if (className.equals("CMPRoleAssignment"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRoleAssignmentImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPWBUser just below.
    if (className.equals("CMPWBRole"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBRoleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the complete string CMPWBUser.
    if (className.equals("CMPWBUser"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBUserImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Only the bare CMPTask name; the CMPTaskFlow and other CMPTask names need their own tests.
    if (className.equals("CMPTask"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // The bare CMPTaskFlow name; the InstalledModule, Set and Usage forms follow.
    if (className.equals("CMPTaskFlow"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Requires the InstalledModule suffix after CMPTaskFlow.
    if (className.equals("CMPTaskFlowInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Matched only by the full name with Set.
    if (className.equals("CMPTaskFlowSet"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPMapTaskFlowUsage above; the Map prefix must be absent.
    if (className.equals("CMPTaskFlowUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskFlowUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Separate from CMPTaskInstruction below; each is matched in full.
    if (className.equals("CMPTaskImplementation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskImplementationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Last of the CMPTask names; a different suffix falls through.
    if (className.equals("CMPTaskInstruction"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPTaskInstructionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected by the exact literal.
    if (className.equals("CMPWBOracleDatafile"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleDatafileImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // The bare CMPWBOracleTTS name; the Set and Usage forms follow with their own loaders.
   if (className.equals("CMPWBOracleTTS"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Requires the Set suffix; the bare name returned in the branch above.
   if (className.equals("CMPWBOracleTTSSet"))
    {
      return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSSetImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

      // Last of the CMPWBOracleTTS names, matched only in full.
      if (className.equals("CMPWBOracleTTSUsage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWBOracleTTSUsageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Selected only by this exact name.
    if (className.equals("CMPObjectType"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPObjectTypeImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPRecord and CMPRecordFieldUsage, which are tested earlier; only this exact
    // string lands here.
    if (className.equals("CMPRecordField"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPRecordFieldImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Distinct from CMPPLSCollection; the SQL infix must match exactly.
    if (className.equals("CMPSQLCollection"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPSQLCollectionImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
     }

    // Selected only by the complete string.
    if (className.equals("CMPFCOFolderReference"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPFCOFolderReferenceImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
     }

   // Separate from CMPWeakFolder below; the User prefix must be present.
   if (className.equals("CMPUserFolder"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPUserFolderImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
     }

   // Matched only by the exact literal; a loader exception propagates.
   if (className.equals("CMPVariable"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPVariableImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
     }

   // The first of the CMPWeak names; each is matched separately.
   if (className.equals("CMPWeakAssociation"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakAssociationImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Separate from CMPWeakSecondClassObject further down.
   if (className.equals("CMPWeakFirstClassObject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakFirstClassObjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only after the earlier CMPWeak names have failed.
    if (className.equals("CMPWeakFolder"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakFolderImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Matched only by the full name.
   if (className.equals("CMPWeakModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Last of the CMPWeak names; any other suffix falls through.
   if (className.equals("CMPWeakSecondClassObject"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWeakSecondClassObjectImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Requires the InstalledModule suffix after CMPAppServer.
   if (className.equals("CMPAppServerInstalledModule"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPAppServerInstalledModuleImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // The bare CMPWebService name; CMPWebServicePackage is tested last.
   if (className.equals("CMPWebService"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWebServiceImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

   // Last test in the chain, so every other comparison has already failed before this one runs.
   if (className.equals("CMPWebServicePackage"))
    {
       return oracle.wh.repos.pdl.metadataloader.importloaders.CMPWebServicePackageImportLoader.importAssociation (
          assocElementName,
          assocElementMap,
          myElm,
          firstPass,
          cached2PassEnabled);
    }

    // Reached only when className equals none of the tested literals, for example "CMPUnknown" or
    // a name with different case; no loader is called and the map and element are left untouched.
    return false;
  }
  
}
