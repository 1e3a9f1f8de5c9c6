// Stand-in for Minecraft's BlockEntity.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
    private boolean removed;

    public boolean m_58901_() {
        return removed;
    }

    public void m_7651_() {
        removed = true;
    }
}
