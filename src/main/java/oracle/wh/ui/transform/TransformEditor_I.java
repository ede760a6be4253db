/*
 * Contract for the code editor dialog: the type code chooses the deploy label and line converter,
 * and the methods supply signatures, deploy permission and generation context, and receive the
 * edited text.
 */
package oracle.wh.ui.transform;

import oracle.wh.repos.sdk.WBContext;

public interface TransformEditor_I {
    public final static int TRANSFORM_TYPE = 1;
    public final static int FUNCTION_TYPE = 2;
    public final static int PROCEDURE_TYPE = 3;

    public final static int TABLEFUNCTION_TYPE = 6;

    public final static int PACKAGE_SPEC_TYPE = 4;
    public final static int PACKAGE_BODY_TYPE = 5;
	
    public int getType();
    public boolean canDeploy();
    public void setTransformText(String txt);
    public String getGenerateSignature();
    public String getDisplaySignature();
    public WBContext getGenerateContext();
    public void editorLaunch();
}
