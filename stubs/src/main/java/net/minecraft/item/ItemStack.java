// Stand-in for Minecraft 1.7.10.
package net.minecraft.item;

public final class ItemStack {
    public int field_77994_a;
    public net.minecraft.nbt.NBTTagCompound field_77990_d;
    private final Item field_151002_e;
    private final int field_77991_e;

    public ItemStack(Item item) { this(item, 1, 0); }
    /**
     * Negative damage is kept, unlike Minecraft, which clamps it to 0.
     */
    public ItemStack(Item item, int size, int damage) { field_151002_e = item; field_77994_a = size; field_77991_e = damage; }
    public Item func_77973_b() { return field_151002_e; }
    public int func_77960_j() { return field_77991_e; }
    public boolean func_77969_a(ItemStack o) { return o != null && o.field_151002_e == field_151002_e && o.field_77991_e == field_77991_e; }
}
