// Game stand-in.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class WaterAnimal extends Mob {
	protected WaterAnimal(EntityType<?> type, Level level) { super(type, level); }
}
