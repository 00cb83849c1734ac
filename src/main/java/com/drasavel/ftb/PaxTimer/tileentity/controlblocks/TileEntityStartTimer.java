/*
 * Holds one teleport destination (x, y, z, yaw and pitch) for a block, along with a flag that says
 * whether a destination has been set. The values survive saves through the two tag compound
 * methods. setTeleportPosition fills all five values and sets the flag at once. The getters return
 * 0 until a destination is set or loaded, so callers can check isProgrammed before trusting them.
 */
package com.drasavel.ftb.PaxTimer.tileentity.controlblocks;

import com.drasavel.ftb.PaxTimer.tileentity.TileEntityBase;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityStartTimer extends TileEntityBase
{
    private double teleportX = 0.0D;
    private double teleportY = 0.0D;
    private double teleportZ = 0.0D;
    private float teleportYaw = 0.0F;
    private float teleportPitch = 0.0F;
    /**
     * Stays false until setTeleportPosition runs or a saved true is read back. The coordinates
     * alone cannot tell an unset destination from one at 0, 0, 0.
     */
    private boolean programmed = false;

    @Override
    public void func_145841_b(NBTTagCompound nbtTagCompound)
    {
        // The parent's data goes into the compound first, and these values are then added to the
        // same compound.
        super.func_145841_b(nbtTagCompound);

        nbtTagCompound.func_74780_a("teleportX", teleportX);
        nbtTagCompound.func_74780_a("teleportY", teleportY);
        nbtTagCompound.func_74780_a("teleportZ", teleportZ);
        nbtTagCompound.func_74776_a("teleportYaw", teleportYaw);
        nbtTagCompound.func_74776_a("teleportPitch", teleportPitch);
        // The flag is saved under the key teleportProgrammed rather than under the field's own
        // name, and the read below must use that same key.
        nbtTagCompound.func_74757_a("teleportProgrammed", programmed);
    }

    @Override
    public void func_145839_a(NBTTagCompound nbtTagCompound)
    {
        // The parent restores its part first. Each line after it reads back one key written above,
        // so renaming a key on only one side would lose that value on load.
        super.func_145839_a(nbtTagCompound);

        teleportX = nbtTagCompound.func_74769_h("teleportX");
        teleportY = nbtTagCompound.func_74769_h("teleportY");
        teleportZ = nbtTagCompound.func_74769_h("teleportZ");
        teleportYaw = nbtTagCompound.func_74760_g("teleportYaw");
        teleportPitch = nbtTagCompound.func_74760_g("teleportPitch");
        programmed = nbtTagCompound.func_74767_n("teleportProgrammed");
    }

    public void setTeleportPosition(double x, double y, double z, float yaw, float pitch)
    {
        this.teleportX = x;
        this.teleportY = y;
        this.teleportZ = z;
        this.teleportYaw = yaw;
        this.teleportPitch = pitch;
        this.programmed = true;
    }
    
    public double getTeleportX()
    {
        return teleportX;
    }

    public double getTeleportY()
    {
        return teleportY;
    }

    public double getTeleportZ()
    {
        return teleportZ;
    }

    public float getTeleportYaw()
    {
        return teleportYaw;
    }

    public float getTeleportPitch()
    {
        return teleportPitch;
    }

    public boolean isProgrammed()
    {
        return programmed;
    }
}
