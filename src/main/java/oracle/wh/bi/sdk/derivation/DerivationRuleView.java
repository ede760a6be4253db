package oracle.wh.bi.sdk.derivation;

import oracle.wh.bi.sdk.DisplayableItemListView;

/**
 * The view interface for the derivation rules.
 *
 * @see DerivationRuleViewer for the access to the rules
 */
public interface DerivationRuleView extends DisplayableItemListView
{
}
