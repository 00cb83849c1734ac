// Stand-in for Minecraft 1.7.10.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
    public static final SoundType field_149777_j = new SoundType();
    protected IIcon field_149761_L;
    private String field_149770_b = "", field_149768_d;
    private CreativeTabs field_149772_a;

    public Block(Material material) {}
    /**
     * Discarded here, as in the next two setters; Minecraft stores them.
     */
    public Block func_149711_c(float hardness) { return this; }
    public Block func_149752_b(float resistance) { return this; }
    public Block func_149672_a(SoundType soundType) { return this; }
    public Block func_149663_c(String name) { field_149770_b = name; return this; }
    public String func_149739_a() { return "tile." + field_149770_b; }
    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
    public CreativeTabs func_149708_J() { return field_149772_a; }
    public Block func_149658_d(String textureName) { field_149768_d = textureName; return this; }
    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }
    /**
     * Always false here; Forge says true for tile-entity-providing blocks.
     */
    public boolean hasTileEntity(int metadata) { return false; }
    public TileEntity createTileEntity(World world, int metadata) { return null; }

    public static class SoundType {}
}
