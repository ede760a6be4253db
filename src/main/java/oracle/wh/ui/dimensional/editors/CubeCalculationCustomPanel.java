/*
 * Wraps an expression builder in a Swing panel so that a cube measure's calculated expression can
 * be edited. The constructor converts the measure's stored expression into a bindable form through
 * an expression owner and loads it into the builder. getCalculation reverses that path, turning
 * the edited text back into the stored form. getDisplayCalculation returns the text as typed.
 * Errors during construction are printed and swallowed.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.impl.generation.util.WBUOIDExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

/**
 * <p>Title: CubeCalculationCustomPanel</p>
 * <p>Description: This panel allows the user to select customized calculation.</p>
 */
public class CubeCalculationCustomPanel extends JPanel
{
    WBCalcMeasExpressionOwner owner;
    WBBindableExpression calculation;
    ExpressionBuilderComponent calculationBldr;
    WBCubeMeasure measure;

    /**
     * Constructor
     * @param mea the measure whose calculated expression is edited
     * @param title not used
     */
    public CubeCalculationCustomPanel(WBCubeMeasure mea, String title)
    {
        try {
            measure = mea;

            setLayout(new BorderLayout());

            owner = new WBCalcMeasExpressionOwner(measure);
            // The owner lists measure elements under this group name, and getCalculation uses the
            // owner's grouped element names when it rebuilds the template.
            owner.setGroupName("MEASURES"); //$NON-NLS-1$
        
            
            // Converts the measure's stored expression into a bindable expression that the builder
            // can show.
            calculation = owner.translateUOIDToBindable(new WBUOIDExpression( measure.getCalculatedMeasureExpression() ));

            calculationBldr = new ExpressionBuilderComponent(owner,
                                                             calculation,
                                                            NLSUtils.getNLSString(37, "cubeMeasuresExpBuilderTitle"),
                                                             new String[] {""});
            calculationBldr.readExpression();
            add(calculationBldr);
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

    public String getCalculation()
    {
        try {
        String exprText = calculationBldr.getExpressionText();

        // Builds a template from the edited text using the owner's grouped names. It then binds
        // the template to the owner's elements and translates it back to the stored form. Any
        // failure is printed and yields null.
        String template = ExpressionHelper.createExpressionTemplate( exprText, owner.getGroupedElementNames() );
        WBBindableExpression bexpr = new WBBindableExpression(owner, template, owner.getElements() );
        return owner.translateBindableToUOID( bexpr ).getTemplate();
        } catch(Exception e) {
e.printStackTrace();
             return null;
        }
    }

    public String getDisplayCalculation()
    {
              // Returns the raw text as typed, without translating it to the stored form.
              return calculationBldr.getExpressionText();
    }

}
