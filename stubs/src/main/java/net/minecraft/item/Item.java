// Stand-in for Minecraft 1.7.10; an item's id is its place in field_150901_e.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item {
    public static final List<Item> field_150901_e = new ArrayList<>();
    private String field_77774_bZ = "";
    private CreativeTabs field_77701_a;

    public static int func_150891_b(Item item) { return field_150901_e.indexOf(item); }
    /**
     * Throws for an id out of range, where Minecraft gives null.
     */
    public static Item func_150899_d(int id) { return field_150901_e.get(id); }
    /**
     * Stack size and texture name (next line) are dropped; Minecraft stores both.
     */
    public Item func_77625_d(int maxStackSize) { return this; }
    public Item func_111206_d(String textureName) { return this; }
    public Item func_77655_b(String name) { field_77774_bZ = name; return this; }
    public String func_77658_a() { return "item." + field_77774_bZ; }
    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }
    public CreativeTabs func_77640_w() { return field_77701_a; }
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) { return itemStack; }
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {}
    public boolean func_77636_d(ItemStack itemStack) { return false; }
    public EnumRarity func_77613_e(ItemStack itemStack) { return EnumRarity.common; }
}
