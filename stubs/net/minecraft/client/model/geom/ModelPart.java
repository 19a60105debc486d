// Game stand-in.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import java.util.stream.Stream;

public class ModelPart {
	public float f_104203_, f_104204_, f_104205_;
	public final Map<String, ModelPart> children;
	private final List<float[]> cubes;
	private final PartPose pose;

	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children, PartPose pose) { this.cubes = cubes; this.children = children; this.pose = pose; m_233569_(); }

	/**
	 * Throws NullPointerException here; the game throws NoSuchElementException with this message.
	 */
	public ModelPart m_171324_(String name) { return Objects.requireNonNull(children.get(name), "Can't find part " + name); }

	public Stream<ModelPart> m_171331_() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_)); }
	public void m_233569_() { f_104203_ = pose.xRot(); f_104204_ = pose.yRot(); f_104205_ = pose.zRot(); }

	// One vertex a cube, at its corner, for this part and then its children.
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float red, float green, float blue, float alpha) {
		for (float[] c : cubes) consumer.m_5954_(c[0], c[1], c[2], red, green, blue, alpha, 0, 0, overlay, light, 0, 0, 0);
		children.values().forEach(child -> child.m_104306_(poseStack, consumer, light, overlay, red, green, blue, alpha));
	}
}
