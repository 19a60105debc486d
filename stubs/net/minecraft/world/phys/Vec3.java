// Game stand-in.
package net.minecraft.world.phys;

public class Vec3 {
	public final double f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) { f_82479_ = x; f_82480_ = y; f_82481_ = z; }

	// In degrees: yaw 0 faces +z, yaw 90 faces -x, pitch 90 faces down.
	public static Vec3 look(float xRot, float yRot) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 add(Vec3 v, double k) { return new Vec3(f_82479_ + v.f_82479_ * k, f_82480_ + v.f_82480_ * k, f_82481_ + v.f_82481_ * k); }
	public double m_165925_() { return f_82479_ * f_82479_ + f_82481_ * f_82481_; }
	/**
	 * Rounds to two decimals, unlike the game's Vec3, which prints the full values.
	 */
	@Override
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", f_82479_, f_82480_, f_82481_); }
	public double m_82553_() { return Math.sqrt(m_165925_() + f_82480_ * f_82480_); }
}
