/*
 * Property editor for a mapping expression. init climbs from the edited scalar property through
 * nested property owners to the first mappable. From that mappable it derives the attribute-group
 * owner that expressions resolve against, the dialog label and, for an attribute, a return data
 * type. initUI then picks a generation language and its validation contexts, and installs one of
 * three editor panels; setValue and getValue afterwards read and write that panel as plain text.
 * When an aggregation operator owns the property, the editor also listens to its own property
 * changes and forwards them to the enclosing MappingEditor as an object change.
 */
package oracle.wh.ui.tsmapping.inspector;

import java.awt.BorderLayout;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.SwingUtilities;

import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPPublicSubMap;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.languagevalidation.LanguageContextHelper;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;
import oracle.wh.service.impl.mapping.generation.MapGraphAnalyser;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.editors.CustomEditorBase;
import oracle.wh.ui.tsmapping.MappingEditor;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * init must succeed before setValue, getValue, getHelpTopicKey or refreshEditor are called,
 * because those use m_expressionEditor, which only initUI creates.
 */
public class MapExpressionCustomEditor extends CustomEditorBase
                                       implements PropertyChangeListener{
    private ExpressionEditorPanel m_expressionEditor;
    /**
     * Holds the expression read from the property in init, or a new empty one bound to m_owner
     * when the stored value is not a WBMapExpression.
     */
    private WBMapExpression m_expression;
    //owner of the map attributes used in the expression.
    private WBMapAttributeGroupOwner m_owner;
    /**
     * Holds the first mappable found while climbing the property's owner chain; for lookup
     * operators initUI may replace an attribute here with its attribute group.
     */
    private WBMappable m_propertyOwningMappable = null;
    private WBScalarProperty m_property;
    private String m_editLabel;
    /**
     * Set only when the mappable is a CMPMapAttribute; otherwise it stays null and is passed as
     * null to ExpressionBuilderComponent.
     */
    private String m_returnDataType = null;
    private static final String EXPRESSION_INOUT = "EXPRESSION_INOUT";
    private static final String EXPRESSION_OUT = "EXPRESSION_OUT";

    private static final String AGGREGATION_TYPE = "oracle.wh.service.impl." +
                                "mapping.component.aggregation.Aggregation";

    public MapExpressionCustomEditor()
    {
        super();
        setLayout(new BorderLayout());
    }

    public boolean init(WBProperty property)
    {
        //property.getOwner() should return the owner (AttributeGroupOwner or
        //AttributeGroup) that should be used to validate the expression;
        //If property.getOwner() returns an AttributeGroup, the AttributeGroup's
        //owner should be the validation owner used.
        if (!(property instanceof WBScalarProperty)){
            System.err.println("INTERNAL ERROR: MapCustomExpressionEditor.init " +
                               "called with non-scalar property");
            return false;
        }
        m_property = (WBScalarProperty)property;
        m_owner = null;
        PropertyOwner owner = null;
        WBMapExpression expression = null;
        WBMappable mappable = null;

        try {
            owner = (PropertyOwner)property.getOwner();
            // Climbs through properties nested inside other properties until a mappable is
            // reached. Any other kind of owner, or null, ends the walk with mappable unset, and
            // init then returns false.
            while (owner != null) {
                if (owner instanceof WBMappable) {
                    mappable = (WBMappable)owner;
                    break;
                } else if (owner instanceof WBProperty) {
                    WBProperty extOwner = (WBProperty)owner;
                    owner = extOwner.getOwner();
                } else {
                    break;
                }
            }
            if (mappable == null) {
                System.err.println("INTERNAL ERROR: MapExpressionCustomEditor.init " +
                    "called with property whose owner is not a mappable.");
                return false;
            }
            m_propertyOwningMappable = mappable;
            // After the loop, owner is the mappable itself, so the self-listener is registered
            // only when the edited property belongs directly to an aggregation operator.
            if (owner instanceof WBMapOperator) {
                WBMapOperator oper = (WBMapOperator)owner;
                if (oper.getOperatorType().equals(Aggregation.class.getName())) {
                    this.addPropertyChangeListener(this);
                }
            }
            // The label becomes the editor title; for example, a property displayed as Expression
            // on an operator named AGG_1 gives "Expression for AGG_1".
            m_editLabel = m_property.getDisplayName();

            if (mappable instanceof WBMapOperator) {
                m_owner = (WBMapAttributeGroupOwner)mappable;
                m_editLabel += " for " + m_owner.getName();
            } else {
                if (mappable instanceof CMPMapAttribute) {
                    m_returnDataType = ((CMPMapAttribute)mappable).getDataType();
                    m_editLabel += " for " + mappable.getName();
                } else if (mappable instanceof WBMapAttributeGroup) {
                }
                // For any non-operator mappable, expressions resolve against the owner of the
                // attribute group that WBMapHelper finds for it.
                m_owner = WBMapHelper.getAttributeGroup(mappable).getOwner();
            }

            try {
                m_expression = (WBMapExpression)m_property.getValue();
            }
            catch (ClassCastException cce) {
                cce.printStackTrace();
                m_expression = new WBMapExpression(m_owner,  "");
            }
        }
        catch (CMPException e) {
            e.printStackTrace();
            return false;
        }
        // if the property's owner is an attribute group
        // then add the groups name as a suffix to the expression
        // editor title
        if (owner instanceof WBMapAttributeGroup) {
            String groupName = "";
            WBMapAttributeGroup parGroup = (WBMapAttributeGroup)owner;
            try {
                groupName = parGroup.getPhysicalName();
            } catch (CMPException e){
                e.printStackTrace();
                CommonUtils.error(this, e);
            }
            m_editLabel+= "  [" + groupName + "]";
        }
        try {
            // initUI reads m_owner, m_expression, m_editLabel and m_returnDataType, so it must run
            // after all of them are set above.
            initUI();
            return true;
        } catch (CMPException e) {
            e.printStackTrace();
            return false;
        }
    }

    public void setValue(Object value) throws CMPException
    {
        // Only the panel text is replaced; m_expression itself is not changed here.
        m_expressionEditor.setExpressionText(value.toString());
    }

    // getValue must return the same data type as arrives through setValue
    public Object getValue() throws CMPException
    {
        // Returns the panel's current text as a String, not as a WBMapExpression.
        String expressionText = m_expressionEditor.getExpressionText();
        return (expressionText);
    }

    public String getStringValue() throws CMPException {
        getValue();
        return (String)m_expression.expand();
    }

    public HelpTopicDataItem getHelpTopicKey()
    {
        return m_expressionEditor.getHelpTopicKey();
    }

    public int getNLSGroupID() {
        return 4;
    }

    private void initUI() throws CMPException{

        WBMapOperator operator = null;
        if (m_owner instanceof WBMapOperator) operator = (WBMapOperator) m_owner;

        // property name, used to key a list of contexts
        String propName = m_property.getDefinition().getName();

        // An operator inside a public submap always uses PLSQL. Otherwise the map's
        // GENERATION_LANGUAGE property is used, and if that is still UNDEFINED the map graph is
        // analysed to derive it. With no operator, or an operator with no map, the language stays
        // UNDEFINED.
        String generationLanguage = "UNDEFINED";
        if (operator != null && operator.getOwner() instanceof CMPPublicSubMap) {
            generationLanguage = "PLSQL";
        } else if (operator != null) {
            WBMap map = operator.getMap();
            if (map != null){
                generationLanguage = (String)WBMapHelper.getStringProperty(map,"GENERATION_LANGUAGE");
                if (generationLanguage.equals("UNDEFINED")) {
                    try{
                        generationLanguage = MapGraphAnalyser.initGenerationLanguage(map);
                    } catch (WBMappingAnalysisException e){
                        // A failed analysis is only printed, so the language keeps the UNDEFINED
                        // value.
                        e.printStackTrace();
                    }
                }
            }
        }

        // The validation contexts depend on both the resolved language and the property's
        // definition name, and are passed to whichever editor is built below.
        String [] contextTypes = LanguageContextHelper.getContextTypesForPropKey(generationLanguage, propName);


        // The first matching case wins. The aggregation EXPRESSION property gets
        // AggregationCustomEditor, EXPRESSION_INOUT and EXPRESSION_OUT get TransformCustomEditor,
        // and every other property falls through to ExpressionBuilderComponent further down.
        if (operator != null && operator.getOperatorType().equals(AGGREGATION_TYPE) && // aggregation operator
            propName != null && propName.equalsIgnoreCase("EXPRESSION")) {  // property is aggregation expression

                //instantiate custom aggregation editor
                m_expressionEditor = new AggregationCustomEditor((WBScalarProperty)m_property);

        } else if (propName.equals(EXPRESSION_INOUT) || propName.equals(EXPRESSION_OUT)){

            PropertyOwner owner = m_property.getOwner();
            m_expressionEditor = new TransformCustomEditor((WBBindableExpressionOwner)m_owner, m_expression, m_editLabel,
                                                                contextTypes, propName, owner);
        }


        // Prints the resolved language, property name and comma-separated contexts to standard
        // output.
        if (contextTypes != null) {
            String msg = "Expression validation: language= " + generationLanguage + ", prop="
                            + propName + ", contexts=";
            for (int i = 0, il = contextTypes.length; i < il; i++) {
                if (i > 0) msg += ", ";
                msg += contextTypes[i];
            }
            System.out.println(msg);
        }


        // For a lookup operator whose property lives on one of its attribute groups or attributes,
        // that group becomes the expression owner instead of the operator; an attribute is first
        // replaced by its group.
        if (m_expressionEditor == null){
            boolean propOwnerIsExprOwner = false;
            if (m_owner instanceof WBMapOperator
                  && (m_propertyOwningMappable instanceof WBMapAttributeGroup
                        || m_propertyOwningMappable instanceof WBMapAttribute)) {
                WBMapOperator op = (WBMapOperator) m_owner;
                if (op.getOperatorType().endsWith(".Lookup")){
                    propOwnerIsExprOwner = true;
                    if (m_propertyOwningMappable instanceof WBMapAttribute){
                        m_propertyOwningMappable = ((WBMapAttribute) m_propertyOwningMappable).getAttributeGroup();
                    }
                }
            }

            m_expressionEditor = new ExpressionBuilderComponent((WBBindableExpressionOwner) (propOwnerIsExprOwner ? m_propertyOwningMappable : operator),
                                                                    m_expression,
                                                                    m_editLabel,
                                                                    contextTypes,
                                                                    generationLanguage,
                                                                    m_returnDataType);
        }

        // The chosen panel is added to the BorderLayout set up in the constructor.
        add(m_expressionEditor);
    }

    /**
     * Reloads the panel text from the property's currently stored value, replacing whatever text
     * the panel shows.
     */
    public void refreshEditor() {
        try {
            WBMapExpression expression = (WBMapExpression)m_property.getValue();

            m_expressionEditor.setExpressionText(expression.toString());
        }
        catch (CMPException e) {
            e.printStackTrace();
        }
    }

    /**
     * Relays the event to the MappingEditor found two window levels above the parent, tagged
     * OBJECT_CHANGED with the operator's context. Nothing happens when that window is not a
     * MappingEditor or the owner is not an aggregation operator.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        Window wnd = SwingUtilities.getWindowAncestor(SwingUtilities.getWindowAncestor(this.getParent()));
        if (wnd instanceof MappingEditor) {
            MappingEditor editor = (MappingEditor)wnd;
            try {
                WBMapOperator oper = (WBMapOperator)m_property.getOwner();
                if (oper.getOperatorType().equals(Aggregation.class.getName())) {
                    editor.fireEditorPropertyChange(evt, "OBJECT_CHANGED",
                                                    null, new WBContext[] {oper.getContext()});
                }
            } catch (CMPException ex) {
                // Repository errors are rethrown unchecked because propertyChange cannot declare
                // CMPException.
                throw new RuntimeException(ex);
            }
        }
    }

    private static String translate(String tag) {
        // Reads the message from NLS group 4, the same group that getNLSGroupID reports.
        return NLSUtils.getNLSString(4, tag);
    }
}
