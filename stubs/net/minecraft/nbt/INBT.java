// Stand-in.
package net.minecraft.nbt;

public interface INBT {}
