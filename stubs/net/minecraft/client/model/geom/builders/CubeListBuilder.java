// Game stand-in.
package net.minecraft.client.model.geom.builders;

import java.util.*;

// Nothing here draws textures.
public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	public CubeListBuilder m_171514_(int u, int v) { return this; }
	public CubeListBuilder m_171480_() { return this; }
	public CubeListBuilder m_171555_(boolean mirror) { return this; }

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		// Keeps the corner only; the game also stores the size.
		cubes.add(new float[] {x - deformation.grow(), y - deformation.grow(), z - deformation.grow()});
		return this;
	}
}
