/*
 * Draws the goal item of a TileEntityGoalBlock, and that item's localized name, on each of the
 * block's four horizontal faces. The bound texture and the blend and lighting GL state are saved
 * before drawing. They are restored afterwards in reverse order, GL state first and texture
 * second. Tile entities of any other type are ignored.
 */
package com.drasavel.ftb.PaxTimer.client.render;

import com.drasavel.ftb.PaxTimer.tileentity.controlblocks.TileEntityGoalBlock;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.StatCollector;
import net.minecraftforge.common.util.ForgeDirection;

import org.lwjgl.opengl.GL11;

public class TileGoalRenderer extends TileBaseRenderer {

    public static TileGoalRenderer _instance = null;
    /**
     * Lazily creates one shared renderer on the first call and returns that same object on every
     * later call.
     */
    public static TileGoalRenderer instance() {
        if (_instance == null)
            _instance = new TileGoalRenderer();

        return _instance;
    }

    @Override
    public void func_147500_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
        if (tileEntity instanceof TileEntityGoalBlock) {
            saveBoundTexture();

            int[][] savedGlState = modifyGLState(new int[] {
                    GL11.GL_BLEND,
                    GL11.GL_LIGHTING
            }, null);

            TileEntityGoalBlock tileEntityGoalBlock = (TileEntityGoalBlock) tileEntity;

            for (ForgeDirection forgeSide : ForgeDirection.VALID_DIRECTIONS) {
                boolean isTopBottom = (forgeSide == ForgeDirection.DOWN || forgeSide == ForgeDirection.UP);

                // Light is set for all six sides, but only the four horizontal sides draw
                // anything.
                setLight(tileEntityGoalBlock, forgeSide);

                if (forgeSide != ForgeDirection.DOWN && forgeSide != ForgeDirection.UP) {
                    // Nothing is drawn while the goal item is null.
                    if (tileEntityGoalBlock.getGoalItem() != null) {
                        renderStackOnBlock(tileEntityGoalBlock.getGoalItem(), forgeSide, forgeSide, x, y, z, 9f, 57d, isTopBottom ? 64d : 75d);

                        // The name key is the item's func_77977_a() result with ".name" appended,
                        // passed through StatCollector.func_74838_a.
                        String blockName = StatCollector.func_74838_a(tileEntityGoalBlock.getGoalItem().func_77977_a() + ".name");
                        renderTextOnBlock(blockName, forgeSide, forgeSide, x, y, z, 2.5f, 128d, 35d, 0f, 0);
                    }
                }
            }

            restoreGlState(savedGlState);
            loadBoundTexture();
        }
    }
}
