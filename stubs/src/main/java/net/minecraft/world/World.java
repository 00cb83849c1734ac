// Stand-in for Minecraft 1.7.10: blocks and tile entities by position, and the players.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public class World {
    public final boolean field_72995_K;
    public List field_73010_i = new ArrayList();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }
    /**
     * Null for an empty spot; Minecraft gives air.
     */
    public Block func_147439_a(int x, int y, int z) { return blocks.get(Arrays.asList(x, y, z)); }
    public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }

    /**
     * No height check; Minecraft rejects y outside 0 to 255.
     */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        List<Integer> pos = Arrays.asList(x, y, z);
        blocks.put(pos, block);
        tileEntities.remove(pos);
        if (block.hasTileEntity(0)) {
            TileEntity tileEntity = block.createTileEntity(this, 0);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x; tileEntity.field_145848_d = y; tileEntity.field_145849_e = z;
            tileEntities.put(pos, tileEntity);
        }
        return true;
    }
}
