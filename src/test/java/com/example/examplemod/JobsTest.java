/*
 * Checks each job end to end in the worlds that Example builds. Revival eggs hatch a baby over
 * water, pass when aimed at the sky and keep the stack with f_35937_ set; the Proapteryx egg
 * hatches where it strikes and only on the server; both sea models turn the expected parts; and
 * variant ids wrap. load runs once before all tests, while each test makes its own level, so no
 * entity or stack carries over. Expected values are packed into lists so one assertEquals reports
 * every mismatch at once.
 */
package com.example.examplemod;

import static com.example.examplemod.Example.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.example.examplemod.entity.*;
import com.example.examplemod.entity.variant.*;
import java.util.List;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class JobsTest {
	@BeforeAll
	static void setUp() { load(); }

	/**
	 * Entities in the level, then eggs left in hand: [1, 15] means one spawn from a stack of 16.
	 */
	static List<Integer> spawnedAndLeft(Player player) { return List.of(player.m_9236_().entities.size(), player.m_21120_(MAIN_HAND).m_41613_()); }

	@Test
	void revivalEggHatchesABabyAboveTheWaterItAimsAt() {
		for (RegistryObject<Item> egg : List.of(ExampleMod.MICROCLEIDUS_REVIVAL_EGG, ExampleMod.GUIZHOUICHTHYOSAURUS_REVIVAL_EGG)) {
			Player player = player(false, egg.get(), 0.5, 90);
			AgeableWaterAnimal mob = (AgeableWaterAnimal) use(player);
			// The baby should sit centred one block above the pool's top, with age -6000; the next
			// loop runs exactly the 6000 m_8107_ steps that bring the age to 0.
			assertEquals(List.of(List.of(1, 15), "(0.50, 1.00, 0.50)", -6000, true), List.of(spawnedAndLeft(player), mob.position().toString(), mob.getAge(), mob.m_6162_()));
			for (int i = 0; i < 6000; i++) mob.m_8107_();
			assertFalse(mob.m_6162_());
		}
	}

	@Test
	void revivalEggPassesAtTheSkyAndKeepsTheStackInCreative() {
		Item egg = ExampleMod.GUIZHOUICHTHYOSAURUS_REVIVAL_EGG.get();
		Player sky = player(false, egg, 0.5, -90), creative = player(false, egg, 0.5, 90);
		// With f_35937_ set, the expected outcome is one mob spawned and all 16 eggs kept.
		creative.m_150110_().f_35937_ = true;
		use(creative);
		// The sky player calls m_7203_ directly so its result can be read: PASS, with nothing
		// spawned and nothing taken.
		assertEquals(List.of(InteractionResult.PASS, List.of(0, 16), List.of(1, 16)), List.of(egg.m_7203_(sky.m_9236_(), sky, MAIN_HAND).m_19089_(), spawnedAndLeft(sky), spawnedAndLeft(creative)));
	}

	@Test
	void proapteryxEggHatchesABabyWhereItLandsAndIsNotThrownOnTheClient() {
		Player player = player(false, ExampleMod.PROAPTERYX_EGG.get(), -3.5, 45), client = player(true, ExampleMod.PROAPTERYX_EGG.get(), -3.5, 45);
		Entity egg = use(player);
		ProapteryxEntity baby = (ProapteryxEntity) player.m_9236_().entities.get(0);
		// The baby is expected exactly one block above where the egg was removed, at the same z,
		// with age -6000, and with 8 particles in the level.
		assertEquals(List.of(true, List.of(1, 15), egg.m_20186_() + 1.0, egg.m_20189_(), -6000, 8), List.of(egg.m_213877_(), spawnedAndLeft(player), baby.m_20186_(), baby.m_20189_(),
				baby.m_146764_(), player.m_9236_().particles.size()));
		assertNull(use(client));
	}

	/**
	 * Each call bakes a new model and spawns the mob in a new world whose player holds a null
	 * item; the rows follow the order still, slow, fast, beached, still.
	 */
	static void assertPoses(RegistryObject<? extends EntityType<? extends Mob>> type, int drawn, String... turned) {
		HierarchicalModel<Mob> model = model(type);
		assertEquals(List.of(turned), poses(model, type.get().m_20615_(player(false, null, 0, 0).m_9236_())));
		assertEquals(drawn, cubes(model));
	}

	@Test
	void guizhouichthyosaurusModelPlaysOneAnimationByState() { assertPoses(ExampleMod.GUIZHOUICHTHYOSAURUS, 19, "fin", "tail", "tailfin", "body", "fin"); }

	@Test
	void microcleidusModelSwimsWhenMovingAndIdlesWhenStill() { assertPoses(ExampleMod.MICROCLEIDUS, 16, "neck", "tail", "tail", "neck", "neck"); }

	@Test
	void variantsWrapAnyIdOntoAShippedTexture() {
		// Integer.MIN_VALUE is included because negating it overflows back to itself.
		assertEquals("[VARIANT_1, VARIANT_2, VARIANT_2, SPECTRE, DEFAULT, DEFAULT]", List.of(ProapteryxVariant.fromId(4), ProapteryxVariant.fromId(-5), ProapteryxVariant.fromId(Integer.MIN_VALUE),
				PalaeoisipusVariant.fromId(3), PalaeoisipusVariant.fromId(-2), PalaeoisipusVariant.fromId(Integer.MIN_VALUE)).toString());
		// Round trip: each variant's own id must map back to that same constant.
		for (ProapteryxVariant v : ProapteryxVariant.values()) assertSame(v, ProapteryxVariant.fromId(v.getId()));
		for (PalaeoisipusVariant v : PalaeoisipusVariant.values()) assertSame(v, PalaeoisipusVariant.fromId(v.getId()));
	}
}
