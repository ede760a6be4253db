/*
 * Contract for a details graph plug-in: it turns elements and subjects into node models, clears
 * nodes, shows related items and supplies a palette page.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import oracle.ide.model.Element;
import oracle.ide.palette2.PalettePage;

public interface  DetailsGraphPluggin {
    /**
     * DetailsGraphPalettePages.getItem answers only lookups whose provider id equals this name.
     */
    public static final String PALETTEPROVIDER_ID = DetailsGraphPluggin.class.getName();

    public DetailsGraphNWNodeModel addElement(Element elem) ;
    
    public DetailsGraphNWNodeModel addSubject(Element elem) ;

    public String getPlugginName();

    public DetailsGraphNWModel getDetailsGraphNWModel();

    public void clearAllNodes();

    public void clearNode(Element elem);

    public void setDetailsGraphEditor(DetailsGraphEditor dege);

    public void showRelated();

    public String getShowRelatedString();

    public PalettePage getPalettePage();

    public void close();

}
