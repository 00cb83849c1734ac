// Stand-in for Minecraft 1.7.10: draws nothing.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
    public Minecraft field_146297_k;
    public List field_146292_n = new ArrayList(), field_146293_o = new ArrayList();
    public int field_146294_l, field_146295_m;
    protected FontRenderer field_146289_q = new FontRenderer();

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        // Posts none of Forge's init-gui events around this step.
        func_73866_w_();
    }

    public void func_73866_w_() {}
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
    public void func_146276_q_() {}
}
