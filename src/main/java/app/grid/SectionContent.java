/*
 * Two static u0.b_2 wrappers, header and footer, each built at class load from its GridSingletons
 * lambda with a fixed key.
 */
package app.grid;

public abstract class SectionContent {
    public static final u0.b_2 SectionFooter;

    public static final u0.b_2 SectionHeader;

    static {
        SectionHeader = new u0.b_2(-1772967607, GridSingletons.sectionHeader, false);
        SectionFooter = new u0.b_2(-898288290, GridSingletons.sectionFooter, false);
    }

}
