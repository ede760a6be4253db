/*
 * Maps each key used by the change manager's screens to its English text so that ResourceBundle
 * can return it. ResourceBundle.getBundle finds this class by its fully qualified name. A subclass
 * for a locale, named with a suffix such as _fr, is searched first and falls back to these pairs
 * for keys it does not define. ListResourceBundle fetches the table through getContents on the
 * first lookup and keeps its own map, so the order of the rows has no effect. Each key is matched
 * exactly, case included, and a key missing from every bundle in the chain makes getString throw
 * MissingResourceException.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Base bundle of the change manager (NLS group MCM): the snapshot console, the create-snapshot and
 * add-to-snapshot wizards, the snapshot choosers, the restore dialog and the comparison results.
 * The group's icons are in the media bundle.
 */
public class MCM extends ListResourceBundle {

  /**
   * ListResourceBundle calls this once per bundle instance, when a key or the key set is first
   * requested, and loads every row into a hash map. Each row must be a pair whose first element is
   * a String key and whose second is not null, or that load throws (NullPointerException for a
   * null). A key listed twice keeps only the value of its later row. Every value here is a String,
   * so getString can return any of them without a ClassCastException.
   */
  public Object[][] getContents() {
    // The shared static array is returned itself, not a copy. Patterns take their arguments by
    // index, not by position in the text. createSnapshotWizardTitles formatted with 2, 3 and
    // "Components" gives "Create Snapshot - Step 2 of 3: Components".
    // compareSnapshotWithSnapshotTitle uses {1} before {0}, so the arguments "S1" and "S2" give
    // "Comparison of Snapshot S2 with Snapshot S1". compareCurrentWithSnapshotTitle with "A", "B"
    // and "C" gives "Comparison of B A with Snapshot C". In any patterned value a literal
    // apostrophe must be written as two single quotes, because MessageFormat reads one as the
    // start of quoted text.
    return contents;
  }

  /**
   * Values with {0}, {1} ... are MessageFormat patterns.
   */
  static final Object[][] contents = {
    // console
    {"mcmConsoleTitle", "Change Manager"},
    {"mcmConsoleInfo", "There are no snapshots in the workspace. Create a snapshot first."},
    {"mcmConsoleTabLabelComponents", "Components"},
    {"mcmConsoleSnapshotListHeaderName", "Name"},
    {"mcmConsoleSnapshotListHeaderTime", "Created"},
    {"mcmConsoleSnapshotListHeaderOwner", "Owner"},
    {"mcmConsoleSnapshotListHeaderType", "Type"},
    {"mcmConsoleSnapshotListDescType", "Description"},
    {"snapshotTypeFull", "Full"},
    {"snapshotTypeSignature", "Signature"},
    {"tooltipRestore", "Restore the selected snapshot or components"},
    {"tooltipDelete", "Delete the selected snapshot or components"},
    {"tooltipCompare", "Compare two snapshots"},
    {"tooltipRefresh", "Refresh"},
    {"tooltipHelp", "Help"},
    {"noSnapshotInSystem", "There are no snapshots in the workspace."},

    // buttons
    {"okButtonLabel", "OK"},
    {"cancelButtonLabel", "Cancel"},
    {"helpButtonLabel", "Help"},
    {"closeButtonLabel", "Close"},
    {"compareButtonLabel", "Compare"},
    {"previewButtonLabel", "Preview"},
    {"restoreButtonLabel", "Restore"},

    // create-snapshot wizard
    {"createSnapshotWizardWelcome", "Welcome to the Create Snapshot Wizard"},
    {"createSnapshotIntro", "This wizard saves the current state of the selected components in a snapshot, so that they can later be compared with the workspace or restored."},
    {"createSnapshotGeneralPageDesc", "Name the snapshot and choose its type."},
    {"createSnapshotAddCompPageDesc", "Choose the components to add to the snapshot."},
    {"createSnapshotDepPageDesc", "Choose how deep the components' dependencies are added."},
    {"createSnapshotWizardTitles", "Create Snapshot - Step {0} of {1}: {2}"},
    {"createSnapshotGeneralPageLabel", "Name and Type"},
    {"addComponentsPageLabel", "Components"},
    {"createSnapshotDependencyPageLabel", "Dependencies"},
    {"createSnapshotWizardFinish", "Create Snapshot - Summary"},
    {"createSnapshotSummaryPageIntro", "The snapshot will be created with the following settings. Click Finish to create it."},
    {"createSnapshotProgressTitle", "Create Snapshot"},
    {"createSnapshotProgressMessage", "Creating the snapshot..."},
    {"createSnapshotSucceedMessage", "The snapshot was created."},
    {"noSnapshotNameError", "Enter a name for the snapshot."},
    {"snapshotNameLabel", "Name:"},
    {"snapshotTypeLabel", "Type:"},
    {"snapshotDescriptionLabel", "Description:"},
    {"newComponentsPageTableLabel", "The following components will be added to the snapshot. Select Cascade to add a component's child components as well."},
    {"newComponentsPageHeaderObject", "Component"},
    {"newComponentsPageHeaderType", "Type"},
    {"newComponentsPageHeaderCascade", "Cascade"},
    {"depth", "Depth:"},
    {"dependeeComponentsDepthLabel", "The components that the chosen components depend on are added up to this depth. A depth of 0 adds no dependees."},
    {"dependencyPreviewDialogTitle", "Dependency Preview"},
    {"dependencyPreviewDependees", "These components will be added as dependees:"},

    // add-to-snapshot wizard
    {"addToSnapshotWizardWelcome", "Welcome to the Add to Snapshot Wizard"},
    {"addToSnapshotIntro", "This wizard adds the selected components to an existing snapshot."},
    {"addToSnapshotChooseSnapshotPageDesc", "Choose the snapshot to update."},
    {"addToSnapshotAddCompPageDesc", "Choose the components to add to the snapshot."},
    {"addToSnapshotWizardTitles", "Add to Snapshot - Step {0} of {1}: {2}"},
    {"chooseSnapshotPageLabel", "Snapshot"},
    {"addToSnapshotWizardFinish", "Add to Snapshot - Summary"},
    {"addToSnapshotSummaryPageIntro", "The following components will be added to the snapshot."},
    {"addToSnapshotSummaryPageFinish", "Click Finish to update the snapshot."},
    {"updateSnapshotProgressTitle", "Update Snapshot"},
    {"updateSnapshotProgressMessage", "Adding the components to the snapshot..."},
    {"addToSnapshotSucceedMessage", "The components were added to the snapshot."},
    {"noSnapshotChosenError", "Choose a snapshot."},

    // wizard summaries
    {"wizardSummaryName", "Name"},
    {"wizardSummaryType", "Type"},
    {"wizardSummaryComponents", "Components"},
    {"wizardSummaryDepth", "Dependency depth"},
    {"wizardSummaryDependees", "Dependees"},
    {"wizardSummaryCascade", "Cascade"},
    {"wizardSummaryNoCascade", "No cascade"},

    // snapshot choosers
    {"chooseSnapshotDialogTitle", "Choose Snapshot"},
    {"chooseSnapshotLabel", "Choose a snapshot:"},
    {"chooseSnapshotLabelForCompare", "Choose the snapshot to compare the object with:"},
    {"compareTwoSnapshotsDialogTitle", "Compare Two Snapshots"},
    {"chooseTargetSnapshotLabel", "Target snapshot:"},
    {"chooseSourceSnapshotLabel", "Source snapshot:"},
    {"componentChooserObjectsLabel", "Components:"},

    // restore
    {"restoreSnapshotDialogTitle", "Restore from Snapshot {0}"},
    {"restoreSnapshotHGridHeaderName", "Name"},
    {"restoreSnapshotHGridHeaderType", "Type"},
    {"restoreSnapshotHGridHeaderCascadeUp", "Cascade up"},
    {"restoreSelectedComponentsHeaderObject", "Component"},
    {"restoreSelectedComponentsHeaderType", "Type"},
    {"restoreSelectedComponentsHeaderCascadeUp", "Cascade up"},
    {"restoreSnapshotConfirmationTitle", "Restore Snapshot"},
    {"restoreSnapshotConfirmation", "The workspace has changes that are not saved. They must be saved before a snapshot is restored. Save them now?"},
    {"restoreSnapshotConfirmation2", "The selected components in the workspace will be replaced by their state in the snapshot. Continue?"},
    {"restoreSnapshotProgressTitle", "Restore Snapshot"},
    {"restoreSnapshotProgressMessage", "Restoring the components from the snapshot..."},
    {"restoreSnapshotSucceedMessage", "The components were restored from the snapshot."},

    // delete and convert
    {"deleteSnapshotConfirmation", "Delete snapshot {0}?"},
    {"deleteSnapshotComponentsConfirmation", "Delete the selected components from the snapshot?"},
    {"deleteSnapshotProgressTitle", "Delete Snapshot"},
    {"deleteSnapshotProgressMessage", "Deleting..."},
    {"convertSnapshotConfirmation", "Convert snapshot {0} to a signature snapshot? The full copies of its components will be removed."},
    {"convertSnapshotProgressTitle", "Convert Snapshot"},
    {"convertSnapshotProgressMessage", "Converting the snapshot to a signature snapshot..."},

    // comparison
    {"compareSnapshotsProgressTitle", "Compare"},
    {"compareSnapshotsProgressMessage", "Comparing..."},
    {"compareSnapshotWithSnapshotTitle", "Comparison of Snapshot {1} with Snapshot {0}"},
    {"compareCurrentWithSnapshotTitle", "Comparison of {1} {0} with Snapshot {2}"},
    {"snapshotsIdentical", "The two snapshots are identical."},
    {"objectIdenticalToSnapshot", "{0} is identical to its copy in snapshot {1}."},
    {"objectNotInAnySnapshot", "{0} is not in any snapshot."},
    {"snapshotComparisonResultsViewLabel", "View:"},
    {"snapshotComparisonResultsFilterChanged", "Changed objects"},
    {"snapshotComparisonResultsFilterAll", "All objects"},
    {"snapshotComparisonResultsDetailsTabGeneral", "General"},
    {"snapshotComparisonResultsDetailsTabAttributes", "Attributes"},
    {"snapshotComparisonResultsDetailsTabAssociations", "Associations"},
    {"snapshotComparisonResultsSummaryHeaderProperty", "Property"},
    {"snapshotComparisonResultsSummaryHeaderValue", "Value"},
    {"snapshotComparisonResultsAttributesHeaderName", "Attribute"},
    {"snapshotComparisonResultsAttributesHeaderValue1", "Source value"},
    {"snapshotComparisonResultsAttributesHeaderValue2", "Target value"},
    {"snapshotComparisonResultsAttributesHeaderDiffState", "Difference"},
    {"snapshotComparisonResultsLinksHeaderDiffState", "Difference"},
    {"snapshotComparisonResultsLinksHeaderPhysicalName", "Physical name"},
    {"snapshotComparisonResultsLinksHeaderBusinessName", "Business name"},
    {"snapshotComparisonResultsLinksHeaderDesc", "Description"},
    {"snapshotComparisonResultsSaveAsButtonLabel", "Save As..."},
    {"snapshotComparisonResultsSaveAsXMLFileExt", ".xml"},
    {"snapshotComparisonResultsSaveAsXMLFileType", "XML files (*.xml)"},
    {"existsOnlyIn", "Exists only in {0}"},
    {"attributesChanged", "Changed"},
    {"attributesUnchanged", "Unchanged"},

    // object summary of a compared component
    {"name", "Name"},
    {"physicalName", "Physical name"},
    {"logicalName", "Logical name"},
    {"businessName", "Business name"},
    {"description", "Description"},
    {"objectType", "Object type"},
    {"physical", "Physical"},
    {"logical", "Logical"},
    {"unknown", "Unknown"},
    {"isAttributesChanged", "Attributes changed"},
    {"isChildComponentsChanged", "Child components changed"},
    {"isAssociationsChanged", "Associations changed"},
    {"yes", "Yes"},
    {"no", "No"}
  };
}
