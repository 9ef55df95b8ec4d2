// Minecraft stand-in
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
    public final Inventory inventory = new Inventory();

    public Player(Level level) { super(level); }
    public Inventory m_150109_() { return inventory; }
    public static class Inventory {
        public final ItemStack[] items = new ItemStack[41];

        /**
         * An unset slot gives null here, unlike Minecraft, which gives the empty stack.
         */
        public ItemStack m_8020_(int slot) { return items[slot]; }
    }
}
