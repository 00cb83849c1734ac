/*
 * Keeps one tag compound in world saved data, stored under the key FTB. Other code reads and
 * changes it through getNbtTagCompound.
 */
package com.drasavel.ftb.PaxTimer.world;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldSavedData;

public class FTBPaxTimerWorldData extends WorldSavedData
{
    private NBTTagCompound nbtTagCompound = new NBTTagCompound();

    public FTBPaxTimerWorldData(String tagName)
    {
        super(tagName);
    }

    @Override
    public void func_76184_a(NBTTagCompound nbtTagCompound)
    {
        // The compound under FTB in the loaded data replaces the empty default created with the
        // object.
        this.nbtTagCompound = nbtTagCompound.func_74775_l("FTB");
    }

    @Override
    public void func_76187_b(NBTTagCompound nbtTagCompound)
    {
        // Whatever the held compound contains at save time is written back under the same FTB key
        // that loading reads.
        nbtTagCompound.func_74782_a("FTB", this.nbtTagCompound);
    }

    public NBTTagCompound getNbtTagCompound()
    {
        // Returns the held compound itself, so changes made through it are what the save step
        // writes.
        return nbtTagCompound;
    }
}
