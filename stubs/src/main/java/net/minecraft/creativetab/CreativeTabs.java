// Stand-in for Minecraft 1.7.10.
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    private final String field_78034_o;

    /**
     * Joins no tab list here.
     */
    public CreativeTabs(String label) { field_78034_o = label; }
    public String func_78013_b() { return field_78034_o; }
    public abstract net.minecraft.item.Item func_78016_d();
}
