// Stand-in.
package net.minecraft.world;

public interface IWorld {
	DimensionType func_230315_m_();
	long func_241851_ab();
}
