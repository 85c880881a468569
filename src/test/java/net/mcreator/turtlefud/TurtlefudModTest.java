/*
 * Loads the compiled mod once through the stub ModLoader and checks what it produced. The checks
 * cover registry order and contents, filled holders, block items and their tabs, language keys and
 * item model files, block drops, food values and use actions, tool durability in crafting and
 * combat, and the custom creative tab. Every test reads the static registries and the lang map
 * filled in load and never reloads, so the tests can run in any order.
 */
package net.mcreator.turtlefud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;
import com.google.gson.Gson;

import net.mcreator.turtlefud.block.CookedMeatBlockBlock;
import net.mcreator.turtlefud.block.MeatblockBlock;
import net.mcreator.turtlefud.item.CheeseItem;
import net.mcreator.turtlefud.item.ChernerItem;
import net.mcreator.turtlefud.item.ChocolateMilkItem;
import net.mcreator.turtlefud.item.CookedmeatItem;
import net.mcreator.turtlefud.item.GrilledCheeseItem;
import net.mcreator.turtlefud.item.GrilledCheeseandMeatItem;
import net.mcreator.turtlefud.item.HotCoCoItem;
import net.mcreator.turtlefud.item.KnifeItem;
import net.mcreator.turtlefud.item.ToastedbreadItem;
import net.mcreator.turtlefud.itemgroup.CreativemenuItemGroup;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class TurtlefudModTest {
	/**
	 * The path is relative, so the tests expect to run from the project root with built resources
	 * under target/classes.
	 */
	static final Path ASSETS = Paths.get("target/classes/assets/turtlefud");
	static Map<?, ?> lang;

	@BeforeAll
	static void load() throws Exception {
		// Done once in @BeforeAll because the loader's registries and holder fields are static and
		// fill once per JVM.
		ModLoader.load(Paths.get("target/classes"));
		// The lang file is read as a flat key-to-name map, and the tests only check which keys are
		// present.
		lang = new Gson().fromJson(new String(Files.readAllBytes(ASSETS.resolve("lang/en_us.json")), "UTF-8"), Map.class);
	}

	@Test
	void loadRegistersEveryEntryInItsHolderWithNameAndModel() throws Exception {
		// The order matters: the registry is a LinkedHashMap in registration order, so meatblock
		// must be registered before cooked_meat_block.
		assertEquals(Arrays.asList("turtlefud:meatblock", "turtlefud:cooked_meat_block"), Arrays.asList(ModLoader.blocks.keySet().toArray()));
		// Eleven items: the two block items plus the nine item classes listed below.
		assertEquals(11, ModLoader.items.size());
		for (Class<?> element : Arrays.asList(MeatblockBlock.class, CookedMeatBlockBlock.class, CheeseItem.class, ChernerItem.class,
				ChocolateMilkItem.class, CookedmeatItem.class, GrilledCheeseItem.class, GrilledCheeseandMeatItem.class, HotCoCoItem.class,
				KnifeItem.class, ToastedbreadItem.class)) {
			// Classes in a package ending in block must expose a public static field named block,
			// and all others one named item, because getField sees only public fields.
			Field holder = element.getField(element.getPackage().getName().endsWith("block") ? "block" : "item");
			String name = holder.getAnnotation(ObjectHolder.class).value();
			ForgeRegistryEntry<?> entry = (ForgeRegistryEntry<?>) holder.get(null);
			// The lookup key is the holder's annotation value, so it must match the full registry
			// name, namespace included.
			assertSame(entry instanceof Block ? ModLoader.blocks.get(name) : ModLoader.items.get(name), entry, name);
			if (entry instanceof Block) {
				// A block and its BlockItem share the same name, so the block's item is found
				// under the block's key.
				Item item = ModLoader.items.get(name);
				assertTrue(item instanceof BlockItem, name);
				// new ItemStack(block) resolves the item through BlockItem.BY_BLOCK, which proves
				// that this BlockItem was built for this exact block.
				assertSame(item, new ItemStack((Block) entry).item);
				assertSame(ItemGroup.field_78030_b, item.group);
			}
		}
		for (Item item : ModLoader.items.values()) {
			// Strips the namespace: turtlefud:meatblock becomes meatblock, which gives the lang
			// key block.turtlefud.meatblock and the model path models/item/meatblock.json.
			String path = item.getRegistryName().toString().substring("turtlefud:".length());
			assertTrue(lang.containsKey((item instanceof BlockItem ? "block.turtlefud." : "item.turtlefud.") + path), path);
			assertTrue(Files.exists(ASSETS.resolve("models/item/" + path + ".json")), path);
		}
	}

	@Test
	void meatBlocksDropThemselvesWithoutLootTable() {
		for (Block block : Arrays.asList(MeatblockBlock.block, CookedMeatBlockBlock.block)) {
			// The stub's Block returns no drops and takes null state and builder. So each block
			// must itself return exactly one of its own items, with count 1.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void foodsFeedAsSetAndDrinksAreDrunk() {
		// Each row is item, hunger, saturation. They are compared as boxed Integer and Float, so a
		// literal like 4 in place of 4f would fail.
		Object[][] foods = { { CheeseItem.item, 2, 0.3f }, { ToastedbreadItem.item, 8, 4f }, { CookedmeatItem.item, 8, 2f },
				{ GrilledCheeseItem.item, 12, 5f }, { GrilledCheeseandMeatItem.item, 14, 16f }, { ChocolateMilkItem.item, 4, 5f },
				{ HotCoCoItem.item, 4, 7f } };
		for (Object[] row : foods) {
			Item item = (Item) row[0];
			String name = item.getRegistryName().toString();
			assertEquals(row[1], item.food.hunger, name);
			assertEquals(row[2], item.food.saturation, name);
			assertTrue(item.food.canEatWhenFull, name);
			// Only cooked meat may be flagged as meat.
			assertEquals(item == CookedmeatItem.item, item.food.meat, name);
			boolean drink = item == ChocolateMilkItem.item || item == HotCoCoItem.item;
			// The stub's Item answers EAT for any food, so the two drinks must override the use
			// action.
			assertEquals(drink ? UseAction.DRINK : UseAction.EAT, item.func_77661_b(new ItemStack(item)), name);
			if (drink)
				assertSame(SoundEvents.field_187664_bz, item.func_225519_S__(), name);
			assertSame(ItemGroup.field_78039_h, item.group, name);
		}
	}

	@Test
	void knifeWearsInTheCraftingGrid() {
		// With max damage 100, a knife at damage 99 breaks on its next crafting use, as
		// assertCraftingContainer checks.
		assertEquals(100, KnifeItem.item.maxDamage);
		assertCraftingContainer(KnifeItem.item);
		assertSame(ItemGroup.field_78037_j, KnifeItem.item.group);
	}

	@Test
	void chernerWearsBreaksAndModifiesTheMainHand() {
		Item cherner = ChernerItem.item;
		LivingEntity player = new LivingEntity();
		ItemStack stack = new ItemStack(cherner);
		// Breaking a block costs 1 damage and a hit costs 2, so damage goes from 0 to 1 to 3.
		assertTrue(cherner.func_179218_a(stack, null, null, null, player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(cherner.func_77644_a(stack, new LivingEntity(), player));
		assertEquals(3, stack.func_77952_i());
		assertNull(player.brokenSlot);
		// Damage 98 plus the 2 a hit costs reaches the max, so the stack breaks: its count goes
		// from 1 to 0 and the attacker records the main-hand slot.
		stack.func_196085_b(98);
		cherner.func_77644_a(stack, new LivingEntity(), player);
		assertEquals(0, stack.count);
		assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);

		Multimap<String, AttributeModifier> mainHand = cherner.func_111205_h(EquipmentSlotType.MAINHAND);
		// The multimap is keyed by attribute name, so each modifier is fetched by the attribute's
		// name string.
		AttributeModifier damage = mainHand.get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next();
		AttributeModifier speed = mainHand.get(SharedMonsterAttributes.field_188790_f.func_111108_a()).iterator().next();
		// The int expected values widen to double, so 2 matches 2.0.
		assertEquals(2, damage.amount);
		assertEquals(-3, speed.amount);
		assertSame(AttributeModifier.Operation.ADDITION, speed.operation);
		// The modifiers apply only when the item is held in the main hand.
		assertTrue(cherner.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());

		assertCraftingContainer(cherner);
		assertSame(ItemGroup.field_78040_i, cherner.group);
	}

	/**
	 * Checks that a tool survives crafting as its own container, one damage worse. At damage 5 the
	 * same tool comes back at 6. At 99, one more use reaches a max of 100 or less, so the empty
	 * stack comes back.
	 */
	static void assertCraftingContainer(Item tool) {
		assertTrue(tool.func_77634_r());
		ItemStack used = new ItemStack(tool);
		used.func_196085_b(5);
		ItemStack left = tool.getContainerItem(used);
		assertSame(tool, left.item);
		assertEquals(6, left.func_77952_i());
		used.func_196085_b(99);
		// assertSame, so the tool must return the shared empty constant, not a new empty stack.
		assertSame(ItemStack.field_190927_a, tool.getContainerItem(used));
	}

	@Test
	void creativeTabShowsHotCoCo() {
		// The ItemGroup constructor adds each tab to GROUPS, so its presence shows the tab was
		// built during loading.
		assertTrue(ItemGroup.GROUPS.contains(CreativemenuItemGroup.tab));
		assertEquals("tabcreativemenu", CreativemenuItemGroup.tab.label);
		assertTrue(lang.containsKey("itemGroup.tabcreativemenu"));
		// The icon stack must hold the HotCoCoItem item.
		assertSame(HotCoCoItem.item, CreativemenuItemGroup.tab.func_78016_d().item);
	}
}
